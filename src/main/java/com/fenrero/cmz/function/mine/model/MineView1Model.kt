/*
 * Fills the mine page's observable state from local MMKV caches first and then from network
 * requests, so stored values show before fresh ones arrive. getUserInfo is the entry point. Each
 * user-info result, cached or fetched, runs updateUserInfoData, which starts the count request and
 * the lease-order-count request. A non-zero first order count then fetches one order and drives a
 * payment countdown into order1Text. getOrderList and close both cancel under the fixed countdown
 * id 12355. Because cached and fetched results share one update path, the chained requests can run
 * twice per getUserInfo call.
 */
package com.fenrero.cmz.function.mine.model

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.user.entity.LeaseOrderCountResultEntity
import com.fenrero.cmz.function.user.entity.OrderListResultEntity
import com.fenrero.cmz.function.user.entity.UserInfoNumberResultEntity
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.CountDownUtil
import com.fenrero.cmz.utils.DateConvertUtils
import com.fenrero.cmz.utils.MMKVUtil

/**
 * 我的页面
 */
@Deprecated("已废弃,请使用MineView2Model", level = DeprecationLevel.WARNING)
class MineView1Model : BaseViewModel() {

    /**
     * 用户信息
     */
    var nickName = UnPeekLiveData<String>()

    /**
     * 用户头像
     */
    var headurl = UnPeekLiveData<String>()

    /**
     * 是否登录成功
     */
    var isLoginSuccess = ObservableBoolean(false)

    /**
     * 用户订单信息
     */
    var orderListResultEntity = UnPeekLiveData<OrderListResultEntity?>()


    /**
     * 用户数据信息
     */
    var userInfoNumberResultEntity = UnPeekLiveData<UserInfoNumberResultEntity?>()

    /**
     * 待付款订单数量
     */
    var order1 = UnPeekLiveData("0")

    /**
     * Counts copied from the matching fields of the lease-order-count result; each stays "0" until
     * a cached or fetched result arrives.
     */
    var order2 = UnPeekLiveData("0")

    var order5 = UnPeekLiveData("0")

    var order6 = UnPeekLiveData("0")

    var order20 = UnPeekLiveData("0")

    var loginText1 = "点击编辑资料"
    var loginText2 = "新人首次下单享折扣"

    /**
     * Countdown text such as "请在 02:07分内进行支付"; close sets it to an empty string.
     */
    var order1Text = UnPeekLiveData<String?>()
    var orderTimeOut: Long = 0
    /**
     * Holds the orderId of the first entry in getOrderList's result.
     */
    var orderId = UnPeekLiveData<String?>()

    /**
     * Reads the cache only when a token exists, but sends the request either way; a successful
     * response is written to the cache key getUserInfo before state is updated.
     */
    fun getUserInfo(context: Context, ivOrderImage: ImageView) {
        val token = TokenManager.token
        if (!token.isNullOrEmpty()) {
            //存在token 加载缓存文件 提升用户体验
            val cacheValue = MMKVUtil.getString("getUserInfo", "")
            //有缓存数据
            if (!cacheValue.isNullOrEmpty()) {
                // Parsed cache takes the same update path as a fresh response, so the chained
                // count requests also start from cached data.
                JSON.parseObject(
                    cacheValue,
                    UserInfoResultEntity::class.java
                ).let {
                    updateUserInfoData(it, context, ivOrderImage)
                }
            }
        }

        //执行实体数据 用户信息
        request({ apiServiceMain.getUserInfo() }, success = {
            MMKVUtil.put("getUserInfo", JSON.toJSONString(it))
            updateUserInfoData(it, context, ivOrderImage)
        })
    }

    private fun updateUserInfoData(
        it: UserInfoResultEntity,
        context: Context,
        ivOrderImage: ImageView
    ) {
        nickName.value = it.nickName
        // An empty nickname becomes a single space, so the bound value is never empty.
        if (TextUtils.isEmpty(nickName.value)) {
            nickName.value = " "
        }
        headurl.value = it.headurl
        isLoginSuccess.set(true)
        // Stores the user under a second key, user_info, apart from the getUserInfo response
        // cache.
        MMKVUtil.put("user_info", JSON.toJSONString(it))
        getUserInfoNumber()
        getLeaseOrderCount(context, ivOrderImage)
    }

    /**
     * 用户数量信息
     */
    private fun getUserInfoNumber() {
        // Cache is applied only while nothing has been set yet, so after one value has been set,
        // later calls keep it until the fetch replaces it.
        if (userInfoNumberResultEntity.value == null) {
            //未成功获取数据前 加载缓存文件 提升用户体验
            val cache = fun(): UserInfoNumberResultEntity? {
                val cacheValue = MMKVUtil.getString("getUserInfoNumber", "")
                //有缓存数据
                return if (!cacheValue.isNullOrEmpty()) {
                    JSON.parseObject(
                        cacheValue,
                        UserInfoNumberResultEntity::class.java
                    )
                } else {
                    null
                }
            }()
            if (cache != null) {
                userInfoNumberResultEntity.value = cache
            }
        }

        //执行实体数据 用户数量信息
        request({ apiServiceMain.getUserInfoNumber() }, success = {
            userInfoNumberResultEntity.value = it
            MMKVUtil.put("getUserInfoNumber", JSON.toJSONString(it))
        }, error = {
        })
    }


    /**
     * 用户订单check
     */
    private var orderCheck = false

    private fun getLeaseOrderCount(
        context: Context,
        ivOrderImage: ImageView
    ) {
        // orderCheck turns true after the first update, cached or fetched, so later calls skip the
        // cache and only refresh from the network.
        if (!orderCheck) {
            //未成功获取数据前 加载缓存文件 提升用户体验
            val cacheValue = MMKVUtil.getString("getLeaseOrderCount", "")
            //有缓存数据
            if (!cacheValue.isNullOrEmpty()) {
                JSON.parseObject(
                    cacheValue,
                    LeaseOrderCountResultEntity::class.java
                ).let {
                    updateLeaseOrderCount(it, context, ivOrderImage)
                }
            }
        }

        //执行实体数据 订单数量信息
        request({ apiServiceMain.getLeaseOrderCount() }, success = {
            MMKVUtil.put("getLeaseOrderCount", JSON.toJSONString(it))
            updateLeaseOrderCount(it, context, ivOrderImage)
        })
    }

    private fun updateLeaseOrderCount(
        it: LeaseOrderCountResultEntity,
        context: Context,
        ivOrderImage: ImageView
    ) {
        order1.value = it._1
        // A count such as "2" fetches an order to start the countdown; an empty value or "0"
        // cancels the countdown and clears the text instead.
        if (!TextUtils.isEmpty(order1.value) && order1.value != "0") {
            getOrderList(context, ivOrderImage)
        } else {
            close()
        }
        order2.value = it._2
        order5.value = it._5
        order6.value = it._6
        order20.value = it._20
        // Marks that counts have been applied at least once, which makes getLeaseOrderCount skip
        // the cache next time.
        orderCheck = true
    }

    private fun getOrderList(context: Context, ivOrderImage: ImageView) {
        // Only the first list entry is used; an empty list, a timeout of zero or less, or a
        // request error each end in close.
        request(
            { apiServiceMain.getOrderList(1, 1, 1) }, success = {
                orderListResultEntity.value = it
                if (!orderListResultEntity.value?.list.isNullOrEmpty()) {
                    val listData = orderListResultEntity.value?.list
                    orderId.value = listData?.get(0)?.orderId
                    // orderTimeOut is compared with zero here and later divided by 1000, so it is
                    // handled as milliseconds.
                    val longValue = listData?.get(0)?.orderTimeOut!!
                    if (longValue > 0) {
                        // The order image is loaded only when a countdown is about to start, with
                        // ic_normal shown until it loads.
                        Glide.with(context)
                            .asDrawable()
                            .placeholder(R.mipmap.ic_normal)
                            .load(listData[0].viewUrl)
                            .into(ivOrderImage)

                        // 开启倒计时吧
                        var time = (longValue + 2000) / 1000
                        // Cancelling first stops any earlier countdown under the same id before a
                        // new one starts; runCatching swallows a failing cancel.
                        runCatching { CountDownUtil.cancel(12355) }
                        // Start value is (timeout + 2000) / 1000 with integer division, e.g.
                        // 125500 ms gives 127.
                        CountDownUtil.start(
                            12355,
                            time, 1000, {
                                // First callback formats the start value; the second formats the
                                // value it is handed, each multiplied by 1000 before conversion.
                                val timePair = DateConvertUtils.convertMillisToMinutesSeconds(time * 1000)
                                val minutesMills = timePair.first
                                val secondMills = timePair.second
                                // Each part below 10 gets a leading zero, e.g. 2 and 7 become
                                // 02:07.
                                order1Text.value = "请在 ${
                                    if (minutesMills < 10) {
                                        "0$minutesMills"
                                    } else {
                                        minutesMills
                                    }
                                }:${
                                    if (secondMills < 10) {
                                        "0$secondMills"
                                    } else {
                                        secondMills
                                    }
                                }分内进行支付"
                            }, {
                                val timePair = DateConvertUtils.convertMillisToMinutesSeconds(it * 1000L)
                                val minutesMills = timePair.first
                                val secondMills = timePair.second
                                order1Text.value = "请在 ${
                                    if (minutesMills < 10) {
                                        "0$minutesMills"
                                    } else {
                                        minutesMills
                                    }
                                }:${
                                    if (secondMills < 10) {
                                        "0$secondMills"
                                    } else {
                                        secondMills
                                    }
                                }分内进行支付"
                            },
                            {
                                // The last callback clears the text through close.
                                close()
                            }
                        )
                    } else {
                        close()
                    }
                } else {
                    close()
                }
            }, error =
            { close() })
    }

    /**
     * Compares with ==, which for String is content equality, not identity.
     */
    fun equals2(s1: String, s2: String): Boolean {
        return s1 == s2
    }

    fun close() {
        // Any exception from cancel is swallowed so the text is still cleared.
        runCatching { CountDownUtil.cancel(12355) }
        order1Text.value = ""
    }
}
