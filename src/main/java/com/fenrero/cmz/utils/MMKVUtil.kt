/*
 * Wraps the default MMKV instance in typed put and get calls, so callers store flags, strings,
 * numbers and Parcelables by key. Every call goes through one lazily created instance, which needs
 * MMKV to be initialized before first use.
 */
package com.fenrero.cmz.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * MMKVUtil 工具类
 */
object MMKVUtil {

    /**
     * by lazy defers defaultMMKV() until the first read or write, then reuses that same instance
     * for every later call.
     */
    private val mmkv : MMKV by lazy {
        MMKV.defaultMMKV()
    }

    fun put(key: String, value: Boolean) {
        mmkv.putBoolean(key,value)
    }

    fun put(key: String, value: String) {
        mmkv.putString(key,value)
    }

    fun put(key: String, value: Int) {
        mmkv.putInt(key,value)
    }

    fun put(key: String, value: Long) {
        mmkv.putLong(key,value)
    }

    fun remove(key: String) {
        mmkv.removeValueForKey(key)
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return mmkv.getLong(key,defaultValue)
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return mmkv.getInt(key,defaultValue)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return mmkv.getBoolean(key,defaultValue)
    }
    fun getString(key: String, defaultValue: String): String {
        val string: String? = mmkv.getString(key, defaultValue)
        // valueOf converts the nullable String? returned by MMKV into the non-null return type.
        return java.lang.String.valueOf(string)
    }



    fun <T : Parcelable> put(key: String, t: T) {
        mmkv.encode(key, t)
    }

    /**
     * tClass tells MMKV which Parcelable type to rebuild; the result is nullable because a key may
     * hold nothing that decodes.
     */
    fun <T : Parcelable> getParcelable(key: String, tClass: Class<T>): T? {
        return mmkv.decodeParcelable(key, tClass)
    }



}
