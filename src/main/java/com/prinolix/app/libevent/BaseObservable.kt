/*
 * Gives each subclass its own bus channel, keyed by its runtime class name; receive suspends for
 * as long as it collects.
 */
package com.prinolix.app.libevent

open class BaseObservable<T>(replay: Int = 0){

    private val observable = Observable.create<T>(javaClass.name,replay)

    suspend fun receive(collect:(t:T)->Unit){
        observable.receive { collect.invoke(it) }
    }

    suspend fun send(data:T){
        observable.send(data)
    }

}
