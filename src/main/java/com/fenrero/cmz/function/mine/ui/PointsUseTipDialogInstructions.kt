/*
 * Shows a non-cancelable dialog that lists points-usage rules in a RecyclerView and reports the
 * confirm tap to an optional listener. The caller picks the rule list with setContentType before
 * the dialog is first shown, because onCreate reads the stored subtype once to fill the list.
 * setbtnConfirm only works after onCreate, since the button is bound there. Confirming notifies
 * the listener first and then dismisses.
 */
package com.fenrero.cmz.function.mine.ui

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog
import com.fenrero.cmz.function.mine.adapter.PointsUseTipDialog1Adapter
import com.fenrero.net.LogUtil

class PointsUseTipDialogInstructions(val mContext: Context) :
    BaseDialog(mContext) {
    private var mOnClick: OnClickListener? = null
    lateinit var btnConfirm: Button
    lateinit var recycler: RecyclerView
    /**
     * Defaults to 1, so the three-rule list is shown unless setContentType stores another value.
     */
    private var poppointsSubType: Int = 1
    private lateinit var rvAdapter: PointsUseTipDialog1Adapter
    private var stringArray1: MutableList<String> = mutableListOf(
        "积分可用于抵扣租赁商品的押金",
        "积分使用后会被扣除",
        "交易完成后，将获得相应的积分"
    )

    private var stringArray2: MutableList<String> = mutableListOf(
        "积分可用于抵扣租赁商品的押金",
        "积分不会被扣除，交易完成后会自动解冻",
        "交易完成后，将获得相应的积分",
        "冻结的积分无法用于押金抵扣"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.d("弹窗创建")
        setContentView(R.layout.dialog_point_use_tip2)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        setRootView(findViewById(R.id.rootContent))
        setCancelable(false)
        btnConfirm = findViewById(R.id.btn_confirm)
        recycler = findViewById(R.id.recycler)

        btnConfirm.setOnClickListener {
            mOnClick?.onConfirm()
            dismiss()
        }
        // Builds the list from the subtype stored by setContentType, so calling setContentType
        // after this point does not refresh the list.
        setContentTypeTxt(poppointsSubType)
    }

    fun setOnConfirm(click: OnClickListener) {
        mOnClick = click
    }

    /**
     * A null argument keeps the previous subtype rather than clearing it.
     */
    fun setContentType(pointsSubType: Int?) {
        pointsSubType?.let {
            this.poppointsSubType = pointsSubType
        }
    }

    fun setbtnConfirm(content: String?) {
        btnConfirm.text = content ?: ""
    }

    /**
     * Creates a fresh adapter on each call, so repeated calls replace the list instead of
     * appending to it. Only the value 1 selects the three-rule list; null, 0, 2 or any other value
     * selects the four-rule list.
     */
    fun setContentTypeTxt(pointsSubType: Int?) {
        rvAdapter = PointsUseTipDialog1Adapter()
        recycler.layoutManager = LinearLayoutManager(mContext)
        (recycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        recycler.adapter = rvAdapter
        rvAdapter.data.clear()
        if (pointsSubType != null && pointsSubType == 1) {
            rvAdapter.addData(stringArray1)
        } else {
            rvAdapter.addData(stringArray2)
        }
    }

    interface OnClickListener {
        fun onConfirm()
    }
}
