package com.fenrero.cmz.function.details.model

import com.fenrero.net.AppException

/*城市数据请求异常处理*/
internal fun ProductDetailsViewModel.cityDataErrorHandler(it:AppException){

}
