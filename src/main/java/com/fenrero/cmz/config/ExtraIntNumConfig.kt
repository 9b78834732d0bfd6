/*
 * Stores the fixed amount subtracted when an inventory count is returned.
 */
package com.fenrero.cmz.config

object ExtraIntNumConfig {
    //库存管理拆单成功后再次返回的个数时需要减一传递所以这有一个记录值
    const val inventoryRePaymentNumber = 1
}
