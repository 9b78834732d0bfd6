/*
 * Holds purchase limit counts; rentableNum defaults to 0, the other two to null.
 */
package com.fenrero.cmz.function.details.entity

class LimitNumResultEntity {
    var limitNum // 限购数量
            : Int? = null
    var purchasedQuantity // 已购数量
            : Int? = null
    var rentableNum // 可租数量
            = 0
}
