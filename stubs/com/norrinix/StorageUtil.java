// Stand-in for the Reaper SDK's storage check: external storage is usable when the app may write to it.
package com.norrinix;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class StorageUtil {
    public static boolean canUseExternalStorage(Context context) {
        // the app's own external files dir needs no permission from KitKat on
        return Build.VERSION.SDK_INT >= 19
                || context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
