package com.fenrero.cmz.function.details.model

import com.fenrero.cmz.function.details.entity.DetailsFamiliarResultListEntity2
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

/*熟悉数据请求*/
internal suspend fun ProductDetailsViewModel.familiarDataRequest(): BaseResponse<List<DetailsFamiliarResultListEntity2>> =apiServiceMain.getFamiliarData2()
