/*
 * Shows the details of a settlement record passed in through the intent, with editing turned off.
 * initView reads the SettleInfoResult and copies it into the activity's view model and an
 * activity-scoped SubmitModel. initData then loads the logo, puts the picture fragment into the
 * frame layout and initializes the view model. Clicks go through onClickProxy, which ignores fast
 * repeated taps before opening the logo viewer or the manage-type dialog.
 */
package com.fenrero.cmz.function.settle.ui

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivitySettleInfoBinding
import com.fenrero.cmz.function.settle.entity.SettleInfoResult
import com.fenrero.cmz.function.settle.model.SettleInfoViewModel
import com.fenrero.cmz.function.settle.model.frame.SubmitModel
import com.fenrero.cmz.function.settle.ui.frame.SettleSubmitPicFragment
import com.fenrero.cmz.function.settle.weight.DialogUtils
import com.fenrero.cmz.function.weight.ui.ShowPicActivity
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.OnTitleBarListener

class SettleInfoActivity : BaseActivity<SettleInfoViewModel, ActivitySettleInfoBinding>() {

    private lateinit var modle : SubmitModel;
    private val infoViewModel: SettleInfoViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        // The model must be fetched before any of its fields are set below, or the lateinit access
        // throws.
        modle = ViewModelProvider(this)[SubmitModel::class.java]
        dataBind.viewModel = infoViewModel

        // The cast throws if the "settle_info" extra is missing or of another type, so every
        // caller must supply it.
        val settleInfoResult = intent.getSerializableExtra("settle_info") as SettleInfoResult


        //以下为针对 modle 模型的初始化
        viewModel.settleInfoResult.value = settleInfoResult
        modle.settleInfoResult = settleInfoResult
        modle.categoryType.set(settleInfoResult.category)
        modle.isEdit.set(false)
        // Marks the model as not editable and as showing a result.
        modle.isResult.set(true)
        // Keeps only the first ten characters. A null date stays null.
        modle.idCardVO.endDate = settleInfoResult.idEndDate?.take(10)
        // For example, a value shaped like "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd".
        modle.idCardVO.startDate = settleInfoResult.idDate?.take(10)
        modle.idCardVO.idNumber = settleInfoResult.idCode
        modle.idCardVO.name = settleInfoResult.name
        modle.idCardVO.idCardFrontUrl = settleInfoResult.idCodeUrlFront
        modle.idCardVO.idCardBackUrl = settleInfoResult.idCodeUrlAfter
        // The hand-held photo URL is copied only when present, so a null here leaves the model's
        // existing value in place.
        if (settleInfoResult.idCodeUrlHand != null) {
            modle.idCardVO.idCardHandUrl = settleInfoResult.idCodeUrlHand
        }
        // Runs after the model is filled, so the fragment created there sees complete data.
        initData(settleInfoResult)
    }

    fun onClickProxy(view: View) {
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        when(view.id) {
            R.id.imageLogo -> {
                val list: ArrayList<String> = ArrayList()
                // The viewer gets a one-item list holding the current logo and opens at index 0.
                list.add(viewModel.logo.get())
                ShowPicActivity.newInstance(this, list,0)
            }
            R.id.tvShowType -> {
                // Unset lists are replaced with empty ones so the non-null assertions passed to
                // the dialog cannot throw.
                if (viewModel.managerTypeList.value == null) viewModel.managerTypeList.value = ArrayList()
                if (viewModel.managerTypeListLease.value == null) viewModel.managerTypeListLease.value = ArrayList()
                DialogUtils.manageTypeDialog(this,
                    viewModel.managerTypeList.value!!, viewModel.managerTypeListLease.value!!
                )
            }
        }
    }


    private fun initData(settleInfoResult: SettleInfoResult) {
        Glide.with(this)
            .asBitmap()
            .load(settleInfoResult.logo)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(DipPxUtils.dp2px(this, 8f))))
            .into(dataBind.imageLogo)

        // Throws if the result has no category.
        addFragment(SettleSubmitPicFragment.newInstance(settleInfoResult.category!!, false, settleInfoResult))

        viewModel.init(settleInfoResult)
    }

    private fun addFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.frameLayout, fragment)
        // Because of the back stack entry, the first back press pops this fragment.
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_settle_info
    }

    /**
     * Registers no observers.
     */
    override fun createObserver() {

    }

    private fun initTitleBar() {
        val view: View = dataBind.titleBarLayout
        val layoutParams: LinearLayout.LayoutParams = dataBind.titleBarLayout.layoutParams as LinearLayout.LayoutParams
        setTitleBarTopMargin(view, layoutParams)
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            // The left X button does nothing on this screen.
            override fun onLeftXClick() {

            }

            override fun onLeftClick() {
                finish()
            }
        })
    }

    /**
     * 主图放大
     *
     * @param value 原图
     */
    private fun bigImageLoaderBitmap(value: Bitmap) {
        // Shows the bitmap in a plain dialog with a transparent window background; tapping the
        // image closes it.
        val dialog = Dialog(this)
        val photoView = ImageView(this)
        photoView.setImageBitmap(value)
        dialog.setContentView(photoView)
        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        photoView.setOnClickListener { dialog.cancel() }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super, so one back press both pops the fragment entry and closes the
        // activity.
        finish()
    }
}
