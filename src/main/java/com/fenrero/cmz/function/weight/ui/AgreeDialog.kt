/*
 * Builds a consent dialog and shows it as soon as it is constructed, with two bracketed titles in
 * the body text that can be tapped. Each title opens AppProtocolActivity with its own
 * protocol_type extra. The confirm and cancel buttons each report to the DialogCallBack and then
 * dismiss. setClickableText pairs each phrase with the action at the same index, finds where the
 * phrase first occurs in the text, and attaches a ClickableSpan there.
 */
package com.fenrero.cmz.function.weight.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.azhon.appupdate.util.LogUtil
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.function.user.entity.ProtocolResultEntity
import com.fenrero.cmz.function.user.ui.AppProtocolActivity

class AgreeDialog(context: Context, entity: ProtocolResultEntity,callBack:DialogCallBack) : Dialog(context, R.style.DialogTheme) {
    init {
        setContentView(R.layout.dialog_agree)
        val tvContent = findViewById<TextView>(R.id.tvContent)
        findViewById<View>(R.id.tvCancel).setOnClickListener {
            callBack.cancel()
            dismiss()
        }
        // dismiss() does not fire the cancel listener set below, so a button tap reports exactly
        // one callback.
        findViewById<View>(R.id.tvConfirm).setOnClickListener {
            callBack.confirm()
            dismiss()
        }
        // Only outside touches are blocked. The back key can still dismiss the dialog, and that
        // path reports cancel().
        this.setCanceledOnTouchOutside(false)
        this.setOnCancelListener { callBack.cancel() }
        // show() runs inside init, so constructing the dialog displays it. The text can still be
        // filled in afterwards because setContentView already created the views.
        show()

        // The two lists are matched by index: the first phrase runs the first lambda. Each phrase
        // must appear in fullText, or setClickableText throws.
        val clickTextList = listOf("《用户协议》","《隐私政策》")
        val clickActionList = listOf<() -> Unit>(
            { navigateToUserAgreement() },  // 第1个点击事件
            { navigateToPrivacyPolicy() },  // 第2个点击事件
        )
        val fullText = """
提示：在使用「示例应用」前，请您仔细阅读并同意《用户协议》和《隐私政策》。
为保障租赁服务的正常使用与交易安全，我们在获得您授权后会收集必要的信息（如手机号、收货地址、支付信息、设备标识等），用于注册登录、下单发货、售后服务与安全验证。
我们将严格保护您的隐私安全，采取合理的安全措施防止信息泄露，未经您的同意不会向无关第三方提供您的个人信息。

点击“同意”即表示您已阅读并同意上述内容与相关协议。
    """.trimIndent()
        setClickableText(tvContent,fullText,clickTextList,clickActionList)
    }
    /**
     * 跳转到用户协议页面
     */
    private fun navigateToUserAgreement() {
        LogUtil.d("弹窗","用户协议")
        val intent = Intent(context, AppProtocolActivity::class.java)
        // This link passes 2 as protocol_type, and the privacy link passes 5 to the same activity.
        intent.putExtra("protocol_type", 2)
        ActivityUtils.startActivity(intent)
    }

    /**
     * 跳转到隐私协议页面
     */
    private fun navigateToPrivacyPolicy() {
        LogUtil.d("弹窗","隐私协议")
        val intent = Intent(context, AppProtocolActivity::class.java)
        intent.putExtra("protocol_type", 5)
        ActivityUtils.startActivity(intent)
    }


    /**
     * 精准设置TextView中指定文字片段的点击事件
     * @param textView  目标TextView
     * @param fullText  TextView的完整文本
     * @param clickTextList  要设置点击的文字片段列表
     * @param clickActionList 对应的点击事件（Lambda/函数）
     * @param linkColor  点击文字的颜色（默认蓝色#2196F3，可选）
     */
    fun setClickableText(
        textView: TextView,
        fullText: String,
        clickTextList: List<String>,
        clickActionList: List<() -> Unit>,
        linkColor: Int = Color.parseColor("#2196F3")
    ) {
        // A length mismatch is rejected before any span is created, so onClick can never index
        // past clickActionList.
        if (clickTextList.size != clickActionList.size) {
            throw IllegalArgumentException("点击文字列表与事件列表长度不一致")
        }

        // 1. 生成SpannableString
        val spannableString = SpannableString(fullText)

        // 2. 遍历每个点击文字片段，精准设置事件
        clickTextList.forEachIndexed { index, targetText ->
            // 2.1 查找目标文字在完整文本中的起始/结束位置
            val start = fullText.indexOf(targetText)
            // A missing phrase aborts the whole call with an exception, and the TextView text is
            // left unchanged.
            if (start == -1) {
                throw IllegalArgumentException("完整文本中未找到可点击文字：$targetText")
            }
            // indexOf marks only the first occurrence, and a later repeat stays plain text. For
            // example, 《用户协议》 has 6 characters, so end = start + 6, which is exclusive.
            val end = start + targetText.length

            // 2.2 为该片段设置点击事件
            spannableString.setSpan(
                object : ClickableSpan() {
                    // index is captured per iteration, so each span calls the action at its own
                    // position.
                    override fun onClick(widget: View) {
                        // 执行当前索引对应的点击事件
                        clickActionList[index]()
                    }

                    // super applies the default link styling first, and the two assignments below
                    // then replace its color and drop the underline.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // 自定义点击文字样式（颜色、下划线）
                        ds.color = linkColor
                        ds.isUnderlineText = false

                    }
                },
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE // 精准匹配范围，不包含多余字符
            )
        }

        // 3. 设置TextView文本和链接移动方法
        textView.setText(spannableString)
        textView.movementMethod = LinkMovementMethod.getInstance() // 必须设置，否则点击无响应
        // 4. 去除点击时的高亮背景
        textView.highlightColor = Color.TRANSPARENT
    }

    /**
     * cancel() comes from the cancel button or the back key, while confirm() comes only from the
     * confirm button.
     */
    interface DialogCallBack{
        fun cancel()
        fun confirm()
    }
}
