/*
 * Declares an empty class with no members, constructor or supertype.
 */
package com.fenrero.cmz.function.weight.ui

class ClipPitctureActivity
