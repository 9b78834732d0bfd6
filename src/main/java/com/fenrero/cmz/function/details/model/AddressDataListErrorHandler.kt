package com.fenrero.cmz.function.details.model

import com.fenrero.net.AppException

/*AddressData数据请求异常处理*/
internal fun ProductDetailsViewModel.addressDataListErrorHandler(it:AppException){

}
