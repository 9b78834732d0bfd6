/*
 * Lets the user view and change their profile: it shows the avatar, nickname and account (taken
 * from the invite code), and edits the avatar. The avatar flow runs from PhotoDialog, to a
 * permission request, to the camera or MyAlbumActivity, then through a square UCrop crop and a
 * size check, and ends in an upload through the view model. The camera path stores its target in
 * photoUri before launching the camera and reads it back when the result arrives, so that field is
 * saved across activity recreation. The profile is fetched again on every onResume.
 */
package com.fenrero.cmz.function.mine.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityUpdateUserInfoBinding
import com.fenrero.cmz.function.mine.model.EditorUserViewModel
import com.fenrero.cmz.function.mine.weight.PhotoDialog
import com.fenrero.cmz.function.weight.ui.MyAlbumActivity
import com.fenrero.cmz.function.weight.ui.PermissionsDialog
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.PhotoUtils
import com.fenrero.download.utils.FileUtil
import com.fenrero.net.LogUtil
import com.yalantis.ucrop.UCrop
import java.io.File

class EditorUserActivity : BaseActivity<EditorUserViewModel, ActivityUpdateUserInfoBinding>() {

    private val userViewModel: EditorUserViewModel by viewModels()
    private var file: File? = null
    /**
     * Content URI the camera writes to; it is set in openCamera and read when the camera result
     * returns.
     */
    private lateinit var photoUri: Uri

    override fun layoutViewId() = R.layout.activity_update_user_info
    override fun isStatusBarEnabled() = false

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = userViewModel
    }

    /**
     * Each profile update reloads the avatar with a circular crop and copies the nickname and
     * invite code into the observable fields that the layout binds to.
     */
    override fun createObserver() {
        val value = userViewModel.userInfoEntity
        value.observe(this) {
            val options = RequestOptions.circleCropTransform()
            Glide.with(this)
                .asBitmap()
                .fitCenter()
                .apply(options)
                .load(it.headurl)
                .into(dataBind.imageLogo)

            viewModel.nickName.set(it.nickName)
            viewModel.account.set(it.inviteCode)
        }
    }

    /**
     * Fetching here rather than in initView means returning from EditorUserNickActivity shows the
     * edited nickname.
     */
    override fun onResume() {
        super.onResume()
        userViewModel.getUserInfo()
    }


    /**
     * Click handler for the layout; a fast second tap is dropped so the dialog or the editor is
     * not opened twice.
     */
    fun inOnClick(view: View) {
        if (DoubleClickUtils.isFastDoubleClick()) return
        when (view.id) {
            R.id.imageLogo -> updateAvatar()
            R.id.nickLayout -> {
                ActivityUtils.startActivity(Bundle().apply {
                    // The current nickname is handed to the nickname editor under the key
                    // user_info.
                    putString("user_info", viewModel.nickName.get())
                }, EditorUserNickActivity::class.java)
            }
        }
    }


    private fun updateAvatar() {
        PhotoDialog(this).apply {
            setOnCallback(object : PhotoDialog.OnCallback {
                override fun itemCamera() {
                    // The camera path needs both the media-read and the camera permissions. The
                    // explanation dialog is shown as soon as this callback object is built, that
                    // is when the request starts, and every outcome dismisses it.
                    XXPermissions.with(this@EditorUserActivity).permission(READ_PERMISSIONS, CAMERA_PERMISSIONS)
                        .request(object : OnPermissionCallback {
                            // Explanation dialog shown while the permission request is pending
                            val permissionsDialog = PermissionsDialog(this@EditorUserActivity, "CAMERA").apply { show() }

                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                permissionsDialog.dismiss()
                                // When only some permissions are granted (all is false), a hint is
                                // shown and the camera stays closed.
                                if (all) openCamera() else Toaster.show(getString(R.string.permissions_hint_err1))
                            }

                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                permissionsDialog.dismiss()
                                // never means the permission was permanently denied, so the user
                                // is sent to the app's permission settings instead.
                                if (never) {
                                    Toaster.show(getString(R.string.permissions_hint_err2))
                                    XXPermissions.startPermissionActivity(this@EditorUserActivity, permissions)
                                } else {
                                    Toaster.show(getString(R.string.permissions_hint_err1))
                                }
                            }
                        })
                }


                override fun itemPic() {
                    // Picking from the album needs only the media-read permission.
                    XXPermissions.with(this@EditorUserActivity)
                        .permission(*arrayOf(READ_PERMISSIONS))
                        .request(object : OnPermissionCallback {
                            // Explanation dialog shown while the permission request is pending
                            val permissionsDialog = PermissionsDialog(this@EditorUserActivity, "READ_EXTERNAL_STORAGE").apply { show() }

                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                permissionsDialog.dismiss()
                                if (all) openAlbum() else Toaster.show(getString(R.string.permissions_hint_err1))
                            }

                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                permissionsDialog.dismiss()
                                if (never) {
                                    Toaster.show(getString(R.string.permissions_hint_err2))
                                    XXPermissions.startPermissionActivity(this@EditorUserActivity, permissions)
                                } else {
                                    Toaster.show(getString(R.string.permissions_hint_err1))
                                }
                            }
                        })
                }

                override fun cancel() {}

            })
            show()
        }
    }

    private val access_location_explain = mutableListOf<String>()
    /**
     * These request codes are told apart in onActivityResult, so each must differ from the others
     * and from UCrop.REQUEST_CROP.
     */
    private val OPEN_CAMERA = 1
    private val REQUEST_CODE_ALBUM = 1001
    private val READ_PERMISSIONS1 = arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES)
    private val READ_PERMISSIONS2 = arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
    /**
     * On Android 13 (TIRAMISU) and later, image access uses READ_MEDIA_IMAGES; older versions fall
     * back to READ_EXTERNAL_STORAGE.
     */
    private var READ_PERMISSIONS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) READ_PERMISSIONS1 else arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
    private val CAMERA_PERMISSIONS = arrayOf(android.Manifest.permission.CAMERA)

    //开启相册
    fun openAlbum() {
        // MyAlbumActivity returns the chosen file path in the img extra.
        val intent = Intent(this, MyAlbumActivity::class.java)
        startActivityForResult(intent, REQUEST_CODE_ALBUM)
    }

    //开启相机
    fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        photoUri = destinationUri
        photoUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            var authority = packageName
            authority += ".fileProvider"
            FileProvider.getUriForFile(this, authority, File(photoUri.path!!))
        } else {
            destinationUri
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        startActivityForResult(intent, OPEN_CAMERA)
    }

    /**
     * Each read builds a new name such as fr_crop_<millis>.jpg in the app's private Pictures
     * directory, so the camera output and the crop output go to separate files.
     */
    private val destinationUri: Uri
        get() {
            val cropFileName = String.format(
                "fr_crop_%s.jpg",
                System.currentTimeMillis()
            )
            return Uri.fromFile(File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), cropFileName))
        }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading a lateinit property before openCamera has assigned it would throw, so it is
        // saved only once set.
        if (::photoUri.isInitialized) {
            outState.putParcelable("photoUri", photoUri)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.getParcelable<Uri>("photoUri")?.let { photoUri = it }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OPEN_CAMERA) {//相机
            if (resultCode == Activity.RESULT_OK) {
                // photoUri is the content URI the camera has just written to; the photo is cropped
                // only when the capture returns RESULT_OK.
                doCrop(photoUri)
            }
        } else if (requestCode == REQUEST_CODE_ALBUM) {//相册
            // The album result checks only that data is present, not resultCode; the returned path
            // is turned into a content URI through the same FileProvider authority.
            if (data == null) return
            val path = data.getStringExtra("img")
            val uri = FileProvider.getUriForFile(this, packageName + ".fileProvider", FileUtil.getFileByPath(path))
            doCrop(uri)
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {//裁减
            if (data != null) {
                // uCrop's output URI is turned into a File for upload, after its size is checked
                // against the limit of 5 that the toast states as 5M.
                val resultUri = UCrop.getOutput(data)
                val uriToFileApiQ = PhotoUtils.uriToFileApiQ(this, resultUri!!)
                val fileSize = PhotoUtils.getFileSize(this, resultUri)
                if (!PhotoUtils.isFileSize(fileSize,5)){
                    Toaster.show("上传图片应小于5M")
                    return
                }
                submitPic(uriToFileApiQ!!)
            }
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == UCrop.RESULT_ERROR) {
            // A crop failure is only logged; the avatar stays unchanged.
            val cropError = UCrop.getError(data!!)
            LogUtil.i("图片剪裁失败" + cropError!!.message)
        }
    }

    //裁减
    private fun doCrop(sourceUri: Uri) {
        // PNG is lossless, so Bitmap.compress ignores the quality value of 100 for it. The fixed
        // 1:1 ratio and the circular dimmed layer match the round avatar display.
        val options = UCrop.Options()
        //切图的格式
        options.setCompressionFormat(Bitmap.CompressFormat.PNG)
        //切图的质量
        options.setCompressionQuality(100)
        options.setHideBottomControls(true)
        //禁止自由调整裁剪框
        options.setFreeStyleCropEnabled(false)
        //是否显示裁剪编辑页网格
        options.setShowCropGrid(false)
        //是否显示编辑页 边框 虚线部分
        options.setShowCropFrame(false)
        //圆形开关
        options.setCircleDimmedLayer(true)
        // The crop writes to a fresh file, and the result is scaled down to at most 600 by 600
        // pixels.
        val uCrop = UCrop.of(sourceUri, destinationUri).withOptions(options)
        uCrop.withAspectRatio(1F, 1F)
        uCrop.withMaxResultSize(600, 600)
        uCrop.withOptions(options)
        uCrop.start(this)
    }

    //判断是否是图片
    private fun isImageFile(file: File): Boolean {
        val filename = file.name
        val fileType = filename.substring(filename.lastIndexOf(".") + 1)
        // With inJustDecodeBounds, only the image header is read; BitmapFactory leaves outWidth
        // and outHeight at -1 when the file cannot be decoded, so a -1 means it is not an image.
        val check = BitmapFactory.Options()
        check.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.toString(), check)
        return check.outWidth != -1 && check.outHeight != -1
    }

    //提交图片
    private fun submitPic(file: File) {
        // The file is kept in the file field, and the avatar view is passed to the view model
        // together with it for the upload.
        LogUtil.d("avatar=====$file")
        this.file = file
        val imageLogo = dataBind.imageLogo
        userViewModel.getPicData(file, imageLogo)
    }


}
