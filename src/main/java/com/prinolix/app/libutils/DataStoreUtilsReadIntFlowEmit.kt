/*
 * Emits the Int stored under key in one preferences snapshot, or default when that key is absent.
 */
package com.prinolix.app.libutils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Int>.emitIntFromPreferences(
    preferences: Preferences,
    key: String,
    default: Int,
) {
    emit(preferences[intPreferencesKey(key)] ?: default)
}
