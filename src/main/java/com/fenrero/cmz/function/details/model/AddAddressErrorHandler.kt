package com.fenrero.cmz.function.details.model

import com.fenrero.net.AppException

/*添加地址数据异常处理*/
internal fun ProductDetailsViewModel.addAddressErrorHandler(it:AppException){

}
