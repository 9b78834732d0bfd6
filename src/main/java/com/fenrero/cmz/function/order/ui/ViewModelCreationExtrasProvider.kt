/*
 * Produces CreationExtras for ViewModel creation. A non-null custom producer is used first,
 * otherwise the activity's default extras are returned. The producer runs on every invoke.
 */
package com.fenrero.cmz.function.order.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 提供默认的ViewModel创建扩展提供者
 * 
 * @param extrasProducer 自定义提供者，优先使用
 * @param activity ComponentActivity 实例
 */
class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
