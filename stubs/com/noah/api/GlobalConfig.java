// Stand-in for the Noah ad SDK (com.noah.*), which can't be had: just what the Noah adapters call.
package com.noah.api;

public class GlobalConfig {
    final boolean debug;

    private GlobalConfig(boolean debug) {
        this.debug = debug;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private boolean debug;

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public GlobalConfig build() {
            return new GlobalConfig(debug);
        }
    }
}
