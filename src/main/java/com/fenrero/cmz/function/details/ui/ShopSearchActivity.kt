/*
 * Shop search screen: it reads a shop id from the launching intent, lets the user type a keyword,
 * and opens the result screen for a result, passing the id and keyword. A search starts from the
 * keyboard's search action or the search button. The keyboard is shown shortly after each resume
 * and hidden when any view other than an edit text or imageEye is touched. When the result screen
 * returns with the expected codes and a clear flag, the query is emptied.
 */
package com.fenrero.cmz.function.details.ui

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.config.ExtraIntConfig
import com.fenrero.cmz.databinding.ActivityShopSearchBinding
import com.fenrero.cmz.function.details.model.ShopSearchViewModel
import com.fenrero.cmz.table.utils.RecordTableUtils
import com.fenrero.cmz.table.utils.RecordType
import com.fenrero.cmz.utils.DoubleClickUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShopSearchActivity : BaseActivity<ShopSearchViewModel, ActivityShopSearchBinding>() {

    private val shopViewModel: ShopSearchViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = shopViewModel
        // mId stays null when the intent has no extras. If extras exist without "shop_id", getInt
        // returns 0.
        var mId: Int? = null
        intent.extras?.let { mId = it.getInt("shop_id") }
        shopViewModel.mId.set(mId)

        searchView()

        dataBind.etSearch.requestFocus()
        dataBind.etSearch.findFocus()

    }

    override fun createObserver() {

    }

    override fun onResume() {
        super.onResume()
        // Show the keyboard shortly after the screen comes back
        MainScope().launch(Dispatchers.IO) {
            delay(300L)
            withContext(Dispatchers.Main) {
                KeyboardUtils.showSoftInput()
            }
        }
        // Puts the caret after any existing text, so a query kept after returning from results can
        // be edited at its end.
        dataBind.etSearch.setSelection(dataBind.etSearch.text.length)
    }


    fun inOnClick(view: View) {
        // Repeated clicks in quick succession are ignored.
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        when (view.id) {
            R.id.imageClose -> finish()
            R.id.imageSearchClear -> {
                KeyboardUtils.showSoftInput()
                shopViewModel.searchContent.set("")
            }

            R.id.tvSearch -> editSearch()

        }
    }


    private fun searchView() {
        dataBind.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is consumed. Other actions return false so their
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    editSearch()
                    return true
                }
                return false
            }
        })
    }

    private fun editSearch() {

        // An empty query shows a toast and stops. The `!!` throws if the field holds null.
        if (shopViewModel.searchContent.get()!!.isEmpty()) {
            Toaster.show("搜索内容不能为空")
            return
        }
        KeyboardUtils.hideSoftInput(this)

        val bundle = Bundle().also {
            // The `!!` throws when the screen was opened without extras, because mId was then set
            // to null.
            it.putInt("shop_id", shopViewModel.mId.get()!!)
            it.putString("shop_keyword", shopViewModel.searchContent.get())
        }

        // Records a search event before the result screen is launched.
        RecordTableUtils.updataData(RecordType.SEARCH)

        ActivityUtils.startActivityForResult(bundle, this@ShopSearchActivity, ShopSearchResultActivity::class.java, ExtraIntConfig.SEARCH_REQUEST_CODE)

    }

    override fun setupKeyboard(view: View) {
        // The listener returns false, so the touched view still handles the touch normally after
        // the keyboard hides.
        if (view !is EditText && view.id != R.id.imageEye) {
            view.setOnTouchListener { _, _ ->
                KeyboardUtils.hideSoftInput(this@ShopSearchActivity)
                false
            }
        }


        // For container views, set up all of their children as well
        if (view is ViewGroup) {
            // Recurses through the whole tree. For example, in a layout holding a button and an
            // EditText, the layout and the button get the listener, but the EditText does not.
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupKeyboard(innerView)
            }
        }
    }


    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun layoutViewId(): Int = R.layout.activity_shop_search
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code combined with SEARCH_BACK_CODE1 is handled. The `!!` throws if
        // data or its extras are null.
        if (requestCode == ExtraIntConfig.SEARCH_REQUEST_CODE && resultCode == ExtraIntConfig.SEARCH_BACK_CODE1) {
            data?.extras!!.also {
                // The flag defaults to false, so the query is kept unless the result screen sets
                // it.
                val testClearSearch = it.getBoolean("test_search_clear", false)
                if (testClearSearch){
                    shopViewModel.searchContent.set("")
                }

            }

        }
    }



}
