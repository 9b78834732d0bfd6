/*
 * Orders report pictures by ascending sort value, exactly as ReportPictureSortComparator1 does,
 * using compareValues.
 */
package com.fenrero.cmz.function.mine.ui

import com.fenrero.cmz.function.details.entity.ReportPictureEntity

internal class ReportPictureSortComparator2 : Comparator<ReportPictureEntity> {
    override fun compare(o1: ReportPictureEntity, o2: ReportPictureEntity) = compareValues(o1.sort, o2.sort)
}
