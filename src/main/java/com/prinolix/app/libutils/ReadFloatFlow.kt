/*
 * Maps upstream preferences to floats for key, using default when unset, and nothing is read until
 * collect runs.
 */
package com.prinolix.app.libutils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReadFloatFlow(
    private val upstream: Flow<Preferences>,
    private val key: String,
    private val default: Float,
) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        upstream.collect(ReadFloatFlowCollector(collector, key, default))
    }
}
