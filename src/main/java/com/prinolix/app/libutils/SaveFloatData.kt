/*
 * Stores one float preference under the given key, suspending until the DataStore edit completes.
 */
package com.prinolix.app.libutils

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey

suspend fun DataStoreUtils.saveFloatData(key: String, value: Float) {
    dataStore.edit {
        it[floatPreferencesKey(key)] = value
    }
}
