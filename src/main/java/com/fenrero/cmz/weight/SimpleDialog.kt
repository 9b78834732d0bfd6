/*
 * Builds modal confirmation dialogs and a bottom-docked numeric keypad. Each one comes from an
 * inflated layout whose title, message and button views are looked up by id and wired to a
 * callback interface the caller supplies. Each factory in the companion inflates a layout, sets
 * texts and visibility, and attaches click listeners; every one except the keypad then shows the
 * dialog, while the keypad is handed back unshown. Button handlers close the dialog and report the
 * choice through Callback (one outcome) or DoubleCallback (two outcomes); the keypad instead
 * forwards digits and deletions through NumberCallBack via the private NumberOnClick listener. No
 * state is kept between calls, and each call builds a fresh Dialog.
 */
package com.fenrero.cmz.weight

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog
import com.fenrero.cmz.utils.LayoutContent

/**
 * Holds no instance state; callers reach the factories through the companion, e.g.
 * SimpleDialog.bothBtnDialog(...).
 */
class SimpleDialog {

    companion object Instance {
        //公用提示框，两个按钮
        fun bothBtnDialog(context: Context?, title: String?, callback: Callback) {
            // context!! throws NullPointerException for a null context before any view is built,
            // so the nullable parameter only lets such calls compile.
            val dialog = Dialog(context!!, R.style.DialogTheme)
            // Not cancelable, so the back key does not close it and the buttons are the way out.
            dialog.setCancelable(false)
            // Inflating with a null parent drops the root's layout_* attributes. The layout must
            // contain tvTitle, tvCancel and tvConfirm, because a missing id makes findViewById
            // return null and the non-null TextView assignment throw.
            val dialogView = LayoutInflater.from(context).inflate(R.layout.dlg_simple, null)
            dialog.setContentView(dialogView)
            val tvTitle: TextView = dialogView.findViewById(R.id.tvTitle)
            // A null title leaves the title view empty.
            tvTitle.text = title
            val tvCancel: TextView = dialogView.findViewById(R.id.tvCancel)
            // Cancel only dismisses and reports nothing to callback.
            tvCancel.setOnClickListener {
                dialog.dismiss()
            }
            val tvConfirm: TextView = dialogView.findViewById(R.id.tvConfirm)
            tvConfirm.setOnClickListener {
                // Dismiss comes before confirm, so a callback that opens another dialog does so
                // after this one is closed.
                dialog.dismiss()
                callback.confirm()
            }
            dialog.show()

        }


        /**
         * Reuses dlg_simple, but the title view gets its content and clickable spans from
         * LayoutContent.clickableSpan instead of a title argument, and the buttons get fixed
         * labels; only the confirm button reaches the callback.
         */
        fun bothProtocolDialog(context: Activity?, callback: Callback) {
            val dialog = Dialog(context!!, R.style.DialogTheme)
            val dialogView = LayoutInflater.from(context).inflate(R.layout.dlg_simple, null)
            dialog.setContentView(dialogView)
            dialog.setCancelable(false)
            val agreementTextView: TextView = dialogView.findViewById(R.id.tvTitle)
            LayoutContent.clickableSpan(context, agreementTextView)
            val tvCancel: TextView = dialogView.findViewById(R.id.tvCancel)
            val tvConfirm: TextView = dialogView.findViewById(R.id.tvConfirm)
            tvCancel.text = "再想想"
            tvConfirm.text = "同意"
            tvCancel.setOnClickListener {
                dialog.dismiss()
            }
            tvConfirm.setOnClickListener {
                dialog.dismiss()
                callback.confirm()
            }
            dialog.show()
        }

        /**
         * Two-outcome variant on dlg_simple2: cancel calls callback.cancel() before dismissing,
         * while confirm dismisses first, so during cancel() the dialog is still showing.
         */
        fun postPicDialog(context: Activity?, title: String, callback: DoubleCallback) {
            val dialog = Dialog(context!!, R.style.DialogTheme)
            val dialogView = LayoutInflater.from(context).inflate(R.layout.dlg_simple2, null)
            dialog.setContentView(dialogView)
            dialog.setCancelable(false)

            val tvTitle: TextView = dialogView.findViewById(R.id.tvTitle)
            tvTitle.text = title

            val tvCancel: TextView = dialogView.findViewById(R.id.tvCancel)
            tvCancel.setOnClickListener {
                callback.cancel()
                dialog.dismiss()
            }
            val tvConfirm: TextView = dialogView.findViewById(R.id.tvConfirm)
            tvConfirm.setOnClickListener {
                dialog.dismiss()
                callback.confirm()
            }

            dialog.show()
        }

        /**
         * Single-button notice: the cancel view is GONE, leaving the fixed-label confirm as the
         * only button on this non-cancelable dialog.
         */
        fun switchOveDialog(context: Activity?, title: String, callback: Callback) {
            val dialog = Dialog(context!!, R.style.DialogTheme)
            val dialogView = LayoutInflater.from(context).inflate(R.layout.dlg_simple2, null)
            dialog.setContentView(dialogView)
            dialog.setCancelable(false)

            val tvTitle: TextView = dialogView.findViewById(R.id.tvTitle)
            tvTitle.text = title

            val tvCancel: TextView = dialogView.findViewById(R.id.tvCancel)
            tvCancel.visibility = View.GONE
            val tvConfirm: TextView = dialogView.findViewById(R.id.tvConfirm)
            tvConfirm.text = "切换"
            tvConfirm.setOnClickListener {
                dialog.dismiss()
                callback.confirm()
            }
            dialog.show()
        }

        /**
         * Same as the overload above, but the button label comes from btnText and the shown Dialog
         * is returned so the caller can dismiss it from code.
         */
        fun switchOveDialog(context: Activity?, title: String,btnText:String, callback: Callback):Dialog {
            val dialog = Dialog(context!!, R.style.DialogTheme)
            val dialogView = LayoutInflater.from(context).inflate(R.layout.dlg_simple2, null)
            dialog.setContentView(dialogView)
            dialog.setCancelable(false)

            val tvTitle: TextView = dialogView.findViewById(R.id.tvTitle)
            tvTitle.text = title

            val tvCancel: TextView = dialogView.findViewById(R.id.tvCancel)
            tvCancel.visibility = View.GONE
            val tvConfirm: TextView = dialogView.findViewById(R.id.tvConfirm)
            tvConfirm.text = btnText
            tvConfirm.setOnClickListener {
                dialog.dismiss()
                callback.confirm()
            }
            dialog.show()
            return dialog
        }


        /**
         * Uses dlg_simple3, whose message view holds msg. The content view is attached only after
         * all views are wired; this works because findViewById is called on dialogView itself, not
         * on the dialog.
         */
        fun agreementDialog(context: Activity?, msg: String, callback: Callback) {
            val dialog = Dialog(context!!, R.style.DialogTheme)
            val dialogView = LayoutInflater.from(context).inflate(R.layout.dlg_simple3, null)
            val agreementTextView: TextView = dialogView.findViewById(R.id.tvMessage)
            dialog.setCancelable(false)
            agreementTextView.text = msg
            val tvCancel: TextView = dialogView.findViewById(R.id.tvCancel)
            val tvConfirm: TextView = dialogView.findViewById(R.id.tvConfirm)
            tvCancel.setOnClickListener {
                dialog.dismiss()
            }
            tvConfirm.setOnClickListener {
                dialog.dismiss()
                callback.confirm()
            }
            // Runs after msg is assigned, so LayoutContent.privacyAgreement receives a TextView
            // that already holds that text.
            LayoutContent.privacyAgreement(context, agreementTextView)
            dialog.setContentView(dialogView)
            dialog.show()
        }

        /**
         * Like agreementDialog, except that msg is never assigned here. Instead msg, url and the
         * login_hint20 string resource all go to LayoutContent.EasyPrivacyAgreement together with
         * the message view.
         */
        fun easyAgreementDialog(context: Activity?, msg: String,url:String, callback: Callback) {
            val dialog = Dialog(context!!, R.style.DialogTheme)
            val dialogView = LayoutInflater.from(context).inflate(R.layout.dlg_simple3, null)
            val agreementTextView: TextView = dialogView.findViewById(R.id.tvMessage)
            dialog.setCancelable(false)
            val content=context.getString(R.string.login_hint20)
            LayoutContent.EasyPrivacyAgreement(context, agreementTextView,msg,url,content)
            val tvCancel: TextView = dialogView.findViewById(R.id.tvCancel)
            val tvConfirm: TextView = dialogView.findViewById(R.id.tvConfirm)
            tvCancel.text = "我在想想"
            tvConfirm.text = "我已同意"
            tvCancel.setOnClickListener {
                dialog.dismiss()
            }
            tvConfirm.setOnClickListener {
                dialog.dismiss()
                callback.confirm()
            }
            dialog.setContentView(dialogView)
            dialog.show()
        }

        /**
         * Builds a bottom keypad dialog and returns it without calling show(), so the caller must
         * show it and may show the same instance again. Digit keys report through callback.getNum,
         * the right key through callback.deleteNum, and the left key only dismisses.
         */
        fun showNumberKeyboard(context: Context, callback: NumberCallBack):Dialog{
            val dialog= BaseDialog(context)
            val view = View.inflate(context, R.layout.dlg_layout_keyboard_number, null)
            dialog.setContentView(view)

            val window = dialog.window
            //底部弹出
            window?.setGravity(Gravity.BOTTOM)
            //修改动画
            window?.setWindowAnimations(R.style.main_menu_animStyle)
            //宽度全屏
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            //去背景灰色
            val attributes = window?.attributes
            attributes?.dimAmount = 0f
            //窗口外的触摸事件传给下层
            window?.attributes?.flags=WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL

            // Maps each digit key's view id to the digit it types. For example, a tap on tvNum7
            // looks up R.id.tvNum7 and yields 7.
            val idMap= hashMapOf<Int,Int>(R.id.tvNum0 to 0,R.id.tvNum1 to 1,R.id.tvNum2 to 2,R.id.tvNum3 to 3,R.id.tvNum4 to 4,
                R.id.tvNum5 to 5,R.id.tvNum6 to 6,R.id.tvNum7 to 7,R.id.tvNum8 to 8,R.id.tvNum9 to 9)

            // Each key gets its own NumberOnClick, but all ten hold the same idMap and callback,
            // so the digit is chosen by the clicked view's id rather than by which listener
            // instance fires.
            view.findViewById<TextView>(R.id.tvNum0).setOnClickListener(
                NumberOnClick(idMap,
                    callback
                )
            )
            view.findViewById<TextView>(R.id.tvNum1).setOnClickListener(
                NumberOnClick(idMap,
                    callback
                )
            )
            view.findViewById<TextView>(R.id.tvNum2).setOnClickListener(
                NumberOnClick(idMap,
                    callback
                )
            )
            view.findViewById<TextView>(R.id.tvNum3).setOnClickListener(
                NumberOnClick(idMap,
                    callback
                )
            )
            view.findViewById<TextView>(R.id.tvNum4).setOnClickListener(
                NumberOnClick(idMap,
                    callback
                )
            )
            view.findViewById<TextView>(R.id.tvNum5).setOnClickListener(
                NumberOnClick(idMap,
                    callback
                )
            )
            view.findViewById<TextView>(R.id.tvNum6).setOnClickListener(
                NumberOnClick(idMap,
                    callback
                )
            )
            view.findViewById<TextView>(R.id.tvNum7).setOnClickListener(
                NumberOnClick(idMap,
                    callback
                )
            )
            view.findViewById<TextView>(R.id.tvNum8).setOnClickListener(
                NumberOnClick(idMap,
                    callback
                )
            )
            view.findViewById<TextView>(R.id.tvNum9).setOnClickListener(
                NumberOnClick(idMap,
                    callback
                )
            )
            // Delete changes no text here; what is removed is up to the caller's deleteNum.
            view.findViewById<TextView>(R.id.tvRight).setOnClickListener {
                callback.deleteNum()
            }
            // Closing the keypad sends nothing through callback; a caller that needs to know must
            // attach its own listener to the returned Dialog.
            view.findViewById<TextView>(R.id.tvLeft).setOnClickListener {
                dialog.dismiss()
            }
            return dialog
        }


        /**
         * dlg_simple3 with the message view hidden, leaving the title and two buttons with fixed
         * labels.
         */
        fun bindPhoneDialog(context: Activity?, title: String, callback: Callback) {
            val dialog = Dialog(context!!, R.style.DialogTheme)
            val dialogView = LayoutInflater.from(context).inflate(R.layout.dlg_simple3, null)
            dialog.setContentView(dialogView)
            dialog.setCancelable(false)

            val tvTitle: TextView = dialogView.findViewById(R.id.tvTitle)
            tvTitle.text = title

            dialogView.findViewById<TextView>(R.id.tvMessage).visibility = View.GONE

            val tvCancel: TextView = dialogView.findViewById(R.id.tvCancel)
            val tvConfirm: TextView = dialogView.findViewById(R.id.tvConfirm)
            tvCancel.text = "退出"
            tvConfirm.text = "继续"

            tvCancel.setOnClickListener {
                dialog.dismiss()
                callback.confirm()
            }
            tvConfirm.setOnClickListener {
                dialog.dismiss()

            }
            dialog.show()



        }

        /**
         * dlg_simple5 supplies all the text; only the two buttons are wired, and each dismisses
         * before reporting cancel or confirm.
         */
        fun intimityBox(context: Activity?, callback: DoubleCallback) {
            val dialog = Dialog(context!!, R.style.DialogTheme)
            val dialogView = LayoutInflater.from(context).inflate(R.layout.dlg_simple5, null)
            dialog.setContentView(dialogView)
            dialog.setCancelable(false)

            val tvCancel: TextView = dialogView.findViewById(R.id.tvCancel)
            tvCancel.setOnClickListener {
                dialog.dismiss()
                callback.cancel()
            }
            val tvConfirm: TextView = dialogView.findViewById(R.id.tvConfirm)
            tvConfirm.setOnClickListener {
                dialog.dismiss()
                callback.confirm()
            }
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()

        }

        /**
         * General two-button prompt: the title and both labels come from the caller, and the left
         * button maps to cancel() and the right to confirm(), each after dismissing. The shown
         * Dialog is returned for dismissal from code.
         */
        fun doubleDialog(context: Activity?, title: String, leftStr: String, rightStr: String, callback: DoubleCallback):Dialog {
            val dialog = Dialog(context!!, R.style.DialogTheme)
            val dialogView = LayoutInflater.from(context).inflate(R.layout.dlg_simple3, null)
            dialog.setContentView(dialogView)
            dialog.setCancelable(false)

            val tvTitle: TextView = dialogView.findViewById(R.id.tvTitle)
            tvTitle.text = title

            // Hiding the message leaves only the title above the buttons; the layout must still
            // contain tvMessage or this line throws.
            dialogView.findViewById<TextView>(R.id.tvMessage).visibility = View.GONE

            val tvCancel: TextView = dialogView.findViewById(R.id.tvCancel)
            val tvConfirm: TextView = dialogView.findViewById(R.id.tvConfirm)
            tvCancel.text = leftStr
            tvConfirm.text = rightStr

            tvCancel.setOnClickListener {
                dialog.dismiss()
                callback.cancel()
            }
            tvConfirm.setOnClickListener {
                dialog.dismiss()
                callback.confirm()
            }

            dialog.show()
            return dialog
        }

        /**
         * Same flow as doubleDialog but on the dlg_simple_shape12 layout, plus an explicit
         * setCanceledOnTouchOutside(false).
         */
        fun doubleDialogShape12(context: Activity?, title: String, leftStr: String, rightStr: String, callback: DoubleCallback):Dialog {
            val dialog = Dialog(context!!, R.style.DialogTheme)
            val dialogView = LayoutInflater.from(context).inflate(R.layout.dlg_simple_shape12, null)
            dialog.setContentView(dialogView)
            dialog.setCancelable(false)

            val tvTitle: TextView = dialogView.findViewById(R.id.tvTitle)
            tvTitle.text = title

            dialogView.findViewById<TextView>(R.id.tvMessage).visibility = View.GONE

            val tvCancel: TextView = dialogView.findViewById(R.id.tvCancel)
            val tvConfirm: TextView = dialogView.findViewById(R.id.tvConfirm)
            tvCancel.text = leftStr
            tvConfirm.text = rightStr

            tvCancel.setOnClickListener {
                dialog.dismiss()
                callback.cancel()
            }
            tvConfirm.setOnClickListener {
                dialog.dismiss()
                callback.confirm()
            }
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
            return dialog
        }

    }

    /**
     * Turns the clicked view's id into a digit through idMap. A null view or an id absent from the
     * map produces no callback, so attaching it to a view that is not a digit key does nothing.
     */
    private class NumberOnClick(idMap:HashMap<Int,Int>,numberCallback: NumberCallBack) :View.OnClickListener{
        var idMap:HashMap<Int,Int> = idMap
        var callback = numberCallback
        override fun onClick(v: View?) {
            val value=v?.let {
                    view ->
                idMap[view.id]
            }
            value?.let {
                callback.getNum(it)
            }
        }

    }

    /**
     * Single-outcome result, invoked from a button handler after that handler has dismissed its
     * dialog.
     */
    interface Callback {
        fun confirm()
    }

    /**
     * Two-outcome result; in dialogs using it, each button is wired to one of these two methods.
     */
    interface DoubleCallback {
        fun confirm()
        fun cancel()
    }

    /**
     * getNum receives a value from idMap, so 0 to 9 as mapped in showNumberKeyboard; deleteNum
     * fires for the right key.
     */
    interface NumberCallBack {
        fun getNum(num:Int)
        fun deleteNum()
    }


}
