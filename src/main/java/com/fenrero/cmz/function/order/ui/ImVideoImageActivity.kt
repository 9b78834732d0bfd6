/*
 * Plays one video with its cover image through a Media3 ExoPlayer, and lets a long press save that
 * video to the gallery. initView reads the intent extras before initializePlayer, because the
 * media item is built from videoUrl. The player listener decides which of the cover, spinner, play
 * button and stop button are shown. A main-thread Handler re-posts progressUpdateRunnable every
 * second to copy the play position into the progress bar. Saving goes from DownloadManager to a
 * per-download BroadcastReceiver kept in downloadReceivers, then to a background copy into
 * MediaStore.
 */
package com.fenrero.cmz.function.order.ui

import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import com.bumptech.glide.Glide
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityDetailsVideoBinding
import com.fenrero.cmz.function.mine.weight.SaveImageDialog
import com.fenrero.cmz.function.testlocal.QuickTestViewModel
import com.fenrero.net.LogUtil
import java.io.IOException
import kotlin.math.roundToInt

class ImVideoImageActivity :
    BaseActivity<QuickTestViewModel, ActivityDetailsVideoBinding>() {
    private lateinit var player: ExoPlayer
    private var videoUrl: String = ""
    private var videoImgUrl: String = ""
    /**
     * Width divided by height; it stays 16:9 until onVideoSizeChanged reports a real size.
     */
    private var videoAspectRatio = 16f / 9f
    /**
     * When true the volume is 1f and imageSound is unselected; when false the volume is 0f. It
     * starts false, so playback begins silent.
     */
    private var isMuted: Boolean = false // 为 true 时开启声音
    /**
     * Set only when the isplay extra equals 1. The first STATE_READY clears it after calling
     * playVideo, so later ready states do not start playback again.
     */
    private var autoPlayer = false // 是否自动播放
    private val dialog by lazy { SaveImageDialog(this) }
    /**
     * Each receiver removes itself here after its download finishes, so onDestroy unregisters only
     * the ones still registered. Unregistering the same receiver twice would throw.
     */
    private val downloadReceivers = mutableListOf<BroadcastReceiver>()

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Re-posts itself every second until it is removed, even while paused. Every caller removes it
     * before posting, so only one chain ever runs.
     */
    private val progressUpdateRunnable = object : Runnable {
        override fun run() {
            updateProgress()
            handler.postDelayed(this, 1000) // 每秒更新一次
        }
    }

    override fun isStatusBarEnabled(): Boolean = true
    override fun layoutViewId(): Int = R.layout.activity_details_video

    override fun initView(savedInstanceState: Bundle?) {
        initExtrasData()
        dataBind.rl1.setTitleBarTopMargin()
        dataBind.imageSound.setOnClickListener { toggleMute() } // 添加静音按钮点击事件
        initializePlayer() // 初始化播放器
        dataBind.imageClose.setOnClickListener {
            this@ImVideoImageActivity.finish()
        }
        dataBind.ivVideoStart.setOnClickListener { playVideo() } // 播放按钮点击事件
        dataBind.ivVideoStop.setOnClickListener { pauseVideo() } // 暂停按钮点击事件
        dataBind.exoPlayer.setOnClickListener { togglePlayPause() } // 视频点击播放/暂停

        // The image view and the stop button share one lazily created dialog, and each long press
        // replaces its callback. Returning true consumes the press, so no click follows.
        dataBind.imageView2.setOnLongClickListener {
            dialog.show()
            dialog.setOnCallback(object : SaveImageDialog.OnCallback{
                override fun save() {
                    downloadVideo()
                }
            })
            return@setOnLongClickListener true
        }
        dataBind.ivVideoStop.setOnLongClickListener {
            LogUtil.d("长按0200222")
            dialog.show()
            dialog.setOnCallback(object : SaveImageDialog.OnCallback{
                override fun save() {
                    downloadVideo()
                }
            })
            return@setOnLongClickListener true
        }
    }

    // 初始化外部数据
    private fun initExtrasData() {
        val extras = intent.extras
        if (extras != null) {
            videoUrl = extras.getString("videoUrl", "")
            videoImgUrl = extras.getString("imgUrl", "")
            // Only the value 1 turns autoplay on; any other value, or a missing key (read as 0),
            // leaves it off.
            val isplay = extras.getInt("isplay", 0)
            if (isplay == 1) {
                autoPlayer = true
            }
            if (videoImgUrl.isNotEmpty()) {
                Glide.with(this).load(videoImgUrl).into(dataBind.imageView)
            }
        }
    }

    // 切换静音状态
    private fun toggleMute() {
        // Trace from the start state false: the first tap gives volume 1f and an unselected
        // button, and the second tap gives volume 0f and a selected button.
        isMuted = !isMuted
        if (isMuted) {
            player.volume = 1f // 恢复音量
        } else {
            player.volume = 0f // 静音
        }
        dataBind.imageSound.isSelected = !isMuted // 更新按钮状态
    }

    // 初始化播放器
    private fun initializePlayer() {
        // prepare() with playWhenReady false loads and buffers the video but waits for playVideo.
        // The initial volume follows the same isMuted rule as toggleMute.
        player = ExoPlayer.Builder(this).build().apply {
            setMediaItem(MediaItem.fromUri(videoUrl))
            prepare()
            playWhenReady = false // 不自动播放
            volume = if (isMuted) 1f else 0f // 设置初始音量
        }
        dataBind.exoPlayer.player = player // 将播放器绑定到 PlayerView

        // 初始化静音按钮状态
        dataBind.imageSound.isSelected = !isMuted

        // The play button stays hidden until the video size arrives or the player reaches
        // STATE_READY.
        dataBind.ivVideoStart.visibility = View.GONE // 初始隐藏播放按钮

        // 添加播放监听器
        player.addListener(object : Player.Listener {

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                LogUtil.d("onIsPlayingChanged")
                updatePlayButtonVisibility()
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                val width = videoSize.width
                val height = videoSize.height
                LogUtil.d("width  +  height  : $width  - $height")
                // A zero width or height keeps the old ratio and skips the relayout, but the
                // spinner is still hidden. For example, 1280x720 gives a ratio of about 1.778.
                if (width > 0 && height > 0) {
                    videoAspectRatio = width / height.toFloat()
                    updateVideoLayout()
                }
                dataBind.progressBarVideo.visibility = View.GONE // 视频加载完成后隐藏
                dataBind.ivVideoStart.visibility = View.VISIBLE // 显示播放按钮
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                LogUtil.d("onPlaybackStateChanged：$playbackState")
                runOnUiThread {
                    when (playbackState) {
                        Player.STATE_IDLE -> {
                            LogUtil.d("播放器空闲")
                            dataBind.imageView.visibility = View.VISIBLE
                            dataBind.progress.visibility = View.GONE
                        }

                        Player.STATE_BUFFERING -> {
                            LogUtil.d("视频缓冲中，显示加载进度条")
                            dataBind.progressBarVideo.visibility = View.VISIBLE // 显示加载动画
                            dataBind.ivVideoStart.visibility = View.GONE // 隐藏播放按钮
                        }

                        Player.STATE_READY -> {
                            LogUtil.d("准备就绪")
                            dataBind.ivVideoStart.visibility =
                                View.VISIBLE // 视频准备就绪后显示播放按钮
                            dataBind.progressBarVideo.visibility = View.GONE // 隐藏加载动画
                            // The duration is in milliseconds and is negative while unknown, so
                            // coerceAtLeast(1) keeps the maximum at 1 or more. A 95000 ms clip
                            // gives a maximum of 95000, in the same units as the currentPosition
                            // written by updateProgress.
                            dataBind.progress.max =
                                player.duration.coerceAtLeast(1).toInt() // 设置进度条最大值
                            dataBind.imageView.visibility = View.GONE // 隐藏封面

                            // STATE_READY can repeat, for example after a seek. Removing the
                            // runnable before posting it keeps a single ticker.
                            handler.removeCallbacks(progressUpdateRunnable)
                            handler.post(progressUpdateRunnable)
                            if (player.isPlaying) {
                                dataBind.ivVideoStart.visibility = View.GONE // 如果视频已播放，隐藏播放按钮
                            }
                            if (autoPlayer) {
                                autoPlayer = false
                                playVideo()
                            }
                        }

                        Player.STATE_ENDED -> {
                            LogUtil.d("音频播放结束")
                            // Rewinds and pauses the player, so the next call sees isPlaying false
                            // and shows the play button.
                            handlePlaybackEnded()
                            updatePlayButtonVisibility()
                        }
                    }
                }
            }
        })
    }

    // 更新播放进度
    private fun updateProgress() {
        if (player.isPlaying) {
            dataBind.progress.progress = player.currentPosition.toInt()
        }
    }

    // 播放结束处理
    private fun handlePlaybackEnded() {
        player.seekTo(0)
        player.pause()
        dataBind.imageView.visibility = View.VISIBLE
    }

    // 更新播放/暂停按钮显示
    private fun updatePlayButtonVisibility() {
        val isPlaying = player.isPlaying
        dataBind.run {
            ivVideoStart.visibility = if (isPlaying) View.GONE else View.VISIBLE
            ivVideoStop.visibility = if (isPlaying) View.VISIBLE else View.GONE
        }
    }

    // 播放视频
    private fun playVideo() {
        LogUtil.d("播放")
        dataBind.progressBarVideo.visibility = View.GONE // 确保隐藏加载动画
        // In STATE_ENDED, play() alone does not restart the clip, so the position is reset to 0
        // first.
        if (player.playbackState == Player.STATE_ENDED) {
            player.seekTo(0)
        }
        player.play()
        handler.removeCallbacks(progressUpdateRunnable)
        handler.post(progressUpdateRunnable)
        dataBind.imageView.visibility = View.GONE // 播放时隐藏封面
    }

    // 暂停播放
    private fun pauseVideo() {
        player.pause()
    }

    // 点击视频切换播放/暂停
    private fun togglePlayPause() {
        if (player.isPlaying) {
            pauseVideo()
        } else {
            playVideo()
        }
    }

    // 更新视频布局以保持宽高比
    private fun updateVideoLayout() {
        // The height comes from the screen width: a 1440 px screen and a 1280x720 video give 1440
        // / 1.778 = 810. The container then gets 816, and the player view fills it.
        val screenWidth = resources.displayMetrics.widthPixels
        val height = (screenWidth / videoAspectRatio).roundToInt()
        val layoutParams = dataBind.rlMan.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = height + 6
        dataBind.rlMan.layoutParams = layoutParams
        val playerParams = dataBind.exoPlayer.layoutParams
        playerParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        dataBind.exoPlayer.layoutParams = playerParams
        dataBind.root.requestLayout()
    }

    private fun downloadVideo() {
        LogUtil.d("下载视频")
        // The dialog cannot be cancelled and only the receiver dismisses it, so it stays up until
        // this download reports completion.
        val progressDialog = ProgressDialog(this)
        progressDialog.setMessage("正在下载视频...")
        progressDialog.setCancelable(false)
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progressDialog.show()

        val request = DownloadManager.Request(Uri.parse(videoUrl)).apply {
            setTitle("视频下载")
            setDescription("正在下载视频")
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            setAllowedOverMetered(true)
            setAllowedOverRoaming(true)
            val fileName = "video_${System.currentTimeMillis()}.mp4"
            //下载保存路径，适配Android 10及以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_MOVIES,
                    "MyApp/Videos/$fileName"
                )
            } else {
                setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    "MyApp/Videos/$fileName"
                )
            }
        }

        val downloadManager =
            getSystemService(Context.DOWNLOAD_SERVICE) as android.app.DownloadManager
        val downloadId = downloadManager.enqueue(request)

        // 注册广播接收器监听下载完成
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // ACTION_DOWNLOAD_COMPLETE is sent for every download in the system. Any other id,
                // or -1 when the extra is absent, is ignored, and the receiver stays registered.
                val id = intent.getLongExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                if (id == downloadId) {
                    val query = android.app.DownloadManager.Query().setFilterById(id)
                    val cursor = downloadManager.query(query)
                    // Dismissing and unregistering also happen when the download row is gone.
                    if (cursor.moveToFirst()) {
                        val statusIndex = cursor.getColumnIndex(android.app.DownloadManager.COLUMN_STATUS)
                        // Only STATUS_SUCCESSFUL leads to a gallery save; any other status just
                        // closes the dialog.
                        if (cursor.getInt(statusIndex) == android.app.DownloadManager.STATUS_SUCCESSFUL) {
                            // 视频下载成功，保存到相册
                            val uri = downloadManager.getUriForDownloadedFile(id)
                            // The copy runs on a new thread to keep file I/O off the main thread.
                            // The dialog closes at once, and addVideoToGallery reports the result
                            // with a toast.
                            Thread { addVideoToGallery(uri) }.start()
                            progressDialog.dismiss()
                            unregisterReceiver(this)
                            downloadReceivers.remove(this)
                        } else {
                            // 下载失败处理
                            progressDialog.dismiss()
                            unregisterReceiver(this)
                            downloadReceivers.remove(this)
                        }
                    } else {
                        progressDialog.dismiss()
                        unregisterReceiver(this)
                        downloadReceivers.remove(this)
                    }
                    cursor.close()
                }
            }
        }

        // 注册广播接收器
        registerReceiver(
            receiver,
            IntentFilter(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
        downloadReceivers.add(receiver)
    }

    // 保存视频到系统相册的方法
    private fun addVideoToGallery(uri: Uri?) {
        // A null uri means DownloadManager gave no content uri for the finished file. Only a log
        // line is written, with no toast.
        if (uri == null) {
            LogUtil.d("保存视频失败")
            return
        }

        val resolver = contentResolver

        // 准备保存到MediaStore的内容值
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.TITLE, "我的视频")
            put(MediaStore.Video.Media.DISPLAY_NAME, "video_${System.currentTimeMillis()}")
            put(MediaStore.Video.Media.DESCRIPTION, "从App保存的视频")
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis())

            // 写入完成前标记为待定
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Android 10 and later, IS_PENDING 1 hides the new entry from other apps until
                // the copy ends and the flag is reset to 0.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
        }

        // 插入到MediaStore
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            @Suppress("DEPRECATION")
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }

        // insert can return null. In that case the !! below throws inside the try, and in the
        // catch the null check skips the delete.
        val contentUri = resolver.insert(collection, values)

        try {
            // 复制文件内容
            val inputStream = resolver.openInputStream(uri) ?: throw IOException("input stream unavailable")
            inputStream.use {
                val outputStream = resolver.openOutputStream(contentUri!!)
                    ?: throw IOException("output stream unavailable")
                outputStream.use { inputStream.copyTo(it) }
            }

            // 清除pending标志
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The values are cleared so the update changes only IS_PENDING and leaves the
                // other columns as inserted.
                values.clear()
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(contentUri!!, values, null, null)
            }

            runOnUiThread {
                Toast.makeText(this, "视频已保存到相册", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On any failure the partly written MediaStore row is deleted, and runCatching
            // swallows any error from the delete itself.
            contentUri?.let { runCatching { resolver.delete(it, null, null) } }
            runOnUiThread {
                Toast.makeText(this, "保存视频失败: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }

    // 暂停时移除回调
    override fun onPause() {
        super.onPause()
        player.pause()
        handler.removeCallbacks(progressUpdateRunnable)
    }

    override fun onResume() {
        super.onResume()
        // onPause has already paused the player, so a normal resume finds isPlaying false. The
        // ticker stays off until playVideo or STATE_READY posts it.
        if (player.isPlaying) {
            handler.post(progressUpdateRunnable)
        }
    }

    // 销毁时释放资源
    override fun onDestroy() {
        super.onDestroy()
        // Clearing every message before release stops the ticker from reading a released player.
        handler.removeCallbacksAndMessages(null)
        player.release()
        downloadReceivers.forEach { unregisterReceiver(it) }
        downloadReceivers.clear()
    }

    override fun createObserver() {
    }
}
