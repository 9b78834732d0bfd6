package com.fenrero.cmz.function.details.model

import com.fenrero.net.AppException

/*租赁说明数据请求异常处理*/
internal fun ProductDetailsViewModel.leaseExplainDataErrorHandler(it:AppException){

}
