/*
 * Receives true when the permission is already held or every requested one was granted.
 */
package com.fenrero.cmz.utils.permission

interface PermissionListener {

    fun requestResult(isFlog:Boolean)
}
