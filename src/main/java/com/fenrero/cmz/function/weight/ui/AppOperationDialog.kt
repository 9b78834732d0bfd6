/*
 * Shows a full-width promotional dialog whose background and button images Glide loads from remote
 * URLs. Tapping the button image reports event 1 through APPOperationViewModel, opens
 * DiscountActivity and closes the dialog. The close button reports event 2 and closes it. Because
 * the dialog is not cancelable, these two taps are its only ways to close.
 */
package com.fenrero.cmz.function.weight.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog
import com.fenrero.cmz.function.discount.ui.DiscountActivity
import com.fenrero.cmz.function.main.APPOperationViewModel
import com.fenrero.net.LogUtil

class AppOperationDialog(val mContext: Context) : BaseDialog(mContext) {
    private val appOperationViewModel = APPOperationViewModel()
    private val urlimg =
        "https://static-img.example/app%2Foperation%2Foperation_bg_img.png"
    private val bnturlimg =
        "https://static-img.example/app%2Foperation%2Foperation_bnt_img.png"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_app_operation)

        // 设置对话框宽高
        val dialogWindow = window
        if (dialogWindow != null) {
            // The layout is applied after setContentView: full screen width, with the height
            // wrapping the content.
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }


        //点击外部是否可关闭弹窗
        val rootView: View = findViewById<View>(R.id.rootContent)
        setRootView(rootView)
        // With cancelable false, neither the back key nor an outside touch closes the dialog.
        setCancelable(false)

        val iv_bg = findViewById<ImageView>(
            R.id.iv_bg
        )
        val iv_bg_bnt = findViewById<ImageView>(
            R.id.iv_bg_bnt
        )
        val btn_cancel = findViewById<Button>(
            R.id.btn_cancel
        )
        //动态加载图片
        Glide.with(context).asDrawable()
            .load(urlimg)
            .into(iv_bg)
        //动态加载图片
        Glide.with(context).asDrawable()
            .load(bnturlimg)
            .into(iv_bg_bnt)
        //点击图片
        iv_bg_bnt.setOnClickListener {
            // The event is reported before the activity starts and the dialog dismisses; 1 marks
            // this tap, while the close button sends 2.
            appOperationViewModel.checkOperationDiscountEvent(mContext,1)
            ActivityUtils.startActivity(Bundle(), DiscountActivity::class.java)
            dismiss()
        }
        //点击关闭
        btn_cancel.setOnClickListener {
            LogUtil.d("点击了关闭")
            appOperationViewModel.checkOperationDiscountEvent(mContext,2)
            dismiss()
        }
    }


}
