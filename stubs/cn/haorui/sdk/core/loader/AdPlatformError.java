// Stand-in for the MeiShu (haorui) ad SDK (cn.haorui.sdk.core), which can't be had: just what the MeiShu adapters call.
package cn.haorui.sdk.core.loader;

public class AdPlatformError {
    private final String message;

    public AdPlatformError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
