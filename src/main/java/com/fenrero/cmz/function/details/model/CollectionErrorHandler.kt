package com.fenrero.cmz.function.details.model

import com.fenrero.net.AppException

/*收藏*/
internal fun ProductDetailsViewModel.collectionErrorHandler(it:AppException){

}
