/*
 * Holds a single image address as a compile-time string constant.
 */
package com.fenrero.cmz.function.testlocal

object TestData {
    const val testImageUrl = "https://cdn.images.example/2024/05/21/0b953dba6c4f465b84cf5b774f8343ab.jpg"
}
