package com.prinolix.app.libutils;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int black_8033        =2131099699;
    }

    public static final class drawable {
        private drawable() {
        }
        public static int shape_grey_4dp=2131231800;
    }
}
