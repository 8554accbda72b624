/*
 * Turns a flow of preferences snapshots into a flow of Int values for one key, one value per
 * snapshot.
 */
package com.prinolix.app.libutils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

internal fun Flow<Preferences>.readIntValues(key: String, default: Int): Flow<Int> {
    return transform { preferences ->
        emitIntFromPreferences(
            preferences = preferences,
            key = key,
            default = default,
        )
    }
}
