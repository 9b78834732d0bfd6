/*
 * Empty class with no properties or behaviour.
 */
package com.fenrero.cmz.function.stor.entity

class SequenceEntity() {
}
