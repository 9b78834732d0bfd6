/*
 * Shows one shop's logo, description and follow state, and opens its license screen. initView
 * binds shopViewModel, stores the shop id from the intent, sets up the title bar and follow
 * observer, then requests the shop data. createObserver draws the logo and description whenever
 * shopEntity emits. When the network comes back, the data is requested again only if no result has
 * arrived yet.
 */
package com.fenrero.cmz.function.details.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityShopInfoBinding
import com.fenrero.cmz.function.details.model.ShopDetailsViewModel
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.net.NetState

class ShopInfoActivity : BaseActivity<ShopDetailsViewModel, ActivityShopInfoBinding>() {

    private val shopViewModel: ShopDetailsViewModel by viewModels()

    override fun layoutViewId(): Int = R.layout.activity_shop_info

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        if (netState.isSuccess){
            // Checks viewModel.shopProductResult, so a regained connection reloads only while that
            // result is still null.
            if (viewModel.shopProductResult.value==null)viewModel.getShopInfoData()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = shopViewModel
        // With no intent extras this stores null; with extras but no "shop_id" key, getInt falls
        // back to 0.
        shopViewModel.mId.set(intent.extras?.getInt("shop_id",0))
        initBarView()
        shopViewModel.getShopInfoData()
    }

    override fun createObserver() {
        shopViewModel.shopEntity.observe(this) {
            val options = RequestOptions.circleCropTransform()
            // Logo and description come from shopResultEntity, not from the emitted value, so that
            // entity must be filled before shopEntity emits.
            Glide.with(this)
                .asDrawable()
                .placeholder(R.mipmap.ic_normal)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(DipPxUtils.dp2px(this, 6f))))
                .load(shopViewModel.shopResultEntity.storeLogo)
                .into(dataBind.imageLogo)
            dataBind.tvMessage.text = shopViewModel.shopResultEntity.description
        }
    }

    private fun initBarView(){
        setTitleBarTopMargin(dataBind.titleBarLayout,dataBind.titleBarLayout.layoutParams as ConstraintLayout.LayoutParams)
        shopViewModel.isFollowUn.observe(this) {
            // Only the value 1 marks the follow layout as selected; any other value clears it.
            dataBind.followLayout.isSelected = it==1
        }
    }

    /**
     * 事件
     */
    fun inOnClick(view: View) {
        // Taps that count as a fast double click are dropped, so one action is not fired twice.
        if (DoubleClickUtils.isFastDoubleClick())return
        when (view.id) {
            R.id.imageClose -> finish()
            R.id.followLayout -> shopViewModel.getFollowShop()
            R.id.aptitudeLayout -> {
                // A null mid is sent to the license screen as shop id 0.
                val mid = shopViewModel.shopResultEntity.mid ?: 0
                val bundle = Bundle() // 创建 Bundle 对象
                bundle.putInt("shop_id",mid )
                ActivityUtils.startActivity(bundle, ShopLicenseActivity::class.java)
            }
        }
    }

}
