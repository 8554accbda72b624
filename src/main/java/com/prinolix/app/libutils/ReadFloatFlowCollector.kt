/*
 * Takes preferences snapshots and forwards one float per snapshot to the wrapped collector, read
 * under key as a float key, or default if absent.
 */
package com.prinolix.app.libutils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import kotlinx.coroutines.flow.FlowCollector

internal class ReadFloatFlowCollector(
    private val collector: FlowCollector<Float>,
    private val key: String,
    private val default: Float,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[PreferencesKeys.floatKey(key)] ?: default)
    }
}
