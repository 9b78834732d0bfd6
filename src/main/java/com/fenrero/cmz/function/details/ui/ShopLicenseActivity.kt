/*
 * Shows a shop's licence details and lets the user open the licence image in a dialog. initView
 * stores the shop id from the intent extras in the view model and asks it to load the shop data.
 * When the view model's shopEntity emits a result with a non-null type, renderUI fills one of
 * three row layouts from the view model's observable fields. adjustWatermarkHeightAfterRender then
 * sizes the watermark to the rendered info block. Clicks on the close button and the licence image
 * go through inOnClick.
 */
package com.fenrero.cmz.function.details.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.OneShotPreDrawListener
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityShopLicenseBinding
import com.fenrero.cmz.function.details.entity.ShopResultEntity
import com.fenrero.cmz.function.details.model.ShopLicenseViewModel
import com.fenrero.cmz.function.details.weight.ShowCertificateDialog
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.net.LogUtil
import com.fenrero.net.NetState

class ShopLicenseActivity : BaseActivity<ShopLicenseViewModel, ActivityShopLicenseBinding>() {

    /**
     * Every read and write in this class goes through this instance; the type parameter given to
     * BaseActivity is not used directly here.
     */
    private val shopViewModel: ShopLicenseViewModel by viewModels()

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)

        netState.isSuccess
    }


    override fun layoutViewId(): Int {
        return R.layout.activity_shop_license
    }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        // getInt returns 0 when the extras exist but have no "shop_id" key, and the whole
        // expression is null when there are no extras, so the view model can receive 0 or null as
        // the id.
        shopViewModel.mId.set(intent.extras?.getInt("shop_id"))
        initBarLayout()
        // Must run after the id is set, since the load reads mId.
        shopViewModel.getShopInfoData()
    }

    override fun createObserver() {
        // Rendering comes before the watermark adjustment because the watermark height is taken
        // from the info block after rows have been shown or hidden. A result whose type is null
        // triggers neither step.
        shopViewModel.shopEntity.observe(this) { result ->
            if (result.type != null){
                renderUI(result)
                adjustWatermarkHeightAfterRender()
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }
    private fun initBarLayout() {
        // Only the left button acts; onLeftXClick is left empty, so that button does nothing on
        // this screen.
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
               this@ShopLicenseActivity.finish()
            }

            override fun onLeftXClick() {
            }
        })
    }

    private fun renderUI(shopResultEntity: ShopResultEntity) {
        LogUtil.d("******店铺数据-获取，后数据变化触发触发")
        // The branch comes from the view model's type field, not from the emitted entity. Each
        // branch sets every info row to VISIBLE or GONE, so a later result of a different type
        // leaves no rows from the earlier layout on screen. Null field values show as empty text.
        when(shopViewModel.type.get()) {
            // Type 1 hides the licence title and all licence rows, and shows only shop name and
            // phone. The name row is filled from legalRepresentative.
            1 -> {
                LogUtil.d("******个人店铺信息-更新*******：：： ${shopViewModel.type.get()}")
                dataBind.titleInfo.visibility = View.GONE
                dataBind.titleInfoText.visibility = View.GONE
                dataBind.titleBarLayout.setTitle("个人店铺信息")
                val name = shopViewModel.legalRepresentative.get()
                dataBind.infoShopname.visibility = View.VISIBLE
                dataBind.infoTxetShopname.text = name ?: ""
                val phone = shopViewModel.phone.get()
                dataBind.infoPhone.visibility = View.VISIBLE
                dataBind.infoTxetPhone.text = phone ?: ""
                dataBind.infoRegistrationNumber.visibility = View.GONE
                dataBind.infoCompanyName.visibility = View.GONE
                dataBind.infoCompanyType.visibility = View.GONE
                dataBind.infoAddress.visibility = View.GONE
                dataBind.infoLegalRepresentative.visibility = View.GONE
                dataBind.infoBusinessTermEnd.visibility = View.GONE
                dataBind.infoBusinessScope.visibility = View.GONE

                dataBind.infoName.visibility = View.GONE
                dataBind.infoBusiness.visibility = View.GONE
                dataBind.infoOperator.visibility = View.GONE
            }

            // Type 2 reuses the name, business and operator rows. Address goes into infoBusiness
            // and legalRepresentative into infoOperator. The company, address,
            // legal-representative and term rows stay hidden.
            2 -> {
                LogUtil.d("******个体店铺信息-更新*******：：： ${shopViewModel.type.get()}")
                dataBind.titleInfo.visibility = View.VISIBLE
                dataBind.titleInfoText.visibility = View.VISIBLE
                dataBind.titleBarLayout.setTitle("资质证照")
                val registrationNumber = shopViewModel.registrationNumber.get()
                dataBind.infoRegistrationNumber.visibility = View.VISIBLE
                dataBind.infoTxetRegistrationNumber.text = registrationNumber ?: ""
                val applyName = shopViewModel.applyName.get()
                dataBind.infoName.visibility = View.VISIBLE
                dataBind.infoTxetName.text = applyName ?: ""
                val companyType = shopViewModel.companyType.get()
                dataBind.infoCompanyType.visibility = View.VISIBLE
                dataBind.infoTxetCompanyType.text = companyType ?: ""
                val address = shopViewModel.address.get()
                dataBind.infoBusiness.visibility = View.VISIBLE
                dataBind.infoTxetBusiness.text = address ?: ""
                val legal = shopViewModel.legalRepresentative.get()
                dataBind.infoOperator.visibility = View.VISIBLE
                dataBind.infoTxetOperator.text = legal ?: ""
                val businessScope = shopViewModel.businessScope.get()
                dataBind.infoBusinessScope.visibility = View.VISIBLE
                dataBind.infoTxetBusinessScope.text = businessScope ?: ""

                dataBind.infoCompanyName.visibility = View.GONE
                dataBind.infoAddress.visibility = View.GONE
                dataBind.infoLegalRepresentative.visibility = View.GONE
                dataBind.infoBusinessTermEnd.visibility = View.GONE

                dataBind.infoShopname.visibility = View.GONE
                dataBind.infoPhone.visibility = View.GONE
            }

            // Type 3 uses the company-name, address, legal-representative and term-end rows
            // instead of the type 2 rows, and is the only type that shows a business term.
            3 -> {
                dataBind.titleBarLayout.setTitle("资质证照")
                LogUtil.d("******企业店铺信息-更新*******：：： ${shopViewModel.type.get()}")
                dataBind.titleInfo.visibility = View.VISIBLE
                dataBind.titleInfoText.visibility = View.VISIBLE
                val registrationNumber = shopViewModel.registrationNumber.get()
                dataBind.infoRegistrationNumber.visibility = View.VISIBLE
                dataBind.infoTxetRegistrationNumber.text = registrationNumber ?: ""
                val applyName = shopViewModel.applyName.get()
                dataBind.infoCompanyName.visibility = View.VISIBLE
                dataBind.infoTxetCompanyName.text = applyName ?: ""
                val companyType = shopViewModel.companyType.get()
                dataBind.infoCompanyType.visibility = View.VISIBLE
                dataBind.infoTxetCompanyType.text = companyType ?: ""
                val address = shopViewModel.address.get()
                dataBind.infoAddress.visibility = View.VISIBLE
                dataBind.infoTxetAddress.text = address ?: ""
                val legal = shopViewModel.legalRepresentative.get()
                dataBind.infoLegalRepresentative.visibility = View.VISIBLE
                dataBind.infoTxetLegalRepresentative.text = legal ?: ""
                val businessTermEnd = shopViewModel.businessTermEnd.get()
                shopViewModel.businessTermCode.get()
                dataBind.infoBusinessTermEnd.visibility = View.VISIBLE
                dataBind.infoTxetBusinessTermEnd.text = businessTermEnd ?: ""
                val businessScope = shopViewModel.businessScope.get()
                dataBind.infoBusinessScope.visibility = View.VISIBLE
                dataBind.infoTxetBusinessScope.text = businessScope ?: ""

                dataBind.infoName.visibility = View.GONE
                dataBind.infoBusiness.visibility = View.GONE
                dataBind.infoOperator.visibility = View.GONE

                dataBind.infoShopname.visibility = View.GONE
                dataBind.infoPhone.visibility = View.GONE
            }
            else -> {
                LogUtil.d("未知类型：${shopViewModel.type.get()}")

            }
        }
    }

    /**
     *  根据图片信息的高度设置水印的高度
     */
    private fun adjustWatermarkHeightAfterRender() {
        // The block runs once, just before the next draw of laShapeLinearLayout, and then removes
        // itself. By then layout is done, so height reflects the rows that renderUI just shown or
        // hid rather than zero or an earlier size.
        OneShotPreDrawListener.add(dataBind.laShapeLinearLayout) {
            val height = dataBind.laShapeLinearLayout.height
            val bcHeight = dataBind.bcRefreshLayout.height
            LogUtil.d("这个是s获取的高度 ：：：￥$height")

            // The watermark is capped at the refresh layout's height and asked to match the info
            // block. For example, a 1200 px block inside a 900 px refresh layout sets height 1200
            // with a max of 900.
            dataBind.watermark.setMaxHeight(bcHeight)
            val layoutParams = dataBind.watermark.layoutParams
            layoutParams.height = height

            dataBind.watermark.layoutParams = layoutParams
            dataBind.watermark.requestLayout()
        }
    }
    /**
     * Dispatches on view.id. The fast-double-click check returns first, so a second tap in quick
     * succession is ignored, including on close.
     */
    fun inOnClick(view: View) {
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }

        when(view.id) {
            R.id.imageClose -> this.finish()
            R.id.image -> {
                // An empty url shows a toast instead of opening the dialog.
                if (shopViewModel.url.get().isEmpty()) {
                    Toaster.show("没发现营业执照")
                } else {
                    // Each accepted tap creates a new dialog and shows it under the tag "image".
                    val show = ShowCertificateDialog().apply {
                        setImageUrl(shopViewModel.url.get())
                    }
                    show.show(supportFragmentManager, "image")
                }
            }
            else ->""
        }
    }
}
