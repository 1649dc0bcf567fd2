/*
 * Keeps an in-memory map that mirrors a JSON file. ensureLoaded merges the file into cacheMap
 * once, callers then change the map, and persist writes the whole map back over the file. Gson
 * reads numbers into an untyped map as Double, so a stored Int comes back as a Double after a
 * restart.
 */
package com.solneto.xbqsdk.core.filecache

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File

/**
 * A small key-value store kept in a JSON file in the app's files directory. Callers lock on the
 * repository while they change cacheMap and persist it.
 */
class StorageRepository(private val file: File) {

    constructor(context: Context) : this(File(context.filesDir, "xbq_storage.json"))

    val cacheMap: MutableMap<String, Any> = HashMap()

    private var loaded = false

    @Synchronized
    fun ensureLoaded() {
        if (loaded) return
        if (file.exists()) {
            val type = object : TypeToken<Map<String, Any>>() {}.type
            Gson().fromJson<Map<String, Any>>(file.readText(), type)?.let { cacheMap.putAll(it) }
        }
        loaded = true
    }

    @Synchronized
    fun persist() {
        file.parentFile?.mkdirs()
        file.writeText(Gson().toJson(cacheMap))
    }
}
