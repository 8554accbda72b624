// Stand-in for the JD ad SDK (com.jd.ad.sdk), which can't be had: just what the JD adapters call, under
// the minified names they use. Init config and its builder b (e = app id, g = custom controller).
package com.jd.ad.sdk.bl.initsdk;

public class d {
    final String appId;
    final com.jd.ad.sdk.bl.initsdk.b controller;

    private d(b builder) {
        appId = builder.appId;
        controller = builder.controller;
    }

    public static class b {
        private String appId;
        private com.jd.ad.sdk.bl.initsdk.b controller;

        public b e(String appId) {
            this.appId = appId;
            return this;
        }

        public b f(boolean debug) {
            return this;
        }

        public b g(com.jd.ad.sdk.bl.initsdk.b controller) {
            this.controller = controller;
            return this;
        }

        public b h(boolean supportMultiProcess) {
            return this;
        }

        public d d() {
            return new d(this);
        }
    }
}
