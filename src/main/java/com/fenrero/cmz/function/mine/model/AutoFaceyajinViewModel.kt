/*
 * Holds the state and network calls for a payment screen: submitting an order, fetching payment
 * details, querying payment status and polling a verify endpoint. Results reach the UI through
 * UnPeekLiveData fields (isLimitedHint, payStatus, paymentResultEntity) rather than return values.
 * getPaymentOrder must run before getPayStatus_2, because it fills paymentOrderEntity.orderId,
 * which the status query force-unwraps. openCountDownTime stores its coroutine in jobTimer so that
 * getOrderVerifyTimer can stop the polling once it sees a mismatch.
 */
package com.fenrero.cmz.function.mine.model

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.payment.entity.PaymentOrderEntity
import com.fenrero.cmz.function.payment.entity.PaymentOrderResultEntity
import com.fenrero.cmz.function.payment.entity.SubmitOrderEntity
import com.fenrero.cmz.function.payment.ui.PaymentActivity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.table.utils.RecordTableUtils
import com.fenrero.cmz.table.utils.RecordType
import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.net.LogUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI

import java.net.URLEncoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AutoFaceyajinViewModel : BaseViewModel() {
    var payOrderId: Int? = null

    /**
     * Polling job from openCountDownTime, kept so getOrderVerifyTimer can cancel it.
     */
    var jobTimer: Job? = null

    var paymentResultEntity: UnPeekLiveData<PaymentOrderResultEntity> =
        UnPeekLiveData<PaymentOrderResultEntity>()

    var paymentOrderEntity: PaymentOrderEntity = PaymentOrderEntity()
    var orderEntity: SubmitOrderEntity = SubmitOrderEntity()
    /**
     * Set to 2 when the server reports code 509 or the polled count differs, and to 1 for codes
     * 510, 516 or a failed submit.
     */
    var isLimitedHint: UnPeekLiveData<Int> = UnPeekLiveData<Int>()

    /**
     * Set to 1 for paid, 2 for cancelled and 3 for failed, from codes 200, 350 and 250 in
     * getPayStatus_2.
     */
    var payStatus: UnPeekLiveData<Int> = UnPeekLiveData<Int>()

    /**
     *是否支付
     */
    var isPay: BooleanObservableField = BooleanObservableField()

    var pollingState = BooleanObservableField()

    //提交订单
    fun getSubmitOrder(paymentType: Int, api: IWXAPI) {
        requestNoCheck({
            apiServiceMain.getSubmitOrder(orderEntity)
        }, {
            // On success the order id is force-unwrapped, so a 200 response without data.orderId
            // throws.
            if (it.code == 200) {
                isPay.set(true)
                ActivityUtils.finishActivity(PaymentActivity::class.java)
                baseOrderPayApi(
                    it.data.orderId!!, paymentType,
                )
            } else if (it.code == 509) {
                isLimitedHint.postValue(2)
            } else if (it.code == 510 || it.code == 516) {//限制购买
                isLimitedHint.postValue(1)
            } else {
                Toaster.show(it.msg)
            }
        }, {
            isLimitedHint.postValue(1)
        }, true, "支付中", false, 1)
    }

    //查询支付状态
    fun getPayStatus_2() {
        requestNoCheck({
            apiServiceMain.getPaymentStatus(paymentOrderEntity.orderId!!)
        }, {
            if (it.code == 200) {
                // Uses value rather than postValue, so this callback must run on the main thread.
                payStatus.value = 1  // 支付成功判断
            } else if (it.code == 350) {
                payStatus.value = 2   //支付取消
            } else if (it.code == 250) {
                payStatus.value = 3     //支付失败
            } else {
                Toaster.show(it.msg)
            }
        }, {
            //异常
            ToastAppUtils.Instance.showTest("获取支付状态失败")
        }, true)
    }

    private fun alipay(payUrl: String, orderId: String) {
        LogUtil.d("alipay::$payUrl，orderId::$orderId")
        if (AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
            // The payment URL is URL-encoded so it survives as a single query parameter of the
            // alipays deep link.
            val url =
                "alipays://platformapi/startapp?appId=20000067&url=" + URLEncoder.encode(payUrl)
            ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            Toaster.showShort("抱歉,当前手机未安装支付宝APP...")
        }
    }

    private fun wxpay(orderId: String, api: IWXAPI) {
        if (!api.isWXAppInstalled) {
            Toaster.show("未安装微信")
        } else {
            val req: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()
            req.userName = "gh_000000000000"
            req.path =
                "/pages/order/confirm/ordeUtool?orderId=" + orderId + "&type=lease"
            req.miniprogramType = 0
            api.sendReq(req)
            // Records the payment only after the request has been sent, and only when the app is
            // installed.
            RecordTableUtils.updataData(RecordType.PAYMENT_ORDER)
        }
    }

    fun getPaymentOrder(orderId: Int) {
        payOrderId = orderId
        // Fixed channel, type and product values are written into the shared paymentOrderEntity,
        // which getPayStatus_2 later reads.
        paymentOrderEntity.payChannel = 1
        paymentOrderEntity.payType = 1
        paymentOrderEntity.proType = 3
        paymentOrderEntity.orderId = orderId
        request({
            apiServiceMain.getPaymentOrder(paymentOrderEntity)
        }, {
            paymentResultEntity.value = it
        }, {
            // Only error codes below 100001 show their message; higher codes fail silently.
            if (it.errorCode < 100001) {
                Toaster.show(it.errorMsg)
            }
        }, true, "支付中", false, 1)
    }


    fun openCountDownTime() {
        // Interval is the initial delay and duration is the period, so polls fire at 7000, 12000,
        // 17000 ms and so on. With no totalTime, the loop runs until jobTimer is cancelled or the
        // scope ends.
        jobTimer = viewModelScope.startTime(
            interval = 2000,
            duration = 5000,
            onNext = {
                getOrderVerifyTimer()
            },
            onFinish = {
            })

    }

    //轮询检测金额有变化
    fun getOrderVerifyTimer() {
        request({
            apiServiceMain.getOrderVerifyTimer()
        }, { num ->
            try {
                //数量不一致
                if (orderEntity.depositsNum
                        == null || num != orderEntity.depositsNum
                ) {
                    isLimitedHint.postValue(2)
                    if (jobTimer != null) jobTimer?.cancel()
                }
            } catch (e: Exception) {
                LogUtil.eKK(e)
            }
        }, {
        }, false)
    }


    /**
     * 封装一个timer方法，当作计时器
     * @param interval: Long? 首次开始前的延迟时间
     * @param duration: Long 间隔时间
     * @param totalTime: Long? 总时间，默认为null表示无限循环
     * @param onNext: (Int) -> Unit 每隔duration回调一次，参数为第几次（从1开始）
     * @param onFinish: (() -> Unit)? 达到totalTime时的完成回调，可不传入
     */
    fun CoroutineScope.startTime(
        interval: Long? = 0,
        duration: Long,//间隔duration 毫秒发射一次items
        totalTime: Long? = null,//总时间
        onNext: (Int) -> Unit,
        onFinish: (() -> Unit)? = null
    ): Job {
        // 检查间隔时间是否合法
        if (duration <= 0) throw IllegalArgumentException("间隔时间必须大于0")

        // 启动协程
        val job = launch {
            // A null or non-positive interval skips the initial delay.
            interval?.let { if (it > 0) delay(it) }
            var index: Int = 0
            var currentTime = 0L
            while (true) {
                // 检查是否达到总时间，如果totalTime为null则无限循环
                if (totalTime != null && totalTime > 0 && currentTime >= totalTime) {
                    onFinish?.invoke()
                    break
                }
                // 等待duration时间
                delay(duration)
                // 更新总时间
                currentTime += duration
                // 调用onNext
                onNext.invoke(++index)
            }
        }
        // 返回协程，可以根据需要进行进一步的配置和取消
        return job
    }
}
