/*
 * Serializable holder for one selectable text option, with its selected flag and optional help id,
 * count and value.
 */
package com.fenrero.cmz.function.weight.entity

import java.io.Serializable

/**
 * description  文本选择Entity
 */
class TxtSelectSimpleEntity : Serializable{
    var txt: String? = null
    var isSelected = false
    var helpId : Int?= null
    var helpCount : Int?= null
    var helpValue : Double?= null
}
