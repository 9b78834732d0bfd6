/*
 * Loads membership data for the member screens and submits and checks membership payment orders.
 * Each public method hands a suspend API call on apiServiceMain to request and, on success, writes
 * the response into one of the UnPeekLiveData fields that the UI observes. getUserInfo caches the
 * user as JSON, derives vipConfigurationEntity, and fetches member privileges only for
 * non-members. Before payUserPayMember is called, paymentMemberEntity must already be filled in.
 * The order status can then be awaited through the suspend wrapper.
 */
package com.fenrero.cmz.function.user.model

import com.alibaba.fastjson.JSON
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.payment.entity.PaymentMemberResultEntity
import com.fenrero.cmz.function.payment.entity.PaymentOrderEntity
import com.fenrero.cmz.function.payment.entity.PaymentOrderResultEntity
import com.fenrero.cmz.function.search.entity.SearchInfo
import com.fenrero.cmz.function.search.entity.SearchResultEntity
import com.fenrero.cmz.function.settle.entity.memberSortEntity
import com.fenrero.cmz.function.user.entity.MemberRuleEntity
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.function.user.entity.VipConfigurationEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.utils.MMKVUtil
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class MemberViewModel: BaseViewModel() {
    //下单的支付类型 支付宝 微信
    var payType = 0
    //设置支付通道
    var payChannel = 0
    //会员发现-会员商品列表信息
    var productData = UnPeekLiveData<List<SearchInfo>>()
    /**
     * This is the page number sent with each product request; getProductDataData never changes it,
     * so callers must advance or reset it themselves.
     */
    var pageNum = 1
    //共计已节省文案
    var memberTotalSavingsNum = UnPeekLiveData<String>("共计已节省¥0租金")
    /**
     * It starts at 1 and becomes 8 after any successful product load; a no-network result sets it
     * to 0 only while it is still 1, so a later outage never overrides an earlier success.
     */
    var showNetwork = UnPeekLiveData<Int>(1)
    //会员特权页面
    var memberRuleEntity = UnPeekLiveData<MemberRuleEntity>()
    //会员支付的提交实体
    var paymentMemberEntity = PaymentOrderEntity()
    //支付的响应数据
    var paymentMemberResultEntity = UnPeekLiveData<PaymentOrderResultEntity>()
    var userInfoEntity: UnPeekLiveData<UserInfoResultEntity> = UnPeekLiveData()
    //设置页面页面处理
    var vipConfigurationEntity = UnPeekLiveData<VipConfigurationEntity>()

    // 获取会员商品数据
    fun getProductDataData() {
        request<SearchResultEntity>(
            block = {
                apiServiceMain.getMemberProductData(memberSortEntity().also {
                    // pageNum is read when the request block runs, not when getProductDataData is
                    // called.
                    it.setPageNum(pageNum)
                })
            },
            success = {
               productData.value = it.page?.list
                showNetwork.value = 8
            },
            error = {
            },
            isShowDialog = false,
            notNetwork = {
                //仍处于初始状态时说明请求未成功
                if (showNetwork.value==1) showNetwork.value = 0
            }
        )
    }
    // 获取用户信息
    fun getUserInfo() {
        // The success steps run in order: publish the user, cache the JSON under the key
        // "getUserInfo", refresh the settings entity, and then, when member is anything other than
        // 1, request the privileges.
        request<UserInfoResultEntity>(
            block = {
                apiServiceMain.getUserInfo()
            },
            success = {
                userInfoEntity.value = it
                val hobbyJsonString = JSON.toJSONString(it)
                MMKVUtil.put("getUserInfo", hobbyJsonString)
                //针对会员设置页面做回显数据
                updateUserInfoData(it)
                //判断是否为普通会员
                if (it.member != 1) {
                    //如果是普通用户 将获取到会员的权益
                    getMembeRulefun()
                }
            }
        )
    }

    fun getMemberTotalSavings() {
        // postValue is used here instead of value, so it can be called from any thread. An error
        // shows the zero-savings text, so the label is never left stale.
        request<String>(
            block = {
                apiServiceMain.getMemberTotalSavings()
            },
            success = {
                memberTotalSavingsNum.postValue("共计已节省¥$it" + "租金")
            },
            error = {
                memberTotalSavingsNum.postValue("共计已节省¥0租金")
            },
            isShowDialog = false
        )
    }

    // 获取会员特权
    private  fun getMembeRulefun() {
        request<MemberRuleEntity>(
            block = {
                apiServiceMain.getMembeRule()
            },
            success = {
                memberRuleEntity.value = it
            }
        )
    }
    // 用户支付下单
    fun payUserPayMember() {
        // Every payType other than 1, including the default 0, takes the WeChat branch. The Alipay
        // branch asserts that payUrl and qrcode_url are non-null and throws if either is missing.
        request<PaymentOrderResultEntity>(
            block = {
                apiServiceMain.getUserPayMember(paymentMemberEntity)
            },
            success = {
                paymentMemberResultEntity.value = it
                if (paymentMemberEntity.payType != 1) {
                    //调用微信支付
                    wxpayNoUrlNative(it.orderId.toString(), "member")
                } else {
                    //支付宝支付订单
                    alipayBase(it.payUrl!!.qrcode_url!!, it.orderId.toString())
                }
            }
        )
    }

    private fun getPayMemberResult(orderId: Int, callback: (Boolean) -> Unit) {
        // Only orderStatus 2 counts as paid. A request error also reports false, so the callback
        // cannot tell a failed check from an unpaid order.
        request<PaymentMemberResultEntity>(
            block = {
                apiServiceMain.getMemberPayMemberResult(orderId)
            },
            success = { response ->
                val isOrderPaid = response.orderStatus == 2
                callback(isOrderPaid)
            },
            error = {
                callback(false)
            }
        )
    }

    // 挂起版本供协程调用
    suspend fun getPayMemberResultSuspend(orderId: Int): Boolean = suspendCancellableCoroutine { cont ->
        getPayMemberResult(orderId) { isPaid ->
            cont.resume(isPaid)
        }
    }

    private fun updateUserInfoData(it: UserInfoResultEntity) {
        // A new entity replaces the old one on each call, and isMember is true only when member
        // equals 1.
        vipConfigurationEntity.value = VipConfigurationEntity().also { entity ->
            entity.isMember = it.member == 1
            // The start, end and reminder times are copied unchanged from the response, with no
            // formatting or null handling.
            entity.memberStartTime = it.memberStartTime
            entity.memberEndTime = it.memberEndTime
            //设置展示上一次的提醒时间 注意上一次的
            entity.memberRemindTime = it.memberRemindTime
        }
    }
}
