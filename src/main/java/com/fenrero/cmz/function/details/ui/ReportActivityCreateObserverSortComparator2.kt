/*
 * Orders report pictures by ascending sort value, exactly as
 * ReportActivityCreateObserverSortComparator1 does, with null values first.
 */
package com.fenrero.cmz.function.details.ui

import com.fenrero.cmz.function.details.entity.ReportPictureEntity

import java.util.Comparator

class ReportActivityCreateObserverSortComparator2<T> : Comparator<ReportPictureEntity> {
    override fun compare(o1: ReportPictureEntity, o2: ReportPictureEntity): Int {
        return compareValues(o1.sort, o2.sort)
    }
}
