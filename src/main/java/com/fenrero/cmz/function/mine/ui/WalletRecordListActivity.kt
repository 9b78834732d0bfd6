/*
 * Shows the wallet's cash records as three swipeable list pages with matching tabs for all,
 * incoming and outgoing entries. initView sets up the title bar's back action and white header
 * backgrounds, then builds the pager. A tab listener makes the selected tab's label bold and sets
 * it back to regular when the tab is left. After layout, the first tab is selected again so its
 * label starts out bold.
 */
package com.fenrero.cmz.function.mine.ui

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityWalletRecordlistBinding
import com.fenrero.cmz.function.mine.model.WalletViewModel
import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.cmz.weight.viewpage.VPageAdapterLess

/**
 * 现金记录列表
 */
class WalletRecordListActivity : BaseActivity<WalletViewModel, ActivityWalletRecordlistBinding>() {
    /**
     * Holds the three page fragments in tab order. The adapter gets this list, so its order must
     * match the tab titles passed beside it.
     */
    var fragmentList: MutableList<Fragment> = ArrayList()

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun layoutViewId(): Int = R.layout.activity_wallet_recordlist

    override fun initView(savedInstanceState: Bundle?) {
        initBarLayout()
        initTitleBackcolor()
        initViewPage()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initTitleBackcolor() {
        dataBind.titleBarLayout.setBackgroundColor(Color.WHITE)
        dataBind.vgTabShow.setBackgroundColor(Color.WHITE)
    }

    override fun createObserver() {

    }


    /**
     * Handles the help and clear views by their ids and shows a short toast for each. Any other id
     * is ignored.
     */
    fun inOnClick(view: View) {
        when (view.id) {
            //帮助
            R.id.view_show_dqjf -> {
                ToastAppUtils.Instance.show("帮助提示框")
            }
            //清空
            R.id.view_show_qingkong -> {
                ToastAppUtils.Instance.show("红色清空")
            }
        }
    }

    private fun initBarLayout() {
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {
            }
        })
    }

    private fun initViewPage() {
        fragmentList.apply {
            // A null status leaves the record filter unset, so this page lists every record.
            add(WalletRecordListFragment.newInstance(null, 0))//全部
            add(WalletRecordListFragment.newInstance(1, 0))//入账
            add(WalletRecordListFragment.newInstance(2, 0))//支出
        }

        val mAdapter = VPageAdapterLess(supportFragmentManager, fragmentList,
            "全部",
            "入账",
            "支出"
        )

        dataBind.viewPager.adapter = mAdapter
        // Keeps up to three pages on each side of the current one. With only three pages, every
        // fragment stays alive, and a list keeps its loaded pages when the user switches tabs.
        dataBind.viewPager.offscreenPageLimit = 3
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager)

        dataBind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                //改变Tab 状态
                val view = tab?.view?.getChildAt(1)
                if (view is TextView) {
                    val style = view.typeface
                    view.setTypeface(style, Typeface.BOLD)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab?.view?.getChildAt(1)
                if (view is TextView) {
                    val style = view.typeface
                    // Typeface.create makes a regular face from the bold one. Passing the bold
                    // face with NORMAL to setTypeface would leave it bold.
                    view.typeface = Typeface.create(style, Typeface.NORMAL)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Reselecting applies the bold style again, and the post below depends on this.
                onTabSelected(tab)
            }
        })

        // setupWithViewPager selects tab 0 before this listener exists, so its label is never made
        // bold. After layout, calling select() on the tab that is already selected leads to
        // onTabReselected, then onTabSelected, which makes it bold.
        dataBind.tabLayout.post {
            val tab = dataBind.tabLayout.getTabAt(0)
            if (tab != null) tab.select()
        }
    }
}
