/*
 * Search screen for leased-product favorites: the user types a query, and a search tap starts
 * UserCollectProSearchResultActivity with the query in the "content" extra. The keyboard's search
 * action is sent through the same tvSearch click path. The companion searchText is state shared
 * with the result screen. It is cleared when this screen is built, written on each accepted
 * search, put back into the field on every resume, and cleared by the result screen's
 * imageDeleteTest button.
 */
package com.fenrero.cmz.function.mine.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityUserCollectSearchBinding
import com.fenrero.cmz.function.mine.model.UserCollectProViewModel
import com.fenrero.cmz.table.utils.RecordTableUtils
import com.fenrero.cmz.table.utils.RecordType
import com.fenrero.cmz.utils.DebounceUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 租赁商品收藏搜索
 */
class UserCollectProSearchActivity : BaseActivity<UserCollectProViewModel, ActivityUserCollectSearchBinding>() {

    companion object {
        /**
         * Process-wide copy of the last submitted query; it outlives this activity so the field
         * can be refilled when the user returns from the results screen.
         */
        var searchText = ""
    }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = viewModel
        initTitle()

        // Reset on creation so a fresh search screen starts empty, while later resumes of the same
        // instance restore the previous query.
        searchText = ""
        dataBind.etSearch.requestFocus()

        dataBind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Sends the IME search key through tvSearch's click handling, so empty-input
                // checks, recording and debouncing stay in one place.
                dataBind.tvSearch.performClick()
                KeyboardUtils.hideSoftInput(this)
                // Returning true marks the action as handled; other actions return false and keep
                // their default behaviour.
                true
            } else false
        }
    }

    /**
     * 初始化标题
     */
    private fun initTitle() {

    }

    override fun layoutViewId(): Int {
        return R.layout.activity_user_collect_search
    }

    override fun onResume() {
        super.onResume()


        dataBind.viewBg.setBackgroundColor(Color.parseColor("#ffffff"))
        // Restores the shared query on every resume, including the return from the results screen,
        // which may have cleared it.
        dataBind.etSearch.setText(searchText)
        // Places the cursor after the last character, e.g. index 5 for "chair", so typing
        // continues at the end.
        dataBind.etSearch.setSelection(dataBind.etSearch.text.length)
        // 延迟弹出软键盘
        MainScope().launch(Dispatchers.IO) {
            // Waits 300 ms off the main thread, then switches to Main to show the keyboard,
            // because view work must run on the UI thread.
            delay(300)
            withContext(Dispatchers.Main) {
                KeyboardUtils.showSoftInput()
            }
        }
    }

    override fun createObserver() {

    }

    override fun initData() {
        super.initData()

    }

    fun inOnClick(view: View) {
        when (view.id) {
            R.id.imageClose, R.id.imageDeleteTest -> {
                finish()
            }

            R.id.imageSearchClear -> {
                viewModel.searchContent.set("")
            }

            R.id.tvSearch -> {
                // Null and "" both stop the search with a prompt before anything is recorded or
                // launched.
                if (viewModel.searchContent.get().isNullOrEmpty()) {
                    Toaster.show("请输入搜索内容")
                    return
                }
                // The search is recorded even when the debounce check below rejects the launch.
                RecordTableUtils.updataData(RecordType.SEARCH)
                searchText = viewModel.searchContent.get()!!
                // Only the navigation is debounced, so rapid taps update searchText but open at
                // most one results screen per allowed window.
                if (DebounceUtils.isCanClick()) {
                    val bundle = Bundle()
                    bundle.putString("content", searchText)
                    ActivityUtils.startActivity(bundle, UserCollectProSearchResultActivity::class.java)
                }

            }
        }
    }
}
