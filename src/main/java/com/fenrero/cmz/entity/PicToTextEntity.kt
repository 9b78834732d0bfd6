package com.fenrero.cmz.entity

/**
 * 口令识别结果: an empty list means the pasted text is no known command.
 */
data class PicToTextEntity(
    var picToTextList: List<String> = listOf()
)
