/*
 * Backs an address list screen. getAddressData loads the addresses for orderId, then
 * getAddressFreightData fetches freight for skuId and skuNumber, and initAddress merges the two
 * and picks the selected entry before getCityData_2 refreshes the city list. Setting the default,
 * deleting and updating an address each reload the list through getAddressData when the response
 * code is 200. The observable parameters must be set before loading starts, because each request
 * reads them when it runs.
 */
package com.fenrero.cmz.function.user.model

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.alibaba.fastjson.JSON
import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.details.entity.AddressEntity
import com.fenrero.cmz.function.details.entity.AddressFreightResultEntity
import com.fenrero.cmz.function.details.entity.AddressResultEntity
import com.fenrero.cmz.net.getApiServiceMain
import com.fenrero.cmz.net.getApiServiceMainNoLog
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.cmz.weight.weel.bean.CityEntity
import com.fenrero.net.LogUtil

class AddressViewModel : BaseViewModel() {

    var boolean = false
    val addressId = IntObservableField()


    //地址传参
    var skuNumber = IntObservableField()
    var type = IntObservableField()
    var skuId = IntObservableField()
    var orderId = UnPeekLiveData<String>()
    /**
     * Compared against each address id in initAddress to decide which entry starts out selected.
     */
    var selectSkuId = IntObservableField()//选中的地址 id

    var addressResultEntity = UnPeekLiveData<List<AddressResultEntity>>()
    var defPosition = UnPeekLiveData<Int>()//设置默认地址
    var addAddressResult = UnPeekLiveData<AddressResultEntity>()
    var cityData = UnPeekLiveData<List<CityEntity>>()
    var status = UnPeekLiveData<Int>()//1 加载完成
    /**
     * Index of the address whose def equals 1, or -1 when none has it.
     */
    var oldDefPosition: Int = -1
    var isShowSelectAddressDialog = BooleanObservableField()
    var checkNetWorkStatus = IntObservableField(View.GONE)


    /**
     * 获取默认位置
     */
    private fun initAddress(
        mapArray: Map<Int, AddressFreightResultEntity>,
        arrayList: List<AddressResultEntity>
    ) {
        // Reset on every load so that an index from an earlier, possibly longer, list is never
        // reused.
        oldDefPosition = -1

        var selectedFound = false
        for (position in arrayList.indices) {
            // Freight is matched by address id. Addresses missing from the map keep whatever
            // freight fields they already had.
            mapArray[arrayList[position].id]?.run {
                arrayList[position].freeFreightName = freeFreightName
                arrayList[position].freight = freight
            }
            // If several addresses have def equal to 1, the last one wins.
            if (arrayList[position].def != null && arrayList[position].def == 1) {
                oldDefPosition = position
            }
            if (arrayList[position].id != null && arrayList[position].id == selectSkuId.get()) {
                arrayList[position].isSelected = true
                selectedFound = true
            }
        }

        // This is the fallback when no id matches selectSkuId. For example, if the default sits at
        // index 2, index 2 is selected. With no default, nothing is selected.
        if (!selectedFound && oldDefPosition > -1) {
            arrayList[oldDefPosition].isSelected = true
        }

        addressResultEntity.value = arrayList

        // Set after the list is published, so observers of status can read the merged list.
        status.value = 1
    }


    /**
     * 获取地址信息
     */
    fun getAddressData(ivNoAddress: ImageView) {
        // On success, the freight fetch runs and the no-network state is cleared. The retry
        // callback only appears when no list is already shown, and it repeats this call with the
        // same view.
        request({ getApiServiceMain().getAddressData(orderId.value) }, {
            getAddressFreightData(it)
            notNetwork(hasNetwork = true, callBack = {})
        }, {
            ivNoAddress.visibility = View.VISIBLE
        }, isShowDialog = false, notNetwork = {
            if (addressResultEntity.value.isNullOrEmpty()) {
                notNetwork(hasNetwork = false, callBack = {
                    getAddressData(ivNoAddress)
                })
            }
        })
    }


    /**
     * 获取地区运费
     */
    private fun getAddressFreightData(addressResult: List<AddressResultEntity>) {
        // The address list is published only after this freight call succeeds. Its error handler
        // is empty, so a freight failure leaves the list and status unchanged.
        request({ getApiServiceMain().getAddressFreightData(skuId.get(), skuNumber.get()) }, {
            initAddress(it, addressResult)
            getCityData_2()
        }, {
        }, isShowDialog = false)
    }


    /**
     * 设置默认地址
     */
    fun getAddressSetDef(id: Int, position: Int, ivNoAddress: ImageView) {
        // requestNoCheck returns the raw response, so the code is checked here. defPosition is set
        // before the reload starts.
        requestNoCheck({ getApiServiceMain().getAddressSetDef(id) }, {
            if (it.code == 200) {
                defPosition.value = position
                getAddressData(ivNoAddress)
            } else {
                Toaster.show(it.msg)
            }
        }, {
        }, isShowDialog = true)
    }


    /**
     * 删除地址
     */
    fun getDeleteAddress(id: Int, ivNoAddress: ImageView) {
        requestNoCheck({ getApiServiceMain().getDeleteAddress(id) }, {
            if (it.code == 200) {
                getAddressData(ivNoAddress)
                Toaster.show("地址删除成功")
            } else {
                Toaster.show(it.msg)
            }
        }, {
        }, isShowDialog = true)
    }


    /**
     * 添加地址
     */
    fun getAddAddress(addressEntity: AddressEntity) {
        request({
            getApiServiceMain().getAddAddress(addressEntity)
        }, {
            // The new address is published only when the server returned an id for it.
            if (it.id != null) {
                Toaster.show("保存成功")
                addAddressResult.value = it
            }
        }, {
        }, isShowDialog = true, notNetwork = {
        })
    }


    /**
     * 编辑地址
     */
    fun getUpdateAddress(addressEntity: AddressEntity, ivNoAddress: ImageView) {
        // Spaces in nameExt are sent as commas, so "A B C" becomes "A,B,C".
        addressEntity.nameExt = addressEntity.nameExt?.replace(" ", ",")
        LogUtil.e("编辑地址")
        requestNoCheck({ getApiServiceMain().getUpdateAddress(addressEntity) }, {
            if (it.code == 200) {
                Toaster.show("保存成功")
                getAddressData(ivNoAddress)
            }
        }, {
        }, isShowDialog = true)
    }


    /**
     * 获取城市信息
     */
    fun getCityData_2() {
        // The cached copy under "getCityData" fills the list only when it is empty in memory. The
        // network request below always runs and overwrites both the list and the cache.
        if (cityData.value.isNullOrEmpty()) {
            val getCityData = MMKVUtil.getString("getCityData", "")
            if (!getCityData.isNullOrEmpty()) {
                cityData.value = JSON.parseArray(getCityData, CityEntity::class.java)
            }
        }

        request({
            getApiServiceMainNoLog().getCityData()
        }, {
            cityData.value = it
            MMKVUtil.put("getCityData", JSON.toJSONString(it))
        }, {
        }, isShowDialog = false)
    }


    /**
     * 更改租赁订单地址
     */
    fun leaseOrderUpdateAddress(activity: Activity, addressId: Int) {
        // orderId must hold a numeric string, since it is asserted non-null and parsed with toInt.
        // The activity finishes on success, and the error message is shown otherwise.
        request({ getApiServiceMain().leaseOrderUpdateAddress(orderId.value!!.toInt(), addressId) },
            { activity.finish() },
            { ToastAppUtils.Instance.show(it.errorMsg) }, isShowDialog = true)
    }
}
