package skripsi.ozan.ensiklopedispi;

public final class R {
    public static final class attr {
        public static final int cameraBearing = 2130771969;
        public static final int cameraTargetLat = 2130771970;
        public static final int cameraTargetLng = 2130771971;
        public static final int cameraTilt = 2130771972;
        public static final int cameraZoom = 2130771973;
        public static final int mapType = 2130771968;
        public static final int uiCompass = 2130771974;
        public static final int uiRotateGestures = 2130771975;
        public static final int uiScrollGestures = 2130771976;
        public static final int uiTiltGestures = 2130771977;
        public static final int uiZoomControls = 2130771978;
        public static final int uiZoomGestures = 2130771979;
        public static final int useViewLifecycle = 2130771980;
        public static final int zOrderOnTop = 2130771981;
    }
    public static final class color {
        public static final int common_action_bar_splitter = 2130968585;
        public static final int common_signin_btn_dark_text_default = 2130968576;
        public static final int common_signin_btn_dark_text_disabled = 2130968578;
        public static final int common_signin_btn_dark_text_focused = 2130968579;
        public static final int common_signin_btn_dark_text_pressed = 2130968577;
        public static final int common_signin_btn_default_background = 2130968584;
        public static final int common_signin_btn_light_text_default = 2130968580;
        public static final int common_signin_btn_light_text_disabled = 2130968582;
        public static final int common_signin_btn_light_text_focused = 2130968583;
        public static final int common_signin_btn_light_text_pressed = 2130968581;
        public static final int common_signin_btn_text_dark = 2130968586;
        public static final int common_signin_btn_text_light = 2130968587;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165184;
        public static final int activity_vertical_margin = 2131165185;
    }
    public static final class drawable {
        public static final int awal = 2130837504;
        public static final int basmalah = 2130837505;
        public static final int basmallah = 2130837506;
        public static final int bendera = 2130837507;
        public static final int bg_btn_apps = 2130837508;
        public static final int bg_btn_apps_select = 2130837509;
        public static final int bg_btn_menu1 = 2130837510;
        public static final int bg_btn_menu2 = 2130837511;
        public static final int bg_menu = 2130837512;
        public static final int bg_menu2 = 2130837513;
        public static final int bg_select_off = 2130837514;
        public static final int bg_select_on = 2130837515;
        public static final int bingkai = 2130837516;
        public static final int btn_menu = 2130837517;
        public static final int btn_select = 2130837518;
        public static final int common_signin_btn_icon_dark = 2130837519;
        public static final int common_signin_btn_icon_disabled_dark = 2130837520;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837521;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837522;
        public static final int common_signin_btn_icon_disabled_light = 2130837523;
        public static final int common_signin_btn_icon_focus_dark = 2130837524;
        public static final int common_signin_btn_icon_focus_light = 2130837525;
        public static final int common_signin_btn_icon_light = 2130837526;
        public static final int common_signin_btn_icon_normal_dark = 2130837527;
        public static final int common_signin_btn_icon_normal_light = 2130837528;
        public static final int common_signin_btn_icon_pressed_dark = 2130837529;
        public static final int common_signin_btn_icon_pressed_light = 2130837530;
        public static final int common_signin_btn_text_dark = 2130837531;
        public static final int common_signin_btn_text_disabled_dark = 2130837532;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837533;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837534;
        public static final int common_signin_btn_text_disabled_light = 2130837535;
        public static final int common_signin_btn_text_focus_dark = 2130837536;
        public static final int common_signin_btn_text_focus_light = 2130837537;
        public static final int common_signin_btn_text_light = 2130837538;
        public static final int common_signin_btn_text_normal_dark = 2130837539;
        public static final int common_signin_btn_text_normal_light = 2130837540;
        public static final int common_signin_btn_text_pressed_dark = 2130837541;
        public static final int common_signin_btn_text_pressed_light = 2130837542;
        public static final int fail = 2130837543;
        public static final int ic_launcher = 2130837544;
        public static final int icon_app = 2130837545;
        public static final int no_img = 2130837546;
        public static final int splash = 2130837547;
        public static final int success = 2130837548;
        public static final int uin = 2130837549;
    }
    public static final class id {
        public static final int about = 2131034123;
        public static final int about_opp = 2131034117;
        public static final int aboutaplikasi = 2131034118;
        public static final int action_settings = 2131034152;
        public static final int btn_bab1 = 2131034133;
        public static final int btn_bab2 = 2131034134;
        public static final int btn_bab3 = 2131034135;
        public static final int btn_bijak = 2131034148;
        public static final int btn_materi_bahasan = 2131034145;
        public static final int btn_tempat = 2131034146;
        public static final int btn_tempat_afrika = 2131034140;
        public static final int btn_tempat_asia = 2131034139;
        public static final int btn_tempat_eropa = 2131034141;
        public static final int btn_tokoh = 2131034147;
        public static final int exit = 2131034124;
        public static final int foto = 2131034150;
        public static final int hybrid = 2131034116;
        public static final int img_basmallah = 2131034120;
        public static final int img_splash = 2131034137;
        public static final int layoutabout = 2131034126;
        public static final int layoutawal = 2131034127;
        public static final int layoutmateribahasan = 2131034129;
        public static final int layoutsubmateri = 2131034128;
        public static final int layouttempatbersejarah = 2131034130;
        public static final int listview = 2131034142;
        public static final int map = 2131034131;
        public static final int materi = 2131034122;
        public static final int menu_settings = 2131034151;
        public static final int nama = 2131034149;
        public static final int none = 2131034112;
        public static final int normal = 2131034113;
        public static final int satellite = 2131034114;
        public static final int submenu = 2131034125;
        public static final int terrain = 2131034115;
        public static final int textKata = 2131034119;
        public static final int textMateri = 2131034143;
        public static final int textTokoh = 2131034136;
        public static final int text_bahas = 2131034132;
        public static final int text_materi = 2131034144;
        public static final int text_tempat = 2131034138;
        public static final int txt_spi = 2131034121;
    }
    public static final class layout {
        public static final int activity_about = 2130903040;
        public static final int activity_kata_bijak = 2130903041;
        public static final int activity_main = 2130903042;
        public static final int activity_maps = 2130903043;
        public static final int activity_materi = 2130903044;
        public static final int activity_sejarah = 2130903045;
        public static final int activity_single_item_view = 2130903046;
        public static final int activity_splash = 2130903047;
        public static final int activity_tempat = 2130903048;
        public static final int activity_tokoh = 2130903049;
        public static final int layout_awal = 2130903050;
        public static final int layout_materi = 2130903051;
        public static final int layout_submateri = 2130903052;
        public static final int list_view = 2130903053;
    }
    public static final class menu {
        public static final int activity_about = 2131296256;
        public static final int activity_main = 2131296257;
        public static final int activity_tokoh = 2131296258;
        public static final int kata_bijak = 2131296259;
        public static final int maps = 2131296260;
        public static final int materi = 2131296261;
        public static final int sejarah = 2131296262;
        public static final int single_item_view = 2131296263;
        public static final int splash = 2131296264;
        public static final int tempat = 2131296265;
        public static final int test = 2131296266;
    }
    public static final class string {
        public static final int about = 2131099675;
        public static final int about2 = 2131099683;
        public static final int action_settings = 2131099685;
        public static final int afrika = 2131099688;
        public static final int app_name = 2131099669;
        public static final int asia = 2131099686;
        public static final int auth_client_needs_enabling_title = 2131099664;
        public static final int auth_client_needs_installation_title = 2131099665;
        public static final int auth_client_needs_update_title = 2131099666;
        public static final int auth_client_play_services_err_notification_msg = 2131099667;
        public static final int auth_client_requested_by_msg = 2131099668;
        public static final int auth_client_using_bad_version_title = 2131099663;
        public static final int bab1 = 2131099694;
        public static final int bab2 = 2131099695;
        public static final int bab3 = 2131099696;
        public static final int basmallah = 2131099673;
        public static final int bijak = 2131099680;
        public static final int common_google_play_services_enable_button = 2131099654;
        public static final int common_google_play_services_enable_text = 2131099653;
        public static final int common_google_play_services_enable_title = 2131099652;
        public static final int common_google_play_services_install_button = 2131099651;
        public static final int common_google_play_services_install_text_phone = 2131099649;
        public static final int common_google_play_services_install_text_tablet = 2131099650;
        public static final int common_google_play_services_install_title = 2131099648;
        public static final int common_google_play_services_unknown_issue = 2131099657;
        public static final int common_google_play_services_unsupported_text = 2131099659;
        public static final int common_google_play_services_unsupported_title = 2131099658;
        public static final int common_google_play_services_update_button = 2131099660;
        public static final int common_google_play_services_update_text = 2131099656;
        public static final int common_google_play_services_update_title = 2131099655;
        public static final int common_signin_button_text = 2131099661;
        public static final int common_signin_button_text_long = 2131099662;
        public static final int eropa = 2131099687;
        public static final int exit = 2131099676;
        public static final int hello_world = 2131099671;
        public static final int img = 2131099692;
        public static final int judul = 2131099672;
        public static final int mat_bahas = 2131099677;
        public static final int materi = 2131099674;
        public static final int menu_settings = 2131099670;
        public static final int nama = 2131099689;
        public static final int tempat = 2131099678;
        public static final int title_activity_about = 2131099682;
        public static final int title_activity_kata_bijak = 2131099697;
        public static final int title_activity_maps = 2131099698;
        public static final int title_activity_materi = 2131099693;
        public static final int title_activity_sejarah = 2131099700;
        public static final int title_activity_single_item_view = 2131099690;
        public static final int title_activity_splash = 2131099691;
        public static final int title_activity_tempat = 2131099684;
        public static final int title_activity_test = 2131099699;
        public static final int title_activity_tokoh = 2131099681;
        public static final int tokoh = 2131099679;
    }
    public static final class style {
        public static final int AppBaseTheme = 2131230720;
        public static final int AppTheme = 2131230721;
    }
    public static final class styleable {
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] MapAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d
        };
    }
}
