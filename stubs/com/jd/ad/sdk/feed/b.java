// Stand-in for the JD ad SDK (com.jd.ad.sdk), which can't be had: just what the JD adapters call, under
// the minified names they use.
// feed callback: a = loaded, b = load failed, c = exposure, d = render failed, onClick, onClose,
// e = rendered view.
package com.jd.ad.sdk.feed;

import android.view.View;

public interface b {
    void a();

    void b(int code, String message);

    void c();

    void d(int code, String message);

    void onClick();

    void onClose();

    void e(View view);
}
