/*
 * A mutable pair of an integer key and a non-null text value.
 */
package com.fenrero.cmz.entity

class KeyValueBean(var key: Int, var value: String)
