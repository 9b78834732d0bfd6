/*
 * A process-wide singleton that listens to NetworkUtils for connectivity changes and republishes
 * each one as a NetState on networkStateCallback.
 */
package com.fenrero.net

import com.blankj.utilcode.util.NetworkUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * Posts a NetState whenever the device's connection comes or goes.
 */
class NetworkStateManager private constructor() : NetworkUtils.OnNetworkStatusChangedListener {

    val networkStateCallback = UnPeekLiveData<NetState>()

    init {
        // Registration happens once, when getInstance first creates the lazy instance.
        NetworkUtils.registerNetworkStatusChangedListener(this)
    }

    override fun onDisconnected() {
        // postValue lets the listener fire from any thread; observers receive the value on the
        // main thread.
        networkStateCallback.postValue(NetState(false))
    }

    override fun onConnected(networkType: NetworkUtils.NetworkType) {
        networkStateCallback.postValue(NetState(true))
    }

    companion object {
        /**
         * Synchronized lazy initialisation ensures one instance, and so one registered listener,
         * even if the first calls come at the same time.
         */
        private val manager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkStateManager() }

        @JvmStatic
        fun getInstance() = manager
    }
}
