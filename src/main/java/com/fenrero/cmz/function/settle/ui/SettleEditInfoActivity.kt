/*
 * Lets the user correct a rejected settlement application on one page. It reads the
 * SettleInfoResult passed under "settle_info" and seeds a SubmitModel held by this activity's
 * ViewModelProvider with that result, its category, both edit/result flags and the ID card image
 * URLs already uploaded. It then places the ID card picture fragment and the store info fragment
 * in their two containers in one transaction. The bottom button hands the whole submission to
 * SettleSubmitFragment.submitClick. The model is filled before the fragments are committed, so any
 * fragment asking this activity's provider for SubmitModel gets the same filled instance.
 */
package com.fenrero.cmz.function.settle.ui

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivitySettleEditInfoBinding
import com.fenrero.cmz.function.settle.entity.EventUriEntity
import com.fenrero.cmz.function.settle.entity.SettleInfoResult
import com.fenrero.cmz.function.settle.model.SettleInfoViewModel
import com.fenrero.cmz.function.settle.model.frame.SubmitModel
import com.fenrero.cmz.function.settle.ui.frame.SettleSubmitFragment
import com.fenrero.cmz.function.settle.ui.frame.SettleSubmitPicFragment
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.yalantis.ucrop.UCrop
import org.greenrobot.eventbus.EventBus

/**
 * 修改被驳回的入驻资料：证件(frameLayout1)与店铺信息(frameLayout2)同页显示，底部统一提交
 */
class SettleEditInfoActivity : BaseActivity<SettleInfoViewModel, ActivitySettleEditInfoBinding>() {

    private lateinit var submitFragment: SettleSubmitFragment

    override fun layoutViewId(): Int {
        return R.layout.activity_settle_edit_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        dataBind.viewModel = viewModel
        dataBind.click = ClickProxy()
        // The cast throws if the extra is missing or of another type, so every caller must put a
        // SettleInfoResult under "settle_info".
        val settleInfoResult = intent.getSerializableExtra("settle_info") as SettleInfoResult

        // 两个Fragment共用的资料模型：结果回显且可编辑
        val modle = ViewModelProvider(this)[SubmitModel::class.java]
        modle.settleInfoResult = settleInfoResult
        // The !! throws when the rejected result has no category; the same value is passed again
        // to SettleSubmitPicFragment.newInstance below.
        modle.categoryType.set(settleInfoResult.category!!)
        modle.isEdit.set(true)
        // isResult true is what tells this edit flow apart from SettleSubmitPicActivity, which
        // sets it false for a first submission.
        modle.isResult.set(true)
        // 证件图片沿用已提交的，重新上传时由SettleSubmitPicFragment覆盖
        modle.idCardVO.idCardFrontUrl = settleInfoResult.idCodeUrlFront
        modle.idCardVO.idCardBackUrl = settleInfoResult.idCodeUrlAfter
        modle.idCardVO.idCardHandUrl = settleInfoResult.idCodeUrlHand

        // Kept in a field so the submit button calls submitClick on the very instance placed in
        // frameLayout2.
        submitFragment = SettleSubmitFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.frameLayout1, SettleSubmitPicFragment.newInstance(settleInfoResult.category!!, true, settleInfoResult))
            .replace(R.id.frameLayout2, submitFragment)
            .commit()

        dataBind.tvSubmitClick.setOnClickListener {
            // A second tap in quick succession is dropped, so submitClick is not run twice for one
            // press.
            if (DoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
            submitFragment.submitClick()
        }
    }

    override fun createObserver() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // logo裁剪由Fragment以Activity启动，结果转给SettleSubmitFragment
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK && data != null) {
            // A cancelled crop, another request code or missing data posts nothing;
            // UCrop.getOutput reads the cropped image Uri out of the result intent.
            EventBus.getDefault().post(EventUriEntity().apply { resultUri = UCrop.getOutput(data) })
        }
    }

    private fun initTitleBar() {
        setTitleBarTopMargin(dataBind.titleBarLayout, dataBind.titleBarLayout.layoutParams as LinearLayout.LayoutParams)
        // Both the back arrow and the close button simply finish this page without saving edits.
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
