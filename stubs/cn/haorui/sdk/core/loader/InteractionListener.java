// Stand-in for the MeiShu (haorui) ad SDK (cn.haorui.sdk.core), which can't be had: just what the MeiShu adapters call.
package cn.haorui.sdk.core.loader;

public interface InteractionListener {
    void onAdClicked();
}
