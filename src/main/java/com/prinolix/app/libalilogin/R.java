package com.prinolix.app.libalilogin;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int grey_dc = 2131099771;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int selector_checkbox = 2131231793;
        public static int shape_btn_top_line = 2131231796;
        public static int shape_grey_22dp = 2131231798;
        public static int shape_grey_35dp = 2131231799;
        public static int shape_theme_blue_22dp = 2131231806;
        public static int shape_theme_blue_35dp = 2131231807;
    }

    public static final class id {
        private id() {
        }

        public static int includeTitleBar = 2131362393;
        public static int ivLogo = 2131362418;
        public static int tvSwitchPhoneNo = 2131364496;
    }

    public static final class layout {
        private layout() {
        }

        public static int login_view = 2131558708;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int login_checkbox_checked = 2131755052;

        public static int login_checkbox_normal = 2131755054;

        public static int login_logo = 2131755055;

    }

    public static final class style {
        private style() {
        }

        public static int NumberAuthTheme = 2132017495;
    }
}
