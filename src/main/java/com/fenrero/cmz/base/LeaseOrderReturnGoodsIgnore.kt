package com.fenrero.cmz.base

/**
 * 忽略数据内容
 */
val LeaseOrderReturnGoodsIgnore: (Any) -> Unit = {}
