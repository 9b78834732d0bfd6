package com.fenrero.cmz.base

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/** 显示 Loading 的事件源。 */
private val ShowLoadingLiveDataFactory: () -> UnPeekLiveData<String> = { UnPeekLiveData() }
