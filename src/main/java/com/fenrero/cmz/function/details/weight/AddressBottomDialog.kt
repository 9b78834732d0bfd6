/*
 * Bottom sheet that lists saved addresses and offers two other routes, a region picker and an
 * add-address form, all feeding ProductDetailsViewModel. Picking a saved address stores it and its
 * id in the view model and passes its nameExt to setAddressText. Picking a region joins the chosen
 * texts with commas and passes them the same way. setAddressText splits that text and writes
 * admin, locality, addressMsg and address. New addresses go to getAddAddress, and the add form is
 * kept so dismissAddDialog can close it later.
 */
package com.fenrero.cmz.function.details.weight

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.databinding.DialogAddressBottomBinding
import com.fenrero.cmz.function.details.adapter.AddressAdapter
import com.fenrero.cmz.function.details.entity.AddressEntity
import com.fenrero.cmz.function.details.entity.AddressResultEntity
import com.fenrero.cmz.function.details.model.ProductDetailsViewModel
import com.fenrero.cmz.function.weight.ui.AddAddressDialog
import com.fenrero.cmz.function.weight.ui.RegionalSelectionDialog
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.weel.bean.CityTitleEntity

/**
 * 商品详情 收货地址/配送区域选择弹框
 * 选择地址或区域后更新属地（admin、locality、addressMsg），address 变化后页面重新获取运费
 */
class AddressBottomDialog(val mContext: Activity, val mViewModel: ProductDetailsViewModel) :
    BaseBottomDialog(mContext) {

    /**
     * Declared before init so it already exists when init attaches it to the list.
     */
    private val adapter = AddressAdapter()
    private var addDialog: AddAddressDialog? = null

    init {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val binding = DataBindingUtil.bind<DialogAddressBottomBinding>(dialogRootView)!!
        binding.viewModel = mViewModel
        binding.recycler.layoutManager = LinearLayoutManager(mContext)
        binding.recycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // All flags are cleared before the tapped item is set, leaving one selected row.
            // notifyDataSetChanged then redraws every row.
            adapter.data.forEach { it.isSelected = false }
            item.isSelected = true
            adapter.notifyDataSetChanged()
            mViewModel.addressEntity = item.deepCopy()
            // addressID is what setData compares against when it marks the selected row.
            mViewModel.addressID.set(item.id)
            setAddressText(item.nameExt)
            dismiss()
        }
        binding.imageClose.setOnClickListener { dismiss() }
        //选择其他区域
        binding.areaLayout.setOnClickListener {
            if (DoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
            // Without loaded city data the tap does nothing.
            val cityData = mViewModel.cityData.value ?: return@setOnClickListener
            val dialog = RegionalSelectionDialog(mContext)
                .initCityData(cityData)
                .initTitleData(mutableListOf())
                .setCallBack(object : RegionalSelectionDialog.DistrictCallBack {
                    override fun getDistrict(data: MutableList<CityTitleEntity>) {
                        // Null texts become empty. For example, picks A, B and C give "A,B,C", of
                        // which setAddressText uses A and B.
                        setAddressText(data.joinToString(",") { it.text ?: "" })
                        dismiss()
                    }
                })
            dialog.show()
            dialog.titlePerformClick(0)
        }
        //新增收货地址
        binding.tvBottomBtn.setOnClickListener {
            if (DoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
            val dialog = AddAddressDialog(mContext)
            // An empty list is passed when city data has not loaded yet.
            dialog.initCity(mViewModel.cityData.value ?: listOf())
                .setIsEditor(false)
                .setOnCallBack(object : AddAddressDialog.OnAddressCallBack {
                    override fun add(entity: AddressEntity) {
                        mViewModel.getAddAddress(entity)
                    }

                    override fun upDate(entity: AddressEntity) {
                    }
                })
            // Kept so that dismissAddDialog can close this form later; opening another form
            // replaces the reference.
            addDialog = dialog
            dialog.show()
        }
    }

    override fun layoutViewId(): Int {
        return R.layout.dialog_address_bottom
    }

    /**
     * 地址列表，当前地址（addressID）为选中状态
     */
    fun setData(list: List<AddressResultEntity>) {
        // Rows with a null id are never selected, and no row is selected while addressID holds
        // null.
        list.forEach { it.isSelected = it.id != null && it.id == mViewModel.addressID.get() }
        adapter.setList(list)
    }

    /**
     * 属地文字，nameExt 为逗号分隔的省市区，如 "广东省,东莞市,南城区" 显示 "广东省-东莞市"
     */
    fun setAddressText(nameExt: String?) {
        // Null or empty text leaves admin, locality, addressMsg and address unchanged.
        if (nameExt.isNullOrEmpty()) return
        val names = nameExt.split(",")
        mViewModel.admin.set(names[0])
        // A single name such as "A" gives locality "" and addressMsg "A", since take(2) keeps only
        // what exists.
        mViewModel.locality.set(if (names.size > 1) names[1] else "")
        mViewModel.addressMsg.set(names.take(2).joinToString("-"))
        // Copies locality into the address LiveData; as a value assignment this must run on the
        // main thread.
        mViewModel.address.value = mViewModel.locality.get()
    }

    fun dismissAddDialog() {
        addDialog?.dismiss()
    }
}
