/*
 * Shows one official notification whose id comes from the launching intent. The id is copied into
 * mViewModel, getMsgOfficial is requested, and the observed result's content string is split on
 * commas into the rows of the list adapter. The id has to be set before initData runs, so
 * onNewIntent replaces the intent and rereads the id before reloading. Tapping the no-network view
 * reloads, unless the tap is filtered as a fast repeat click.
 */
package com.fenrero.cmz.function.message.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityOfficialNotificationDetailsBinding
import com.fenrero.cmz.function.message.adapter.OfficialNotificationDetailsAdapter
import com.fenrero.cmz.function.message.model.OfficialNotificationDetailsViewModel
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.net.LogUtil

class OfficialNotificationDetailsActivity :
    BaseActivity<OfficialNotificationDetailsViewModel, ActivityOfficialNotificationDetailsBinding>() {
    override fun layoutViewId(): Int = R.layout.activity_official_notification_details
    override fun isStatusBarEnabled(): Boolean = false
    private val mViewModel: OfficialNotificationDetailsViewModel by viewModels()

    /**
     * Reloads the message with the id of the intent just delivered.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that getIntentParams reads the new extras rather than the
        // ones that first started the activity.
        setIntent(intent)
        getIntentParams()
        initData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = mViewModel
        getIntentParams()
        initTitle()
        initItem()
    }

    //获取跳转数据
    private fun getIntentParams() {
        // With no extras the previous id stays. With extras but no "id" key the id becomes 0.
        intent.extras?.let {
            mViewModel.id = it.getInt("id", 0)
        }
    }

    override fun initData() {
        mViewModel.getMsgOfficial()

    }

    private fun initTitle() {
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {

            }
        })

    }

    override fun createObserver() {
        mViewModel.sysMessageResultEntity.observe(this) {
            // A result that arrives while mAdapter is still null is dropped rather than queued.
            mAdapter?.let { adapter ->
                it.content?.takeIf { it.isNotEmpty() }?.run {
                    adapter.data.clear()
                    adapter.addData(this.split(",").toMutableList())
                }

            }
        }
    }

    private var mAdapter: OfficialNotificationDetailsAdapter? = null
    private fun initItem() {
        mAdapter = OfficialNotificationDetailsAdapter()
        dataBind.rv.layoutManager = LinearLayoutManager(this)
        dataBind.rv.adapter = mAdapter!!
        mAdapter?.let {
            it.setOnItemClickListener { _, _, position ->
                LogUtil.d("点击--")
                val entity =
                    it.data[position]
            }
        }


    }

    /**
     * 点击处理，过滤快速重复点击
     */
    fun inOnClick(view: View) {
        if (DoubleClickUtils.isFastDoubleClick()) return
        when (view.id) {
            R.id.rl_no_network -> initData()
        }
    }

}
