/*
 * Builds a discount screen from two view model streams: one supplies a background image, the other
 * a list of categories that becomes a tabbed pager. initView asks the view model for both data
 * sets and wires the title bar, tab styling and a scroll listener that fades in a second title bar
 * as the app bar collapses. createObserver turns each emitted result into views. It loads the
 * image with Glide and puts an extra local tab in front of the categories before the pager adapter
 * is built.
 */
package com.fenrero.cmz.function.discount.ui

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.FragmentDiscountBinding
import com.fenrero.cmz.function.discount.model.DiscountViewModel
import com.fenrero.cmz.function.settle.entity.streeInfoResult
import com.fenrero.cmz.function.settle.entity.streeclassifyResult
import com.fenrero.cmz.function.stor.adapter.DiscountSectionsPagerAdapter
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import kotlin.math.abs

//优惠活动
class DiscountActivity : BaseActivity<DiscountViewModel, FragmentDiscountBinding>() {
    private val discountViewModel: DiscountViewModel by viewModels()
    private val fragments: MutableList<Fragment> = ArrayList()

    companion object {
        var indexStressTab = 0
        fun newInstance(tag: String): Companion {
            Bundle().apply {
                putString("fragment_tag", tag)
            }
            return DiscountActivity.Companion
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = discountViewModel
        discountViewModel.getDetailData()
        discountViewModel.getstreeclassify()
        dataBind.imageBack2.setTitleBarTopMargin(DipPxUtils.Instance.dp2px(this, 10))
        dataBind.titleBarLayoutGrue.setTitleBarTopPadding()
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }
            override fun onLeftXClick() {}
        })
        dataBind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { updateTabText(it, true) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { updateTabText(it, false) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // 重选时可以不作处理
            }

            private fun updateTabText(tab: TabLayout.Tab, isSelected: Boolean) {
                // A tab with null text is left unstyled.
                val text = tab.text ?: return
                val spannable = SpannableString(text)
                // 删除之前设置的所有 Span
                spannable.getSpans(0, spannable.length, Any::class.java).forEach {
                    spannable.removeSpan(it)
                }
                // 设置字体大小
                val textSize = if (isSelected) 16 else 14
                // The true flag makes the size in dp: 16dp when selected, 14dp otherwise.
                spannable.setSpan(AbsoluteSizeSpan(textSize, true), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // 如果选中，设置加粗
                if (isSelected) {
                    spannable.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                tab.text = spannable
            }
        })
        dataBind.appBarLayout.addOnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
            val abs = 1.0f * abs(verticalOffset) / appBarLayout.totalScrollRange
            val minAlpha = 255.0f
            // The cap keeps alpha at or below 255.
            val alpha = (minAlpha * abs).coerceAtMost(255.0f).toInt()
            dataBind.titleBarLayoutGrue.alpha = alpha.toFloat() / 255
            // At zero alpha, which means fully expanded, the grey bar is GONE rather than just
            // transparent.
            dataBind.titleBarLayoutGrue.visibility = if (alpha > 0) View.VISIBLE else View.GONE
            // The toolbar turns white only when the offset equals the full scroll range. At -300
            // of 300, alpha is exactly 255.
            if (alpha == 255) {
                dataBind.toolbar.setBackgroundColor(Color.WHITE)
            } else {
                dataBind.toolbar.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    override fun createObserver() {
        // The image URL comes from each emitted detail object, with a 5000 ms load timeout.
        discountViewModel.streeProduct.observe(this) { detailData ->
            Glide.with(this)
                .asDrawable()
                .timeout(5000)
                .load(detailData.backgroundPic)
                .into(dataBind.image)
        }
        discountViewModel.streeclassify.observe(this) { result ->
            val classify = streeclassifyResult()
            classify.classifyName = "精选"
            classify.classifyIds = arrayListOf()
            (result as MutableList<streeclassifyResult>).add(0, classify)
            val sectionsPagerAdapter =
                DiscountSectionsPagerAdapter(supportFragmentManager, result)
            dataBind.viewPager.adapter = sectionsPagerAdapter

            // About 1.5 s later, every page is kept off screen. runCatching swallows any failure,
            // such as the view no longer being usable.
            dataBind.viewPager.postDelayed({
                runCatching {
                    dataBind?.viewPager?.offscreenPageLimit = result.size
                }
            }, 1500)
            dataBind.tabLayout.setupWithViewPager(dataBind.viewPager)
            // This explicitly selects the first tab, which is the prepended entry.
            val tabTitle = dataBind.tabLayout.getTabAt(0)
            tabTitle?.select()
        }
    }

    override fun onResume() {
        super.onResume()
        // The white tab and pager backgrounds are applied again on every resume.
        setBgColor()
    }

    private fun setBgColor() {
        dataBind.tabLayout.setBackgroundColor(Color.WHITE)
        dataBind.viewPager.setBackgroundColor(Color.WHITE)
    }


    override fun layoutViewId(): Int = R.layout.fragment_discount

    /**
     * A fast repeat click is ignored. Among view ids, only imageBack2 is handled here, and it
     * closes the screen.
     */
    fun inOnClick(view: View) {
        //避免重复点击
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        when (view.id) {
            R.id.imageBack2 -> {
                finish()
            }
        }
    }

}
