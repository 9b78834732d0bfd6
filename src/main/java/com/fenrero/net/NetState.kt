/*
 * Carries whether the network is up, and defaults to up.
 */
package com.fenrero.net

class NetState(val isSuccess: Boolean = true)
