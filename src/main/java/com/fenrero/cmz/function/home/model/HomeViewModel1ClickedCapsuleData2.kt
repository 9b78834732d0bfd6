package com.fenrero.cmz.function.home.model

//上报结果无需处理
internal fun HomeViewModel1.clickedCapsuleDataSuccess(it: Any) {
}
