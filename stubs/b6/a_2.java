// Stand-in for a holder of the minified Panda SDK build (b6.a_2), which can't be had: the QC
// adapters read the application context (c) and the debug flag (q) from it.
package b6;

import android.content.Context;

public class a_2 {
    public static boolean q = false;
    public static Context c = currentApplication();

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
