/*
 * Receives push SDK callbacks as a GTIntentService subclass. The notification, command,
 * online-state and service-pid callbacks only write their data to PushLogger. The client ID is
 * saved through DataStoreManager. Pass-through payloads are decoded to text and forwarded to
 * ArrivalReminderMsgObservable inside a coroutine on one lazily created scope.
 */
package com.prinolix.app.libgetuipush

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.prinolix.app.liblogdef.pushlog.PushLogger
import com.prinolix.app.libutils.DataStoreManager
import com.prinolix.app.libeventdef.ArrivalReminderMsgObservable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

/**
 * 继承 GTIntentService 接收来自个推的消息
 **/
class DemoIntentService : GTIntentService() {

    /**
     * Built on the first forwarded payload. EmptyCoroutineContext holds no dispatcher, so launched
     * coroutines run on Dispatchers.Default, and CoroutineScope supplies its own Job.
     */
    private val coroutineScope by lazy { CoroutineScope(EmptyCoroutineContext) }

    /**
     * 通知到达
     */
    override fun onNotificationMessageArrived(
        context: Context,
        message: GTNotificationMessage
    ) {
        PushLogger.e("onNotificationMessageArrived -> appid = " + message.appid + ", taskid = " + message.taskId + ", messageid = " + message.messageId + ", pkg = " + message.pkgName + ", cid = " + message.clientId + ", title = " + message.title + ", content = " + message.content)
    }

    /**
     * 通知点击
     */
    override fun onNotificationMessageClicked(
        context: Context,
        message: GTNotificationMessage
    ) {
        PushLogger.e("onNotificationMessageClicked -> appid = " + message.appid + ", taskid = " + message.taskId + ", messageid = " + message.messageId + ", pkg = " + message.pkgName + ", cid = " + message.clientId + ", title = " + message.title + ", content = " + message.content)
    }

    /**
     * 获取ClientID（设备唯一身份ID）并保存
     */
    override fun onReceiveClientId(
        context: Context?,
        clientid: String?
    ) {
        PushLogger.e("onReceiveClientId -> $clientid")
        // A null ID is stored as an empty string, so the stored value is never null.
        DataStoreManager.setClientId(clientid ?: "")
    }

    /**
     * cmd 命令执行结果反馈
     */
    override fun onReceiveCommandResult(context: Context, cmdMessage: GTCmdMessage) {
        PushLogger.e("onReceiveCommandResult -> $cmdMessage")
    }

    /**
     * 接收透传消息
     */
    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {
        // Serializes the whole message object with Gson, payload bytes included, just for the log
        // line.
        PushLogger.e("onReceiveMessageData -> ${GsonUtils.toJson(msg)}")
        val messageBody = msg.payload
        // With no payload nothing is forwarded; the callback only logs.
        if (messageBody == null) {
            PushLogger.e("receiver payload = null")
        } else {
            // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
            val data = String(messageBody)
            PushLogger.e("receiver payload = $data")

            // Forwarding runs in a coroutine, so this callback returns without waiting for the
            // send to complete.
            coroutineScope.launch {
                // 到达提醒消息
                ArrivalReminderMsgObservable.send(data)
            }
        }
    }

    /**
     * 在线状态变化
     */
    override fun onReceiveOnlineState(
        context: Context,
        online: Boolean
    ) {
        PushLogger.e("onReceiveOnlineState -> ${if (online) "online" else "offline"}")
    }

    /**
     * Only logs the process id reported for the push service.
     */
    override fun onReceiveServicePid(context: Context, pid: Int) {
        PushLogger.e("onReceiveServicePid -> $pid")
    }
}
