/*
 * Wraps one emoji string in a Serializable value that compares equal by that string.
 */
package com.fenrero.cmz.function.message.entity

import java.io.Serializable

data class EmojiItem(val emoji: String) : Serializable
