package com.prinolix.app.libutils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.jvm.internal.Ref

// Stores the value (or the default) into [value] and accepts the first emission.
internal fun readStringDataPredicate(value: Ref.ObjectRef<String>, key: String, default: String): suspend (Preferences) -> Boolean = { preferences ->
    value.element = preferences[stringPreferencesKey(key)] ?: default
    true
}
