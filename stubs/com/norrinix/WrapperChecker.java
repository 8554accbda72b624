// Stand-in for the Reaper SDK's base of vendor checkers: what a subclass sets and overrides.
package com.norrinix;

import java.util.Collections;
import java.util.List;

public abstract class WrapperChecker {
    public static final List<String> DEFAULT_SDK_CLASS_NAMES = Collections.emptyList();

    public boolean isWrapperDevice;
    public boolean hasSdk;
    public String sdkVersion;

    public List<String> getSdkClassNames() { return DEFAULT_SDK_CLASS_NAMES; }

    public abstract String getPlatformName();

    public abstract String getTag();

    public abstract void checkSdk();
}
