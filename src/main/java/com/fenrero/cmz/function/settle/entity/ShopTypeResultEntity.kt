package com.fenrero.cmz.function.settle.entity

class ShopTypeResultEntity {
    var classifyEditAccount: String? = null//分类编辑账户
    var classifyEditTime: String? = null//分类编辑时间
    var createTime: String? = null//创建时间
    /**
     * An Int flag, not a Boolean: 1 means deleted, 0 not; defaults to 0.
     */
    var del: Int? = 0//是否删除:1-是,0-否
    var editLogin: String? = null//编辑账户
    var editTime: String? = null//编辑时间
    var founderLogin: String? = null//创建账户
    var id: Int? = 0//ID
    var onOff: Boolean? = null//状态:开启/关闭
    var remarks: String? = null//备注
    var typeName: String? = null//分类名称
    var bondAmt: Int? = 0 //保证金额
    var categoryType : Int? = 0 //分类组ID
    /**
     * Starts false, so a new entry is unselected.
     */
    var selected: Boolean? = false //是否选中
}
