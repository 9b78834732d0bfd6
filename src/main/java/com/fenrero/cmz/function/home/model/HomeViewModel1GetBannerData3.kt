/*
 * Banner failure handler that appends a non-empty list to lists.element and publishes it to
 * productData, so 2 items onto 3 shows 5; null or empty changes nothing.
 */
package com.fenrero.cmz.function.home.model

import com.fenrero.cmz.function.home.entity.ProductResult
import com.fenrero.net.AppException
import kotlin.jvm.internal.Ref

internal fun HomeViewModel1.getBannerDataError(list: MutableList<ProductResult>?, lists: Ref.ObjectRef<ArrayList<ProductResult>>, it: AppException) {
    //请求失败时仍展示传入的商品列表
    if (!list.isNullOrEmpty()){
        lists.element.addAll(list)
        productData.value = lists.element
    }
}
