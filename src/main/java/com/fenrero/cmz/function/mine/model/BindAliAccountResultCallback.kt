/*
 * Callback that takes a binding result entity and ignores it, performing no work.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.mine.entity.BindAlyPayResultEntity

@Suppress("FunctionName")
internal object BindAliAccountResultCallback : (BindAlyPayResultEntity) -> Unit {
    override fun invoke(it: BindAlyPayResultEntity) {
    }
}
