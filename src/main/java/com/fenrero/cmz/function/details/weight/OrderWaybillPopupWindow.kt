/*
 * Bottom popup for entering a waybill number and picking a logistics company, then handing both to
 * a caller-supplied OnClick. The company label and its id expid are only ever changed together
 * through setCompan, whether the value comes from LogisticsBottomDialog or from the number lookup.
 * When the soft keyboard hides, a new number is sent to viewModel.logisticsCheck, and its result
 * fills the company field. Showing through showAtLocation dims the activity window to alpha 0.5,
 * and dismiss restores it to 1.0.
 */
package com.fenrero.cmz.function.details.weight

import android.app.Activity
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.SoftKeyBoardListener
import com.fenrero.net.LogUtil
import java.io.File

/**
 * viewModel is shared with the lazily built LogisticsBottomDialog and runs the waybill number
 * lookup.
 */
class OrderWaybillPopupWindow(private val mContext: Activity, private val viewModel: BaseViewModel) : PopupWindow() {

    /**
     * Set by confirm(); while it is null the confirm button does nothing.
     */
    private var onClick: OnClick? = null
    private var file: File? = null
    /**
     * Company id paired with the label in tvCompent, passed to logisticsBottomDialog.show and to
     * OnClick.confirm.
     */
    private var expid: String? = null

    /**
     * Last number sent for lookup, so repeated keyboard-hide events with the same trimmed number
     * (for example "123" twice) trigger only one request.
     */
    private var oldNo = ""

    /**
     * First created inside init, when its listener is attached.
     */
    private val logisticsBottomDialog: LogisticsBottomDialog by lazy { LogisticsBottomDialog(mContext,viewModel) }

    private lateinit var btnConfirm: Button
    private lateinit var tvCompent: TextView
    private lateinit var pbLoading: ProgressBar
    /**
     * Spacer whose height follows the keyboard, since the window itself is set not to resize or
     * pan.
     */
    private lateinit var viewKey: View
    private lateinit var ll3: LinearLayout
    private lateinit var rlBottom: RelativeLayout

    private lateinit var etNo: EditText

    init {
        val inflater = LayoutInflater.from(mContext)
        val contentView = inflater.inflate(R.layout.dialog_order_waybill_bottom, null)
        //设置PopupWindow的View
        this.contentView = contentView
        //设置PopupWindow弹出窗体的宽
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        //设置PopupWindow弹出窗体的高
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 设置PopupWindow可触摸
        this.isTouchable = true
        // The EditText inside a PopupWindow can only take input when the window is focusable.
        this.isFocusable = true
        // 设置允许在外点击消失
        this.isOutsideTouchable = true
        // 设置PopupWindow的背景
        this.setBackgroundDrawable(ColorDrawable(0))
        // 设置PopupWindow弹出窗体动画效果
        this.animationStyle = R.style.main_menu_animStyle

        // Keyboard shows on demand, but the layout is shifted manually through viewKey in the
        // keyboard listener instead of by the window.
        this.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        this.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING

        btnConfirm = contentView.findViewById(R.id.btn_confirm)
        tvCompent = contentView.findViewById(R.id.tv_compent)
        pbLoading = contentView.findViewById(R.id.pb_loading)
        viewKey = contentView.findViewById(R.id.view_key)
        ll3 = contentView.findViewById(R.id.ll_3)
        rlBottom = contentView.findViewById(R.id.rl_bottom)

        etNo = contentView.findViewById(R.id.et_no)

        etNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Empty input shows the hint at 14sp normal, and any text switches to 18sp bold, the
            // same styling setCompan gives the company label.
            override fun afterTextChanged(s: Editable?) {
                if (etNo.text.toString().isEmpty()) {
                    etNo.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    etNo.textSize = 14f
                }else{
                    etNo.textSize = 18f
                    etNo.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
            }
        })

        // A choice in the company picker goes through setCompan, so the label and expid change
        // together.
        logisticsBottomDialog.setOnClick(object : LogisticsBottomDialog.OnClick {
            override fun confirm(content: String, id: String) {
                setCompan(content, id)
            }
        })

        // Checks run in order, number first and then company label, and the first failure shows a
        // toast and stops. The company check reads only the label, relying on setCompan having set
        // expid alongside it.
        btnConfirm.setOnClickListener {
            if (onClick != null) {

                val no = etNo.text.toString().trim()
                if (no.isEmpty()) {
                    Toaster.show("请填写运单号")
                    return@setOnClickListener
                }

                val company = tvCompent.text.toString()
                if(company.isEmpty()){
                    Toaster.show("请选择物流公司")
                    return@setOnClickListener
                }

                onClick!!.confirm(this,no,expid!!)
            }
        }

        // Close and background taps first only hide an open keyboard, and a later tap dismisses.
        contentView.findViewById<View>(R.id.imageClose).setOnClickListener {
            if (KeyboardUtils.isSoftInputVisible(mContext)) {
                KeyboardUtils.hideSoftInput(contentView)
            } else {
                dismiss()
            }
        }

        // Taps on the form body hide the keyboard but never dismiss.
        contentView.findViewById<View>(R.id.ll_1).setOnClickListener {
            if (KeyboardUtils.isSoftInputVisible(mContext)) {
                KeyboardUtils.hideSoftInput(contentView)
            }

        }

        contentView.findViewById<View>(R.id.view_bg).setOnClickListener {
            if (KeyboardUtils.isSoftInputVisible(mContext)) {
                KeyboardUtils.hideSoftInput(contentView)
            } else {
                dismiss()
            }
        }

        tvCompent.setOnClickListener {
            logisticsBottomDialog.show(expid)
        }

        // The spacer starts at 1 px before any keyboard event, and keyBoardHide later sets it to
        // 0.
        var params = viewKey.layoutParams
        params.height = 1
        viewKey.layoutParams = params




        SoftKeyBoardListener.setListener(mContext, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                LogUtil.d("keyBoard::keyBoardShow::${height}")
                LogUtil.d("keyBoard::keyBoardShow::${ll3.height}，${rlBottom.height}, ${ll3.height + rlBottom.height}")
                // The spacer covers the keyboard height not already taken by the sections below
                // the input. For example, a keyboard of 800 px with ll3 at 200 and rlBottom at 150
                // gives 450. Layout params are reassigned only when the value changes.
                val tempHeight = height - ( ll3.height+  rlBottom.height)
                var params = viewKey.layoutParams
                if (params.height != tempHeight) {
                    params.height = tempHeight
                    viewKey.layoutParams = params
                }
            }

            override fun keyBoardHide(height: Int) {
                LogUtil.d("keyBoard::keyBoardHide::${height}")
                var params = viewKey.layoutParams
                params.height = 0
                viewKey.layoutParams = params


                // After collapsing the spacer, a lookup runs only for a non-empty number that
                // differs from oldNo.
                val no = etNo.text.toString().trim()
                if (no.isEmpty()) return

                if(oldNo == etNo.text.toString().trim()) return
                // Recorded before the request, so hide events that arrive while it is pending
                // don't resend it.
                oldNo  = etNo.text.toString().trim()

                pbLoading.visibility = View.VISIBLE
                // Wider left padding on the label while pbLoading is visible; both callbacks
                // restore 10dp.
                tvCompent.setPadding(DipPxUtils.Instance.dp2px(mContext, 25),0,0,0)
                viewModel.logisticsCheck(etNo.text.toString().trim(), {
                    // Clearing oldNo lets the next keyboard hide retry the same number.
                    oldNo = ""
                    tvCompent.setPadding(DipPxUtils.Instance.dp2px(mContext, 10),0,0,0)
                    pbLoading.visibility = View.GONE
                }, {
                    tvCompent.setPadding(DipPxUtils.Instance.dp2px(mContext, 10),0,0,0)
                    pbLoading.visibility = View.GONE
                    // A null result clears both label and expid; otherwise the returned name and
                    // expId replace the current choice.
                    if (it == null) {
                        setCompan("", "")
                    } else {
                        setCompan(it.name!!, it.expId!!)
                    }

                })

            }
        })
    }

    fun getMContext(): Activity {
        return mContext
    }

    fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Empty content resets the label to 14sp normal, and otherwise it becomes 18sp bold, matching
     * etNo.
     */
    fun setCompan(content: String, id: String) {
        tvCompent.text = content
        expid = id

        if(tvCompent.text.isNullOrEmpty()){
            tvCompent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tvCompent.textSize = 14f
        }else{
            tvCompent.textSize = 18f
            tvCompent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }

    fun confirm(onClick: OnClick) {
        this.onClick = onClick
    }

    /**
     * Receives the popup itself, because the confirm button never dismisses it; the caller decides
     * when to close.
     */
    interface OnClick {
        fun confirm(popup: PopupWindow?, nu: String,expid: String)
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after super.dismiss so the window regains full opacity once the popup is gone.
        setBackgroundAlpha(mContext, 1.0f)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        // Dims the activity before the popup appears.
        setBackgroundAlpha(mContext, 0.5f)
        super.showAtLocation(parent, gravity, x, y)
    }

    /**
     * 设置添加屏幕的背景透明度
     * @param bgAlpha
     */
    private fun setBackgroundAlpha(activity: Activity, bgAlpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        // Exactly 1 clears FLAG_DIM_BEHIND, and any other value sets it. The attributes take
        // effect only once reassigned to the window.
        if (bgAlpha == 1f) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        activity.window.attributes = lp
    }
}
