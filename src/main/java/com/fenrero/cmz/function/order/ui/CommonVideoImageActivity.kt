/*
 * Full-screen banner that shows images and videos handed over by the previous screen, opened at a
 * given page. initView first reads the intent extras, then wires the close button, builds the
 * banner adapter and shows the page counter only for one display type. Each page change goes
 * through setBannerPosition, which keeps bannerPosition and the one-based counter in step. When
 * the screen stops, a playing video is halted through the adapter's stop view, and on destroy the
 * adapter's exoPlayer is stopped, released and cleared.
 */
package com.fenrero.cmz.function.order.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.blankj.utilcode.util.BarUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityBannerVideoimageBinding
import com.fenrero.cmz.function.details.adapter.DetailsBannerAdapter2
import com.fenrero.cmz.function.details.entity.DetailsBannerEntity
import com.fenrero.cmz.function.testlocal.QuickTestViewModel
import com.fenrero.cmz.function.weight.entity.ImageVideoShowEntity
import com.fenrero.cmz.utils.QuickDataUtils
import com.youth.banner.listener.OnPageChangeListener

/**
 * @Description: Banner图片大图
 */
class CommonVideoImageActivity : BaseActivity<QuickTestViewModel, ActivityBannerVideoimageBinding>() {
    lateinit var paramsEntity: ImageVideoShowEntity
    private var bannerPosition: Int = 0 // banner位置
    var isPlay = false // 是否播放视频中
    lateinit var dataList: List<DetailsBannerEntity>
    private var adapter: DetailsBannerAdapter2? = null

    private lateinit var vgPositionShow: ViewGroup
    private lateinit var imageClose: View

    private var tvPosition: TextView? = null
    private lateinit var tvTotalSize: TextView

    override fun isStatusBarEnabled(): Boolean = true

    override fun layoutViewId(): Int {
        return R.layout.activity_banner_videoimage
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run first, because the total-size line and initBannerView read the lateinit
        // paramsEntity and dataList. If there are no extras, both stay unset and the first read
        // throws.
        initExtrasData()
        vgPositionShow = findViewById(R.id.vgPositionShow)
        imageClose = findViewById(R.id.imageClose)
        tvPosition = findViewById(R.id.tvPosition) as TextView
        tvTotalSize = findViewById(R.id.tvTotalSize) as TextView
        tvTotalSize.text = paramsEntity.totalSize.toString()

        imageClose.setOnClickListener {
            finish()
        }
        //轮播图
        initBannerView()
        // Only showType 1 shows the position indicator; any other value hides it.
        if (paramsEntity.showType == 1) {
            vgPositionShow.visibility = View.VISIBLE
        } else {
            vgPositionShow.visibility = View.GONE
        }
    }

    /**
     * 处理上个页面传递过来的数据
     */
    private fun initExtrasData() {
        // Pushes the root layout below the status bar by using the status bar height as its top
        // margin. The cast requires the root's parent to be a FrameLayout.
        val lp = dataBind.rootLayout.layoutParams as FrameLayout.LayoutParams
        lp.topMargin = BarUtils.getStatusBarHeight()
        val b = intent.extras
        if (b != null) {
            bannerPosition = b.getInt("bannerPosition", 0)
            paramsEntity =
                b.getSerializable("imageVideoShowEntity") as ImageVideoShowEntity
            // The banner list arrives as a single string and is parsed into DetailsBannerEntity
            // items here.
            dataList = QuickDataUtils.parseString2List(
                b.getString("bannerDataList"),
                DetailsBannerEntity::class.java
            )

        }
    }

    /**
     * @Description: 轮播图
     */
    private fun initBannerView() {
        adapter = DetailsBannerAdapter2(App.instance, dataList, "banner")
        adapter?.type = 1
        // Tapping an image or a video closes the viewer rather than opening anything else.
        adapter?.setClickImage(object : DetailsBannerAdapter2.OnClickImage {
            override fun onclick() {
                //点击图片
                finish()
            }
        })
        adapter?.setClickVideoImage(object : DetailsBannerAdapter2.OnClickVideoImage {
            override fun onclick() {
                //点击视频
                finish()
            }

            // Play-state changes reported by the adapter are ignored here.
            override fun onclick2(isPlaying: Boolean) {

            }
        })
        // Passes the current isPlay value to the adapter before the banner is bound.
        adapter?.isPlayVideo = isPlay
        this.dataBind.banner
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    //设置指示器滚动
                    setBannerPosition(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        this.dataBind.banner.setAdapter(adapter, false)
        // The counter is set directly before the jump, so it is correct even if no page-selected
        // callback fires. For example, bannerPosition 2 shows "3".
        setBannerPosition(bannerPosition) //设置banner
        this.dataBind.banner.setCurrentItem(bannerPosition, false)

    }



    /**
     * @Description: 设置banner当前位置显示
     */
    fun setBannerPosition(position: Int) {
        bannerPosition = position
        // position is zero-based and the counter is one-based, so page 0 shows "1".
        tvPosition?.text = (position + 1).toString()
    }

    override fun createObserver() {

    }

    override fun onStop() {
        super.onStop()
        adapter?.let {
            // Only acts while the adapter reports playback. The flag is cleared before the click
            // on mIvVideoStop, so the adapter's own stop handling runs; if that view is null,
            // nothing is clicked.
            if (it.isPlayVideo) {
                it.isPlayVideo = false
                it.mIvVideoStop?.performClick()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped before it is released. The reference is then cleared, so the
        // adapter cannot touch the released player later.
        adapter?.exoPlayer?.stop()
        adapter?.exoPlayer?.release()
        adapter?.exoPlayer = null
    }

    fun inOnClick(view: View) {
    }

}
