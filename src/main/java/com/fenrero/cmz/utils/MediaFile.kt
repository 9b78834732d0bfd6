/*
 * Decides whether a path is an image from its extension alone.
 */
package com.fenrero.cmz.utils

object MediaFile {
    private val imageTypes = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif")

    /**
     * 按扩展名判断是否图片文件
     */
    fun isImageFileType(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        // With no dot the extension is empty, so the result is false; "a/B.JPG" becomes jpg, so it
        // is true.
        return path.substringAfterLast('.', "").lowercase() in imageTypes
    }
}
