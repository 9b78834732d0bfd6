/*
 * Orders ReportPictureEntity items by their sort value, ascending. Each argument is cast without a
 * check, so any other element type throws ClassCastException.
 */
package com.fenrero.cmz.function.mine.ui

import com.fenrero.cmz.function.details.entity.ReportPictureEntity

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * 以图片实体的sort属性进行升序排序
 */
class AfterSalesPictureSortComparator1<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as ReportPictureEntity).sort,
            (o2 as ReportPictureEntity).sort
        )
    }

}
