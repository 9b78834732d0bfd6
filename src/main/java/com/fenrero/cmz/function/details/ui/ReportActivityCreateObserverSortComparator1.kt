/*
 * Orders report pictures by ascending sort value using compareValues, which puts a null value
 * before any non-null one.
 */
package com.fenrero.cmz.function.details.ui

import com.fenrero.cmz.function.details.entity.ReportPictureEntity

import java.util.Comparator

/**排序*/
class ReportActivityCreateObserverSortComparator1<T> : Comparator<ReportPictureEntity> {
    override fun compare(o1: ReportPictureEntity, o2: ReportPictureEntity): Int {
        return compareValues(o1.sort, o2.sort)
    }

}
