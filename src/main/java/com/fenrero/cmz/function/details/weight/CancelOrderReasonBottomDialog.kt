/*
 * Bottom sheet for picking one order-cancellation reason. The adapter holds the rows and the
 * selected id. A row click records the id and enables confirm, and confirm passes that id to the
 * OnConfirm listener and closes the sheet. Each show call clears the selection and disables
 * confirm before loading rows, so a choice from an earlier showing cannot be confirmed.
 */
@file:Suppress("INVISIBLE_SETTER")

package com.fenrero.cmz.function.details.weight

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.function.details.adapter.DialogCancelOrderReasonBottomAdapter
import com.fenrero.cmz.function.user.entity.OrderCancelReasonResultEntity
import com.fenrero.net.LogUtil

class CancelOrderReasonBottomDialog(val mContext: Activity) : BaseBottomDialog(mContext) {


    private lateinit var mAdapter: DialogCancelOrderReasonBottomAdapter
    private lateinit var btnConfirm: Button

    init {
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        findViewById<View>(R.id.imageClose).setOnClickListener {
            dismiss()
        }

        val recycler = findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(mContext)
        mAdapter = DialogCancelOrderReasonBottomAdapter()
        recycler.adapter = mAdapter

        // btnConfirm is assigned below, but this listener only fires on a user tap after init has
        // finished, so the lateinit field is set by then.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            mAdapter.selectedItem(item.id)
            btnConfirm.isEnabled = true //设置确认按钮可点击
            mAdapter.notifyDataSetChanged()
        }

        btnConfirm = findViewById<Button>(R.id.btn_confirm)
        btnConfirm.setOnClickListener {
            LogUtil.d("点击::确认")
            // With no row picked the tap does nothing: the listener is not called and the sheet
            // stays open.
            val selectedId = mAdapter.selectedId ?: return@setOnClickListener
            confirm?.onConfirm(selectedId)
            dismiss()
        }
    }

    /*----------事件-------------*/
    var confirm: OnConfirm? = null
    fun setOnConfirmListener(listener: OnConfirm) {
        this.confirm = listener
    }
    interface OnConfirm {
        fun onConfirm(reasonId: Int)
    }

    /*----------数据------------*/
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun show(data: List<OrderCancelReasonResultEntity>?) {
        super.show()
        mAdapter.selectedId = null //初始化 置空选中状态
        btnConfirm.isEnabled = false
        // A null list empties the current rows; otherwise the rows are replaced by a mutable copy,
        // so a later clear() can work on it.
        if (data == null) {
            mAdapter.data.clear()
        } else {
            mAdapter.data = data.toMutableList()
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun layoutViewId(): Int {
        return R.layout.dialog_cancel_order_reason_bottom
    }

}
