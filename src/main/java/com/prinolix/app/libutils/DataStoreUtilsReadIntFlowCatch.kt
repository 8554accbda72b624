/*
 * Wraps a preferences flow so that an IOException while reading ends it with one empty snapshot,
 * which makes downstream readers see their defaults.
 */
package com.prinolix.app.libutils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesFactory
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

// Read errors fall back to empty preferences; anything else is rethrown.
internal fun Flow<Preferences>.catchReadIntFlowErrors(): Flow<Preferences> {
    return catch { exception ->
        if (exception is IOException) {
            exception.printStackTrace()
            emit(PreferencesFactory.createEmpty())
        } else {
            // Any other exception type reaches the collector unchanged.
            throw exception
        }
    }
}
