package com.prinolix.app.libutils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

// Read failures fall back to empty preferences; anything else is rethrown.
internal suspend fun FlowCollector<Preferences>.recoverFloatFlowReadError(e: Throwable) {
    if (e is IOException) {
        e.printStackTrace()
        // Downstream readers then see every key as absent and emit their defaults instead of
        // failing.
        emit(emptyPreferences())
    } else {
        throw e
    }
}
