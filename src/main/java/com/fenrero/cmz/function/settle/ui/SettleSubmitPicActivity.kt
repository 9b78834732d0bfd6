/*
 * Runs a first-time settlement submission in two steps inside one container. It reads
 * "settle_type", defaulting to 1, and seeds the SubmitModel held by this activity with that
 * category, isEdit true and isResult false before any fragment is created. Both step fragments are
 * then loaded together. gotoSubmitView and gotoLastStep switch which one is shown. Crop results
 * reaching this activity are rebroadcast on EventBus as EventUriEntity, the same way
 * SettleEditInfoActivity does.
 */
package com.fenrero.cmz.function.settle.ui

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivitySettleSubmitPicBinding
import com.fenrero.cmz.ext.loadFragment
import com.fenrero.cmz.ext.showHideFragment
import com.fenrero.cmz.function.settle.entity.EventUriEntity
import com.fenrero.cmz.function.settle.model.frame.SettleSubmitViewModel
import com.fenrero.cmz.function.settle.model.frame.SubmitModel
import com.fenrero.cmz.function.settle.ui.frame.SettleSubmitFragment
import com.fenrero.cmz.function.settle.ui.frame.SettleSubmitPicFragment
import com.fenrero.cmz.weight.OnTitleBarListener
import com.yalantis.ucrop.UCrop
import org.greenrobot.eventbus.EventBus

/**
 * 入驻资料提交：第一步上传证件(SettleSubmitPicFragment)，第二步填写店铺信息(SettleSubmitFragment)
 */
class SettleSubmitPicActivity : BaseActivity<SettleSubmitViewModel, ActivitySettleSubmitPicBinding>() {

    private lateinit var picFragment: SettleSubmitPicFragment
    private lateinit var submitFragment: SettleSubmitFragment

    override fun layoutViewId(): Int {
        return R.layout.activity_settle_submit_pic
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        dataBind.viewModel = viewModel
        // Falls back to 1 when the extra is absent; SettleTypeActivity always passes 1, 2 or 3.
        val type = intent.getIntExtra("settle_type", 1)
        // 两个Fragment共用的资料模型，须在Fragment初始化前赋值
        val modle = ViewModelProvider(this)[SubmitModel::class.java]
        // Must run before the fragments below are created, because the model is shared through
        // this activity's ViewModelProvider.
        modle.categoryType.set(type)
        modle.isEdit.set(true)
        modle.isResult.set(false)
        // Only the picture step receives the type as an argument; the store info fragment is built
        // with no arguments.
        picFragment = SettleSubmitPicFragment.newInstance(type)
        submitFragment = SettleSubmitFragment()
        // 第二步同时加载(隐藏)，以便接收主体类型切换事件
        loadFragment(R.id.fragment_container, 0, picFragment, submitFragment)
    }

    override fun createObserver() {
    }

    //下一步
    fun gotoSubmitView() {
        // Public so the step can be advanced from outside this class; shows the store info
        // fragment in the shared container.
        showHideFragment(submitFragment)
    }

    //上一步
    fun gotoLastStep() {
        // The reverse of gotoSubmitView: shows the ID card picture step again.
        showHideFragment(picFragment)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // logo裁剪由Fragment以Activity启动，结果转给SettleSubmitFragment
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK && data != null) {
            // Only a successful crop with result data is forwarded; UCrop.getOutput extracts the
            // cropped image Uri.
            EventBus.getDefault().post(EventUriEntity().apply { resultUri = UCrop.getOutput(data) })
        }
    }

    private fun initTitleBar() {
        setTitleBarTopMargin(dataBind.titleBarLayout, dataBind.titleBarLayout.layoutParams as LinearLayout.LayoutParams)
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {
                finish()
            }
        })
    }
}
