/*
 * Shows a full-screen, transparent dialog that pages through the images and videos in dataList,
 * starting at a chosen position. showMy stores the start page before the dialog is shown, and
 * onCreateView then builds the adapter and jumps the banner to that page. Page changes keep
 * bannerPosition and the counter text in step. Closing by the close button or an image tap stops
 * the player, waits 100 ms, reports the page and play state to DismissCallBack, and then
 * dismisses. The host's navigation bar turns black in onResume and back to white in onDetach, and
 * onDestroy releases the adapter's player.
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
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.gyf.immersionbar.ImmersionBar
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.databinding.DialogBannerSmalpeBinding
import com.fenrero.cmz.function.details.adapter.DetailsBannerAdapter2
import com.fenrero.cmz.function.details.entity.DetailsBannerEntity
import com.fenrero.cmz.function.weight.entity.ImageVideoShowEntity
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.net.LogUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//主要用于展示商品图片视频全屏显示的DialogFragment
class BannerSimpleFragmentDialog(
    val hostActivity: AppCompatActivity,
    val paramsEntity: ImageVideoShowEntity,
    val dataList: List<DetailsBannerEntity>
) : DialogFragment() {

    private lateinit var dataBind: DialogBannerSmalpeBinding
    private var adapter: DetailsBannerAdapter2? = null
    /**
     * Zero-based index of the current page; the counter shows it plus one.
     */
    internal var bannerPosition: Int = 0
    private var bannerWith: Int = 0
    private lateinit var vgPositionShow: ViewGroup
    private lateinit var imageClose: View
    private var tvPosition: TextView? = null
    private var tvTotalSize: TextView? = null
    /**
     * Copied into the adapter only in initBannerView, so it must be set before the view is
     * created.
     */
    var isPlay = false//外部是否播放视频
    private var callBack: BannerCallBack? = null
    /**
     * Receives the page and video play state when the dialog is closed through the private
     * onDismiss.
     */
    internal var dialogDismiss: DismissCallBack? = null
    private lateinit var mView: View

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The view is built only when no parent container is given; otherwise the container itself
        // is returned.
        if (container == null) {
            dialog?.window?.setWindowAnimations(R.style.dailog_style_fade)
            mView = inflater.inflate(R.layout.dialog_banner_smalpe, container)
            dataBind = DataBindingUtil.bind(mView)!!
            bannerWith = DipPxUtils.Instance.getScreenWidth(App.instance)
            vgPositionShow = mView.findViewById(R.id.vgPositionShow)
            imageClose = mView.findViewById(R.id.imageClose)
            tvPosition = mView.findViewById(R.id.tvPosition)
            tvTotalSize = mView.findViewById(R.id.tvTotalSize)
            // The total comes from paramsEntity, not from dataList.size.
            tvTotalSize!!.text = paramsEntity.totalSize.toString()
            imageClose.setOnClickListener {
                onDismiss()
            }
            initBannerView()
            // A showType of 1 shows the page counter; any other value, or null, hides it.
            paramsEntity.showType?.let { showType ->
                when (showType) {
                    1 ->	vgPositionShow.visibility = View.VISIBLE
                    else -> vgPositionShow.visibility = View.GONE
                }
            } ?: kotlin.run {
                vgPositionShow.visibility = View.GONE
            }
            return mView
        }
        return container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if called before the dialog is created, which is why it runs
        // in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.load_dialog_style1)
    }

    override fun onStart() {
        super.onStart()
        // Transparent background, no dimming and a window sized to the full screen make the
        // content fill the display.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setDimAmount(0f)
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog?.window?.setLayout(
            DipPxUtils.Instance.getScreenWidth(requireContext()), DipPxUtils.Instance.getScreenHeight(requireContext())
        );

        LogUtil.e("BannerFragmentDialog-》onStart")
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDetach() {
        super.onDetach()
        // With no argument, this restores the default white navigation bar on the host activity.
        this.setNavigationBarColor()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }

    fun showMy(manager: FragmentManager, tag: String?, position: Int) {
        // Stored before show, so initBannerView starts on this page; tvPosition is still null
        // here, so only the field changes.
        this.setBannerPosition(position)
        super.show(manager, tag)
    }

    override fun onResume() {
        super.onResume()
        // Waits 50 ms off the main thread, then sets the bar color on the main thread.
        MainScope().launch(Dispatchers.IO) {
            delay(50);
            withContext(Dispatchers.Main) {
                this@BannerSimpleFragmentDialog.setNavigationBarColor(android.R.color.black)
            }
        }
        LogUtil.e("BannerFragmentDialog-》onResume")
    }

    override fun onStop() {
        super.onStop()
        // A playing video is marked stopped and its stop control is clicked, so playback halts
        // while the dialog is hidden.
        adapter?.let {
            if (it.isPlayVideo) {
                it.isPlayVideo = false
                it.mIvVideoStop?.performClick()
            }
        }
    }

    private fun initBannerView() {
        adapter = DetailsBannerAdapter2(App.instance, dataList, "banner");
        adapter!!.type = 3
        adapter?.setClickImage(object : DetailsBannerAdapter2.OnClickImage {
            override fun onclick() {
                onDismiss()
            }
        })
        // The adapter starts in the play state passed in from outside.
        adapter?.isPlayVideo = isPlay
        dataBind.banner.setAdapter(adapter)
        // false jumps straight to the start page without a scroll animation.
        dataBind.banner.setCurrentItem(bannerPosition, false)
        // Writes the counter text, because tvPosition now exists; for example, position 0 shows
        // "1".
        this.setBannerPosition(bannerPosition)
        dataBind.banner.setOnBannerListener { data, position ->
            this.setBannerPosition(position)
        }
    }

    fun setBannerPosition(position: Int) {
        this.bannerPosition = position
        this@BannerSimpleFragmentDialog.tvPosition?.text =
            (this@BannerSimpleFragmentDialog.bannerPosition + 1).toString()
    }

    fun setCallBack(callBack: BannerCallBack): BannerSimpleFragmentDialog {
        this.callBack = callBack
        return this
    }

    interface BannerCallBack {
        fun showSku(view: View, viewBg: View)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops and releases the player, then clears the adapter's reference to it.
        adapter?.exoPlayer?.stop()
        adapter?.exoPlayer?.release()
        adapter?.exoPlayer = null
    }

    fun upDateBannerHeight(newHeight: Int) {
    }

    fun setOnDialogDismiss(dismiss: DismissCallBack) {
        this.dialogDismiss=dismiss
    }

    interface DismissCallBack{
        fun dismiss(position:Int,isPlay:Boolean=false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        LogUtil.e("BannerFragmentDialog-》onDismiss")
    }

    private fun onDismiss() {
        adapter?.let {
            // The play state is read before exoPlayer is stopped, so the callback gets the state
            // from before closing.
            val isPlay= it.isPlayVideo
            it.exoPlayer?.stop()
            // Waits 100 ms before notifying and dismissing on the main thread.
            MainScope().launch(Dispatchers.IO) {
                delay(100);
                withContext(Dispatchers.Main) {
                    this@BannerSimpleFragmentDialog.also { dialog->
                        dialogDismiss?.let{ dismiss->
                            dismiss.dismiss(bannerPosition,isPlay)
                        }
                        // Dismisses the underlying Dialog after the callback has received the
                        // position.
                        dialog.dialog?.dismiss()
                    }
                }
            }
        } ?: kotlin.run {
            // With no adapter, the dialog closes at once and the callback is not called.
            dialog?.dismiss()
        }
    }

    /**
     * Sets the navigation bar color and dark status and navigation icons on the host activity
     * through ImmersionBar.
     */
    fun setNavigationBarColor(@ColorRes color: Int = android.R.color.white) {
        ImmersionBar.with(hostActivity)?.let {
            it.navigationBarColor(color)
            it.statusBarDarkFont(true)
            it.navigationBarDarkIcon(true)
            it.init()
        }
    }
}
