/*
 * Adds, shows and hides fragments in a container through either a Fragment's child manager or an
 * activity's support manager; the public extensions only pick the manager and hand off to two
 * private transaction builders. Loading adds all given fragments in one transaction and leaves
 * only the one at showPosition visible and resumed. Switching shows one fragment and hides every
 * other fragment the manager holds. Hidden fragments are capped at STARTED, so only the visible
 * one reaches RESUMED.
 */
package com.fenrero.cmz.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle

/**
 * <p>     Fragment 打开子 Fragment 操作
 */

fun Fragment.loadRootFragment(containerViewId: Int, rootFragment: Fragment) = loadFragmentsTransaction(containerViewId, 0, this.childFragmentManager, rootFragment)

fun Fragment.loadFragment(containerViewId: Int, showPosition: Int = 0, vararg fragments: Fragment) =
    loadFragmentsTransaction(containerViewId, showPosition, this.childFragmentManager, *fragments)

fun Fragment.showHideFragment(showFragment: Fragment) = this.childFragmentManager.showHideFragmentTransaction(showFragment)

/**
 * <p>     Activity 打开 Fragment 操作
 */
fun FragmentActivity.loadRootFragment(containerViewId: Int, rootFragment: Fragment) = loadFragmentsTransaction(containerViewId, 0, this.supportFragmentManager, rootFragment)

fun FragmentActivity.loadFragment(containerViewId: Int, showPosition: Int = 0, vararg fragments: Fragment) =
    loadFragmentsTransaction(containerViewId, showPosition, this.supportFragmentManager, *fragments)

fun FragmentActivity.showHideFragment(showFragment: Fragment) = this.supportFragmentManager.showHideFragmentTransaction(showFragment)

/**
 *  加载多个同级根Fragment,类似于viewpager
 * @param containerViewId
 * @param showPosition 默认展示第几个Fragment
 * @param fragmentManager
 * @param fragments
 */
private fun loadFragmentsTransaction(containerViewId: Int, showPosition: Int, fragmentManager: FragmentManager, vararg fragments: Fragment) {
    // An empty call commits nothing. Each fragment is tagged with its class name, so two fragments
    // of the same class share a tag.
    if (fragments.isNotEmpty()) {
        val ft: FragmentTransaction = fragmentManager.beginTransaction()
        for ((i, fragment) in fragments.withIndex()) {
            ft.add(containerViewId, fragment, fragment::class.java.name)

            // If showPosition matches no index, for example 3 with two fragments, every fragment
            // is added hidden.
            if (showPosition == i) ft.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            else {
                ft.hide(fragment)
                ft.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            }
        }
        ft.commit()
    }
}

/**
 * 显示隐藏方法，优化原需系统方法，避免出现多个Fragment页面叠加问题
 * @param showFragment
 */
private fun FragmentManager.showHideFragmentTransaction(showFragment: Fragment) {
    val ft: FragmentTransaction = this.beginTransaction()
    ft.show(showFragment)
    ft.setMaxLifecycle(showFragment, Lifecycle.State.RESUMED)
    // Walks every fragment this manager holds, not only those passed to a load call, so all other
    // pages in the container end up hidden.
    for (fragment in this.fragments)
        if (fragment != showFragment) {
            ft.hide(fragment)
            ft.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
        }
    ft.commit()
}
