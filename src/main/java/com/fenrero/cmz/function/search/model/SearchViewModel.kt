/*
 * Holds the search screen's UI state as observable fields and turns it into View visibility values
 * for data binding. Raw inputs such as history size, flexbox item and line counts, hot-search
 * count, tip count and input text are plain observable fields. The init block wraps them in
 * derived ObservableInt objects whose get() recomputes VISIBLE or GONE whenever a listed
 * dependency notifies. The two request methods fetch suggestion words and hot-search items over
 * the network and publish them through UnPeekLiveData, with the hot-search count also driving the
 * title's visibility.
 */
package com.fenrero.cmz.function.search.model

import android.view.View
import androidx.databinding.ObservableInt
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.search.entity.HotspotResult
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.observabField.StringObservableField
import com.fenrero.net.LogUtil

class SearchViewModel : BaseViewModel() {

    /**
     * 热门显示或隐藏，true=显示，false=隐藏
     */
    var isShowHot = BooleanObservableField()

    /**
     * 历史记录是否有数据，有数据时显示
     */
    lateinit var isHistoryData: ObservableInt

    /**
     * 显示或隐藏热搜
     */
    lateinit var isShowHotData: ObservableInt

    /**
     * 显示或隐藏热搜提示文字
     */
    lateinit var isShowHotHint: ObservableInt

    /**
     * 显示或隐藏提示view
     */
    lateinit var isShowTipView: ObservableInt

    /**
     * 显示或隐藏清空按钮
     */
    lateinit var showClearBtn: ObservableInt

    /**
     * 搜索历史数据
     */
    var historyData: MutableList<HotspotResult> = mutableListOf()

    /**
     * 显示热搜数据
     */
    var hotspotResult = UnPeekLiveData<List<HotspotResult>>()

    /**
     * 历史记录大小
     */
    var historySize = IntObservableField()

    /**
     * 更多按钮状态
     */
    var isShowMoreStatus = BooleanObservableField()

    /**
     * flexbox中的历史记录大小
     */
    var flexSize = IntObservableField()

    /**
     * flexbox中的数据行数
     */
    var flexLine = IntObservableField()

    /**
     * 是否显示更多按钮
     */
    lateinit var isShowMoreBtn: ObservableInt

    /**
     * 是否显示收起按钮
     */
    lateinit var isPackUpBtn: ObservableInt

    /**
     * 是否显示更多或收起按钮布局
     */
    lateinit var isShowBtnLayout: ObservableInt

    /**
     * 搜索栏输入内容
     */
    var searchContent = StringObservableField()

    /**
     * 搜索提示数据
     */
    var searchTipData = UnPeekLiveData<MutableList<String>>()

    /**
     * 搜索提示数据大小
     */
    var tipSize = IntObservableField()

    /**
     * 搜索热点大小
     */
    var hotSize = IntObservableField()

    /**
     * 显示热搜标题数据
     */
    lateinit var isShowHotTitle: ObservableInt

    /**
     * 是否显示更多和收起按钮
     */
    var isShowBtn = BooleanObservableField()

    /**
     * 是否显示软键盘
     */
    var isShowSoftInput = true

    /**
     * 历史记录是否是一行
     */
    var isHistoryLine = BooleanObservableField()

    /**
     * Each derived ObservableInt is built with its dependencies, so a change in any of them makes
     * bound views call get() again. Every lateinit visibility field is assigned here, so all are
     * set once construction finishes.
     */
    init {
        // isShowHotData and isShowHotHint are exact opposites of isShowHot: true shows the hot
        // list and hides the hint, and false does the reverse.
        isShowHotData = object : ObservableInt(isShowHot) {
            override fun get(): Int = if (isShowHot.get()) View.VISIBLE else View.GONE
        }
        isShowHotHint = object : ObservableInt(isShowHot) {
            override fun get(): Int = if (isShowHot.get()) View.GONE else View.VISIBLE
        }

        // History section is visible only while historySize is above zero.
        isHistoryData = object : ObservableInt(historySize) {
            override fun get(): Int = if (historySize.get() > 0) View.VISIBLE else View.GONE
        }
        // Re-evaluated when flexSize, historySize, flexLine or isShowBtn change.
        isShowMoreBtn =
            object : ObservableInt(flexSize, historySize, flexLine, isShowBtn) {
                override fun get(): Int {
                    LogUtil.e("isShowMoreBtn----flexSize=${flexSize.get()},historySize=${historySize.get()},flexLine=${flexLine.get()}")
                    // The More button needs fewer laid-out items than history entries plus one,
                    // fewer than three lines, and isShowBtn true; for example flexSize 5,
                    // historySize 6 and flexLine 2 give 5 < 7 and 2 < 3, so VISIBLE.
                    return if (flexSize.get() < historySize.get() + 1
                        && flexLine.get() < 3 && isShowBtn.get()
                    ) View.VISIBLE else View.GONE
                }
            }
        // Only flexLine and isShowBtn trigger recomputation here; flexSize and historySize appear
        // in the log but not in the result. Three or more lines with isShowBtn true gives VISIBLE.
        isPackUpBtn = object : ObservableInt(flexLine, isShowBtn) {
            override fun get(): Int {
                LogUtil.e("isPackUpBtn----flexSize=${flexSize.get()},historySize=${historySize.get()},flexLine=${flexLine.get()}")
                return if (flexLine.get() > 2 && isShowBtn.get()) View.VISIBLE else View.GONE
            }
        }
        // Re-evaluated when flexLine, isShowBtn, flexSize or historySize change.
        isShowBtnLayout = object : ObservableInt(flexLine, isShowBtn, flexSize, historySize) {
            override fun get(): Int {
                LogUtil.e("isPackUpBtn----flexSize=${flexSize.get()},historySize=${historySize.get()},flexLine=${flexLine.get()}")
                // The button row is hidden only when all three hold: flexSize equals historySize
                // plus one (for example 7 and 6), fewer than three lines, and isShowBtn true. Any
                // other combination keeps it visible.
                return if (flexSize.get() == historySize.get() + 1 && flexLine.get() < 3 && isShowBtn.get()) View.GONE else View.VISIBLE
            }
        }
        // Clear button tracks whether the search box holds any text.
        showClearBtn = object : ObservableInt(searchContent) {
            override fun get(): Int =
                if (searchContent.get().isNotEmpty()) View.VISIBLE else View.GONE
        }
        // Tips show only when there are tips and the input is non-empty, so clearing the text
        // hides the tip view even while tipSize is still above zero.
        isShowTipView = object : ObservableInt(tipSize, searchContent) {
            override fun get(): Int  =
                if (tipSize.get() == 0 || searchContent.get().isEmpty()) View.GONE else View.VISIBLE
        }
        isShowHotTitle = object : ObservableInt(hotSize) {
            override fun get(): Int = if (hotSize.get() == 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * 获取搜索提示数据
     */
    fun getSearchTipData(keyword: String) {
        // An empty keyword clears the tips locally and skips the network call.
        if (keyword.isEmpty()) {
            searchTipData.value = mutableListOf()
            return
        }
        request(block = {
            apiServiceMain.getSearchWordData(keyword)
        }, success = {
            LogUtil.e("searchContent=>${searchContent.get()}size=>${it.size}")
            searchTipData.value = it.toMutableList()
        }, error = {

        }, false)
    }

    /**
     * 获取热点数据
     */
    fun getHotspotData() {

        // hotSize is set before the list is posted; it drives isShowHotTitle, so an empty list
        // hides the hot-search title.
        request(block = {
            apiServiceMain.getHotspotData(type = 3)
        }, success = {
            hotSize.set(it.list?.size)
            hotspotResult.value = it.list
        }, error = {

        }, false)
    }

}
