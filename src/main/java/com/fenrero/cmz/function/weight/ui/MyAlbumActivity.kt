/*
 * Lists JPEG and PNG images from MediaStore, most recently modified first, in a four-column grid.
 * It appends 50 more each time the list is scrolled to the bottom, and returns the chosen path or
 * paths in the result extra "img". The "number" extra picks the mode. With 1, the first tap
 * returns at once. With more, taps toggle selection up to that limit, and a Done button returns
 * the paths joined by commas. The click handler keeps selectedNumber, selectImageUris and each
 * item's isSelected flag in step.
 */
package com.fenrero.cmz.function.weight.ui

import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityAbumListBinding
import com.fenrero.cmz.function.weight.adapter.ImageAdapter
import com.fenrero.cmz.function.weight.model.MyAlbumViewModel
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.cmz.weight.TitleBarLayout
import com.fenrero.net.LogUtil

class MyAlbumActivity: BaseActivity<MyAlbumViewModel,ActivityAbumListBinding>() {

    companion object{
        private const val REQUEST_CODE_ALBUM = 1001
    }
    var dataList : ArrayList<ImageData>? = null
    /**
     * Index of the last page given to the adapter; the scroll listener advances it.
     */
    private var index = 0
    //已选中数量
    private var selectedNumber = 0

    //每页数量
    private val pageSize = 50
    //选择图片数量
    private var number = 1
    /**
     * Selected paths in tap order; the Done button joins them.
     */
    private val selectImageUris = mutableListOf<String>()

    override fun createObserver() {

    }

    override fun layoutViewId(): Int {
        return R.layout.activity_abum_list
    }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {

        intent.extras?.let { bundle ->
            number = bundle.getInt("number",1)
        }
        // The bottom bar shows only in multi-select mode. Its button starts disabled with a count
        // of zero, such as 0/3.
        dataBind.rlBottom.visibility = if (number > 1) View.VISIBLE else View.GONE
        if (number > 1){
            dataBind.button.text = "完成(${selectedNumber}/${number})"
            dataBind.button.isEnabled = false
        }

        initTitleBar()
        // Each path is written with a leading comma and the first character is then removed, so
        // paths a and b become "a,b". The work sits inside the loop over selections, so nothing
        // happens while the list is empty. The button is disabled in that state anyway.
        dataBind.button.setOnClickListener {
            selectImageUris.forEach {
                LogUtil.d("选中的图片：："+it)
                val s=buildString {
                    selectImageUris.forEach {
                        append(",$it")
                    }
                }.toCharArray().toMutableList()
                s.removeAt(0)
                val intent = Intent()
                intent.putExtra("img",String(s.toCharArray()))
                setResult(RESULT_OK, intent)
                finish()
            }


        }

        dataList = ArrayList()
        val cursor: Cursor? = contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            null,
            MediaStore.Images.ImageColumns.MIME_TYPE + "=? or " + MediaStore.Images.ImageColumns.MIME_TYPE + "=?",
            arrayOf("image/jpeg", "image/png"),
            MediaStore.Images.ImageColumns.DATE_MODIFIED + " DESC"
        )

        // Each row's DATA column is read as a blob, its last byte is dropped, and the rest is
        // decoded as the path string.
        while (cursor?.moveToNext() as Boolean) {
            val name: String? = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME))
            val data = cursor.getBlob(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA))
            val description: String? = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DESCRIPTION))
            dataList!!.add(ImageData(String(data, 0, data.size - 1)))
        }
        cursor?.close()
        // With no images, the method returns before the grid, adapter and scroll listener are set
        // up.
        if (dataList.isNullOrEmpty()) return
        val paginatedData = dataList!!.paginate(pageSize)
        val recycler = dataBind.recycler
        val layoutManager = GridLayoutManager(this, 4) // GridLayoutManager有四列
        recycler.layoutManager = layoutManager
        // The adapter starts with the first page only, and later pages are appended.
        val albumAdapter = ImageAdapter(paginatedData[index].toMutableList(),number)
        dataBind.recycler.adapter = albumAdapter
        albumAdapter.setOnItemClickListener { _, _, position ->
            if (number == 1){
                val intent = Intent()
                intent.putExtra("img",albumAdapter.data[position].imgUri)
                setResult(RESULT_OK, intent)
                finish()
                return@setOnItemClickListener
            }
            // Deselecting is always allowed. Selecting happens only while selectedNumber is below
            // number, so with number 3 and three chosen, a fourth tap shows the limit message.
            if (albumAdapter.data[position].isSelected) {
                selectedNumber--
                albumAdapter.data[position].isSelected = false
                selectImageUris.remove(albumAdapter.data[position].imgUri)
            } else {
                if (number > selectedNumber){
                    selectedNumber++
                    albumAdapter.data[position].isSelected= true
                    selectImageUris.add(albumAdapter.data[position].imgUri)
                }else {
                    Toaster.show("最多可选择${number}张")
                }

            }
            // The button is enabled only when something is selected, and notifyItemChanged rebinds
            // just the tapped cell.
            dataBind.button.isEnabled = selectedNumber != 0
            dataBind.button.text = "完成(${selectedNumber}/${number})"
            albumAdapter.notifyItemChanged(position)

        }
        dataBind.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A false result means the bottom is reached. Once the pages run out, index keeps
                // growing but getOrNull returns null, so nothing more is added.
                if (!recyclerView.canScrollVertically(1)) {
                    index++
                    paginatedData.getOrNull(index)?.let { albumAdapter.addData(it)
                    }
                }
            }
        })
    }

    /**
     * Splits the list into consecutive subList views of up to pageSize items. With 120 items and
     * size 50, totalPages is (120+49)/50 = 3, giving ranges 0–50, 50–100 and 100–120.
     */
    fun <T> List<T>.paginate(pageSize: Int): List<List<T>> {
        val result = mutableListOf<List<T>>()
        val totalPages = (this.size + pageSize - 1) / pageSize
        for (i in 0 until totalPages) {
            val fromIndex = i * pageSize
            val toIndex = minOf(fromIndex + pageSize, this.size)
            result.add(this.subList(fromIndex, toIndex))
        }
        return result
    }


    /**
     * The status and navigation bars are set to white with dark icons on every resume.
     */
    override fun onResume() {
        super.onResume()
        //设置白底黑字状态栏
        val immersionBar = ImmersionBar.with(this)
        if (immersionBar != null) {
            immersionBar.fitsSystemWindows(true).statusBarColor(android.R.color.white)
                .navigationBarColor(android.R.color.white).statusBarDarkFont(true)
                .navigationBarDarkIcon(true).init()
        }
        dataBind.titleBarLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
    }
    /**
     * Both left actions finish without setting a result.
     */
    private fun initTitleBar() {
        findViewById<TitleBarLayout>(R.id.titleBarLayout).apply {
            setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onLeftXClick() {
                    finish();
                }

            })
        }
    }


    /**
     * Holds an image path and the selection flag that the click handler toggles.
     */
    inner class ImageData(var imgUri:String,var isSelected: Boolean = false)
}
