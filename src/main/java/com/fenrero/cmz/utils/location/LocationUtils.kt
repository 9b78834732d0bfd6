/*
 * Declares a class whose only content is an empty companion object.
 */
package com.fenrero.cmz.utils.location

class LocationUtils {

    companion object
}
