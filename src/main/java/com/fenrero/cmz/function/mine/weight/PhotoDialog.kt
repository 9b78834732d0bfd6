/*
 * Bottom sheet that offers taking a photo with the camera, picking one from the album, or
 * cancelling. Each button forwards to the callback registered through setOnCallback and then
 * closes the dialog. The buttons are wired in onCreate, so the callback can be set before or after
 * show(), as long as it is set before a tap.
 */
package com.fenrero.cmz.function.mine.weight

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog

/**
 *相机照片
 *
 */
class PhotoDialog (context: Context) : BaseBottomDialog(context) {
    interface OnCallback {
        fun itemCamera() //相机拍摄
        fun itemPic() //相机相册
        fun cancel()
    }

    /**
     * The camera and album buttons check isInitialized, so with no callback set they still close
     * the dialog.
     */
    private lateinit var onCallback: OnCallback
    override fun layoutViewId(): Int {
        return R.layout.dlg_photo_blue
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        // Full screen width, with height fitted to the layout's content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(true)


        findViewById<View>(R.id.tvTakePhoto).setOnClickListener { //相机拍摄
            if (::onCallback.isInitialized) onCallback.itemCamera()
            dismiss()
        }
        findViewById<View>(R.id.tvTakePic).setOnClickListener { //相机相册
            if (::onCallback.isInitialized) onCallback.itemPic()
            dismiss()
        }
        findViewById<View>(R.id.tvCancel).setOnClickListener { //取消
            onCallback.cancel()
            dismiss()
        }
    }


    /**
     * Returns this, so it can be chained straight after the constructor.
     */
    fun setOnCallback(onCallback: OnCallback): PhotoDialog {
        this.onCallback = onCallback
        return this
    }

}
