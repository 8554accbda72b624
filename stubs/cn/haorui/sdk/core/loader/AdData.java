// Stand-in for the MeiShu (haorui) ad SDK (cn.haorui.sdk.core), which can't be had: just what the MeiShu adapters call.
// The price data of a loaded ad.
package cn.haorui.sdk.core.loader;

public class AdData {
    public String getEcpm() {
        return "100";
    }
}
