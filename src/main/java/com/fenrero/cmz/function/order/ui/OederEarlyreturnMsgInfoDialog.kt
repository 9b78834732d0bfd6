/*
 * Shows a full-width dialog that cannot be cancelled, with a date range and one more time value,
 * then reports the confirm click to an optional listener and closes. The text views are lateinit
 * and bound in onCreate, so setOnConText must run only after the dialog is created. Calling it
 * earlier throws UninitializedPropertyAccessException. Input dates arrive as yyyy-MM-dd text and
 * are shown with dots through formatDate.
 */
package com.fenrero.cmz.function.order.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog
import com.fenrero.net.LogUtil
import java.text.SimpleDateFormat
import java.util.Locale

//提前归还
class OederEarlyreturnMsgInfoDialog(val mContext: Context) : BaseDialog(mContext) {

    private var mOnClick: OnClickListener? = null

    interface OnClickListener {
        fun onConfirm()
    }

    fun setOnConfirm(click: OnClickListener) {
        this.mOnClick = click
    }

    /**
     * Returns "-" for null, empty or unparsable input, or a null parse result. Otherwise it keeps
     * the year, month and day and swaps the hyphens for dots.
     */
    fun formatDate(dateString: String?): String {
        if (dateString.isNullOrEmpty()) {
            return "-"
        }

        // New formatters are built on every call, so concurrent calls never share a
        // SimpleDateFormat, which is not thread-safe.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

        return try {
            // parse reads from the start of the text and may stop before the end, so text after
            // the date, such as a time part, is ignored.
            val date = inputFormat.parse(dateString)
            date?.let {
                return outputFormat.format(it)
            } ?: "-"
        } catch (e: Exception) {
            "-"
        }
    }

    @SuppressLint("SetTextI18n")
    fun setOnConText(startDate: String?, endDate: String?, returnInitiateTime: String?) {
        // Each end is formatted on its own, so a missing start still yields "- ~ " followed by the
        // formatted end.
        val time = "${formatDate(startDate)} ~ ${formatDate(endDate)}"
        tvtZhuqi.setText(time)
        LogUtil.d("returnInitiateTime:$returnInitiateTime")
        // Null or empty input shows a fixed placeholder text instead of "-". A non-empty value
        // that fails to parse still becomes "-" through formatDate.
        val string = if (returnInitiateTime.isNullOrEmpty()) {
            "暂无信息"
        } else {
            formatDate(returnInitiateTime)
        }

        tvtGuihuanTime.setText(string)
    }


    lateinit var btnConfirm: Button
    lateinit var tvtZhuqi: TextView
    lateinit var tvtGuihuanTime: TextView

    @SuppressLint("CutPasteId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_order_earlyreturn_msg_info1)
        window?.let { it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT) }
        setRootView(findViewById(R.id.rootContent))
        setCancelable(false)
        btnConfirm = findViewById(R.id.btn_confirm)
        tvtZhuqi = findViewById(R.id.tvt_zhuqi)
        tvtGuihuanTime = findViewById(R.id.tvt_guihuan_time)

        // The listener runs before dismiss.
        btnConfirm.setOnClickListener {
            mOnClick?.onConfirm()
            dismiss()
        }
    }
}
