/*
 * Adapts a boolean collector to take preferences, so that each emitted snapshot becomes one
 * boolean read under key, or default when the key is absent.
 */
package com.prinolix.app.libutils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import kotlinx.coroutines.flow.FlowCollector

internal class ReadBooleanFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val key: String,
    private val default: Boolean,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[PreferencesKeys.booleanKey(key)] ?: default)
    }
}
