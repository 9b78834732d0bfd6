/*
 * Shows three settlement types to choose from. Tapping one starts SettleSubmitPicActivity with the
 * number 1, 2 or 3 under "settle_type", and that activity uses the number to seed its submission
 * model.
 */
package com.fenrero.cmz.function.settle.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivitySettleTypeBinding
import com.fenrero.cmz.function.settle.model.SettleViewModel
import com.fenrero.cmz.weight.OnTitleBarListener

/**
 * 选择入驻类型：1 个人 2 个体工商户 3 企业
 */
class SettleTypeActivity : BaseActivity<SettleViewModel, ActivitySettleTypeBinding>() {

    override fun layoutViewId(): Int {
        return R.layout.activity_settle_type
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        dataBind.click = ClickProxy()
        // These three values are the only ones sent; SettleSubmitPicActivity uses 1 only as its
        // fallback when the extra is missing.
        dataBind.ivTypeOne.setOnClickListener { toSubmitPic(1) }
        dataBind.ivTypeTwo.setOnClickListener { toSubmitPic(2) }
        dataBind.ivTypeThree.setOnClickListener { toSubmitPic(3) }
    }

    override fun createObserver() {
    }

    //进入上传证件页面，SettleSubmitPicActivity按settle_type加载资料
    private fun toSubmitPic(type: Int) {
        val intent = Intent(this, SettleSubmitPicActivity::class.java)
        intent.putExtra("settle_type", type)
        // This page is not finished, so pressing back from the upload step returns here to pick
        // again.
        ActivityUtils.startActivity(intent)
    }

    private fun initTitleBar() {
        // The cast must match the title bar's parent layout. Here that is LinearLayoutCompat,
        // unlike the LinearLayout cast in the two submit activities; a mismatch throws
        // ClassCastException.
        setTitleBarTopMargin(dataBind.titleBarLayout, dataBind.titleBarLayout.layoutParams as LinearLayoutCompat.LayoutParams)
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {
                finish()
            }
        })
    }

    //点击事件代理
    inner class ClickProxy
}
