/*
 * Three nullable identity fields that stay null until a caller assigns them.
 */
package com.fenrero.cmz.function.settle.entity

class idcardEntity {
    var validityType: Int? = null//证件有效期类型:0有效期;1长期
    var idcard:String?=null//身份证号码
    var realName:String?=null//姓名或法人名称
}
