/*
 * Shows two after-sales lists as pages of a ViewPager2, with a tab label above each page. The
 * labels and indicator follow the selected page. initViewPager fills fragmentList and viewTags in
 * the same order, so index 0 and 1 mean the same page everywhere else in the class. Selecting a
 * page highlights its label and makes that fragment reload from the network. The companion flag
 * isUpdate, when it is 1, makes the next onResume refresh both lists and reset the flag to 0.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityAftersalesListBinding
import com.fenrero.cmz.function.details.adapter.ViewPagerDetailsProduct
import com.fenrero.cmz.function.mine.model.AftersalesListViewModel
import com.fenrero.cmz.function.webview.ui.WebViewActivity
import com.fenrero.cmz.weight.BoldTextView
import com.fenrero.cmz.weight.OnTitleBarListener

class AftersalesListActivity : BaseActivity<AftersalesListViewModel, ActivityAftersalesListBinding>() {


    /**
     * Filled once in initViewPager. The casts elsewhere rely on index 0 holding
     * AftersalesList0Fragment and index 1 holding AftersalesList1Fragment.
     */
    private val fragmentList = mutableListOf<Fragment>()
    /**
     * Labels kept in the same order as fragmentList, so selectTags can pair them by index.
     */
    private val viewTags = mutableListOf<BoldTextView>()
    /**
     * Refreshes only the list at the given page index, and any position other than 0 or 1 does
     * nothing. It must run after initView has filled fragmentList, or the indexing throws.
     */
    fun updateData(position: Int){
        when (position) {
            0-> {
                val aftersalesList0Fragment = this.fragmentList[0] as AftersalesList0Fragment
                aftersalesList0Fragment.update()
            }
            1->{
                val aftersalesList1Fragment = this.fragmentList[1] as AftersalesList1Fragment
                aftersalesList1Fragment.update()
            }
        }

    }
    override fun initView(savedInstanceState: Bundle?) {
        // Resetting the flag here means the first onResume after creation skips the forced refresh
        // of both lists.
        isUpdate = 0

        initTitle()
        initViewPager()
    }

    override fun onResume() {
        super.onResume()
        if (isUpdate==1){
            // The flag is cleared before the updates, so it stays 0 even if an update below
            // throws. Each update has its own try, so a failure in the first list still lets the
            // second list refresh.
            isUpdate = 0
            try {
                val aftersalesList0Fragment = this.fragmentList[0] as AftersalesList0Fragment
                aftersalesList0Fragment.update()
            }catch (e:Throwable){
                e.printStackTrace()
            }

            try {
                val aftersalesList1Fragment = this.fragmentList[1] as AftersalesList1Fragment
                aftersalesList1Fragment.update()
            }catch (e:Throwable){
                e.printStackTrace()
            }

        }
    }
    override fun layoutViewId(): Int {
        return R.layout.activity_aftersales_list
    }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun createObserver() {}
    private fun initTitle() {
        dataBind.titleBarLayout.setOnTitleBarListener( object :OnTitleBarListener{
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {

            }

        })
    }


    /**
     * Lives in the companion object, so it is shared by every instance of this activity and can be
     * set without holding one.
     */
    companion object{
        /**
         * 是否更新，售后申请列表
         */
        var isUpdate = 0
    }

    private fun initViewPager() {
        viewTags.add(dataBind.tvAftersales0)
        viewTags.add(dataBind.tvAftersales1)

        fragmentList.add(AftersalesList0Fragment())
        fragmentList.add(AftersalesList1Fragment())

        var adapter = ViewPagerDetailsProduct(this, fragmentList)
        dataBind.viewPager2.adapter = adapter
        // With only two pages, a limit of 1 keeps both fragments alive whichever page is shown.
        dataBind.viewPager2.offscreenPageLimit = 1
        dataBind.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Highlights the label first, then asks the newly shown fragment to reload.
                selectTags(position)
                when (position) {
                    0-> {
                        val aftersalesList0Fragment = fragmentList[0] as AftersalesList0Fragment
                        aftersalesList0Fragment.onRefreshNetWork()
                    }
                    1->{
                        val aftersalesList1Fragment = fragmentList[1] as AftersalesList1Fragment
                        aftersalesList1Fragment.onRefreshNetWork()
                    }
                }
            }
        })
    }

    /**
     * Moves the indicator and marks only the label at position as selected, with stroke width 2.
     * For example, position 1 leaves label 0 unselected with stroke 0 and sets label 1 to selected
     * with stroke 2.
     */
    fun selectTags(position: Int){
        dataBind.indicator.moveIndicator(position)
        for (i in 0 until viewTags.size){
            if (i==position){
                viewTags[i].isSelected = true
                viewTags[i].setStrokeWidth(2F)
            }else{
                viewTags[i].isSelected = false
                viewTags[i].setStrokeWidth(0F)

            }
        }
    }


    /**
     * A tap on a label only changes the page, and onPageSelected then does the highlighting and
     * reloading.
     */
    fun inOnClick(view: View) {
        when (view.id) {
            R.id.iv_right -> {
                // Opens the bundled after-sales search page in WebViewActivity, passing an extra
                // query parameter and type 1 in the bundle.
                var bundle = Bundle()
                bundle.putString(
                    "jump_url",
                    "file:///android_asset/html/index.html#/pages/order/afterSales/afterSalesSearch"
                )
                bundle.putString("parameter","&status=20")
                bundle.putInt("type",1)
                ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
            }
            R.id.tv_aftersales0 -> dataBind.viewPager2.setCurrentItem(0,true)
            R.id.tv_aftersales1 -> dataBind.viewPager2.setCurrentItem(1,true)

        }
    }
}
