/*
 * Pairs an integer message code with a string value; sort defaults to 0, and as a plain class
 * instances compare by identity.
 */
package com.fenrero.cmz.function.message.entity

class EventBusTypeString(
        var message: Int, var value: String, var sort: Int = 0
)
