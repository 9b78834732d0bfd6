package com.fenrero.cmz.function.settle.model.frame

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.settle.entity.BackResult
import com.fenrero.cmz.function.settle.entity.BusinessLicenseVOEntity
import com.fenrero.cmz.function.settle.entity.FrontResult
import com.fenrero.cmz.function.settle.entity.IdCardVOEntity
import com.fenrero.cmz.function.settle.entity.SettleInfoResult
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.observabField.StringObservableField
import com.fenrero.net.LogUtil

class SubmitModel : BaseViewModel() {
    /** 0表示个体  1表示非个体 */
    var categoryType: IntObservableField =
        IntObservableField()
     /** true表示结果 false表示输入 */
    var isResult: BooleanObservableField = BooleanObservableField()

    /** true表示编辑 false表示详情 */
    var isEdit: BooleanObservableField = BooleanObservableField()

    /** 身份证*/
    var idCardVO: IdCardVOEntity = IdCardVOEntity()

    /** 身份证正面*/
    var frontResult: FrontResult = FrontResult()
    /** 身份证反面*/
    var backResult: BackResult = BackResult()
    /** 营业执照*/
    var businessLicenseVO: BusinessLicenseVOEntity =
        BusinessLicenseVOEntity()

    /**
     * 营业执照图片地址
     */
    var businessLicenseUrl: StringObservableField =
        StringObservableField()

    /**
     * logo图片地址
     */
    var LOGO_URL = StringObservableField()

    /** 入驻信息*/
    var settleInfoResult: SettleInfoResult =
        SettleInfoResult()
    /**
     * Position, in getUrlList's filtered result, of the requested picture.
     */
    var picInt: IntObservableField = IntObservableField()

    fun getPicList(picIndex: Int) {
        isResult.get()
    }

    /**
     * picIndex indexes the unfiltered list: licence, front, back, hand, logo in result mode; in input
     * mode 4 means the logo alone, at position 0.
     */
    fun getUrlList(picIndex: Int): ArrayList<String> {
        var targetIndex = picIndex
        val list = arrayListOf<String>()
        if (isResult.get()) { //result

            list.add(businessLicenseUrl.get())
            // If the URL is null, toString() yields "null", which the filter below drops.
            list.add(idCardVO.idCardFrontUrl.toString())
            list.add(idCardVO.idCardBackUrl.toString())
            list.add(idCardVO.idCardHandUrl.toString())
            list.add(LOGO_URL.get())
        } else { //输入
            if (targetIndex == 4) {
                list.add(LOGO_URL.get())
                targetIndex = 0
            } else {
                list.add(businessLicenseUrl.get())
                list.add(idCardVO.idCardFrontUrl.toString())
                list.add(idCardVO.idCardBackUrl.toString())
                list.add(idCardVO.idCardHandUrl.toString())
            }
        }
        val ls = ArrayList<String>()
        list.forEachIndexed { index, s ->
            if (s != "null" && !TextUtils.isEmpty(s)) {
                ls.add(s)
            }
            // Converts the unfiltered position: licence empty and picIndex 2 leaves ls as front, back,
            // so picInt = 1. A dropped entry gives the previous kept index or -1; an out-of-range
            // picIndex leaves picInt unchanged.
            if (index == targetIndex) {
                picInt.set(ls.size - 1)
            }
        }
        LogUtil.e("----------------")
        LogUtil.e(JSON.toJSONString(ls))
        return ls
    }
}
