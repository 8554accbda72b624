/*
 * Maps each preferences snapshot from upstream to one boolean for key, using default when unset,
 * and each collect starts a fresh upstream collection.
 */
package com.prinolix.app.libutils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReadBooleanFlow(
    private val upstream: Flow<Preferences>,
    private val key: String,
    private val default: Boolean,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ReadBooleanFlowCollector(collector, key, default))
    }
}
