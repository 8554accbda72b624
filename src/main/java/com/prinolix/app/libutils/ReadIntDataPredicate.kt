/*
 * Stores the int under key, or default, into value and always returns true, so it fits as a
 * first() predicate.
 */
package com.prinolix.app.libutils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import kotlin.jvm.internal.Ref

internal fun readIntDataPredicate(preferences: Preferences, key: String, default: Int, value: Ref.IntRef) = true.also {
    value.element = preferences[PreferencesKeys.intKey(key)] ?: default
}
