package com.prinolix.app.libuidef;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black_33 = 2131099698;
        public static int black_99 = 2131099700;
        public static int grey_66 = 2131099767;
        public static int grey_d9 = 2131099770;
        public static int grey_dc = 2131099771;
        public static int theme_blue = 2131100634;

        private color() {
        }
    }

    public static final class drawable {
        public static int alertdialog_left_selector = 2131230879;
        public static int alertdialog_right_selector = 2131230880;
        public static int checkbox_selector = 2131230992;
        public static int shape_white_8dp = 2131231813;

        private drawable() {
        }
    }

    public static final class id {
        public static int btnCancel = 2131362018;
        public static int btnConfirm = 2131362020;
        public static int cbPrivacy = 2131362045;
        public static int checkbox = 2131362064;
        public static int download_progress = 2131362191;
        public static int etText = 2131362244;
        public static int ivCancel = 2131362410;
        public static int ivIcon = 2131362415;
        public static int line = 2131363149;
        public static int line1 = 2131363150;
        public static int line2 = 2131363152;
        public static int llTitle = 2131363193;
        public static int ll_download = 2131363200;
        public static int tvCancel = 2131364423;
        public static int tvConfirm = 2131364429;
        public static int tvMsg = 2131364457;
        public static int tvPrivacy = 2131364476;
        public static int tvTitle = 2131364502;
        public static int tv_download = 2131364527;

        private id() {
        }
    }

    public static final class layout {
        public static int pop_cancel_confirm_center = 2131558925;
        public static int pop_confirm_cancel_center = 2131558926;
        public static int pop_confirm_cancel_checkbox_center = 2131558927;
        public static int pop_confirm_cancel_sms_center = 2131558928;
        public static int pop_confirm_cancel_with_image_title = 2131558929;
        public static int pop_confirm_cancel_without_title_center = 2131558930;
        public static int pop_confirm_center = 2131558931;
        public static int pop_tips = 2131558932;
        public static int pop_toast = 2131558933;
        public static int popup_download_progress = 2131558935;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int alert_btn_left_pressed = 2131755008;
        public static int alert_btn_right_pressed = 2131755009;
        public static int circle_checked = 2131755027;
        public static int circle_normal = 2131755028;
        public static int loading = 2131755051;
        public static int pop_success_icon = 2131755083;
        public static int pop_warn_icon = 2131755084;
        public static int ps_ic_grey_arrow = 2131755085;
        public static int ps_ic_normal_back = 2131755086;
        public static int title_bar_cancel = 2131755088;
        public static int trans_bg = 2131755092;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int realtime_bus_arrival_reminder = 2131886083;

        private raw() {
        }
    }

    public static final class string {
        public static int update_tv_dowanload = 2131952454;

        private string() {
        }
    }
}
