/*
 * Holds one capsule entry: image, name, status, a start/end time window, link settings and a
 * nested page object. Every field is nullable and starts as null.
 */
package com.fenrero.cmz.function.home.entity

//胶囊实体类
class CapsuleResultEntity {
    var capsuleImage: String? = null  //胶囊图片地址
    var capsuleName: String? = null  //胶囊名称
    var capsuleStatus: Int? = null //胶囊状态
    var id: Int? = null
    /**
     * Both times are kept as raw strings; nothing here parses or checks them.
     */
    var endTime: String? = null  //结束时间
    var customLinks: String? = null  //自定义连接
    var pageInfoId: Int? = null
    var launchStatus: Int? = null  //发布状态
    var linkType: Int? = null  //页面链接类型
    /**
     * This can be null separately from pageInfoId; nothing here keeps the two in step.
     */
    var pageInfo: CapsuleResultPageInfoEntity? = null
    var phoneSystem: Int? = null  //手机系统
    var startTime: String? = null  //开始时间
}
