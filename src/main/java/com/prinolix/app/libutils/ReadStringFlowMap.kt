/*
 * Exposes one string preference as a Flow that emits the key's current value from each
 * stored-preferences snapshot DataStore publishes.
 */
package com.prinolix.app.libutils

import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

fun DataStoreUtils.readStringFlow(key: String, default: String): Flow<String> =
    dataStore.data
        // Read errors fall back to empty preferences; anything else is rethrown
        .catch {
            if (it !is IOException) throw it
            it.printStackTrace()
            emit(emptyPreferences())
        }
        .map {
            // A missing key, or the empty snapshot emitted after an IOException, yields default.
            it[stringPreferencesKey(key)] ?: default
        }
