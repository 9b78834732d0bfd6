/*
 * Splash screen that either hands off to a quick-launch test screen or, on a first launch stored
 * in MMKV, asks for agreement before anything else. Agreeing, from either dialog, stores the flag
 * and starts the countdown, which ends by opening MainActivity and finishing. Meanwhile the view
 * model fetches open images: the observers preload them and count the remaining loads down in
 * getOpenImgInfoSuccess. At zero they show one image or a paged carousel and cancel the timer.
 * With no open images, a flash image is requested, and an empty flash URL sets viewModel.stop so
 * the countdown can leave early.
 */
package com.fenrero.cmz.function.user.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityLauncherBinding
import com.fenrero.cmz.function.details.adapter.ViewPagerDetailsProduct
import com.fenrero.cmz.function.home.weight.ui.LinkWebView
import com.fenrero.cmz.function.main.MainActivity
import com.fenrero.cmz.function.testlocal.QuickLaunchTestActivity
import com.fenrero.cmz.function.user.adapter.CursorAdapter
import com.fenrero.cmz.function.user.entity.ProtocolResultEntity
import com.fenrero.cmz.function.user.model.LauncherViewModel
import com.fenrero.cmz.function.weight.ui.AgreeDialog
import com.fenrero.cmz.utils.CountDownUtil
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.weight.SimpleDialog
import com.fenrero.net.LogUtil

/**
 * 启动页、开屏页
 */
@SuppressLint("CustomSplashScreen")
class LauncherActivity : BaseActivity<LauncherViewModel, ActivityLauncherBinding>() {

    override fun isStatusBarEnabled(): Boolean = true
    override fun layoutViewId(): Int {
        return R.layout.activity_launcher
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Set before the test-flag check, so the layout binding has its view model on both paths.
        dataBind.viewModel = viewModel

        // With the test flag on, none of the splash flow runs (no dialog, no countdown), and this
        // activity is left open under the test screen.
        if (LogUtil.IsTestQuickAct) {
            ActivityUtils.startActivity(QuickLaunchTestActivity::class.java)
            return
        }
        checkOutFirstLogin()
    }

    /**
     * 检测是否是第一次启动
     */
    private fun checkOutFirstLogin() {
        // The flag defaults to true, so an install with no stored value gets the agreement dialog;
        // only a confirm anywhere in this class writes false.
        if (MMKVUtil.getBoolean("first_login", true)) {
            LogUtil.d("****************隐私政策********************")
            //使用本地
            localProtocol()
        } else {
            setCountDown()
        }
    }

    /**
     * 本地隐私协议
     */
    private fun localProtocol() {
        // A default-constructed entity is passed, so the dialog shows whatever the entity holds by
        // default rather than data from the view model.
        val entity = ProtocolResultEntity()
        AgreeDialog(this, entity, object : AgreeDialog.DialogCallBack {
            // Declining does not exit directly; it opens the privacy box, which gives a second
            // chance to agree.
            override fun cancel() {
                //没同意
                intimityBox()
            }

            override fun confirm() {
                //同意协议>跳转首页
                MMKVUtil.put("first_login", false)
                setCountDown()
            }
        })
    }

    /**
     * 设置倒计时
     */
    fun setCountDown() {
        // The same id is passed to cancel once all images are loaded and in onDestroy, so a single
        // timer is tracked.
        CountDownUtil.start(1534351, 10L, 1000L, {}, {
            // viewModel.stop is only set here when the flash image has no URL; then the value
            // passed in dropping below 8 (e.g. 7) opens MainActivity before the final callback
            // would.
            if (viewModel.stop && it < 8) {
                ActivityUtils.startActivity(MainActivity::class.java)
                finish()
                return@start
            }
        }, {
            ActivityUtils.startActivity(MainActivity::class.java)
            finish()
        })
        // Requested after the timer starts, so the countdown runs whether or not the image request
        // ever answers.
        viewModel.openFlashGetOpenImgInfo()
    }

    override fun createObserver() {
        // Same agree/decline handling as localProtocol, but with an entity delivered by the view
        // model.
        viewModel.protocolResult.observe(this, Observer {
            AgreeDialog(this, it, object : AgreeDialog.DialogCallBack {
                override fun cancel() {
                    //没同意
                    intimityBox()
                }

                override fun confirm() {
                    //同意协议>跳转首页
                    MMKVUtil.put("first_login", false)
                    setCountDown()
                }
            })
        })

        viewModel.getOpenImgInfo.observe(this) {
            it.ospiList.let { list ->
                if (!list.isNullOrEmpty()) {
                    //图片数量
                    viewModel.getOpenImgInfoSuccess.value = list.size
                    list.forEachIndexed { index, openflashGetOpenImgInfoOspiListEntity ->
                        Glide.with(this)
                            .asDrawable()
                            .timeout(6000)
                            .apply(
                                RequestOptions()
                                    .centerCrop()
                            )
                            .load(it.ospiList!![index].url)
                            .into(
                                object : CustomTarget<Drawable>() {
                                    override fun onResourceReady(
                                        resource: Drawable,
                                        transition: Transition<in Drawable>?
                                    ) {
                                        // An exception from setting the drawable is swallowed, so
                                        // the decrement below still runs.
                                        runCatching {
                                            dataBind.ivBgCache.setImageDrawable(resource)
                                        }
                                        // The !! relies on the counter having been set to the list
                                        // size before these loads were started.
                                        viewModel.getOpenImgInfoSuccess.value =
                                            viewModel.getOpenImgInfoSuccess.value!! - 1
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                        dataBind.ivBgCache.setImageDrawable(placeholder)
                                    }
                                },
                            )
                    }
                } else {
                    //加载闪屏图片
                    viewModel.openFlashGetFlashImgInfo()
                }
            }
        }

        // Every value posted here reaches the observer, including the initial size and each
        // decrement, but only 0 acts.
        viewModel.getOpenImgInfoSuccess.observe(this) {
            LogUtil.d("图片加载成功::" + it)
            //图片加载成功
            if (it != null && it == 0) {
                //全部图片加载成功
                if (viewModel.getOpenImgInfo.value!!.ospiList!!.size == 1) {
                    Glide.with(this)
                        .asDrawable()
                        .apply(
                            RequestOptions()
                                .centerCrop()
                        )
                        .timeout(6000)
                        .load(
                            viewModel.getOpenImgInfo.value!!.ospiList!![0].url
                        ).into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                dataBind.ivBg.setImageDrawable(resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                dataBind.ivBg.setImageDrawable(placeholder)
                            }
                        })
                } else {
                    //初始化rv配置
                    initBottomPager()
                }
                //倒计时取消
                runCatching {
                    // Cancelling the timer keeps the splash open until the user taps an image or
                    // the close button.
                    CountDownUtil.cancel(1534351)
                }
            }
        }

        //封面图加载
        viewModel.getFlashImgInfo.observe(this) {
            // A null or empty URL shows nothing and only enables the early exit in the countdown
            // callback.
            if (!it.url.isNullOrEmpty()) {
                Glide.with(this)
                    .asDrawable()
                    .apply(
                        RequestOptions()
                            .centerCrop()
                    ).load(it.url)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            dataBind.ivBg.setImageDrawable(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            dataBind.ivBg.setImageDrawable(placeholder)
                        }
                    })

                // The GIF is only tried when a static URL exists, and it goes straight into ivBg1
                // with a longer 10-second timeout.
                if (!it.gifUrl.isNullOrEmpty()) {
                    Glide.with(this)
                        .asGif()
                        .timeout(10000)
                        .apply(
                            RequestOptions()
                                .centerCrop()
                        ).load(it.gifUrl)
                        .into(dataBind.ivBg1)
                }
            } else {
                //不做任何处理，直接跳转会场
                viewModel.stop = true
            }
        }
    }

    /**
     * 提示隐私信息，介绍隐私内容
     */
    fun intimityBox() {
        // Confirming here is the same as agreeing in the dialog; cancelling closes every activity,
        // so the app exits.
        SimpleDialog.Instance.intimityBox(this@LauncherActivity, object : SimpleDialog.DoubleCallback {
                override fun confirm() {
                    //同意协议>跳转首页
                    MMKVUtil.put("first_login", false)
                    setCountDown()
                }

                override fun cancel() {
                    ActivityUtils.finishAllActivities()
                }
            })
    }

    /**
     * Assigned only in initBottomPager, before the page callback that reads it is registered.
     */
    private lateinit var mAdapter: CursorAdapter
    /**
     * Fragments are appended and never cleared, one per image for each call of initBottomPager.
     */
    private val fragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * 设置rv
     */
    private fun initBottomPager() {
        // One indicator flag per image, true only for the first: 3 images give [true, false,
        // false].
        val list = mutableListOf<Boolean>()
        // Each fragment gets its own image URL, the shared jumpUrl, and a flag that is true only
        // for the last image.
        viewModel.getOpenImgInfo.value!!.ospiList!!.forEachIndexed { index, openflashGetOpenImgInfoOspiListEntity ->
            fragmentList.add(
                CursorFragment(
                    openflashGetOpenImgInfoOspiListEntity.url!!,
                    viewModel.getOpenImgInfo.value!!.jumpUrl,
                    index == viewModel.getOpenImgInfo.value!!.ospiList!!.size - 1
                )
            )
            list.add(index == 0)
        }

        mAdapter = CursorAdapter()
        dataBind.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        dataBind.rv.adapter = mAdapter
        //设置数据
        mAdapter.addData(list)

        dataBind.viewPager2.adapter = ViewPagerDetailsProduct(this, fragmentList)
        // Keeping as many offscreen pages as images keeps every page's fragment created.
        dataBind.viewPager2.offscreenPageLimit =
            viewModel.getOpenImgInfo.value!!.ospiList!!.size
        dataBind.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Each flag is rewritten so only the selected index is true, e.g. position 2 of 3
            // gives [false, false, true], then the whole indicator list is redrawn.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                LogUtil.d("position::" + position)
                //判断rv
                repeat(mAdapter.data.size, { i ->
                    mAdapter.data[i] = position == i
                })
                mAdapter.notifyDataSetChanged()
            }
        })
        // Pager, indicator and close button are revealed only after both adapters are in place.
        dataBind.rv.visibility = View.VISIBLE
        dataBind.viewPager2.visibility = View.VISIBLE
        dataBind.tvClose.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        //停止计时器
        runCatching {
            // Cancelling here stops the timer callbacks from opening MainActivity after this
            // screen is destroyed; any failure from cancel is ignored.
            CountDownUtil.cancel(1534351)
        }
    }

    /**
     * 跳转业务
     */
    fun inOnClick(view: View) {
        //item重复点击
        if (DoubleClickUtils.isFastDoubleClick()) return
        when (view.id) {
            R.id.iv_bg,
            R.id.iv_bg_1 -> {
                //开屏图跳转
                ActivityUtils.startActivity(MainActivity::class.java)
                // MainActivity is started first, so a jump target opens on top of it. A
                // flash-image jumpUrl wins over the open-image jumpUrl, and with neither, only
                // MainActivity opens.
                if (viewModel.getFlashImgInfo.value != null && !viewModel.getFlashImgInfo.value!!.jumpUrl.isNullOrEmpty()) {
                    jumpActivity(viewModel.getFlashImgInfo.value!!.jumpUrl!!)
                } else if (viewModel.getOpenImgInfo.value == null || viewModel.getOpenImgInfo.value!!.jumpUrl.isNullOrEmpty()) {
                    LogUtil.d("jumpUrl::==null,不做任何处理")
                } else {
                    jumpActivity(viewModel.getOpenImgInfo.value!!.jumpUrl!!)
                }
                finish()
            }

            R.id.tv_close -> {
                //关闭
                ActivityUtils.startActivity(MainActivity::class.java)
                finish()
            }

        }
    }

    /**
     * 图片区域跳转通用
     */
    private fun jumpActivity(jumpUrl: String) {
        // The check matches the scheme anywhere in the string, not only at the start. Such URLs
        // open in LinkWebView under the "url_agreement" extra; anything else goes to the view
        // model's jumpActivity.
        if (jumpUrl.contains("http://") || jumpUrl.contains("https://")) {
            //链接地址
            LogUtil.d("jumpUrl::==链接地址，$jumpUrl")
            val intent = Intent(this@LauncherActivity, LinkWebView::class.java)
            intent.putExtra("url_agreement", jumpUrl)
            ActivityUtils.startActivity(
                intent
            )
            return
        }
        LogUtil.d("jumpUrl::==内部地址，$jumpUrl")
        //内部地址
        viewModel.jumpActivity(jumpUrl)
    }
}
