/*
 * Wraps one private preferences file. init must run before any other call, because sp is lateinit.
 * The application context is used, so an activity passed to init is not kept.
 */
package com.fenrero.cmz.utils.permission

import android.content.Context
import android.content.SharedPreferences

object SharedUtils {
    const val FILE_NAME = "JsLibrary"

    lateinit var  sp: SharedPreferences

    fun init(context: Context){
        sp=context.applicationContext.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE)
    }

    fun putBoolean(key:String,value:Boolean){
        // apply writes in the background, but the new value can be read back at once.
        sp.edit().putBoolean(key,value).apply()
    }

    fun getBoolean(key: String,value: Boolean):Boolean{
        return sp.getBoolean(key,value)
    }

    fun contains(key: String):Boolean{
        return sp.contains(key)
    }
}
