/*
 * Shows a list of image URLs full screen in a swipeable pager, with a "current/total" counter, and
 * lets the user save the long-pressed image to the system gallery. newInstance packs the URL list
 * and start index into the intent, and onCreate reads them back under the same keys. A long press
 * opens the save dialog, whose save callback starts saveImageToGallery and closes the viewer.
 * Saving downloads the image on an IO coroutine, writes it through MediaStore on Android 10+ or as
 * a plain file on older versions, and reports the result in a Toast on the main thread.
 */
package com.fenrero.cmz.function.weight.ui

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.azhon.appupdate.util.LogUtil
import com.gyf.immersionbar.ImmersionBar
import com.fenrero.cmz.R
import com.fenrero.cmz.function.mine.weight.SaveImageDialog
import com.fenrero.cmz.function.weight.adapter.HackyViewPager
import com.fenrero.cmz.function.weight.adapter.ImagePagerAdapter

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShowPicActivity : AppCompatActivity() {
    // 保存图片弹窗
    private val dialog : SaveImageDialog by lazy { SaveImageDialog(this@ShowPicActivity) }
    // 传递进来的图片集合
    var urlList: List<String> = ArrayList()
    // 总数
    var allNum = ""
    companion object {
        /**
         * The extra keys must match the ones onCreate reads. ArrayList is Serializable, which lets
         * the list travel as an extra. The index is zero-based, so index 2 opens the third image.
         */
        fun newInstance(context: Context, urlList: ArrayList<String>, index : Int) {
            val intent = Intent(context, ShowPicActivity::class.java)
            intent.putExtra("settle_pic_list", urlList)
            intent.putExtra("settle_pic_index", index)
            context.startActivity(intent)
        }
    }

    /**
     * Passes 0 as the enter animation so only the viewer fades out; the same transition is applied
     * in finish.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, R.anim.dialog_fade_out)
    }

    /**
     * Overriding finish gives the fade-out to every exit path, including onClose and the save
     * callback.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.dialog_fade_out)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置状态（沉浸式）
        ImmersionBar.with(this@ShowPicActivity)?.apply {
            navigationBarColor(android.R.color.black)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            init()
        }
        // This runs after init(), so it clears any flags set through this property before it.
        window.decorView.systemUiVisibility = 0
        //开启图片展示的动画
        overridePendingTransition(R.anim.dialog_fade_in, 0)
        setContentView(R.layout.activity_show_pic)
        // Requires the list extra from newInstance; if the extra is missing the cast to a non-null
        // ArrayList throws.
        val urlList  : ArrayList<String>  = intent.getSerializableExtra("settle_pic_list") as ArrayList<String>
        this.urlList = urlList
        // With no index extra the pager starts at the first image.
        val index = intent.getIntExtra("settle_pic_index", 0)
        val hackyViewPager = findViewById<HackyViewPager>(R.id.hackyViewPager)
        val adapter = ImagePagerAdapter(this@ShowPicActivity, urlList)
        // The callback captures the long-pressed item, so the save downloads that exact URL rather
        // than the page shown later.
        adapter.setOnImageLongClickListener(object : ImagePagerAdapter.OnImageLongClickListener {
            override fun onImageLongClick(position: Int, item: String, view: View) {
                LogUtil.d("测试", "长按-------")
                dialog.show()
                dialog.setOnCallback(object : SaveImageDialog.OnCallback {
                    override fun save() {
                        saveImageToGallery(this@ShowPicActivity, imgUrl = item)
                        // The viewer closes right after the save starts; the coroutine keeps
                        // running and shows its Toast with the passed context.
                        finish()
                    }
                })
            }
        })
        hackyViewPager.adapter = adapter
        val tvNum = findViewById<TextView>(R.id.tvNum)
        // Built once from the list size; for 5 images it is "/5", and both counter updates append
        // it.
        allNum = "/" + urlList.size
        hackyViewPager.currentItem = index
        // Position is zero-based, so index 2 with 5 images shows "3/5".
        tvNum.text = (index + 1).toString() + allNum
        hackyViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the counter in step with swipes, for example position 0 shows "1/5".
            override fun onPageSelected(position: Int) {
                tvNum.text = (position + 1).toString() + allNum
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * 点击关闭Activity按钮
     */
    fun onClose(view: View) {
        finish()
    }


    /**
     * 保存图片到系统相册（兼容Android 10+和旧版本）
     * @param context 上下文对象
     * @param imgUrl 网络图片URL（与bitmap二选一）
     * @param bitmap 本地Bitmap（与imgUrl二选一）
     */
    fun saveImageToGallery(
        context: Context,
        imgUrl: String? = null,
        bitmap: Bitmap? = null
    ) {
        // Runs on the IO dispatcher because it does network and disk work. Any exception thrown
        // here ends in the catch below and is shown as a failure Toast.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // 1. 获取最终要保存的Bitmap
                val finalBitmap = if (imgUrl != null) {
                    // 网络图片下载为Bitmap
                    getBitmapFromUrl(imgUrl) ?: throw IOException("图片下载失败")
                } else {
                    // 本地Bitmap直接使用
                    bitmap ?: throw IllegalArgumentException("图片Bitmap不能为空")
                }

                // 2. 兼容不同Android版本的保存逻辑
                val isSuccess = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // On API 29+ writes go through the media provider, not a direct file path.
                    saveImageToMediaStore(context, finalBitmap) // Android 10+（分区存储）
                } else {
                    // Below API 29 the image is written as a file, and a media-scanner broadcast
                    // then registers it.
                    saveImageToSDCard(context, finalBitmap) // Android 9及以下（直接操作SD卡）
                }

                // 3. 切换到主线程显示Toast
                withContext(Dispatchers.Main) {
                    // Toasts must be shown on the main thread, so the result is reported inside
                    // withContext(Main).
                    if (isSuccess) {
                        Toast.makeText(context, "图片保存成功", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(context, "图片保存失败", Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    // The message comes from the exceptions raised above, such as a failed
                    // download or a null bitmap.
                    Toast.makeText(context, "保存失败：${e.message}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * 从网络URL下载Bitmap
     */
    private fun getBitmapFromUrl(urlString: String): Bitmap? {
        return try {
            // Connect and read each time out after 5000 ms, and a timeout ends in the catch below.
            val connection = URL(urlString).openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            connection.doInput = true
            connection.connect()

            val inputStream = connection.inputStream
            try {
                // use closes the stream and finally disconnects even if decoding throws.
                // decodeStream returns null for undecodable data, and the caller turns that null
                // into an IOException.
                inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Every failure comes back as null, never as an exception, so the caller decides the
            // error message.
            null
        }
    }

    /**
     * Android 10+ 用MediaStore保存
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun saveImageToMediaStore(context: Context, bitmap: Bitmap): Boolean {
        // IS_PENDING set to 1 keeps the new entry hidden from other apps until it is reset to 0
        // after the write.
        val contentValues = ContentValues().apply {
            // 图片文件名
            put(MediaStore.Images.Media.DISPLAY_NAME, getImageFileName())
            // 图片MIME类型
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // 保存路径（Pictures目录下的自定义文件夹）
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/MyApp")
            // 标记为待写入
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }

        val contentResolver = context.contentResolver
        var imageUri: Uri? = null

        return try {
            // 1. 插入MediaStore获取存储URI
            imageUri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            ) ?: throw IOException("获取URI失败")

            // 2. 向URI写入图片数据
            contentResolver.openOutputStream(imageUri)?.use { os: OutputStream ->
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os)) {
                    // Throwing inside use closes the output stream first; the catch then deletes
                    // the inserted row.
                    throw IOException("Bitmap压缩失败")
                }
            }

            // 3. 标记为写入完成
            contentValues.clear()
            // The values are cleared first so the update changes only IS_PENDING and not the name
            // or path.
            contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
            contentResolver.update(imageUri, contentValues, null, null)

            true
        } catch (e: Exception) {
            e.printStackTrace()
            // 失败时清理URI
            imageUri?.let { contentResolver.delete(it, null, null) }
            // By this point any row that was inserted has been deleted, so a failed save leaves no
            // pending entry behind.
            false
        }
    }

    /**
     * Android 9及以下 直接保存到SD卡Pictures目录
     */
    private fun saveImageToSDCard(context: Context, bitmap: Bitmap): Boolean {
        // 1. 获取SD卡Pictures目录路径
        val picturesDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES + "/MyApp"
        )

        // 2. 创建文件夹（不存在则创建）
        if (!picturesDir.exists()) {
            // mkdirs also creates a missing Pictures parent directory.
            picturesDir.mkdirs()
        }

        // 3. 创建图片文件
        val imageFile = File(picturesDir, getImageFileName())

        return try {
            // 4. 写入文件
            val fos = FileOutputStream(imageFile)
            // The inner finally closes the stream even if compress throws, and flush runs before
            // the close.
            val compressed = try {
                val ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
                fos.flush()
                ok
            } finally {
                fos.close()
            }
            // A false result from compress becomes an IOException, which the catch turns into a
            // false return.
            if (!compressed) {
                throw IOException("Bitmap压缩失败")
            }

            // 发送广播刷新媒体库
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile))
            // Without this broadcast the new file may not appear in gallery apps until the next
            // media scan.
            context.sendBroadcast(intent)

            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 生成以时间戳命名的图片文件名
     */
    private fun getImageFileName(): String {
        // The time has one-second resolution, so two saves in the same second get the same name;
        // FileOutputStream then overwrites the earlier file.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        return "IMG_$timeStamp.jpg"
    }
}
