/*
 * Loads a shop record for the id held in mId, copies its non-null fields into observable fields
 * for data binding, and then publishes the whole record through shopEntity. mId must be set before
 * getShopInfoData is called. If the request fails, 1 is posted to loadFailure instead. Start and
 * end dates are normalized to yyyy-MM-dd, and an end date of 2099-12-31 is shown as 长期.
 */
package com.fenrero.cmz.function.details.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.databinding.ActivityShopLicenseBinding
import com.fenrero.cmz.function.details.entity.ShopResultEntity
import com.fenrero.cmz.net.getApiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.observabField.StringObservableField
import com.fenrero.net.LogUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class ShopLicenseViewModel : BaseViewModel() {
    // DataBinding
    var mId = IntObservableField()
    var url = StringObservableField()

    private var binding: ActivityShopLicenseBinding? = null
    val type = IntObservableField(1)
    var shopResultEntity = ShopResultEntity()

    var shopEntity = UnPeekLiveData<ShopResultEntity>()
    var loadFailure = UnPeekLiveData<Int>()

    var registrationNumber = StringObservableField("") // 统一社会信用代码 字段： registrationNumber
    var isRegistrationNumberVisible = BooleanObservableField() // 控制是否显示

    var applyName = StringObservableField("") // 企业名称 字段： applyName
    var isApplyNameVisible = BooleanObservableField()

    var name = StringObservableField("") // 字段：applyName
    var isNameVisible = BooleanObservableField()
    var legalRepresentative = StringObservableField("") // 法人代表字段： legalRepresentative
    var isLegalRepresentativeVisible = BooleanObservableField()

    var phone = StringObservableField("")
    var isPhoneVisible = BooleanObservableField()

    var companyType = StringObservableField("")
    var isCompanyTypeVisible = BooleanObservableField()

    var business = StringObservableField("")
    var isBusinessVisible = BooleanObservableField() // 经营场所

    var address = StringObservableField("")
    var isAddressVisible = BooleanObservableField() // 经营场所细节

    var businessTermCode = StringObservableField("") // 营业期限

    var businessTermEnd = StringObservableField("") // 营业期限 结束时间
    var isBusinessTermEndVisible = BooleanObservableField()

    var businessScope = StringObservableField("") // 经营范围
    var isBusinessScopeVisible = BooleanObservableField()

    fun getShopInfoData() {
        // In the success block, initShopInfo runs before shopEntity is set, so observers of
        // shopEntity read fields that are already filled. The third lambda posts 1 to loadFailure.
        request({ getApiServiceMain().getShopInfo(mId.get()) }, {
            initShopInfo(it)
            shopResultEntity = it
            shopEntity.value = it
            LogUtil.d("******店铺数据-获取 shopResultEntity*******$shopResultEntity")
            LogUtil.d("******店铺数据-获取 shopEntity *******$shopEntity")
        }, {

            loadFailure.value = 1
        }) {}
    }

    /**
     * Both formats use the same pattern, so this only normalizes the text. parse reads from the
     * start of the string and ignores what follows the date, so "2099-12-31 10:00:00" becomes
     * "2099-12-31". Unparseable text is returned unchanged.
     */
    fun formatToYMD(dateString: String): String {
        // 原始日期格式
        val originalFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // 目标日期格式，这里我们只保留年月日
        val targetFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        return try {
            // 解析原始日期字符串
            val date = originalFormat.parse(dateString)
            // 使用目标格式格式化，只保留年月日
            targetFormat.format(date)
        } catch (e: ParseException) {
            // 如果解析失败，则原样返回字符串
            dateString
        }
    }

    /**
     * Keeps only the first character, upper-cased in the default locale, and stars the rest, so
     * "abc" becomes "A**". An empty name gives "".
     */
    fun maskName(name: String): String {
        if (name.isEmpty()) return ""
        return name[0].toString().uppercase(Locale.getDefault()) + "*".repeat(name.length - 1)
    }

    fun maskPhoneNumber(phoneNumber: String): String {
        if (phoneNumber.length < 8) {
            // 如果电话号码长度小于8，直接返回原号码
            return phoneNumber
        }
        // 计算需要替换的*的数量
        val numberOfAsterisks = phoneNumber.length - 7
        // 创建*字符串
        val asterisks = "*".repeat(numberOfAsterisks)
        // 创建结果字符串
        return phoneNumber.take(3) + asterisks + phoneNumber.takeLast(4)
    }

    private fun initShopInfo(shopResultEntity: ShopResultEntity) {
        // Each field is set only when the source value is non-null, so a missing value keeps the
        // field's earlier content: "" for text fields and 1 for type.
        shopResultEntity.type?.let { type.set(it) }

        // 和店铺公司名称一致
        shopResultEntity.applyName?.let { applyName.set(it) }
        // applyName fills both applyName and name, so both show the same company name.
        shopResultEntity.applyName?.let { name.set(it) }

        shopResultEntity.creditCode?.let { registrationNumber.set(it) } // 统一社会信用代码
        shopResultEntity.idName?.let { legalRepresentative.set(it) } // 法定代表人姓名

        shopResultEntity.phone?.let { phone.set(it) } // 手机号
        shopResultEntity.subjectType?.let { companyType.set(it) } // 公司类型

        shopResultEntity.licenAddress?.let { business.set(it) } // 经营场所
        shopResultEntity.residence?.let { address.set(it) } // 经营场所细节

        shopResultEntity.creditCodeDate?.let {
            val start = formatToYMD(it)
            businessTermCode.set(start)
        } // 营业期限code 开始

        shopResultEntity.creditCodeEndDate?.let {
            var end = formatToYMD(it)
            // The check runs on the formatted text, so an end date that carries a time part still
            // maps to 长期.
            if (end == "2099-12-31") {
                end = "长期"
            }
            businessTermEnd.set(end)
        } // 营业期限code 结束

        shopResultEntity.qualifications?.let { businessScope.set(it) } // 经营范围
    }
}
