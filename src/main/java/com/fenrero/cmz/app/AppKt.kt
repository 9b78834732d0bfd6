/*
 * Reads App.appViewModel on first access and keeps that instance afterwards.
 */
package com.fenrero.cmz.app

val appViewModel: AppViewModel by lazy { App.appViewModel }
