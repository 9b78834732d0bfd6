/*
 * A fragment that shows one image, loaded center-cropped with Glide, and can optionally act on a
 * tap. The constructor values are stored in the arguments bundle, and the properties read them
 * back from there, so they survive recreation through the no-argument constructor. When
 * enabledClick is true, a tap that is not a fast double tap starts MainActivity. It then opens
 * LinkWebView for web links, passes any other non-empty value to the view model's jumpActivity,
 * and finishes the host activity.
 */
package com.fenrero.cmz.function.user.ui

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.databinding.FragmentCursorBinding
import com.fenrero.cmz.function.home.weight.ui.LinkWebView
import com.fenrero.cmz.function.main.MainActivity
import com.fenrero.cmz.function.user.model.LauncherViewModel
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.net.LogUtil

class CursorFragment(imgUrl: String, jumpUrl: String?, enabledClick: Boolean) :
    BaseFragment<LauncherViewModel, FragmentCursorBinding>() {

    /**
     * The system recreates the fragment through this constructor and then hands back its
     * arguments, so the values are kept there.
     */
    constructor() : this("", null, false)

    init {
        arguments = Bundle().apply {
            putString("imgUrl", imgUrl)
            putString("jumpUrl", jumpUrl)
            putBoolean("enabledClick", enabledClick)
        }
    }

    val imgUrl: String get() = requireArguments().getString("imgUrl", "")
    /**
     * Reads through arguments?. so it yields null both when the key is absent and when the
     * no-argument constructor stored null.
     */
    val jumpUrl: String? get() = arguments?.getString("jumpUrl")
    /**
     * getBoolean returns false for a missing key, so a recreated fragment without that entry never
     * wires the click listener.
     */
    val enabledClick: Boolean get() = requireArguments().getBoolean("enabledClick")

    override fun layoutViewId(): Int = R.layout.fragment_cursor

    override fun initView(savedInstanceState: Bundle?) {
        // 加载图片
        Glide.with(this)
            .asDrawable()
            .apply(RequestOptions().centerCrop())
            .load(imgUrl)
            .into(databind.ivBg)

        // 如果需要处理点击事件，才设置点击监听
        if (enabledClick) {
            databind.ivBg.setOnClickListener {
                // A tap that DoubleClickUtils considers too soon after the previous one is dropped
                // before any navigation starts.
                if (DoubleClickUtils.isFastDoubleClick()) {
                    return@setOnClickListener
                }
                // Copied into a local because Kotlin cannot smart-cast a property with a custom
                // getter; the local lets the null and content checks below narrow it to non-null.
                val jumpUrl = this.jumpUrl
                // MainActivity is started in every case, including a null or empty jumpUrl, so any
                // web or internal target opens after it.
                ActivityUtils.startActivity(MainActivity::class.java)
                if (jumpUrl == null || jumpUrl.isEmpty()) {
                    LogUtil.d("jumpUrl::==null,不做任何处理")
                } else if (jumpUrl.contains("http://") || jumpUrl.contains("https://")) {
                    LogUtil.d("jumpUrl::==链接地址，${jumpUrl}")
                    val intent = Intent(requireActivity(), LinkWebView::class.java).apply {
                        putExtra("url_agreement", jumpUrl)
                    }
                    ActivityUtils.startActivity(intent)
                    requireActivity().finish()
                } else {
                    LogUtil.d("jumpUrl::==内部地址，${jumpUrl}")
                    viewModel.jumpActivity(jumpUrl)
                }

                // Runs after every branch, so the host activity is finished whatever kind of
                // jumpUrl was handled.
                requireActivity().finish()
            }
        }
    }

    override fun createObserver() {

    }

    override fun lazyLoadData() {

    }
}
