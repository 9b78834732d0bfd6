/*
 * Carries a mutable nullable flag, null unless given at construction.
 */
package com.fenrero.cmz.function.message.entity

class WebSocketEventOpen(var isOpen: Boolean? = null)
