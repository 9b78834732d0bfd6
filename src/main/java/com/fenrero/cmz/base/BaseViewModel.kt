/*
 * Shared base for screen ViewModels: it holds loading and upload LiveData, toggles a no-network
 * overlay, picks a login screen from a server-supplied login order, uploads pictures and videos,
 * caches the courier list, and starts order payment through a WeChat mini program or Alipay. The
 * payment path runs baseOrderPayApi; on stock-related error codes it fetches inventory with
 * getOrderInventoryData and passes it to showInventoryDialog, whose buttons cancel the order, jump
 * to other pages or call baseOrderPayApi again. A job started by openTimerWithOrderCheck asks
 * every five seconds whether the order changed and, on change, opens that same dialog, which stops
 * the job. mActivity must be assigned before the Activity-based notNetwork runs; the payment error
 * path and the dialog check whether it is set first.
 */
package com.fenrero.cmz.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.R
import com.fenrero.cmz.callback.OnClick
import com.fenrero.cmz.callback.OnClickButtonParams
import com.fenrero.cmz.callback.OnClickDoubleButtonParams
import com.fenrero.cmz.config.ConstQuickData
import com.fenrero.cmz.config.FuntionConfig
import com.fenrero.cmz.function.details.entity.AddressResultEntity
import com.fenrero.cmz.function.details.entity.AddressResultRecognitionEntity
import com.fenrero.cmz.function.details.entity.ReportPictureEntity
import com.fenrero.cmz.function.details.entity.SkuListResult
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2
import com.fenrero.cmz.function.order.entity.OrderCheckTimerResultEntity
import com.fenrero.cmz.function.order.entity.OrderInventoryDigEntity
import com.fenrero.cmz.function.order.ui.OrderInventoryDialog
import com.fenrero.cmz.function.payment.entity.PaymentOrderEntity
import com.fenrero.cmz.function.payment.entity.PaymentOrderResultEntity
import com.fenrero.cmz.function.payment.ui.PaymentActivity
import com.fenrero.cmz.function.settle.entity.LogisticsCheckResultEntity
import com.fenrero.cmz.function.settle.entity.LogisticsListResultEntity
import com.fenrero.cmz.function.settle.entity.PicResultEntity
import com.fenrero.cmz.function.user.entity.SequenceResultEntity
import com.fenrero.cmz.function.user.ui.EasyLoginActivity
import com.fenrero.cmz.function.user.ui.LauncherActivity
import com.fenrero.cmz.function.user.ui.LoginActivity
import com.fenrero.cmz.function.user.ui.LoginPhoneActivity
import com.fenrero.cmz.function.weight.ui.CommonBoldTipCenterDialog
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.table.utils.RecordTableUtils
import com.fenrero.cmz.table.utils.RecordType
import com.fenrero.cmz.utils.AppJumpUtils
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.cmz.weight.NotNetworkView
import com.fenrero.net.LogUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File
import java.net.URLEncoder
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody


open class BaseViewModel  : ViewModel() {


    /**
     * Upload counter for getPicData: each call increments it and its callback publishes only while
     * its captured value is still current, so only the newest upload reaches submitPicResult.
     */
    private var indexSort: Int = 0

    /**
     * Polling job from openTimerWithOrderCheck; null until the first start and kept after
     * cancellation, so isActive decides whether a new job may start.
     */
    var jobWithOrderCheck : Job? = null

    /**
     * lateinit: the Activity overload of notNetwork reads it unchecked and throws if it was never
     * assigned, while baseOrderPayApi's error path and showInventoryDialog test isInitialized
     * first.
     */
    lateinit var mActivity : Activity

    val loadingChange: LoadingChange by lazy { LoadingChange() }



    //上传图片
    var submitPicResult = UnPeekLiveData<PicResultEntity>()

    /**
     * Can emit twice per logisticsList() call: once from the local cache, then again from the
     * network.
     */
    open var logisticsList = UnPeekLiveData<List<LogisticsListResultEntity>>()

    /**
     * The single inventory dialog reused for the FuntionConfig.kucunYibuchongType case; the getter
     * and setter below let screens read or clear it.
     */
    private var dialogInventoryWithAddStock : OrderInventoryDialog? = null

    /**
     * Bound to whichever Activity is on top at first access; every later access reuses that
     * instance, unlike wxpayNoUrlNative, which builds a new one per call.
     */
    val baseWxPayApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(ActivityUtils.getTopActivity(), "your_wx_app_id")
    }


    /**
     * Written by getSequenceLoginBaseViewMode before loginSequence reads it, so the order of those
     * two steps matters.
     */
    internal  var sequenceLogin = UnPeekLiveData<SequenceResultEntity>()

    /**
     * Set to true when alipayBase or wxpayWithWebView starts a payment; nothing in this class
     * resets it.
     */
    var isPayBase = BooleanObservableField(false)

    companion object{
        // The AES key and IV the server shares with the app, given as settings; empty when none is given.
        val secret_key = System.getProperty("cmz.aes.key") ?: ""

        /**
         * 偏移向量初始化向量
         */
        val iv = System.getProperty("cmz.aes.iv") ?: ""

        fun extractLink(text: String): String? {
            val pattern = Pattern.compile("https?://\\S+") // 匹配以 http 或 https 开头，后面跟着非空格字符的 URL
            val matcher = pattern.matcher(text)
            if(matcher.find()){
                val url = matcher.group()
                LogUtil.d("extractLink::${url}")
                return url
            }
            return null
        }

        /**
         * 小程序的商品页面的路由
         */
        val APP_PRO = "https://appweb.mall.example/#/pages/lease/goods/detail?"

        /**
         * 小程序的门店路由
         */
        val APP_STORE = "https://appweb.mall.example/#/pages/lease/public/store/store?"

    }

    /**
     * 加载弹窗的显示与隐藏
     */
    inner class LoadingChange {
        var showType = 0
        val showLoading: UnPeekLiveData<String> by lazy { UnPeekLiveData<String>() }

        val dismissLoading: UnPeekLiveData<Boolean> by lazy { UnPeekLiveData<Boolean>() }
    }

    /**
     * Cancels the whole viewModelScope, so coroutines launched in it afterwards, such as the
     * order-check timer or the callback launch in autoAddressRecognitionInfo, are cancelled at
     * once.
     */
    fun cancelAll() {
        viewModelScope.cancel()
    }

    /**
     * 在当前Activity中显示或隐藏无网络页面
     * @param hasNetwork
     */
    fun notNetwork(hasNetwork:kotlin.Boolean,topHeight:Int? = null,hasStatusBar:kotlin.Boolean = true,noNetworkTopHeight:Int? = null,callBack:()->Unit = {}) : NotNetworkView? {
        LogUtil.d("------没有网络::显示无网络图Activity-------")

        val notNetworkView =  mActivity.findViewById<NotNetworkView>(R.id.notnetworkview)
        notNetworkView?: let {
            return notNetworkView
        }

        if(hasNetwork){
            notNetworkView.setVisibility(View.GONE)
        }else{
            notNetworkView.setVisibility(View.VISIBLE)
            notNetworkView.setTopHeight(topHeight,hasStatusBar,noNetworkTopHeight)
            notNetworkView.setOnCallBack {
                callBack()
            }
        }
        return notNetworkView
    }

    /**
     * 在指定的View中显示或隐藏无网络页面
     * @param view View
     * @param hasNetwork Boolean
     */
    fun notNetwork(view: View, hasNetwork:kotlin.Boolean, topHeight:Int? = null, hasStatusBar:kotlin.Boolean = true, noNetworkTopHeight:Int? = null, callBack:()->Unit = {}) : NotNetworkView? {
        LogUtil.d("------没有网络::显示无网络图View-------")
        val notNetworkView =  view.findViewById<NotNetworkView>(R.id.notnetworkview)
        notNetworkView?: let {
            return notNetworkView
        }

         if(hasNetwork){
            notNetworkView.setVisibility(View.GONE)
        }else{
            notNetworkView.setTopHeight(topHeight,hasStatusBar,noNetworkTopHeight)
            notNetworkView.setVisibility(View.VISIBLE)
            notNetworkView.setOnCallBack {
                callBack()
            }
        }
        return notNetworkView
    }

    /**
     * Skips reading while LauncherActivity is on top, and reads only once the "first_login" flag
     * has been stored as false, because the default is true; the read runs on Dispatchers.IO in a
     * MainScope that cancelAll and viewModelScope do not cancel.
     */
    fun getClipboardText(context: Context) {
        if(ActivityUtils.getTopActivity() is LauncherActivity){
            return
        }
        if(!MMKVUtil.getBoolean("first_login", true)){
            LogUtil.d("")
            //异步读取粘贴板,交给 ClipboardTextReader 处理口令
            MainScope().launch(Dispatchers.IO){
                ClipboardTextReader(context, this@BaseViewModel).read()
            }
        }else{
            LogUtil.d("")
        }

    }



    private fun getProIdManual(link: String,key1:String): String? {
        val queryParamStart = link.indexOf('?')

        //  链接上面没有参数直接返回null
        if (queryParamStart == -1) {
            return null
        }

        // 获取查询参数部分
        val queryString = link.substring(queryParamStart + 1)

        // 分割参数并解析
        val params = queryString.split(*charArrayOf())
        for (param in params) {
            val keyValue: List<String> = param.split(*charArrayOf())
            if (keyValue[0] == "key") {
                return keyValue[1]
            }
        }
        return null
    }

    /**
     * Failures go to an empty handler, so the flag is stored only when a successful response
     * reports deviceStatus 0 or 3.
     */
    fun localityStoreInvitationActivate(context: Context,id:String,udid:String){
        request({ localityStoreInvitationActivateRequest(id, udid) },{
            //已经申请过或者已经成功,记录下来不再请求
            if(it.deviceStatus == 0 || it.deviceStatus == 3){
                MMKVUtil.put("IS_CAN_REQUEST",true)
            }
        },{},false, "")
    }

    /**
     * Stores the server's login order in sequenceLogin before calling loginSequence, which reads
     * that value; errors are ignored, so no login screen opens on failure.
     */
    fun getSequenceLoginBaseViewMode(activity: Activity){
        request({ apiServiceMain.sequenceLogin() },{
            sequenceLogin.value = it
            loginSequence(activity)
        },{},false)
    }

    /**
     * 根据后台返回的登录顺序选择一键登录、密码登录或验证码登录
     */
    internal fun loginSequence(activity: Activity) {
        // With a null value the comparison is false, so the password-user flag is stored as true.
        val passwordLoginOff = sequenceLogin.value?.passwordLogin == 0
        MMKVUtil.put("switch_password_user_login", !passwordLoginOff) //密码登陆用户标记

        if (sequenceLogin.value?.phoneLogin == 1) {
            eLogin(activity)
            return
        }
        if (sequenceLogin.value?.passwordLogin == 0) {
            // 验证码登录
            phoneLogin(activity)
        } else {
            if (sequenceLogin.value?.firstLogin == 1) {
                accountLogin(activity)
            } else {
                phoneLogin(activity)
            }
        }
    }

    /**
     * @Description 一键登陆
     */
    private fun eLogin(activity: Activity) {
        if (GYManager.getInstance().isPreLoginResultValid) {
            val intent = Intent(activity, EasyLoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP) //可选
            activity.startActivity(intent)
            return
        }

        GYManager.getInstance().ePreLogin(5000, object : GyCallBack {
            override fun onSuccess(response: GYResponse?) {
                //预取号成功，进一键登录页面
                val intent = Intent(activity, EasyLoginActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP) //可选
                activity.startActivity(intent)
            }

            override fun onFailed(response: GYResponse?) {
                //预取号失败改用验证码登录
                phoneLogin(activity)
            }
        })
    }

    /**
     * @Description 账号密码登录
     */
    private fun accountLogin(activity: Activity) {
        val bundle = Bundle()
        bundle.putBoolean("login_first ", true)
        val intent = Intent(activity, LoginActivity::class.java)
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP) //可选
        activity.startActivity(intent)
    }

    /**
     * @Description 短信验证码登录
     */
    private fun phoneLogin(activity: Activity) {
        val bundle = Bundle()
        bundle.putBoolean("login_first ", true)
        val intent = Intent(activity, LoginPhoneActivity::class.java)
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP) //可选
        activity.startActivity(intent)
    }

    /**
     * 图片地址用,拼接
     */
    fun getPicture(list: List<ReportPictureEntity>):String{
        val stringBuffer = StringBuffer()
        list.forEach {
            it.url?.let { it1 ->
                stringBuffer.append(it1)
                stringBuffer.append(",")
            }
        }
        var url = ""
        if(stringBuffer.isNotEmpty()){
            url = stringBuffer.deleteCharAt(stringBuffer.length-1).toString()
        }
        return url
    }

    /**
     * Sends the file as an image/jpg multipart part named "file" with the file's own name;
     * failures go to an empty handler.
     */
    fun getPicData(file:File){
        indexSort++
        val requestBody = RequestBody.create(
            "image/jpg".toMediaTypeOrNull(),
            file
        )

        val body =
            MultipartBody.Part.createFormData("file", file.name, requestBody)


        // Snapshot of the counter for this call: if uploads 1 and 2 overlap and 1 answers after 2
        // started, 1 != 2 and that result is dropped.
        var ref = indexSort
        request({ apiServiceMain.settleSubmitPic(body) },{
            //只处理最后一次上传的结果
            if(ref == indexSort){
                submitPicResult.value = it
            }
        },{},true, "",true)
    }

    /**
     * Takes a path, builds a one-part video/mp4 form named after the last path segment
     * ("/a/b/v.mp4" gives "v.mp4") and sends part 0. The result goes to the same submitPicResult
     * without the indexSort check, so it can overwrite a picture result.
     */
    fun getSettlePicData(file:String){
        val MEDIA_TYPE_MP4 = "video/mp4".toMediaTypeOrNull()
        val requestBody: RequestBody = RequestBody.create(MEDIA_TYPE_MP4, File(file))
        val body1 = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.split("/").last(), requestBody)
            .build()




        request({ apiServiceMain.settleSubmitvio(body1.part(0)) },{
            submitPicResult.value = it
        })
    }

    fun logisticsList(){
        LogUtil.d("logisticsList::物流公司列表::")

        // Cached JSON is published first so observers get a list at once; the network answer then
        // replaces it and is written back to the same MMKV key.
        val cachedJson = MMKVUtil.getString("logisticsList", "")
        if(!cachedJson.isNullOrEmpty()){
            val logisticsListResultEntity = JSON.parseArray(
                cachedJson,
                LogisticsListResultEntity::class.java
            )
            logisticsList.value = logisticsListResultEntity

        }

        request({ apiServiceMain.logisticsList() },{
            logisticsList.value = it
            //快递公司列表缓存到本地
            val json =  JSON.toJSONString(it)
            MMKVUtil.put("logisticsList",json)
        })
    }

    /**
     * An empty expNo returns without calling either callback; request errors and no-network both
     * call noNetwork.
     */
    fun logisticsCheck(expNo: String,noNetwork: (() -> Unit),onSuccess: ((LogisticsCheckResultEntity) -> Unit)){
        if(expNo.isEmpty()){
            return
        }

        request({ apiServiceMain.logisticsCheck(expNo) },{ onSuccess(it) },{ noNetwork() },notNetwork = { noNetwork() })
    }

    /**
     * 提交寄回的物流单号
     */
    fun leaseOrderReturnGoods(orderId:String,expNo: String,expId:String,onSuccess: (() -> Unit)){
        request({ leaseOrderReturnGoodsRequest(orderId, expNo, expId) },{},requestMessage = { _, _, _ -> onSuccess() })
    }

    /**
     * 订单支付
     */
    fun baseOrderPayApi(orderId:Int,payTypeAppLocal:Int = ConstQuickData.paySelectNow,isAutoPay:Boolean=true,proType:Int = 3,payCallback: ((PaymentOrderResultEntity) -> Unit)? = null){

        val entity = PaymentOrderEntity().apply {
            this.orderId = orderId
            this.payChannel = 2
            this.payType = 1
            this.proType = proType
        }


        request({ apiServiceMain.getPaymentOrder(entity) },{
            payCallback?.let { it1 -> it1(it) }
            if (isAutoPay) {
                when (payTypeAppLocal) {
                    ConstQuickData.PAYTYPE_WX -> {
                        wxpayNoUrlNative("$orderId")
                    }
                    ConstQuickData.PAYTYPE_ALI -> {
                        alipayWithWebView(it.payUrl!!.qrcode_url!!, it.orderId.toString())
                    }
                }
            }
        },{
            LogUtil.dKK("errorCode码:${it.errorCode} Msg:${it.errorMsg}")
            // Error routing: codes 512 to 514 go to inventory handling, other codes below 100001
            // show a toast, and 100001 or above show nothing; 513 takes the inventory path, 600
            // shows a toast, 200000 stays silent.
            if(it.errorCode < 100001){
                if(it.errorCode > 511 && it.errorCode < 515){
                    //512,513,514
                    val errorCode = it.errorCode

                    // When the current screen is PaymentActivity, stock errors are handled on that
                    // page instead of querying inventory; uiPageType is only read in that case.
                    val isPaymentActivity = (::mActivity.isInitialized && mActivity is PaymentActivity)
                    val uiPageType = if(isPaymentActivity) (mActivity as PaymentActivity).getUiType() else 0
                    //如果是支付页面的不需要去查询库存了
                    if(isPaymentActivity){
                        // Only the kucunJinzhangType code on a page whose UI type is 1 shows the
                        // bold tip dialog, whose click finishes the page; every other payment-page
                        // case uses showCannotPayBuyDialog.
                        if(errorCode == FuntionConfig.kucunJinzhangType){
                            if(uiPageType == 1){
                                CommonBoldTipCenterDialog(mActivity).show1(it.errorMsg, "", OnClick {
                                    mActivity.finish()
                                })
                            }else{
                                (mActivity as PaymentActivity).showCannotPayBuyDialog()
                            }
                        }else{
                            (mActivity as PaymentActivity).showCannotPayBuyDialog()
                        }
                    }else{
                        // Passes the same error code and pay type on, so the dialog's pay button
                        // retries through the same channel.
                        getOrderInventoryData("$orderId") { inventory ->
                            showInventoryDialog(orderId, inventory, errorCode, payTypeAppLocal)
                        }
                    }
                }else{
                    Toaster.show(it.errorMsg)
                }
            }
        },true, "",loadingType = 1)
    }

    // 存储带时间戳的字符串
    internal fun saveStringWithExpiry(context: Context, key: String, value: String) {
        val sp = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
        val editor = sp.edit()
        val currentTime = System.currentTimeMillis()
        editor.putString("data_$key", value)
        editor.putLong("timestamp_$key", currentTime)
        editor.apply()
    }

    // 获取字符串,超过一天视为过期并清除
    fun getExpiringString(context: Context, key: String): String? {
        val sp = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
        val storedTimestamp = sp.getLong("timestamp_$key", -1)

        if (storedTimestamp == -1L) {
            return null
        }

        val currentTime = System.currentTimeMillis()
        val elapsedTime = currentTime - storedTimestamp

        if (elapsedTime > 24 * 60 * 60 * 1000) {
            val editor = sp.edit()
            editor.remove("data_$key")
            editor.remove("timestamp_$key")
            editor.apply()
            return null
        }

        return sp.getString("data_$key", null)
    }


    /**
     * An empty id shows a test toast and stops, so onSuccess never runs. For error 403510
     * onSuccess receives a blank entity so the caller still proceeds; other errors only show their
     * message.
     */
    fun getOrderInventoryData(orderId:String,onSuccess: ((OrderInventoryDigEntity) -> Unit)){

        if(orderId.isEmpty()){
            ToastAppUtils.Instance.showTest("")
            return
        }

        request({ apiServiceMain.getOrderInventoryDigData(orderId) }, OrderInventorySuccessMapper(onSuccess),{
            if( it.errorCode == 403510){
                onSuccess(OrderInventoryDigEntity())
            }else{
                ToastAppUtils.Instance.show(it.errorMsg)
            }
        })
    }

    /**
     * Any success reports the fixed value 2, which showInventoryDialog forwards to
     * onEventTypeParams; errors go to an empty handler.
     */
    fun orderCancel(orderId:Int,reasonId:Int,onCallBack: (Int) -> Unit){
        requestNoCheck({ orderCancelRequest(orderId, reasonId) },{
            onCallBack(2)
        },{},true)
    }

    /**
     * Dispatches the dialog's buttons by sceneType: 1 cancels with a reason that must be an Int, 2
     * reopens order confirmation with only skuId and, if present, the address id, 3 opens the
     * product page only when proId is non-null, and 4 pays again with the same payType. Paths 1 to
     * 3 finish a PaymentActivity.
     */
    open fun showInventoryDialog(orderId:Int,entity: OrderInventoryDigEntity,httpStatusCode:Int,payType:Int = ConstQuickData.paySelectNow,onEventTypeParams: OnClickButtonParams? = null){


        //有的页面没有传mActivity,这时使用顶部页面
        val activity: Activity = if(::mActivity.isInitialized) mActivity else ActivityUtils.getTopActivity()

        val clickDoubleButtonParams = object : OnClickDoubleButtonParams {
            override fun onFunctionType(sceneType: Int,reasonIdWithType:Any?) {

                when (sceneType) {
                    1 -> { //取消订单
                        orderCancel(orderId,reasonIdWithType as Int) {
                            onEventTypeParams?.onFunctionType(it, null)
                            if(activity is PaymentActivity){
                                activity.finish()
                            }
                        }
                    }
                    2 -> { //修改地址
                        val pro = SkuListResult().apply {
                            skuId = entity.skuId
                        }
                        val selfmention = entity.selfmention

                        val address = entity.addressId?.let {
                            AddressResultEntity().apply {
                                id = entity.addressId
                            }
                        }



                        AppJumpUtils.jumpSureOrderPaymentAct(1,1,pro,selfmention,address,orderId)


                        if(activity is PaymentActivity){
                            activity.finish()
                        }
                    }
                    3-> { //去看看
                        entity.proId?.let { ID->
                            ActivityUtils.finishActivity(ProductDetailsActivity2::class.java)
                            AppJumpUtils.jumpProductDetailAct(ID)
                            if(activity is PaymentActivity){
                                activity.finish()
                            }
                        }

                    }
                    4-> { //立即购买或立即支付
                        baseOrderPayApi(orderId,payType)

                    }
                }
            }
            override fun onConfirm(obj: Any?) {}
        }

        //515时复用同一个弹窗,其他情况每次新建
        if (httpStatusCode == FuntionConfig.kucunYibuchongType){
           closeTimerWithOrderCheck()
            if(dialogInventoryWithAddStock == null){
                dialogInventoryWithAddStock = OrderInventoryDialog(activity,httpStatusCode)
            }
            val dialog = dialogInventoryWithAddStock!!
            if(!dialog.isShowing){
                dialog.show()
            }
            dialog.setOnClick(clickDoubleButtonParams)
            dialog.setData(entity)

        }else{
            val dialog = OrderInventoryDialog(activity,httpStatusCode)
            dialog.show()
            dialog.setOnClick(clickDoubleButtonParams)
            dialog.setData(entity)
        }
    }

    fun getDialogInventoryWithAddStock(): OrderInventoryDialog? {
        return dialogInventoryWithAddStock
    }

    /**
     * Setting null makes the next kucunYibuchongType call build a fresh dialog for the current
     * Activity.
     */
    fun setDialogInventoryWithAddStock(dialog: OrderInventoryDialog?) {
        dialogInventoryWithAddStock = dialog
    }

    /**
     * Marks a payment as started, then opens the Alipay scheme URL carrying the URL-encoded payUrl
     * when the Alipay package is installed, otherwise shows a toast.
     */
    fun alipayBase(payUrl:String? = null,orderId:String? = null){
        isPayBase.set(true)

        val checkResult = AppUtils.isAppInstalled("com.eg.android.AlipayGphone")


        if (checkResult){
            var strUrl = "alipays://platformapi/startapp?appId=20000067&url=" + URLEncoder.encode(payUrl)

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(strUrl))
            ActivityUtils.startActivity(intent)
        } else {
            Toaster.showShort("抱歉,当前手机未安装支付宝APP...")

        }
    }


    /**
     * 拉起微信小程序支付
     */
    fun wxpayWithWebView(url:String,orderId:String){
        LogUtil.dKK("wxpay::$url，orderId::$orderId")

        isPayBase.set(true)
        val msgApi = baseWxPayApi
        val checkResult = msgApi.isWXAppInstalled
        if (!checkResult){
            Toaster.show("")
        } else {
            val req = WXLaunchMiniProgram.Req()
            req.userName = "your_mini_program_id" // 原始ID or AppId
            req.path = "/pages/order/confirm/ordeUtool?$url"
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 正式版

            msgApi.sendReq(req)
        }
    }


    /**
     * 拉起微信小程序支付,只传订单号
     */
    fun wxpayNoUrlNative(orderId: String, type: String = "lease", renewalId: String? = null){
        val msgApi = WXAPIFactory.createWXAPI(ActivityUtils.getTopActivity(), "your_wx_app_id", true)
        val checkResult = msgApi.isWXAppInstalled
        if (!checkResult){
            Toaster.show("")
        } else {
            val req = WXLaunchMiniProgram.Req()
            req.userName = "your_mini_program_id" // 原始ID or AppId
            if(renewalId == null){
                req.path = "/pages/order/confirm/ordeUtool?orderId=$orderId&type=$type"
            }else{
                req.path = "/pages/order/confirm/ordeUtool?orderId=$orderId&type=$type" + "" + renewalId
            }
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 正式版

            msgApi.sendReq(req)

            RecordTableUtils.updataData(RecordType.PAYMENT_ORDER)
        }
    }

    /**
     * Same Alipay launch as alipayBase but does not set isPayBase.
     */
    fun alipayWithWebView(payUrl:String,smallAppParams:String){
        val checkResult = AppUtils.isAppInstalled("com.eg.android.AlipayGphone")



        if (checkResult){
            var strUrl = "alipays://platformapi/startapp?appId=20000067&url=" + URLEncoder.encode(payUrl)

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(strUrl))
            ActivityUtils.startActivity(intent)
        } else {
            Toaster.showShort("抱歉,当前手机未安装支付宝APP...")

        }
    }

    /**
     * The callback always runs first; when functionParamsType is 1 and auto-show is on, inventory
     * is fetched and the shared dialog opens, which stops the timer. orderId must parse as an Int
     * for that step; errors are ignored.
     */
    fun orderCheckGoodsChangeTimerApi(orderId:String, isAutoShowDialog: Boolean=true, onCallBack: ((OrderCheckTimerResultEntity) -> Unit)? = null){
        request({ apiServiceMain.getOrderCheckTimerZip(orderId) },{
            onCallBack?.invoke(it)
            //商品有变化时查询库存并弹窗
            if(it.functionParamsType == 1 && isAutoShowDialog){
                getOrderInventoryData(orderId){ inventory ->
                    showInventoryDialog(orderId.toInt(),inventory,FuntionConfig.kucunYibuchongType)
                }
            }
        },{},false)
    }

    /**
     * Refuses to start while a job is active; after that, the first check runs after 1000 ms and
     * then every 5000 ms with no total time, so it runs until cancelled or until the scope is
     * cancelled.
     */
    open fun openTimerWithOrderCheck(orderId: String) {
        if (jobWithOrderCheck != null) {
            if (jobWithOrderCheck!!.isActive) {
                LogUtil.dKK("定时器已经在执行,拦截!!!")
                return
            }
        }
          jobWithOrderCheck = viewModelScope.startTimeBase(
                1000,
                5000,
                onNext = {
                    orderCheckGoodsChangeTimerApi(orderId, true, null)
                },
                onFinish = {}
            )

    }

    /**
     * Cancels only an active job and leaves the reference set, so openTimerWithOrderCheck can
     * start a new one later.
     */
    fun closeTimerWithOrderCheck(){

        if (jobWithOrderCheck != null) {
            if (jobWithOrderCheck!!.isActive) {
                jobWithOrderCheck!!.cancel()
            }
        }
    }

    /**
     * 执行 [onNext] 后会再次执行 [onNext]
     * 执行 [onFinish] 后不再执行其他闭包
     *
     * @param duration 间隔时间，需大于0
     * @param totalTime 总共执行时长
     * @param interval 延迟多少开始执行
     * @param onNext 每次执行闭包，返回当前执行总次数
     * @param onFinish 时间到了或者被终止 执行该闭包
     */
    fun CoroutineScope.startTimeBase(
        interval: Long? = 0,
        duration: Long,
        totalTime: Long? =null ,
        onNext: (Int) -> Unit,
        onFinish: (() -> Unit)? = null
    ): Job {
        require(duration > 0) { "间隔时间必须大于0" }
        return launch {
            var count = 0
            interval?.let { delay(it) }
            while (totalTime == null || totalTime > count * duration) {
                count++
                onNext.invoke(count)
                delay(duration)
            }
            onFinish?.invoke()
        }
    }

    /**
     * @param orderId    orderId
     * @param orderState 被比较的订单状态
     * @param toastState 是否显示toast
     * @return true 跟传入状态相同 false 跟传入状态不同
     */
    suspend fun getIsOrderState(orderId: Int?, orderState: Int, toastState: Boolean = true): Boolean {
        return orderId?.run {
            try {
                val orderStatusResult = apiServiceMain.getOrderStatus(this)
                with(orderStatusResult.data) {
                    if (this == null || this != orderState) {
                        if (toastState) ToastAppUtils.Instance.show("当前订单状态已更新，无法进行提前归还操作。请刷新页面后重试")
                        return false
                    }
                    return true
                }
            } catch (e: Exception) {
                ToastAppUtils.Instance.show("${e.message}")
            }
            return false
        } ?: kotlin.run {
            return true
        }
    }

    /**
     * The success value is delivered inside a new viewModelScope coroutine, so it is dropped once
     * the scope is cancelled; errors and no-network are ignored.
     */
    fun autoAddressRecognitionInfo(text: String,onSuccess: (AddressResultRecognitionEntity) -> Unit) {
        request({ apiServiceMain.autoAddressRecognition(text) },{
            viewModelScope.launch {
                onSuccess(it)
            }
        },{},notNetwork = {})
    }
}
