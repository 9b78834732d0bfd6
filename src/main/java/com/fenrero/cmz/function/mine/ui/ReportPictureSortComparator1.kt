/*
 * Orders report pictures by ascending sort value using compareValues, so sorts 3, 1, 2 become 1,
 * 2, 3.
 */
package com.fenrero.cmz.function.mine.ui

import com.fenrero.cmz.function.details.entity.ReportPictureEntity

internal class ReportPictureSortComparator1 : Comparator<ReportPictureEntity> {
    override fun compare(o1: ReportPictureEntity, o2: ReportPictureEntity) = compareValues(o1.sort, o2.sort)
}
