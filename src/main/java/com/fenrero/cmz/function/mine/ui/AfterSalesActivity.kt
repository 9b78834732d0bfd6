/*
 * Lets the user file or edit an after-sales request by choosing a type and a reason, writing a
 * note and attaching up to six proof pictures. Launch extras put the order and application ids on
 * AfterSalesViewModel, and initData asks it to echo a saved application; observers then redraw the
 * type rows, the picture grid and the close-on-success step. Pictures come from the camera or from
 * the album screen. A camera shot is first shrunk through Glide into a temp file. Each picture is
 * handed to viewModel.getPicData, and each submitPicResult merges one uploaded url into the grid.
 * A null-url entry at the end of the grid acts as the "add" tile while there are fewer than six
 * pictures.
 */
package com.fenrero.cmz.function.mine.ui

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityAfterSalesBinding
import com.fenrero.cmz.function.details.adapter.DialogAfterSalesAdapter
import com.fenrero.cmz.function.details.adapter.ReportAdapter
import com.fenrero.cmz.function.details.entity.ReportPictureEntity
import com.fenrero.cmz.function.mine.model.AfterSalesViewModel
import com.fenrero.cmz.function.mine.weight.PhotoDialog
import com.fenrero.cmz.function.weight.ui.BrowsingPhotosDialog
import com.fenrero.cmz.function.weight.ui.MyAlbumActivity
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.PhotoUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.download.utils.FileUtil
import java.io.File

/**
 * 申请售后 / 修改售后申请：售后类型、售后原因、退款说明和凭证图片
 */
class AfterSalesActivity : BaseActivity<AfterSalesViewModel, ActivityAfterSalesBinding>() {

    /**
     * Grid adapter over ReportPictureEntity. Real pictures carry a url and a sort; the add tile
     * has a null url.
     */
    private lateinit var mAdapter: ReportAdapter
    /**
     * Request code for the camera intent, kept apart from the album's 1001 so onActivityResult can
     * tell the two apart.
     */
    private val OPEN_CAMERA = 1 //拍照
    private val REQUEST_CODE_ALBUM = 1001
    /**
     * Picture cap. At six real pictures no add tile is shown, and the album is asked for 6 minus
     * the current count.
     */
    private val MAX_PICTURE = 6

    /**
     * The compressed camera picture on disk. It is deleted once its upload result arrives.
     */
    private var file: File? = null
    /**
     * Target uri the camera app writes into. It is set in openCamera or restored from saved state,
     * and read when the shot returns.
     */
    private lateinit var photoUri: Uri

    override fun layoutViewId(): Int = R.layout.activity_after_sales

    /**
     * The camera app may run long enough for this activity to be recreated. Saving the uri keeps
     * compressFile working afterwards. The isInitialized check skips the save when the camera was
     * never opened.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::photoUri.isInitialized) {
            outState.putParcelable("photoUri", photoUri)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = viewModel
        // Restores the camera target before any camera result is delivered to onActivityResult.
        savedInstanceState?.getParcelable<Uri>("photoUri")?.let { photoUri = it }
        intent.extras?.let {
            viewModel.orderId = it.getString("orderId")
            viewModel.storeId = it.getString("storeId")
            viewModel.orderStatus = it.getString("orderStatus")
            viewModel.type = it.getString("afterSaleType")
            // A missing afterSaleId is stored as an empty string rather than null.
            viewModel.afterSaleId.value = it.getString("afterSaleId") ?: ""
        }
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {
            }
        })
        initPicAdapter()
        // Tapping a type row writes 1 or 2 into afterSaleType; the afterSaleType observer then
        // ticks the matching icon.
        dataBind.llType1.setOnClickListener { viewModel.afterSaleType.value = 1 }
        dataBind.llType2.setOnClickListener { viewModel.afterSaleType.value = 2 }
        dataBind.llAferSalesReason.setOnClickListener {
            if (DoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
            // Hides the keyboard first so the reason sheet opens over the form without the
            // keyboard covering it.
            KeyboardUtils.hideSoftInput(this)
            showReasonDialog()
        }
        dataBind.btnSubmit.setOnClickListener {
            if (DoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
            // Passes the adapter's current list, which may still hold the null-url add tile,
            // together with the trimmed note.
            viewModel.afterSaleSubmit(mAdapter.data, dataBind.etContent.text.toString().trim())
        }
    }

    override fun initData() {
        super.initData()
        // Loads the saved application and hands ivLogo to the view model along with the request.
        viewModel.afterSaleApplyEcho(dataBind.ivLogo)
    }

    override fun createObserver() {
        viewModel.afterSaleTypeList.observe(this) {
            // Shows only the type rows whose code, 1 or 2, is in the allowed list.
            dataBind.llType1.visibility = if (it.contains(1)) android.view.View.VISIBLE else android.view.View.GONE
            dataBind.llType2.visibility = if (it.contains(2)) android.view.View.VISIBLE else android.view.View.GONE
            // A new application starts on the first type the order allows.
            if (viewModel.afterSaleType.value == null && it.isNotEmpty()) {
                viewModel.afterSaleType.value = it[0]
            }
        }
        viewModel.afterSaleType.observe(this) {
            // The two selection icons mirror afterSaleType, so at most one is selected.
            dataBind.ivType1.isSelected = it == 1
            dataBind.ivType2.isSelected = it == 2
        }
        viewModel.credentialImages.observe(this) { images ->
            // The saved pictures of an application being edited.
            val list = images?.split(",")?.filter { it.isNotEmpty() } ?: listOf()
            val data = list.mapIndexed { index, url -> ReportPictureEntity(url, 1, index) }.toMutableList()
            if (data.size < MAX_PICTURE) {
                data.add(ReportPictureEntity(null, 0))
            }
            mAdapter.setNewInstance(data)
        }
        viewModel.submitPicResult.observe(this) {
            // Drops the add tile, appends the new url with its sort and reorders with
            // AfterSalesPictureSortComparator1. It then re-adds the tile only while fewer than six
            // remain, so five old pictures plus one new one leave no tile.
            val data = mAdapter.data.filter { item -> item.url != null }.toMutableList()
            data.add(ReportPictureEntity(it.url, 1, it.sort))
            val sorted = data.sortedWith(AfterSalesPictureSortComparator1()).toMutableList()
            if (sorted.size < MAX_PICTURE) {
                sorted.add(ReportPictureEntity(null, 0))
            }
            mAdapter.setNewInstance(sorted)
            //获取压缩图片后删除
            if (file != null && file!!.exists()) {
                file!!.delete()
            }
        }
        viewModel.submitSuccess.observe(this) {
            // Only value 1 counts as success. It raises AftersalesListActivity.isUpdate and
            // returns RESULT_OK to the caller before closing.
            if (it == 1) {
                AftersalesListActivity.isUpdate = 1
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    private fun initPicAdapter() {
        mAdapter = ReportAdapter()
        // Five columns, so the six pictures plus the tile wrap onto a second row.
        dataBind.recyclerPicture.layoutManager = GridLayoutManager(this, 5)
        dataBind.recyclerPicture.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.imageDelete, R.id.imageItem)
        // The last entry with a null url is the "add picture" tile.
        mAdapter.setNewInstance(mutableListOf(ReportPictureEntity(null, 0)))
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.imageDelete -> {
                    // Removes the tapped picture. When the grid was full there was no tile, so one
                    // is appended; six pictures minus one gives five plus the tile.
                    mAdapter.data.removeAt(position)
                    if (mAdapter.data.none { it.url == null }) {
                        mAdapter.data.add(ReportPictureEntity(null, 0))
                    }
                    mAdapter.notifyDataSetChanged()
                }

                R.id.imageItem -> {
                    // The tile opens the camera-or-album choice, and a picture opens the viewer.
                    // Because the tile sits last, the adapter position matches the index in urls.
                    if (mAdapter.data[position].url == null) {
                        openPic()
                    } else {
                        val urls = arrayListOf<String>()
                        mAdapter.data.forEach { item -> item.url?.let { urls.add(it) } }
                        BrowsingPhotosDialog(this).show(urls, position)
                    }
                }
            }
            // Runs after any child tap, whichever branch was taken.
            KeyboardUtils.hideSoftInput(this)
        }
    }

    /**
     * 选择售后原因
     */
    private fun showReasonDialog() {
        // Opens no sheet while the reasons are not loaded or the list is empty.
        val reasons = viewModel.afterSaleReasonList.value
        if (reasons.isNullOrEmpty()) {
            return
        }
        val dialog = BottomSheetDialog(this)
        val recycler = RecyclerView(this)
        recycler.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        recycler.layoutManager = LinearLayoutManager(this)
        val adapter = DialogAfterSalesAdapter()
        // Preselects the reason chosen earlier, so reopening the sheet shows the current choice.
        viewModel.afterSaleReasonId?.let { adapter.selectedItem(it) }
        adapter.setNewInstance(reasons.toMutableList())
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // Stores both the reason id and its text; the view model holds the choice until
            // submit.
            viewModel.afterSaleReasonId = item.id
            viewModel.afterSaleReasons.value = item.reasons
            dialog.dismiss()
        }
        recycler.adapter = adapter
        dialog.setContentView(recycler)
        dialog.show()
    }

    /**
     * Offers camera or album, each gated by its own runtime permission request.
     */
    private fun openPic() {
        PhotoDialog(this).setOnCallback(object : PhotoDialog.OnCallback {
            override fun itemCamera() {
                XXPermissions.with(this@AfterSalesActivity)
                    .permission(Manifest.permission.CAMERA)
                    .request(AfterSalesCameraPermissionCallback(this@AfterSalesActivity))
            }

            override fun itemPic() {
                XXPermissions.with(this@AfterSalesActivity)
                    .permission(Manifest.permission.READ_MEDIA_IMAGES)
                    .request(AfterSalesAlbumPermissionCallback(this@AfterSalesActivity))
            }

            override fun cancel() {
            }
        }).show()
    }

    /**
     * 相册选取图片
     */
    internal fun openAlbum() {
        val bundle = Bundle()
        // Tells the album how many more pictures fit. For example, four pictures already present
        // leave 2.
        bundle.putInt("number", MAX_PICTURE - mAdapter.data.count { it.url != null })
        ActivityUtils.startActivityForResult(bundle, this, MyAlbumActivity::class.java, REQUEST_CODE_ALBUM)
    }

    /**
     * 启动相机拍照
     */
    internal fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The millisecond timestamp gives each shot a new file in the app's own external pictures
        // folder.
        val fileName = String.format("fr_crop_%s.jpg", System.currentTimeMillis())
        val target = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)
        photoUri = if (Build.VERSION.SDK_INT >= 24) {
            FileProvider.getUriForFile(this, "${this.packageName}.fileProvider", target)
        } else {
            Uri.fromFile(target)
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        startActivityForResult(intent, OPEN_CAMERA)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OPEN_CAMERA) {
            // Only a confirmed shot is compressed; a cancelled camera leaves an empty file that is
            // not uploaded.
            if (resultCode == RESULT_OK) {
                compressFile(photoUri)
            }
        } else if (requestCode == REQUEST_CODE_ALBUM) {
            // The album returns comma-separated paths under "img".
            data?.getStringExtra("img")?.let {
                for (path in it.split(",")) {
                    val f = FileUtil.getFileByPath(path)
                    // Files that fail PhotoUtils.isFileSize with limit 5 are skipped with a toast.
                    // Each remaining file is uploaded on its own, so results arrive one per
                    // picture.
                    if (!PhotoUtils.isFileSize(PhotoUtils.getFileSize(this, f), 5)) {
                        Toaster.show("图片不符合上传要求，请上传5m以\n内，JPG、JPEG、JPG格式的图片")
                        continue
                    }
                    viewModel.getPicData(f)
                }
            }
        }
    }

    /*压缩图片*/
    private fun compressFile(imageUrl: Uri) {
        // Glide decodes the photo sized to 600×600 before saving. The saved file is kept in the
        // file field so the upload observer can delete it.
        val options = RequestOptions()
            .override(600, 600)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(this).asBitmap()
            .apply(options)
            .load(imageUrl)
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    file = PhotoUtils.saveFile(resource)
                    viewModel.getPicData(file!!)
                }
            })
    }
}
