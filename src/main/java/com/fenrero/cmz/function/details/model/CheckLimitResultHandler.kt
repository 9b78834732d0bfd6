package com.fenrero.cmz.function.details.model

/*检查限制数据请求结果处理*/
internal fun ProductDetailsViewModel.checkLimitResultHandler(d:Boolean){
}
