/*
 * Builds a screen for reporting a product, which takes an id, a title and a logo URL from the
 * intent extras. It shows the report types as a single-choice flexbox list and the attached
 * pictures as a five-column grid. In the grid, an entry with a null url and status 0 is the add
 * tile. Pictures come from the camera, which is scaled down by Glide, saved and uploaded, or from
 * an album activity that returns comma-joined paths, each checked and uploaded. The view model's
 * submitPicResult adds each uploaded URL to the grid, sorted by sort, and the submit button hands
 * the typed text and the grid list to the view model. A global layout listener compares heights to
 * set showSoftInput, and photoUri is saved in the instance state so a camera result can be matched
 * after the activity is recreated.
 */
@file:Suppress("INVISIBLE_SETTER")

package com.fenrero.cmz.function.details.ui

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityReportBinding
import com.fenrero.cmz.function.details.adapter.ReportAdapter
import com.fenrero.cmz.function.details.adapter.ReportTestAdapter
import com.fenrero.cmz.function.details.entity.ReportPictureEntity
import com.fenrero.cmz.function.details.model.ReportViewModel
import com.fenrero.cmz.function.mine.weight.PhotoDialog
import com.fenrero.cmz.function.weight.ui.BrowsingPhotosDialog
import com.fenrero.cmz.function.weight.ui.MyAlbumActivity
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.PhotoUtils
import com.fenrero.cmz.utils.location.AndroidBug5497Workaround
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.download.utils.FileUtil
import com.fenrero.net.LogUtil
import com.fenrero.net.NetState
import java.io.File

class ReportActivity :BaseActivity<ReportViewModel,ActivityReportBinding>() {
    /**
     * Bound into the layout and used for every request here; onNetworkStateChanged instead reads
     * the base class's viewModel property.
     */
    private val reportViewModel by viewModels<ReportViewModel>()
    private lateinit var reportTestAdapter: ReportTestAdapter
    private lateinit var reportAdapter: ReportAdapter
    private val access_location_explain: List<String> = ArrayList()
    /**
     * Request codes that onActivityResult matches to tell a camera result from an album result.
     */
    private val OPEN_CAMERA = 0x01
    private val REQUEST_CODE_ALBUM = 0x03E9
    private val READ_PERMISSIONS1 =
        mutableListOf<String>(Manifest.permission.READ_MEDIA_IMAGES).toTypedArray()

    private val READ_PERMISSIONS2 =
        mutableListOf<String>(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
        ).toTypedArray()

    /**
     * Starts empty and is filled by isVersion before any permission request; the album needs it,
     * and the camera needs it together with CAMERA_PERMISSIONS.
     */
    private var READ_PERMISSIONS= mutableListOf<String>().toTypedArray()
    private val CAMERA_PERMISSIONS =
        mutableListOf<String>(Manifest.permission.CAMERA).toTypedArray()
    /**
     * Set by openCamera and read when the camera returns; being lateinit, reading it before
     * assignment throws, so onSaveInstanceState checks isInitialized first.
     */
    private lateinit var photoUri: Uri
    /**
     * The compressed camera image written by compressFile; the submitPicResult observer deletes it
     * once an upload result arrives.
     */
    private var file: File? = null

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        // After reconnecting, the report types are fetched again only if none have loaded yet.
        if (netState.isSuccess) {
            if (viewModel.reportTypeData.value==null){
                viewModel.getReportTypeData_2()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::photoUri.isInitialized) {
            outState.putParcelable("photoUri", photoUri)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.reportViewModel = reportViewModel
        // Restores the camera target so that a result delivered to a recreated activity still
        // finds the captured file.
        savedInstanceState?.getParcelable<Uri>("photoUri")?.let { photoUri = it }
        val extras = intent.extras
        // getInt defaults to 0 when the key is missing, but null extras set null.
        reportViewModel.proId.set(extras?.getInt("details_id",0))
        reportViewModel.title.set(extras?.getString("details_title"))
        reportViewModel.url.set(extras?.getString("details_url"))
        isVersion()
        initTitleBar()


        // The logo loads only when a URL was passed, with 8px rounded corners over a centre crop.
        if (reportViewModel.url.get() != null){
            Glide.with(this@ReportActivity)
                .asBitmap()
                .placeholder(com.fenrero.cmz.R.mipmap.ic_normal)
                .transform(CenterCrop(), GranularRoundedCorners(8f, 8f, 8f, 8f))
                .load(reportViewModel.url.get())
                .into(dataBind.imageLogo)
        }
        reportViewModel.getReportTypeData_2()
        reportTestAdapter = ReportTestAdapter()
        dataBind.recycler.layoutManager= FlexboxLayoutManager(this)
        dataBind.recycler.adapter = reportTestAdapter
        // Single selection: tapping the selected item does nothing, and any other tap clears every
        // flag before marking the tapped one.
        reportTestAdapter.setOnItemClickListener { adapter, view, position ->
            if (reportTestAdapter.data[position].isSelector) return@setOnItemClickListener
            reportTestAdapter.data.forEach { it.isSelector = false }
            reportTestAdapter.data[position].isSelector = true
            reportTestAdapter.notifyDataSetChanged()
            KeyboardUtils.hideSoftInput(this@ReportActivity)
        }
        initPrcAdapter()

        editonLict()
        AndroidBug5497Workaround.assistActivity(this)

    }

    override fun createObserver() {
        reportViewModel.reportTypeData.observe(this){
            // addData appends, so each emitted list is added after what is already shown.
            reportTestAdapter.addData(it)
            reportTestAdapter.notifyDataSetChanged()
        }
        reportViewModel.submitPicResult.observe(this){
            // The grid never grows past five entries. With fewer than five, the new picture is
            // inserted and the list re-sorted by sort. With five, it is taken only if the last
            // entry is the add tile: for example, 4 pictures plus the tile is size 5, the insert
            // makes 6, and removing the last entry, the tile, leaves 5 pictures. If the last entry
            // is a picture, the result is dropped.
            if (reportAdapter.data.size<5){
                reportAdapter.data.add(0,ReportPictureEntity(it.url,1,it.sort))
                reportAdapter.data = reportAdapter.data.sortedBy { reportPictureEntity-> reportPictureEntity.sort }.toMutableList()
                reportAdapter.notifyDataSetChanged()
            }else{
                if (reportAdapter.data[reportAdapter.data.size-1].status==0){
                    reportAdapter.data.add(0,ReportPictureEntity(it.url,1,it.sort))
                    reportAdapter.data.removeAt(reportAdapter.data.size-1)
                    reportAdapter.data = reportAdapter.data.sortedBy { reportPictureEntity-> reportPictureEntity.sort }.toMutableList()
                    reportAdapter.notifyDataSetChanged()
                }
            }
            // Only camera uploads assign file, so album files picked by the user are never deleted
            // here.
            if (file?.exists() == true){ //图片替换文件记得删除
                file!!.delete()
            }
        }
    }

    private fun initTitleBar() {
        isVersion()
        // Sizes the spacer view to the status bar so the title bar sits below it.
        dataBind.barLayout.layoutParams.height = BarUtils.getStatusBarHeight()
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftXClick() {


            }

            override fun onLeftClick() {
                finish()
            }

        })
    }

    private fun initPrcAdapter(){
        reportAdapter = ReportAdapter()
        // Five columns, matching the five-picture limit.
        dataBind.recyclerPicture.layoutManager= GridLayoutManager(this@ReportActivity,5)
        dataBind.recyclerPicture.adapter = reportAdapter
        reportAdapter.addChildClickViewIds(com.fenrero.cmz.R.id.imageDelete)
        // The initial add tile; tapping any entry with a null url opens the picture source dialog.
        reportAdapter.data.add(ReportPictureEntity(null,0))

        reportAdapter.setOnItemClickListener { adapter, view, position ->
            if (reportAdapter.data[position].url == null){ //添加图片
                openPic()

            } else{
                //预览图片
                val list = arrayListOf<String>()
                // Only entries with a URL are previewed, so the add tile is left out of the list.
                reportAdapter.data.forEach {
                    if (it.url != null){
                        list.add(it.url!!)
                    }
                }
                BrowsingPhotosDialog(this@ReportActivity).show(list,position)
            }

            KeyboardUtils.hideSoftInput(this@ReportActivity)
        }

        reportAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == com.fenrero.cmz.R.id.imageDelete){
                // The last entry shows whether the add tile is present. If it is, the tapped entry
                // is just removed. If not, the grid held five pictures, so a new add tile is
                // appended after the removal to bring back the way to add more.
                val reportEntity = reportAdapter.data[reportAdapter.data.size-1]
                if (reportEntity.url == null){
                    reportAdapter.data.removeAt(position)
                }else{
                    reportAdapter.data.removeAt(position)
                    reportAdapter.data.add(ReportPictureEntity(null,0))
                }

                reportAdapter.notifyDataSetChanged()
            }
            KeyboardUtils.hideSoftInput(this@ReportActivity)
        }
        reportAdapter.notifyDataSetChanged()
    }

    private fun openPic(){
        // Album and camera each continue only when allGranted is true; a partial grant does
        // nothing.
        PhotoDialog(this).setOnCallback(object : PhotoDialog.OnCallback {
            override fun cancel() {

            }

            override fun itemPic() {
                XXPermissions.with(this@ReportActivity)
                    .permission(
                        READ_PERMISSIONS
                    )
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            if (allGranted) {
                                openAlbum()
                            }
                        }
                    })
            }

            override fun itemCamera() {
                XXPermissions.with(this@ReportActivity)
                    .permission(
                        READ_PERMISSIONS,
                        CAMERA_PERMISSIONS
                    )
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            if (allGranted) {
                                openCamera()
                            }
                        }
                    })
            }

        }).show()
    }
    internal fun openAlbum() {
        val bundle = Bundle()
        // Counts one entry as the add tile, so the remaining slots are 5 minus the rest; for
        // example, 2 pictures plus the tile is size 3, which allows 3 more.
        bundle.putInt("number",5-(reportAdapter.data.size-1))
        ActivityUtils.startActivityForResult(bundle,this, MyAlbumActivity::class.java, REQUEST_CODE_ALBUM)
    }

    /**
     * [吊起系统相机拍照]
     *
     */
    internal fun openCamera() {
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // A file Uri is built first for its path; on Android N and later it is turned into a
        // content Uri through FileProvider with the authority packageName.fileProvider, because
        // file Uris cannot be handed to the camera app there.
        photoUri = getDestinationUri()
        photoUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(this, "$packageName.fileProvider", File(photoUri.path!!))
        } else {
            getDestinationUri()
        }
        camera.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        startActivityForResult(camera, OPEN_CAMERA)
    }

    private fun getDestinationUri(): Uri {
        // The timestamp in the name keeps each capture in the app's external Pictures directory
        // from overwriting an earlier one.
        val fileName = java.lang.String.format("fr_crop_%s.jpg", System.currentTimeMillis())
        return Uri.fromFile(File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OPEN_CAMERA){
            // A cancelled capture leaves nothing to compress, so only RESULT_OK is handled.
            if (resultCode == RESULT_OK){ //压缩图
                compressFile(photoUri)
            }
        }else if (requestCode == REQUEST_CODE_ALBUM){
             data?.let {
                 // The album activity returns the chosen paths joined by commas in the "img"
                 // extra.
                 it.getStringExtra("img")?.let { url->
                     val split = url.split(",")
                     // Paths are checked in order. The first one that is not an image stops the
                     // loop, but the ones before it have already been submitted. One over 5 MB is
                     // skipped and the loop goes on.
                     for (s in split){
                         val fileByPath = FileUtil.getFileByPath(s)
                         if (!fileByPath.isImageFile()){
                             Toaster.show("图片不符合上传要求，请上传5m以\n内，JPG、JPEG、JPG格式的图片")
                             return
                         }
                         val fileSize = PhotoUtils.getFileSize(this,fileByPath)
                         if (!PhotoUtils.isFileSize(fileSize,5)){
                             Toaster.show("图片不符合上传要求，请上传5m以\n内，JPG、JPEG、JPG格式的图片")
                             continue
                         }
                         submitPic(fileByPath)
                     }
                 }
             }

        }
    }
    /**
     * Decides by whether the decoder can read the image bounds, not by the extension, so a renamed
     * non-image fails.
     */
    private fun File.isImageFile(): Boolean {
        val extension = name.substring(name.lastIndexOf(".") + 1) // 获取文件后缀
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true // 设置 inJustDecodeBounds 为 true，解码时只解析文件而不返回位图
        BitmapFactory.decodeFile(this.toString(), options)
        return options.outWidth != -1 && options.outHeight != -1 // 如果图片尺寸有效，则是合法的图片文件
    }
    /**
     * [压缩文件]
     *
     * @param resultUri
     */
    private fun compressFile(resultUri: Uri) {
        // Glide scales the capture to fit within 600 by 600; the saved copy goes into file so the
        // upload observer can delete it afterwards.
        val options = RequestOptions()
            .override(600, 600)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(this@ReportActivity)
            .asBitmap()
            .apply(options)
            .load(resultUri)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    file = PhotoUtils.saveFile(resource)

                    // Each camera capture is uploaded on its own; the grid is updated only when
                    // submitPicResult emits.
                    submitPic(file!!)
                }
            })
    }
    private fun submitPic(file:File){
        reportViewModel.getPicData(file)
    }

    fun inOnClick(view: View){
        // Repeated taps within the DoubleClickUtils interval are ignored, so a quick second tap
        // cannot submit twice.
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        when(view.id){
            com.fenrero.cmz.R.id.tvSubmit->{
                // The whole grid list is passed, including an add tile if one is present.
                reportViewModel.getReportProductData(this@ReportActivity,dataBind.editText.text.toString(),reportAdapter.data)
            }
        }
    }

    private fun editonLict(){
        // keyboardHeight is the root height minus the bottom of the visible frame. For example, a
        // root of 2000 with a bottom of 1200 gives 800, which is over 300, so the keyboard counts
        // as shown. A root of 1200 with a bottom of 2000 gives -800, so it counts as hidden and
        // the edit text loses focus. Values from -300 to 300 change nothing.
        dataBind.rootContent.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            // 获取rootContent在窗体的可视区域
            dataBind.rootContent.getWindowVisibleDisplayFrame(rect)
            val rootViewHeight: Int = dataBind.rootContent.height
            //计算root view 和可视区域的高度差
            val keyboardHeight: Int = rootViewHeight - rect.bottom
            LogUtil.e("软键盘=screenHeight>" + rootViewHeight)
            LogUtil.e("软键盘=bottom>" + rect.bottom)
            LogUtil.e("软键盘=keyboardHeight>$keyboardHeight")
            // 判断键盘是否升起
            if (keyboardHeight > 300) { //展开软键盘
                LogUtil.e("展开软键盘")
                reportViewModel.showSoftInput.set(true)

            }
            if (keyboardHeight<-300){//收起软键盘
                LogUtil.e("收起软键盘")
                dataBind.editText.clearFocus()
                reportViewModel.showSoftInput.set(false)
            }

        }
    }
    private fun isVersion(){
        // Below API 33 (TIRAMISU) the image and video pair is requested; on 33 and above, images
        // only.
        if (Build.VERSION_CODES.TIRAMISU  > Build.VERSION.SDK_INT){
            READ_PERMISSIONS =  READ_PERMISSIONS2
        }else{
            READ_PERMISSIONS =  READ_PERMISSIONS1
        }
    }
    override fun isStatusBarEnabled() = true
    override fun layoutViewId() = com.fenrero.cmz.R.layout.activity_report


}
