// Stand-in for the Getui push SDK's PushManager (the SDK is served by no registry). There is no
// push server: initialize() gives the app a client id (generated once per install, kept in the
// stand-in's own preferences) and the host pushes a pass-through message with pushMessage();
// both reach the GTIntentService subclass declared in the app's manifest as service starts.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private Context appContext;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Hands the client id to the registered intent service. */
    public void initialize(Context context) {
        preInit(context);
        SharedPreferences sp = appContext.getSharedPreferences("igexin_standin", Context.MODE_PRIVATE);
        String cid = sp.getString("cid", null);
        if (cid == null) {
            cid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("cid", cid).apply();
        }
        deliver(appContext, GTIntentService.ACTION_CLIENT_ID, cid, null);
    }

    private static String clientId(Context context) {
        return context.getApplicationContext()
                .getSharedPreferences("igexin_standin", Context.MODE_PRIVATE).getString("cid", null);
    }

    /** The host's push: a pass-through message with this payload reaches the intent service. */
    public void pushMessage(Context context, byte[] payload) {
        deliver(context.getApplicationContext(), GTIntentService.ACTION_MESSAGE, clientId(context), payload);
    }

    /** Opens the system notification settings of the app. */
    public void openNotification(Context context) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static void deliver(Context context, String action, String cid, byte[] payload) {
        Class<?> service = findIntentService(context);
        if (service == null) {
            return;
        }
        Intent intent = new Intent(context, service).setAction(action)
                .putExtra(GTIntentService.EXTRA_CLIENT_ID, cid);
        if (payload != null) {
            intent.putExtra(GTIntentService.EXTRA_PAYLOAD, payload);
        }
        context.startService(intent);
    }

    private static Class<?> findIntentService(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) {
                return null;
            }
            for (ServiceInfo s : info.services) {
                try {
                    Class<?> cls = Class.forName(s.name);
                    if (GTIntentService.class.isAssignableFrom(cls)) {
                        return cls;
                    }
                } catch (ClassNotFoundException ignored) {
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return null;
    }
}
