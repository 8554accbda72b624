/*
 * Stores one string preference under the given key, suspending until the DataStore edit completes.
 */
package com.prinolix.app.libutils

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

suspend fun DataStoreUtils.saveStringData(key: String, value: String) {
    dataStore.edit {
        it[stringPreferencesKey(key)] = value
    }
}
