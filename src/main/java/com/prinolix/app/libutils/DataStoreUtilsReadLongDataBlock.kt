/*
 * Suspends for the first stored snapshot, writing its Long, or default, into value.
 */
package com.prinolix.app.libutils

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

suspend fun DataStoreUtils.readLongDataBlock(value: Ref.LongRef, key: String, default: Long) = dataStore.data.first(readLongDataPredicate(value, key, default))
