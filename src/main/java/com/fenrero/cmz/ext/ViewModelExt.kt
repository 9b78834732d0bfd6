/*
 * Resolves view model classes and instances. One function reads the first generic argument of an
 * object's superclass; the others fetch a shared view model from the application's provider and
 * return null when the application is not App.
 */
package com.fenrero.cmz.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fenrero.cmz.app.App
import com.fenrero.cmz.base.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * 取对象父类的第一个泛型参数
 */
@Suppress("UNCHECKED_CAST")
fun <M> getViewModelClazz(any: Any): M {
    // Throws ClassCastException when the superclass is not parameterized; the result is a Class
    // object cast to M.
    return (any.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as M
}

inline fun <reified M : BaseViewModel> AppCompatActivity.getAppViewModel(): M? =
    (application as? App)?.appViewModelProvider?.get(M::class.java)


inline fun <reified M : BaseViewModel> FragmentActivity.getAppViewModel(): M? =
    (application as? App)?.appViewModelProvider?.get(M::class.java)


inline fun <reified M : BaseViewModel> Fragment.getAppViewModel(): M? =
    (requireActivity().application as? App)?.appViewModelProvider?.get(M::class.java)
