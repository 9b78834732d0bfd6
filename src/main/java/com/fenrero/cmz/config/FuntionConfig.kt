/*
 * Holds a test-payment switch and integer codes that tell click actions and inventory states
 * apart.
 */
package com.fenrero.cmz.config

/**
 * 一些业务功能的一些开关
 */
object FuntionConfig{


    //--------------测试环境开关
    //----正式版：true
    //----测试开发版：false
    //云端
    public const val IsTestPay=true

    /**
     * The click action codes run from 1 to 4, one code per action.
     */
    const val clickTypeQxdd=1
    const val clickTypeKucunCxxzsl=2
    const val clickTypeKucunCkqtgg=3
    const val clickTypeQuzhifu=4

    const val kucunSpShouqingType=512
    const val kucunGuigeShouqingType=513
    const val kucunJinzhangType=514
    const val kucunYibuchongType=515
}
