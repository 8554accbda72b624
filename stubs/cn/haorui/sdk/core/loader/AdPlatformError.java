// Stand-in for the MeiShu (haorui) ad SDK (cn.haorui.sdk.core), which can't be had: just what the MeiShu adapters call.
// The type of a platform error; the adapters take it and read nothing from it.
package cn.haorui.sdk.core.loader;

public class AdPlatformError {
}
