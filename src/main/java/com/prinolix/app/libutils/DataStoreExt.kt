/*
 * Lazily builds one Preferences DataStore over the app_data file and caches it together with the
 * application context it was built from.
 */
package com.prinolix.app.libutils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

// 每个应用实例一个，文件位于 files/datastore/app_data.preferences_pb
private var appDataStore: DataStore<Preferences>? = null
private var appDataStoreContext: Context? = null

@Synchronized
fun Context.getDataStore(): DataStore<Preferences> {
    val app = applicationContext
    // The store is rebuilt when the application context is a different instance, compared by
    // identity; the @Synchronized lock stops concurrent first calls from each building a store.
    if (appDataStore == null || appDataStoreContext !== app) {
        appDataStore = PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("app_data") }
        appDataStoreContext = app
    }
    return appDataStore!!
}
