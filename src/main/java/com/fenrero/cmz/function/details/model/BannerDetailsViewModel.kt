/*
 * Holds banner screen state as public fields with no logic of its own: an observable cover
 * position and size, the banner entries, and a product result.
 */
package com.fenrero.cmz.function.details.model

import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.details.entity.DetailsBannerEntity
import com.fenrero.cmz.function.details.entity.DetailsProductResultEntity
import com.fenrero.cmz.observabField.IntObservableField

class BannerDetailsViewModel: BaseViewModel() {
    var coverPosition = IntObservableField()
    var coverSize = IntObservableField()
    /**
     * Starts as an empty ArrayList, so callers can add entries without a null check.
     */
    var coverImgUrlList: MutableList<DetailsBannerEntity> = ArrayList()
    var productDetailsResultEntity = DetailsProductResultEntity()
}
