/*
 * Collects a feedback text, a phone number and up to six pictures, and passes them to
 * FeedbackViewModel. Pictures come from the camera or from the album screen. Camera shots are
 * shrunk with Glide and saved to a file, and album files are checked first. Each picture is handed
 * to getPicData one at a time, and each result comes back through submitPicResult to be put into
 * the adapter list. In that list an entry with a null url and status 0 is the add slot, shown
 * until six pictures fill the grid. Camera state lives in photoUri and file, so a shot has to
 * start in openCamera before onActivityResult can compress it.
 */
package com.fenrero.cmz.function.mine.ui

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityFeedbackBinding
import com.fenrero.cmz.function.details.adapter.ReportAdapter
import com.fenrero.cmz.function.details.entity.ReportPictureEntity
import com.fenrero.cmz.function.mine.model.FeedbackViewModel
import com.fenrero.cmz.function.mine.weight.PhotoDialog
import com.fenrero.cmz.function.weight.ui.BrowsingPhotosDialog
import com.fenrero.cmz.function.weight.ui.MyAlbumActivity
import com.fenrero.cmz.utils.PhotoUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.download.utils.FileUtil
import java.io.File

class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_feedback
    }

    private val mViewModel: FeedbackViewModel by viewModels()

    //权限说明的集合
    private val access_location_explain = ArrayList<String>()
    /**
     * Picture grid entries: an entry with a null url is the add slot, and status 1 marks a picture
     * returned by the view model.
     */
    private lateinit var mAdapter: ReportAdapter
    /**
     * Request code for the camera intent; onActivityResult tells it apart from REQUEST_CODE_ALBUM,
     * which is used for the album screen.
     */
    private val OPEN_CAMERA = 1 //拍照

    private val REQUEST_CODE_ALBUM = 1001

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            //左键点击监听
            override fun onLeftClick() {
                finish()
            }

            //左X键点击监听
            override fun onLeftXClick() {
            }
        })
        initPrcAdapter()
    }

    /**
     * Sets up a five-column grid that starts with one add slot, so a fresh screen shows only the
     * add button.
     */
    private fun initPrcAdapter() {
        mAdapter = ReportAdapter()
        dataBind.recyclerPicture.layoutManager = GridLayoutManager(this, 5)
        dataBind.recyclerPicture.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.imageDelete, R.id.imageItem)
        mAdapter.data.add(ReportPictureEntity(null, 0))
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.imageDelete -> {
                    // A null url in the last entry means the add slot is still there, so removing
                    // the tapped entry is enough. Otherwise the grid is full with no slot, so a
                    // new slot is appended: six pictures become five plus the slot.
                    if (mAdapter.data[mAdapter.data.size - 1].url == null) {
                        mAdapter.data.removeAt(position)
                    } else {
                        mAdapter.data.removeAt(position)
                        mAdapter.data.add(ReportPictureEntity(null, 0))
                    }
                    mAdapter.notifyDataSetChanged()
                }
                R.id.imageItem -> {
                    // Tapping the add slot opens the source picker. Tapping a picture opens the
                    // viewer over every non-null url, starting at the tapped adapter position.
                    if (mAdapter.data[position].url == null) {
                        openPic()
                    } else {
                        val arrayList = arrayListOf<String>()
                        mAdapter.data.forEach {
                            if (it.url != null) {
                                arrayList.add(it.url!!)
                            }
                        }
                        //显示图片
                        BrowsingPhotosDialog(this).show(arrayList, position)
                    }
                    KeyboardUtils.hideSoftInput(this)
                }
            }
            KeyboardUtils.hideSoftInput(this)
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun createObserver() {
        mViewModel.submitPicResult.observe(this) {
            // Below six entries there is room, so the picture goes first and the list is re-sorted
            // by sort, e.g. four pictures plus the slot become five plus the slot. At six entries
            // the picture is added only when the last entry is the slot, which is then removed, so
            // five pictures plus the slot become six pictures. A result arriving when the last
            // entry is a picture is dropped.
            if (mAdapter.data.size < 6) {
                mAdapter.data.add(0, ReportPictureEntity(it.url, 1, it.sort))
                mAdapter.setNewInstance(mAdapter.data.sortedBy { data -> data.sort }.toMutableList())
                mAdapter.notifyDataSetChanged()
            } else {
                if (mAdapter.data[mAdapter.data.size - 1].status == 0) {
                    mAdapter.data.add(0, ReportPictureEntity(it.url, 1, it.sort))
                    mAdapter.data.removeAt(mAdapter.data.size - 1)
                    mAdapter.setNewInstance(mAdapter.data.sortedBy { data -> data.sort }.toMutableList())
                    mAdapter.notifyDataSetChanged()
                }
            }
            //获取压缩图片后删除
            if (file != null && file!!.exists()) {
                file!!.delete()
            }

        }
    }

    /**
     * Shows the picker dialog. Each choice first requests its runtime permissions, and the camera
     * choice needs the media read permissions as well as CAMERA. The action runs only when every
     * requested permission is granted.
     */
    private fun openPic() {
        PhotoDialog(this).setOnCallback(object : PhotoDialog.OnCallback {
            override fun itemCamera() {
                XXPermissions.with(this@FeedbackActivity)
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
                //申请读写权限
                XXPermissions.with(this@FeedbackActivity)
                    .permission(READ_PERMISSIONS)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            if (allGranted) {
                                openAlbum()
                            }
                        }
                    })
            }

            override fun cancel() {
            }

        }).show()
    }


    private val READ_PERMISSIONS1 = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES
    )
    private val READ_PERMISSIONS2 = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO
    )
    /**
     * Media read permissions from Android 13, requested before either picker choice.
     */
    private val READ_PERMISSIONS = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO
    )
    private val CAMERA_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA
    )
    /**
     * 相册选取图片
     */
    internal fun openAlbum() {
        val bundle = Bundle()
        // Tells the album screen how many more pictures fit: six minus the entries other than the
        // add slot. For example, three pictures plus the slot give 6 - 3 = 3.
        bundle.putInt("number", 6 - (mAdapter.data.size - 1))
        ActivityUtils.startActivityForResult(bundle,this, MyAlbumActivity::class.java, REQUEST_CODE_ALBUM)
    }

    /**
     * Compressed camera picture written by compressFile. It is deleted again when the next submit
     * result is observed.
     */
    private var file: File? = null

    /**
     * 相机拍摄后要显示的Uri
     */
    private lateinit var photoUri: Uri

    /**
     * 启动图片相机
     */
    internal fun openCamera() {

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // The target is a timestamped file in the app's external Pictures folder. From API 24 it
        // is given to the camera as a FileProvider content URI with the authority
        // "<package>.fileProvider", because file URIs passed to other apps throw there. Below API
        // 24, getDestinationUri is called a second time.
        photoUri = getDestinationUri()
        //兼容7.0
        photoUri = if (Build.VERSION.SDK_INT >= 24) {
            FileProvider.getUriForFile(this, "${this.packageName}.fileProvider", File(photoUri.path!!))
        } else {
            getDestinationUri()
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        startActivityForResult(intent, OPEN_CAMERA)
    }



    /**
     * The current time in milliseconds is part of the name, so calls at different times give
     * different files.
     */
    private fun getDestinationUri(): Uri {
        // 图片文件
        val fileName = String.format("fr_crop_%s.jpg", System.currentTimeMillis())
        return Uri.fromFile(File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // photoUri is saved because the activity may be recreated while the camera app is in
        // front. Without it, onActivityResult would read an uninitialized lateinit property.
        if (::photoUri.isInitialized) {
            outState.putParcelable("photoUri", photoUri)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.getParcelable<Uri>("photoUri")?.let { photoUri = it }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A camera result is used only on RESULT_OK. The picture is then read from photoUri, where
        // the camera was told to write it.
        if (requestCode == OPEN_CAMERA) {
            //拍照表示
            if (resultCode == RESULT_OK) {
                compressFile(photoUri)
            }
        } else {
            if (requestCode == REQUEST_CODE_ALBUM) {
                // A null intent, or one without the "img" extra, leaves the list unchanged.
                if (data == null) return
                data.getStringExtra("img")?.let {
                    // The album returns paths joined by commas. The loop stops at the first file
                    // that is not an image, and files before it have already been submitted. A
                    // file over 5 MB is skipped and the loop goes on with the next one.
                    val paths = it.split(",")
                    for (i in paths.indices) {
                        val s = paths[i]
                        //判断图片是否符合上传规定
                        val f = FileUtil.getFileByPath(s)
                        if (!isImageFile(f)) {
                            Toaster.show("图片不符合上传要求，请上传5m以\n内，JPG、JPEG、JPG格式的图片")
                            return
                        }
                        if (!PhotoUtils.isFileSize(PhotoUtils.getFileSize(this, f), 5)) {
                            Toaster.show("图片不符合上传要求，请上传5m以\n内，JPG、JPEG、JPG格式的图片")
                            continue
                        }
                        submitPic(f)
                    }
                }
            }
        }
    }
    //判断 非图片文件
    private fun isImageFile(file: File): Boolean {
        val fileName = file.name
        val fileExtension = fileName.substring(fileName.lastIndexOf(".") + 1)

        // Decoding with inJustDecodeBounds reads only the header. BitmapFactory leaves outWidth
        // and outHeight at -1 when the file cannot be decoded, and that marks the file as not an
        // image whatever its extension.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true //只读边,不读内容
        BitmapFactory.decodeFile(file.toString(), options)
        return if (options.outWidth == -1 || options.outHeight == -1) {
            false
        } else {
            true
        }
    }
    /*压缩图片*/
    private fun compressFile(imageUrl: Uri) {
        // Glide loads the photo with a 600 by 600 target size. The resulting bitmap is saved
        // through PhotoUtils into file and then submitted. onResourceReady runs only when loading
        // succeeds, so a failed load submits nothing.
        val options = RequestOptions()
            .override(600, 600) //可设置图片大小
            .diskCacheStrategy(DiskCacheStrategy.ALL)  //设置保存的硬盘缓存策略
        Glide.with(this).asBitmap()
            .apply(options)
            .load(imageUrl)
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    file = PhotoUtils.saveFile(resource)
                    submitPic(file!!)
                }
            })
    }

    /**
     * The camera and album paths both end here, with one file for each call.
     */
    private fun submitPic(file: File) {
        mViewModel.getPicData(file)
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_submit -> {
                // The checks run in order and stop at the first failure: content present, at least
                // five characters, phone present, then phone matching RegexUtils' exact mobile
                // pattern. Only then are the phone, the content and the whole adapter list passed
                // to feedbackSurvey, the add slot included if it is present.
                val phone = dataBind.etPhone.text.toString()
                val content = dataBind.etContent.text.toString()
                if (content.isEmpty()) {
                    Toaster.show("请填写反馈内容")
                    return
                }
                if (content.length < 5) {
                    Toaster.show("文本长度不符")
                    return
                }
                if (TextUtils.isEmpty(phone)) {
                    Toaster.show("请输入联系电话")
                    return
                }
                if (!RegexUtils.isMobileExact(phone)) {
                    Toaster.show("请输入正确的11位手机号码")
                    return
                }
                mViewModel.feedbackSurvey(this, phone, content, mAdapter.data)
            }
        }
    }


}
