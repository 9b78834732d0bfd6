/*
 * Runs a search screen where the user types a query or picks a hot keyword, a suggestion or a past
 * entry, and each choice opens SearchResultActivity with that text. Search history is a JSON array
 * stored in MMKV under "test_search_tip". It is parsed into viewModel.historyData on every
 * onResume and drawn as tag views in historyFlexboxLayout, always followed by btnView. The history
 * is written back to MMKV whenever entries are added, removed or trimmed. Hot keywords and
 * suggestions arrive through LiveData observed in createObserver. Trimming runs through
 * countDownTimer, which waits 100 ms for the flexbox to lay out, so flexLines is current before
 * deleteHistory reads it.
 */
package com.fenrero.cmz.function.search.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.config.ExtraIntConfig
import com.fenrero.cmz.databinding.ActivitySearchBinding
import com.fenrero.cmz.databinding.LayoutTxtBtnViewBinding
import com.fenrero.cmz.function.search.adapter.HotspotTestAdapter
import com.fenrero.cmz.function.search.adapter.TipTestAdapter
import com.fenrero.cmz.function.search.entity.HotspotResult
import com.fenrero.cmz.function.search.model.SearchViewModel
import com.fenrero.cmz.table.utils.RecordTableUtils
import com.fenrero.cmz.table.utils.RecordType
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.weight.SimpleDialog
import com.fenrero.cmz.weight.recycler.LinesFlexBoxLayoutManager
import com.fenrero.net.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Also acts as the listener for suggestion-row clicks, history-tag long presses and clicks on tags
 * and on the expand and collapse buttons.
 */
class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>(), OnItemClickListener,
    View.OnLongClickListener, View.OnClickListener {
    private val searchViewModel: SearchViewModel by viewModels()
    private lateinit var hotspotAdapter: HotspotTestAdapter
    private lateinit var tipAdapter: TipTestAdapter
    private lateinit var labelLayoutManager: LinesFlexBoxLayoutManager
    /**
     * Inflated once and reused. Every history rebuild appends it as the last child, so index maths
     * below treats childCount - 1 as the button and everything before it as history tags.
     */
    private lateinit var btnView: View
    /**
     * 0：普通搜索  1：搜索减抛商品
     */
    var isReductions: Int? = 0

    /**
     * 初始化界面
     */
    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = searchViewModel
        viewModel.searchContent.set("")
        val bundle = intent.extras
        // Both extras are read from a possibly null bundle, so with no extras searchText and
        // isReductions are null.
        var searchText = bundle?.getString("test_search_txt", "")
        isReductions = bundle?.getInt("isReductions", 0)
        // A fixed hint is used only when no text was passed and the screen is in reduction mode
        // (1). tvSearch later refuses to submit that hint as a query.
        if (searchText.isNullOrEmpty()) {
            if (isReductions == 1) {
                searchText = "搜索减抛商品"
            }
        }
        dataBind.etSearch.hint = searchText
        viewModel.isShowHot.set(true)
        searchViewModel.getHotspotData()
        searchView()
        tipAdapter = TipTestAdapter()
        tipAdapter.setOnItemClickListener(this)
        dataBind.searchTipRecycler.layoutManager = LinearLayoutManager(this)
        dataBind.searchTipRecycler.adapter = tipAdapter
        // Inflated with no parent; the flexbox supplies layout params when it is added later.
        btnView = LayoutInflater.from(this).inflate(R.layout.layout_txt_btn_view, null)
        LayoutTxtBtnViewBinding.bind(btnView).viewModel = searchViewModel
    }

    /**
     * 监听回调
     */
    @Suppress("INVISIBLE_SETTER")
    override fun createObserver() {
        // Each hot-keyword emission feeds both the tag flexbox and the limited-row recycler.
        searchViewModel.hotspotResult.observe(this) {
            hotTestLinearLayout(it.toMutableList())
        }
        searchViewModel.searchTipData.observe(this) {
            searchViewModel.tipSize.set(it.size)
            // The current query is set as the adapter title before the new list is swapped in and
            // the whole list is redrawn.
            tipAdapter.title = searchViewModel.searchContent.get()
            tipAdapter.data = it
            tipAdapter.notifyDataSetChanged()
        }

    }

    /**
     * 热搜标签
     */
    @Suppress("INVISIBLE_SETTER")
    private fun hotTestLinearLayout(data: MutableList<HotspotResult>) {
        // Each keyword gets an item_test view tagged with the keyword's tag. Clicks reach
        // onClick's tvItem branch.
        for (hotspot: HotspotResult in data) {
            val view = LayoutInflater.from(this).inflate(R.layout.item_test, null)
            val text = view.findViewById<TextView>(R.id.tvItem)
            text.text = hotspot.keyword
            text.tag = hotspot.tag
            text.setOnClickListener(this)
            dataBind.hotFlexboxLayout.addView(view)
        }
        hotspotAdapter = HotspotTestAdapter()
        hotspotAdapter.data = data
        labelLayoutManager = LinesFlexBoxLayoutManager(this)
        // Caps the hot-keyword recycler at four rows.
        labelLayoutManager.maxLines = 4
        dataBind.hotFlexRecycler.layoutManager = labelLayoutManager
        dataBind.hotFlexRecycler.adapter = hotspotAdapter
        hotspotAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Asserts keyword is non-null before searching with it.
                addSearchTest(hotspotAdapter.data[position].keyword!!)
            }
        })
    }

    /**
     * 历史搜索
     */
    private fun historyTestLinearLayout() {
        // Hides the button while the list is rebuilt; onResume shows it again after 300 ms.
        searchViewModel.isShowBtn.set(false)
        dataBind.historyFlexboxLayout.removeAllViews()
        // The default "[]" yields an empty list when nothing is stored yet.
        val tip = MMKVUtil.getString("test_search_tip", "[]")
        val history = JSON.parseArray(tip, HotspotResult::class.java)
        // The same tag goes on both the text and its delete icon, so click and long-press handlers
        // can find the matching child by tag.
        for (hotspot: HotspotResult in history) {
            val view = LayoutInflater.from(this).inflate(R.layout.item_test, null)
            val text = view.findViewById<TextView>(R.id.tvItem)
            val image= view.findViewById<View>(R.id.imageDeleteTest)
            text.text = hotspot.keyword
            text.tag = hotspot.tag
            image.tag = hotspot.tag
            dataBind.historyFlexboxLayout.addView(view)
            text.setOnLongClickListener(this)
            text.setOnClickListener(this)
            image.setOnClickListener(this)
        }
        btnView.findViewById<View>(R.id.imagePackUp).setOnClickListener(this)
        btnView.findViewById<View>(R.id.imageShowMore).setOnClickListener(this)
        // Reattaching btnView works only because removeAllViews above detached it; adding a view
        // that already has a parent throws IllegalStateException.
        dataBind.historyFlexboxLayout.addView(btnView)
        // From here child i of the flexbox mirrors historyData[i], and onClick's delete branch
        // relies on that.
        viewModel.historyData = history
        viewModel.historySize.set(viewModel.historyData.size)
    }

    /**
     * 按钮点击事件
     */
    fun inOnClick(view: View) {
        // Drops taps that arrive too soon after the previous one.
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        when (view.id) {
            R.id.imageClose -> finish()
            R.id.imageEye -> {
                //点击显示热搜框
                if (KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.hideSoftInput(this)
                }
                // Toggles the eye state. The hot section is shown while the eye is not selected.
                dataBind.imageEye.isSelected = !dataBind.imageEye.isSelected
                viewModel.isShowHot.set(!dataBind.imageEye.isSelected)
            }
            R.id.imageCloseHistory -> {
                //弹窗清空搜索
                SimpleDialog.Instance.doubleDialog(this,
                    this.getString(R.string.login_hint23),
                    this.getString(R.string.cancel),
                    this.getString(R.string.ok),
                    object : SimpleDialog.DoubleCallback {
                        // After clearing, countDownTimer re-runs deleteHistory so the flex size
                        // and line counts are republished for the empty layout.
                        override fun confirm() {
                            clearSearchTest()
                            dataBind.etSearch.requestFocus()
                            countDownTimer()
                        }

                        override fun cancel() {}
                    })
            }
            R.id.tvSearch -> {
                // An empty box falls back to the hint, except the fixed reduction hint. In that
                // case the text stays empty and addEditSearchTest shows the toast.
                if (TextUtils.isEmpty(dataBind.etSearch.text.toString().trim())) {
                    val hint = dataBind.etSearch.hint.toString()
                    if (TextUtils.isEmpty(hint)) {
                        return
                    }
                    if (hint != "搜索减抛商品") {
                        dataBind.etSearch.setText(hint)
                    }
                }
                addEditSearchTest()

            }
            R.id.imageSearchClear -> viewModel.searchContent.set("")
        }
    }

    /**
     * 搜索
     */
    private fun addEditSearchTest() {
        // Trims the text, so whitespace-only input counts as empty.
        val searchContent = dataBind.etSearch.text.toString().trim()
        if (TextUtils.isEmpty(searchContent)) {
            Toaster.show("搜索内容不能为空")
            return
        }
        addSearchTest(searchContent)
    }

    /**
     * Puts content at the front of history without duplicates, saves it, and opens the result page
     * for a result.
     */
    private fun addSearchTest(content: String) {
        viewModel.searchContent.set(content)
        dataBind.etSearch.setText(content)
        // Places the cursor after the last character of the query.
        dataBind.etSearch.setSelection(viewModel.searchContent.get().length)
        val data = viewModel.historyData
        // Iterates over a copy so removing from data does not throw
        // ConcurrentModificationException. Every entry with the same keyword is dropped.
        for (hotspot: HotspotResult in data.toList()) {
            if (content == hotspot.keyword) {
                data.remove(hotspot)
            }
        }
        val result = HotspotResult()
        result.keyword = content
        // The current time in milliseconds becomes the entry's tag, which the view handlers use to
        // match tags to their delete icons.
        result.tag = System.currentTimeMillis().toString()
        data.add(0, result)
        val string = JSON.toJSONString(viewModel.historyData)
        MMKVUtil.put("test_search_tip", string)
        val bundle = Bundle()
        bundle.putString("test_search_txt", result.keyword)
        // Asserts isReductions is non-null.
        bundle.putInt("isReductions", isReductions!!)
        RecordTableUtils.updataData(RecordType.SEARCH)
        KeyboardUtils.hideSoftInput(this)
        // The result page's answer comes back through onActivityResult under SEARCH_REQUEST_CODE.
        ActivityUtils.startActivityForResult(
            bundle,
            this,
            SearchResultActivity::class.java,
            ExtraIntConfig.SEARCH_REQUEST_CODE
        )
    }

    /**
     * 清空历史搜索
     */
    private fun clearSearchTest() {
        // Replaces the list with a new empty one and persists "[]". btnView is removed along with
        // the tags.
        viewModel.historyData = mutableListOf()
        val string = JSON.toJSONString(viewModel.historyData)
        MMKVUtil.put("test_search_tip", string)
        dataBind.historyFlexboxLayout.removeAllViews()
        viewModel.historySize.set(viewModel.historyData.size)
    }

    /**
     * 删除 历史记录 第六行
     */
    fun deleteHistory() {
        // Keeps at most five flex lines of history, cutting data and views from the first item of
        // the sixth line. Example: flexLines[5].firstIndex = 12, 15 entries and 16 children.
        // Entries 12–14 are removed, then removeViews(12, 3) leaves 12 tags plus btnView.
        if (dataBind.historyFlexboxLayout.flexLines.size > 5) {
            //从第六行的第一个位置开始删除
            val fisrtIndex = dataBind.historyFlexboxLayout.flexLines[5].firstIndex
            // Removing at the same index repeatedly shifts the tail down until the list ends at
            // fisrtIndex.
            while (viewModel.historyData.size > fisrtIndex) {
                viewModel.historyData.removeAt(fisrtIndex)
            }
            //当list移除元素后 将现实的元素移除
            if (dataBind.historyFlexboxLayout.childCount - 1 > fisrtIndex) {
                dataBind.historyFlexboxLayout.removeViews(
                    fisrtIndex,
                    dataBind.historyFlexboxLayout.childCount - fisrtIndex - 1
                )
            }
            // Aligns the button against the fifth line, at index 4.
            setTabButton(4)
        }
        // The counts and the MMKV write run even when nothing was trimmed, so they always reflect
        // the last layout pass.
        viewModel.flexSize.set(dataBind.historyFlexboxLayout.childCount)
        viewModel.flexLine.set(dataBind.historyFlexboxLayout.flexLines.size)
        val string = JSON.toJSONString(viewModel.historyData)
        MMKVUtil.put("test_search_tip", string)
    }

    /**
     * 全部展开历史记录
     */
    private fun showMore() {
        // Rebuilds from historyData, not MMKV, so entries hidden by packUp come back.
        // countDownTimer then applies the five-line limit again.
        dataBind.historyFlexboxLayout.removeAllViews()
        for (hotspot: HotspotResult in viewModel.historyData) {
            val view = LayoutInflater.from(this).inflate(R.layout.item_test, null)
            val text = view.findViewById<TextView>(R.id.tvItem)
            val image= view.findViewById<View>(R.id.imageDeleteTest)
            text.text = hotspot.keyword
            text.tag = hotspot.tag
            image.tag = hotspot.tag
            dataBind.historyFlexboxLayout.addView(view)
            text.setOnLongClickListener(this)
            text.setOnClickListener(this)
            image.setOnClickListener(this)
        }
        btnView.findViewById<View>(R.id.imagePackUp).setOnClickListener(this)
        btnView.findViewById<View>(R.id.imageShowMore).setOnClickListener(this)
        dataBind.historyFlexboxLayout.addView(btnView)
        //刷新动画
        countDownTimer()
    }

    /**
     * 点击收起
     */

    fun packUp() {
        // Keeps only the first two lines of tags, removing views from the third line's first index
        // up to, but not including, btnView. historyData is left intact. Example: firstIndex 6 and
        // 13 children gives removeViews(6, 6), leaving 7 children.
        if (dataBind.historyFlexboxLayout.flexLines.size > 2) {
            val fisrtIndex = dataBind.historyFlexboxLayout.flexLines[2].firstIndex
            //当list移除元素后 将现实的元素移除
            dataBind.historyFlexboxLayout.removeViews(
                fisrtIndex,
                dataBind.historyFlexboxLayout.childCount - fisrtIndex - 1
            )
            setTabButton(1)
        }
        // flexLine is set to 2 whether or not anything was removed.
        viewModel.flexLine.set(2)
        viewModel.flexSize.set(dataBind.historyFlexboxLayout.childCount)
    }

    /**
     * 刷新 箭头状态
     */
    fun countDownTimer() {
        // Waits 100 ms off the main thread so the flexbox can finish its layout pass, then trims
        // on the main thread. Each call creates its own scope.
        val mainScope = MainScope()
        mainScope.launch(Dispatchers.IO) {
            delay(100)
            withContext(Dispatchers.Main) {
                deleteHistory()
            }

        }
    }

    /**
     * 设置button靠右位置
     */
    fun setTabButton(index: Int) {
        // Sums the widths of every child from the first child of line index through btnView, plus
        // 30 dp. If the total exceeds the layout width, the overflow becomes the right margin of
        // the last history tag (the child just before btnView). Example: width 1000, items 950,
        // space 90 gives a margin of 40.
        val tabWidth = dataBind.historyFlexboxLayout.width
        val tab = dataBind.historyFlexboxLayout.getChildAt(dataBind.historyFlexboxLayout.childCount - 2)
        var itemWidth = 0
        var count = dataBind.historyFlexboxLayout.childCount - dataBind.historyFlexboxLayout.flexLines[index].firstIndex
        while (count > 0) {
            itemWidth += dataBind.historyFlexboxLayout.getChildAt(dataBind.historyFlexboxLayout.childCount - count).width
            count--
        }
        val space = DipPxUtils.Instance.dp2px(this, 30)
        var rightMagin = (itemWidth + space) - tabWidth
        if (rightMagin > 0) {
            val mainScope = MainScope()
            // The margin is applied 100 ms later on the main thread, because changing it straight
            // away does not take effect before the layout refreshes.
            mainScope.launch(Dispatchers.IO) {
                //延迟执行 如果直接对ui 操作 来不及刷新
                delay(100)
                withContext(Dispatchers.Main) {
                    val params = tab.layoutParams as ViewGroup.MarginLayoutParams
                    params.rightMargin = rightMagin
                    tab.layoutParams = params
                }
            }

        }
    }

    /**
     * 页面跳转后返回，刷新数据
     */
    override fun onResume() {
        // Rebuilds history from MMKV on every resume, so an entry added before opening the result
        // page shows up on return. The button appears at 300 ms, after the 100 ms trim.
        super.onResume()
        dataBind.historyFlexboxLayout.removeAllViews()
        historyTestLinearLayout()
        countDownTimer()
        val mainScope = MainScope()
        mainScope.launch(Dispatchers.IO) {
            delay(300)
            withContext(Dispatchers.Main) {
                searchViewModel.isShowBtn.set(true)
            }

        }
    }

    /**
     * 监听
     */
    private fun searchView() {
        // Routes the keyboard's search action through tvSearch, so it gets the same hint fallback
        // and empty check.
        dataBind.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                dataBind.tvSearch.performClick()
                return@setOnEditorActionListener true
            }
            false
        }
        // 搜索框输入监听
        dataBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(edt: Editable?) {
                val content = edt.toString()
                // Suggestions are requested on every edit, including an empty one. The history and
                // hot area is shown only while the box is empty.
                searchViewModel.getSearchTipData(content)
                if (TextUtils.isEmpty(content)) {
                    dataBind.nestedScrollView.visibility = View.VISIBLE
                } else {
                    dataBind.nestedScrollView.visibility = View.GONE
                }
            }
        })
    }

    /**
     * tipRecycler点击列表
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The clicked item's toString() becomes the query.
        addSearchTest(adapter.data[position].toString())
    }

    /**
     * 标签长按事件
     */
    override fun onLongClick(view: View): Boolean {
        // Finds the child whose text tag matches the pressed view and toggles its delete icon.
        // Returning true consumes the long press, so no click follows it.
        for (i in 0 until dataBind.historyFlexboxLayout.childCount) {
            LogUtil.e(dataBind.historyFlexboxLayout[i].findViewById<TextView>(R.id.tvItem).tag.toString())
            LogUtil.i(view.tag.toString())
            if (dataBind.historyFlexboxLayout[i].findViewById<TextView>(R.id.tvItem).tag == view.tag) {
                val deleteView = dataBind.historyFlexboxLayout[i].findViewById<View>(R.id.imageDeleteTest)
                if(deleteView.visibility == View.VISIBLE){
                    deleteView.visibility = View.GONE
                }else{
                    deleteView.visibility = View.VISIBLE
                }
                break
            }
        }
        return true
    }

    /**
     * 标签点击事件
     */
    override fun onClick(view: View) {
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        when (view.id) {
            // The clicked view is the TextView itself, and findViewById on a view returns that
            // view when its own id matches.
            R.id.tvItem -> {
                val textView = view.findViewById<TextView>(R.id.tvItem)
                addSearchTest(textView?.text.toString())
            }
            R.id.imagePackUp -> {
                viewModel.isHistoryLine.set(false)
                packUp()
            }
            R.id.imageShowMore -> {
                viewModel.isHistoryLine.set(true)
                showMore()
            }
            // Finds the child whose delete-icon tag matches, then removes that view and the entry
            // at the same index.
            R.id.imageDeleteTest -> {
                for (i in 0 until dataBind.historyFlexboxLayout.childCount) {
                    LogUtil.e((dataBind.historyFlexboxLayout[i].findViewById<View>(R.id.imageDeleteTest)).tag.toString())
                    LogUtil.i(view.tag.toString())
                    if (dataBind.historyFlexboxLayout[i].findViewById<View>(R.id.imageDeleteTest).tag == view.tag) {
                        dataBind.historyFlexboxLayout.removeViews(i, 1)
                        // This delete is saved to MMKV only by deleteHistory, which countDownTimer
                        // runs 100 ms later.
                        viewModel.historyData.removeAt(i)
                        viewModel.historySize.set(viewModel.historyData.size)
                        //刷新动画
                        countDownTimer()
                        break
                    }
                }
            }
        }
    }

    override fun layoutViewId() = R.layout.activity_search

    override fun isStatusBarEnabled(): Boolean {
        return false
    }


    /**
     * On SEARCH_BACK_CODE1, the query comes back in the "test_search_tip" result extra, the
     * suggestions are refreshed, and the cursor moves to the end.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == ExtraIntConfig.SEARCH_BACK_CODE1) {
            viewModel.searchContent.set(data?.extras?.getString("test_search_tip", ""))
            viewModel.getSearchTipData(viewModel.searchContent.get())
            dataBind.etSearch.setSelection(dataBind.etSearch.text.length)
        }
    }
}
