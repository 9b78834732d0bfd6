/*
 * Carries a single nullable image path string, null until set.
 */
package com.fenrero.cmz.function.user.entity

class UpdateUserAvatarEntity {
    var headurl: String? = null//图片路径
}
