/*
 * Shows a bottom sheet with four actions for one item: share to one of two targets, copy its link,
 * or report it. Callers fill the share fields through setShareInfo before the user taps, because
 * every share path reads them at click time. A share tap loads the image URL into a bitmap with
 * Glide, then calls WxShareUtils.shareWeb on the main thread. Reporting needs a login token:
 * without one it starts the login flow through the view model, and with one it opens
 * ReportActivity with the product's data. Both constructors wire the same listeners, and only the
 * second stores a view model.
 */
package com.fenrero.cmz.function.details.weight

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.function.details.model.ProductDetailsViewModel
import com.fenrero.cmz.function.details.ui.ReportActivity
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.WxShareUtils
import com.fenrero.net.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * @description 更多
 */
class MoreBottomDialog : BaseBottomDialog {
    /**
     * Appended straight after mUrl to form the shared link, so mUrl "a/" with mId 12 gives "a/12".
     */
    var mId: Int? = null
    var mName: String? = null
    var mContent: String? = null
    var mImageUrl: String? = null
    var mUrl: String? = null
    /**
     * Assigned at the end of each constructor; the listeners read it only when clicked, after
     * construction has finished.
     */
    lateinit var mContext: Activity
    var mBitmap: Bitmap? = null

    /**
     * Passed through unchanged to WxShareUtils.shareWeb; setShareInfo sets it to 1 unless told
     * otherwise.
     */
    var mShareType: Int? = null
    var viewModel: ProductDetailsViewModel? = null

    constructor(context: Activity) : super(context) {
        // Full width and content height; a tap outside the sheet dismisses it.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(true)
        // 关闭弹出
        findViewById<View>(R.id.imageClose).setOnClickListener {
            dismiss()
        }
        // 微信
        findViewById<View>(R.id.wechatImage).setOnClickListener {
            shareWechat(1)
        }
        // 朋友圈
        findViewById<View>(R.id.circleImage).setOnClickListener {
            shareWechat(2)
        }
        // 链接
        findViewById<View>(R.id.linkImage).setOnClickListener {
            shareURL()
        }
        // 举报
        findViewById<View>(R.id.reportImage).setOnClickListener {
            // With no token, the tap starts login instead of a report, and the fast-double-click
            // check stops repeated taps from starting it twice. The value 4 is set on
            // triggerLoginStatus; its meaning lies in the view model.
            if (TokenManager.token.isEmpty()) {
                if (DoubleClickUtils.isFastDoubleClick()) {
                    return@setOnClickListener
                }

                viewModel?.getSequenceLoginBaseViewMode(mContext)
                viewModel?.triggerLoginStatus?.set(4)
                return@setOnClickListener
            }
            // Needs a non-null viewModel whose current entity has an id, a proName and a cover
            // list; a null anywhere in these !! chains throws NullPointerException.
            val bundle = Bundle()
            bundle.putInt("details_id", viewModel!!.productDetailsResultEntity.value?.id!!)
            bundle.putString(
                "details_title",
                viewModel!!.productDetailsResultEntity.value?.proName!!
            )
            // Only the first cover image is passed on; with an empty list, details_url is left out
            // of the bundle.
            if (viewModel!!.productDetailsResultEntity.value?.coverImgUrlList!!.size > 0) {
                bundle.putString(
                    "details_url",
                    viewModel!!.productDetailsResultEntity.value?.coverImgUrlList!![0]
                )
            }
            ActivityUtils.startActivity(bundle, ReportActivity::class.java)
            dismiss()
        }
        mContext = context
    }

    /**
     * Wires the same listeners as the constructor above, then also keeps the given view model for
     * the report path.
     */
    constructor(context: Activity, model: ProductDetailsViewModel) : super(context) {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(true)
        // 关闭弹出
        findViewById<View>(R.id.imageClose).setOnClickListener {
            dismiss()
        }
        // 微信
        findViewById<View>(R.id.wechatImage).setOnClickListener {
            shareWechat(1)
        }
        // 朋友圈
        findViewById<View>(R.id.circleImage).setOnClickListener {
            shareWechat(2)
        }
        // 链接
        findViewById<View>(R.id.linkImage).setOnClickListener {
            shareURL()
        }
        // 举报
        findViewById<View>(R.id.reportImage).setOnClickListener {
            if (TokenManager.token.isEmpty()) {
                if (DoubleClickUtils.isFastDoubleClick()) {
                    return@setOnClickListener
                }

                viewModel?.getSequenceLoginBaseViewMode(mContext)
                viewModel?.triggerLoginStatus?.set(4)
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putInt("details_id", viewModel!!.productDetailsResultEntity.value?.id!!)
            bundle.putString(
                "details_title",
                viewModel!!.productDetailsResultEntity.value?.proName!!
            )
            if (viewModel!!.productDetailsResultEntity.value?.coverImgUrlList!!.size > 0) {
                bundle.putString(
                    "details_url",
                    viewModel!!.productDetailsResultEntity.value?.coverImgUrlList!![0]
                )
            }
            ActivityUtils.startActivity(bundle, ReportActivity::class.java)
            dismiss()
        }
        // Set after the listeners are registered, which works because they read viewModel only
        // when clicked.
        viewModel = model
        mContext = context
    }

    override fun layoutViewId(): Int = R.layout.dialog_details_more

    /**
     * 1：微信 2：朋友圈
     */
    private fun shareWechat(flag: Int) {
        // Frees any bitmap still held before a new share starts.
        mBitmap?.recycle()

        mBitmap = null

        MainScope().launch(Dispatchers.IO) {
            try {
                LogUtil.d("shareWechat::mImageUrl$mImageUrl")
                // When there is no image URL, shareWeb gets a null thumbnail at once, with no
                // image load, and dismiss is not called on that path.
                if (!TextUtils.isEmpty(mImageUrl)) {
                    LogUtil.d("shareWechat::mImageUrl$mImageUrl")
                    // Glide delivers the bitmap later through onResourceReady. The catch covers
                    // only setting up the request, and because onLoadFailed is not overridden, a
                    // failed load shares nothing.
                    Glide.with(context)
                        .asBitmap()
                        .load(mImageUrl)
                        .into(object : SimpleTarget<Bitmap?>() {
                            override fun onResourceReady(
                                bitmap: Bitmap, transition: Transition<in Bitmap?>?
                            ) {
                                // Width and height are only logged.
                                val before = bitmap.width
                                val after = bitmap.height
                                LogUtil.d("shareWechat::width $before")
                                LogUtil.d("shareWechat::height $after")

                                // Switches to the main thread to share and then close the sheet.
                                MainScope().launch(Dispatchers.Main) {
                                    WxShareUtils.shareWeb(
                                        mContext, flag, "$mUrl$mId", mName, mContent, bitmap,
                                        mShareType, mId
                                    )
                                    dismiss()
                                }

                            }
                        })
                } else {
                    WxShareUtils.shareWeb(
                        mContext, flag, "$mUrl$mId", mName, mContent, null, mShareType, mId
                    )
                }
            } catch (e: Exception) {
                // Only the exception message is logged, and the sheet stays open.
                LogUtil.e(e.message)
            }
        }
    }

    private fun shareURL() {
        // If the clipboard service is null, nothing is copied, but the toast still shows and the
        // sheet still closes.
        val clipboard: ClipboardManager? =
            App.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip =
            ClipData.newPlainText("com.fenrero.cmz", "【参谋者】" + "$mUrl$mId" + " 「$mName」")
        clipboard?.setPrimaryClip(clip)
        Toaster.show("链接已复制")
        dismiss()
    }

    /**
     * Must run before any share tap. url cannot be null here, while the other values may be.
     */
    fun setShareInfo(
        id: Int?, name: String?, content: String?, imgurl: String?, url: String,
        shareType: Int = 1
    ) {
        mId = id
        mName = name
        mImageUrl = imgurl
        mContent = content
        mUrl = url
        mShareType = shareType
    }

    /**
     * Passing true hides the report action; passing false shows it again.
     */
    fun setIsShare(isShare: Boolean) {
        val reportView = findViewById<View>(R.id.reportImage)
        if (isShare) {
            reportView.visibility = View.GONE
        } else {
            reportView.visibility = View.VISIBLE

        }
    }

    /**
     * Closes the sheet first, then frees the held bitmap.
     */
    fun cloes() {
        dismiss()
        mBitmap?.recycle()
        mBitmap = null
    }
}
