/*
 * Emits the Long stored under key in one preferences snapshot, or default when that key is absent.
 */
package com.prinolix.app.libutils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Long>.emitLongFromPreferences(
    preferences: Preferences,
    key: String,
    default: Long,
) {
    emit(preferences[longPreferencesKey(key)] ?: default)
}
