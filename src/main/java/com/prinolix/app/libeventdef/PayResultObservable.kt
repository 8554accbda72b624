/*
 * Singleton channel carrying String and Boolean pairs; sends reach only active receivers.
 */
package com.prinolix.app.libeventdef

import com.prinolix.app.libevent.BaseObservable

object PayResultObservable: BaseObservable<Pair<String, Boolean>>()
