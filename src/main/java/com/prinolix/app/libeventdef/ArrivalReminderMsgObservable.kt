/*
 * Singleton String event channel, keyed by this object's class name, without replay.
 */
package com.prinolix.app.libeventdef

import com.prinolix.app.libevent.BaseObservable

object ArrivalReminderMsgObservable :BaseObservable<String>()
