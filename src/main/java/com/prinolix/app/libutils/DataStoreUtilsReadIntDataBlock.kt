package com.prinolix.app.libutils

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

/**
 * 读取存储数据的方法
 */
suspend fun DataStoreUtils.readIntDataBlock(value: Ref.IntRef, key: String, default: Int) =
    DataStoreUtils.dataStore.data.first(readIntDataPredicate(value, key, default))
