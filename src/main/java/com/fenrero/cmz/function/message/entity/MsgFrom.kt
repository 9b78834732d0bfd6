/*
 * Mutable holder of a nullable user id and type, initially null.
 */
package com.fenrero.cmz.function.message.entity

class MsgFrom {
    var userId: Int? = null
    var userType: Int? = null
}
