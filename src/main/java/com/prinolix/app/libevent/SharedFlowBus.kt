/*
 * Process-wide registry giving one lazily created shared flow per key.
 */
package com.prinolix.app.libevent

import kotlinx.coroutines.flow.MutableSharedFlow

object SharedFlowBus {
    private var bus :MutableMap<String,MutableSharedFlow<Any>> = mutableMapOf()

    @Synchronized
    internal fun <T:Any?>with(key: String,replay:Int=0):MutableSharedFlow<T>{
        // Replay applies only when the flow is first created; later calls reuse the existing flow
        // and ignore their replay argument.
        if(!bus.containsKey(key)){
            bus[key]= MutableSharedFlow(replay = replay)
        }
        return bus[key] as MutableSharedFlow<T>
    }

}
