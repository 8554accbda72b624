// Stand-in for the YD ad SDK (com.yd.saas), which can't be had: just what the QC adapters call.
package com.yd.saas.api;

public class AdParams {
    private final String key;

    private AdParams(Builder builder) {
        key = builder.key;
    }

    public String getKey() {
        return key;
    }

    public static class Builder {
        private final String key;

        public Builder(String key) {
            this.key = key;
        }

        public Builder setExpressWidth(float width) {
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
