/*
 * Stores one long preference under the given key, suspending until the DataStore edit completes.
 */
package com.prinolix.app.libutils

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey

suspend fun DataStoreUtils.saveLongData(key: String, value: Long) {
    dataStore.edit {
        it[longPreferencesKey(key)] = value
    }
}
