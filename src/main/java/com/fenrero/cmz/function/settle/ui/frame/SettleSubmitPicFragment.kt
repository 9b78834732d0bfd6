/*
 * Collects the identity-card front, back and in-hand photos and the business licence photo for a
 * settle-in application, then checks them before handing off to the host activity. Tapping a slot
 * sets indexImage and opens a camera/album chooser behind a permission request. The camera or
 * album result is checked for file size and then pixel size, and passed to a view-model call for
 * that slot. Observers take the resulting URL and recognised text into the activity-scoped
 * SubmitModel (modle) and show editing dialogs. On "next", modle is validated against the category
 * rules before SettleSubmitPicActivity.gotoSubmitView is called.
 */
package com.fenrero.cmz.function.settle.ui.frame

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.databinding.FragmentSettleSbPicBinding
import com.fenrero.cmz.function.settle.entity.BackResult
import com.fenrero.cmz.function.settle.entity.BusinessLicenseVOEntity
import com.fenrero.cmz.function.settle.entity.FrontResult
import com.fenrero.cmz.function.settle.entity.IdCardVOEntity
import com.fenrero.cmz.function.settle.entity.SettleInfoResult
import com.fenrero.cmz.function.settle.model.frame.SettleSubmitPicViewModel
import com.fenrero.cmz.function.settle.model.frame.SubmitModel
import com.fenrero.cmz.function.settle.ui.SettleSubmitPicActivity
import com.fenrero.cmz.function.settle.weight.DialogUtils
import com.fenrero.cmz.function.settle.weight.NormDialog
import com.fenrero.cmz.function.weight.ui.MyAlbumActivity
import com.fenrero.cmz.function.weight.ui.ShowPicActivity
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.DisplayStringUtils
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.PhotoUtils
import com.fenrero.cmz.weight.SimpleDialog
import com.fenrero.download.utils.FileUtil
import com.fenrero.net.LogUtil
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 *@description 上传证件及拍照
 */
class SettleSubmitPicFragment:
    BaseFragment<SettleSubmitPicViewModel, FragmentSettleSbPicBinding>(), View.OnClickListener {
    override fun layoutViewId(): Int = R.layout.fragment_settle_sb_pic


    // 0=身份证人像面  1=国徽面 2手持身份证  3营业执照
    var indexImage = 0

    //Fragment切换布局 页面
    private val submitViewModel: SettleSubmitPicViewModel by viewModels()

    /**
     * Scoped to the host activity in initView, so every fragment of that activity sees the same
     * instance; it is lateinit, so reading it before initView throws.
     */
    lateinit var modle: SubmitModel

    /**
     * Keeps the camera output URI across recreation while the camera app is in front; without it,
     * onActivityResult would read an uninitialised lateinit photoUri and throw.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::photoUri.isInitialized) {
            outState.putParcelable("photoUri", photoUri)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        databind.viewModel = submitViewModel
        // Must run before any camera result arrives, for the same reason photoUri is saved in
        // onSaveInstanceState.
        savedInstanceState?.getParcelable<Uri>("photoUri")?.let { photoUri = it }
        modle = ViewModelProvider(requireActivity()).get(SubmitModel::class.java)

        val type     = arguments?.getInt("settle_type")
        val isResult = arguments?.getBoolean("settle_isResult", false)
        val isEdit   = arguments?.getBoolean("settle_edit", true)

        // Category, result mode and edit mode are taken from the shared SubmitModel rather than
        // the arguments. When the category is null, signInType falls back to 1.
        val categoryType = modle.categoryType.get()//大类型分类 1 2 3对应(个人 个体 企业)
        val isResultFinal= modle.isResult.get()    //是否是查看结果
        val isEditFinal = modle.isEdit.get()
        //查看大类型数据
        viewModel.isResult.set(isResultFinal)
        viewModel.isEdit.set(isEditFinal)



        //初始点击View事件
        initClickView()
        //结果页面逻辑特殊处理
        if (isResultFinal) initResultData()

        //身份分类选择
        categoryType?.let { viewModel.signInType(requireContext(), it) } ?: viewModel.signInType(requireContext(),1)
        //初始化城市Id数据
        viewModel.getCityList()

    }

    /**
     * 绑定点击事件
     */
    fun initClickView() {
        databind.showNormLicense.setOnClickListener(this)
        databind.tvNormId.setOnClickListener(this)
        databind.tvNormInHand.setOnClickListener(this)
        databind.tvShowIdData.setOnClickListener(this)
        databind.tvLicenseData.setOnClickListener(this)
        databind.picFrontageLayout.setOnClickListener(this)
        databind.picRearLayout.setOnClickListener(this)
        databind.picInHandLayout.setOnClickListener(this)
        databind.licenseLayout.setOnClickListener(this)
        databind.imgDeletePicFrontage.setOnClickListener(this)
        databind.imgDeletePicRear.setOnClickListener(this)
        databind.imgDeletePicInHand.setOnClickListener(this)
        databind.imgDeletePicLicenses.setOnClickListener(this)
        databind.imageLicense.setOnClickListener(this)
        databind.imageFace.setOnClickListener(this)
        databind.imageBack.setOnClickListener(this)
        databind.imageInHand.setOnClickListener(this)
        databind.tvNext.setOnClickListener(this)
    }



    /**
     *
     *   屏蔽多次点击
     */
    override fun onClick(v: View?) {
        // Drops a tap that DoubleClickUtils reports as a fast repeat, so one double tap cannot
        // open two dialogs or two choosers.
        if (DoubleClickUtils.isFastDoubleClick()) return

        when (v?.id) {
            R.id.showNormLicense -> {
                this.context?.let {
                    //营业执照-示例
                    NormDialog.showNormLicensesDialog(it)
                }
            }
            R.id.tvNormId -> {
                this.context?.let {
                    //身份证为例
                    NormDialog.showNormDialog(it,modle.categoryType.get())
                }
            }
            R.id.tvNormInHand -> {
                this.context?.let {
                    //身份证为例
                    NormDialog.showNormHandDialog(it)
                }
            }
            R.id.tvShowIdData -> {
                //身份证编辑逻辑
                if (viewModel.isEdit.get()) {
                    //方案1 可编辑
                    LogUtil.d("方案1")
                    // In edit mode the ID dialog writes its edits back through showDialogIDData's
                    // callback into both viewModel and modle.
                    showDialogIDData()
                } else {
                    //方案2 只能查看
                    LogUtil.d("方案2")
                    // Read-only view: no callback is passed, so nothing the dialog shows can
                    // change modle.
                    DialogUtils.showIdDataNormDialog(
                        requireContext(), viewModel,
                        modle.categoryType.get(), viewModel.PIC_FACE.get(),
                        viewModel.PIC_BCAK.get()
                    )
                }

            }
            // cityResultEntity is set to an empty list when null, so the !! below cannot throw
            // even before getCityList has delivered any cities.
            R.id.tvLicenseData -> {
                //营业执照编辑逻辑

                if (viewModel.cityResultEntity.value == null) viewModel.cityResultEntity.value = ArrayList()

                if (viewModel.isEdit.get()) {
                    //方案1 可编辑
                    DialogUtils.showLicensesDataDialog(requireContext(), modle.businessLicenseVO,
                        viewModel.cityResultEntity.value!!
                        ,viewModel.PIC_LICENSES.get(),
                        object : DialogUtils.OnLicensesOnCallback{
                            // The edited licence replaces modle.businessLicenseVO, which is what
                            // the tvNext checks read.
                            override fun getLicenseEntity(entity: BusinessLicenseVOEntity) {
                                modle.businessLicenseVO = entity
                            }
                        })
                } else {
                    //方案2 只能查看
                    DialogUtils.showLicensesNormDialog(requireContext(), modle.businessLicenseVO,
                        viewModel.cityResultEntity.value!!,
                        viewModel.PIC_LICENSES.get())
                }


            }
            R.id.picFrontageLayout ->{
                // indexImage records which slot is being filled (0 front, 1 back, 2 in-hand, 3
                // licence). submitPic and the submitPicResult observer read it later, so it must
                // be set before openPic.
                indexImage = 0
                openPic()
            }
            R.id.picRearLayout ->{
                indexImage = 1
                openPic()
            }
            R.id.picInHandLayout ->{
                indexImage = 2
                openPic()
            }
            R.id.licenseLayout ->{
                indexImage = 3
                openPic()
            }
            // Clears both the view-model copy and the shared modle copy of the front image and its
            // recognised data, so tvNext's check fails until a new front photo is recognised.
            R.id.imgDeletePicFrontage ->{
                viewModel.PIC_FACE.set("")
                viewModel.frontResult = FrontResult()
                modle.frontResult = FrontResult()
                modle.idCardVO.idCardFrontUrl = ""
            }
            // Same reset for the back side: image, backResult in both places, and the back URL in
            // modle.idCardVO.
            R.id.imgDeletePicRear ->{
                viewModel.PIC_BCAK.set("")
                viewModel.backResult = BackResult()

                modle.backResult = BackResult()
                modle.idCardVO.idCardBackUrl = ""
            }
            // Only the in-hand image URL is cleared; it carries no recognised data.
            R.id.imgDeletePicInHand ->{
                viewModel.PIC_ID_HAND.set("")
                modle.idCardVO.idCardHandUrl = ""
            }
            // Clearing the licence also replaces businessLicenseVO with an empty entity, so all
            // the licence fields checked in tvNext become empty together.
            R.id.imgDeletePicLicenses ->{
                viewModel.PIC_LICENSES.set("")
                modle.businessLicenseUrl.set("")
                modle.businessLicenseVO = BusinessLicenseVOEntity()
            }
            R.id.imageLicense ->{
                // Opens the picture viewer with modle.getUrlList for this index, starting at
                // modle.picInt.
                ShowPicActivity.newInstance(requireContext(),modle.getUrlList(0),modle.picInt.get())
            }
            R.id.imageFace ->{
                ShowPicActivity.newInstance(requireContext(),modle.getUrlList(1),modle.picInt.get())
            }
            R.id.imageBack ->{
                ShowPicActivity.newInstance(requireContext(),modle.getUrlList(2),modle.picInt.get())
            }
            R.id.imageInHand ->{
                ShowPicActivity.newInstance(requireContext(),modle.getUrlList(3),modle.picInt.get())
            }
            // Validates before moving on. Category 1 needs the in-hand photo; any other category
            // needs the licence URL and six licence fields instead. Every category then needs both
            // ID image URLs plus name, ID number, start date and end date from recognition. The
            // first failing check shows a toast and returns.
            R.id.tvNext -> {
                //身份证界面
                val idCardEntity           = modle.idCardVO
                //营业执照
                val businessLicenseEntity  = modle.businessLicenseVO

                //个人不需要营业执照
                if (modle.categoryType.get() == 1) {
                    if (TextUtils.isEmpty(idCardEntity.idCardHandUrl)) {
                        Toaster.show("手持身份证图片不能为空")
                        return
                    }
                } else {
                    // Guards the case where businessLicenseVO is null before its fields are read
                    // below.
                    if (businessLicenseEntity==null) {
                        Toaster.show("营业执照内容请填写完整！")
                        return
                    }

                    LogUtil.i("营业执照=>"+ JSON.toJSONString(businessLicenseEntity))

                    if (TextUtils.isEmpty(modle.businessLicenseUrl.get())
                        ||TextUtils.isEmpty(businessLicenseEntity.registerNumber)
                        ||TextUtils.isEmpty(businessLicenseEntity.name)
                        ||TextUtils.isEmpty(businessLicenseEntity.addressLicenses)
                        ||TextUtils.isEmpty(businessLicenseEntity.addressIds)
                        ||TextUtils.isEmpty(businessLicenseEntity.establishDate)
                        ||TextUtils.isEmpty(businessLicenseEntity.validPeriod)) {
                        Toaster.show("营业执照内容请填写完成")
                        return
                    }

                    // Copies the uploaded licence URL into the entity, because the upload observer
                    // stores it only in modle.businessLicenseUrl.
                    modle.businessLicenseVO.businessLicenseUrl = modle.businessLicenseUrl.get()

                }

                // Example: category 2 with a complete licence but an empty frontResult.name still
                // stops at the "个人信息请填写完整" toast below.
                LogUtil.d("TextUtils.isEmpty(idCardEntity.idCardFrontUrl) = ${TextUtils.isEmpty(idCardEntity.idCardFrontUrl)}")
                LogUtil.d("TextUtils.isEmpty(idCardEntity.idCardBackUrl) = ${TextUtils.isEmpty(idCardEntity.idCardBackUrl)}")
                LogUtil.d("TextUtils.isEmpty(modle.frontResult.name) = ${TextUtils.isEmpty(modle.frontResult.name)}")
                LogUtil.d("TextUtils.isEmpty(modle.frontResult.IDNumber) = ${TextUtils.isEmpty(modle.frontResult.IDNumber)}")
                LogUtil.d("TextUtils.isEmpty(modle.backResult.startDate) = ${TextUtils.isEmpty(modle.backResult.startDate)}")
                LogUtil.d("TextUtils.isEmpty(modle.backResult.endDate) = ${TextUtils.isEmpty(modle.backResult.endDate)}")

                //身份证界面第二步
                if (TextUtils.isEmpty(idCardEntity.idCardFrontUrl)
                    || TextUtils.isEmpty(idCardEntity.idCardBackUrl)
                    || TextUtils.isEmpty(modle.frontResult.name)
                    || TextUtils.isEmpty(modle.frontResult.IDNumber)
                    || TextUtils.isEmpty(modle.backResult.startDate)
                    || TextUtils.isEmpty(modle.backResult.endDate)
                ) {
                    Toaster.show("个人信息请填写完整")
                    return
                }

                LogUtil.d(idCardEntity.toString())
                // The next step casts the host to SettleSubmitPicActivity; a different host
                // activity throws ClassCastException.
                LogUtil.d(businessLicenseEntity.toString())

                (activity as SettleSubmitPicActivity).gotoSubmitView()

            }
        }
    }

    /**
     * onActivityResult treats OPEN_CAMERA as the camera result and REQUEST_CODE_ALBUM as the album
     * result; these are the codes openCamera2 and openAlbum2 pass to startActivityForResult.
     */
    val OPEN_CAMERA      = 1
    val OPEN_ALBUM       = 2
    val REQUEST_CODE_CAMERA = 1000
    val REQUEST_CODE_ALBUM = 1001

    /**
     * READ_MEDIA_IMAGES and READ_MEDIA_VIDEO are the media-read permissions introduced in Android
     * 13.
     */
    val READ_PERMISSIONS =
        arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
        )
    val CAMERA_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
    )

    /**
     * 权限
     */
    fun openPic(){
        // Shows the photo-source chooser. Each choice requests its permissions and hands the
        // outcome to a callback object holding this fragment.
        com.fenrero.cmz.function.settle.weight.DialogUtils.showPhotoDialog(requireContext(),object : com.fenrero.cmz.function.settle.weight.DialogUtils.OnCallback {
            //相机权限
            override fun itemPhone() {
                // The camera option requests the media-read and camera permissions together.
                // context!! throws if the fragment is detached when the item is tapped.
                XXPermissions.with(context!!)
                    .permission(
                        READ_PERMISSIONS,
                        CAMERA_PERMISSIONS
                    )
                    .request(CameraPermissionCallback(this@SettleSubmitPicFragment))
            }

            //读写权限
            override fun itemPic() {

                // The album option requests only the media-read permissions.
                XXPermissions.with(context!!)
                    .permission(
                        READ_PERMISSIONS
                    )
                    .request(AlbumPermissionCallback(this@SettleSubmitPicFragment))
            }
        })
    }




    /**
     * Both branches end in submitPic, which does not re-check the chosen slot. So indexImage must
     * still hold the value set when the chooser opened.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == OPEN_CAMERA) {//相机
            if (resultCode == Activity.RESULT_OK) {
                // The file behind photoUri must pass PhotoUtils.isFileSize with limit 3; the toast
                // text gives this as under 3M. The camera writes into photoUri, which is why it
                // was kept across recreation.
                if (PhotoUtils.isFileSize(PhotoUtils.getFileSize(requireContext(), photoUri),3)) {
                    // The !! throws if the content URI cannot be turned into a File.
                    val file = PhotoUtils.uriToFileApiQ(requireContext(),photoUri)!!
                    submitPic(file, photoUri)
                } else {
                    Toaster.show("上传图片应小于3M")
                }
            }
        } else if (requestCode == REQUEST_CODE_ALBUM) {//相册
            // Returns when no result intent came back. The picked path is read from the "img"
            // extra and used both as a File and, parsed, as the Uri remembered for the slot.
            data ?:return
            val file = FileUtil.getFileByPath(data.getStringExtra("img"))
            if (PhotoUtils.isFileSize(PhotoUtils.getFileSize(requireContext(), file),3)) {
                val uri  = Uri.parse(data.getStringExtra("img"))
                submitPic(file, uri)
            } else {
                Toaster.show("上传图片应小于3M")
            }

        }
    }


    /**
     * Decodes the file with Glide to read its pixel size, then hands it to the view-model call for
     * the current slot. The source Uri is stored so the original picture stays reachable.
     */
    private fun submitPic(file:File, uri: Uri) {
        Glide.with(requireContext())
            .asBitmap().load(file).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    val width = bitmap.width
                    val height = bitmap.height
                    LogUtil.d("width $width")
                    LogUtil.d("height $height")
                    // Both sides must be at least 800 px. For example, 1200×900 passes, but
                    // 1200×700 fails and shows the size toast.
                    if (width >= 800 && height >= 800) {
                        // Slots 0 and 1 are the ID front and back, 2 the in-hand photo, and 3 the
                        // licence. Any other value only shows a toast.
                        when (indexImage) {
                            0 -> {
                                viewModel.getPicFace(file, databind.imageFace)
                                //存储原照片
                                viewModel.PIC_FACE_uri = uri
                            }
                            1 -> {
                                viewModel.getPicBack(file, databind.imageBack)
                                //存储原照片
                                viewModel.PIC_BCAK_uri = uri
                            }
                            2 -> {
                                viewModel.getPicInHand(file, databind.imageInHand)
                                //存储原照片
                                viewModel.PIC_ID_HAND_uri = uri
                            }
                            3 -> {
                                viewModel.getPicLicenses(file, databind.imageLicense)
                                //存储原照片
                                viewModel.PIC_LICENSES_uri = uri
                            }
                            else -> {
                                Toaster.show("图片位置出错")
                            }
                        }
                    } else {

                        Toaster.show("上传图片尺寸需为" + 800 + "*" + 800 + "以上")
                    }

                }
            })
    }

    //启动裁剪页面
    private fun doCrop(sourceUri: Uri) {

        // The crop is saved as PNG at quality 100, with the bottom controls hidden, the crop frame
        // fixed and no grid.
        val options = UCrop.Options().apply {
            setCompressionFormat(Bitmap.CompressFormat.PNG)
            setCompressionQuality(100)
            setHideBottomControls(true)
            setFreeStyleCropEnabled(false)
            setShowCropGrid(false)
        }

        // The target is a new destinationUri file. A square 1:1 ratio is set, and the result is
        // capped at 800×800, so a cropped image never exceeds the 800 px minimum that submitPic
        // requires.
        val ucrop = UCrop.of(sourceUri, destinationUri)
            .withOptions(options)
            .apply {
                //宽高比例
                withAspectRatio(1F, 1F)
                withMaxResultSize(800, 800)
                withOptions(options)
            }

        // The crop is started on the activity, so its result is delivered to the activity's
        // onActivityResult, not to this fragment's.
        ucrop.start(requireActivity())
    }

    //返回默认裁剪图片保存地址
    private val destinationUri: Uri
        get() {
            // Every read of this getter builds a new name from the current time in milliseconds.
            // Two reads therefore usually give two different files.
            val fileName = String.format("fr_crop_%s.jpg", System.currentTimeMillis())
            // The file lives in the app's external Pictures directory, which other apps cannot
            // write to without a content URI.
            return Uri.fromFile(File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName))
        }

    //启动相册
    fun openAlbum2() {
        // The album screen returns the chosen path in the "img" extra that onActivityResult reads.
        startActivityForResult(Intent(requireContext(), MyAlbumActivity::class.java), REQUEST_CODE_ALBUM)
    }


    /**
     * Holds the camera output location between openCamera2 and onActivityResult.
     * onSaveInstanceState and initView keep it alive across recreation.
     */
    private lateinit var photoUri: Uri

    //启动相机
    fun openCamera2() { //调用系统相机
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        photoUri = destinationUri
        //android N 提供了 FileProvider 创建了一个 content 的URI,避免不安全问题,返回的是封装后的URI
        photoUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //如果是7.0android,使用FileProvider
            FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileProvider", File((photoUri.path)!!));
        } else {
            // Below Android 7 the getter is read again. This yields a new time-based file name
            // rather than the one computed just above.
            destinationUri
        }
        //指定拍照的存储位置
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        // The camera writes the full-size image to photoUri rather than returning a thumbnail in
        // the intent, which is why the result handler reads photoUri and not data.
        startActivityForResult(intent, OPEN_CAMERA)
    }





    override fun lazyLoadData() {

    }

    /**
     * Registers three observers on the fragment's lifecycle: the upload result, the licence
     * recognition result, and the ID recognition result.
     */
    override fun createObserver() {
        viewModel.submitPicResult.observe(this) {


            // A null upload result is ignored. Otherwise the returned url goes into the slot named
            // by indexImage at the time the result arrives.
            it ?:return@observe
            // An 8 dp corner radius is converted to pixels once and used for every thumbnail
            // below.
            val dp = DipPxUtils.dp2px(requireContext(), 8)
            when (indexImage) {
                0 -> {

                    // For the two ID sides, the slot index is passed to getPullIdData so it knows
                    // which side was uploaded. Its answer comes back through picPullDataEntity.
                    viewModel.getPullIdData(indexImage)

                    modle.idCardVO.idCardFrontUrl = it.url
                    Glide.with(this)
                        .asBitmap()
                        .transform(CenterCrop(), RoundedCorners(dp))
                        .load(it.url).placeholder(R.drawable.ic_white)
                        .into(databind.imageFace)
                }
                1 -> {

                    modle.idCardVO.idCardBackUrl = it.url

                    viewModel.getPullIdData(indexImage)

                    Glide.with(this)
                        .asBitmap()
                        .transform(CenterCrop(), RoundedCorners(dp))
                        .load(it.url).placeholder(R.drawable.ic_white)
                        .into(databind.imageBack)
                }
                2 -> {
                    modle.idCardVO.idCardHandUrl = it.url

                    Glide.with(this)
                        .asBitmap()
                        .transform(CenterCrop(), RoundedCorners(dp))
                        .load(it.url).placeholder(R.drawable.ic_white)
                        .into(databind.imageInHand)
                }
                // The licence URL goes into modle.businessLicenseUrl, which tvNext requires.
                // getPullIdLicense then answers through licenseVOEntity.
                3 -> {
                    modle.businessLicenseUrl.set(it.url)

                    Glide.with(this)
                        .asBitmap()
                        .transform(CenterCrop(), RoundedCorners(dp))
                        .load(it.url).placeholder(R.drawable.ic_white)
                        .into(databind.imageLicense)

                    viewModel.getPullIdLicense()
                }
            }
        }

        // LiveData gives a new observer its latest value, so the entity that initResultData places
        // in licenseVOEntity also passes through this block in result mode.
        viewModel.licenseVOEntity.observe(this) {

            // A null name means the licence was not read. A dialog asks for a new photo, and modle
            // keeps its previous licence.
            if (it.name==null) {
                SimpleDialog.postPicDialog(requireActivity(),
                    this.getString(R.string.settle_data_hint80),
                    LicenseResetDoubleCallback(this))
            } else {

                // Stored before the type check, so the recognised entity replaces
                // modle.businessLicenseVO even when a mismatch dialog follows.
                modle.businessLicenseVO = it
                //这里得判断营业执照类型与主体类型是否符合
                modle.categoryType.get().let { category ->
                    if (category == 2 ) {
                        // For category 2, a non-null type lacking "个" counts as the other licence
                        // kind. In result mode only a notice is shown; otherwise the user is
                        // offered a switch to category 3. Either way the licence dialog is
                        // skipped.
                        if (it.type!=null&&it.type?.indexOf("个")==-1) {
                            if (modle.isResult.get()) {
                                SimpleDialog.switchOveDialog(requireActivity(), "请确保上传的营业执照类型与之前提交并被驳回的执照类型一致", "知道了", LicenseResetCallback(this))
                                return@observe
                            }
                            SimpleDialog.switchOveDialog(requireActivity(), "系统检测您上传的营业执照主体类型是企业，是否将主体类型切换至企业", LicenseCategory3Callback(this))

                            return@observe
                        }
                    } else if (category == 3){
                        // For category 3, a null type or one containing "个" counts as a mismatch.
                        // For example, "个体工商户" contains "个", so the switch-to-category-2 dialog
                        // appears instead of the licence dialog.
                        if (it.type == null || it.type?.indexOf("个")!=-1) {
                            if (modle.isResult.get()) {
                                SimpleDialog.switchOveDialog(requireActivity(), "请确保上传的营业执照类型与之前提交并被驳回的执照类型一致", "知道了", LicenseResetOnlyCallback(this))
                                return@observe
                            }
                            SimpleDialog.switchOveDialog(requireActivity(), "系统检测您上传的营业执照主体类型是个体工商户，是否将主体类型切换至个体工商户  ", LicenseCategory2Callback(this))
                            return@observe
                        }
                    }
                }

                //类型相符时显示营业执照弹窗
                showDialogLicenses()
            }
        }

        // A null emission is ignored. Each non-null result fills the front or the back, depending
        // on which side returned a name or an end date.
        viewModel.picPullDataEntity.observe(this) {
            it ?:return@observe
            //如果前端  后端为空则 弹窗提醒重新拍照
            if (it.frontResult?.name == null && it.backResult?.endDate == null) {
                // Neither a front name nor a back end date was found, so a retake dialog is shown
                // and nothing is stored.
                SimpleDialog.postPicDialog(requireActivity(),
                    this.getString(R.string.settle_data_hint_97),
                    IdCardDoubleCallback(this))
            } else {

                //确认OCR数据为正常数据
                if (it.frontResult?.name==null) {
                    //保存数据
                    viewModel.backResult = it.backResult!!
                    // This branch is reached only when the front name is null. The check above
                    // then means backResult?.endDate is non-null, so backResult exists for the !!.
                    modle.backResult = it.backResult!!
                } else {
                    //保存数据
                    viewModel.frontResult = it.frontResult!!
                    // A non-null front name here means frontResult exists; the back data already
                    // held is left unchanged.
                    modle.frontResult = it.frontResult!!
                }

                //图片都存在的情况下才弹窗
                if (!TextUtils.isEmpty(viewModel.PIC_FACE.get())&&!TextUtils.isEmpty(viewModel.PIC_BCAK.get())) {
                    // The ID dialog opens only once both the front and back image URLs are
                    // present, so the first side alone never opens it.
                    showDialogIDData()
                }
            }

        }
    }

    /**
     * 显示 身份证弹窗
     */
    fun showDialogIDData() {
        // Opens the editable ID dialog with the current category and both side images.
        DialogUtils.showIdDataDialog(
            requireContext(), viewModel,
            modle.categoryType.get(), viewModel.PIC_FACE.get(),
            viewModel.PIC_BCAK.get(),
            object : DialogUtils.OnIdCardVOCallBack{
                // Confirmed values overwrite both viewModel and modle, so tvNext's checks on
                // modle.frontResult and modle.backResult see the edited fields.
                override fun getIdCardVO(front: FrontResult, back: BackResult) {
                    viewModel.frontResult = front
                    viewModel.backResult = back
                    //将数据保存下来 入库
                    modle.frontResult = front
                    modle.backResult = back
                }
            })
    }


    /**
     * 显示 营业执照弹窗
     */
    fun showDialogLicenses() {

        // Same list guard as the tvLicenseData branch, so the !! below cannot fail.
        if (viewModel.cityResultEntity.value == null) viewModel.cityResultEntity.value = ArrayList()

        val isEdit = viewModel.isEdit.get()
        if (isEdit) {
            //方案1 可编辑
            DialogUtils.showLicensesDataDialog(requireContext(), modle.businessLicenseVO,
                viewModel.cityResultEntity.value!!,
                viewModel.PIC_LICENSES.get(),
                object : DialogUtils.OnLicensesOnCallback{
                    override fun getLicenseEntity(entity: BusinessLicenseVOEntity) {
                        modle.businessLicenseVO = entity
                    }
                })
        } else {
            //方案2 只能查看
            DialogUtils.showLicensesNormDialog(requireContext(), modle.businessLicenseVO,
                viewModel.cityResultEntity.value!!,
                viewModel.PIC_LICENSES.get())
        }


    }

    /**
     *  重新设置结果数据 回显逻辑
     */
    private fun initResultData() {
        // Fills the screen in result mode from the server's SettleInfoResult: ID fields and
        // photos, and the licence for categories other than 1.
        val settleInfoResult  = modle.settleInfoResult

        //个人信息数据
        val modelEntity = IdCardVOEntity().apply {
            name    = settleInfoResult.idName
            idNumber= settleInfoResult.idCode
            // Dates pass through DisplayStringUtils.dealWithStr only when present; a null stays
            // null.
            startDate= settleInfoResult.idDate?.let { DisplayStringUtils.dealWithStr(it) }
            endDate = settleInfoResult.idEndDate?.let { DisplayStringUtils.dealWithStr(it) }
            idCardFrontUrl= settleInfoResult.idCodeUrlFront
            idCardBackUrl = settleInfoResult.idCodeUrlAfter
            settleInfoResult.idCodeUrlHand?.let {
                idCardHandUrl = it
                //身份证赋值图片
                viewModel.PIC_ID_HAND.set(it)
            }
        }

        val dp = DipPxUtils.dp2px(requireContext(), 8)
        //身份证赋值图片
        viewModel.PIC_FACE.set(settleInfoResult.idCodeUrlFront)
        viewModel.PIC_BCAK.set(settleInfoResult.idCodeUrlAfter)

        //调用通用赋值 服务器数据
        viewModel.idCardVO = modelEntity

        // Category 1 has no licence, so this block is skipped and the licence slot keeps its
        // placeholder.
        if (modle.categoryType.get() != 1) {

            //营业执照赋值数据
            val modelEntity = BusinessLicenseVOEntity().apply {
                name                = settleInfoResult.applyName
                registerNumber      = settleInfoResult.creditCode
                addressIds          = settleInfoResult.addressIds
                address             = settleInfoResult.residence
                addressLicenses     = settleInfoResult.licenAddress
                // Both credit-code dates are dereferenced with !!, so a non-personal result
                // without them throws here.
                establishDate       = DisplayStringUtils.dealWithStr(settleInfoResult.creditCodeDate!!)
                validPeriod         = DisplayStringUtils.dealWithStr(settleInfoResult.creditCodeEndDate!!)
                settleInfoResult.certificate?.let {
                    businessLicenseUrl = it
                    viewModel.PIC_LICENSES.set(it)
                    modle.businessLicenseUrl.set(settleInfoResult.certificate)
                }
            }

            // Setting the LiveData value also triggers the licenseVOEntity observer, with its type
            // check and licence dialog.
            viewModel.licenseVOEntity.value = modelEntity
            modle.businessLicenseVO = modelEntity

            //营业执照赋值数据
            Glide.with(this)
                .asBitmap()
                .transform(CenterCrop(), RoundedCorners(dp))
                .load(viewModel.licenseVOEntity.value?.businessLicenseUrl)
                .placeholder(R.drawable.ic_white)
                .into(databind.imageLicense)

        }


        //身份证赋值图片
        Glide.with(this)
            .asBitmap()
            .transform(CenterCrop(), RoundedCorners(dp))
            .load(viewModel.idCardVO.idCardFrontUrl).placeholder(R.drawable.ic_white)
            .into(databind.imageFace)
        //身份证赋值图片
        Glide.with(this)
            .asBitmap()
            .transform(CenterCrop(), RoundedCorners(dp))
            .load(viewModel.idCardVO.idCardBackUrl).placeholder(R.drawable.ic_white)
            .into(databind.imageBack)
        //身份证赋值图片
        Glide.with(this)
            .asBitmap()
            .transform(CenterCrop(), RoundedCorners(dp))
            .load(viewModel.idCardVO.idCardHandUrl).placeholder(R.drawable.ic_white)
            .into(databind.imageInHand)

        LogUtil.d("idCardVO=>${viewModel.idCardVO}")

        // Copies the server ID fields into frontResult and backResult. tvNext can then pass
        // without running recognition again on photos that were not replaced.
        viewModel.frontResult.name     = viewModel.idCardVO.name
        viewModel.frontResult.IDNumber = viewModel.idCardVO.idNumber

        viewModel.backResult.startDate = viewModel.idCardVO.startDate
        viewModel.backResult.endDate   = viewModel.idCardVO.endDate

        modle.frontResult              =  viewModel.frontResult
        modle.backResult               =  viewModel.backResult

        modle.idCardVO.idCardHandUrl

    }

    /**
     * Builds a URL list in the order licence, face, back, in-hand, skipping empty slots, and opens
     * the viewer at position. For example, with only face and back set, the list is [face, back].
     */
    private fun bigImageShow(position:Int) {
        val arrayList = ArrayList<String>()

        if (modle.isResult.get()) {
            if (!TextUtils.isEmpty(viewModel.PIC_LICENSES.get())) arrayList.add(viewModel.PIC_LICENSES.get()!!)
            if (!TextUtils.isEmpty(viewModel.PIC_FACE.get())) arrayList.add(viewModel.PIC_FACE.get()!!)
            if (!TextUtils.isEmpty(viewModel.PIC_BCAK.get())) arrayList.add(viewModel.PIC_BCAK.get()!!)
            if (!TextUtils.isEmpty(viewModel.PIC_ID_HAND.get())) arrayList.add(viewModel.PIC_ID_HAND.get()!!)
        }

        when (position) {
            0 -> {
                if (!TextUtils.isEmpty(viewModel.PIC_LICENSES.get())) arrayList.add(viewModel.PIC_LICENSES.get()!!)
                if (!TextUtils.isEmpty(viewModel.PIC_FACE.get())) arrayList.add(viewModel.PIC_FACE.get()!!)
                if (!TextUtils.isEmpty(viewModel.PIC_BCAK.get())) arrayList.add(viewModel.PIC_BCAK.get()!!)
                if (!TextUtils.isEmpty(viewModel.PIC_ID_HAND.get())) arrayList.add(viewModel.PIC_ID_HAND.get()!!)

            }
            1 -> {

                if (!TextUtils.isEmpty(viewModel.PIC_LICENSES.get())) arrayList.add(viewModel.PIC_LICENSES.get()!!)
                if (!TextUtils.isEmpty(viewModel.PIC_FACE.get())) arrayList.add(viewModel.PIC_FACE.get()!!)
                if (!TextUtils.isEmpty(viewModel.PIC_BCAK.get())) arrayList.add(viewModel.PIC_BCAK.get()!!)
                if (!TextUtils.isEmpty(viewModel.PIC_ID_HAND.get())) arrayList.add(viewModel.PIC_ID_HAND.get()!!)

            }
            2 -> {
                if (!TextUtils.isEmpty(viewModel.PIC_LICENSES.get())) arrayList.add(viewModel.PIC_LICENSES.get()!!)
                if (!TextUtils.isEmpty(viewModel.PIC_FACE.get())) arrayList.add(viewModel.PIC_FACE.get()!!)
                if (!TextUtils.isEmpty(viewModel.PIC_BCAK.get())) arrayList.add(viewModel.PIC_BCAK.get()!!)
                if (!TextUtils.isEmpty(viewModel.PIC_ID_HAND.get())) arrayList.add(viewModel.PIC_ID_HAND.get()!!)
            }
            3 -> {
                if (!TextUtils.isEmpty(viewModel.PIC_LICENSES.get())) arrayList.add(viewModel.PIC_LICENSES.get()!!)
                if (!TextUtils.isEmpty(viewModel.PIC_FACE.get())) arrayList.add(viewModel.PIC_FACE.get()!!)
                if (!TextUtils.isEmpty(viewModel.PIC_BCAK.get())) arrayList.add(viewModel.PIC_BCAK.get()!!)
                if (!TextUtils.isEmpty(viewModel.PIC_ID_HAND.get())) arrayList.add(viewModel.PIC_ID_HAND.get()!!)
            }
        }

        // position indexes the built list, not the slot numbers, so it can point past the list
        // when earlier slots are empty.
        ShowPicActivity.newInstance(requireContext(),arrayList,position)
    }

    /**
     * Shows the bitmap full-screen in a plain dialog with a transparent window; tapping the image
     * dismisses it.
     */
    private fun bigImageLoaderBitmap(bitmap: Bitmap) {
        val dialog = Dialog(requireActivity())
        val imageView = ImageView(context)
        imageView.setImageBitmap(bitmap)
        dialog.setContentView(imageView)
        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        imageView.setOnClickListener(View.OnClickListener { dialog.cancel() })
    }

    /**
     * Same as bigImageLoaderBitmap, but the image is loaded from a Uri.
     */
    private fun bigImageLoader(uri: Uri) {
        val dialog = Dialog(requireActivity())
        val imageView = ImageView(context)
        imageView.setImageURI(uri)
        dialog.setContentView(imageView)
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
        dialog.show()
        imageView.setOnClickListener { dialog.cancel() }
    }

    inner class ClickProxy

    companion object{

        /**
         * Creation-mode arguments: only the type is stored, so the argument flags fall back to
         * their defaults when initView reads them.
         */
        fun newInstance(
            type: Int
        ): SettleSubmitPicFragment {

            val fragment = SettleSubmitPicFragment()

            val bundle = Bundle()
            bundle.putInt("settle_type",type)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(
            type: Int, isEdit:Boolean ,result: SettleInfoResult
        ): SettleSubmitPicFragment {

            val fragment = SettleSubmitPicFragment()

            val bundle = Bundle()
            bundle.putInt("settle_type",type)
            bundle.putBoolean("settle_edit",isEdit)
            // The result-mode factory always sets settle_isResult to true and adds the
            // Serializable SettleInfoResult under "settle_info". The screen itself reads its mode
            // flags from SubmitModel.
            bundle.putBoolean("settle_isResult",true)
            bundle.putSerializable("settle_info",result)
            fragment.arguments = bundle
            return fragment
        }
    }
}
