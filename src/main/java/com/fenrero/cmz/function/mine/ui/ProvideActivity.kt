/*
 * Lets the user submit or add arbitration evidence as a required note plus up to six album
 * pictures. The order id and firstAdduce come from the intent, and firstAdduce 1 titles the page
 * as a first submission, otherwise as a supplement. The content layout is inflated into the
 * binding root by hand, and its widgets are found by id. Each chosen file goes to
 * viewModel.getPicData, and each submitPicResult merges one uploaded url into the grid, with a
 * trailing null-url add tile while there are fewer than six pictures.
 */
package com.fenrero.cmz.function.mine.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityProvideBinding
import com.fenrero.cmz.function.details.adapter.ReportAdapter
import com.fenrero.cmz.function.details.entity.ReportPictureEntity
import com.fenrero.cmz.function.mine.model.ProvideInformationModel
import com.fenrero.cmz.function.weight.ui.BrowsingPhotosDialog
import com.fenrero.cmz.function.weight.ui.MyAlbumActivity
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.PhotoUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.cmz.weight.TitleBarLayout
import com.fenrero.download.utils.FileUtil

/**
 * 仲裁举证：填写说明并上传凭证图片
 */
class ProvideActivity : BaseActivity<ProvideInformationModel, ActivityProvideBinding>() {

    /**
     * Grid adapter whose null-url entry is the add tile.
     */
    private lateinit var mAdapter: ReportAdapter
    private lateinit var etContent: EditText
    private val REQUEST_CODE_ALBUM = 1001
    /**
     * Picture cap, which also limits how many the album may return.
     */
    private val MAX_PICTURE = 6

    override fun layoutViewId(): Int = R.layout.activity_provide

    override fun initView(savedInstanceState: Bundle?) {
        // Missing extras default to 0.
        viewModel.orderId.set(intent.getIntExtra("orderId", 0))
        viewModel.firstAdduce.set(intent.getIntExtra("firstAdduce", 0))
        // With attachToRoot true, inflate returns the root itself, so the lookups below search the
        // whole screen, including the newly added content.
        val content = LayoutInflater.from(this)
            .inflate(R.layout.layout_provide_content, dataBind.root as ViewGroup, true)
        val titleBar = content.findViewById<TitleBarLayout>(R.id.provideTitleBar)
        // Only 1 gives the first-submission title; any other value, including the default 0, gives
        // the supplement title.
        viewModel.titleNmae.set(if (viewModel.firstAdduce.get() == 1) "提交凭证" else "补充凭证")
        titleBar.setTitle(viewModel.titleNmae.get())
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {
            }
        })
        etContent = content.findViewById(R.id.etProvideContent)
        val recycler = content.findViewById<RecyclerView>(R.id.recyclerProvidePicture)
        mAdapter = ReportAdapter()
        recycler.layoutManager = GridLayoutManager(this, 5)
        recycler.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.imageDelete, R.id.imageItem)
        // The last entry with a null url is the "add picture" tile.
        mAdapter.setNewInstance(mutableListOf(ReportPictureEntity(null, 0)))
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.imageDelete -> {
                    // Removes the tapped picture. When the grid was full, a tile is appended
                    // again, so six pictures minus one gives five plus the tile.
                    mAdapter.data.removeAt(position)
                    if (mAdapter.data.none { it.url == null }) {
                        mAdapter.data.add(ReportPictureEntity(null, 0))
                    }
                    mAdapter.notifyDataSetChanged()
                }

                R.id.imageItem -> {
                    // The tile opens the album. A picture opens the viewer, and since the tile is
                    // last, the position matches the index in urls.
                    if (mAdapter.data[position].url == null) {
                        openAlbum()
                    } else {
                        val urls = arrayListOf<String>()
                        mAdapter.data.forEach { item -> item.url?.let { urls.add(it) } }
                        BrowsingPhotosDialog(this).show(urls, position)
                    }
                }
            }
            KeyboardUtils.hideSoftInput(this)
        }
        content.findViewById<Button>(R.id.btnProvideSubmit).setOnClickListener {
            if (DoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
            val notes = etContent.text.toString().trim()
            // The note is required and pictures are optional; whitespace-only text counts as empty
            // after the trim.
            if (notes.isEmpty()) {
                Toaster.show("请填写凭证说明")
                return@setOnClickListener
            }
            // Passes a copy of the adapter list, which may still include the add tile.
            viewModel.ProvideSurvey(this, viewModel.orderId.get(), notes, mAdapter.data.toMutableList())
        }
    }

    override fun createObserver() {
        viewModel.submitPicResult.observe(this) {
            val data = mAdapter.data.filter { item -> item.url != null }.toMutableList()
            data.add(ReportPictureEntity(it.url, 1, it.sort))
            // Orders the pictures by their upload sort. For example, existing sorts 0 and 1 plus a
            // new 2 stay in that order.
            val sorted = data.sortedBy { item -> item.sort }.toMutableList()
            if (sorted.size < MAX_PICTURE) {
                sorted.add(ReportPictureEntity(null, 0))
            }
            mAdapter.setNewInstance(sorted)
        }
    }

    private fun openAlbum() {
        // The album opens only when every requested permission is granted.
        XXPermissions.with(this)
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        val bundle = Bundle()
                        // Asks the album for 6 minus the current picture count.
                        bundle.putInt("number", MAX_PICTURE - mAdapter.data.count { it.url != null })
                        ActivityUtils.startActivityForResult(bundle, this@ProvideActivity, MyAlbumActivity::class.java, REQUEST_CODE_ALBUM)
                    }
                }
            })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_ALBUM) {
            data?.getStringExtra("img")?.let {
                for (path in it.split(",")) {
                    val f = FileUtil.getFileByPath(path)
                    // Files that fail the size check with limit 5 are skipped with a toast, and
                    // each remaining file is uploaded separately.
                    if (!PhotoUtils.isFileSize(PhotoUtils.getFileSize(this, f), 5)) {
                        Toaster.show("图片不符合上传要求，请上传5m以\n内，JPG、JPEG、JPG格式的图片")
                        continue
                    }
                    viewModel.getPicData(f)
                }
            }
        }
    }
}
