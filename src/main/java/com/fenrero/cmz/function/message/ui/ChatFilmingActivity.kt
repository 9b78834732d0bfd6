/*
 * Lets the user take a photo or record a video with the system camera, passes the file to
 * ChatPreviewActivity, and returns that activity's result to its own caller. capture creates a
 * timestamped file in the external cache (or the internal cache if there is none), shares it
 * through the FileProvider and remembers it in mediaFile. onSaveInstanceState keeps that path, so
 * the camera's result can still be matched if this activity is recreated while the camera is open.
 * onActivityResult handles the preview result first; for a camera result it checks the captured
 * file before opening the preview.
 */
package com.fenrero.cmz.function.message.ui

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.fenrero.cmz.R
import java.io.File

/**
 * 拍摄：拍照或录视频，经 ChatPreviewActivity 确认后返回 upload_path 和 media_type（photo / video）
 */
class ChatFilmingActivity : AppCompatActivity() {

    companion object {
        private const val REQUEST_PHOTO = 1
        private const val REQUEST_VIDEO = 2
        private const val REQUEST_PREVIEW = 3
        private const val KEY_MEDIA_FILE = "media_file"
    }

    private var mediaFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_filming)
        // Restores the pending capture file after recreation; without it onActivityResult would
        // return at the mediaFile check and drop the capture.
        mediaFile = savedInstanceState?.getString(KEY_MEDIA_FILE)?.let { File(it) }

        findViewById<Button>(R.id.btn_photo).setOnClickListener {
            capture(MediaStore.ACTION_IMAGE_CAPTURE, ".jpg", REQUEST_PHOTO)
        }
        findViewById<Button>(R.id.btn_video).setOnClickListener {
            capture(MediaStore.ACTION_VIDEO_CAPTURE, ".mp4", REQUEST_VIDEO)
        }
        findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    // 相机把拍摄结果写进缓存目录里的这个文件
    private fun capture(action: String, suffix: String, requestCode: Int) {
        val file = File(externalCacheDir ?: cacheDir, "chat_${System.currentTimeMillis()}$suffix")
        mediaFile = file
        val uri = FileProvider.getUriForFile(this, "$packageName.fileProvider", file)
        val intent = Intent(action)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityForResult(intent, requestCode)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mediaFile?.let { outState.putString(KEY_MEDIA_FILE, it.absolutePath) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PREVIEW) {
            // 预览确认后把结果交回调用方；取消则留在本页重新拍摄
            if (resultCode == RESULT_OK && data != null) {
                setResult(RESULT_OK, data)
                finish()
            }
            return
        }
        val file = mediaFile ?: return
        // A cancelled camera, or a missing or empty file, is deleted so abandoned captures do not
        // build up in the cache.
        if (resultCode != RESULT_OK || !file.exists() || file.length() == 0L) {
            file.delete()
            return
        }
        val intent = Intent(this, ChatPreviewActivity::class.java)
            .putExtra(ChatPreviewActivity.EXTRA_FILE_PATH, file.absolutePath)
            .putExtra(ChatPreviewActivity.EXTRA_MEDIA_TYPE, if (requestCode == REQUEST_PHOTO) "photo" else "video")
        startActivityForResult(intent, REQUEST_PREVIEW)
    }
}
