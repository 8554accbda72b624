package com.prinolix.qrcode.shanxi.yangquanxing

import com.prinolix.backend.BackendServer

/** One backend replacement per JVM on a free port of this machine; the app finds it through "backend.url". */
object TestBackend {
    private var server: BackendServer? = null

    @Synchronized
    fun start(): BackendServer {
        server?.let { return it }
        val s = BackendServer.start(0)
        System.setProperty("backend.url", s.url())
        Runtime.getRuntime().addShutdownHook(Thread { s.stop() })
        server = s
        return s
    }
}
