package com.fenrero.cmz.base

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/** 隐藏 Loading 的事件源。 */
private val DismissLoadingLiveDataFactory: () -> UnPeekLiveData<Boolean> = { UnPeekLiveData() }
