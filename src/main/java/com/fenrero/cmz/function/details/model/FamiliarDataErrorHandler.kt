package com.fenrero.cmz.function.details.model

import com.fenrero.net.AppException

/*熟悉数据请求异常处理*/
internal fun ProductDetailsViewModel.familiarDataErrorHandler(it:AppException){

}
