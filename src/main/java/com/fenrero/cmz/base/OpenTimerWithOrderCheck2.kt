package com.fenrero.cmz.base

/**
 * 打开定时
 */
val OpenTimerWithOrderCheck2: () -> Unit = {}
