/*
 * Builds and shows modal sheets anchored to the bottom of the screen, each taking the full width
 * at a fixed 500dp height with a shared slide animation. Every function runs the same steps:
 * inflate its layout, set it as content, style the window, make the cancel and close views
 * dismiss, then show. Nothing is kept between calls, and each call creates a new Dialog, so the
 * Context must be able to host a window, such as an Activity.
 */
package com.fenrero.cmz.function.settle.weight

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.fenrero.cmz.R
import com.fenrero.cmz.utils.DipPxUtils

class NormDialog{
    /**
     * A named companion, so callers reach these functions through NormDialog or
     * NormDialog.Instance without creating an object.
     */
    companion object Instance {
        /**
         * Category picks the tvMessage text: 0, 1 and 2 each have their own message, and any other
         * value, such as 5 or -1, shows the category 0 message.
         */
        fun showNormDialog(context: Context, category : Int) {
            var dialog = Dialog(context, R.style.DialogTheme)
            var inflate =  View.inflate(context, R.layout.dlg_bottom_norm_id, null)
            dialog.setContentView(inflate)
            val window = dialog.window
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.main_menu_animStyle)
            // Height is 500dp converted to pixels by DipPxUtils, and width follows the parent. The
            // calls are null-safe, so a dialog without a window is shown unstyled.
            window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, DipPxUtils.Instance.dp2px(context, 500f))
            val message =  when(category){
                0 -> {
                    "请确保上传的身份证件信息与营业执照上的法定代表人信息一致"
                }
                1 -> {
                    "请确保上传的身份证件信息是开店人身份证信息。"
                }
                2 -> {
                    "请确保上传的身份证件信息与营业执照上的经营者信息一致"
                }
                else -> {"请确保上传的身份证件信息与营业执照上的法定代表人信息一致"}
            }
            inflate.findViewById<TextView>(R.id.tvMessage).setText(message)
            // Both controls only dismiss the dialog and return no result to the caller.
            inflate.findViewById<View>(R.id.tvCancel).setOnClickListener({
                dialog?.dismiss()
            })
            inflate.findViewById<View>(R.id.imageClose).setOnClickListener({
                dialog?.dismiss()
            })
            dialog?.show()
        }

        /**
         * Same sheet, but its layout's text is fixed, so nothing is set in code.
         */
        fun showNormHandDialog(context: Context) {
            var dialog = Dialog(context, R.style.DialogTheme)
            var inflate =  View.inflate(context, R.layout.dlg_bottom_norm_idinhand, null)
            dialog.setContentView(inflate)
            val window = dialog.window
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.main_menu_animStyle)
            window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, DipPxUtils.Instance.dp2px(context, 500f))
            inflate.findViewById<View>(R.id.tvCancel).setOnClickListener({
                dialog?.dismiss()
            })
            inflate.findViewById<View>(R.id.imageClose).setOnClickListener({
                dialog?.dismiss()
            })
            dialog?.show()
        }

        /**
         * Same pattern as showNormHandDialog, with its own static layout.
         */
        fun showNormLicensesDialog(context: Context) {
            var dialog = Dialog(context, R.style.DialogTheme)
            var inflate =  View.inflate(context, R.layout.dlg_bottom_norm_licenses, null)
            dialog.setContentView(inflate)
            val window = dialog.window
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.main_menu_animStyle)
            window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, DipPxUtils.Instance.dp2px(context, 500f))
            inflate.findViewById<View>(R.id.tvCancel).setOnClickListener({
                dialog?.dismiss()
            })
            inflate.findViewById<View>(R.id.imageClose).setOnClickListener({
                dialog?.dismiss()
            })
            dialog?.show()
        }

        /**
         * Same pattern again, with its own static layout.
         */
        fun showNormLogoDialog(context: Context) {
            var dialog = Dialog(context, R.style.DialogTheme)
            var inflate =  View.inflate(context, R.layout.dlg_bottom_norm_logo, null)
            dialog.setContentView(inflate)
            val window = dialog.window
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.main_menu_animStyle)
            window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, DipPxUtils.Instance.dp2px(context, 500f))
            inflate.findViewById<View>(R.id.tvCancel).setOnClickListener({
                dialog?.dismiss()
            })
            inflate.findViewById<View>(R.id.imageClose).setOnClickListener({
                dialog?.dismiss()
            })
            dialog?.show()
        }
    }
}
