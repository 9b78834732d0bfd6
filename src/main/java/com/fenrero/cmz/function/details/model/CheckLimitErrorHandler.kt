package com.fenrero.cmz.function.details.model

import com.fenrero.net.AppException

/*检查限制数据请求异常处理*/
internal fun ProductDetailsViewModel.checkLimitErrorHandler(it:AppException){

}
