package com.fenrero.cmz.base

/**
 * 无网络时的空回调
 */
val NotNetwork1: () -> Unit = {}
