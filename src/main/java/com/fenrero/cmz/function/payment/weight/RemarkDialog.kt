/*
 * Bottom dialog for editing PaymentViewModel.remark: the field is pre-filled from it when the
 * dialog is created, and only the submit button writes the edited text back. The close icon, the
 * background view and an outside tap all dismiss without saving.
 */
package com.fenrero.cmz.function.payment.weight

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.EditText

import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.function.payment.model.PaymentViewModel

class RemarkDialog (context: Context,viewModel:PaymentViewModel):BaseBottomDialog(context){
    init {
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED)
        setCanceledOnTouchOutside(true)
        // Pre-filled only once, in init, so a reused instance shows what the user last typed
        // rather than any later remark value.
        findViewById<EditText>(R.id.editRemark).setText(viewModel.remark.get())
        val text = findViewById<EditText>(R.id.editRemark)
        findViewById<View>(R.id.tvSubmit).setOnClickListener {
            viewModel.remark.set(text.text.toString())
            dismiss()
        }

        findViewById<View>(R.id.imageClose).setOnClickListener {
            dismiss()
        }

        findViewById<View>(R.id.v_bg).setOnClickListener {
            dismiss()
        }
    }

    override fun show() {
        super.show()
    }

    override fun layoutViewId(): Int {
        return R.layout.dialog_remark
    }
}
