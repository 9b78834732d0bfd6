/*
 * Holds a settled shop's details for display and loads them through apiService requests.
 * getShopInfo stores the fetched info in settleInfoResult, then init copies its fields into the
 * observable fields and chains getManageTypeData with the shop's type. getShopTypeData reads
 * category from settleInfoResult, so it must run after getShopInfo has succeeded or it throws.
 * Every error callback here is empty.
 */
package com.fenrero.cmz.function.settle.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.settle.entity.ManageType
import com.fenrero.cmz.function.settle.entity.SettleInfoResult
import com.fenrero.cmz.function.settle.entity.ShopTypeResultEntity
import com.fenrero.cmz.net.apiService
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.observabField.StringObservableField

class SettleInfoViewModel: BaseViewModel() {
    var settleInfoResult = UnPeekLiveData<SettleInfoResult>()
    var managerTypeList = UnPeekLiveData<MutableList<ManageType>>()
    var managerTypeListLease = UnPeekLiveData<MutableList<ManageType>>()

    var shopName = StringObservableField()
    var shopTypeList = UnPeekLiveData<List<ShopTypeResultEntity>>()
    var shopType= IntObservableField()
    var typeName= StringObservableField()
    var name= StringObservableField()
    var phone= StringObservableField()
    var userName= StringObservableField()
    var email= StringObservableField()

    // logo
    var logo = StringObservableField()

    fun init(result: SettleInfoResult) {
        shopName.set(result.name)
        userName.set(result.user)
        typeName.set(result.typeName)
        phone.set(result.phone)
        logo.set(result.logo)
        // A null email is shown as "-" so the field never stays unset.
        if(result.email != null){
            email.set(result.email)
        }else{
            email.set("-")
        }
        // type is asserted non-null; a null type throws after the other fields are already set.
        getManageTypeData(result.type!!)
    }

    fun getShopInfo(){
        request({
            apiService.settleShopInfoStatus()
        },{
            settleInfoResult.value = it.info
            // Passes the value just stored, so init and later readers of settleInfoResult see the
            // same result.
            init(settleInfoResult.value!!)
        },{
        }, true, "加载中...", true)
    }

    fun getShopTypeData(){
        request({
            apiService.settleShopType(settleInfoResult.value?.category!!)
        },{
            shopTypeList.value = it
            // pick the shop type that matches the settled shop's type
            for (i in it.indices) {
                if (settleInfoResult.value?.type == it[i].id) {
                    shopType.set(it[i].id)
                    shopName.set(it[i].typeName)
                }
            }
        },{
        }, true, "加载中...", true)
    }

    fun getManageTypeData(storeTypeId:Int){
        request({
            apiService.settleManageType(storeTypeId)
        },{
            // Surplus and lease manage types go to separate observers.
            managerTypeList.value = it.surplus
            managerTypeListLease.value = it.lease
        },{
        }, false, "加载中...", true)
    }
}
