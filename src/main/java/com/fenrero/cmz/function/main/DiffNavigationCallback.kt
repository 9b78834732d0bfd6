/*
 * DiffUtil callback for the navigation bar list. Items match by navigationId, and their contents
 * match when the name, the selection and the style are all equal. A changed item gets a Bundle
 * payload so the adapter can rebind only part of it.
 */
package com.fenrero.cmz.function.main

import android.os.Bundle

import androidx.recyclerview.widget.DiffUtil

/**
 * 功能描述: 导航栏的数据对比回调
 */
class DiffNavigationCallback: DiffUtil.ItemCallback<NavigationEntity>() {
    override fun areContentsTheSame(oldItem: NavigationEntity, newItem: NavigationEntity): Boolean {
        return oldItem.navigationName == newItem.navigationName
        && oldItem.isSelected == newItem.isSelected
        && oldItem.styleType == newItem.styleType
    }

    override fun areItemsTheSame(oldItem: NavigationEntity, newItem: NavigationEntity): Boolean {
        return oldItem.navigationId == newItem.navigationId
    }

    override fun getChangePayload(oldItem: NavigationEntity, newItem: NavigationEntity): Any? {
        val bundle = Bundle()
        // The selected flag is put only when it is true, so a deselected item's payload lacks the
        // key, and a reader must treat a missing key as false.
        if (newItem.isSelected) {
            bundle.putBoolean("navigation_diff_is_selected", newItem.isSelected)
        }
        bundle.putInt("navigation_diff_style_type", newItem.styleType)
        return bundle
    }

}
