/*
 * Shows the product's banner images and video in a full-screen, transparent dialog over the
 * details screen, and reports back which page the user left on. The host builds it with the
 * four-argument constructor, then calls setBannerViewModel before show and before
 * setBannerPosition, because the position setter, view creation and onStart all read
 * detailsViewModel. onCreateView binds the layout and wires the carousel. onStart sizes the window
 * and picks the banner height and content placement from the video's aspect ratio. onResume and
 * onDetach toggle the host's backdrop view and navigation bar colour, and every dismiss tap goes
 * through the private onDismiss, which stops playback and reports page and play state before
 * closing.
 */
package com.fenrero.cmz.function.details.weight

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.gyf.immersionbar.ImmersionBar
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.databinding.BannerDialogBinding
import com.fenrero.cmz.function.details.adapter.DetailsBannerAdapter2
import com.fenrero.cmz.function.details.entity.ViedoState
import com.fenrero.cmz.function.details.model.ProductDetailsViewModel
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.net.LogUtil
import com.youth.banner.listener.OnPageChangeListener

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BannerFragmentDialog() : DialogFragment() {

    private lateinit var productActivity: ProductDetailsActivity2
    lateinit var viewBg: View
        private set
    var bannerHeight1 = 0
        private set
    /**
     * Used here only to read isShowPlaceTip; all banner data, video flags and the page label come
     * from detailsViewModel instead.
     */
    lateinit var viewModel: ProductDetailsViewModel
        private set

    /**
     * The system recreates a shown dialog through the constructor without arguments. Such a copy
     * has none of its host's views and closes itself in onCreate; the host builds its own dialog.
     */
    constructor(productActivity: ProductDetailsActivity2, viewBg: View, bannerHeight1: Int, viewModel: ProductDetailsViewModel) : this() {
        this.productActivity = productActivity
        this.viewBg = viewBg
        this.bannerHeight1 = bannerHeight1
        this.viewModel = viewModel
    }

    private lateinit var dataBind: BannerDialogBinding
    private var adapter: DetailsBannerAdapter2? = null
    private lateinit var viewName: String
    /**
     * Zero-based page index; the label in detailsViewModel shows it one-based.
     */
    private var bannerPosition = 0
    private lateinit var mView: View
    private var tagName = ""
    private var callBack: BannerCallBack? = null
    var dialogDismiss: DismissCallBack? = null
    /**
     * Copied into the adapter's isPlayVideo when the view is built, so it must be set before show.
     */
    var isPlay = false
    private var isAutoHeght = false
    private var videoHeght = 0
    private var resumeJob: Job? = null
    private var dismissJob: Job? = null

    /**
     * Lateinit and set only by setBannerViewModel, so setBannerPosition or onCreateView called
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var detailsViewModel: ProductDetailsViewModel

    fun setBannerViewModel(viewModel: ProductDetailsViewModel): BannerFragmentDialog {
        detailsViewModel = viewModel
        return this
    }

    fun setBannerPosition(position: Int) {
        bannerPosition = position
        // Page index 2 is shown as "3".
        detailsViewModel.bannerDialogPosition.set((position + 1).toString())
    }

    fun getActivity_2(): ProductDetailsActivity2 = productActivity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (container != null) {
            return container
        }
        dialog?.window?.setWindowAnimations(R.style.dailog_style_fade)
        // With a null container the inflater returns the inflated banner_dialog root; bind returns
        // null for a view without a data-binding layout, and the !! makes that fail at once.
        mView = inflater.inflate(R.layout.banner_dialog, container)
        dataBind = DataBindingUtil.bind(mView)!!
        bannerWith = DipPxUtils.Instance.getScreenWidth(App.instance)
        initBannerView()
        return mView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog object is created, or the theme is not applied.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.load_dialog_style1)
        if (!::productActivity.isInitialized) dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Clearing the background and dim lets whatever lies behind, including the host's viewBg,
        // show through the full-width window.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setDimAmount(0f)
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog?.window?.setLayout(
            DipPxUtils.Instance.getScreenWidth(requireContext()),
            DipPxUtils.Instance.getScreenHeight(requireContext()) - 2
        )
        LogUtil.e("BannerFragmentDialog-》onStart")

        // Video banners are sized from the aspect ratio; non-video banners and any failure fall
        // back to bannerHeight1 with content placed below the banner.
        try {
            if (detailsViewModel.isvideo.get()) {
                // The entity's proportion takes precedence; the width and height in parameter are
                // used only when proportion is null.
                val metaEntity = (detailsViewModel.productDetailsResultEntity.value)?.proportion
                val parameter = detailsViewModel.parameter
                val value = calculateScale(parameter)
                if (metaEntity != null) {
                    LogUtil.d("使用proportion:" + metaEntity)

                    val screenWidth = DipPxUtils.Instance.getScreenWidth(productActivity)
                    // The tolerance windows (0.95–1.05, 0.70–0.80, about 0.51–0.61) do not
                    // overlap. Example: screen width 1080 and proportion 0.74 gives 1080 * 4 / 3 =
                    // 1440 px.
                    when {
                        // 1:1 比例 (1.0)
                        abs(metaEntity - 1.0) < 0.05 -> {
                            // With pictureScale 1, even a square video gets the taller 4:3 banner
                            // height.
                            if (detailsViewModel.pictureScale.get() == 1) {
                                upDateBannerHeight(screenWidth * 4 / 3)
                            } else {
                                upDateBannerHeight(screenWidth)
                            }
                            updateContentPosition(0, dataBind.buttomLLt, dataBind.banner)  // 0: 普通展示模式
                        }

                        // 3:4 比例 (0.75) - 使用原比例计算的高度
                        abs(metaEntity - 0.75) < 0.05 -> {
                            upDateBannerHeight(screenWidth * 4 / 3)
                            updateContentPosition(0, dataBind.buttomLLt, dataBind.banner)
                        }

                        // 9:16 比例 (约0.5625) - 内容固定在banner底部内侧
                        abs(metaEntity - (9.0 / 16.0)) < 0.05 -> {
                            // The height stays as it is, and the bottom bar overlays the banner's
                            // lower edge instead of sitting below it.
                            updateContentPosition(1, dataBind.buttomLLt, dataBind.banner)
                        }

                        // 其他比例 - 使用默认高度
                        else -> {
                            upDateBannerHeight(bannerHeight1)
                            videoHeght = bannerHeight1
                            updateContentPosition(0, dataBind.buttomLLt, dataBind.banner)
                        }
                    }

                } else if (value != null) {
                    val screenWidth = DipPxUtils.Instance.getScreenWidth(productActivity)
                    if ("1:1" == value) {

                        if (detailsViewModel.pictureScale.get() == 1) {
                            upDateBannerHeight(screenWidth * 4 / 3)
                        } else {
                            upDateBannerHeight(screenWidth)
                        }
                        updateContentPosition(0, dataBind.buttomLLt, dataBind.banner)
                    } else if ("3:4" == value) {
                        upDateBannerHeight(screenWidth * 4 / 3)
                        updateContentPosition(0, dataBind.buttomLLt, dataBind.banner)
                    } else if ("9:16" == value) {
                        updateContentPosition(1, dataBind.buttomLLt, dataBind.banner)
                    } else {
                        upDateBannerHeight(bannerHeight1)
                        updateContentPosition(0, dataBind.buttomLLt, dataBind.banner)
                    }
                } else {
                    upDateBannerHeight(bannerHeight1)
                    updateContentPosition(0, dataBind.buttomLLt, dataBind.banner)
                }
            } else {
                // Both picture scales give bannerHeight1.
                if (detailsViewModel.pictureScale.get() == 0) {
                    upDateBannerHeight(bannerHeight1)
                    updateContentPosition(0, dataBind.buttomLLt, dataBind.banner)
                } else {
                    upDateBannerHeight(bannerHeight1)
                    updateContentPosition(0, dataBind.buttomLLt, dataBind.banner)
                }
            }
        } catch (e: Exception) {
            upDateBannerHeight(bannerHeight1)
            updateContentPosition(0, dataBind.buttomLLt, dataBind.banner)
        }
    }

    /**
     * 更新内容位置约束
     * @param type 0: 普通展示模式(内容在banner下方), 1: 特殊比例展示模式(内容在banner内部)
     * @param content 要定位的内容视图
     * @param banner Banner容器视图
     */
    fun updateContentPosition(type: Int, content: View, banner: View) {
        // The content view must sit in a RelativeLayout; any other parent makes this cast throw
        // ClassCastException.
        val layoutParams = content.layoutParams as RelativeLayout.LayoutParams

        // Each branch removes the opposite rule first, so BELOW and ALIGN_BOTTOM are never active
        // together.
        if (type == 1) {
            // 特殊比例展示模式：将内容固定在banner底部内侧
            layoutParams.apply {
                // 移除与banner的下方约束
                removeRule(RelativeLayout.BELOW)
                // 添加与banner底部对齐的约束
                addRule(RelativeLayout.ALIGN_BOTTOM, banner.id)
                // 留出底部空间
                this.bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_60)
            }
        } else {
            // 普通展示模式：内容在banner下方
            layoutParams.apply {
                // 移除与banner底部对齐的约束
                removeRule(RelativeLayout.ALIGN_BOTTOM)
                // 添加在banner下方的约束
                addRule(RelativeLayout.BELOW, banner.id)
            }
        }

        // 应用新的布局参数
        content.layoutParams = layoutParams
    }

    private var bannerWith = 0
    override fun onPause() {
        super.onPause()
        // The delayed job from onResume is cancelled so the backdrop and black bar are not applied
        // after the dialog has paused.
        resumeJob?.cancel()
    }


    override fun onDetach() {
        super.onDetach()
        // A dialog recreated without a host has no viewBg or activity to reset.
        if (!::productActivity.isInitialized) return
        viewBg.visibility = View.GONE
        setNavigationBarColor()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }

    override fun onResume() {
        super.onResume()

        resumeJob?.cancel()
        // MainScope is not tied to this fragment's lifecycle, so the job is kept and cancelled in
        // onPause; after 50 ms it switches to the main thread to touch views.
        resumeJob = MainScope().launch(Dispatchers.IO) {
            delay(50)
            withContext(Dispatchers.Main) {
                viewBg.visibility = View.VISIBLE
                setNavigationBarColor(android.R.color.black)
            }

        }


        LogUtil.e("BannerFragmentDialog-》onResume")
    }


    override fun onStop() {
        super.onStop()
        // Leaving the screen stops playback: the flag is cleared, then the adapter's stop control
        // is clicked so its own pause handling runs.
        if (adapter!!.isPlayVideo) {
            adapter!!.isPlayVideo = false
            adapter?.mIvVideoStop?.performClick()
        }
    }

    /**
     * 根据参数中的宽高计算比例
     * @param params 包含 width 和 height 的参数
     * @return 比例字符串，宽高缺失或无法解析时返回 null
     */
    fun calculateScale(params: Map<String, String>): String? {
        // A missing key or non-integer text such as "12px" gives null, and so does the whole call.
        val width = params["width"]?.toIntOrNull()
        val height = params["height"]?.toIntOrNull()

        return if (width != null && height != null) {
            calculateAspectRatio(width, height)
        } else {
            null
        }
    }

    /**
     * 计算并返回宽高比
     * @return 宽高比例字符串 (如 "16:9", "4:3", "1:1")
     */
    fun calculateAspectRatio(width: Int, height: Int): String {
        // 1080x1920 gives 0.5625, so "9:16"; 1920x1080 gives about 1.778, so "16:9". A height of 0
        // with a positive width gives Infinity and ends as "landscape".
        val ratio = width.toDouble() / height.toDouble()

        // 常见比例判断
        return when {
            // 1:1 比例 (1.0)
            abs(ratio - 1.0) < 0.05 -> "1:1"
            // 3:4 比例 (0.75)
            abs(ratio - 0.75) < 0.05 -> "3:4"
            // 4:3 比例 (1.333...)
            abs(ratio - (4.0 / 3.0)) < 0.05 -> "4:3"
            // 9:16 比例 (约0.5625)
            abs(ratio - (9.0 / 16.0)) < 0.05 -> "9:16"
            // 16:9 比例 (约1.777...)
            abs(ratio - (16.0 / 9.0)) < 0.05 -> "16:9"

            // 0x0 gives NaN, which fails every comparison and falls through to "portrait".
            ratio > 1 -> "landscape"  // 宽大于高，横向
            else -> "portrait"  // 高大于宽，竖向
        }
    }

    private fun initBannerView() {
        dataBind.bannerViewModel = detailsViewModel
        // The SKU button is enabled and blue only while the place tip is hidden; otherwise it gets
        // the pale background.
        val show = viewModel.isShowPlaceTip.get() == View.GONE
        dataBind.tvShowSku.isEnabled = show

        if (show) {
            dataBind.tvShowSku.setBackgroundResource(R.drawable.btn_blue_shape8)
        } else {
            dataBind.tvShowSku.setBackgroundResource(R.drawable.btn_9dc8ff_shape8)
        }

        if (detailsViewModel.isvideo.get()) {
            LogUtil.d("有视频")
        } else {
            if (detailsViewModel.pictureScale.get() == 0) {
                upDateBannerHeight(bannerHeight1)
            } else {
                upDateBannerHeight(bannerHeight1)
            }
        }
        // coverImgUrlList must already be loaded, or the !! throws here.
        adapter = DetailsBannerAdapter2(App.instance, detailsViewModel.coverImgUrlList.value!!, "banner").apply { type = 1 }
        adapter?.setClickImage(object : DetailsBannerAdapter2.OnClickImage {
            override fun onclick() {
                onDismiss()
            }
        })
        adapter?.setClickVideoAll(object : DetailsBannerAdapter2.OnClickVideoAllF {
            override fun onclick(data: ViedoState) {
                callBack?.videoAll(data)
            }
        })
        adapter?.isPlayVideo = isPlay
        // Infinite looping is off, so page indexes match the data list positions used in
        // onPageSelected.
        dataBind.banner.addBannerLifecycleObserver(this) //添加生命周期观察者
            .setAdapter(adapter, false) //禁用无限循环
            .setStartPosition(0)
            .setLoopTime(3000) //循环间隔时间
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    bannerPosition = position
                    detailsViewModel.bannerDialogPosition.set((position + 1).toString())

                    // The video is item 0: returning to page 0 re-prepares and restarts it, and
                    // runCatching keeps a player error from escaping the page callback.
                    if (position == 0 && adapter!!.getData(0)!!.isPlay) {
                        kotlin.runCatching {
                            LogUtil.d("exoPlayer::play()")
                            adapter!!.exoPlayer?.prepare()
                            adapter!!.exoPlayer?.play()
                        }
                        return
                    }
                    // Swiping from the video to page 1 stops the player.
                    if (position == 1 && adapter!!.getData(0)!!.isPlay) {
                        LogUtil.d("exoPlayer::stop()")
                        adapter!!.exoPlayer?.stop()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        // Jumps without animation to the page set by setBannerPosition before show.
        dataBind.banner.setCurrentItem(bannerPosition, false)

        dataBind.imageClose.setOnClickListener {
            onDismiss()
        }
        dataBind.tvShowSku.setOnClickListener {
            callBack?.showSku(mView, dataBind.viewBg)
        }

        // Taps on these areas dismiss the dialog like the close button does.
        dataBind.rl1.setOnClickListener {
            onDismiss()
        }
        dataBind.top.setOnClickListener {
            onDismiss()
        }
        dataBind.bottom.setOnClickListener {
            onDismiss()
        }
    }

    interface BannerCallBack {
        fun showSku(view: View, viewBg: View)
        fun videoAll(data: ViedoState)
    }

    fun upDateBannerHeight(newHeight: Int) {
        dataBind.banner.layoutParams.height = newHeight
        // Changing the height in place does not remeasure, so a layout pass is requested.
        dataBind.banner.requestLayout()
    }


    fun setCallBack(callBack: BannerCallBack): BannerFragmentDialog {
        this.callBack = callBack
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released and nulled so that no later callback reaches a released instance.
        adapter?.exoPlayer?.stop()
        adapter?.exoPlayer?.release()
        adapter?.exoPlayer = null
    }

    //弹窗关闭时回调当前位置和播放状态
    interface DismissCallBack {
        fun dismiss(position: Int, isPlay: Boolean = false)
    }

    fun setOnDialogDismiss(dismiss: DismissCallBack) {
        this.dialogDismiss = dismiss
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        LogUtil.e("BannerFragmentDialog-》onDismiss")
    }

    private fun onDismiss() {
        if (adapter != null) {
            // Repeated taps during the 100 ms delay are ignored while the pending dismiss job is
            // active.
            if (dismissJob?.isActive == true) return
            // Read before stopping, so the callback gets the play state the user saw.
            val playVideo = adapter!!.isPlayVideo
            adapter!!.exoPlayer?.stop()

            // After 100 ms on the main thread, the host receives the page index and play state
            // first, then the dialog closes.
            dismissJob = MainScope().launch(Dispatchers.IO) {
                delay(100)
                withContext(Dispatchers.Main) {
                    dialogDismiss?.dismiss(bannerPosition, playVideo)
                    dialog?.dismiss()
                }
            }
        } else {
            dialog?.dismiss()
        }
    }

    fun setNavigationBarColor(color: Int = android.R.color.white) {
        // ImmersionBar applies the colour and dark status-bar and navigation-bar icons to the host
        // activity's window only when init is called.
        ImmersionBar.with(productActivity)?.apply {
            navigationBarColor(color)
            statusBarDarkFont(true) // 设置状态栏字体颜色为黑色
            navigationBarDarkIcon(true) // 设置导航栏图标颜色为黑色
            init()
        }

    }

}
