/*
 * Backs a web-view screen. It polls payment status for the order in payOrderId and publishes a
 * numeric result in payStatus. It turns a view or a given bitmap into an image, which it saves to
 * the gallery after a storage/media permission request or shares through WxShareUtils. It also
 * uploads picture and video files as multipart requests and submits after-sale return shipping
 * details. The only shared mutable state is mBitmap, and every path that replaces it calls
 * recycleBitmap first so the previous bitmap's pixels are released.
 */
package com.fenrero.cmz.function.webview.model

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.settle.entity.PicResultEntity
import com.fenrero.cmz.function.settle.entity.SurplusOrderShipNumberEntity
import com.fenrero.cmz.function.weight.ui.PermissionsDialog
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.utils.BitmapUtils
import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.cmz.utils.WxShareUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class WebViewViewModel : BaseViewModel() {

    /**
     * Must hold a value before getPayStatus_2 runs, because that method reads it with !!, which
     * throws NullPointerException when nothing has been set.
     */
    var payOrderId: UnPeekLiveData<Int> = UnPeekLiveData()
    /**
     * Set only by getPayStatus_2. Server code 200 sets 1, 350 sets 2 and 250 sets 3, and any other
     * code leaves it unchanged.
     */
    var payStatus: UnPeekLiveData<Int> = UnPeekLiveData()
    var isPay: BooleanObservableField = BooleanObservableField()
    /**
     * Holds the latest share capture or the bitmap handed to downImage(context, bitmap). This
     * class owns it and releases it through recycleBitmap.
     */
    var mBitmap: Bitmap? = null
    var pollingState = BooleanObservableField()

    /**
     * Runs one check per call with a loading dialog shown. Repeated polling, if any, has to come
     * from the caller calling it again.
     */
    fun getPayStatus_2() {
        requestNoCheck(
            block = { apiServiceMain.getPaymentStatus(payOrderId.value!!) },
            success = {
                if (it.code == 200) {
                    payStatus.value = 1
                } else if (it.code == 350) {
                    payStatus.value = 2
                } else if (it.code == 250) {
                    payStatus.value = 3
                } else {
                    // Unrecognised codes only surface the server's message, so observers of
                    // payStatus see no change. For example, code 500 shows msg and nothing else.
                    Toaster.show(it.msg)
                }
            }, error = {
                ToastAppUtils.Instance.showTest("获取支付状态失败")
            }, isShowDialog = true
        )
    }

    /**
     * Recycling frees the bitmap's pixel memory at once. Nulling the field afterwards keeps later
     * code from drawing or saving a recycled bitmap.
     */
    fun recycleBitmap() {
        mBitmap?.recycle()
        mBitmap = null
    }

    /**
     * Captures the view and saves it, but only after every requested storage and media permission
     * is granted. The capture is freed once the save reports back.
     */
    fun downImage(context: Context, v: View) {
        XXPermissions.with(context)
            .permission(
                Permission.WRITE_EXTERNAL_STORAGE,
                Permission.READ_MEDIA_IMAGES,
                Permission.READ_MEDIA_VIDEO
            )
            .request(object : OnPermissionCallback {

                // Built and shown while the callback object is constructed, that is, as soon as
                // request() is called and before the user answers. Both callbacks dismiss it first
                // so it never outlives the prompt.
                val permissionsDialog = PermissionsDialog(
                    context,
                    "WRITE_EXTERNAL_STORAGE"
                ).apply {
                    show()
                }

                override fun onGranted(permissions: List<String>, all: Boolean) {
                    permissionsDialog.dismiss()
                    // all is false when only some permissions were granted. In that case nothing
                    // is saved and the same hint as a plain denial is shown.
                    if (all) {
                        // The view is drawn on the main thread and saved off it. The message is
                        // switched back to Main before showing a toast.
                        MainScope().launch(Dispatchers.Main) {
                            // The capture is kept local, so a bitmap held in mBitmap for a share
                            // is left untouched.
                            val bitmap = BitmapUtils.loadBitmapFromViewByCanvas(v)

                            withContext(Dispatchers.IO) {
                                // If the view could not be drawn into a bitmap, nothing is saved
                                // and no message appears.
                                bitmap?.let {
                                    // The gallery name is the current time in milliseconds as a
                                    // string, a 13-digit number, so each save normally gets a
                                    // distinct name.
                                    BitmapUtils.saveBitmapToGallery(
                                        context,
                                        it,
                                        System.currentTimeMillis().toString()
                                    ) { _, message ->
                                        it.recycle()
                                        MainScope().launch(Dispatchers.Main) {
                                            Toaster.show(message)
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        Toaster.show(context.getString(R.string.permissions_hint_err1))
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    permissionsDialog.dismiss()
                    // never means the denial is permanent. The user is told, then sent to the
                    // app's permission settings page, because the dialog can no longer be shown.
                    if (never) {
                        Toaster.show(context.getString(R.string.permissions_hint_err2))
                        XXPermissions.startPermissionActivity(context, permissions)
                    } else {
                        Toaster.show(context.getString(R.string.permissions_hint_err1))
                    }
                }
            })
    }

    /**
     * Takes ownership of the passed bitmap: it is stored in mBitmap and recycled after the save,
     * so callers must not draw it again afterwards.
     */
    fun downImage(context: Context, bitmap: Bitmap?) {
        XXPermissions.with(context)
            .permission(
                Permission.WRITE_EXTERNAL_STORAGE,
                Permission.READ_MEDIA_IMAGES,
                Permission.READ_MEDIA_VIDEO
            )
            .request(object : OnPermissionCallback {

                val permissionsDialog = PermissionsDialog(
                    context,
                    "WRITE_EXTERNAL_STORAGE"
                ).apply {
                    show()
                }

                override fun onGranted(permissions: List<String>, all: Boolean) {
                    permissionsDialog.dismiss()
                    if (all) {
                        // Runs on IO. recycleBitmap releases any earlier share capture before the
                        // new bitmap takes its place.
                        MainScope().launch(Dispatchers.IO) {
                            recycleBitmap()
                            mBitmap = bitmap

                            mBitmap?.let {
                                // When the save reports back, the callback calls recycleBitmap,
                                // which frees whatever bitmap mBitmap holds at that moment, and
                                // then posts the message to the main thread.
                                BitmapUtils.saveBitmapToGallery(
                                    context,
                                    it,
                                    System.currentTimeMillis().toString()
                                ) { _, message ->
                                    recycleBitmap()
                                    MainScope().launch(Dispatchers.Main) {
                                        Toaster.show(message)
                                    }
                                }
                            }
                        }
                    } else {
                        Toaster.show(context.getString(R.string.permissions_hint_err1))
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    permissionsDialog.dismiss()
                    if (never) {
                        Toaster.show(context.getString(R.string.permissions_hint_err2))
                        XXPermissions.startPermissionActivity(context, permissions)
                    } else {
                        Toaster.show(context.getString(R.string.permissions_hint_err1))
                    }
                }
            })
    }


    /**
     * Same permission and save flow, but the bitmap is neither stored nor recycled. The caller
     * keeps ownership and must release it.
     */
    fun downImage1(context: Context,  bitmap: Bitmap?) {
        XXPermissions.with(context)
            .permission(
                Permission.WRITE_EXTERNAL_STORAGE,
                Permission.READ_MEDIA_IMAGES,
                Permission.READ_MEDIA_VIDEO
            )
            .request(object : OnPermissionCallback {

                val permissionsDialog = PermissionsDialog(
                    context,
                    "WRITE_EXTERNAL_STORAGE"
                ).apply {
                    show()
                }

                override fun onGranted(permissions: List<String>, all: Boolean) {
                    permissionsDialog.dismiss()
                    if (all) {
                        MainScope().launch(Dispatchers.IO) {
                            bitmap?.let {
                                BitmapUtils.saveBitmapToGallery(
                                    context,
                                    it,
                                    System.currentTimeMillis().toString()
                                ) { _, message ->
                                    MainScope().launch(Dispatchers.Main) {
                                        Toaster.show(message)
                                    }
                                }
                            }
                        }
                    } else {
                        Toaster.show(context.getString(R.string.permissions_hint_err1))
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    permissionsDialog.dismiss()
                    if (never) {
                        Toaster.show(context.getString(R.string.permissions_hint_err2))
                        XXPermissions.startPermissionActivity(context, permissions)
                    } else {
                        Toaster.show(context.getString(R.string.permissions_hint_err1))
                    }
                }
            })
    }

    /**
     * Drawing the view runs on Main. The capture stays in mBitmap rather than being recycled,
     * because the share may still read it. It is freed by the next share or by downImage(context,
     * bitmap).
     */
    fun shareWeb1(context: Context, v: View) {
        MainScope().launch(Dispatchers.Main) {
            recycleBitmap()
            mBitmap = BitmapUtils.loadBitmapFromViewByCanvas(v)
            // Passes scene value 2, and shareWeb2 passes 1. The two methods differ in nothing
            // else.
            WxShareUtils.sendWxShared(context, 2, mBitmap)
        }
    }

    fun shareWeb2(context: Context, v: View) {
        MainScope().launch(Dispatchers.Main) {
            recycleBitmap()
            mBitmap = BitmapUtils.loadBitmapFromViewByCanvas(v)
            WxShareUtils.sendWxShared(context, 1, mBitmap)
        }
    }

    /**
     * Submits the return shipment for an after-sale request. The outcome is reported only through
     * requestMessage, since the success block is empty.
     */
    fun orderAfterSaleReturnShip(
        afterSaleId: String,
        nu: String,
        expid: String,
        name: String,
        returnMessage: String,
        images: String,
        dialog: (Int, String, Any?) -> Unit,
    ) {
        request(
            block = {
                apiServiceMain.orderAfterSaleReturnShip(
                    SurplusOrderShipNumberEntity(
                        afterSaleId,
                        nu,
                        expid,
                        name,
                        name,
                        returnMessage,
                        images
                    )
                )
            },
            success = {

            },
            requestMessage = { code, msg, _ ->
                if (code == 200) {
                    // dialog receives code 200, the server message and a null payload. Any other
                    // code only shows msg as a toast.
                    dialog(code, msg, null)
                } else {
                    Toaster.show(msg)
                }
            }
        )
    }

    //图片提交
    var newSubmitPicResult: UnPeekLiveData<PicResultEntity> = UnPeekLiveData()

    //    图片提交
    fun getNewPicData(file: File, click: (entity: PicResultEntity) -> Unit) {
        // The body streams the file from disk under the image/jpg media type. The multipart field
        // name "file" is what settleSubmitPic is sent.
        val requestFile = file.asRequestBody("image/jpg".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        // On success the result goes both to newSubmitPicResult, via postValue so any thread may
        // deliver it, and to click. The error handler is empty, so a failed upload produces no
        // callback here.
        request({ apiServiceMain.settleSubmitPic(body) }, {
            newSubmitPicResult.postValue(it)
            click(it)
        }, { }, false, "上传中...", true)
    }

    fun getNewSettlePicData(file: File, click: (entity: PicResultEntity) -> Unit) {
        // Same multipart shape as getNewPicData, but typed video/mp4 and sent to settleSubmitvio.
        val requestFile = file.asRequestBody("video/mp4".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        // requestNoCheck hands over the whole response, so the status code is checked here. Only
        // code 200 reaches click, and it receives the data field.
        requestNoCheck({ apiServiceMain.settleSubmitvio(body) }, {
            if (it.code == 200) {
                click(it.data)
            } else {
                Toaster.show(it.msg)
            }
        }, { }, false, "请稍等...", true)
    }
}
