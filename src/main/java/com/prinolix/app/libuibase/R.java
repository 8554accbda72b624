package com.prinolix.app.libuibase;

public final class R {
    private R() {
    }

    public static final class id {
        public static int flRoot = 2131362268;
        public static int includeTitleBar = 2131362393;
        public static int ivTitleBack = 2131362428;
        public static int rlTitle = 2131364054;
        public static int statusBar = 2131364255;
        public static int tvTitle = 2131364502;
        public static int tvTitleSub = 2131364503;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_base_title = 2131558446;
        public static int layout_title_bar = 2131558706;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int title_bar_left_arrow = 2131755089;

        private mipmap() {
        }
    }
}
