package com.prinolix.qrcode.shanxi.yangquanxing

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import java.time.Duration

/**
 * Plays Android's part for the app under Robolectric: every activity the app starts is created
 * and resumed over the one it covers, a running singleTask activity gets the intent instead (the
 * activities above it close), and a finished top activity gives way to the one below. A service
 * the app starts is created once and given each start command.
 */
class AppDriver {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val services = HashMap<String, ServiceController<out Service>>()

    /** Names of the activities created, in order. */
    val reached = ArrayList<String>()

    /** Intents for other apps (the installer, a browser), in order. */
    val outside = ArrayList<Intent>()

    fun top(): Activity = stack.last().get()

    /** Starts the manifest's launcher activity as the home screen would. */
    fun launch(): AppDriver {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(main, 0).firstOrNull()
            ?: throw AssertionError("no launcher activity in the manifest")
        start(main.setClassName(app.packageName, info.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return this
    }

    /** Lets the main looper and the app's background work run for [millis] of app time. */
    fun run(millis: Long): AppDriver {
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP))
            Thread.sleep(STEP)
            left -= STEP
            settle()
        }
        return this
    }

    /** Runs until [done] holds, for at most [millis]. */
    fun runUntil(millis: Long, done: () -> Boolean): AppDriver {
        var left = millis
        while (!done() && left > 0) {
            run(STEP)
            left -= STEP
        }
        return this
    }

    private fun settle() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val name = intent.component!!.className
            @Suppress("UNCHECKED_CAST")
            services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<out Service>, intent).create() }
                .withIntent(intent).startCommand(0, services.size)
        }
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            start(intent)
        }
        while (stack.isNotEmpty() && top().isFinishing) {
            val c = stack.removeAt(stack.size - 1)
            c.pause().stop().destroy()
            stack.lastOrNull()?.let { if (it.get().isFinishing.not()) it.restart().resume() }
        }
        stack.filter { it.get().isFinishing && it != stack.last() }.forEach {
            it.destroy()
            stack.remove(it)
        }
    }

    private fun start(intent: Intent) {
        val name = intent.component?.className
        if (name == null) {
            outside.add(intent)
            return
        }
        val info = app.packageManager.getActivityInfo(ComponentName(app.packageName, name), 0)
        val running = stack.indexOfFirst { it.get().javaClass.name == name }
        if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK && running >= 0) {
            while (stack.size - 1 > running) stack.removeAt(stack.size - 1).pause().stop().destroy()
            stack[running].newIntent(intent).restart().resume()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(name) as Class<out Activity>
        val below = stack.lastOrNull()
        below?.pause()
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        reached.add(name)
        below?.stop()
    }

    /** Closes every activity still open. */
    fun close() {
        services.values.forEach { it.destroy() }
        while (stack.isNotEmpty()) {
            val c = stack.removeAt(stack.size - 1)
            if (c.get().isDestroyed.not()) c.pause().stop().destroy()
        }
    }

    companion object {
        private const val STEP = 20L
    }
}
