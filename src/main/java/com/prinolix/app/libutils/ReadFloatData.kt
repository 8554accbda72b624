/*
 * Reads a stored float once into the caller's reference, or default when the key is unset.
 */
package com.prinolix.app.libutils

import androidx.datastore.preferences.core.PreferencesKeys
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

suspend fun readFloatData(key: String, default: Float, value: Ref.FloatRef) = DataStoreUtils.dataStore.data.first { preferences ->
    value.element = preferences[PreferencesKeys.floatKey(key)] ?: default
    // Returning true makes first() stop at the first snapshot.
    true
}
