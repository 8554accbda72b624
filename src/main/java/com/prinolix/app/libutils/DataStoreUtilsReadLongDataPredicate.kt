package com.prinolix.app.libutils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlin.jvm.internal.Ref

// Stores the value (or the default) into [value] and accepts the first emission.
internal fun readLongDataPredicate(value: Ref.LongRef, key: String, default: Long): suspend (Preferences) -> Boolean = { preferences ->
    value.element = preferences[longPreferencesKey(key)] ?: default
    true
}
