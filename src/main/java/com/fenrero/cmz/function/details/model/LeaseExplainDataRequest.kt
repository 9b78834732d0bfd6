package com.fenrero.cmz.function.details.model

import com.fenrero.cmz.function.details.entity.DetailsLeaseExplainResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

/*租赁说明数据请求*/
internal suspend fun ProductDetailsViewModel.leaseExplainDataRequest():BaseResponse<List<DetailsLeaseExplainResultEntity>> =apiServiceMain.getLeaseExplainData()
