/*
 * Wraps a named bus flow: send emits to current collectors, and receive keeps collecting without
 * returning.
 */
package com.prinolix.app.libevent

/**
 * EventBus使用
 */
class Observable<T:Any?> private constructor(key:String,replay:Int) {

    private var key= key
    private var flow= SharedFlowBus.with<T>(key,replay)

    companion object{
        fun <T:Any?>create(key:String,replay:Int=0): Observable<T> {
            return Observable(key,replay)
        }
    }

    suspend fun receive(collect:(t:T)->Unit){
        flow.collect {
            collect.invoke(it)
        }
    }

    /**
     * With replay 0 and no active collectors, the emitted value is dropped.
     */
    suspend fun send(msg:T){
        flow.emit(msg)
    }

}
