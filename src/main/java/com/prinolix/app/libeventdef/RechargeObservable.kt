/*
 * Singleton String event channel, kept apart from other String channels by its class-name key.
 */
package com.prinolix.app.libeventdef

import com.prinolix.app.libevent.BaseObservable

object RechargeObservable :BaseObservable<String>()
