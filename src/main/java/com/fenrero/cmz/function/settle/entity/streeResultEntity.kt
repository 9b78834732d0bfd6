/*
 * Wrapper exposing one nullable streeInfoResult as its info field.
 */
package com.fenrero.cmz.function.settle.entity

class streeResultEntity {
    var info:streeInfoResult? = null
}
