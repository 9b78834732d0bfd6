/*
 * Fetches capsule data from the main API service, with no arguments.
 */
package com.fenrero.cmz.function.home.model

import com.fenrero.cmz.net.apiServiceMain

internal suspend fun verifyCapsuleDataCall() = apiServiceMain.getCapsuleData()
