/*
 * A process-wide singleton over MMKV's default store, with typed reads that fall back to fixed
 * defaults.
 */
package com.taltelor.mch.base.util

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * Key-value cache over the default MMKV store; MMKV.initialize must have run first.
 */
class KvUtil private constructor() {

    /**
     * Looked up on each access instead of stored, so creating the singleton touches nothing in
     * MMKV.
     */
    private val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    fun encode(key: String?, value: Boolean) {
        mmkv.encode(key, value)
    }

    fun encode(key: String?, value: Double) {
        mmkv.encode(key, value)
    }

    fun encode(key: String?, value: CharSequence?) {
        // Stored as a String, so any text spans are dropped.
        mmkv.encode(key, value?.toString())
    }

    fun encodeParcelable(key: String?, value: Parcelable?) {
        mmkv.encode(key, value)
    }

    /**
     * A missing key reads as false; decodeBooleanTure lets the caller pick the default.
     */
    fun decodeBoolean(key: String?): Boolean = mmkv.decodeBool(key, false)

    fun decodeBooleanTure(key: String?, defaultValue: Boolean): Boolean = mmkv.decodeBool(key, defaultValue)

    fun decodeDouble(key: String?): Double = mmkv.decodeDouble(key, 0.0)

    fun decodeStringDef(key: String?, defaultValue: String?): String? = mmkv.decodeString(key, defaultValue)

    fun <T : Parcelable> decodeParcelable(key: String?, tClass: Class<T>): T? = mmkv.decodeParcelable(key, tClass)

    /**
     * Wipes every key in the default store, not only the keys written here.
     */
    fun clearAll() {
        mmkv.clearAll()
    }

    companion object {
        private val kvUtil by lazy { KvUtil() }

        fun getInstance(): KvUtil = kvUtil
    }
}
