/*
 * Event data with two refresh counters and an optional order id.
 */
package com.fenrero.cmz

data class EventRefreshPointList(var refreshNavStatus:Int = 0,var refreshExpense:Int = 0,var refreshDataOrderId:Int? = null)
