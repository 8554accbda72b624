/*
 * Lets non-suspending callers store a float, holding the calling thread until the DataStore edit
 * finishes.
 */
package com.prinolix.app.libutils

import kotlinx.coroutines.runBlocking

// Blocking variant of saveFloatData
fun DataStoreUtils.saveSyncFloatData(key: String, value: Float) {
    runBlocking {
        saveFloatData(key, value)
    }
}
