/*
 * Wraps a single nullable position value, null until assigned.
 */
package com.fenrero.cmz.function.settle.entity

class Eventpostion {
    var position: Int? = null
}
