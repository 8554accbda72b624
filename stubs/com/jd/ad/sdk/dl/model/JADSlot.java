// Stand-in for the JD ad SDK (com.jd.ad.sdk), which can't be had: just what the JD adapters call, under
// the minified names they use. Ad slot and its builder a (v = slot id, r / s = size in dp).
package com.jd.ad.sdk.dl.model;

public class JADSlot {
    public final String slotId;
    public final float width;
    public final float height;

    private JADSlot(a builder) {
        slotId = builder.slotId;
        width = builder.width;
        height = builder.height;
    }

    public static class a {
        private String slotId;
        private float width;
        private float height;

        public a v(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public a r(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public a s(float width, float height) {
            return r(width, height);
        }

        public a p(int adType) {
            return this;
        }

        public a q(boolean hideClose) {
            return this;
        }

        public a w(float skipSize) {
            return this;
        }

        public a u(int skipTime) {
            return this;
        }

        public a t(boolean hideSkip) {
            return this;
        }

        public JADSlot o() {
            return new JADSlot(this);
        }
    }
}
