/*
 * Checks ApiManager's shared rules against the test backend, starting each test logged out. An
 * answer asking for re-login yields null and sends true on ToLoginObservable. A wrong SMS code
 * yields null, while the code the server recorded logs in and returns the typed card-type list. A
 * caller whose coroutine is cancelled does not go on past the call.
 */
package com.prinolix.app.libnetdef

import com.prinolix.app.libeventdef.ToLoginObservable
import com.prinolix.app.libnetdef.entity.response.QrcardTypeListResponse
import com.prinolix.app.libnetdef.entity.response.SendCheckMsgResponse
import com.prinolix.app.libnetdef.entity.response.ToLoginResponse
import com.prinolix.backend.BackendServer
import com.prinolix.qrcode.shanxi.yangquanxing.TestBackend
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.prinolix.app.libutils.DataStoreManager as Store

/** The rules every ApiManager call rests on, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class ApiManagerTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = TestBackend.start()
        // Clears any token a previous test stored, so each test starts without a session.
        Store.logout()
    }

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun reLoginAnswerSendsToLoginAndGivesNull() = runBlocking {
        val toLogin = CompletableDeferred<Boolean>()
        // Launched in GlobalScope, so runBlocking does not wait on it as its child; Unconfined
        // subscribes it before the query, and it is cancelled at the end.
        val receiver = GlobalScope.launch(Dispatchers.Unconfined) { ToLoginObservable.receive { toLogin.complete(it) } }
        // no session token: the server answers "12"
        assertNull(ApiManager.queryQrcardTypeList(type = "0", clazz = QrcardTypeListResponse::class.java))
        assertTrue(withTimeout(5000) { toLogin.await() })
        receiver.cancel()
    }

    @Test
    fun failureGivesNullAndSuccessGivesTheTypedBody() = runBlocking {
        val phone = "13800000001"
        // No code has been sent for this phone yet, so the login fails and gives null.
        assertNull(ApiManager.queryToLogin(phone, "123456", ToLoginResponse::class.java))

        // The server records the code it sends, and lastSmsCode reads it back for the login.
        assertTrue(ApiManager.querySendCheckMsg(phone = phone, clazz = SendCheckMsgResponse::class.java))
        val login = ApiManager.queryToLogin(phone, server.lastSmsCode(phone), ToLoginResponse::class.java)!!
        // With token, uid and phone stored, the next query is made with a session.
        Store.login(login.data!!.token, login.data!!.uid, phone)
        val types = ApiManager.queryQrcardTypeList(null, "0", QrcardTypeListResponse::class.java)!!
        // The four card types are expected in the server's order.
        assertEquals(listOf("00", "02", "04", "05"), types.data!!.qrCardTypeList.map { it.qrcardType })
    }

    @Test
    fun aCancelledCallerStopsAtTheCallInsteadOfGoingOnWithNull() = runBlocking {
        var goneOn = false
        // cancel() marks this child cancelled, so the call's first cancellable suspension throws
        // and the line after it never runs; join waits for that end.
        launch {
            cancel() // the screen's scope ends, e.g. the user left it
            ApiManager.queryQrcardTypeList(type = "0", clazz = QrcardTypeListResponse::class.java)
            goneOn = true
        }.join()
        assertFalse(goneOn)
    }
}
