/*
 * Lets non-suspending callers store a boolean, holding the calling thread until the DataStore edit
 * finishes.
 */
package com.prinolix.app.libutils

import kotlinx.coroutines.runBlocking

// Blocking variant of saveBooleanData
fun DataStoreUtils.saveSyncBooleanData(key: String, value: Boolean) {
    runBlocking {
        saveBooleanData(key, value)
    }
}
