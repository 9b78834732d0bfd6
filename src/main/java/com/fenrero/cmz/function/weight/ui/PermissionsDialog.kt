/*
 * Builds a non-cancellable dialog that sits at the top of the screen at full width and explains
 * why a permission is requested. The explanation is chosen by the type string passed at
 * construction. onCreate inflates the layout, binds the title and content views, and then fills
 * them from that type.
 */
package com.fenrero.cmz.function.weight.ui

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog

class PermissionsDialog(val mContext: Context, val type: String) : BaseDialog(mContext) {

    /**
     * Both views are assigned in onCreate, so reading them before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tvTitle: TextView
    lateinit var tvContent: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permissions)
        // If the dialog has no window, these calls do nothing.
        window?.setGravity(Gravity.TOP)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        setRootView(findViewById(R.id.rootContent))
        // The back key and outside touches do not dismiss the dialog.
        setCancelable(false)
        tvTitle = findViewById(R.id.tv_title)
        tvContent = findViewById(R.id.tv_content)
        // This must run after both findViewById calls because it writes to the lateinit views.
        setPermissionsDialogContent(type)
    }

    // Shows the explanation text for the requested permission type; unknown types leave the views untouched.
    private fun setPermissionsDialogContent(type: String) {
        when(type){
            "CALL_PHONE" -> {
                tvTitle.text = "拨打/管理电话权限说明"
                tvContent.text = "便于您使用该功能联系商家或者商家与您联系等场景"
            }
            "READ_EXTERNAL_STORAGE" -> {
                tvTitle.text = "存储空间/照片权限说明"
                tvContent.text = "便于您使用该功能上传您的照片/图片及用于更换头像、举报、意见反馈、分享、与客服沟通等场景中读取相册和文件内容。"
            }
            "CAMERA_STORAGE" -> {
                tvTitle.text = "使用相机拍摄说明,存储空间/访问媒体权限说明"
                tvContent.text = "便于您使用该功能拍摄照片/保存图片及用于更换头像、举报、意见反馈、与客服沟通等场景中拍照发送上传相关的图片。"
            }
            "WRITE_EXTERNAL_STORAGE" -> {
                tvTitle.text = "存储空间/照片权限说明"
                tvContent.text = "便于您使用该功能保存的照片/图片及用于保存图片、保存分享图等场景中写入相册和文件内容。"
            }
            "CAMERA" -> {
                tvTitle.text = "使用相机拍摄说明,读取存储空间/访问媒体说明"
                tvContent.text = "便于您使用该功能拍摄照片/保存图片权限,为便于拍照或上传图片，用于更换头像、意见反馈、联系客服、举报等场景"
            }
        }
    }
}
