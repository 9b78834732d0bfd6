package com.fenrero.cmz.config

/**
 * 测试开关配置
 */
public object DevSwitch {
    //--------------测试开关
    //----正式版：true
    //----测试开发版：false
    //云端
    public const val IsTestPay = true
}
