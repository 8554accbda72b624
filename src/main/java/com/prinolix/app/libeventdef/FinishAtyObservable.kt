/*
 * Singleton Boolean event channel with its own flow, keyed by its class name.
 */
package com.prinolix.app.libeventdef

import com.prinolix.app.libevent.BaseObservable

object FinishAtyObservable:BaseObservable<Boolean>()
