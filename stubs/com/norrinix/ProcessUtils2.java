// Stand-in for the Reaper SDK's process helper: the main process is the one named like the package.
package com.norrinix;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public final class ProcessUtils2 {
    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
                return context.getPackageName().equals(info.processName);
            }
        }
        return true;
    }
}
