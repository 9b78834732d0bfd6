/*
 * Keeps one shared fixed pool of three threads for background I/O work, handed out by io().
 */
package com.fenrero.cmz.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object AppExecutors {
    private val ioExecutor: ExecutorService = Executors.newFixedThreadPool(3)

    fun io(): ExecutorService {
        return ioExecutor
    }
}
