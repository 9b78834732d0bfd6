/*
 * Plays one video full screen with Media3 ExoPlayer, starting from the URL, position, play state
 * and aspect ratio passed in the launching intent, and returns the final position and play state
 * to the caller as an activity result when closed. initView reads the extras, picks portrait or
 * landscape from the aspect ratio, builds the player and wires the controls. The player listener
 * can flip orientation once the decoded video size is known, drives the progress bar through a
 * main-thread loop that repeats every second, and keeps the play and pause buttons in step.
 * Lifecycle callbacks pause and resume through playWhenReady and release the player on destroy, so
 * player must be set in initView before any of them run.
 */
package com.fenrero.cmz.function.details.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer

import com.gyf.immersionbar.ImmersionBar
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityGoodsDetailsVideoBinding
import com.fenrero.cmz.function.details.model.FullscreenViewModel
import com.fenrero.net.LogUtil

class FullscreenVideoActivity : BaseActivity<FullscreenViewModel, ActivityGoodsDetailsVideoBinding>() {

    /**
     * Intent keys: the EXTRA_ ones are read on launch by initExtrasData, and the RESULT_ ones are
     * written by finishWithResult for the caller.
     */
    companion object {
        const val EXTRA_VIDEO_URL = "video_url"
        const val EXTRA_CURRENT_POSITION = "current_position"
        const val EXTRA_IS_PLAYING = "is_playing"
        const val EXTRA_VIDEO_ASPECT_RATIO = "video_aspect_ratio"
        const val RESULT_POSITION = "result_position"
        const val RESULT_IS_PLAYING = "result_is_playing"
    }

    /**
     * Created in initializePlayer during initView; every control handler and lifecycle override
     * dereferences it, so touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var player: ExoPlayer
    override fun layoutViewId() = R.layout.activity_goods_details_video
    private var videoUrl: String = ""
    private var videoImgUrl: String = ""
    private var currentPosition: Long = 0
    private var isPlaying: Boolean = false
    private var isMuted = false
    /**
     * Width divided by height; above 1.2 counts as landscape, e.g. 1920x1080 gives about 1.78.
     */
    private var videoAspectRatio: Float = 0f
    private var isLandscapeVideo: Boolean = false
    /**
     * Bound to the main looper so progressUpdateRunnable updates views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())



    /**
     * Reposts itself every second until removed; STATE_READY removes it before posting so only one
     * loop runs, and onDestroy removes it before the player is released.
     */
    private val progressUpdateRunnable = object : Runnable {
        override fun run() {
            updateProgress()
            handler.postDelayed(this, 1000)
        }
    }

    /**
     * Lays content out behind the system bars and hides both; it is called once from initView,
     * while the no-argument overload below handles rotation and focus changes.
     */
    private fun hideSystemUI(window: Window) {
        window.decorView.systemUiVisibility = android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                android.view.View.SYSTEM_UI_FLAG_FULLSCREEN or
                android.view.View.SYSTEM_UI_FLAG_IMMERSIVE
    }


    /**
     * Advances only while playing, so a paused player leaves the bar where it stopped; the
     * millisecond position is truncated to Int to match progress.max.
     */
    private fun updateProgress() {
        if (player.isPlaying) {
            dataBind.progress.progress = player.currentPosition.toInt()
        }
    }

    /**
     * Missing keys fall back to position 0, playing true and ratio 1f (portrait); with no extras
     * bundle at all the field defaults stay, including isPlaying false and ratio 0f.
     */
    private fun initExtrasData() {
        intent.extras?.let {
            videoUrl = it.getString(EXTRA_VIDEO_URL) ?: ""
            currentPosition = it.getLong(EXTRA_CURRENT_POSITION, 0)
            isPlaying = it.getBoolean(EXTRA_IS_PLAYING, true)
            videoAspectRatio = it.getFloat(EXTRA_VIDEO_ASPECT_RATIO, 1f)
        }
    }

    private fun setScreenOrientation() {
        requestedOrientation = if (isLandscapeVideo) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }



    override fun isStatusBarEnabled(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        initExtrasData()
        dataBind.imageSound.setOnClickListener {
            toggleMute()
        }
        dataBind.ivVideoStart.setOnClickListener {
            playVideo()
        }
        dataBind.ivVideoStop.setOnClickListener {
            pauseVideo()
        }
        dataBind.exoPlayer.setOnClickListener {
            togglePlayPause()
        }
        // The selected state means sound on, so the icon starts selected because isMuted starts
        // false.
        dataBind.imageSound.isSelected = !isMuted
        // 判断是否是横屏视频
        isLandscapeVideo = videoAspectRatio > 1.2f
        LogUtil.d("isLandscapeVideo:${isLandscapeVideo}")

        // 根据横竖屏比例设置屏幕方向
        setScreenOrientation()

        // Orientation is chosen from the intent ratio before the player exists; the listener
        // corrects it if the decoded size disagrees.
        initializePlayer(videoUrl, currentPosition, isPlaying)


        dataBind.ivVideoAll.visibility = View.VISIBLE
        // Both the expand icon and the close button hand position and play state back instead of
        // simply finishing.
        dataBind.ivVideoAll.setOnClickListener {
            finishWithResult()
        }
        dataBind.imageClose.setOnClickListener {
            finishWithResult()
        }

        val window = window
        hideSystemUI(window)


        // Transparent status bar with dark icons and a white navigation bar with dark icons; init
        // applies the settings.
        val with = ImmersionBar.with(this)
        if (with != null) {
            with.transparentStatusBar()
            with.navigationBarColor(R.color.colorFFFFFF)
            with.statusBarDarkFont(true)
            with.navigationBarDarkIcon(true)
            with.init()
        }
        dataBind.rl1.setTitleBarTopMargin()
    }

    /**
     * Flips the flag, applies the matching volume and mirrors the state on the sound icon.
     */
    private fun toggleMute() {
        isMuted = !isMuted
        player.volume = if (isMuted) 1f else 0f
        dataBind.imageSound.isSelected = !isMuted

    }

    /**
     * Registers the listener before loading media so the first state changes are seen, then seeks,
     * sets playWhenReady and prepares; the field and the view receive the player only after that
     * setup.
     */
    private fun initializePlayer(
        videoUrl: String,
        currentPosition: Long,
        isPlaying: Boolean
    ) {
        val newPlayer = ExoPlayer.Builder(this).build().apply {
            addListener(object : Player.Listener {
                // Recomputes the ratio from decoded dimensions, treating zero height as 1f; e.g.
                // 720x1280 gives 0.5625, so an intent ratio of 1.8 would flip to portrait here,
                // and orientation is re-requested only when the landscape decision changes.
                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    val videoWidth = videoSize.width
                    val videoHeight = videoSize.height

                    videoAspectRatio = if (videoHeight == 0) 1f else videoWidth.toFloat() / videoHeight
                    val newIsLandscape = videoAspectRatio > 1.2f

                    if (newIsLandscape != isLandscapeVideo) {
                        isLandscapeVideo = newIsLandscape
                        runOnUiThread {
                            setScreenOrientation()
                        }
                    }
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        Player.STATE_READY -> {
                            // Duration in milliseconds, clamped to at least 1 so max is never zero
                            // or negative while the duration is unknown.
                            dataBind.progress.max = player.duration.coerceAtLeast(1).toInt()
                            dataBind.imageView.visibility = View.GONE
                            // READY is reached again after each seek or rebuffer, so removing
                            // before posting keeps a single update loop.
                            handler.removeCallbacks(progressUpdateRunnable)
                            handler.post(progressUpdateRunnable)
                        }
                        Player.STATE_ENDED -> {
                            handlePlaybackEnded()
                            // 视频结束时显示播放按钮
                            updatePlayButtonVisibility()
                        }

                        // Idle shows the cover image and hides the progress bar.
                        Player.STATE_IDLE -> {
                            dataBind.imageView.visibility = View.VISIBLE
                            dataBind.progress.visibility = View.GONE
                        }
                    }
                }

                // Fires on both play and pause, including pauses from lifecycle callbacks and
                // playback end.
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    // 在播放状态变化时更新按钮显示
                    updatePlayButtonVisibility()
                }
            })


            val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
            setMediaItem(mediaItem)
            // Seeking before prepare makes loading start at the passed position rather than at
            // zero.
            seekTo(currentPosition)
            playWhenReady = isPlaying
            prepare()
            volume = if (isMuted) 1f else 0f

        }

        // Attaching the player to the view in the layout lets it render the video.
        player = newPlayer
        dataBind.exoPlayer.player = player
    }


    /**
     * Rewinds and pauses so the cover image shows and a later play starts from zero.
     */
    private fun handlePlaybackEnded() {
        player.seekTo(0)
        player.pause()
        dataBind.imageView.visibility = View.VISIBLE

    }

    /**
     * Shows exactly one of the start and stop buttons, based on the player's live state.
     */
    private fun updatePlayButtonVisibility() {
        val isPlaying = player.isPlaying
        dataBind.ivVideoStart.visibility = if (isPlaying) View.GONE else View.VISIBLE
        dataBind.ivVideoStop.visibility = if (isPlaying) View.VISIBLE else View.GONE
    }

    /**
     * Reads position and state before finish while the player is still alive; onDestroy releases
     * it afterwards.
     */
    private fun finishWithResult() {
        val resultIntent = Intent().apply {
            putExtra(RESULT_POSITION, player.currentPosition)
            putExtra(RESULT_IS_PLAYING, player.isPlaying)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun createObserver() {

    }

    /**
     * Sets playWhenReady to true on every return to the foreground, including the first onResume,
     * so an intent value of isPlaying false is overridden.
     */
    override fun onResume() {
        super.onResume()
        player.playWhenReady = true
    }

    /**
     * Pauses instead of releasing, so the position survives going to the background.
     */
    override fun onPause() {
        super.onPause()
        player.playWhenReady = false
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(progressUpdateRunnable)
        player.release()
    }

    /**
     * Landscape hides the system bars; the portrait branch calls showSystemUI, whose body is
     * empty.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            hideSystemUI()
        } else {
            showSystemUI()
        }
    }

    /**
     * Rewinds first if the state is still ENDED, because play() alone would not restart from
     * there; the cover image is hidden afterwards.
     */
    private fun playVideo() {
        LogUtil.d("播放")
        if (player.playbackState == Player.STATE_ENDED) {
            player.seekTo(0)
        }

        player.play()

        dataBind.imageView.visibility = View.GONE

    }

    private fun pauseVideo() {
        player.pause()

    }

    /**
     * Runs when the player view is tapped.
     */
    private fun togglePlayPause() {
        if (player.isPlaying) {
            pauseVideo()
        } else {
            playVideo()
        }
    }

    /**
     * Sticky immersive mode: the bars hide again after a swipe reveals them; the action bar is
     * hidden too if there is one.
     */
    private fun hideSystemUI() {
        // 保证在横屏时隐藏状态栏和导航栏
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY  // 使用 Immersive Sticky
                        or View.SYSTEM_UI_FLAG_FULLSCREEN  // 隐藏状态栏
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION  // 隐藏导航栏
                )
        // 隐藏 ActionBar
        supportActionBar?.hide()
    }

    private fun showSystemUI() {


    }



    /**
     * Hiding is reapplied whenever focus returns while landscape is requested.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // 在横屏时强制隐藏系统UI
            hideSystemUI()
        }
    }
}
