/*
 * Shows one shop's product categories, its round logo and its follow button, all driven by a
 * ShopDetailsViewModel shared with the host activity. initView sets up the list and asks the model
 * for the categories. createObserver then redraws the logo, the list and the follow state whenever
 * the model's live data changes. Tapping a category opens ShopClassifyProductActivity for that
 * shop and category. Tapping the follow button either starts login or follows the shop, depending
 * on the stored token.
 */
@file:Suppress("INVISIBLE_SETTER")

package com.fenrero.cmz.function.details.ui.frame

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.databinding.FragmentShopClassifyBinding
import com.fenrero.cmz.function.details.adapter.ShopClassifyAdapter
import com.fenrero.cmz.function.details.model.ShopDetailsViewModel
import com.fenrero.cmz.function.details.ui.ShopClassifyProductActivity
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.DoubleClickUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class ShopClassifyFragment : BaseFragment<ShopDetailsViewModel, FragmentShopClassifyBinding>(), View.OnClickListener {


    private lateinit var adapter : ShopClassifyAdapter

    /**
     * Scoped to the activity, so this fragment reads and changes the same shop id, entities and
     * follow state as the host activity.
     */
    private lateinit var shopViewModel : ShopDetailsViewModel

    override fun initView(savedInstanceState: Bundle?) {
        shopViewModel = ViewModelProvider(requireActivity()).get(ShopDetailsViewModel::class.java)
        databind.viewModel = shopViewModel


        adapter = ShopClassifyAdapter()
        databind.recycler.layoutManager = LinearLayoutManager(requireContext())
        databind.recycler.adapter = adapter

        adapter.setCallBack(object : ShopClassifyAdapter.ShopCallBack{
            override fun item(
                id: Int,
                itemName: String
            ) {
                val bundle = Bundle()
                // The product screen gets the shop id from the shared model, plus the tapped
                // category's id and name, under these three keys.
                bundle.putInt("shop_id",shopViewModel.mId.get())
                bundle.putInt("shop_classify_id",id)
                bundle.putString("shop_classify_name",itemName)
                ActivityUtils.startActivity(
                    bundle,
                    ShopClassifyProductActivity::class.java
                )
            }

        })
        shopViewModel.getShopClassifyData()

        // Load-more is turned off, and a pull to refresh only ends the refresh animation without
        // fetching data again.
        databind.bcRefreshLayout2.setEnableLoadMore(false)
        databind.bcRefreshLayout2.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                databind.bcRefreshLayout2.complete()
            }

        })

    }

    override fun lazyLoadData() {

    }

    override fun createObserver() {

        shopViewModel.shopEntity.observe(this){
            // On each shopEntity emission the logo URL is read from shopResultEntity, not from the
            // emitted value, and is shown circle-cropped with a placeholder.
            val options = RequestOptions.circleCropTransform()
            Glide.with(databind.imageLogo).asDrawable().placeholder(R.mipmap.ic_normal)
                .load(shopViewModel.shopResultEntity.storeLogo)
                .apply(options).into(databind.imageLogo)
        }

        shopViewModel.shopClassifyResultEntity.observe(this){
            // Each emission is copied into a new list that replaces the whole adapter data, and
            // then every row is redrawn.
            adapter.data = it.toMutableList()
            adapter.notifyDataSetChanged()
        }

        shopViewModel.isFollowUn.observe(this){
            // The button shows as selected only for exactly 1; null, 0 or any other value shows it
            // as unselected.
            databind.followLayout.isSelected = it != null && it == 1
        }

    }

    override fun layoutViewId(): Int = R.layout.fragment_shop_classify

    override fun onClick(p0: View?) {
        // A tap that comes too soon after the previous one is dropped before the view id is
        // checked.
        if (DoubleClickUtils.isFastDoubleClick()){
            return
        }
        when(p0?.id){
            R.id.followLayout->{
                // With an empty token the login sequence is requested instead of the follow call.
                if(TokenManager.token.isEmpty()){
                    shopViewModel.getSequenceLogin()
                }else{
                    shopViewModel.getFollowShop()
                }
            }
        }
    }


}
