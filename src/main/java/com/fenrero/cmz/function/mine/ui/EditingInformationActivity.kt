/*
 * Lets the user change their avatar and nickname. Tapping the head row opens a photo dialog. Its
 * camera or album choice first asks for permissions through XXPermissions, then starts the camera
 * or MyAlbumActivity. Both results arrive in onActivityResult, which sends the image to UCrop for
 * a square crop. The cropped file is size-checked and handed to the view model's getPicData. The
 * nickname row opens a dialog whose confirm button passes the typed text to getUpdateUserNickName.
 * onResume reloads user info each time, and the headurl observer redraws the avatar. photoUri is
 * the one piece of state shared across the camera round trip, so it is kept in the saved instance
 * state.
 */
package com.fenrero.cmz.function.mine.ui

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityEditingInformationBinding
import com.fenrero.cmz.function.mine.model.EditingInformationModel
import com.fenrero.cmz.function.mine.weight.PhotoDialog
import com.fenrero.cmz.function.weight.ui.EditorUserNickDialog
import com.fenrero.cmz.function.weight.ui.MyAlbumActivity
import com.fenrero.cmz.function.weight.ui.PermissionsDialog
import com.fenrero.cmz.utils.PhotoUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.download.utils.FileUtil
import com.fenrero.net.LogUtil
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * 编辑资料
 *
 */
class EditingInformationActivity :
    BaseActivity<EditingInformationModel, ActivityEditingInformationBinding>() {
    /**
     * Obtained through the activity viewModels delegate and assigned to the binding in initView,
     * so layout expressions and this class work with the same instance.
     */
    private val mViewModel: EditingInformationModel by viewModels()

    /**
     * Created on first use and then reused, so every nickname tap shows the same dialog object and
     * replaces its confirm listener.
     */
    private val editorUserNickDialog: EditorUserNickDialog by lazy {
        EditorUserNickDialog(this)
    }


    /**
     * Written by openCamera and by onRestoreInstanceState; reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var photoUri: Uri
    private val access_location_explain = java.util.ArrayList<String>() //权限说明文字

    /**
     * These media-read permissions exist from API 33; both the album path and the camera path
     * request them.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private val READ_PERMISSIONS = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO)
    private val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

    /**
     * Request codes that onActivityResult uses to tell the camera result (1) from the album result
     * (1001); both must stay distinct from UCrop.REQUEST_CROP.
     */
    private val OPEN_CAMERA = 0x01
    private val REQUEST_CODE_ALBUM = 1001

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = mViewModel
        // The title bar's left button simply closes the screen.
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }
            override fun onLeftXClick() {}
        })
    }

    /**
     * Runs again after the camera, album and crop activities return, so user info is refreshed
     * after every round trip.
     */
    override fun onResume() {
        super.onResume()
        dataBind.relMain.setBackgroundColor(Color.parseColor("#ffffff"))
        mViewModel.getUserInfo()
    }

    override fun createObserver() {
        // The emitted value is ignored and headurl.value is read again; a null value skips
        // setHead.
        mViewModel.headurl.observe(this) {
            mViewModel.headurl.value?.let {
                mViewModel.setHead(this, dataBind.ivHead, it)
            }
        }
    }

    /**
     * Holds the last cropped file passed to submitPic.
     */
    private var file: File? = null

    /**
     * Dispatches on the clicked view's id; ids other than the two rows do nothing.
     */
    fun inOnClick(view: View) {
        when (view.id) {
            R.id.rl_head -> {
                PhotoDialog(this).setOnCallback(object : PhotoDialog.OnCallback {
                    override fun cancel() {

                    }

                    override fun itemCamera() {
                        // Media and camera permissions are requested together; a partial grant
                        // reaches onGranted with allGranted false and only shows a hint.
                        XXPermissions.with(this@EditingInformationActivity).permission(
                            READ_PERMISSIONS,
                            CAMERA_PERMISSIONS,
                        )
                            .request(object : OnPermissionCallback {
                                // The explanation dialog appears as soon as the callback object is
                                // built, which is when the request starts, and each callback
                                // dismisses it.
                                val permissionsDialog =
                                    PermissionsDialog(this@EditingInformationActivity, "CAMERA")
                                        .apply { show() }

                                override fun onGranted(
                                    permissions: MutableList<String>,
                                    allGranted: Boolean,
                                ) {
                                    permissionsDialog.dismiss()
                                    if (allGranted) {
                                        openCamera()
                                    } else {
                                        Toaster.show(getString(R.string.permissions_hint_err1))
                                    }
                                }

                                override fun onDenied(
                                    permissions: MutableList<String>,
                                    never: Boolean,
                                ) {
                                    permissionsDialog.dismiss()
                                    // never is true when the permissions are permanently denied,
                                    // so the user is sent to the settings page for the listed
                                    // permissions.
                                    if (never) { // 触发不再询问功能，建议引导用户手动打开权限
                                        Toaster.show(getString(R.string.permissions_hint_err2))
                                        XXPermissions.startPermissionActivity(
                                            this@EditingInformationActivity,
                                            permissions
                                        )
                                    } else {
                                        Toaster.show(getString(R.string.permissions_hint_err1))
                                    }
                                }
                            })

                    }

                    override fun itemPic() {
                        // Picking from the album needs only the media-read permissions.
                        XXPermissions.with(this@EditingInformationActivity)
                            .permission(READ_PERMISSIONS)
                            .request(object : OnPermissionCallback {
                                val permissionsDialog =
                                    PermissionsDialog(this@EditingInformationActivity,
                                        "READ_EXTERNAL_STORAGE")
                                        .apply { show() }

                                override fun onGranted(
                                    permissions: MutableList<String>,
                                    allGranted: Boolean,
                                ) {
                                    permissionsDialog.dismiss()
                                    if (allGranted) {
                                        openAlbum()
                                    } else {
                                        Toaster.show(getString(R.string.permissions_hint_err1))
                                    }
                                }

                                override fun onDenied(
                                    permissions: MutableList<String>,
                                    never: Boolean,
                                ) {
                                    permissionsDialog.dismiss()
                                    if (never) { // 触发不再询问功能，建议引导用户手动打开权限
                                        Toaster.show(getString(R.string.permissions_hint_err2))
                                        XXPermissions.startPermissionActivity(
                                            this@EditingInformationActivity,
                                            permissions
                                        )
                                    } else {
                                        Toaster.show(getString(R.string.permissions_hint_err1))
                                    }
                                }
                            })
                    }
                }).show()
            }
            R.id.rl_nick -> {
                // The dialog is shown before setContent, which fills it with the current nickname
                // from the observable field.
                editorUserNickDialog.show()
                editorUserNickDialog.setContent(mViewModel.nickName.get())
                editorUserNickDialog.btnConfirm.setOnClickListener {
                    val conent =
                        editorUserNickDialog.etNickName.text.toString()
                    // The dialog itself is passed along with the typed text.
                    mViewModel.getUpdateUserNickName(conent, editorUserNickDialog)
                }

            }
        }
    }

    //打开相册
    fun openAlbum() {
        startActivityForResult(Intent(this, MyAlbumActivity::class.java), REQUEST_CODE_ALBUM)
    }


    //打开相机
    fun openCamera() {
        // The intent carries an output URI, so the photo is written to the app's pictures
        // directory instead of being returned in the result data.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        photoUri = destinationUri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photoUri = FileProvider.getUriForFile(this,
                packageName.toString() + ".fileProvider",
                File(photoUri.path!!))
        } else {
            // Each read of destinationUri builds a new name, so this URI is not the same one as on
            // the line before the if.
            photoUri = destinationUri
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        startActivityForResult(intent, OPEN_CAMERA)
    }

    /**
     * Each read makes a fresh timestamped name such as fr_crop_12345.jpg under the app-specific
     * pictures directory, so a crop output never overwrites its source.
     */
    private val destinationUri: Uri
        get() {
            val fileName = "fr_crop_%s.jpg"
            val filePath = String.format(fileName, System.currentTimeMillis())

            return Uri.fromFile(File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), filePath))
        }


    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_editing_information
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The check avoids the exception from reading photoUri when the camera was never opened.
        if (::photoUri.isInitialized) {
            outState.putParcelable("photoUri", photoUri)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // photoUri is only overwritten when the bundle holds it, so openCamera's value survives
        // recreation while the camera app is in front.
        savedInstanceState.getParcelable<Uri>("photoUri")?.let { photoUri = it }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            OPEN_CAMERA -> {
                if (resultCode == RESULT_OK) {
                    // The camera writes to the EXTRA_OUTPUT location given in openCamera, so the
                    // stored photoUri is cropped rather than the result intent. photoUri is
                    // set by openCamera and kept across recreation by the saved state.
                    this.doCrop(photoUri)
                }
            }
            REQUEST_CODE_ALBUM -> {
                // Backing out of the album returns null data; this branch does not check
                // resultCode.
                if (data == null) {
                    return
                }
                // MyAlbumActivity returns a file path under the "img" extra; it is wrapped in a
                // FileProvider URI before cropping.
                val path = data.getStringExtra("img")
                val uri = FileProvider.getUriForFile(
                    this, packageName.toString() + ".fileProvider", FileUtil.getFileByPath(path))
                this.doCrop(uri)
            }
            UCrop.REQUEST_CROP -> {
                // A failed crop is only logged and nothing is uploaded.
                if (resultCode == UCrop.RESULT_ERROR && data != null) {
                    val cropError = UCrop.getError(data)
                    LogUtil.i("图片剪裁失败" + cropError?.message)
                    return
                }
                if (resultCode == RESULT_OK && data != null) {
                    // A null output URI makes resultUri!! throw.
                    val resultUri = UCrop.getOutput(data)
                    val file = PhotoUtils.uriToFileApiQ(this@EditingInformationActivity,
                        resultUri!!)
                    val fileSize = PhotoUtils.getFileSize(this@EditingInformationActivity,
                        resultUri)
                    // isFileSize is called with 5, which the toast presents as a 5 MB upload
                    // limit; larger files stop here.
                    if (!PhotoUtils.isFileSize(fileSize, 5)) {
                        Toaster.show("上传图片应小于5M")
                        return
                    }
                    submitPic(file!!)
                }
            }
        }
    }

    /**
     * Produces a 1:1 PNG at quality 100, at most 600 by 600 pixels, with a circular dim layer. The
     * bottom controls are hidden and free-style cropping is off, so the user cannot change the
     * ratio. The result returns under UCrop.REQUEST_CROP.
     */
    private fun doCrop(sourceUri: Uri) {
        val options = UCrop.Options()
        options.setCompressionFormat(Bitmap.CompressFormat.PNG)
        // Set compression quality (0-100)
        options.setCompressionQuality(100)
        options.setHideBottomControls(true)
        options.setFreeStyleCropEnabled(false)
        options.setShowCropGrid(false)
        options.setShowCropFrame(false)
        options.setCircleDimmedLayer(true)
        val uCrop = UCrop.of(sourceUri, destinationUri)
            .withOptions(options)

        uCrop.withAspectRatio(1F, 1F)
        uCrop.withMaxResultSize(600, 600)
        uCrop.withOptions(options)
        uCrop.start(this@EditingInformationActivity)
    }



    //系统相册校验
    private fun isImageFile(file: File): Boolean {
        val name = file.name
        val fileTyle = name.substring(name.lastIndexOf(".") + 1)
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.toString(), options)
        val width = options.outWidth
        val height = options.outHeight
        return !(width == -1 || height == -1)
    }

    /**
     * Remembers the file, then passes it with the head ImageView to the view model's getPicData.
     */
    private fun submitPic(file: File) {
        this.file = file
        LogUtil.e("caicai====$file")
        mViewModel.getPicData(file, dataBind.ivHead)
    }


}
