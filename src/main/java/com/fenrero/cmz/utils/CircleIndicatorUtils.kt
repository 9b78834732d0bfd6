package com.fenrero.cmz.utils

import android.content.Context
import com.youth.banner.indicator.CircleIndicator

/**
 * 首页轮播的圆点指示器
 */
class CircleIndicatorUtils(context: Context) : CircleIndicator(context)
