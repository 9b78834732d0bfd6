/*
 * Holds an unbind status callback that takes an integer code and does nothing with it.
 */
package com.fenrero.cmz.function.mine.model

val unBindStatusHandler: (it: Int) -> Unit = {
}
