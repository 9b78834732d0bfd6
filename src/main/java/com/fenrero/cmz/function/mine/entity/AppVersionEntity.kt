/*
 * Groups update details with reminder settings; most flags are strings (per the field notes, "1"
 * marks a new package or iOS), while enforceUpdate is a nullable Boolean.
 */
package com.fenrero.cmz.function.mine.entity

/**
 * 版本信息
 */
class AppVersionEntity {
    var appUpdateInfo: AppUpdateInfoEntity? = null
    var settingEntity: SettingEntity? = null

    class AppUpdateInfoEntity {
        var packageType: String? = null//"1" 有新包
        var phoneSystem: String? = null//"1" 为iOS
        var enforceUpdate: Boolean? = null//强制更新
        var silentUpdate: String? = null//1 先弹窗再下载
        var title: String? = null
        var content: String? = null
        var downloadUrl: String? = null
    }

    class SettingEntity {
        var remindHour: String? = null//每日弹窗次数
        var remindNum: String? = null//提醒次数
    }
}
