/*
 * Removes and returns the first element matching filter, or null when none matches.
 */
package com.fenrero.cmz.function.details.entity

fun <E> MutableList<E>.remove(filter: (E) -> Boolean): E? {
    val iterator = iterator()
    while (iterator.hasNext()) {
        val next = iterator.next()
        if (filter.invoke(next)) {
            // Returning right after this stops the loop, so later matching elements stay in the
            // list.
            iterator.remove()
            return next
        }
    }
    return null
}
