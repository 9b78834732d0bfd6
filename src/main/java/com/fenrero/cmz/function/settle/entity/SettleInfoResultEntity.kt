/*
 * Wraps an optional SettleInfoResult in a mutable info property, which starts null.
 */
package com.fenrero.cmz.function.settle.entity

class SettleInfoResultEntity(){
    var info: SettleInfoResult? = null
}
