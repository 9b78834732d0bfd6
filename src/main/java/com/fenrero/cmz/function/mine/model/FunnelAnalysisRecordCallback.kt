/*
 * Function object that, whenever invoked, wipes all local record-table data and ignores its
 * argument.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.table.utils.RecordTableUtils

object FunnelAnalysisRecordCallback : (Any) -> Unit {
    override fun invoke(obj: Any) {
        RecordTableUtils.clearAllData()
    }
}
