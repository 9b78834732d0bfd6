/*
 * Success callback for a picture upload. It stamps the result with the current index, publishes it
 * on submitPicResult and posts an EventBus event of type 1000 with the url and index.
 */
package com.fenrero.cmz.base

import com.fenrero.cmz.function.message.entity.EventBusTypeString
import com.fenrero.cmz.function.settle.entity.PicResultEntity

import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.EventBus

/**
 * API成功处理器
 */
class PicSubmitHandler(
    private val index: Ref.IntRef,
    private val model: BaseViewModel
) : Function1<PicResultEntity, Unit> {
    override fun invoke(it: PicResultEntity) {
        // The IntRef is read when the callback runs, so sort reflects the counter's value at that
        // moment.
        it.sort = index.element
        model.submitPicResult.value = it
        EventBus.getDefault().post(EventBusTypeString(1000, it.url!!, index.element))
    }
}
