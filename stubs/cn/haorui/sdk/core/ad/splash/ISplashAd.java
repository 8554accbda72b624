// Stand-in for the MeiShu (haorui) ad SDK (cn.haorui.sdk.core), which can't be had: just what the MeiShu adapters call.
package cn.haorui.sdk.core.ad.splash;

import android.view.ViewGroup;

import cn.haorui.sdk.core.loader.AdData;
import cn.haorui.sdk.core.loader.InteractionListener;

public interface ISplashAd {
    void setInteractionListener(InteractionListener listener);

    AdData getData();

    void showAd(ViewGroup container);
}
