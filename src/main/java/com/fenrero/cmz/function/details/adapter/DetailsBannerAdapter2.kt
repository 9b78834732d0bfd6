/*
 * Turns a list of detail entries into banner pages, each showing either a picture or a video, for
 * a banner carousel adapter. Picture pages and video covers load through Glide and are resized to
 * the screen width while keeping their aspect ratio. The adapter has a single ExoPlayer at a time,
 * rebuilt whenever a video page is bound, and a Player.Listener on it drives the cover image,
 * start/stop buttons, progress polling and end screen. Volume, the last captured frame and the
 * playback position live in the companion object, so they are shared across rebinds and adapter
 * instances. Clicks are passed to the registered OnClick listeners, and `type` decides which
 * controls appear.
 */
package com.fenrero.cmz.function.details.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.entity.DetailsBannerEntity
import com.fenrero.cmz.function.details.entity.ViedoState
import com.fenrero.cmz.utils.CountDownUtil
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.net.LogUtil
import com.youth.banner.adapter.BannerAdapter

/**
 * The view type comes from the entry's isVideo flag, and onBindView sends each holder to setImage
 * or setVideo; only the most recently bound video page owns the live player.
 */
class DetailsBannerAdapter2(var mContext: Context, dataList: List<DetailsBannerEntity>, tag: String?) : BannerAdapter<DetailsBannerEntity, RecyclerView.ViewHolder>(dataList) {
    var videoImage: ImageView? = null

    companion object {
        const val VEDIO = 1
        const val IMAGE = 2
        /**
         * Starts at 0f (muted), is changed by the sound button and is applied to every new player
         * in setVideo, so the mute choice survives rebinding.
         */
        var mVolume = 0f
        /**
         * The last frame taken from the video TextureView; mBitmapUrl records the proVideo it came
         * from, so setVideo shows it only for the matching video.
         */
        var mBitmap: Bitmap? = null
        var mBitmapUrl: String? = null
        /**
         * Saved when the player reaches STATE_IDLE, and used as the seek target whenever playback
         * starts again.
         */
        var playbackPosition: Long = 0
        const val FULLSCREEN_VIDEO_REQUEST_CODE = 1007//全屏的requestcode
    }


    private var imageSound: ImageView? = null
    var onClickImage: OnClickImage? = null
    fun setClickVideoAll(click: OnClickVideoAllF) {
        onClickVideoAll = click
    }

    fun setClickImage(click: OnClickImage) {
        onClickImage = click
    }

    fun setClickVideoImage(click: OnClickVideoImage) {
        onClickVideoImage = click
    }

    var onClickVideoAll: OnClickVideoAllF? = null
    var onClickVideoImage: OnClickVideoImage? = null
    /**
     * 1 shows the stop button and lets image2 stop playback; 1 or 3 enables picture clicks and the
     * 388eff progress drawable; any other value uses the 000000 drawable.
     */
    var type = 0
    protected var mInflater: LayoutInflater
    protected var mDataList: List<DetailsBannerEntity> = ArrayList()
    /**
     * Replaced on every setVideo call, with the previous instance stopped and released first.
     */
    var exoPlayer: ExoPlayer? = null
    var listSize = 0
    /**
     * Set true in STATE_READY and false in STATE_IDLE; when true at bind time, the new player
     * starts at once without a start-button tap.
     */
    var isPlayVideo = false
    private var isPlay = false

    override fun getItemViewType(position: Int): Int {
        return if (mDataList!![position].isVideo) {
            VEDIO

        } else {
            IMAGE
        }
    }

    init {
        mDataList = dataList
        mInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * The holder of the last bound video page; the start button compares itself to it to decide
     * whether to rebind and take over the player.
     */
    var mHolder: VideoHolder? = null
    var mIvVideoStop: ImageView? = null
    var mIvVideoStart: ImageView? = null
    var videoAll: ImageView? = null
    /**
     * Inflates banner_details_video for VEDIO and banner_details_image for any other type,
     * matching getItemViewType.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        val mInflater = LayoutInflater.from(mContext)
        if (viewType == VEDIO) {
            val videoView: View = mInflater.inflate(R.layout.banner_details_video, parent, false)
            holder = VideoHolder(videoView)
        } else {
            val imageView: View = mInflater.inflate(R.layout.banner_details_image, parent, false)
            holder = ImageHolder(imageView)
        }
        return holder
    }

    /**
     * Holders that are not VideoHolder are treated as ImageHolder; data must be non-null.
     */
    override fun onBindView(holder: RecyclerView.ViewHolder?, data: DetailsBannerEntity?, position: Int, size: Int) {
        if (holder is VideoHolder) {
            setVideo(holder, data!!, position, size)
        } else {
            setImage(holder!!, data!!, position, size)
        }
    }

    private fun setImage(holder: RecyclerView.ViewHolder, data: DetailsBannerEntity, position: Int, size: Int) {
        val holder = holder as ImageHolder
        val photo = holder.image
        // A fixed query suffix is appended to every image URL; the same form is used for video
        // covers.
        val urlImage: String = data.imgUrl + "?imageMogr2/thumbnail/1000x/interlace/1/rquality/100"
        // The tag marks which URL this view expects, so a late result for a recycled view is
        // dropped by the check in onResourceReady.
        photo.tag = urlImage
        Glide.with(mContext).setDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .asDrawable()
                .timeout(5000)
                .placeholder(R.mipmap.ic_null_image)
                .load(urlImage)
                .into(object : CustomTarget<Drawable?>() {
                    override fun onResourceReady(resource: Drawable,
                                                 transition: Transition<in Drawable?>?) {
                        val h = resource.intrinsicHeight
                        val w = resource.intrinsicWidth
                        if (photo.tag != urlImage) return
                        val picWidth: Int = DipPxUtils.getScreenWidth(mContext)
                        // Height keeps the source ratio at full screen width, e.g. a 800x600 image
                        // on a 1080 px screen gets 1080 * 600 / 800 = 810 px.
                        val picHigh = picWidth * h / w
                        val layoutParams = photo.layoutParams
                        layoutParams.width = picWidth
                        layoutParams.height = picHigh
                        photo.layoutParams = layoutParams
                        photo.setImageDrawable(resource)


                    }

                    // Shows the placeholder again when Glide clears the target.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        photo.setImageDrawable(placeholder)
                        photo.clearFocus()
                    }
                })


        // Pictures respond to taps only for type 1 or 3.
        if (type == 1 || type == 3) {
            photo.setOnClickListener {
                onClickImage?.onclick()
            }
        }
    }

    /**
     * Wires the controls of a video page, replaces the adapter's player with a new one bound to
     * this page, picks a cover image, and adds a listener that keeps the page's views in step with
     * playback.
     */
    private fun setVideo(holder: VideoHolder, data: DetailsBannerEntity, position: Int, size: Int) {
        mHolder = holder
        mIvVideoStop = holder.ivVideoStop
        mIvVideoStart = holder.ivVideoStart
        videoAll = holder!!.videoAll
        // In type 1, tapping image2 while playing (start button hidden) stops the player and
        // brings back the start button; the listener is told in every type.
        holder.image2.setOnClickListener {
            onClickVideoImage?.onclick()
            if (type == 1) {
                if (holder!!.ivVideoStart.visibility == View.GONE) {
                    holder!!.ivVideoStart.visibility = View.VISIBLE
                    imageVisibility(holder!!.ivVideoStop, View.GONE)
                    data.isPlay = false
                    exoPlayer!!.stop()
                }
            }
        }
        // Only reports the entry's isPlay flag to the listener; this handler does not touch the
        // player.
        holder!!.ivVideoStop.setOnClickListener {
            LogUtil.d("视频停止， "+"视频停止" + " 视频停止" + " 视频停止" + " 视频停止-ivVideoStopivVideoStopivVideoStopivVideoStop")
            onClickVideoImage?.onclick2(data.isPlay)

        }

        // The old player is stopped and released before a new one is built, so a player from an
        // earlier bind is not left running.
        if (exoPlayer != null) {
            exoPlayer!!.stop()
        }
        if (exoPlayer != null) {
            exoPlayer!!.release()
        }
        exoPlayer = null
        exoPlayer = ExoPlayer.Builder(mContext!!).build()
        // With playWhenReady true, the player begins playing as soon as prepare() makes it ready.
        exoPlayer!!.setPlayWhenReady(true)
        exoPlayer!!.playWhenReady = true
        holder.video.player = exoPlayer
        exoPlayer!!.setMediaItem(MediaItem.fromUri(Uri.parse(data.proVideo)))
        // If another video page was bound since this one, rebinding first gives this page a fresh
        // player attached to its own PlayerView; playback then resumes at the shared
        // playbackPosition.
        holder.ivVideoStart.setOnClickListener(View.OnClickListener {
            if (mHolder !== holder) setVideo(holder, data, position, size)
            holder.video.visibility = View.VISIBLE
            exoPlayer!!.prepare()
            exoPlayer!!.play()
            exoPlayer!!.seekTo(playbackPosition)
            data.isPlay = true
        })
        // Hidden at first; imageVisibility shows the stop button only when type is 1.
        imageVisibility(holder.ivVideoStop, View.GONE)
        // Continues playback on rebind if the previous player was last seen ready rather than
        // idle.
        if (isPlayVideo) {
            holder.ivVideoStart.visibility = View.GONE
            exoPlayer!!.prepare()
            exoPlayer!!.play()
            exoPlayer!!.seekTo(playbackPosition)
            data.isPlay = true
            imageVisibility(holder.ivVideoStop, View.VISIBLE)
        }
        // A selected icon means muted; the new level is also stored in mVolume so the next player
        // created by setVideo inherits it.
        holder.imageSound.setOnClickListener {
            if (exoPlayer!!.volume == 0f) {
                exoPlayer!!.volume = 1f
                mVolume = 1f
                holder.imageSound.isSelected = false
            } else {
                exoPlayer!!.volume = 0f
                mVolume = 0f
                holder.imageSound.isSelected = true
            }
        }
        // Hands the listener a snapshot for full screen; isPlaying defaults to true without a
        // player, and videoAspectRatio stays 0f until the player reports a size.
        holder.videoAll.setOnClickListener {
            LogUtil.d("点击")
            val entity = ViedoState()
            entity.proVideo = data.proVideo
            entity.currentPosition = exoPlayer?.currentPosition ?: 0
            entity.isPlaying = exoPlayer?.isPlaying ?: true
            entity.videoAspectRatio = videoAspectRatio
            onClickVideoAll?.onclick(entity)
        }

        // Also used as the end-screen image when playback finishes.
        val urlImage: String = data.imgUrl + "?imageMogr2/thumbnail/1000x/interlace/1/rquality/100"

        // WRAP_CONTENT (-2) and MATCH_PARENT (-1) fail the height test, so the cached frame is
        // reused only after an earlier load gave the cover a concrete height.
        if (mBitmap != null && mBitmapUrl == data.proVideo && holder.image.layoutParams.height >= 10) {
            holder.image.setImageBitmap(mBitmap)
        } else {
            Glide.with(mContext).setDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .asDrawable()
                    .timeout(5000)
                    .placeholder(R.mipmap.ic_null_image)
                    .load(urlImage)
                    .into(object : CustomTarget<Drawable?>() {
                        override fun onResourceReady(resource: Drawable,
                                                     transition: Transition<in Drawable?>?) {
                            val h = resource.intrinsicHeight
                            val w = resource.intrinsicWidth
                            //获取图片的宽度
                            val picWidth = DipPxUtils.getScreenWidth(mContext)
                            val picHigh = picWidth * h / w
                            val layoutParams = holder.image.layoutParams
                            layoutParams.width = picWidth
                            layoutParams.height = picHigh
                            holder.image.layoutParams = layoutParams
                            holder.image.setImageDrawable(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            holder.image.setImageDrawable(placeholder)
                            holder.image.clearFocus()
                        }
                    })
        }

        if (type == 1 || type == 3) {
            holder!!.progress
                    .setProgressDrawable(mContext.getDrawable(R.drawable.custom_progressbar_388eff))
        } else {
            holder!!.progress
                    .setProgressDrawable(mContext.getDrawable(R.drawable.custom_progressbar_000000))
        }
        // Stays hidden until the first progress poll after STATE_READY makes it visible.
        holder!!.progress.visibility = View.GONE
// 设置音量
        exoPlayer!!.volume = mVolume
        holder.imageSound.isSelected = mVolume == 0f
        // 设置音量 (0f表示静音，1f表示最大音量)
        // 添加播放状态监听器
        exoPlayer!!.addListener(object : Player.Listener {
            // shouldShowEndImage stops STATE_IDLE from capturing a frame over the end screen;
            // isEnded stops a pause after the end from being treated as a user pause.
            private var shouldShowEndImage = false
            private var isEnded = false
            // 获取视频原始宽高比
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                // E.g. 1920x1080 gives 1.78 and counts as landscape (above 1.2); 1080x1920 gives
                // 0.56; a zero height yields 1f instead of dividing by zero.
                videoAspectRatio = if (videoSize.height == 0) 1f else (videoSize.width.toFloat() / videoSize.height)
                isVideoLandscape = videoAspectRatio > 1.2f // 阈值可调整
            }

            // 播放状态变化回调
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                LogUtil.d("播放状态变化回调: " + if (isPlaying) "播放" else "暂停")
                // Playing brings back the sound, full-screen and video views, which the end
                // handler hides.
                if (isPlaying) {
                    holder.imageSound.visibility = (View.VISIBLE)
                    holder.videoAll.visibility = (View.VISIBLE)
                    holder.video.visibility = (View.VISIBLE)
                }
                //直接点击暂停
                if (!isPlaying && exoPlayer?.playbackState == Player.STATE_READY && !isEnded) {
                    captureCurrentFrame(holder)
                    holder.ivVideoStart.visibility = View.VISIBLE
                    holder.ivVideoStop.visibility = View.GONE
                }
            }

            // 播放状态改变回调
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    // Reached after stop(); cancels the polling keyed 11534, saves the position
                    // for the next start and clears isPlayVideo so a later bind does not autoplay.
                    Player.STATE_IDLE -> {
                        LogUtil.d("状态: IDLE")
                        CountDownUtil.cancel(11534)
                        if (!shouldShowEndImage) { // 非结束状态才截图
                            captureCurrentFrame(holder)
                        }
                        playbackPosition = exoPlayer!!.currentPosition
                        isPlayVideo = false
                        isEnded = false // 重置结束标志
                    }
                    Player.STATE_BUFFERING -> {
                        LogUtil.d("状态: BUFFERING")

                    }
                    // Progress max is the duration in milliseconds as an Int, and the cover is
                    // hidden because video frames are now available.
                    Player.STATE_READY ->  {
                        LogUtil.d("状态: READY")
                        holder.progress.max = exoPlayer!!.duration.toInt()
                        holder.ivVideoStart.visibility = View.GONE
                        holder.ivVideoStop.visibility = View.VISIBLE
                        holder.image.visibility = View.GONE
                        shouldShowEndImage = false // 恢复播放时重置标志
                        isPlayVideo = true
                        isEnded = false // 视频开始播放时重置结束标志
                        // 定时刷新播放进度
                        CountDownUtil.start(11534, 1000, 200, {
                        }, {
                            // Each poll copies the player position into the progress bar, whose
                            // scale matches the max set above.
                            holder.progress.progress = exoPlayer!!.currentPosition.toInt()
                            holder.progress.visibility = View.VISIBLE
                        }, {
                        })
                    }

                    // Shows the placeholder and then the cover picture at screen width, hides the
                    // player-only controls, and rewinds to 0 so the start button replays from the
                    // beginning.
                    Player.STATE_ENDED -> {
                        LogUtil.d("状态: ENDED")
                        isEnded = true // 设置结束标志
                        shouldShowEndImage = true // 设置结束画面显示标志
                        // 预设默认图展示
                        holder.image.setImageResource(R.mipmap.ic_null_image)
                        holder.image.visibility = View.VISIBLE
                        holder.video.visibility = View.GONE
                        // 计算图片尺寸
                        val screenWidth = DipPxUtils.getScreenWidth(mContext)

                        // WRAP_CONTENT holds until loadEndImage sets the scaled height.
                        holder.image.layoutParams = holder.image.layoutParams.apply {
                            width = screenWidth
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }

                        // 加载结束画面
                        loadEndImage(holder, urlImage, screenWidth)


                        holder.ivVideoStart.visibility = View.VISIBLE
                        holder.ivVideoStop.visibility = View.GONE
                        holder.imageSound.visibility = View.GONE
                        holder.videoAll.visibility = View.GONE
                        exoPlayer?.apply {
                            stop()
                            seekTo(0)
                        }
                        data.isPlay = false
                    }
                }

            }

            // Works only when the PlayerView renders through a TextureView; with any other surface
            // nothing is captured. The copy goes into the companion so later binds of the same
            // video can show it.
            private fun captureCurrentFrame(holder: VideoHolder) {
                val videoSurface = holder.video.videoSurfaceView
                    val textureView = if (videoSurface is TextureView) videoSurface else null

                textureView?.let { tv ->
                    mBitmap = tv.bitmap?.copy(Bitmap.Config.ARGB_8888, false)
                    mBitmapUrl = data.proVideo
                    holder.image.setImageBitmap(mBitmap)
                    holder.image.visibility = View.VISIBLE
                }
            }

            // An empty or null URL falls back to the placeholder; otherwise the picture is scaled
            // to screen width the same way as the other covers.
            private fun loadEndImage(
                holder: VideoHolder,
                imgUrl: String?,
                screenWidth: Int
            ) {
                if (imgUrl.isNullOrEmpty()) {
                    holder.image.setImageResource(R.mipmap.ic_null_image)
                    return
                }

                Glide.with(mContext)
                        .setDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .asDrawable()
                        .timeout(5000)
                        .placeholder(R.mipmap.ic_null_image)
                        .load(imgUrl)
                        .into(object : CustomTarget<Drawable?>() {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable?>?
                            ) {
                                val h = resource.intrinsicHeight
                                val w = resource.intrinsicWidth
                                val picWidth = DipPxUtils.getScreenWidth(mContext)
                                val picHigh = picWidth * h / w
                                val layoutParams = holder.image.layoutParams
                                layoutParams.width = picWidth
                                layoutParams.height = picHigh
                                holder.image.layoutParams = layoutParams
                                holder.image.setImageDrawable(resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                holder.image.setImageDrawable(placeholder)
                                holder.image.clearFocus()
                            }
                        })
            }
        })
    }

    /**
     * Only type 1 honours the requested visibility; for any other type, e.g. a request for VISIBLE
     * with type 3, the view is set to GONE.
     */
    fun imageVisibility(image: ImageView, visibility: Int) {
        if (type == 1) {
            image.visibility = visibility
        } else {
            image.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * Both are written by onVideoSizeChanged; videoAspectRatio is passed in the full-screen
     * snapshot.
     */
    var isVideoLandscape = false
    var videoAspectRatio = 0f

    /**
     * Looks up every control of banner_details_video once; image is the cover drawn over the
     * PlayerView, and image2 is the tap area handled in setVideo.
     */
    inner class VideoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var flMain: FrameLayout
        var video: PlayerView
        val image: ImageView
        var image2: ImageView
        var imageSound: ImageView
        var ivVideoStop: ImageView
        var progress: ProgressBar
        var videoAll: ImageView
        var ivVideoStart: ImageView

        init {
            flMain = itemView.findViewById(R.id.fl_main)
            progress = itemView.findViewById(R.id.progress)
            videoAll = itemView.findViewById(R.id.iv_video_all)

            video = itemView.findViewById(R.id.exo_player)
            imageSound = itemView.findViewById(R.id.imageSound)
            ivVideoStart = itemView.findViewById(R.id.iv_video_start)
            image = itemView.findViewById(R.id.imageView)
            image2 = itemView.findViewById(R.id.imageView2)
            ivVideoStop = itemView.findViewById(R.id.iv_video_stop)
        }
    }

    /**
     * Holds the single picture view of banner_details_image.
     */
    inner class ImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView

        init {
            image = itemView.findViewById(R.id.imageView)
        }
    }

    /**
     * Receives the full-screen snapshot built by the videoAll click handler.
     */
    interface OnClickVideoAllF {
        fun onclick(data: ViedoState)
    }

    /**
     * onclick fires on image2 taps; onclick2 fires on the stop button with the entry's isPlay
     * flag.
     */
    interface OnClickVideoImage {
        fun onclick()
        fun onclick2(isPlaying: Boolean)
    }

    /**
     * Called on picture taps, which are wired only for type 1 or 3.
     */
    interface OnClickImage {
        fun onclick()
    }
}
