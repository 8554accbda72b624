// Stand-in for the Getui push SDK's GTIntentService: turns the service starts sent by the
// PushManager stand-in into the client-id and pass-through-message callbacks.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {

    static final String ACTION_CLIENT_ID = "com.igexin.sdk.action.CLIENT_ID";
    static final String ACTION_MESSAGE = "com.igexin.sdk.action.MESSAGE";
    static final String EXTRA_CLIENT_ID = "clientId";
    static final String EXTRA_PAYLOAD = "payload";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String cid = intent.getStringExtra(EXTRA_CLIENT_ID);
            if (ACTION_CLIENT_ID.equals(intent.getAction())) {
                onReceiveServicePid(this, android.os.Process.myPid());
                onReceiveClientId(this, cid);
                onReceiveOnlineState(this, true);
            } else if (ACTION_MESSAGE.equals(intent.getAction())) {
                GTTransmitMessage msg = new GTTransmitMessage();
                msg.setClientId(cid);
                msg.setPkgName(getPackageName());
                // The id is made from the current time rather than issued by the Getui server.
                msg.setMessageId(String.valueOf(System.currentTimeMillis()));
                msg.setPayload(intent.getByteArrayExtra(EXTRA_PAYLOAD));
                onReceiveMessageData(this, msg);
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);
}
