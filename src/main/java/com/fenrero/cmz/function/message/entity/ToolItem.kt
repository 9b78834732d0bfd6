/*
 * Bundles an icon resource id, a title and a callback to run.
 */
package com.fenrero.cmz.function.message.entity

import java.io.Serializable

data class ToolItem(val iconRes: Int, val title: String, val action: () -> Unit) : Serializable
