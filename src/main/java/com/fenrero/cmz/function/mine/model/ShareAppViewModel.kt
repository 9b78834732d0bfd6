/*
 * Backs a share-and-invite screen. It loads paged invite records, user info, invite counts and
 * points-rule details through the shared request helper, and publishes each result into an
 * UnPeekLiveData for the UI to observe. It also renders a View into one shared Bitmap, then hands
 * that bitmap to WxShareUtils or saves it to the gallery. bitmapLock serializes those render
 * coroutines, and each one recycles the previous bitmap before drawing a new one.
 */
package com.fenrero.cmz.function.mine.model

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.alibaba.fastjson.JSON
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.mine.entity.CustomerInnviteRecordCountInfoEntity
import com.fenrero.cmz.function.user.entity.InnviteRecordPageDataEntity
import com.fenrero.cmz.function.user.entity.PpointsRulesDetailEntity
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.function.user.entity.pagesEntity
import com.fenrero.cmz.function.weight.ui.PermissionsDialog
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.utils.BitmapUtils
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.utils.WxShareUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ShareAppViewModel : BaseViewModel() {
    /**
     * Set true before the record request and cleared on both success and error, so it reflects
     * whether a page load is in flight.
     */
    var isLoading: Boolean = false
    /**
     * Read only when the query is built; nothing here advances it, so callers change it before
     * calling getInnviteRecordInfo for another page.
     */
    var pageNum = 1
    var recordData: UnPeekLiveData<InnviteRecordPageDataEntity> =
            UnPeekLiveData<InnviteRecordPageDataEntity>()
    fun getInnviteRecordInfo() {
        isLoading = true
        val query = pagesEntity()
        query.pageNum = pageNum
        request(
                block = { apiServiceMain.getInnviteRecordPage(query) },
                success = {
                    recordData.postValue(it)
                    isLoading = false
                },
                error = { isLoading = false },
                false,
        )
    }
    var userInfoEntity = UnPeekLiveData<UserInfoResultEntity>()
    /**
     * Besides publishing the result, stores it as a JSON string under the key "getUserInfo" in
     * MMKV so it can be read back later.
     */
    fun getUserInfo() {
        request(
                block = { apiServiceMain.getUserInfo() },
                success = {
                    userInfoEntity.value = it
                    val str = JSON.toJSONString(it)
                    MMKVUtil.put("getUserInfo",str)
                },
        )
    }
 var customerInnviteRecordCountInfo = UnPeekLiveData<CustomerInnviteRecordCountInfoEntity>()
    /**
     * Errors are ignored, so the LiveData keeps its previous value on failure.
     */
    fun getCustomerInnviteRecordCountInfo_2() {
        request(
            block = { apiServiceMain.getCustomerInnviteRecordCountInfo() },
            success = {
                customerInnviteRecordCountInfo.postValue(it)
            },
            error = {
            },
            false,
        )
    }

    var ppointsRulesDetail = UnPeekLiveData<PpointsRulesDetailEntity>()
    fun getAppPpointsRulesDetail() {
        request(
                block = { apiServiceMain.getAppPpointsRulesDetail() },
                success = {
                    ppointsRulesDetail.value = it
                },
                error = {
                },
                false,
        )

    }
    /**
     * Holds the most recently rendered image until the next render or the save callback recycles
     * it.
     */
    var mBitmap: Bitmap? = null
    private val bitmapLock = Mutex()
    /**
     * Recycles and then nulls the field, so a later call does nothing and no code reuses freed
     * pixels.
     */
    fun recycleBitmap() {
        if (mBitmap != null) { //先回收
            mBitmap?.recycle()
            mBitmap = null
        }
    }

    fun shareWeb1(context: Context, v: View) {
        MainScope().launch(Dispatchers.IO) {
            // The lock keeps one coroutine from recycling the bitmap while another is still
            // drawing or sending it.
            bitmapLock.withLock {
            //生成bitmap => 分享
            recycleBitmap()
            mBitmap = BitmapUtils.loadBitmapFromViewByCanvas(v)
            // shareWeb1 and shareWeb2 differ only in the integer passed here (2 versus 1).
            WxShareUtils.sendWxShared(context, 2, mBitmap)
            }
        }
    }

    fun shareWeb2(context: Context, v: View) {
        MainScope().launch(Dispatchers.IO) {
            //生成bitmap => 分享
            bitmapLock.withLock {
            recycleBitmap()
            mBitmap = BitmapUtils.loadBitmapFromViewByCanvas(v)
            WxShareUtils.sendWxShared(context, 1, mBitmap)
            }
        }
    }

    fun downImage(context: Context, v: View) {
        XXPermissions.with(context).permission(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO",
        ).request(object : OnPermissionCallback {
            // Created with the callback object, so the init block shows the dialog as soon as the
            // permission request starts; both outcomes dismiss it.
            val permissionsDialog = PermissionsDialog(context, "WRITE_EXTERNAL_STORAGE")

            init {
                permissionsDialog.show()
            }

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                permissionsDialog.dismiss()
                // When the user chose not to be asked again, the permission settings page is
                // opened instead of only showing a hint.
                if (doNotAskAgain) {
                    Toaster.show(context.getString(R.string.permissions_hint_err2))
                    XXPermissions.startPermissionActivity(context, permissions)
                } else {
                    Toaster.show(context.getString(R.string.permissions_hint_err1))
                }
            }

            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                permissionsDialog.dismiss()
                // A partial grant is treated like a denial and shows the same hint.
                if (allGranted) {
                    MainScope().launch(Dispatchers.IO) {
                        bitmapLock.withLock {
                        //保存图片到本地
                        recycleBitmap()
                        mBitmap = BitmapUtils.loadBitmapFromViewByCanvas(v)
                        // If rendering returns null, nothing is saved and no message appears.
                        if (mBitmap != null) {
                            BitmapUtils.saveBitmapToGallery(
                                context,
                                mBitmap,
                                System.currentTimeMillis().toString(),
                            ) { b, s ->
                                recycleBitmap()
                                // The save callback first recycles the bitmap, then dispatches to
                                // Main to show the returned message s, so the toast does not
                                // depend on the callback's thread.
                                MainScope().launch(Dispatchers.Main) {
                                    Toaster.show(s)
                                }
                            }
                        }
                        }

                    }
                } else {
                    Toaster.show(context.getString(R.string.permissions_hint_err1))
                }
            }
        })
    }

}
