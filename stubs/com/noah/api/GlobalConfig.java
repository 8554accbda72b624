// Stand-in for the Noah ad SDK (com.noah.*), which can't be had: just what the Noah adapters call.
package com.noah.api;

public class GlobalConfig {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {

        public Builder setDebug(boolean debug) {
            return this;
        }

        public GlobalConfig build() {
            return new GlobalConfig();
        }
    }
}
