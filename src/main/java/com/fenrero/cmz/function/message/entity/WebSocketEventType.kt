/*
 * Wraps a single mutable integer supplied when the object is built.
 */
package com.fenrero.cmz.function.message.entity

class WebSocketEventType(var message: Int)
