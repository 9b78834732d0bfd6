/*
 * Holds the state for a user profile screen and fills it from local MMKV JSON caches first and
 * then from the network. Each loader reads a cached JSON string under a fixed key so observers get
 * data at once, then calls request, stores the fresh result in the same LiveData and writes it
 * back to the cache. getUserInfo drives the chain: each profile update, whether cached or fetched,
 * triggers the service-count and lease-order-count loads. The order count then decides whether to
 * cancel the countdown through close or to fetch the order list.
 */
package com.fenrero.cmz.function.mine.model

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import com.alibaba.fastjson.JSON
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.home.entity.ProductResult
import com.fenrero.cmz.function.message.entity.BackgroundSettingResultEntity
import com.fenrero.cmz.function.user.entity.LeaseOrderCountResultEntity
import com.fenrero.cmz.function.user.entity.OrderListResultEntity
import com.fenrero.cmz.function.user.entity.UserInfoNumberResultEntity
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.CountDownUtil
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.net.LogUtil

class MineView2Model : BaseViewModel() {

    /**
     * Stays false until a lease order count has been applied; once true, getLeaseOrderCount skips
     * its cached read.
     */
    private var orderCheck = false

    //用户昵称
    var nickName: UnPeekLiveData<String> = UnPeekLiveData()

    //是否是VIP
    var isVip: UnPeekLiveData<Boolean> = UnPeekLiveData()

    //登陆事件
    var triggerLoginStatus: IntObservableField = IntObservableField()

    //头像
    var headurl: UnPeekLiveData<String> = UnPeekLiveData()

    //是否已登录
    var isLoginSuccess: ObservableBoolean = ObservableBoolean()

    //订单列表实体
    var orderListResultEntity: UnPeekLiveData<OrderListResultEntity> = UnPeekLiveData()

    //获取服务次数
    var userInfoNumberResultEntity: UnPeekLiveData<UserInfoNumberResultEntity> =
        UnPeekLiveData()


    //订单数量
    var leaseOrderCountResultEntity: UnPeekLiveData<LeaseOrderCountResultEntity> =
        UnPeekLiveData()

    /**
     * These start at "0" and are filled only by updateLeaseOrderCount from the cached count
     * entity.
     */
    var order1 = UnPeekLiveData<String>("0")
    var order2 = UnPeekLiveData<String>("0")
    var order5 = UnPeekLiveData<String>("0")
    var order6 = UnPeekLiveData<String>("0")
    var order20 = UnPeekLiveData<String>("0")

    var orderId = UnPeekLiveData<String>()

    var productData: UnPeekLiveData<List<ProductResult>> = UnPeekLiveData()

    /**
     * Sent as the page argument by getProductDataData; nothing in this class changes it from 1.
     */
    var pageNum: Int = 1

    fun equals2(s1: String, s2: String): Boolean {
        return s1 == s2
    }

    /**
     * Starts at 1, which equals neither View.GONE nor View.VISIBLE, so it shows that no cache or
     * network result has arrived yet.
     */
    var showNetwork: UnPeekLiveData<Int> = UnPeekLiveData(1)

    var backgroundSetting: UnPeekLiveData<BackgroundSettingResultEntity> = UnPeekLiveData()

    /**
     * 获取用户信息
     */
    fun getUserInfo(context: Context) {
        // The cached profile is shown only when a token exists, but the network request below runs
        // either way.
        if (!TokenManager.getToken().isNullOrEmpty()) {
            val obj = MMKVUtil.getString("getUserInfo", "")
            if (!obj.isNullOrEmpty()) {
                val userInfoResultEntity =
                    JSON.parseObject(obj, UserInfoResultEntity::class.java)
                updateUserInfoData(userInfoResultEntity, context)
            }
        }

        request(
            {
                apiServiceMain.getUserInfo()
            },
            {
                MMKVUtil.put("getUserInfo", JSON.toJSONString(it))
                updateUserInfoData(it, context)
            }
        )
    }

    /**
     * Also runs for the cached profile, so a getUserInfo call with a cache present starts the
     * follow-up loads twice.
     */
    private fun updateUserInfoData(it: UserInfoResultEntity, context: Context) {
        nickName.value = it.nickName
        if (TextUtils.isEmpty(nickName.value)) {
            // A single space replaces a null or empty nickname so the value is never empty.
            nickName.value = " "
        }
        headurl.value = it.headurl
        isLoginSuccess.set(true)
        // Only a member value of exactly 1 counts as VIP; null or any other number gives false.
        isVip.value = it.member != null && it.member == 1
        MMKVUtil.put("user_info", JSON.toJSONString(it))



        getUserInfoNumber()
        getLeaseOrderCount(context)
    }


    /**
     * 获取服务次数
     */
    private fun getUserInfoNumber() {
        // The cache is read only while nothing is loaded, so a later call does not overwrite live
        // data with stale cache.
        if (userInfoNumberResultEntity.value == null) {
            val obj = MMKVUtil.getString("getUserInfoNumber", "")
            if (!obj.isNullOrEmpty()) {
                userInfoNumberResultEntity.value =
                    JSON.parseObject(obj, UserInfoNumberResultEntity::class.java)
            }
        }

        request(
            {
                apiServiceMain.getUserInfoNumber()
            },
            {
                userInfoNumberResultEntity.value = it
                MMKVUtil.put("getUserInfoNumber", JSON.toJSONString(it))
            },
            {}
        )
    }


    /**
     * 获取订单数量
     */
    private fun getLeaseOrderCount(context: Context) {
        if (!orderCheck) {
            val obj = MMKVUtil.getString("getLeaseOrderCount", "")
            if (!obj.isNullOrEmpty()) {
                updateLeaseOrderCount(JSON.parseObject(obj, LeaseOrderCountResultEntity::class.java),context)
            }
        }

        request(
            {
                apiServiceMain.getLeaseOrderCount()
            },
            {
                MMKVUtil.put("getLeaseOrderCount", JSON.toJSONString(it))
                // Same rule as updateLeaseOrderCount: an empty or "0" first count cancels the
                // countdown, and anything else fetches the orders.
                if (TextUtils.isEmpty(it._1) || it._1 == "0") {
                    close()
                } else {
                    getOrderList()
                }
                leaseOrderCountResultEntity.value = it
                // Set after success, so later calls skip the cached order counts.
                orderCheck = true
            }
        )
    }

    private fun updateLeaseOrderCount(it: LeaseOrderCountResultEntity, context: Context) {
        order1.value = it._1
        if (TextUtils.isEmpty(order1.value) || order1.value == "0") {
            //没有订单直接取消倒计时
            close()
        } else {
            getOrderList()
        }
        order2.value = it._2
        order5.value = it._5
        order6.value = it._6
        order20.value = it._20
        orderCheck = true
    }

    /**
     * 获取订单
     */
    private fun getOrderList() {
        request(
            {
                apiServiceMain.getOrderList(1, 1, 1)
            },
            {
                orderListResultEntity.value = it
            },
            error = {
                close()
            }
        )
    }

    /**
     * 取消倒计时
     */
    fun close() {
        // runCatching drops any exception from cancelling, so close can be called when no
        // countdown is running.
        kotlin.runCatching {
            CountDownUtil.cancel(12355)
        }
    }

    fun getProductDataData() {
        // The cache is used when the list is null or empty, and loading it hides the no-network
        // view.
        if (productData.value.isNullOrEmpty()){
            //读取缓存
            val obj = MMKVUtil.getString("getProductDataData", "")
            if(!obj.isNullOrEmpty()){
                LogUtil.d("加载缓存：：getProductDataData")
                showNetwork.value = View.GONE
                productData.value = JSON.parseArray(obj, ProductResult::class.java)
            }
        }
        request(
            {
                apiServiceMain.getProductData(pageNum)
            },
            {
                productData.value = it.list
                showNetwork.value = View.GONE
            },
            {},
            false,
            notNetwork = {
                if (showNetwork.value == 1) {
                    // The no-network view is shown only while no data has been loaded. For
                    // example, on a first start with no cache the value is still 1, so it becomes
                    // VISIBLE. After a cached load it is GONE and stays hidden.
                    showNetwork.value = View.VISIBLE
                }
            }
        )
    }

    fun backgroundSetting() {
        if (backgroundSetting.value == null) {
            //读取缓存
            val obj = MMKVUtil.getString("backgroundSetting", "")
            if(!obj.isNullOrEmpty()){
                LogUtil.d("加载缓存：：backgroundSetting")
                backgroundSetting.value = JSON.parseObject(obj, BackgroundSettingResultEntity::class.java)
            }
        }

        request(
            {
                apiServiceMain.backgroundSetting()
            },
            {
                backgroundSetting.value = it
                MMKVUtil.put("backgroundSetting", JSON.toJSONString(it))
            },
            error = {
                //清空缓存
                if (it.errorCode < 100001) {
                    backgroundSetting.value = BackgroundSettingResultEntity("", "")
                    MMKVUtil.put("backgroundSetting", "")
                }
            }
        )
    }
}
