/*
 * Order search entry. It checks that the keyword is not blank and opens
 * SearchOrderListResultActivity for a result, passing the keyword as "test_search_txt". When that
 * screen returns with SEARCH_BACK_CODE1, the box is refilled from "test_search_tip". The text box
 * is bound to viewModel.searchContent, so clearing and refilling go through the view model rather
 * than the EditText.
 */
package com.fenrero.cmz.function.search.ui

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.config.ExtraIntConfig
import com.fenrero.cmz.databinding.ActivitySearchEchoBinding
import com.fenrero.cmz.function.search.model.SearchViewModel
import com.fenrero.cmz.utils.DoubleClickUtils

/**
 * 订单搜索：输入关键字后打开订单搜索结果页，结果页返回的关键字回填到输入框
 */
class SearchLessActivity : BaseActivity<SearchViewModel, ActivitySearchEchoBinding>() {

    override fun layoutViewId(): Int = R.layout.activity_search_echo

    /**
     * Returns false to BaseActivity's status bar switch for this screen.
     */
    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = viewModel
        dataBind.imageClose.setOnClickListener { finish() }
        // Clears through searchContent so the bound field empties.
        dataBind.imageSearchClear.setOnClickListener { viewModel.searchContent.set("") }
        dataBind.tvSearch.setOnClickListener {
            if (DoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
            search()
        }
        // The keyboard's search key goes through tvSearch's click, so the double-click guard
        // covers it too.
        dataBind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                dataBind.tvSearch.performClick()
                // Consumes only the search action; other editor actions fall through with false.
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun createObserver() {
    }

    /**
     * 搜索
     */
    private fun search() {
        val content = dataBind.etSearch.text.toString().trim()
        // Input made only of whitespace counts as empty.
        if (content.isEmpty()) {
            Toaster.show("搜索内容不能为空")
            return
        }
        // Writes the trimmed keyword back, so the box shows what was searched.
        viewModel.searchContent.set(content)
        KeyboardUtils.hideSoftInput(this)
        val bundle = Bundle()
        bundle.putString("test_search_txt", content)
        ActivityUtils.startActivityForResult(bundle, this, SearchOrderListResultActivity::class.java, ExtraIntConfig.SEARCH_REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 2101 brings the query back under "test_search_tip" from the result screen.
        if (resultCode == ExtraIntConfig.SEARCH_BACK_CODE1) {
            viewModel.searchContent.set(data?.extras?.getString("test_search_tip", ""))
            // Puts the caret after the refilled text.
            dataBind.etSearch.setSelection(dataBind.etSearch.text.length)
        }
    }
}
