// Stand-in for the Octopus ad SDK (com.octopus.ad), which can't be had: just what the Octopus adapters call.
package com.octopus.ad;

import android.content.Context;

public class NativeAd {
    private final String slotId;
    private final NativeAdListener listener;

    public NativeAd(Context context, String slotId, NativeAdListener listener) {
        this.slotId = slotId;
        this.listener = listener;
    }

    public void openAdInNativeBrowser(boolean nativeBrowser) {
    }

    public void loadAd() {
        Octopus.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (Octopus.fills(slotId)) {
                    listener.onAdLoaded(new NativeAdResponse(slotId));
                } else {
                    listener.onAdFailed(20001);
                }
            }
        });
    }

    public void destroy() {
    }

    /**
     * Empty here, whereas the real SDK reports bid outcomes to its ad network.
     */
    public void sendWinNotice(int price) {
    }

    public void sendLossNotice(int price, String reason, String winner) {
    }
}
