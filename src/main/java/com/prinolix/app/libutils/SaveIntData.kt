/*
 * Stores one int preference under the given key, suspending until the DataStore edit completes.
 */
package com.prinolix.app.libutils

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey

suspend fun DataStoreUtils.saveIntData(key: String, value: Int) {
    dataStore.edit {
        it[intPreferencesKey(key)] = value
    }
}
