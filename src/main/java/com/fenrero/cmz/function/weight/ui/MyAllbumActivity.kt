/*
 * Lets the user pick images and short videos from shared storage and returns their file paths to
 * the caller. initView reads the selection limit from the launch intent and builds the grid, then
 * one MediaStore query fills mediaList, newest first. The grid adapter is fed 50 items at a time
 * from that list as the user scrolls to the bottom. Each tap updates selectedUris, the item's
 * isSelected flag and hasSelectedVideo together, allowing at most one video and maxSelectionCount
 * items. The bottom button returns the paths joined with commas in the "selectedUris" extra.
 */
package com.fenrero.cmz.function.weight.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityAbumListBinding
import com.fenrero.cmz.function.weight.model.MyAlbumViewModel
import com.fenrero.cmz.weight.OnTitleBarListener
import java.io.File

class MyAllbumActivity : BaseActivity<MyAlbumViewModel, ActivityAbumListBinding>() {

    /**
     * Holds the full query result; loadMoreMediaData hands it to the adapter one page at a time.
     */
    private var mediaList: MutableList<MediaItem> = mutableListOf()
    private lateinit var mediaAdapter: MediaAdapter
    /**
     * File paths in the order they were picked; the result string keeps this order.
     */
    private val selectedUris = mutableListOf<String>()

    /**
     * Both limits are used only by the query: 200 becomes 209715200 bytes, and 1 becomes 60000 ms.
     */
    private val videoSize = 200
    private val videoTime = 1
    /**
     * True while a video is among the picks; it blocks a second video and dims the other videos in
     * the grid.
     */
    private var hasSelectedVideo = false

    // 分页加载相关变量
    private var currentPage = 0
    /**
     * currentPage is the next page to show; page n covers mediaList indices n*50 up to (n+1)*50.
     */
    private val pageSize = 50

    // 最大选择数量
    private var maxSelectionCount = 1
    private var selectedNumber = 0

    companion object {
        // 支持多选的启动方法
        fun startForResult(activity: Activity, requestCode: Int, maxSelection: Int = 1) {
            // The "maxSelection" key must match the one initView reads; the default of 1 means
            // single pick.
            val intent = Intent(activity, MyAllbumActivity::class.java).apply {
                putExtra("maxSelection", maxSelection)
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 获取最大选择数量
        maxSelectionCount = intent.getIntExtra("maxSelection", 1)
        dataBind.rlBottom.isVisible = maxSelectionCount > 1
        if (maxSelectionCount > 1) {
            dataBind.button.text = "完成" + "(${selectedNumber}/${maxSelectionCount})"
            dataBind.button.isEnabled = false
        }
        dataBind.titleBarLayout.setTitle("选择视频/图片")
        mediaList.clear()
        selectedUris.clear()
        dataBind.rlBottom.isVisible = maxSelectionCount > 1
        initTitleBar()
        setupBottomBar()
        // Must run before loadMediaData, which reaches the lateinit mediaAdapter through
        // loadMoreMediaData.
        setupRecyclerView()
        loadMediaData()
    }

    private fun initTitleBar() {
        dataBind.titleBarLayout.setBackgroundColor(Color.WHITE)
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {
                finish()
            }
        })
    }

    private fun setupBottomBar() {
        dataBind.rlBottom.isVisible = true
        updateSelectionUI()
        dataBind.button.setOnClickListener {
            if (selectedUris.isNotEmpty()) {
                // 返回所有选中的文件路径
                val selectedFiles = selectedUris.joinToString(",")
                setResult(Activity.RESULT_OK, Intent().putExtra("selectedUris", selectedFiles))
                finish()
            }
        }
    }

    private fun setupRecyclerView() {
        dataBind.recycler.layoutManager = GridLayoutManager(this, 4)
        mediaAdapter = MediaAdapter(mediaList)
        dataBind.recycler.adapter = mediaAdapter

        mediaAdapter.setOnItemClickListener { _, _, position ->
            handleMediaSelection(position)
        }

        dataBind.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // This fires on every scroll event while the list is at the bottom; once every page is
            // shown, loadMoreMediaData adds nothing.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // 无法继续向下滑动时加载更多数据
                if (!recyclerView.canScrollVertically(1)) {
                    // 加载更多数据
                    loadMoreMediaData()
                }
            }
        })
    }

    private fun loadMediaData() {
        // The selection keeps images and videos, and keeps a video only if its SIZE is at most
        // 200*1024*1024 bytes and its DURATION is at most 1*60*1000 ms; DATA gives the absolute
        // file path used for thumbnails and results.
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DURATION
        )
        // 视频筛选
        val selection = "(${MediaStore.Files.FileColumns.MEDIA_TYPE} = ? OR " +
                "${MediaStore.Files.FileColumns.MEDIA_TYPE} = ?) AND " +
                "(${MediaStore.Files.FileColumns.MEDIA_TYPE} != ? OR " +
                "(${MediaStore.Files.FileColumns.SIZE} <= ? AND " +
                "${MediaStore.Files.FileColumns.DURATION} <= ?))"

        // 选择参数（只查询图片=1和视频=3）
        val selectionArgs = arrayOf(
            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString(),
            // 硬编码视频类型
            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString(),
            // 目标大小
            (videoSize * 1024 * 1024).toString(),
            // 目标时长
            (videoTime * 60 * 1000).toString()
        )

        // 排序：按修改时间降序（最新文件在前）
        val sortOrder = "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"

        // 执行查询
        contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            projection,
            selection,
            selectionArgs,
            sortOrder
        )?.use { cursor ->
            mediaList.clear()
            // Every row becomes an unselected MediaItem; DURATION is read only for videos, and
            // images get 0.
            while (cursor.moveToNext()) {
                val uri =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))//文件路径
                val type =
                    cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE))//媒体类型
                val duration = if (type == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                    cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DURATION))
                } else 0L//视频播放时长
                mediaList.add(MediaItem(uri, type == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, false, duration))
            }
            // 加载第一页数据
            loadMoreMediaData()
        }
    }

    // 分页加载数据
    private fun loadMoreMediaData() {
        // With 120 items, page 0 takes 0..50, page 1 takes 50..100 and page 2 takes 100..120; page
        // 3 starts at 150, which is past the end of 120, so nothing happens.
        val startIndex = currentPage * pageSize
        val endIndex = minOf(startIndex + pageSize, mediaList.size)

        if (startIndex < endIndex) {
            val newItems = mediaList.subList(startIndex, endIndex)

            if (currentPage == 0) {
                // The first page replaces the adapter's data, and later pages are appended.
                mediaAdapter.setNewData(newItems.toMutableList())
            } else {
                mediaAdapter.addData(newItems)
            }

            currentPage++
        }
    }

    private fun handleMediaSelection(position: Int) {
        // A position with no item is ignored.
        val item = mediaAdapter.getItem(position) ?: return

        // Clearing hasSelectedVideo here is correct only because at most one video can be
        // selected.
        if (item.isSelected) {
            // 取消选择
            selectedUris.remove(item.uri)
            item.isSelected = false
            if (item.isVideo) {
                hasSelectedVideo = false
            }
        } else {
            // 选择项目
            if (item.isVideo) {
                // 视频只能选择1个
                if (hasSelectedVideo) {
                    // A second video is rejected before the total count is checked.
                    Toast.makeText(this, "只能选择1个视频", Toast.LENGTH_SHORT).show()
                    return
                }
                // 检查总数量限制
                if (selectedUris.size >= maxSelectionCount) {
                    Toast.makeText(this, "最多选择${maxSelectionCount}个文件", Toast.LENGTH_SHORT).show()
                    return
                }
                hasSelectedVideo = true
                selectedUris.add(item.uri)
                item.isSelected = true
            } else {
                // 检查总数量限制
                if (selectedUris.size >= maxSelectionCount) {
                    Toast.makeText(this, "最多选择${maxSelectionCount}个文件", Toast.LENGTH_SHORT).show()
                    return
                }

                selectedUris.add(item.uri)
                item.isSelected = true
            }
        }

        updateSelectionUI()
        // All rows are rebound, not just the tapped one, because checkbox visibility and video
        // dimming in convert depend on the shared selection state.
        mediaAdapter.notifyDataSetChanged()
    }

    private fun clearSelections() {
        // Resets only the selection records; the button text and the grid are not refreshed here.
        mediaAdapter.data.forEach { it.isSelected = false }
        selectedUris.clear()
        hasSelectedVideo = false
    }

    private fun updateSelectionUI() {
        // For example, a limit of 9 with two picks shows "完成(2/9)", while single-pick mode shows
        // "完成(1)".
        dataBind.button.text = "完成(${selectedUris.size}${if (maxSelectionCount > 1) "/${maxSelectionCount}" else ""})"
        dataBind.button.isEnabled = selectedUris.isNotEmpty()
    }

    override fun createObserver() {
    }

    override fun isStatusBarEnabled(): Boolean = false

    override fun layoutViewId(): Int = R.layout.activity_abum_list

    /**
     * isSelected must stay in step with whether uri is in selectedUris.
     */
    data class MediaItem(
        val uri: String,
        val isVideo: Boolean,
        var isSelected: Boolean,
        var duration: Long, // 视频时长
    )

    /**
     * It is an inner class so that convert can read the activity's selection state.
     */
    inner class MediaAdapter(data: MutableList<MediaItem>) :
        BaseQuickAdapter<MediaItem, BaseViewHolder>(R.layout.activity_item_media, data) {

        override fun convert(holder: BaseViewHolder, item: MediaItem) {
            // 加载缩略图
            Glide.with(context)
                .load(File(item.uri))
                .into(holder.getView<ImageView>(R.id.iv_thumbnail))

            holder.getView<ImageView>(R.id.iv_video_indicator).isVisible = item.isVideo
            // The empty checkbox shows only in multi-pick mode, on unselected items, while the
            // limit is not yet reached; selected items show cb_select_ok instead.
            holder.getView<View>(R.id.cb_select).let { cb ->
                (cb as ImageView).isVisible = maxSelectionCount > 1 && selectedUris.size < maxSelectionCount && !item.isSelected
            }
            holder.getView<ImageView>(R.id.cb_select_ok).isVisible =  item.isSelected

            // 设置透明度和背景
            holder.itemView.apply {
                // Selected items get 0.8, other videos get 0.5 while a video is picked, and
                // everything else gets 1.0.
                alpha = when {
                    item.isSelected -> 0.8f
                    hasSelectedVideo && item.isVideo && !item.isSelected -> 0.5f
                    else -> 1.0f
                }
                setBackgroundColor(if (item.isSelected) ContextCompat.getColor(this@MediaAdapter.context, R.color.colorF8F8F8) else Color.TRANSPARENT)
            }
        }
    }
}
