/*
 * Function object for share reports results; invoking it ignores the response body.
 */
package com.fenrero.cmz.function.details.model

import com.fenrero.cmz.net.ResponseBodyEntity

internal object ShareProductReportsSuccess : (ResponseBodyEntity) -> Unit {
    override fun invoke(it: ResponseBodyEntity) {

    }
}
