/*
 * Reads a stored boolean once into the caller's reference, or default when the key is unset.
 */
package com.prinolix.app.libutils

import androidx.datastore.preferences.core.PreferencesKeys
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

suspend fun readBooleanData(key: String, default: Boolean, value: Ref.BooleanRef) = DataStoreUtils.dataStore.data.first { preferences ->
    value.element = preferences[PreferencesKeys.booleanKey(key)] ?: default
    // Returning true makes first() stop at the first snapshot.
    true
}
