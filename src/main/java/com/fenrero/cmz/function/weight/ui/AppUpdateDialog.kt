/*
 * Shows an app-update prompt whose confirm button, progress bar and cancel button report to an
 * external OnClickListener, which runs the download and install. A caller sets the listener and
 * texts, then feeds download progress into updateProgress. updateProgress maps the download
 * percentage onto a bar that starts at 17, so the bar reaches its max only when the download is
 * complete. That full state decides whether confirm or checkUpdateState asks for installation.
 * setForceUpdate hides the cancel button.
 */
package com.fenrero.cmz.function.weight.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog
import com.fenrero.net.LogUtil

class AppUpdateDialog(val mContext: Context) : BaseDialog(mContext) {

    private lateinit var btnConfirm: Button
    lateinit var tvTitle: TextView
    lateinit var tvContent: TextView
    lateinit var progress: ProgressBar
    private lateinit var tvProgress: TextView
    private lateinit var rlProgress: RelativeLayout
    /**
     * Stays null until set directly or via setOnConfirm; every callback uses a safe call, so
     * clicks before that are ignored.
     */
    var listener: OnClickListener? = null
    private lateinit var btnCancel: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_app_update)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val rootContent = findViewById<View>(R.id.rootContent)
        setRootView(rootContent)
        setCancelable(false)
        btnConfirm = findViewById(R.id.btn_confirm)
        tvContent = findViewById(R.id.tv_content)
        tvTitle = findViewById(R.id.tv_title)
        progress = findViewById(R.id.progress)
        tvProgress = findViewById(R.id.tv_progress)
        rlProgress = findViewById(R.id.rl_progress)
        btnCancel = findViewById(R.id.btn_cancel)

        // Matches the 17 offset in updateProgress, so the bar looks the same before the first
        // progress report.
        progress.progress = 17
        progress.setOnClickListener {
            listener?.onInstallApk()
        }
        btnConfirm.setOnClickListener {
            LogUtil.d("点击按钮--------------------")
            // A full bar means the download is finished, so confirm becomes install; otherwise it
            // starts the download and disables itself until updateProgress fills the bar.
            if (progress.progress == progress.max) {
                listener?.onInstallApk()
                LogUtil.d("点击按钮--------------------onInstallApk")
            } else {
                listener?.onConfirm()
                btnConfirm.isEnabled = false
                LogUtil.d("点击按钮--------------------onConfirm")
            }
        }
        btnCancel.setOnClickListener {
            listener?.onCancel()
        }
        // Replaces the listener set just above on the same button, so a cancel tap notifies the
        // listener and then dismisses.
        findViewById<View>(R.id.btn_cancel).setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
    }

    /**
     * Lets the caller retry installation, for example after returning to the dialog, only once the
     * bar is full.
     */
    fun checkUpdateState() {
        if (progress.progress == progress.max) {
            listener?.onInstallApk()
        }
    }

    fun updateProgress(max: Int, v: Int, isGoneBtnConfirm: Boolean = true) {
        if (isGoneBtnConfirm) {
            btnConfirm.visibility = View.GONE
            rlProgress.visibility = View.VISIBLE
        }
        // Example with max 200 and v 100: i is 50 and the bar is set to 17 + 41.5, truncated to
        // 58; at v == max it reaches 100, equal to the bar's max only when that max is 100.
        val i = (v * 100f / max).toInt()
        // The bar starts at 17; the download percentage fills the remaining 83
        progress.progress = (17 + i * 0.83).toInt()
        LogUtil.d("progress::${(progress.progress)},max::${(progress.max)}")
        tvProgress.text = "正在更新（${(i)}%）"
        // Both stay disabled until the bar is full.
        tvProgress.isEnabled = progress.progress == progress.max
        btnConfirm.isEnabled = progress.progress == progress.max
        LogUtil.d("btnConfirm.isEnabled::${(btnConfirm.isEnabled)}")
    }

    /**
     * Restores the confirm button after a stopped download; it does not re-enable it if
     * updateProgress disabled it.
     */
    fun updateCancel() {
        btnConfirm.visibility = View.VISIBLE
        rlProgress.visibility = View.GONE
    }

    fun setForceUpdate(b: Boolean) {
        btnCancel.visibility = if (b) View.INVISIBLE else View.VISIBLE
    }

    fun setOnConfirm(l: OnClickListener) {
        this.listener = l
    }

    fun setTitle(title: String) {
        tvTitle.text = title
    }

    fun setContent(content: String = "") {
        tvContent.text = (content)
    }

    interface OnClickListener {
        fun onConfirm()
        fun onInstallApk()
        fun onCancel()
    }
}
