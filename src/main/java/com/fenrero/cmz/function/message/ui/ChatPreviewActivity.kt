/*
 * Shows a captured photo or video from a file path passed in the launching intent, and lets the
 * user discard it or hand it back. onCreate reads the path and media type extras and shows either
 * the image view or a looping video view. It then wires two buttons. Cancel deletes the file and
 * returns RESULT_CANCELED. Confirm returns RESULT_OK with the path and type under "upload_path"
 * and "media_type" for the caller to act on.
 */
package com.fenrero.cmz.function.message.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.fenrero.cmz.R

import java.io.File

class ChatPreviewActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_FILE_PATH = "file_path"
        const val EXTRA_MEDIA_TYPE = "media_type"
    }

    private lateinit var filePath: String
    private lateinit var mediaType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_preview)

        // If either extra is missing, the activity finishes and returns out of onCreate at once,
        // so the buttons are never wired when a path or type is absent.
        filePath = intent.getStringExtra(EXTRA_FILE_PATH) ?: run { finish(); return }
        mediaType = intent.getStringExtra(EXTRA_MEDIA_TYPE) ?: run { finish(); return }

        // Only the exact strings "photo" and "video" reveal a preview view; any other type still
        // shows the buttons but leaves both preview views as the layout defines them.
        if (mediaType == "photo") {
            showPhotoPreview()
        } else if (mediaType == "video") {
            showVideoPreview()
        }

        findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            deleteTempFile()
            setResult(RESULT_CANCELED)
            finish()
        }

        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            confirmAndUpload()
        }
    }

    private fun showPhotoPreview() {
        val iv = findViewById<ImageView>(R.id.iv_preview)
        iv.visibility = View.VISIBLE
        Glide.with(this).load(File(filePath)).into(iv)
    }

    private fun showVideoPreview() {
        val vv = findViewById<VideoView>(R.id.vv_preview)
        vv.visibility = View.VISIBLE
        vv.setVideoPath(filePath)
        // Looping is set on the MediaPlayer once it is prepared, so the clip keeps replaying until
        // the activity closes.
        vv.setOnPreparedListener { mp -> mp.isLooping = true; vv.start() }
    }

    private fun deleteTempFile() {
        // File.delete reports failure by returning false rather than throwing; that result is
        // ignored here.
        try { File(filePath).delete() } catch (e: Exception) { e.printStackTrace() }
    }

    private fun confirmAndUpload() {
        val resultIntent = Intent().apply {
            putExtra("upload_path", filePath)
            putExtra("media_type", mediaType)
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    private fun startUpload(filePath: String) {
    }
}
