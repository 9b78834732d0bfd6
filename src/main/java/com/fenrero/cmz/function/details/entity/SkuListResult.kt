/*
 * Holds one SKU's name, stock, price, deposit, lease term and attribute values, and is
 * serializable so a whole instance can be passed along. deepCopy builds a new instance field by
 * field, and toString gives a short log line.
 */
package com.fenrero.cmz.function.details.entity

import java.io.Serializable

/**
 * As a data class, equals and hashCode compare all twenty constructor properties, including
 * skuValueList by its contents.
 */
data class SkuListResult (
        var skuId:Int? = null,
        var skuName: String? = null, //sku名称
        var stock:Int? = null, //库存
        var price: Double? = null, //价格
        var bond: Double? = null, //保证金
        var leaseTerm: Int? = null, //租期
        var viewUrl: String? = null, //图片
        var skuCode: String? = null, //sku属性编号
        var skuValue: String? = null, //sku属性值
        var skuValueList: MutableList<String> = ArrayList(),
        var proId:Int? = null,
        var classifyId:Int? = null,
        var saleCount:Int? = null,
        var version:Int? = null,
        var collectionCount:Int? = null,
        var actualStock:Int? = null,
        var lockStock:Int? = null,
        var del:Int? = null,
        var status:Int? = null,
        var orderId:Int? = null
) : Serializable {
    //复制除orderId外的全部字段，skuValueList与原对象共用
    fun deepCopy(): SkuListResult {
        // The copy's orderId stays null, so it equals the original only when that orderId is also
        // null. Because the list is shared, adding a value through one object shows up in the
        // other.
        return SkuListResult(
                skuId = skuId,
                skuName = skuName,
                stock = stock,
                price = price,
                bond = bond,
                leaseTerm = leaseTerm,
                viewUrl = viewUrl,
                skuCode = skuCode,
                skuValue = skuValue,
                skuValueList = skuValueList,
                proId = proId,
                classifyId = classifyId,
                saleCount = saleCount,
                version = version,
                collectionCount = collectionCount,
                actualStock = actualStock,
                lockStock = lockStock,
                del = del,
                status = status
        )
    }

    /**
     * Prints only five fields after a fixed prefix, so price, the ids and the other stock counts
     * never reach the log.
     */
    override fun toString(): String {
        return "保存有库存的规格::skuId=$skuId,skuValue=$skuValue,stock=$stock,leaseTerm=$leaseTerm,skuValueList=$skuValueList"
    }
}
