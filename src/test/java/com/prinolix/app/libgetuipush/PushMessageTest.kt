/*
 * Checks the push path under Robolectric. Initialising PushManager starts DemoIntentService, which
 * Robolectric only records, so the test runs that service by hand and then expects a stored client
 * id. A pushed JSON payload goes through the service again and must reach
 * ArrivalReminderMsgObservable unchanged.
 */
package com.prinolix.app.libgetuipush

import android.app.Application
import com.igexin.sdk.PushManager
import com.prinolix.app.libeventdef.ArrivalReminderMsgObservable
import com.prinolix.app.libutils.DataStoreManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push: the client id is stored and a pushed payload reaches the arrival-reminder event. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    /**
     * Takes the next recorded service start, checks that it targets DemoIntentService, and creates
     * the service and delivers that intent as one start command.
     */
    private fun runStartedService(app: Application) {
        val intent = shadowOf(app).nextStartedService
        assertEquals(DemoIntentService::class.java.name, intent.component?.className)
        Robolectric.buildService(DemoIntentService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun clientIdIsStoredAndPayloadReachesArrivalReminder() {
        val app = RuntimeEnvironment.getApplication()
        PushManager.getInstance().initialize(app)
        runStartedService(app)
        assertTrue(DataStoreManager.clientId.isNotEmpty())

        val received = CompletableDeferred<String>()
        // Unconfined runs the launched receiver at once on this thread, so it is listening before
        // the payload is pushed.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { ArrivalReminderMsgObservable.receive { received.complete(it) } }
        val payload = """{"pushType":"arrivalReminder","alertType":"0","alertMsg":"1路即将到站"}"""
        PushManager.getInstance().pushMessage(app, payload.toByteArray())
        runStartedService(app)
        // The wait is bounded to 5 s, and the received string must equal the whole payload.
        assertEquals(payload, runBlocking { withTimeout(5000) { received.await() } })
        // Cancelling the scope ends the receiver, so it does not outlive the test.
        scope.cancel()
    }
}
