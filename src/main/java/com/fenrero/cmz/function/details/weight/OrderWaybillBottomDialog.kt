/*
 * A bottom dialog that collects a waybill number and a logistics company and hands both to a
 * caller-supplied callback. When the soft keyboard hides, the typed number is sent to
 * viewModel.logisticsCheck, and the company it returns fills the company label; the user can also
 * pick a company from LogisticsBottomDialog. Both routes go through setCompan, which keeps the
 * label and expid in step. The confirm button does nothing until confirm() has registered an
 * OnClick. When titleType is 1, the order's state is checked first, and a refusal ends in a prompt
 * and onClick2 instead.
 */
package com.fenrero.cmz.function.details.weight

import android.app.Activity
import android.app.Dialog
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.mine.model.OrderListViewModel
import com.fenrero.cmz.function.user.entity.OrderListEntity
import com.fenrero.cmz.function.weight.ui.TitleContentDialog
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.SoftKeyBoardListener
import com.fenrero.net.LogUtil

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * viewModel supplies the logistics list and the number lookup. titleType 1 switches the dialog to
 * the early-return texts and adds the order-state check. order is read only by that check.
 */
class OrderWaybillBottomDialog(
    val mContext: Activity,
    val viewModel: BaseViewModel,
    titleType: Int?,
    order: OrderListEntity,
) : BaseBottomDialog(mContext) {

    /**
     * The company id paired with tvCompent's text. Only setCompan writes it, and the confirm
     * handler reads it only once the label is non-empty.
     */
    internal var expid: String? = null

    private lateinit var btnConfirm: Button
    internal lateinit var tvCompent: TextView
    internal lateinit var pbLoading: ProgressBar
    private lateinit var viewKey: View
    private lateinit var ll3: LinearLayout
    private lateinit var rlBottom: RelativeLayout

    internal var onClick: OnClick? = null
    internal var onClick2: OnClick2? = null
    internal lateinit var etNo: EditText
    private lateinit var tvtlite: TextView
    private lateinit var tvtliteinfo: TextView
    private lateinit var imageSearchClearView: AppCompatImageView

    internal val viewModel2 = OrderListViewModel()
    /**
     * The last number sent for lookup, so hiding the keyboard again with the same text does not
     * repeat the request. The failure callback resets it to "" so the same number can be retried.
     */
    internal var oldNo = ""

    private val logisticsBottomDialog: LogisticsBottomDialog by lazy {
        LogisticsBottomDialog(mContext, viewModel)
    }

    private var file: File? = null

    internal val promptDatadialog: TitleContentDialog by lazy {
        TitleContentDialog(mContext)
    }

    init {
        // Fetch the company list only when none is loaded yet, so reopening the dialog does not
        // fetch it again.
        if (viewModel.logisticsList.value.isNullOrEmpty()) {
            viewModel.logisticsList()
        }

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // With ADJUST_NOTHING the window is not resized for the keyboard; the keyboard listener
        // below grows the viewKey spacer instead.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        btnConfirm = findViewById(R.id.btn_confirm)
        tvCompent = findViewById(R.id.tv_compent)
        pbLoading = findViewById(R.id.pb_loading)
        viewKey = findViewById(R.id.view_key)
        ll3 = findViewById(R.id.ll_3)
        rlBottom = findViewById(R.id.rl_bottom)
        etNo = findViewById(R.id.et_no)

        tvtlite = findViewById(R.id.t_v_tlite)
        tvtliteinfo = findViewById(R.id.t_v_tlite_info)

        imageSearchClearView = findViewById(R.id.imageSearchClear)
        imageSearchClearView.setOnClickListener {
            etNo.setText("")
        }
        // Clears on touch as well and returns false, so the event is not consumed and the click
        // listener still runs; clearing twice is harmless.
        imageSearchClearView.setOnTouchListener { view, motionEvent ->
            etNo.setText("")
            false
        }
        etNo.setOnLongClickListener {
            KeyboardUtils.showSoftInput(etNo)
            false
        }
        etNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            // An empty field shows the normal 14sp hint style and hides the clear icon; any text
            // switches to bold 18sp and shows the icon.
            override fun afterTextChanged(editable: Editable) {
                if (etNo.text.toString().isEmpty()) {
                    etNo.typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
                    etNo.textSize = 14f
                    imageSearchClearView.visibility = View.GONE
                } else {
                    etNo.textSize = 18f
                    etNo.typeface = Typeface.defaultFromStyle(Typeface.BOLD);
                    imageSearchClearView.visibility = View.VISIBLE
                }
            }
        })

        // A company picked in the picker dialog takes the same path as one found by lookup.
        logisticsBottomDialog.setOnClick(object : LogisticsBottomDialog.OnClick {
            override fun confirm(content: String, id: String) {
                setCompan(content, id)
            }
        })

        // The checks run in order: with no callback registered the tap is ignored silently, then a
        // blank number and then an empty company label each show a toast and stop.
        btnConfirm.setOnClickListener {
            if (onClick == null) return@setOnClickListener
            if (etNo.text.toString().trim().isEmpty()) {
                Toaster.show("请填写运单号")
                return@setOnClickListener
            }
            if (tvCompent.text.toString().isEmpty()) {
                Toaster.show("请选择物流公司")
                return@setOnClickListener
            }

            // Early return: the order must pass getIsOrderState before the caller is told.
            // Otherwise a prompt is shown, and acknowledging it fires onClick2 and closes this
            // dialog.
            if (titleType != null && titleType == 1) {
                CoroutineScope(Dispatchers.Main).launch {
                    val state = viewModel2.getIsOrderState(order.orderId?.toInt(), order.orderStatus ?: 0, false)
                    if (state) {
                        onClick!!.confirm(this@OrderWaybillBottomDialog, etNo.text.toString().trim(), expid!!)
                    } else {
                        promptDatadialog.show1(
                            "当前已接近或超过租期结束时间，请通过正常归还流程提交", null, "我已知悉",
                            object : TitleContentDialog.OnClick1 {
                                override fun onConfirm() {
                                    onClick2?.cenconfirm()
                                    dismiss()
                                }
                            }
                        )
                    }

                }

            } else {
                // The dialog itself is passed so the caller decides when to dismiss it.
                onClick!!.confirm(this, etNo.text.toString().trim(), expid!!)
            }
        }

        findViewById<View>(R.id.imageClose).setOnClickListener { dismiss() }
        findViewById<View>(R.id.view_bg).setOnClickListener { dismiss() }
        tvCompent.setOnClickListener {
            logisticsBottomDialog.show(expid)
        }

        SoftKeyBoardListener.setListener(
            mContext,
            DipPxUtils.Instance.getScreenHeight(mContext),
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    LogUtil.d("keyBoard::keyBoardShow::$height")
                    LogUtil.d("keyBoard::keyBoardShow::" + "${ll3.height}，${rlBottom.height}, ${ll3.height + rlBottom.height}")
                    // 计算占位视图高度
                    val keyboardHeight = height - (ll3.height + rlBottom.height)
                    // The spacer covers the part of the keyboard not already covered by ll3 and
                    // rlBottom; for example, keyboard 800, ll3 300 and rlBottom 150 give a spacer
                    // of 350.
                    val layoutParams = viewKey.layoutParams
                    // Layout params are reassigned only when the height changes, which avoids a
                    // relayout on repeated callbacks with the same height.
                    if (layoutParams.height != keyboardHeight) {
                        LogUtil.d("keyBoard::height::$keyboardHeight")
                        // 设置占位视图高度
                        layoutParams.height = keyboardHeight
                        viewKey.layoutParams = layoutParams
                        LogUtil.d("keyBoard::height::**${layoutParams.height}")
                    }
                }

                // First collapses the spacer. Then it looks up the typed number, but only when the
                // number is non-blank and differs from oldNo.
                override fun keyBoardHide(height: Int) {
                    LogUtil.d("keyBoard::keyBoardHide::$height")
                    // 键盘隐藏时设置高度为0
                    val layoutParams = viewKey.layoutParams
                    layoutParams.height = 0
                    viewKey.layoutParams = layoutParams

                    if (etNo.text.toString().trim().isEmpty()) return
                    if (oldNo == etNo.text.toString().trim()) return

                    oldNo = etNo.text.toString().trim()

                    // The spinner sits at the start of the label, so the text is pushed to 25dp
                    // while it shows; the result callback restores 10dp and hides the spinner.
                    pbLoading.visibility = View.VISIBLE
                    tvCompent.setPadding(DipPxUtils.Instance.dp2px(mContext, 25), 0, 0, 0)
                    viewModel.logisticsCheck(etNo.text.toString().trim(), {
                        oldNo = ""
                    }) {
                        tvCompent.setPadding(DipPxUtils.Instance.dp2px(mContext, 10), 0, 0, 0)
                        pbLoading.visibility = View.GONE
                        // A null result clears both the label and expid, so a stale company is not
                        // kept for the new number.
                        if (it == null) {
                            setCompan("", "")
                        } else {
                            setCompan(it.name!!, it.expId!!)
                        }
                    }
                }
            })

        // With a null titleType the title texts from the layout stay as they are.
        if (titleType != null) {
            setTitleFun(titleType)
        }
    }

    /**
     * Writes the label and expid together, then styles the label the same way etNo is styled:
     * empty means normal 14sp, otherwise bold 18sp.
     */
    fun setCompan(content: String, id: String) {
        tvCompent.text = content
        expid = id

        val c = tvCompent.text
        if (c == null || c.isEmpty()) {
            tvCompent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tvCompent.textSize = 14f
        } else {
            tvCompent.textSize = 18f
            tvCompent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }

    /**
     * Only type 1 selects the early-return title and notice; null and any other value select the
     * plain waybill texts.
     */
    fun setTitleFun(type: Int?) {
        if (type == null || type != 1) {
            tvtlite.text = "填写运单号"
            tvtliteinfo.text = "请正确填写相应的运单号"
        } else {
            tvtlite.text = "提前归还"
            tvtliteinfo.text = "提前归还仅退还押金，租金不退。请填写正确的\n运单号，确保归还顺利处理"
        }
    }

    /**
     * Must be called before the confirm button has any effect.
     */
    fun confirm(onClick: OnClick) {
        this.onClick = onClick
    }

    /**
     * Registers the callback fired after the user acknowledges the early-return refusal; it runs
     * just before the dialog dismisses.
     */
    fun cenconfirm(onClick: OnClick2) {
        this.onClick2 = onClick
    }

    override fun layoutViewId(): Int = R.layout.dialog_order_waybill_bottom

    /**
     * nu is the trimmed waybill number, and expid is the id set by setCompan.
     */
    interface OnClick {
        fun confirm(dialog: Dialog, nu: String, expid: String)
    }

    interface OnClick2 {
        fun cenconfirm()
    }

}
