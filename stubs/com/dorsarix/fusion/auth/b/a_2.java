// Stand-in for the fusion auth SDK's preference helper that tools.AppUtils calls: stores an int under a key.
package com.dorsarix.fusion.auth.b;

import android.content.Context;

public class a_2 {
    public static void a(Context context, String key, int value) {
        context.getSharedPreferences("fusion_auth", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
