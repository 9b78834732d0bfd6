/*
 * Collects the last page of a shop settlement application (shop type, business scope, logo,
 * contact details and agreement), checks it together with data from earlier steps, submits it, and
 * then opens the audit-status screen. Data from earlier steps (category type, edit flag, licence
 * and ID card data, logo URL) comes from a SubmitModel scoped to the host activity, while form
 * state lives in this fragment's view model. A logo goes through a permission check, a camera or
 * album pick, a square UCrop crop, a 5 M file-size check and an 800×800 pixel check before the
 * view model uploads it. Submitting runs checkData, then the form checks, then goingSubmit, which
 * picks one of six view-model requests. A 200 result leads to an audit-status request, whose
 * result closes the settle screens. EventBus is registered in initView and unregistered in
 * onDestroy, so the @Subscribe handlers work only between those two calls.
 */
package com.fenrero.cmz.function.settle.ui.frame

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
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
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.databinding.FragmentSettleSubmitBinding
import com.fenrero.cmz.function.settle.adapter.ShopTypeAdapter
import com.fenrero.cmz.function.settle.entity.EventTypeEntity
import com.fenrero.cmz.function.settle.entity.EventUriEntity
import com.fenrero.cmz.function.settle.entity.SettleInfoResult
import com.fenrero.cmz.function.settle.entity.SettleSubmitEntity
import com.fenrero.cmz.function.settle.model.frame.SettleSubmitViewModel
import com.fenrero.cmz.function.settle.model.frame.SubmitModel
import com.fenrero.cmz.function.settle.ui.SettleAuditStatusActivity
import com.fenrero.cmz.function.settle.ui.SettleEditInfoActivity
import com.fenrero.cmz.function.settle.ui.SettleSubmitPicActivity
import com.fenrero.cmz.function.settle.ui.SettleTypeActivity
import com.fenrero.cmz.function.settle.weight.DialogUtils
import com.fenrero.cmz.function.settle.weight.NormDialog
import com.fenrero.cmz.function.weight.ui.MyAlbumActivity
import com.fenrero.cmz.function.weight.ui.ShowPicActivity
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.LayoutContent
import com.fenrero.cmz.utils.PhotoUtils
import com.fenrero.cmz.weight.SimpleDialog
import com.fenrero.download.utils.FileUtil
import com.fenrero.net.LogUtil
import com.yalantis.ucrop.UCrop

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettleSubmitFragment : BaseFragment<SettleSubmitViewModel, FragmentSettleSubmitBinding>(),
    View.OnClickListener {
    /**
     * The binding gets this instance, created by the viewModels delegate. The methods below go
     * through viewModel, which BaseFragment supplies.
     */
    private val submitViewModel by viewModels<SettleSubmitViewModel>()
    private lateinit var typeAdapter: ShopTypeAdapter
    /**
     * Index of the selected shop type in typeAdapter. The showType branch uses it to fetch that
     * type's business scope again.
     */
    var publicPosition = 0
    /**
     * Activity-scoped model shared with the other settle steps. It is assigned in initView before
     * initData and initListView read it.
     */
    private lateinit var modle: SubmitModel
    /**
     * container, btnLogin, scrollHeight and btnLocation are used only by
     * softwareObserverAndTranslation. The two lateinit views must be assigned before it runs, or
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var container: View
    lateinit var btnLogin: View// 登录按钮
    var scrollHeight = 0 // 滑动高度
    var btnLocation: IntArray? = null
    /**
     * Set by openCamera2 and read again when the OPEN_CAMERA result arrives, so the crop starts
     * from the file the camera wrote.
     */
    lateinit var photoUri:Uri

    /**
     * Request codes for startActivityForResult. onActivityResult matches OPEN_CAMERA and
     * REQUEST_CODE_ALBUM, and crop results come back under UCrop.REQUEST_CROP.
     */
    val OPEN_CAMERA = 1
    val OPEN_ALBUM = 2
    val CROP_REQUEST_CODE = 3
    val REQUEST_CODE_CAMERA = 1000
    val REQUEST_CODE_ALBUM = 1001

    override fun initView(savedInstanceState: Bundle?) {
        // Registers before any data loads, so EventUriEntity and EventTypeEntity posts are
        // received from this point on.
        EventBus.getDefault().register(this)
        databind.viewModel = submitViewModel
        LayoutContent.clickableSpan(requireActivity(),databind.tvAgreement)
        // ViewModelProvider with the activity returns the instance the host activity and sibling
        // steps share, so values they wrote are visible here.
        modle = ViewModelProvider(requireActivity()).get(SubmitModel::class.java)
        // Must run before initData, which reads viewModel.isResult with !! and would throw on
        // null.
        viewModel.isResult.set(modle.isResult.get())
        initData(modle.settleInfoResult)
        initListView()


    }

    private fun initListView() {
        // The adapter starts empty. createObserver fills it when getShopTypeData publishes
        // shopTypeList.
        typeAdapter = ShopTypeAdapter(mutableListOf())
        databind.shopTypeRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
        databind.shopTypeRecycler.adapter = typeAdapter
        viewModel.getShopTypeData(modle.categoryType.get())

        // Single selection: every flag is cleared, then only the tapped item is marked, and its id
        // becomes shopId for submission.
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            (0 until (typeAdapter.data.size)).forEach {
                typeAdapter.data[it].selected = false
            }
            typeAdapter.data[position].selected = true
            viewModel.shopId.set(typeAdapter.data[position].id)
            typeAdapter.notifyDataSetChanged()
            publicPosition = position

            // While this flag is false, the showType click fetches the business scope from the
            // server instead of using the cached lists. The id!! below throws if the item has no
            // id.
            viewModel.managerTypeSate.value = false
            viewModel.getManageTypeData(typeAdapter.data[position].id!!)
        }

        initClickView()
    }

    fun initClickView() {
        databind.showType.setOnClickListener(this)
        databind.showNormLogo.setOnClickListener(this)
        databind.licenseLayout.setOnClickListener(this)
        databind.deleteLogo.setOnClickListener(this)
        databind.imageLogo.setOnClickListener(this)
        databind.tvLastStep.setOnClickListener(this)
        databind.agreeImage.setOnClickListener(this)
        databind.tvSubmitClick.setOnClickListener(this)


    }

    override fun onClick(view: View?) {
        // Drops rapid repeat taps for every button routed here, which also keeps submit and
        // permission requests from firing twice.
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        when (view?.id) {

            R.id.tvSubmitClick -> {
                submitClick()
            }
            R.id.showType -> {
                // Comparing with true treats a null LiveData value as false, which takes the
                // server branch.
                val isManager: Boolean = viewModel.managerTypeSate.value == true
                if (isManager) {
                    // Both lists are made non-null first, so the !! arguments to manageTypeDialog
                    // cannot throw.
                    if (viewModel.managerTypeList.value == null) {
                        viewModel.managerTypeList.value = mutableListOf()
                    }

                    if (viewModel.managerTypeListLease.value == null) {
                        viewModel.managerTypeListLease.value = mutableListOf()
                    }
                    LogUtil.d("本地有数据----0001")
                    LogUtil.d("managerTypeListLease:" + viewModel.managerTypeListLease.value?.size)
                    LogUtil.d("managerTypeList:" + viewModel.managerTypeList.value?.size)
                    LogUtil.d(JSON.toJSONString(viewModel.managerTypeListLease.value))


                    DialogUtils.manageTypeDialog(
                        requireContext(),
                        viewModel.managerTypeList.value!!,
                        viewModel.managerTypeListLease.value!!
                    )
                } else {
                    LogUtil.d("云端有数据----0001")

                    // This needs typeAdapter to hold at least publicPosition + 1 items. The dialog
                    // opens only when the callback reports true.
                    viewModel.getManageTypeData(typeAdapter.data[publicPosition].id!!,
                        callback = {
                            if (it) {
                                LogUtil.d("managerTypeListLease:" + viewModel.managerTypeListLease.value?.size)
                                LogUtil.d("managerTypeList:" + viewModel.managerTypeList.value?.size)
                                LogUtil.d(JSON.toJSONString(viewModel.managerTypeListLease.value))

                                DialogUtils.manageTypeDialog(
                                    requireContext(),
                                    viewModel.managerTypeList.value!!,
                                    viewModel.managerTypeListLease.value!!
                                )
                            }
                        })

                }


            }
            R.id.showNormLogo -> {
                NormDialog.showNormLogoDialog(requireContext())
            }
            R.id.licenseLayout -> {
                openDialog()
            }
            R.id.deleteLogo -> {
                // Clears the logo in both models, so submitClick rejects the form until a new logo
                // is uploaded.
                viewModel.LOGO_URL.set("")
                modle.LOGO_URL.set("")
            }
            R.id.imageLogo -> {
                ShowPicActivity.newInstance(
                    requireContext(),
                    modle.getUrlList(4),
                    modle.picInt.get()
                )
            }
            R.id.tvLastStep -> {
                (activity as SettleSubmitPicActivity).gotoLastStep()
            }
            R.id.agreeImage -> {
                // The selected state serves as the agreement checkbox that submitClick reads.
                databind.agreeImage.isSelected = !databind.agreeImage.isSelected
            }
        }
    }

    /**
     * Checks run in this order and stop at the first failure with a toast: earlier-step data
     * (checkData), shop name, logo, contact name, phone present, phone format, then email format
     * only if an email was typed.
     */
    fun submitClick() {
        if (!checkData()) {
            return
        }
        if (TextUtils.isEmpty(databind.etShopName.text)) {
            Toaster.show("请填写店铺名称")
            return
        }
        if (TextUtils.isEmpty(viewModel.LOGO_URL.get())) {
            Toaster.show("请上传店铺logo")
            return
        }
        if (TextUtils.isEmpty(databind.etName.text)) {
            Toaster.show("请填写联系人姓名")
            return
        }
        if (TextUtils.isEmpty(databind.etPhone.text)) {
            Toaster.show("请填写联系人电话")
            return
        }
        if (!RegexUtils.isMobileExact(databind.etPhone.text)) {
            Toaster.show("联系人电话格式不正确")
            return
        }
        // The entity is created before the email check so a valid email can be stored. An empty
        // email leaves contactEmail unset.
        val entity = SettleSubmitEntity()
        if (!TextUtils.isEmpty(databind.etEmail.text)) {
            if (!RegexUtils.isEmail(databind.etEmail.text)) {
                Toaster.show("请填写正确的邮箱地址")
                return
            }
            else{
                entity.contactEmail = databind.etEmail.text.toString()
            }
        }
        entity.categoryType = modle.categoryType.get()
        entity.storeTypeId = viewModel.shopId.get()
        entity.storeName = databind.etShopName.text.toString()
        entity.storeLogoUrl = viewModel.LOGO_URL.get()
        entity.contactName = databind.etName.text.toString()
        entity.contactMobile = databind.etPhone.text.toString()
        // checkData has just filled idCardVO's name, number and dash-free dates, so this reference
        // carries them.
        entity.idCardVO = modle.idCardVO
        // An unticked agreement does not block submission. The protocol dialog is shown instead,
        // and its confirm submits the same entity.
        if (!databind.agreeImage.isSelected) {
            SimpleDialog.bothProtocolDialog(
                requireActivity(),
                object : SimpleDialog.Callback {
                    override fun confirm() {
                        goingSubmit(entity)
                    }

                })
        } else {
            goingSubmit(entity)
        }
    }




    /**
     * 加载默认数据
     */
    private fun initData(info: SettleInfoResult) {
        // The !! throws if the flag is null. When it is true (the edit path in goingSubmit), the
        // form is prefilled from the saved result.
        if (viewModel.isResult.get()!!) {
            viewModel.init(info)

            modle.LOGO_URL.set(info.logo)
            // Loads the saved logo at 100×100 with 5 dp rounded corners straight into the preview
            // ImageView.
            Glide.with(this).asBitmap()
                .override(100, 100)
                .fitCenter()
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(
                            DipPxUtils.dp2px(
                                requireContext(),
                                5f
                            )
                        )
                    )
                )
                .load(info.logo).into(databind.imageLogo)

        }

    }

    override fun createObserver() {
        // A non-empty list preselects its first type, loads that type's business scope and records
        // its id. An empty list leaves the adapter unchanged.
        viewModel.shopTypeList.observe(this) {
            if (it == null) {
                return@observe
            }
            if (it.size > 0) {
                it[0].selected = true
                typeAdapter.setNewInstance(it.toMutableList())
                typeAdapter.notifyDataSetChanged()
                viewModel.getManageTypeData(it[0].id!!)
                viewModel.shopId.set(typeAdapter.data[0].id)

            }

        }
        viewModel.submitPicResult.observe(this) {
            if (it == null) {
                return@observe
            }
            // The uploaded logo URL goes into the shared model so other steps see it.
            modle.LOGO_URL.set(it.url)
        }
        viewModel.submitResult.observe(this) {
            if (it == null) {
                return@observe
            }
            // Code 200 counts as success and triggers the audit-status request. Any other code
            // shows the server's message and keeps the user on the form.
            if (it.code == 200) {
                viewModel.getAuditStatus()
            } else {
                Toaster.show(it.msg)
            }
        }
        viewModel.auditStatusResult.observe(this) {
            if (it == null) {
                return@observe
            }
            // Closes every screen of the settle flow, including any earlier audit-status screen,
            // so only the new one started below remains.
            ActivityUtils.finishActivity(SettleTypeActivity::class.java)
            ActivityUtils.finishActivity(SettleSubmitPicActivity::class.java)
            ActivityUtils.finishActivity(SettleAuditStatusActivity::class.java)

            val intent = Intent(requireContext(), SettleAuditStatusActivity::class.java)
            intent.putExtra("settle_status", it)
            ActivityUtils.startActivity(intent)
            ActivityUtils.finishActivity(SettleEditInfoActivity::class.java)

        }
    }


    /**
     * CAMERA is requested together with the READ_MEDIA permissions for photos. The album needs
     * only the READ_MEDIA permissions.
     */
    val CAMERA_PERMISSIONS = arrayOf<String>(
        android.Manifest.permission.CAMERA
    )
    val READ_PERMISSIONS = arrayOf(
        android.Manifest.permission.READ_MEDIA_IMAGES,
        android.Manifest.permission.READ_MEDIA_VIDEO
    )

    private fun openDialog() {
        DialogUtils.showPhotoDialog(requireContext(), object : DialogUtils.OnCallback {

            override fun itemPhone() {
                // context!! throws if the fragment is detached. The camera opens only when every
                // requested permission is granted.
                XXPermissions.with(context!!)
                    .permission(READ_PERMISSIONS,CAMERA_PERMISSIONS)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            if (allGranted) {
                                openCamera2()
                            }
                        }
                    })
            }

            override fun itemPic() {
                XXPermissions.with(context!!)
                    .permission(READ_PERMISSIONS)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            if (allGranted) {
                                openAlbum2()
                            }
                        }
                    })
            }
        })
    }

    /**
     * UCrop.start is given the activity, so crop results are delivered to the host activity's
     * onActivityResult. The crop branches below run only if that result reaches this fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OPEN_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                // photoUri still points at the file the camera wrote, because openCamera2 set it
                // before launching the camera.
                doCrop(photoUri)
            }
        } else if (requestCode == REQUEST_CODE_ALBUM) {
            // MyAlbumActivity returns the chosen image path under "img". With no data, for example
            // after backing out, nothing happens.
            if (data == null) return
            val file = FileUtil.getFileByPath(data.getStringExtra("img"))
            Uri.fromFile(file)
            val fileUri = Uri.fromFile(file)
            doCrop(fileUri)
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode != UCrop.RESULT_ERROR) {
            if (data == null) return
            val resultUri = UCrop.getOutput(data)
            // The crop output is checked first against the 5 M limit that matches the toast text,
            // then against the pixel size in submitPic.
            val file= PhotoUtils.uriToFileApiQ(requireContext(),resultUri!!)
            var fileSize=PhotoUtils.getFileSize(requireContext(),resultUri)
            if (!PhotoUtils.isFileSize(fileSize,5)){
                Toaster.show("上传图片应小于5M")
                return
            }
            submitPic(file!!)
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == UCrop.RESULT_ERROR) {
            val error = UCrop.getError(data!!)
            LogUtil.i("图片剪裁失败" + error!!.message)
        }
    }

    fun goingSubmit(entity: SettleSubmitEntity){
        LogUtil.e(JSON.toJSONString(entity))
        LogUtil.e(JSON.toJSONString(modle.businessLicenseVO))
        // isResult selects the edit requests or the create requests. Category 1 sends no licence,
        // category 2 uses the individual request, and any other value uses the enterprise request.
        if (modle.isResult.get()!!) {
            when (modle.categoryType.get()) {
                1 -> {
                    viewModel.getSettleEditPersonal(entity)
                }
                2 -> {
                    // The entity keeps a reference to the same licence object, not a copy, so
                    // removing dashes on the next lines still changes what is sent. For example,
                    // "2020-01-05" becomes "20200105".
                    entity.businessLicenseVO = modle.businessLicenseVO
                    modle.businessLicenseVO!!.validPeriod = modle.businessLicenseVO!!.validPeriod?.replace("-","")
                    modle.businessLicenseVO!!.establishDate = modle.businessLicenseVO!!.establishDate?.replace("-","")
                    viewModel.getSettleEditIndividual(entity)
                }
                else -> {
                    modle.businessLicenseVO!!.validPeriod = modle.businessLicenseVO!!.validPeriod?.replace("-","")
                    modle.businessLicenseVO!!.establishDate = modle.businessLicenseVO!!.establishDate?.replace("-","")
                    entity.businessLicenseVO = modle.businessLicenseVO
                    viewModel.getSettleEditEnterprise(entity)
                }
            }

        } else {
            when (modle.categoryType.get()) {
                1 -> {
                    LogUtil.i(JSON.toJSONString(entity))
                    // On the create path the licence dates are sent as entered, without removing
                    // dashes.
                    viewModel.getSettlePersonal(entity)
                }
                2 -> {
                    entity.businessLicenseVO = modle.businessLicenseVO
                    LogUtil.i(JSON.toJSONString(entity))
                    viewModel.getSettleIndividual(entity)
                }
                else -> {
                    entity.businessLicenseVO = modle.businessLicenseVO
                    LogUtil.i(JSON.toJSONString(entity))
                    viewModel.getSettleEnterprise(entity)
                }
            }
        }
    }

    private fun doCrop(sourceUri: Uri) {
        //设置 Option
        val options: UCrop.Options = UCrop.Options().apply {
            setCompressionFormat(Bitmap.CompressFormat.PNG)
            setCompressionQuality(100)
            setHideBottomControls(true)
            setFreeStyleCropEnabled(false)
            setShowCropGrid(false)
        }
        val destinationUri = getDestinationUri()
        // withMaxResultSize only scales down, and submitPic requires at least 800 px on each side.
        // A 1200×1200 crop becomes 800×800 and passes, while a 600×600 crop stays 600 and is
        // rejected.
        UCrop.of(sourceUri, destinationUri)
            .withOptions(options)
            .withAspectRatio(1f,1f)
            .withMaxResultSize(800,800)
            .withOptions(options)
            .start(requireActivity())
    }

    private fun getDestinationUri(): Uri {
        // A millisecond timestamp keeps each capture and crop in its own file, for example
        // fr_crop_<millis>.jpg, in the app's external Pictures directory.
        val fileName = String.format(
            "fr_crop_%s.jpg",
            System.currentTimeMillis()
        )
        val file = File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)
        return Uri.fromFile(file)
    }

    internal  fun openAlbum2() {
        // This opens the app's own album screen instead of the system picker. onActivityResult
        // reads the chosen image path from "img".
        val intent = Intent(requireContext(), MyAlbumActivity::class.java)
        startActivityForResult(intent, REQUEST_CODE_ALBUM)
    }
    internal  fun openCamera2() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        photoUri=getDestinationUri()
        if (Build.VERSION.SDK_INT >= 24) {
             photoUri = FileProvider.getUriForFile(
                 requireContext(),
                 requireContext().packageName + ".fileProvider",
                 File(photoUri.path!!)
             )
        }
        else{
            photoUri=getDestinationUri()
        }
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        startActivityForResult(takePictureIntent, OPEN_CAMERA)
    }
    private fun submitPic(file:File) {
        // Glide decodes the file only to read its pixel size. The upload starts only when both
        // sides are at least 800 px.
        Glide.with(requireContext()).asBitmap().load(file).into(object : SimpleTarget<Bitmap?>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap?>?
            ) {
                val width = resource.width
                val height = resource.height
                LogUtil.d("width " + width)
                LogUtil.d("height " + height)
                if (width >= 800 && height >= 800) {
                    viewModel.getSettlePicData(requireContext(), file,databind.imageLogo)
                } else {
                    Toaster.show(
                        "上传图片尺寸需为800*800以上"
                    )
                }
            }
        })

    }

    fun checkData(): Boolean {
        // Category 1 needs the hand-held ID photo. Every other category needs the licence object,
        // its image URL and six licence fields. After that, every category needs both ID card
        // images plus the name, number and both dates.
        if (modle.categoryType.get() != 1) {
            if (modle.businessLicenseVO == null) {
                Toaster.show("请上传营业执照")
                return false
            } else {
                if (TextUtils.isEmpty(modle.businessLicenseUrl.get())) {
                    Toaster.show("请上传营业执照图片")
                    return false
                }
                // Modifies the shared model even if a later check fails, so the licence URL stays
                // copied after a failed attempt.
                modle.businessLicenseVO!!.businessLicenseUrl = (modle.businessLicenseUrl.get())
                if (TextUtils.isEmpty(modle.businessLicenseVO!!.registerNumber)) {
                    Toaster.show("统一社会信用代码不能为空")
                    return false
                }
                if (TextUtils.isEmpty(modle.businessLicenseVO!!.name)) {
                    Toaster.show("营业执照内容请填写完成")
                    return false
                }
                if (TextUtils.isEmpty(modle.businessLicenseVO!!.addressLicenses)) {
                    Toaster.show("营业执照内容请填写完成")
                    return false
                }
                if (TextUtils.isEmpty(modle.businessLicenseVO!!.addressIds)) {
                    Toaster.show("营业执照内容请填写完成")
                    return false
                }
                if (TextUtils.isEmpty(modle.businessLicenseVO!!.establishDate)) {
                    Toaster.show("营业执照内容请填写完成")
                    return false
                }
                if (TextUtils.isEmpty(modle.businessLicenseVO!!.validPeriod)) {
                    Toaster.show("营业执照内容请填写完成")
                    return false
                }
            }

        }else{
            if (TextUtils.isEmpty(modle.idCardVO.idCardHandUrl)){
                Toaster.show("手持身份证图片不能为空")
                return false
            }
        }

        if (TextUtils.isEmpty(modle.idCardVO.idCardFrontUrl) || TextUtils.isEmpty(modle.idCardVO.idCardBackUrl)
            || TextUtils.isEmpty(modle.frontResult.name) || TextUtils.isEmpty(modle.frontResult.IDNumber)
            || TextUtils.isEmpty(modle.backResult.startDate) || TextUtils.isEmpty(modle.backResult.endDate)
        ) {
            Toaster.show("个人信息请填写完整")
            return false
        }
        modle.idCardVO.name= (modle.frontResult.name)
        modle.idCardVO.idNumber= (modle.frontResult.IDNumber)
        // Dashes are removed from the dates, so "2020-01-05" is stored as "20200105", matching
        // what goingSubmit does for licence dates.
        modle.idCardVO.startDate=(modle.backResult.startDate)?.replace("-", "")
        modle.idCardVO.endDate=(modle.backResult.endDate)?.replace("-", "")
        return true
    }


    /**
     * Runs on the main thread because it shows toasts and starts a Glide load. It applies the same
     * 5 M and 800 px checks as the crop result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventMessage: EventUriEntity) {
        val file=PhotoUtils.uriToFileApiQ(requireContext(),eventMessage.resultUri)
        var fileSize=PhotoUtils.getFileSize(requireContext(),eventMessage.resultUri)
        if (!PhotoUtils.isFileSize(fileSize,5)){
            Toaster.show("上传图片应小于5M")
            return
        }
        submitPic(file!!)
    }

    /**
     * With no threadMode, EventBus calls this on the posting thread. categoryType!! throws if the
     * event has no category. The new list reaches createObserver, which preselects the first type.
     */
    @Subscribe
    fun eventType(event: EventTypeEntity) {
        viewModel.getShopTypeData(event.categoryType!!)

    }

    //加载大图
    private fun bigImageLoaderBitmap(bitmap: Bitmap) {
        // Shows the bitmap in a dialog with a transparent window. Tapping the image cancels the
        // dialog.
        val imageView = ImageView(context)
        var dialog = Dialog(requireActivity())
        imageView.setImageBitmap(bitmap)
        dialog.setContentView(imageView)

        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
        dialog.show()
        imageView.setOnClickListener { dialog.cancel() }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView so EventBus does not keep a reference to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this)

    }

    override fun layoutViewId(): Int {
        return R.layout.fragment_settle_submit
    }

    override fun lazyLoadData() {

    }

    /**
     * Moves the container up while the soft keyboard covers btnLogin. Every global layout compares
     * the root height with the visible frame, and a gap over 120 px is treated as an open
     * keyboard.
     */
    fun softwareObserverAndTranslation() {
        container.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            container.getWindowVisibleDisplayFrame(rect)
            // The button position is cached from the first layout, before any translation, so
            // later shifts do not change the measurement.
            if (btnLocation == null) {
                btnLocation = IntArray(2)
                btnLogin.getLocationOnScreen(btnLocation)
            }

            val height = container.rootView.height
            val heightDiff = height - rect.bottom //开始键盘高度

            if (scrollHeight == 0 && heightDiff > 120) {
                // Example: root 2000, visible bottom 1200, diff 800, button top 1500, height 100.
                // 1500 + 100 − 1200 = 400, plus 5 dp. The value is computed once and kept unless
                // it is clamped to 0.
                scrollHeight = (btnLocation!![1]+btnLogin.height-(height-heightDiff))
                scrollHeight += DipPxUtils.dp2px(requireContext(), 5f)
                // A negative value means the button is already above the keyboard, so no shift is
                // needed. Since the result is 0, the next layout computes it again.
                if (scrollHeight<0){
                    scrollHeight=0
                    return@addOnGlobalLayoutListener
                }
            }
            if (heightDiff > 120) {
                if (Math.abs(container.translationY.toInt()) != scrollHeight) {
                    animationTranslationY(0, scrollHeight)
                }
            } else if (container.translationY < 10) {
                animationTranslationY(scrollHeight, 0)
            }
        }
    }

    private fun animationTranslationY(start: Int, end: Int) {
        // The animated value is negated, so a positive end moves the container up by that many
        // pixels over 250 ms.
        var valueAnimator = ValueAnimator.ofFloat(start.toFloat(), end.toFloat())
        valueAnimator.setDuration(250)
        valueAnimator.addUpdateListener {
            val animatedValue = it.animatedValue as Float
            container.translationY = -animatedValue
        }
        valueAnimator.start()
    }
}
