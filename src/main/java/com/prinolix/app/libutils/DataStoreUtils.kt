/*
 * Wraps one Preferences DataStore in a process-wide object that stores and reads Long, String,
 * Int, Float and Boolean values by string key. init must run first to assign the shared dataStore,
 * which every other method uses. putData, putSyncData, getData and getSyncData pick a typed
 * private helper from the runtime type of the value or default passed, so that type decides which
 * preferences key is used. Each operation has a suspend or Flow form and a blocking form built on
 * runBlocking, and clear and clearSync remove every key.
 */
package com.prinolix.app.libutils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

object DataStoreUtils {

    /**
     * Shared by every method; until init assigns it, any access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataStore: DataStore<Preferences>

    /**
     * Returns the object itself so calls can be chained, e.g.
     * DataStoreUtils.init(context).getSyncData("k", 0). Calling it again replaces the store used
     * by later calls.
     */
    fun init(context: Context):DataStoreUtils {
        dataStore = context.getDataStore()
        return this
    }

    /**
     * 存储 Long 数据
     */
    private suspend fun saveLongData(key: String, value: Long) {
        // edit does an atomic read-modify-write and suspends until the new preferences are
        // persisted.
        dataStore.edit { preferences ->
            preferences[longPreferencesKey(key)] = value
        }
    }

    private fun saveSyncLongData(key: String, value: Long) {
        // Blocks the calling thread until the edit finishes, so the value is stored by the time
        // this returns.
        runBlocking {
            // 在 runBlocking 中直接调用 suspend 函数
            dataStore.edit { preferences ->
                preferences[longPreferencesKey(key)] = value
            }
        }
    }

    /**
     * 存储 String 数据
     */
    private suspend  fun saveStringData(key: String, value: String) {
        dataStore.edit { preferences ->
            preferences[stringPreferencesKey(key)] = value
        }
    }

    private fun saveSyncStringData(key: String, value: String) {
        runBlocking {
            // 在 runBlocking 中直接调用 suspend 函数
            dataStore.edit { preferences ->
                preferences[stringPreferencesKey(key)] = value
            }
        }
    }

    /**
     * 存储 Int 数据
     */
    private suspend  fun saveIntData(key: String, value: Int) {
        dataStore.edit { preferences ->
            preferences[intPreferencesKey(key)] = value
        }
    }

    private fun saveSyncIntData(key: String, value: Int) {
        runBlocking {
            // 在 runBlocking 中直接调用 suspend 函数
            dataStore.edit { preferences ->
                preferences[intPreferencesKey(key)] = value
            }
        }
    }

    /**
     * 存储 Boolean 数据
     */
    private suspend  fun saveBooleanData(key: String, value: Boolean) {
        dataStore.edit { preferences ->
            preferences[booleanPreferencesKey(key)] = value
        }
    }

    private fun saveSyncBooleanData(key: String, value: Boolean) {
        runBlocking {
            // 在 runBlocking 中直接调用 suspend 函数
            dataStore.edit { preferences ->
                preferences[booleanPreferencesKey(key)] = value
            }
        }
    }

    /**
     * 存储 Float 数据
     */
    private suspend fun saveFloatData(key: String, value: Float) {
        dataStore.edit { preferences ->
            preferences[floatPreferencesKey(key)] = value
        }
    }

    /**
     * Same blocking pattern as the other sync writers, here with a Float key.
     */
    private fun saveSyncFloatData(key: String, value: Float) {

        runBlocking {
            // 在 runBlocking 中直接调用 suspend 函数
            dataStore.edit { preferences ->
                preferences[floatPreferencesKey(key)] = value
            }
        }
    }


    /**
     * Removes every key in the store, including ones not written through this object.
     */
    suspend  fun clear() {
        dataStore.edit { preferences ->
            preferences.clear()
        }
    }

    /**
     *suspend 函数不能在普通函数中直接调用
     */
    @Throws(InterruptedException::class)
    fun clearSync() {
        // Blocking form of clear for non-suspending callers; the thread waits until the emptied
        // preferences are persisted.
        runBlocking {
            dataStore.edit { preferences ->
                preferences.clear()
            }
        }
    }


    /**
     * The checks run in the order Long, String, Int, Float, Boolean. A literal 5 is an Int, so
     * putData("n", 5) writes an Int key while putData("n", 5L) writes a Long key, and the reader
     * must pass a default of the same type. Any other type, such as Double or a null value, throws
     * IllegalArgumentException before anything is written.
     */
    suspend fun <T> putData(key: String, value: T) {
        if (value is Long) {
            saveLongData(key, value)
        } else if (value is String) {
            saveStringData(key, value)
        } else if (value is Int) {
            saveIntData(key, value)
        } else if (value is Float) {
            saveFloatData(key, value)
        } else if (value is Boolean) {
            saveBooleanData(key, value)
        } else {
            throw IllegalArgumentException("不支持的数据类型")
        }
    }

    /**
     * Same type dispatch as putData, routed to the runBlocking writers, so it can be called from
     * ordinary code and returns only after the write completes.
     */
    fun <T> putSyncData(key: String, value: T) {
        if (value is Long) {
            saveSyncLongData(key, value)
        } else if (value is String) {
            saveSyncStringData(key, value)
        } else if (value is Int) {
            saveSyncIntData(key, value)
        } else if (value is Float) {
            saveSyncFloatData(key, value)
        } else if (value is Boolean) {
            saveSyncBooleanData(key, value)
        } else {
            throw IllegalArgumentException("不支持的数据类型")
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getData(key: String, default: T): Flow<T> {
        // The runtime type of default selects the key type and the reader: getData("n", 0) reads
        // Int key "n", while getData("n", 0L) reads a Long key with that name. A null default
        // falls to else and throws. The unchecked cast holds because each branch's element type
        // matches the runtime type of default.
        return when (default) {
            is Long -> readLongFlow(key, default) as Flow<T>
            is String -> readStringFlow(key, default) as Flow<T>
            is Int -> readIntFlow(key, default) as Flow<T>
            is Boolean -> readBooleanFlow(key, default) as Flow<T>
            is Float -> readFloatFlow(key, default) as Flow<T>
            else -> throw IllegalArgumentException("不支持的数据类型")
        }
    }


    @Suppress("UNCHECKED_CAST")
    fun <T> getSyncData(key: String, default: T): T {
        // Same selection as getData, but returns a single value, blocking the caller until the
        // current contents are read.
        return when (default) {
            is Long -> readLongData(key, default) as T
            is String -> readStringData(key, default) as T
            is Int -> readIntData(key, default) as T
            is Boolean -> readBooleanData(key, default) as T
            is Float -> readFloatData(key, default) as T
            else -> throw IllegalArgumentException("不支持的数据类型")
        }
    }

    /**
     * 读取 Long 数据
     */
    @Suppress("UNCHECKED_CAST")
    private fun readLongFlow(key: String, default: Long = 0L): Flow<Long> {

        // A cold flow: each collector gets the current preferences and then every later change,
        // mapped to this key's value or default.
        return dataStore.data
            .catch { exception ->
                // 数据加载过程中出现异常
                if (exception is IOException) {
                    // An IOException while reading becomes an empty preferences set, so map emits
                    // default instead of failing the collector; any other exception is rethrown to
                    // the collector.
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }
            .map { preferences ->
                // 根据数据类型处理并返回数据
                preferences[longPreferencesKey(key)] ?: default
            }
    }

    private fun readLongData(key: String, default: Long = 0L): Long {

        // Holds the result outside runBlocking and is overwritten inside the first lambda; it
        // stays default only if nothing is emitted.
        var data = default

        runBlocking {
            // 只取第一份数据
            dataStore.data.first { preferences ->
                // 根据数据类型处理并返回数据
                data = preferences[longPreferencesKey(key)] ?: default
                // Returning true makes first accept the first emission and stop collecting, so
                // only the current snapshot is read. No catch is applied here, so an IOException
                // from the store reaches the caller instead of producing default.
                true
            }
        }

        return data
    }

    /**
     * 读取 String 数据
     */
    @Suppress("UNCHECKED_CAST")
    private fun readStringFlow(key: String, default: String = ""): Flow<String> {

        // Same IOException fallback as readLongFlow; a missing String key emits default.
        return dataStore.data
            .catch { exception ->
                // 数据加载过程中出现异常
                if (exception is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }
            .map { preferences ->
                // 根据数据类型处理并返回数据
                preferences[stringPreferencesKey(key)] ?: default
            }
    }

    private fun readStringData(key: String, default: String = ""): String {

        var data = default

        runBlocking {
            // 只取第一份数据
            dataStore.data.first { preferences ->
                // 根据数据类型处理并返回数据
                data = preferences[stringPreferencesKey(key)] ?: default
                // As in readLongData, true ends collection after the first snapshot.
                true
            }
        }

        return data
    }

    /**
     * 读取 Int 数据
     */
    @Suppress("UNCHECKED_CAST")
    private fun readIntFlow(key: String, default: Int = 0): Flow<Int> {
        // Same fallback and mapping as the other flow readers, using an Int key.
        return dataStore.data
            .catch { exception ->
                // 数据加载过程中出现异常
                if (exception is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }
            .map { preferences ->
                // 根据数据类型处理并返回数据
                preferences[intPreferencesKey(key)] ?: default
            }
    }

    /**
     * Blocking one-shot Int read; the value is taken from the first snapshot only.
     */
    private fun readIntData(key: String, default: Int = 0): Int {

        var data = default

        runBlocking {
            // 只取第一份数据
            dataStore.data.first { preferences ->
                // 根据数据类型处理并返回数据
                data = preferences[intPreferencesKey(key)] ?: default
                // Accepting the first emission keeps runBlocking from waiting for later changes.
                true
            }
        }

        return data
    }

    /**
     * 读取 Boolean 数据
     */
    @Suppress("UNCHECKED_CAST")
    private fun readBooleanFlow(key: String, default: Boolean = false): Flow<Boolean> {
        // Boolean flow: emits default whenever the key is missing or an IOException was replaced
        // by empty preferences.
        return dataStore.data
            .catch { exception ->
                // 数据加载过程中出现异常
                if (exception is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }
            .map { preferences ->
                // 根据数据类型处理并返回数据
                preferences[booleanPreferencesKey(key)] ?: default
            }
    }

    /**
     * Blocking one-shot Boolean read, returning default when the key is absent.
     */
    private fun readBooleanData(key: String, default: Boolean = false): Boolean {

        var data = default

        runBlocking {
            // 只取第一份数据
            dataStore.data.first { preferences ->
                // 根据数据类型处理并返回数据
                data = preferences[booleanPreferencesKey(key)] ?: default
                true
            }
        }

        return data
    }

    /**
     * 读取 Float 数据
     */
    @Suppress("UNCHECKED_CAST")
    private fun readFloatFlow(key: String, default: Float = 0f): Flow<Float> {
        // Float flow with the same IOException handling as the other readers.
        return dataStore.data
            .catch { exception ->
                // 数据加载过程中出现异常
                if (exception is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }
            .map { preferences ->
                // 根据数据类型处理并返回数据
                preferences[floatPreferencesKey(key)] ?: default
            }
    }

    /**
     * Blocking one-shot Float read; unlike readFloatFlow, read errors propagate to the caller.
     */
    private fun readFloatData(key: String, default: Float = 0f): Float {

        var data = default

        runBlocking {
            // 只取第一份数据
            dataStore.data.first { preferences ->
                // 根据数据类型处理并返回数据
                data = preferences[floatPreferencesKey(key)] ?: default
                // true stops after the first snapshot, so data holds the stored Float or default.
                true
            }
        }

        return data
    }
}
