/*
 * Marker annotation whose retention keeps it in source only.
 */
package com.prinolix.app.liblog

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class LogType
