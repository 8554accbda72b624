// Stand-in for the JD ad SDK (com.jd.ad.sdk), which can't be had: just what the JD adapters call, under
// the minified names they use. Native interaction callback: c = exposure, onClick, onClose.
package com.jd.ad.sdk.nativead;

import android.view.View;

public interface b {
    void c();

    void onClick(View view);

    void onClose(View view);
}
