/*
 * Stores one boolean preference under the given key through a suspending DataStore edit, replacing
 * any earlier value.
 */
package com.prinolix.app.libutils

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

suspend fun DataStoreUtils.saveBooleanData(key: String, value: Boolean) {
    dataStore.edit {
        it[booleanPreferencesKey(key)] = value
    }
}
