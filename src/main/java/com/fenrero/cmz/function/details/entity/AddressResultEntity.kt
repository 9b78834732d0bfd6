/*
 * Holds one saved delivery address: recipient, phone, province, city and area IDs, address text,
 * default flag, and the free-shipping label and freight that go with it. All properties are
 * mutable and nearly all nullable, and isSelected defaults to false. The class is Serializable.
 * deepCopy builds a separate instance with the same values, so one can be changed without touching
 * the other.
 */
package com.fenrero.cmz.function.details.entity

import java.io.Serializable

data class AddressResultEntity(
   var isUpdate:Int? = null,
    /**
     * 地址ID
     */
    var id: Int? = null,
    /**
     * 用户ID
     */
    var cid: Int?=null,
    /**
     * 收件人
     */
    var name: String? = null,
    /**
     * 收件人电话
     */
    var phone: String? = null,
    /**
     * 所属省份ID
     */
    var proId: Int? = null,
    /**
     * 所属城市ID
     */
    var cityId: Int? = null,
    /**
     * 所属地区ID
     */
    var areaId: Int? = null,
    /**
     * 省市区地址文案
     */
    var nameExt: String? = null,
    /**
     * 详细地址
     */
    var address: String? = null,
    /**
     * 详细地址
     */
    var addressExt: String? = null,
    /**
     * 默认地址
     */
    var def: Int? = null,
    var isSelected:Boolean = false,
    /**
     * 包邮文案
     */
    var freeFreightName: String?=null,
    /**
     * 创建时间
     */
    var createTime: String? = null,
    /**
     * 运费
     */
    var freight: Double?=null
) : Serializable {
    // 创建一个方法，用于深复制对象
    fun deepCopy(): AddressResultEntity {
        // Arguments are positional and must follow the constructor's declaration order. Every
        // property is an immutable Int, String, Double or Boolean, so sharing them keeps the copy
        // independent. A property added later must also be added here, or the copy silently gets
        // its default.
        return AddressResultEntity(
            this.isUpdate,
            this.id,
            this.cid,
            this.name,
            this.phone,
            this.proId,
            this.cityId,
            this.areaId,
            this.nameExt,
            this.address,
            this.addressExt,
            this.def,
            this.isSelected,
            this.freeFreightName,
            this.createTime,
            this.freight
        )
    }
}
