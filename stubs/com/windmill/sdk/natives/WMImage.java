// Stand-in for the WindMill SDK: one image of a native ad.
package com.windmill.sdk.natives;

public abstract class WMImage {
    public abstract String getImageUrl();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract boolean isValid();
}
