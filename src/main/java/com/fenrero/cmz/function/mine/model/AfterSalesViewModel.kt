/*
 * Holds the state for an after-sales application screen: order details and display strings loaded
 * from the server, the reasons and types the user can pick, and what the user has entered. The
 * normal entry is afterSaleApplyEcho. When afterSaleId is empty or "0" it just calls
 * afterSaleApply; otherwise it first loads the saved application into paired fields, where the "1"
 * copies keep the loaded originals, and then calls afterSaleApply. afterSaleSubmit checks the
 * input and then creates a new application or updates the existing one, and it sets submitSuccess
 * to 1 when the server accepts it.
 */
package com.fenrero.cmz.function.mine.model

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.details.entity.ReportPictureEntity
import com.fenrero.cmz.function.user.entity.AfterSaleApplyResultEntity
import com.fenrero.cmz.function.user.entity.AfterSaleSubmitEntity
import com.fenrero.cmz.function.user.entity.AfterSaleSubmitResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.net.LogUtil

class AfterSalesViewModel : BaseViewModel() {

    var isinit=true//是否第一次进入
    var orderId: String? = null
    var orderStatus: String? = null
    var type: String? = null
    /**
     * An empty value or "0" means no application exists yet, so submit creates one; any other
     * value makes submit update that application.
     */
    var afterSaleId= UnPeekLiveData<String>()
    var afterSaleReasonId: String? = null
    /**
     * Set only by the echo and compared at submit time to detect an unchanged form; the other "1"
     * fields play the same role for their partners.
     */
    var afterSaleReasonId1: String? = null
    var afterSaleReasons = UnPeekLiveData<String>()
    var storeId: String? = null
    var proName = UnPeekLiveData<String>()
    var payMoney = UnPeekLiveData<String>()
    var refundDescription = UnPeekLiveData<String>()
    var refundDescription1 = UnPeekLiveData<String>()
    var skuValueNumber = UnPeekLiveData<String>()
    var afterSaleReasonList = UnPeekLiveData<List<AfterSaleApplyResultEntity.AfterSaleReasonList>>()
    /**
     * Stored with a leading "￥" for display; submit strips it before sending.
     */
    var refundAmount = UnPeekLiveData<String>()
    var refundAmount1 = UnPeekLiveData<String>()
    var freightDeposit = UnPeekLiveData<String>()
    var afterSaleType = UnPeekLiveData<Int>()
    var afterSaleType1 = UnPeekLiveData<Int>()
    var afterSaleTypeList = UnPeekLiveData<IntArray>()
    var credentialImages=UnPeekLiveData<String>()
    var submitSuccess=UnPeekLiveData<Int>()//1 成功

    /**
     * 加载售后申请信息
     */
    fun afterSaleApply(ivLogo: ImageView) {
        request({
            // orderId must be set before this call or the !! throws; a null reason id is sent as
            // "".
            apiServiceMain.afterSaleApply(orderId!!, afterSaleReasonId ?: "")
        }, {
            proName.value = it.proName
            payMoney.value = it.payMoney
            // For example, skuValue "Red", leaseTerm 30 and num 2 give "Red/30天/x2"; an empty
            // skuValue gives "30天/x2".
            skuValueNumber.value = if (it.skuValue.isNullOrEmpty()) "${it.leaseTerm}天/x${it.num}" else "${it.skuValue}/${it.leaseTerm}天/x${it.num}"
            afterSaleReasonList.value = it.afterSaleReasonList
            refundAmount.value = "￥${it.refundAmount}"
            refundAmount1.value = "￥${it.refundAmount}"
            afterSaleTypeList.value = it.afterSaleTypeList
            UnPeekLiveData<String>()

            // freightType 2 words the freight as deducted (扣), while any other type words it as
            // included (含). The deposit is added when it is above zero, and if both are zero or
            // less the result is "". For example, type 2 with freight "10" and deposit "0" gives
            // "（扣运费10元）". Both freight and deposit must be non-null numeric strings, or this
            // throws.
            freightDeposit.value =
                if (it.freightType == 2 && (it.freight!!.toFloat() > 0) && it.deposit!!.toFloat() <= 0) {
                    "（扣运费${it.freight}元）"
                } else if (it.freightType == 2 && (it.freight!!.toFloat() > 0) && it.deposit!!.toFloat() > 0) {
                    "（扣运费${it.freight}元，含押金${it.deposit}元）"
                } else if (it.freightType == 2 && it.freight!!.toFloat() <= 0 && it.deposit!!.toFloat() > 0) {
                        "（含押金${it.deposit}元）"
                }else if ((it.freight!!.toFloat() > 0) && it.deposit!!.toFloat() <= 0) {
                    "（含运费${it.freight}元）"
                } else if ((it.freight!!.toFloat() > 0) && it.deposit!!.toFloat() > 0) {
                    "（含运费${it.freight}元、押金${it.deposit}元）"
                } else if (it.freight!!.toFloat() <= 0 && it.deposit!!.toFloat() > 0) {
                    "（含押金${it.deposit}元）"
                } else {
                    ""
                }

            // Draws the product image with corners rounded to 5dp, showing the default image until
            // it loads.
            Glide.with(ivLogo.context).asDrawable()
                .apply(RequestOptions.bitmapTransform(RoundedCorners(DipPxUtils.Instance.dp2px(ivLogo.context,5.0f))))
                .placeholder(R.mipmap.ic_normal)
                .load(it.viewUrl)
                .into(ivLogo)
            // The reason list only exists after this response, so the echoed reason id is turned
            // into its text here; the lookup in the echo can run before the list has ever been
            // loaded.
            if(afterSaleReasonId!=null){
                afterSaleReasonList.value?.forEach { item ->
                    if (item.id == afterSaleReasonId) {
                        afterSaleReasons.value = item.reasons
                    }
                }
            }
            notNetwork(true) {}
        }, {
            Toaster.show(it.message)
        }, isShowDialog = true) {
            // proName stays null until one load succeeds, so a retry that calls afterSaleApply
            // again is only offered when nothing has been shown yet.
            if (proName.value == null) {
                notNetwork(false) { afterSaleApply(ivLogo) }
            }
        }
    }

    /**
     * 售后申请回显
     */
    fun afterSaleApplyEcho(ivLogo: ImageView) {
        // With no saved application there is nothing to echo.
        if(TextUtils.isEmpty(afterSaleId.value)||(afterSaleId.value=="0")){
            afterSaleApply(ivLogo);
            return;
        }
        request({
            apiServiceMain.afterSaleApplyEcho(afterSaleId.value!!)
        }, {
            LogUtil.d("==========================ASDASDASDASDASDS")
            LogUtil.d(it)
            LogUtil.d("==========================ASDASDASDASDASDS")
            // Each echoed value is written to both fields of its pair so the submit check starts
            // out seeing "unchanged".
            afterSaleReasonId=it.afterSaleReasonId
            afterSaleReasonId1=it.afterSaleReasonId
            refundDescription.value=it.refundDescription
            refundDescription1.value=it.refundDescription
            credentialImages.value=it.credentialImages
            afterSaleType.value=it.afterSaleType
            afterSaleType1.value=it.afterSaleType

            afterSaleReasonList.value?.forEach { item ->
                if (item.id == afterSaleReasonId) {
                    afterSaleReasons.value = item.reasons
                }
            }


            // Runs after the reason id is set, so the apply request carries it and the reason text
            // is resolved once the list arrives.
            afterSaleApply(ivLogo);
        }, {
            Toaster.show(it.message)
            notNetwork(false) { afterSaleApplyEcho(ivLogo) }
        }, isShowDialog = true)
    }

    /**
     * 售后提交
     */
    fun afterSaleSubmit(data: List<ReportPictureEntity>,refundDescription:String) {
        // Checks run in this order, and each failure shows a message and sends nothing.
        if(TextUtils.isEmpty(afterSaleReasonId)){
            Toaster.show("请选择售后原因")
            return;
        }
        if(TextUtils.isEmpty(refundDescription)){
            Toaster.show("请填写退款说明")
            return;
        }
        // Create path for when no application exists yet.
        if(TextUtils.isEmpty(afterSaleId.value)||(afterSaleId.value=="0")){
            request({
                apiServiceMain.afterSaleSubmit(
                    AfterSaleSubmitEntity(
                        orderId = orderId,
                        afterSaleType = afterSaleType.value.toString(),
                        afterSaleReasonId = afterSaleReasonId,
                        refundDescription = refundDescription,
                        credentialImages = getPicture(data),
                        refundAmount = refundAmount.value!!.replace("￥", "")
                    )
                )
            }, {
                Toaster.show("提交成功")
                // Keeping the returned id means a second submit on this screen takes the update
                // path.
                afterSaleId.value=it.afterSaleId
                LogUtil.d("afterSaleId::${afterSaleId.value}")
                submitSuccess.value=1
            }, {
                Toaster.show(it.message)
            }, isShowDialog = true)
        }else{
            // Here refundDescription is the parameter, not the field. When every value still
            // matches its loaded copy, the update is refused.
            if ((afterSaleReasonId==afterSaleReasonId1)&&(refundDescription==refundDescription1.value)&&(credentialImages.value==getPicture(data))&&(afterSaleType.value==afterSaleType1.value)&&(refundAmount.value==refundAmount1.value)) {
                Toaster.show("未修改内容，请修改后提交")
                return;
            }

            requestNoCheck({
                apiServiceMain.afterSaleApplyUpdate(
                    AfterSaleSubmitEntity(
                        afterSaleId = afterSaleId.value,
                        afterSaleType = afterSaleType.value.toString(),
                        afterSaleReasonId = afterSaleReasonId,
                        refundDescription = refundDescription,
                        credentialImages = getPicture(data),
                        refundAmount = refundAmount.value!!.replace("￥", "")
                    )
                )
            }, {
                Toaster.show("提交成功")
                submitSuccess.value=1
            }, {
                Toaster.show(it.message)
            }, isShowDialog = true)
        }


    }

}
