// Stand-in for the Reaper SDK's process helper: the main process is the one named like the package (utilcodex's check).
package com.norrinix;

import android.content.Context;

import com.blankj.utilcode.util.ProcessUtils;

public final class ProcessUtils2 {
    public static boolean isMainProcess(Context context) { return ProcessUtils.isMainProcess(); }
}
