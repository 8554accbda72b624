package com.prinolix.app.libutils

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

fun DataStoreUtils.readStringData(key: String, default: String): String {
    var value: String = default

    // Blocks until the first stored preferences snapshot has been read
    runBlocking {
        dataStore.data.first {
            value = it[stringPreferencesKey(key)] ?: default
            // Returning true makes first() stop at the first snapshot, so value is set once.
            true
        }
    }
    return value
}
