/*
 * Holds the state of the shop settlement form and talks to the settlement API. Input fields are
 * bound as observable fields. ObservableInt visibility flags are derived from LOGO_URL,
 * shopTypeListSize and isResult, so layouts update whenever one of those changes. Network calls go
 * through request or requestNoCheck and post their results into UnPeekLiveData fields that the
 * screen observes, and all six submit and edit calls share submitResult. init(result) prefills the
 * form, and the logo upload stores the returned URL and draws the local file into the given
 * ImageView.
 */
package com.fenrero.cmz.function.settle.model.frame

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableInt
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.settle.entity.BusinessLicenseVOEntity
import com.fenrero.cmz.function.settle.entity.IdCardVOEntity
import com.fenrero.cmz.function.settle.entity.ManageType
import com.fenrero.cmz.function.settle.entity.SettleAuditResultEntity
import com.fenrero.cmz.function.settle.entity.SettleInfoResult
import com.fenrero.cmz.function.settle.entity.SettleSubmitEntity
import com.fenrero.cmz.function.settle.entity.ShopTypeResultEntity
import com.fenrero.cmz.net.ResponseBodyEntity
import com.fenrero.cmz.net.apiService
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.observabField.StringObservableField
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.net.LogUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class SettleSubmitViewModel : BaseViewModel() {

    var type = IntObservableField()//类型
    var isResult = BooleanObservableField()//页面0：显示只显示 1：审核成功或者失败的结果

    /**
     * These are lateinit because the init block below builds them. Each is an ObservableInt that
     * lists its source field as a dependency, so data binding calls get() again whenever that
     * source changes.
     */
    lateinit var isShowPic: ObservableInt //隐藏图片 显示图片加载效果
    lateinit var isShowPicHint: ObservableInt //隐藏图片提示 显示文字提示

    lateinit var isShowTypeListView: ObservableInt //店铺规模类型多于一个时显示
    lateinit var isShowTypeView: ObservableInt //店铺规模类型不多于一个时显示
    lateinit var isShowResultView: ObservableInt //isResult为false时显示

    var idCardVO = IdCardVOEntity()//身份证人像、国徽图片地址
    var businessLicenseVO = BusinessLicenseVOEntity() //营业执照图片地址

    val shopId = IntObservableField() //店铺类型
    var shopName = StringObservableField() //店铺名称
    var name = StringObservableField() //申请人昵称
    var phone = StringObservableField() //申请人手机号
    var email = StringObservableField() //邮箱
    var LOGO_URL = StringObservableField() //文件路径
    var shopTypeListSize = IntObservableField() // 店铺规模类型size
    var shopTypeName = StringObservableField() //店铺规模类型
    var submitResult = UnPeekLiveData<ResponseBodyEntity>()  //提交结果
    var shopTypeList = UnPeekLiveData<List<ShopTypeResultEntity>>()  //店铺规模类型
    var managerTypeList = UnPeekLiveData<MutableList<ManageType>>()  //店铺经营类型-买断
    var managerTypeListLease = UnPeekLiveData<MutableList<ManageType>>()  //店铺经营类型-租赁
    var managerTypeSate = UnPeekLiveData<Boolean>()  //店铺经营类型加载完成
    var auditStatusResult = UnPeekLiveData<SettleAuditResultEntity>()  //审核结果主页面接口

    init {
        // Maps the logo URL to a visibility: an empty or null URL gives GONE and anything else
        // gives VISIBLE. isShowPicHint below returns the exact opposite, so the picture and the
        // hint never show together.
        isShowPic = object : ObservableInt(LOGO_URL) {
            override fun get(): Int {
                if (TextUtils.isEmpty(LOGO_URL.get())) {
                    LOGO_URL.set("")
                    return View.GONE
                }
                return View.VISIBLE
            }
        }

        isShowPicHint = object : ObservableInt(LOGO_URL) {
            override fun get(): Int {
                if (TextUtils.isEmpty(LOGO_URL.get()))
                    return View.VISIBLE
                return View.GONE
            }
        }

        // Example: a list of 3 shop types gives VISIBLE here and GONE from isShowTypeView. A list
        // of 1 or 0 gives the reverse, so exactly one of the two views is shown.
        isShowTypeListView = object : ObservableInt(shopTypeListSize) {
            override fun get(): Int {
                if (shopTypeListSize.get() > 1)
                    return View.VISIBLE
                return View.GONE
            }
        }

        isShowTypeView = object : ObservableInt(shopTypeListSize) {
            override fun get(): Int {
                if (shopTypeListSize.get() > 1)
                    return View.GONE
                return View.VISIBLE
            }
        }

        isShowResultView = object : ObservableInt(isResult) {
            override fun get(): Int {
                if (isResult.get())
                    return View.GONE

                return View.VISIBLE
            }
        }
    }


    /**
     * Prefills the form from saved settlement info. Every field is overwritten except email, which
     * keeps its current value when the saved one is null. Setting LOGO_URL also switches isShowPic
     * and isShowPicHint.
     */
    fun init(result: SettleInfoResult) {
        shopId.set(result.type)
        shopName.set(result.name)
        name.set(result.user)
        phone.set(result.phone)
        LOGO_URL.set(result.logo)
        if (result.email != null)
            email.set(result.email)
    }

    fun getShopTypeData(categoryType: Int) {
        request({ apiService.settleShopType(categoryType) }, {
            shopTypeList.value = it
            shopTypeListSize.set(it.size)

            // With a single type there is nothing to choose, so its name is filled in directly. An
            // empty list leaves shopTypeName as it was.
            if (it.size == 1) {
                shopTypeName.set(it[0].typeName)
            }
        }, {}, true, "加载中...", true)
    }

    /**
     * Loads the buyout and lease lists, then sets managerTypeSate so observers know both are in
     * place. The error handler is empty, so a failed request never sets the flag.
     */
    fun getManageTypeData(storeTypeId: Int) {
        request({ apiService.settleManageType(storeTypeId) }, {
            managerTypeList.value = it.surplus //买断
            managerTypeListLease.value = it.lease //租赁
            managerTypeSate.value=true
        }, {}, false, "加载中...", true)
    }

    /**
     * Makes the same request as the overload above, but reports success or failure through
     * callback and never touches managerTypeSate.
     */
    fun getManageTypeData(storeTypeId: Int, callback: (isOk: Boolean) -> Unit) {
        request({ apiService.settleManageType(storeTypeId) }, {
            managerTypeList.value = it.surplus //买断
            managerTypeListLease.value = it.lease //租赁
            callback.invoke(true)
        }, {
            callback.invoke(false)
        }, false, "加载中...", true)
    }

    fun getSettlePicData(
        context: Context,
        file: File,
        image: ImageView,
    ) {
        LogUtil.d("tester==$file")
        // The file is sent as one multipart part under the form field name file, keeping its own
        // file name and using the image/jpg media type.
        val body: RequestBody =
            RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, body)

        request({ apiService.settleSubmitPic(part) }, { result ->
            LOGO_URL.set(result.url)

            // The preview comes from the local file, not the returned URL. It is decoded at 100 by
            // 100 pixels, with corners of 5 dp converted to pixels for this context.
            Glide.with(image)
                .asBitmap()
                .override(100, 100)
                .fitCenter()
                .apply(RequestOptions.bitmapTransform(RoundedCorners(DipPxUtils.Instance.dp2px(context, 5f))))
                .load(file)
                .into(image)

            submitPicResult.value = result
        }, {}, true, "上传中...", true)
    }

    /**
     * All submit and edit calls post to the same submitResult, so an observer sees only the latest
     * response and cannot tell which call produced it.
     */
    fun getSettlePersonal(entity: SettleSubmitEntity) {
        requestNoCheck({ apiService.settleSubmitPersonal(entity) }, {
            submitResult.value = it
        }, {}, true, "提交中...", true)
    }

    fun getSettleIndividual(entity: SettleSubmitEntity) {
        requestNoCheck({ apiService.settleSubmitIndividual(entity) }, {
            submitResult.value = it
        }, {}, true, "提交中...", true)
    }

    fun getSettleEnterprise(entity: SettleSubmitEntity) {
        requestNoCheck({ apiService.settleSubmitEnterprise(entity) }, {
            submitResult.value = it
        }, {}, true, "提交中...", true)
    }

    /**
     * Fetches the audit state for the result screen into auditStatusResult. A failed request
     * leaves the previous value in place.
     */
    fun getAuditStatus() {
        request({ apiService.settleAuditStatus() }, {
            auditStatusResult.value = it
        }, {}, true, "加载中...", true)
    }

    /**
     * The edit calls take the same SettleSubmitEntity as the matching submit calls and differ only
     * in the API method they call.
     */
    fun getSettleEditPersonal(entity: SettleSubmitEntity) {
        requestNoCheck({ apiService.settleEditPersonal(entity) }, {
            submitResult.value = it
        }, {}, true, "提交中...", true)
    }

    fun getSettleEditIndividual(entity: SettleSubmitEntity) {
        requestNoCheck({ apiService.settleEditIndividual(entity) }, {
            submitResult.value = it
        }, {}, true, "提交中...", true)
    }

    fun getSettleEditEnterprise(entity: SettleSubmitEntity) {
        requestNoCheck({ apiService.settleEditEnterprise(entity) }, {
            submitResult.value = it
        }, {}, true, "提交中...", true)
    }

}
