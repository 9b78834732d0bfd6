/*
 * Fragment for a page with a collapsing header, a search bar, and a tab strip over a ViewPager of
 * category pages. initView binds the view model and requests both data sets. It also wires the
 * search click, tab text styling, and the app bar offset handler that restyles the toolbar.
 * createObserver turns the emitted LiveData into header images, a fresh pager adapter with its
 * tabs, and a retry overlay for network failures. The classifyTabListener field carries the
 * styling listener from one classify emission to the next so it can be swapped rather than
 * stacked.
 */
package com.fenrero.cmz.function.stor.ui

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.databinding.FragmentStressBinding
import com.fenrero.cmz.function.message.model.StressViewModel
import com.fenrero.cmz.function.search.ui.SearchActivity
import com.fenrero.cmz.function.settle.entity.streeclassifyResult
import com.fenrero.cmz.function.stor.adapter.SectionsPagerAdapter

class StreeFragment :
    BaseFragment<StressViewModel, FragmentStressBinding>() {

    /**
     * Fragment-scoped instance that is bound to the layout, sent both requests, and observed in
     * createObserver.
     */
    private val stressViewModel by viewModels<StressViewModel>()

    /**
     * Null until the first streeclassify emission. After that it holds the listener added there,
     * so the next emission removes it before adding a new one.
     */
    private var classifyTabListener: TabLayout.OnTabSelectedListener? = null

    override fun layoutViewId() = R.layout.fragment_stress

    override fun lazyLoadData() {

    }
    override fun initView(savedInstanceState: Bundle?) {


        databind.viewModel = stressViewModel

        // Neither call returns data here; results arrive through the LiveData observed in
        // createObserver.
        stressViewModel.getDetailData()
        stressViewModel.getstreeclassify()


        databind.searchLayout.setOnClickListener {
            // Passes an empty test_search_txt and isReductions 1 as the extras of the started
            // activity.
            val bundle = Bundle()
            bundle.putString("test_search_txt", "")
            bundle.putInt("isReductions", 1)
            ActivityUtils.startActivity(bundle, SearchActivity::class.java)
        }

        // 监听选中变化
        databind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    updateTabText(it, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    updateTabText(it, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Reselecting re-applies the selected style, which is harmless because
                // updateTabText starts from a span-free copy.
                onTabSelected(tab)
            }

            // Rebuilds the label from plain text each time. Clearing every span first keeps
            // repeated calls from stacking size or bold spans.
            private fun updateTabText(tab: TabLayout.Tab, isSelected: Boolean) {
                // Tabs without text are left unchanged.
                val text = tab.text ?: return
                val spannable = SpannableString(text)

                // 清除原有样式
                spannable.getSpans(0, spannable.length, Any::class.java).forEach {
                    spannable.removeSpan(it)
                }

                // 设置字号：选中16sp，未选中14sp
                spannable.setSpan(
                    AbsoluteSizeSpan(if (isSelected) 16 else 14, true),
                    0,
                    text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // 设置加粗：仅选中时
                if (isSelected) {
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        text.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                // The true flag on AbsoluteSizeSpan counts the size in dp. At density 3.0, a
                // selected label is 48 px and an unselected one is 42 px.
                tab.text = spannable
            }
        })
        databind.appBarLayout.addOnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
            //垂直位移大小 verticalOffset   appbarLayout.getTotalScrollRange()离顶部最大位移
            if (Math.abs(verticalOffset) < appBarLayout.getTotalScrollRange()  && Math.abs(verticalOffset) < 475 ) {
                databind.toolbar.setBackgroundColor(Color.TRANSPARENT)
                databind.searchLayout.setBackgroundResource(R.drawable.radius_ffffff_4)
            } else {
                databind.toolbar.setBackgroundColor(Color.WHITE)
                databind.searchLayout.setBackgroundResource(R.drawable.bg_ffffff_shape4_boder4)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on every resume, not only at creation.
        databind.viewPager.setBackgroundColor(Color.WHITE)

    }

    override fun createObserver() {

        stressViewModel.streeProduct.observe(this) {

            //gif加载展示
            var  gif = it.backgroundGif

            // Glide gives up after 5000 ms; the gif and the static background below load
            // independently.
            Glide.with(this).asGif().timeout(5000).load(gif).into(databind.imagegif)

            // 背景图加载展示
            var backgroudURL = it.backgroundPic

            // The local mipmap shows until backgroundPic loads, and stays if loading fails or
            // times out.
            Glide.with(this).asDrawable().timeout(5000).placeholder(R.mipmap.back_stress_page1_topback).load(backgroudURL).into(databind.image)

        }

        stressViewModel.streeclassify.observe(this) {
            var firsData  = streeclassifyResult()
            firsData.classifyName = "精选"
            firsData.classifyIds = arrayListOf()
            // Inserts a "精选" entry with empty classifyIds at index 0 of a copy of the emitted list,
            // so tab 0 and page 0 are always that entry and every later index shifts by one.
            val data = ArrayList<streeclassifyResult>(it)
            data.add(0, firsData)

            // The !! throws if an emission arrives while the fragment has no context. Each
            // emission builds a new adapter over the prepended list.
            var sectionsPagerAdapter = SectionsPagerAdapter(context!!, childFragmentManager, data)
            databind.viewPager.adapter = sectionsPagerAdapter

            // After 1500 ms, every page is kept alive, e.g. 5 emitted categories give a limit of
            // 6. runCatching discards any exception thrown then.
            databind.viewPager.postDelayed({
                runCatching {
                    databind?.viewPager?.apply {   offscreenPageLimit = data.size
                                                }
                }
                                           }, 1500)

            // 设置 ViewPager 到 TabLayout

            databind.tabLayout.setupWithViewPager(databind.viewPager)
            // 选中第 1 个 Tab
            databind.tabLayout.getTabAt(0)?.select()

            // 监听选中变化
            classifyTabListener?.let { databind.tabLayout.removeOnTabSelectedListener(it) }
            // Added alongside the initView listener, so both style the same tab on each change.
            // Because each one rebuilds from plain text, the result is the same as with one.
            databind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        updateTabText(it, true)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        updateTabText(it, false)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    onTabSelected(tab)
                }

                private fun updateTabText(tab: TabLayout.Tab, isSelected: Boolean) {
                    val text = tab.text ?: return
                    val spannable = SpannableString(text)

                    // 清除原有样式
                    spannable.getSpans(0, spannable.length, Any::class.java).forEach {
                        spannable.removeSpan(it)
                    }

                    // 设置字号：选中16sp，未选中14sp
                    spannable.setSpan(
                        AbsoluteSizeSpan(if (isSelected) 16 else 14, true),
                        0,
                        text.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // 设置加粗：仅选中时
                    if (isSelected) {
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            text.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    tab.text = spannable
                }
            }.also { classifyTabListener = it })

        }


        // 0 shows the overlay and sets a retry click that re-sends both requests. 4 hides it with
        // INVISIBLE, which keeps its layout space. Other values change nothing.
        stressViewModel.isShowNoNetWork.observe(this){

            when(it){
                0 -> {
                    databind.notWangluo.setVisibility(View.VISIBLE)
                        databind?.notWangluo?.setOnClickListener {
                            stressViewModel.getstreeclassify()
                            stressViewModel.getDetailData()
                        }
                }
                4 -> { databind.notWangluo.setVisibility(View.INVISIBLE)}
                else ->{}
            }


        }

    }

    companion object {
        /**
         * Stores tag under "fragment_tag" in the arguments bundle so it survives fragment
         * re-creation.
         */
        fun newInstance(tag: String): StreeFragment {
            val fragment = StreeFragment()
            val args = Bundle()
            args.putString("fragment_tag", tag)
            fragment.arguments = args
            return fragment
        }

        /**
         * Companion property, so one value is shared by every StreeFragment instance in the
         * process.
         */
        var indexStressTab : Int = 0

    }
}
