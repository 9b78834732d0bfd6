/*
 * Holds an auth-code callback that takes a nullable string and does nothing with it.
 */
package com.fenrero.cmz.function.mine.model

val authCodeHandler: (it: String?) -> Unit = {
}
