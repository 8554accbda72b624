/*
 * Turns a flow of preferences snapshots into a flow of Long values for one key, one value per
 * snapshot.
 */
package com.prinolix.app.libutils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

internal fun Flow<Preferences>.readLongValues(key: String, default: Long): Flow<Long> {
    return transform { preferences ->
        emitLongFromPreferences(
            preferences = preferences,
            key = key,
            default = default,
        )
    }
}
