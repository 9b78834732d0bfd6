/*
 * Success callback for the funnel upload: ignores the response and clears all locally stored
 * records through RecordTableUtils.
 */
package com.fenrero.cmz.function.main

import com.fenrero.cmz.table.utils.RecordTableUtils

object FunnelRecordSuccess : (Any) -> Unit {
    override fun invoke(p1: Any) {
        RecordTableUtils.clearAllData()


    }

}
