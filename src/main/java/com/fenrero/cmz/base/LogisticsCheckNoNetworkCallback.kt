/*
 * Wraps a no-network lambda so that invoking this object simply runs it.
 */
package com.fenrero.cmz.base

/**
 * 查看物流信息无网络
 */
class LogisticsCheckNoNetworkCallback(private val noNetwork: () -> Unit) : () -> Unit {
    override fun invoke() {
        noNetwork()
    }
}
