package com.prinolix.qrcode.shanxi.yangquanxing;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black_11 = 2131099697;

    public static int black_33 = 2131099698;

    public static int black_99 = 2131099700;

    public static int grey_c8 = 2131099768;

    public static int grey_ce = 2131099769;

    public static int grey_d9 = 2131099770;

    public static int grey_dc = 2131099771;

    public static int grey_f3 = 2131099772;

    public static int grey_f5 = 2131099773;

    public static int purple_200 = 2131100532;

    public static int purple_500 = 2131100533;

    public static int purple_700 = 2131100534;

    public static int red = 2131100618;

    public static int red_41 = 2131100619;

    public static int teal_200 = 2131100632;

    public static int teal_700 = 2131100633;

    public static int theme_blue = 2131100634;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_default_tag = 2131230982;

    public static int bg_type_tag = 2131230983;

    public static int dialog_shape_bgs = 2131230998;

    public static int permission_description_popup_bg = 2131231592;

    public static int progress_bar_states = 2131231593;

    public static int selector_button_save = 2131231792;

    public static int selector_checkbox = 2131231793;

    public static int shape_blue_3dp = 2131231794;

    public static int shape_blue_top_8dp = 2131231795;

    public static int shape_grey_22dp = 2131231798;

    public static int shape_grey_35dp = 2131231799;

    public static int shape_grey_8dp = 2131231801;

    public static int shape_grey_horizontal_dotted_line = 2131231802;

    public static int shape_grey_top_32dp = 2131231803;

    public static int shape_stroke_4dp = 2131231805;

    public static int shape_theme_blue_22dp = 2131231806;

    public static int shape_theme_blue_35dp = 2131231807;

    public static int shape_theme_blue_4dp = 2131231808;

    public static int shape_theme_blue_8dp = 2131231809;

    public static int shape_theme_blue_line_8dp = 2131231810;

    public static int shape_theme_blue_underline = 2131231811;

    public static int shape_white_12dp = 2131231812;

    public static int shape_white_8dp = 2131231813;

    public static int shape_white_top_32dp = 2131231814;

    public static int shape_yellow_8dp = 2131231815;

    public static int switch_thumb = 2131231838;

    public static int switch_track_selector = 2131231839;
  }

  public static final class id {
    private id() {}

    public static int bannerTop = 2131361988;

    public static int btnOpen = 2131362022;

    public static int btnSave = 2131362023;

    public static int btn_open1 = 2131362029;

    public static int cbSelect = 2131362046;

    public static int clName = 2131362068;

    public static int clRoot = 2131362069;

    public static int divider = 2131362176;

    public static int etBankAccount = 2131362231;

    public static int etBankName = 2131362232;

    public static int etEmail = 2131362233;

    public static int etEnterpriseName = 2131362234;

    public static int etIdNo = 2131362235;

    public static int etMessageFeedback = 2131362236;

    public static int etName = 2131362237;

    public static int etPhoneNo = 2131362238;

    public static int etPhoneNumber = 2131362239;

    public static int etRefund = 2131362240;

    public static int etRefundReason = 2131362241;

    public static int etSmsCode = 2131362242;

    public static int etTaxpayerIdentificationNumber = 2131362243;

    public static int et_width = 2131362246;

    public static int flAdContainer = 2131362266;

    public static int flRecord = 2131362267;

    public static int fl_container = 2131362269;

    public static int frameContent = 2131362282;

    public static int fullScreenImage = 2131362285;

    public static int includeTitleBar = 2131362393;

    public static int ivAboutUs = 2131362407;

    public static int ivArrow = 2131362408;

    public static int ivAvator = 2131362409;

    public static int ivClose = 2131362411;

    public static int ivContactUs = 2131362412;

    public static int ivDefault = 2131362413;

    public static int ivIcon = 2131362415;

    public static int ivItem = 2131362417;

    public static int ivLogo = 2131362418;

    public static int ivMyWallet = 2131362419;

    public static int ivPayType = 2131362420;

    public static int ivPayWaySelect = 2131362421;

    public static int ivPublish = 2131362424;

    public static int ivQrcode = 2131362425;

    public static int ivRefresh = 2131362426;

    public static int ivTitle = 2131362427;

    public static int ivTop = 2131362429;

    public static int ivTopCard = 2131362430;

    public static int ivTransactionRecords = 2131362431;

    public static int ivUploadIdCard = 2131362432;

    public static int line = 2131363149;

    public static int line1 = 2131363150;

    public static int line10 = 2131363151;

    public static int line2 = 2131363152;

    public static int line3 = 2131363153;

    public static int line4 = 2131363154;

    public static int line5 = 2131363155;

    public static int line6 = 2131363156;

    public static int lineConsumeRecord = 2131363157;

    public static int lineRechargeRecord = 2131363158;

    public static int llAddInvoiceHeader = 2131363173;

    public static int llAddInvoiceTitle = 2131363174;

    public static int llBottom = 2131363175;

    public static int llBottomNews = 2131363176;

    public static int llBusCodeCard = 2131363177;

    public static int llCancelAccount = 2131363178;

    public static int llCenter = 2131363179;

    public static int llCenterTips = 2131363180;

    public static int llChangeBusCode = 2131363181;

    public static int llClearCache = 2131363182;

    public static int llContent = 2131363183;

    public static int llLogin = 2131363184;

    public static int llRecord = 2131363185;

    public static int llRefresh = 2131363186;

    public static int llSelectedInvoiceTitle = 2131363187;

    public static int llTabCenter = 2131363188;

    public static int llTabConsumeRecord = 2131363189;

    public static int llTabEnd = 2131363190;

    public static int llTabRechargeRecord = 2131363191;

    public static int llTabStart = 2131363192;

    public static int llTop = 2131363194;

    public static int llUpdateApp = 2131363195;

    public static int marqueeTextView = 2131363232;

    public static int nestedScrollView = 2131363530;

    public static int progressBar = 2131363962;

    public static int rb1 = 2131363986;

    public static int rd2 = 2131363987;

    public static int recyclerView = 2131364017;

    public static int refreshLayout = 2131364019;

    public static int rg1 = 2131364025;

    public static int rlAdContainer = 2131364037;

    public static int rlBankAccount = 2131364038;

    public static int rlBankName = 2131364039;

    public static int rlDefaultSwitch = 2131364040;

    public static int rlEmail = 2131364041;

    public static int rlEnterpriseName = 2131364042;

    public static int rlIdNo = 2131364043;

    public static int rlItem = 2131364044;

    public static int rlMessageFeedback = 2131364045;

    public static int rlName = 2131364046;

    public static int rlNews = 2131364047;

    public static int rlPhoneNo = 2131364048;

    public static int rlPhoneNumber = 2131364049;

    public static int rlRefund = 2131364050;

    public static int rlRefundReason = 2131364051;

    public static int rlSplash = 2131364052;

    public static int rlTaxpayerIdentificationNumber = 2131364053;

    public static int rlTitle = 2131364054;

    public static int rlTitleType = 2131364055;

    public static int rlTradeRecord = 2131364056;

    public static int rl_container = 2131364057;

    public static int rvAmount = 2131364087;

    public static int rvBottom = 2131364088;

    public static int rvCenterIcon = 2131364089;

    public static int rvCodeType = 2131364090;

    public static int rvConsumeRecord = 2131364091;

    public static int rvInvoiceHeaders = 2131364092;

    public static int rvMessageFeedback = 2131364093;

    public static int rvOpenedCodeType = 2131364094;

    public static int rvOrders = 2131364095;

    public static int rvPayType = 2131364096;

    public static int rvPhoneNo = 2131364097;

    public static int rvRechargeRecord = 2131364098;

    public static int rvRefundRecord = 2131364099;

    public static int statusBar = 2131364255;

    public static int switchDefault = 2131364264;

    public static int tabIndicator1 = 2131364265;

    public static int tabIndicator2 = 2131364266;

    public static int tabIndicator3 = 2131364267;

    public static int tabLayoutNews = 2131364268;

    public static int tvAccount = 2131364409;

    public static int tvAccountLabel = 2131364410;

    public static int tvAmount = 2131364411;

    public static int tvAsterisk1 = 2131364413;

    public static int tvAsterisk2 = 2131364414;

    public static int tvAsterisk3 = 2131364415;

    public static int tvBalance = 2131364416;

    public static int tvBalanceTitle = 2131364417;

    public static int tvBankLabel = 2131364418;

    public static int tvBusCode = 2131364419;

    public static int tvBusCodeType = 2131364420;

    public static int tvCacheSize = 2131364421;

    public static int tvCancel = 2131364423;

    public static int tvCardLabel = 2131364424;

    public static int tvCardNo = 2131364425;

    public static int tvCardNumber = 2131364426;

    public static int tvCloudRecharge = 2131364428;

    public static int tvConsumeRecord = 2131364430;

    public static int tvDefaultTag = 2131364431;

    public static int tvDelete = 2131364432;

    public static int tvDesc = 2131364433;

    public static int tvEdit = 2131364447;

    public static int tvEmailLabel = 2131364448;

    public static int tvEnterpriseName = 2131364449;

    public static int tvGetSmsCode = 2131364450;

    public static int tvHome = 2131364451;

    public static int tvInvoice = 2131364453;

    public static int tvLogin = 2131364454;

    public static int tvLogout = 2131364455;

    public static int tvMine = 2131364456;

    public static int tvName = 2131364458;

    public static int tvNameLabel = 2131364459;

    public static int tvNewCard = 2131364460;

    public static int tvNotes = 2131364462;

    public static int tvOpen = 2131364464;

    public static int tvOpened = 2131364465;

    public static int tvOrderLabel = 2131364466;

    public static int tvOrderNo = 2131364467;

    public static int tvOrderNumber = 2131364468;

    public static int tvOrderType = 2131364469;

    public static int tvPayStatus = 2131364470;

    public static int tvPayTime = 2131364471;

    public static int tvPayType = 2131364472;

    public static int tvPhoneLabel = 2131364473;

    public static int tvPhoneNo = 2131364474;

    public static int tvProtocol = 2131364477;

    public static int tvPublishContent = 2131364478;

    public static int tvPublishTime = 2131364479;

    public static int tvPublishUser = 2131364480;

    public static int tvRecharge = 2131364482;

    public static int tvRechargeRecord = 2131364483;

    public static int tvRefresh = 2131364484;

    public static int tvRefund = 2131364485;

    public static int tvRefundAll = 2131364486;

    public static int tvReplyContent = 2131364487;

    public static int tvReplyNO = 2131364488;

    public static int tvSecret = 2131364490;

    public static int tvSelectedEnterpriseName = 2131364491;

    public static int tvSelectedTaxpayerNumber = 2131364492;

    public static int tvSetDefault = 2131364493;

    public static int tvStatement = 2131364494;

    public static int tvSubmit = 2131364495;

    public static int tvTaxLabel = 2131364498;

    public static int tvTaxpayerNumber = 2131364499;

    public static int tvTime = 2131364501;

    public static int tvTitle = 2131364502;

    public static int tvTitleTypeLabel = 2131364504;

    public static int tvTypeTag = 2131364505;

    public static int tvValidDate = 2131364507;

    public static int tvVersion = 2131364508;

    public static int tvWalletRecharge = 2131364509;

    public static int tv_flow = 2131364535;

    public static int tv_permission_description_message = 2131364560;

    public static int viewPagerNews = 2131364601;

    public static int viewTop = 2131364602;

    public static int webView = 2131364619;
  }

  public static final class layout {
    private layout() {}

    public static int activity_about_us = 2131558445;

    public static int activity_bus_code_not_open = 2131558447;

    public static int activity_bus_code_regist = 2131558448;

    public static int activity_bus_code_show = 2131558449;

    public static int activity_container = 2131558450;

    public static int activity_flow = 2131558452;

    public static int activity_icon = 2131558455;

    public static int activity_interaction = 2131558456;

    public static int activity_invoice_center = 2131558457;

    public static int activity_invoice_create = 2131558458;

    public static int activity_invoice_header_entry = 2131558459;

    public static int activity_invoice_header_list = 2131558460;

    public static int activity_main = 2131558461;

    public static int activity_message_feedback = 2131558462;

    public static int activity_my_refund = 2131558463;

    public static int activity_my_wallet = 2131558464;

    public static int activity_refund_record = 2131558466;

    public static int activity_select_bus_code_type = 2131558467;

    public static int activity_settings = 2131558468;

    public static int activity_show_message_feedback = 2131558469;

    public static int activity_sms_login = 2131558470;

    public static int activity_splah = 2131558471;

    public static int activity_splash = 2131558472;

    public static int activity_transaction_record = 2131558474;

    public static int activity_wallet_recharge = 2131558476;

    public static int activity_webview = 2131558477;

    public static int fragment_consume_record = 2131558503;

    public static int fragment_home = 2131558504;

    public static int fragment_home_bottom_news1 = 2131558505;

    public static int fragment_home_bottom_news2 = 2131558506;

    public static int fragment_home_bottom_news3 = 2131558507;

    public static int fragment_mine = 2131558508;

    public static int fragment_recharge_record = 2131558509;

    public static int item_invoice_center = 2131558521;

    public static int item_invoice_header = 2131558522;

    public static int item_invoice_order = 2131558523;

    public static int permission_description_popup = 2131558924;

    public static int popup_change_bus_code_bottom = 2131558934;

    public static int popup_invoice_header_options = 2131558936;

    public static int popup_mine_contect_us_bottom = 2131558937;

    public static int rv_aty_msg_feedback_item = 2131559081;

    public static int rv_aty_pay_way_item = 2131559082;

    public static int rv_aty_recharge_amount_item = 2131559083;

    public static int rv_aty_select_bus_code_type_item = 2131559084;

    public static int rv_frg_consume_record_item = 2131559085;

    public static int rv_frg_home_center_icon_item = 2131559086;

    public static int rv_frg_home_news_item = 2131559087;

    public static int rv_frg_mine_contect_us_item = 2131559088;

    public static int rv_frg_mine_item = 2131559089;

    public static int rv_frg_recharge_record_item = 2131559090;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int bus_code_annual_review_img = 2131755010;

    public static int bus_code_balance_img = 2131755011;

    public static int bus_code_bg = 2131755012;

    public static int bus_code_card_bg = 2131755013;

    public static int bus_code_not_open_img = 2131755014;

    public static int bus_code_popup_close_img = 2131755015;

    public static int bus_code_qrcode_ride_service_icon = 2131755016;

    public static int bus_code_refresh_img = 2131755017;

    public static int bus_code_refresh_success_img = 2131755018;

    public static int bus_code_right_arrow_blue_img = 2131755019;

    public static int bus_code_right_arrow_grey_img = 2131755020;

    public static int bus_code_trade_record_icon = 2131755021;

    public static int bus_code_upload_disabilitycard_img = 2131755022;

    public static int bus_code_upload_idcard_img = 2131755023;

    public static int bus_code_upload_staffcard_img = 2131755024;

    public static int bus_code_wallet_recharge_img = 2131755025;

    public static int bus_code_wallet_recharge_top_bg = 2131755026;

    public static int container_tab_bg = 2131755029;

    public static int container_tab_home_checked = 2131755030;

    public static int container_tab_home_default = 2131755031;

    public static int container_tab_mine_checked = 2131755032;

    public static int container_tab_mine_default = 2131755033;

    public static int container_tab_qrcode_icon = 2131755034;

    public static int default_img = 2131755035;

    public static int home_center_icon_bus_card_annual_review = 2131755036;

    public static int home_center_icon_bus_card_recharge = 2131755037;

    public static int home_center_icon_business_appointment = 2131755038;

    public static int home_center_icon_customized_public_transportation = 2131755039;

    public static int home_center_icon_electronic_bus_code = 2131755040;

    public static int home_center_icon_love_station = 2131755041;

    public static int home_center_icon_online_bus = 2131755042;

    public static int home_center_icon_online_business_hall = 2131755043;

    public static int home_center_icon_realtime_public_transportation = 2131755044;

    public static int home_center_icon_route_planning = 2131755045;

    public static int home_tips_img = 2131755046;

    public static int home_title_logo = 2131755047;

    public static int home_top_card_img = 2131755048;

    public static int login_checkbox_checked = 2131755052;

    public static int login_checkbox_default = 2131755053;

    public static int logo = 2131755056;

    public static int logo1 = 2131755057;

    public static int mine_about_us_icon = 2131755058;

    public static int mine_about_us_img = 2131755059;

    public static int mine_avator = 2131755060;

    public static int mine_consume_record_icon = 2131755061;

    public static int mine_contact_us = 2131755062;

    public static int mine_default_page = 2131755063;

    public static int mine_end_arrow_img = 2131755064;

    public static int mine_help_icon = 2131755065;

    public static int mine_invoice_center_entry_icon = 2131755066;

    public static int mine_invoice_header_entry_icon = 2131755067;

    public static int mine_message_feedback_icon = 2131755068;

    public static int mine_msg_feedback_title_icon = 2131755069;

    public static int mine_my_wallet = 2131755070;

    public static int mine_recharge_record_icon = 2131755071;

    public static int mine_setup_icon = 2131755072;

    public static int mine_share_icon = 2131755073;

    public static int mine_top_card_img = 2131755074;

    public static int mine_transaction_records = 2131755075;

    public static int mine_wallet_top_bg = 2131755076;

    public static int pay_way_checked = 2131755078;

    public static int pay_way_chinabank_icon = 2131755079;

    public static int pay_way_default = 2131755080;

    public static int pay_way_wx_icon = 2131755081;

    public static int pay_way_zfb_icon = 2131755082;

    public static int splash_logo = 2131755087;

    public static int title_bar_left_arrow_img = 2131755090;

    public static int title_bar_start_arrow_img = 2131755091;
  }

  public static final class raw {
    private raw() {}

    public static int realtime_bus_arrival_reminder = 2131886083;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131951675;

    public static int app_title = 2131951676;

    public static int common_permission_access_media_location = 2131951714;

    public static int common_permission_activity_recognition_api29 = 2131951715;

    public static int common_permission_activity_recognition_api30 = 2131951716;

    public static int common_permission_alarms_reminders = 2131951717;

    public static int common_permission_alert = 2131951718;

    public static int common_permission_all_file_access = 2131951719;

    public static int common_permission_allow_notifications = 2131951720;

    public static int common_permission_allow_notifications_access = 2131951721;

    public static int common_permission_apps_with_usage_access = 2131951722;

    public static int common_permission_background_default_option_label = 2131951723;

    public static int common_permission_background_location_fail_hint = 2131951724;

    public static int common_permission_background_sensors_fail_hint = 2131951725;

    public static int common_permission_body_sensors = 2131951726;

    public static int common_permission_body_sensors_background = 2131951727;

    public static int common_permission_calendar = 2131951728;

    public static int common_permission_call_logs = 2131951729;

    public static int common_permission_camera = 2131951730;

    public static int common_permission_comma = 2131951731;

    public static int common_permission_contacts = 2131951732;

    public static int common_permission_denied = 2131951733;

    public static int common_permission_description = 2131951734;

    public static int common_permission_display_over_other_apps = 2131951735;

    public static int common_permission_do_not_disturb_access = 2131951736;

    public static int common_permission_fail_assign_hint = 2131951737;

    public static int common_permission_fail_hint = 2131951738;

    public static int common_permission_get_installed_apps = 2131951739;

    public static int common_permission_goto_setting_page = 2131951740;

    public static int common_permission_granted = 2131951741;

    public static int common_permission_ignore_battery_optimize = 2131951742;

    public static int common_permission_image_and_video = 2131951743;

    public static int common_permission_install_unknown_apps = 2131951744;

    public static int common_permission_location = 2131951745;

    public static int common_permission_location_background = 2131951746;

    public static int common_permission_manual_assign_fail_background_location_hint = 2131951747;

    public static int common_permission_manual_assign_fail_background_sensors_hint = 2131951748;

    public static int common_permission_manual_assign_fail_hint = 2131951749;

    public static int common_permission_manual_fail_hint = 2131951750;

    public static int common_permission_media_location_hint_fail = 2131951751;

    public static int common_permission_message = 2131951752;

    public static int common_permission_microphone = 2131951753;

    public static int common_permission_modify_system_settings = 2131951754;

    public static int common_permission_music_and_audio = 2131951755;

    public static int common_permission_nearby_devices = 2131951756;

    public static int common_permission_phone = 2131951757;

    public static int common_permission_picture_in_picture = 2131951758;

    public static int common_permission_post_notifications = 2131951759;

    public static int common_permission_sms = 2131951760;

    public static int common_permission_storage = 2131951761;

    public static int common_permission_unknown = 2131951762;

    public static int common_permission_vpn = 2131951763;

    public static int home_center_rv_item_bus_card_annual_review = 2131951839;

    public static int home_center_rv_item_bus_card_recharge = 2131951840;

    public static int home_center_rv_item_electronic_bus_code = 2131951841;

    public static int home_center_rv_item_online_bus = 2131951842;

    public static int home_center_rv_item_online_business_hall = 2131951843;

    public static int home_center_rv_item_realtime_public_transportation = 2131951844;

    public static int home_center_rv_item_route_planning = 2131951845;

    public static int mine_rv_item_about_us = 2131951961;

    public static int mine_rv_item_help = 2131951962;

    public static int mine_rv_item_invoice_header_center = 2131951963;

    public static int mine_rv_item_message_feedback = 2131951964;

    public static int mine_rv_item_phone_number1 = 2131951965;

    public static int mine_rv_item_phone_number2 = 2131951966;

    public static int mine_rv_item_phone_number3 = 2131951967;

    public static int mine_rv_item_setup = 2131951968;

    public static int mine_rv_item_share = 2131951969;

    public static int ps_preview_num = 2131952174;

    public static int ps_send_num = 2131952195;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2132017170;

    public static int SplashStyle = 2132017839;
  }

  public static final class xml {
    private xml() {}

    public static int data_extraction_rules = 2132148227;

    public static int file_paths = 2132148228;

    public static int network_security_config = 2132148234;
  }
}
