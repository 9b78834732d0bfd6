/*
 * Pairs a result Uri with an index, both null until assigned.
 */
package com.fenrero.cmz.function.settle.entity

import android.net.Uri

class EventUriEntity {
    var resultUri: Uri? = null
    var index: Int? = null
}
