/*
 * Collects a real name and an ID card number in a dialog that back presses cannot close, filters
 * the ID field while typing and validates both fields on submit. Values reach the callback from
 * setOnCallBack only after every check passes, so that setter must run before submit, and the
 * dialog does not dismiss itself afterwards.
 */
package com.fenrero.cmz.function.setup.ui

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.cmz.utils.ValidationUtils
import com.fenrero.net.LogUtil

class UserAuthenticationUpdateDialog(val mContext: Context) : BaseDialog(mContext) {
    private lateinit var callBack: OnUserAuthenticationCallBack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_editor_user_authentication)
        val window = window
        if (window != null) window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val rootContent: View = findViewById(R.id.rootContent)
        setRootView(rootContent)
        setCancelable(false)
        findViewById<View>(R.id.iv_cancel).setOnClickListener {
            this.dismiss()
        }
        findViewById<View>(R.id.tvBtn).setOnClickListener {
            submitClick()
        }
        findViewById<View>(R.id.et_id_card).setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                // Losing focus only writes a log line.
                LogUtil.d("失去焦点")
            }

        }
        etIdCard = findViewById(R.id.et_id_card)
        // Filters run in array order: first the length cap of 18, then a filter that keeps only
        // digits, plus X or x when the insertion starts at index 17, so typing 12a3 leaves 123.
        etIdCard.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(18),
                InputFilter { source, start, end, dest, dstart, dend ->
                    LogUtil.d("source : $source")
                    source?.let {
                        val stringBuilder = StringBuilder()
                        for (i in it.indices) {
                            val char = it[i]
                            if (char.isDigit() || (dstart == 17 && (char == 'X' || char == 'x'))) {
                                stringBuilder.append(char)
                            }
                        }
                        return@InputFilter stringBuilder
                    }
                }
        )
    }

    /**
     * Keeps digits and a final X or x, which it uppercases: 11x gives 11X, and 1x2 gives 12.
     */
    private fun processIdCardText(text: CharSequence): String {
        val stringBuilder = StringBuilder()
        var i = 0
        while (i < text.length) {
            val char = text[i]
            if (char.isDigit()) {
                // 保留数字
                stringBuilder.append(char)
            } else if (i == text.length - 1 && (char == 'X' || char == 'x')) {
                // 保留最后一位X
                stringBuilder.append('X')
            }
            i++
        }
        return stringBuilder.toString()
    }

    /**
     * Stops at the first failed check with a toast: empty name, then a name flagged by isDigit,
     * then an empty ID, then an ID rejected by isValidIdCard.
     */
    private fun submitClick() {
        val etName = findViewById<EditText>(R.id.et_name).text.toString()
        val etIdCard = findViewById<EditText>(R.id.et_id_card).text.toString()
        if (etName.isEmpty()) {
            ToastAppUtils.Instance.show("请输入本人姓名")
            return
        }

        val hasDigit = ValidationUtils.Instance.isDigit(etName)
        if (hasDigit) {
            ToastAppUtils.Instance.show("请输入正确的姓名")
            return
        }

        if (etIdCard.isEmpty()) {
            ToastAppUtils.Instance.show("请输入身份证号")
            return
        }

        if (!ValidationUtils.Instance.isValidIdCard(etIdCard)) {
            ToastAppUtils.Instance.show("请输入正确的身份证号")
            return
        } else {
            // The fast-click guard comes after validation, so only the callback call is throttled.
            if (DoubleClickUtils.isFastDoubleClick()) return
            // The ID goes first, then the name; an unset callBack throws here.
            callBack.upDate(etIdCard, etName)
        }

    }

    fun setOnCallBack(onUserAuthenticationCallBack: OnUserAuthenticationCallBack) {
        this.callBack = onUserAuthenticationCallBack
    }

    interface OnUserAuthenticationCallBack {
        fun upDate(idcard: String, realName: String)
    }

    private var isInternalChange = false

    /**
     * Set in onCreate before its filters are attached; submitClick looks the view up again instead
     * of reading this field.
     */
    private lateinit var etIdCard: EditText

}
