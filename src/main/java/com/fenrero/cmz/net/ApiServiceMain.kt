/*
 * Top-level accessors returning apiServiceMain and apiServiceMainNoLog to callers.
 */
package com.fenrero.cmz.net

fun getApiServiceMain() = apiServiceMain

fun getApiServiceMainNoLog() = apiServiceMainNoLog
