/*
 * Collects the store details of a settlement application and submits them together with the
 * ID-card and business-licence data passed in by the previous screen. initView copies the intent
 * extras into the view model, and initListView asks for the store types. The shopTypeList observer
 * preselects the first type and loads its business categories. submitOnClick validates the form,
 * builds a SettleSubmitEntity and calls one of three view-model methods chosen by the settlement
 * type. A 200 reply triggers an audit-status fetch, whose result opens the status screen and
 * closes this flow; the logo goes through a permission request, the crop library and size,
 * dimension and format checks before the view model uploads it.
 */
package com.fenrero.cmz.function.settle.ui

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivitySettleSubmitBinding
import com.fenrero.cmz.function.settle.adapter.ShopTypeAdapter
import com.fenrero.cmz.function.settle.entity.BusinessLicenseVOEntity
import com.fenrero.cmz.function.settle.entity.IdCardVOEntity
import com.fenrero.cmz.function.settle.entity.SettleSubmitEntity
import com.fenrero.cmz.function.settle.entity.ShopTypeResultEntity
import com.fenrero.cmz.function.settle.model.frame.SettleSubmitViewModel
import com.fenrero.cmz.function.settle.weight.DialogUtils
import com.fenrero.cmz.function.settle.weight.NormDialog
import com.fenrero.cmz.function.weight.ui.PermissionsDialog
import com.fenrero.cmz.utils.LayoutContent
import com.fenrero.cmz.utils.MediaFile
import com.fenrero.cmz.utils.PhotoUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.cmz.weight.SimpleDialog
import com.fenrero.net.LogUtil
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File

/**
 * 资质提交审核
 */
class SettleSubmitActivity : BaseActivity<SettleSubmitViewModel, ActivitySettleSubmitBinding>() {
    /**
     * Assigned only in initListView; the shopTypeList observer and ClickProxy.showType read it, so
     * initListView has to run before either of them touches it or the lateinit access throws.
     */
    private lateinit var typeAdapter: ShopTypeAdapter
    /**
     * Index of the store type last tapped in the grid, starting at 0 to match the first item that
     * the observer preselects; showType uses it to reload that type's categories.
     */
    var publicPosition: Int = 0
    /**
     * The layout's viewModel variable is bound to this instance, while the rest of the class calls
     * the viewModel property inherited from BaseActivity.
     */
    private val submitViewModel: SettleSubmitViewModel by viewModels()

    /**
     * Request codes passed to startActivityForResult by openCamera, openAlbum and cropPhoto;
     * onActivityResult acts only on the crop library's own request code.
     */
    val OPEN_CAMERA = 1
    val OPEN_ALBUM = 2

    val CROP_REQUEST_CODE = 3

    /**
     * Media read permissions; checkPermission and the camera option of showOPhoto request them
     * together with CAMERA_PERMISSIONS, and the album option requests them alone.
     */
    val READ_PERMISSIONS = arrayOf(
        Permission.READ_MEDIA_IMAGES,
        Permission.READ_MEDIA_VIDEO
    )
    val CAMERA_PERMISSIONS = arrayOf(
        Permission.CAMERA
    )
    /**
     * Set by openCamera: tempPath is always mImagePath followed by mImageName.
     */
    var tempPath: String = ""
    var mImagePath: String = ""
    var mImageName: String = ""

    /**
     * Both are initialised only inside openCamera, so reading them earlier throws.
     */
    lateinit var tempFile: File
    lateinit var photoUri: Uri


    override fun layoutViewId(): Int {
        return R.layout.activity_settle_submit
    }

    /**
     * The extra settle_type defaults to 1, which submitOnClick treats as the personal branch. The
     * two `as` casts need settle_id and settle_licenses to be present and of the named types; a
     * missing extra gives null, and the non-null cast then throws.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()

        dataBind.click = ClickProxy()
        dataBind.viewModel = submitViewModel

        viewModel.type.set(intent.getIntExtra("settle_type",1))
        viewModel.idCardVO = intent.getSerializableExtra("settle_id") as IdCardVOEntity
        viewModel.businessLicenseVO = intent.getSerializableExtra("settle_licenses") as BusinessLicenseVOEntity
        LayoutContent.clickableSpan(this, dataBind.tvAgreement)
        initListView()
    }

    private fun initListView() {
        var typeList: ArrayList<ShopTypeResultEntity> = ArrayList()
        typeAdapter = ShopTypeAdapter(typeList)
        dataBind.shopTypeRecycler.layoutManager = GridLayoutManager(this, 3)
        dataBind.shopTypeRecycler.adapter = typeAdapter
        // The reply arrives through viewModel.shopTypeList, which createObserver handles.
        viewModel.getShopTypeData(viewModel.type.get())
        // Keeps exactly one type selected: every flag is cleared, then the tapped item is flagged.
        // For example, tapping position 2 of three items leaves items 0 and 1 unselected, puts
        // item 2's id into shopId, reloads that type's categories and records 2 in publicPosition.
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until typeAdapter.data.size) {
                (typeAdapter.data[i] as ShopTypeResultEntity).selected = false
            }
            (typeAdapter.data[position] as ShopTypeResultEntity).selected = true
            viewModel.shopId.set((typeAdapter.data[position] as ShopTypeResultEntity).id)
            typeAdapter.notifyDataSetChanged()
            //加载下级经营类目数据
            viewModel.getManageTypeData((typeAdapter.data[position] as ShopTypeResultEntity).id!!)
            publicPosition = position
        }
    }

    override fun createObserver() {
        // A null or empty list leaves the adapter unchanged. Otherwise the first type is flagged,
        // shown and stored in shopId, and its categories are requested, so shopId holds a value
        // before any tap. The `!!` on the first item's id throws if that id is null.
        viewModel.shopTypeList.observe(this, { entity ->
            if (entity != null) {
                if (entity.size > 0) {
                    entity.get(0).selected = true
                    typeAdapter.setNewInstance(entity.toMutableList())
                    typeAdapter.notifyDataSetChanged()
                    //加载下级经营类目数据
                    viewModel.getManageTypeData(typeAdapter.data.get(0).id!!)
                    viewModel.shopId.set((typeAdapter.data[0] as ShopTypeResultEntity).id)
                }

            }

        })
        // Only code 200 moves on to fetching the audit status; any other code shows the server's
        // message, and the form stays open for another attempt.
        viewModel.submitResult.observe(this, { entity ->
            if (entity != null) {
                if (entity.code == 200) {
                    viewModel.getAuditStatus()
                } else {
                    Toaster.show(entity.msg)
                }
            }
        })
        // Opens the audit-status screen with the returned entity. It then finishes this activity
        // and SettleTypeActivity, so going back does not land inside the settlement flow.
        viewModel.auditStatusResult.observe(this, { entity ->
            if (entity != null) {
                ActivityUtils.startActivity(Intent(this, SettleAuditStatusActivity::class.java).apply {
                    putExtra("settle_status", entity)
                })
                finish()
                ActivityUtils.finishActivity(SettleTypeActivity::class.java)
            }
        })
    }

    /**
     * Its methods are reached from the layout through the click variable set in initView.
     */
    inner class ClickProxy {
        //选择类型点击事件
        fun showType() {
            // When managerTypeSate is true the category lists are already held locally. Null lists
            // are replaced with empty ones first, so the `!!` in the dialog call cannot throw.
            if (viewModel.managerTypeSate.value == true) {
                if (viewModel.managerTypeList.value == null) {
                    viewModel.managerTypeList.value = mutableListOf()
                }
                if (viewModel.managerTypeListLease.value == null) {
                    viewModel.managerTypeListLease.value = mutableListOf()
                }
                LogUtil.d("本地有数据")
                LogUtil.d(viewModel.managerTypeListLease.value)
                DialogUtils.Instance.manageTypeDialog(
                    this@SettleSubmitActivity,
                    viewModel.managerTypeList.value!!,
                    viewModel.managerTypeListLease.value!!
                )
            } else {
                LogUtil.d("加载云端数据")
                // Returns without a dialog when publicPosition is outside the list, for example
                // when no types were loaded and the size is 0.
                if (publicPosition >= typeAdapter.data.size) return
                // The trailing lambda runs once the categories have loaded; the `?:` fallbacks
                // hand the dialog empty lists if a load left them null.
                viewModel.getManageTypeData(
                    (typeAdapter.data[publicPosition] as ShopTypeResultEntity).id!!
                ) {
                    //加载完成后弹出经营类目选择框
                    DialogUtils.Instance.manageTypeDialog(
                        this@SettleSubmitActivity,
                        viewModel.managerTypeList.value ?: mutableListOf(),
                        viewModel.managerTypeListLease.value ?: mutableListOf()
                    )
                }
            }


        }

        //点击规范示例
        fun showNormLogo() {
            NormDialog.Instance.showNormLogoDialog(this@SettleSubmitActivity)
        }

        //点击上传logo
        fun postLogo() {
            // The logo goes through checkPermission, then openCrop, and the result comes back in
            // onActivityResult.
            checkPermission()
        }

        //删除logo
        fun deleteLogo() {
            // An empty LOGO_URL makes submitOnClick stop with its logo prompt.
            viewModel.LOGO_URL.set("")
        }

        //上一步click
        fun lastStepOnClick() {
            ActivityUtils.finishActivity(this@SettleSubmitActivity.javaClass)
        }

        //点击同意协议
        fun agreeOnClick() {
            dataBind.agreeImage.isSelected = !dataBind.agreeImage.isSelected
        }

        //提交
        fun submitOnClick() {
            // If the agreement is not ticked, submission waits for the protocol dialog. Its
            // confirm marks the box and calls submitOnClick again, which now passes this check and
            // goes on to the field checks.
            if (!dataBind.agreeImage.isSelected) {
                SimpleDialog.Instance.bothProtocolDialog(
                    this@SettleSubmitActivity,
                    object : SimpleDialog.Callback {
                        //同意协议后继续提交
                        override fun confirm() {
                            dataBind.agreeImage.isSelected = true
                            submitOnClick()
                        }
                    }
                )
                return
            }
            // Fields are checked in this order: shop name, logo, contact name, phone. The first
            // empty one shows its prompt and stops; email is optional.
            if (dataBind.etShopName.text.toString() == "") {
                Toaster.show("请填写店铺名称")
                return
            }
            if (viewModel.LOGO_URL.get() == "") {
                Toaster.show("请上传店铺logo")
                return
            }
            if (dataBind.etName.text.toString() == "") {
                Toaster.show("请填写联系人姓名")
                return
            }
            if (dataBind.etPhone.text.toString() == "") {
                Toaster.show("请填写联系人电话")
                return
            }
            var entity = SettleSubmitEntity()
            entity.categoryType = viewModel.type.get()
            entity.storeTypeId = viewModel.shopId.get()
            entity.storeName = dataBind.etShopName.text.toString()
            entity.storeLogoUrl = viewModel.LOGO_URL.get()
            entity.contactName = dataBind.etName.text.toString()
            entity.contactMobile = dataBind.etPhone.text.toString()
            if (dataBind.etEmail.text.toString() != "") {
                entity.contactEmail = dataBind.etEmail.text.toString()
            }
            entity.idCardVO = viewModel.idCardVO
            // The branch follows viewModel.type. Type 1 submits as personal without the licence,
            // type 2 as an individual business with the licence, and any other value, for example
            // 3, as an enterprise with the licence.
            when (viewModel.type.get()) {
                1 -> {
                    viewModel.getSettlePersonal(entity)
                }
                2 -> {
                    entity.businessLicenseVO = viewModel.businessLicenseVO
                    viewModel.getSettleIndividual(entity)
                }
                else -> {
                    entity.businessLicenseVO = viewModel.businessLicenseVO
                    viewModel.getSettleEnterprise(entity)
                }
            }
        }
    }

    private fun initTitleBar() {
        val params = dataBind.titleBarLayout.layoutParams as LinearLayout.LayoutParams
        setTitleBarTopMargin(dataBind.titleBarLayout, params)
        // The left button closes only this screen. The X button also finishes
        // SettleSubmitPicActivity, leaving both steps.
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {
                ActivityUtils.finishActivity(SettleSubmitPicActivity::class.java)
                finish()
            }
        })
    }

    /**
     * Shows an explanation dialog while the read-media and camera permissions are requested
     * together; both callbacks dismiss it. The cropper opens only when every permission is
     * granted; a partial grant shows a hint. A permanent denial shows a hint and opens the app's
     * permission settings.
     */
    fun checkPermission() {
        val permissionsDialog =
            PermissionsDialog(this, "CAMERA")
                .apply {
                    show()
                }

        XXPermissions.with(this)
            .permission(READ_PERMISSIONS, CAMERA_PERMISSIONS).request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {

                    permissionsDialog.dismiss()
                    if (!allGranted) {
                        Toaster.show(getString(R.string.permissions_hint_err1))
                        return
                    }
                    openCrop()
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    permissionsDialog.dismiss()
                    if (doNotAskAgain) {
                        Toaster.show(getString(R.string.permissions_hint_err2))
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@SettleSubmitActivity, permissions)
                    } else {
                        Toaster.show(getString(R.string.permissions_hint_err1))
                    }
                }


            })
    }

    /**
     * Offers camera or album. The camera choice needs the media and camera permissions, the album
     * choice only the media ones, and each proceeds only when all of its requested permissions are
     * granted.
     */
    fun showOPhoto() {
        DialogUtils.Instance.showPhotoDialog(this, object : DialogUtils.OnCallback {
            override fun itemPhone() {
                XXPermissions.with(this@SettleSubmitActivity)
                    .permission(READ_PERMISSIONS, CAMERA_PERMISSIONS)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            if (allGranted) {
                                openCamera()
                            }
                        }
                    })
            }

            override fun itemPic() {
                XXPermissions.with(this@SettleSubmitActivity)
                    .permission(READ_PERMISSIONS)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            if (allGranted) {
                                openAlbum()
                            }
                        }
                    })
            }

        })
    }

    /**
     * Launches the crop library's picker with guidelines and a rectangular frame; its result
     * returns under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private fun openCrop() {
        CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.ON)
            .setActivityTitle("头像裁剪")
            .setCropShape(CropImageView.CropShape.RECTANGLE)
            .start(this)
    }

    /**
     * Builds a target path in the pocket/picture folder of external storage, named after the
     * current time in milliseconds plus .jpg, and creates the folder if it is missing.
     */
    internal fun openCamera() {
        mImagePath = Environment.getExternalStorageDirectory().absolutePath + "/pocket/picture/"
        mImageName = System.currentTimeMillis().toString() + ".jpg"
        tempPath = mImagePath + mImageName
        val temp = File(mImagePath)
        if (!temp.exists()) {
            temp.mkdirs()
        }
        tempFile = File(mImagePath, mImageName)

        // From Android N onward a content URI from FileProvider is used, and its authority must
        // match a provider declared as packageName plus .fileProvider. Older versions use a plain
        // file URI.
        photoUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(this, packageName + ".fileProvider", tempFile) as Uri
        } else {
            Uri.fromFile(tempFile) as Uri
        }
        //验证文件不为空
        if (tempFile == null) return
        //跳转到摄像头
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        //添加权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Lets the camera app read the content URI it is handed.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        //存入信息
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        //判断有无可处理拍照的应用
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, OPEN_CAMERA)
        }

    }

    //打开相册
    internal fun openAlbum() {
        // Lets the user pick any image through the system document picker; the result comes back
        // under OPEN_ALBUM.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "image/*"
        startActivityForResult(intent, OPEN_ALBUM)
    }

    /**
     * On a successful crop the file size is checked first against the limit of 5 passed to
     * PhotoUtils.isFileSize, which the prompt calls 5M. The bitmap is then decoded asynchronously
     * by Glide, and the remaining checks run in its callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {
                val resultUri = result.uri
                if (!PhotoUtils.isFileSize(PhotoUtils.getFileSize(this, resultUri), 5)) {
                    Toaster.show("logo大小不能超过5M")
                    return
                }
                Glide.with(this@SettleSubmitActivity).asBitmap().load(resultUri)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            bitmap: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            var width = bitmap.width
                            var heigh = bitmap.height
                            LogUtil.d("width " + width)
                            LogUtil.d("height " + heigh)
                            // Both sides must be at least 800 pixels: 1000 by 700 fails here
                            // because the height is under 800, while 800 by 800 passes.
                            if (width < 800 || heigh < 800) {
                                Toaster.show("上传图片尺寸需为800*800以上")
                                return;
                            }
                            if (bitmap.getWidth() < 800 && bitmap.getHeight() < 800) {
                                Toaster.show("logo尺寸需要800*800以上")
                                return;
                            }
                            //判断图片格式 并获取真实路径
                            if (!MediaFile.isImageFileType(
                                    PhotoUtils.getImageRealPathFromURI(this@SettleSubmitActivity, resultUri)
                                )
                            ) {
                                Toaster.show("上传图片不支持该格式")
                                return;
                            }
                            // The `!!` throws if the URI cannot be turned into a file. The view
                            // model then uploads the file with dataBind.imageLicense passed in.
                            val file = PhotoUtils.uriToFileApiQ(this@SettleSubmitActivity, resultUri)
                            viewModel.getSettlePicData(this@SettleSubmitActivity, file!!, dataBind.imageLicense)
                        }

                    })

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val error = result.error
            }
        }
    }

    /**
     * Requests the system crop action with a 1:1 aspect and an 800 by 800 JPEG output, written to
     * a file URI in the pocket/picture folder, and returns under CROP_REQUEST_CODE. Its local
     * tempPath and mImageName shadow the fields, so the fields stay unchanged.
     */
    private fun cropPhoto(uri: Uri?) {
        var tempPath =
            Environment.getExternalStorageDirectory().absolutePath + "/pocket/picture/"
        var mImageName = System.currentTimeMillis().toString() + ".jpg"
        val temp = File(tempPath, mImageName)
        if (!temp.exists()) {
            temp.mkdir()
        }
        val intent = Intent("com.android.camera.action.CROP")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("crop", "true")
        //设置剪裁方向比例
        intent.putExtra("scale", true)
        intent.putExtra("scaleUpIfNeeded", true)
        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        intent.putExtra("outputX", 800)
        intent.putExtra("outputY", 800)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        intent.putExtra("return-data", false)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(temp))
        startActivityForResult(intent, CROP_REQUEST_CODE)
    }

    /**
     * Builds a file URI in the same folder with a millisecond-based name without creating the
     * file; the locals again shadow the fields of the same names.
     */
    private fun getTempUri(): Uri {
        var tempPath =
            Environment.getExternalStorageDirectory().absolutePath + "/pocket/picture/"
        var mImageName = System.currentTimeMillis().toString() + ".jpg"
        val temp = File(tempPath, mImageName)
        return Uri.fromFile(temp)
    }


}
