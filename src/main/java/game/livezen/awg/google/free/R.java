package game.livezen.awg.google.free;

public final class R {
    public static final class anim {
        public static final int scale = 0x7f040000;
    }
    public static final class attr {
        public static final int cameraBearing = 0x7f010001;
        public static final int cameraTargetLat = 0x7f010002;
        public static final int cameraTargetLng = 0x7f010003;
        public static final int cameraTilt = 0x7f010004;
        public static final int cameraZoom = 0x7f010005;
        public static final int mapType = 0x7f010000;
        public static final int uiCompass = 0x7f010006;
        public static final int uiRotateGestures = 0x7f010007;
        public static final int uiScrollGestures = 0x7f010008;
        public static final int uiTiltGestures = 0x7f010009;
        public static final int uiZoomControls = 0x7f01000a;
        public static final int uiZoomGestures = 0x7f01000b;
        public static final int useViewLifecycle = 0x7f01000c;
        public static final int zOrderOnTop = 0x7f01000d;
    }
    public static final class color {
        public static final int common_action_bar_splitter = 0x7f060009;
        public static final int common_signin_btn_dark_text_default = 0x7f060000;
        public static final int common_signin_btn_dark_text_disabled = 0x7f060002;
        public static final int common_signin_btn_dark_text_focused = 0x7f060003;
        public static final int common_signin_btn_dark_text_pressed = 0x7f060001;
        public static final int common_signin_btn_default_background = 0x7f060008;
        public static final int common_signin_btn_light_text_default = 0x7f060004;
        public static final int common_signin_btn_light_text_disabled = 0x7f060006;
        public static final int common_signin_btn_light_text_focused = 0x7f060007;
        public static final int common_signin_btn_light_text_pressed = 0x7f060005;
        public static final int common_signin_btn_text_dark = 0x7f06000f;
        public static final int common_signin_btn_text_light = 0x7f060010;
        public static final int default_background = 0x7f06000a;
        public static final int grey_font = 0x7f06000c;
        public static final int light_font = 0x7f06000b;
        public static final int text_shadow = 0x7f06000d;
        public static final int text_shadow_white = 0x7f06000e;
    }
    public static final class drawable {
        public static final int close_delete = 0x7f020000;
        public static final int common_signin_btn_icon_dark = 0x7f020001;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f020002;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020003;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020004;
        public static final int common_signin_btn_icon_disabled_light = 0x7f020005;
        public static final int common_signin_btn_icon_focus_dark = 0x7f020006;
        public static final int common_signin_btn_icon_focus_light = 0x7f020007;
        public static final int common_signin_btn_icon_light = 0x7f020008;
        public static final int common_signin_btn_icon_normal_dark = 0x7f020009;
        public static final int common_signin_btn_icon_normal_light = 0x7f02000a;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f02000b;
        public static final int common_signin_btn_icon_pressed_light = 0x7f02000c;
        public static final int common_signin_btn_text_dark = 0x7f02000d;
        public static final int common_signin_btn_text_disabled_dark = 0x7f02000e;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f02000f;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f020010;
        public static final int common_signin_btn_text_disabled_light = 0x7f020011;
        public static final int common_signin_btn_text_focus_dark = 0x7f020012;
        public static final int common_signin_btn_text_focus_light = 0x7f020013;
        public static final int common_signin_btn_text_light = 0x7f020014;
        public static final int common_signin_btn_text_normal_dark = 0x7f020015;
        public static final int common_signin_btn_text_normal_light = 0x7f020016;
        public static final int common_signin_btn_text_pressed_dark = 0x7f020017;
        public static final int common_signin_btn_text_pressed_light = 0x7f020018;
        public static final int ic_launcher = 0x7f020019;
        public static final int icon = 0x7f02001a;
    }
    public static final class id {
        public static final int adView = 0x7f070006;
        public static final int adViewParent = 0x7f070005;
        public static final int button1 = 0x7f070008;
        public static final int hybrid = 0x7f070004;
        public static final int layout_main = 0x7f070007;
        public static final int none = 0x7f070000;
        public static final int normal = 0x7f070001;
        public static final int satellite = 0x7f070002;
        public static final int terrain = 0x7f070003;
    }
    public static final class layout {
        public static final int admob = 0x7f030000;
        public static final int main = 0x7f030001;
    }
    public static final class raw {
        // sounds
        public static final int bgm_credit_ending = 0x7f050000;
        public static final int bgm_intro = 0x7f050001;
        public static final int bgm_stage1 = 0x7f050002;
        public static final int bgm_stage2 = 0x7f050003;
        public static final int bgm_stage3 = 0x7f050004;
        public static final int bgm_stage4 = 0x7f050005;
        public static final int bgm_stage5 = 0x7f050006;
        public static final int bgm_stage6 = 0x7f050007;
        public static final int bgm_stage7 = 0x7f050008;
        public static final int bgm_stage8 = 0x7f050009;
        public static final int bgm_stage_select = 0x7f05000a;
        public static final int bgm_stageboss = 0x7f05000b;
        public static final int fx_btn_bomb = 0x7f05000c;
        public static final int fx_btn_item_menu = 0x7f05000d;
        public static final int fx_btn_keyboard = 0x7f05000e;
        public static final int fx_btn_profileselect = 0x7f05000f;
        public static final int fx_btn_slideship = 0x7f050010;
        public static final int fx_btn_upgrade = 0x7f050011;
        public static final int fx_btn_weaponchange = 0x7f050012;
        public static final int fx_coin = 0x7f050013;
        public static final int fx_enemy_damage = 0x7f050014;
        public static final int fx_enemy_exp01 = 0x7f050015;
        public static final int fx_enemy_exp02 = 0x7f050016;
        public static final int fx_enemy_exp03 = 0x7f050017;
        public static final int fx_enemy_laser = 0x7f050018;
        public static final int fx_error = 0x7f050019;
        public static final int fx_game_coin = 0x7f05001a;
        public static final int fx_game_wing = 0x7f05001b;
        public static final int fx_itembuy = 0x7f05001c;
        public static final int fx_player_appear = 0x7f05001d;
        public static final int fx_player_damage = 0x7f05001e;
        public static final int fx_player_damageshield = 0x7f05001f;
        public static final int fx_player_lvup = 0x7f050020;
        public static final int fx_player_weapon_laser = 0x7f050021;
        public static final int fx_player_weapon_machainegun = 0x7f050022;
        public static final int fx_player_weapon_machainelaser = 0x7f050023;
        public static final int fx_player_weapon_missile = 0x7f050024;
        public static final int fx_player_weapon_plasma = 0x7f050025;
        public static final int fx_player_weapon_sp = 0x7f050026;
        public static final int fx_stage_warning_boss = 0x7f050027;
        public static final int fx_stage_warning_hp = 0x7f050028;
    }
    public static final class string {
        public static final int allow = 0x7f08004a;
        public static final int app_id = 0x7f080015;
        public static final int app_name = 0x7f080018;
        public static final int application_error = 0x7f08004b;
        public static final int auth_client_needs_enabling_title = 0x7f080010;
        public static final int auth_client_needs_installation_title = 0x7f080011;
        public static final int auth_client_needs_update_title = 0x7f080012;
        public static final int auth_client_play_services_err_notification_msg = 0x7f080013;
        public static final int auth_client_requested_by_msg = 0x7f080014;
        public static final int auth_client_using_bad_version_title = 0x7f08000f;
        public static final int btnpopup_continue = 0x7f080041;
        public static final int btnpopup_help = 0x7f080040;
        public static final int btnpopup_stop = 0x7f080042;
        public static final int btnpopup_use = 0x7f080043;
        public static final int buy_button = 0x7f08004f;
        public static final int check_license = 0x7f080047;
        public static final int checking_license = 0x7f080048;
        public static final int common_google_play_services_enable_button = 0x7f080006;
        public static final int common_google_play_services_enable_text = 0x7f080005;
        public static final int common_google_play_services_enable_title = 0x7f080004;
        public static final int common_google_play_services_install_button = 0x7f080003;
        public static final int common_google_play_services_install_text_phone = 0x7f080001;
        public static final int common_google_play_services_install_text_tablet = 0x7f080002;
        public static final int common_google_play_services_install_title = 0x7f080000;
        public static final int common_google_play_services_unknown_issue = 0x7f080009;
        public static final int common_google_play_services_unsupported_text = 0x7f08000b;
        public static final int common_google_play_services_unsupported_title = 0x7f08000a;
        public static final int common_google_play_services_update_button = 0x7f08000c;
        public static final int common_google_play_services_update_text = 0x7f080008;
        public static final int common_google_play_services_update_title = 0x7f080007;
        public static final int common_signin_button_text = 0x7f08000d;
        public static final int common_signin_button_text_long = 0x7f08000e;
        public static final int dont_allow = 0x7f080049;
        public static final int hello = 0x7f080017;
        public static final int language = 0x7f08001a;
        public static final int leaderboard_id = 0x7f080016;
        public static final int message = 0x7f08001b;
        public static final int quit_button = 0x7f080051;
        public static final int resourceName = 0x7f080019;
        public static final int retry_button = 0x7f080050;
        public static final int text001 = 0x7f08001d;
        public static final int text042 = 0x7f08001e;
        public static final int text043 = 0x7f08001f;
        public static final int text097 = 0x7f080020;
        public static final int text100 = 0x7f080021;
        public static final int text101 = 0x7f080022;
        public static final int textCancel = 0x7f080024;
        public static final int textOK = 0x7f080023;
        public static final int textpopup01 = 0x7f080025;
        public static final int textpopup02 = 0x7f080026;
        public static final int textpopup03 = 0x7f080027;
        public static final int textpopup04 = 0x7f080028;
        public static final int textpopup05 = 0x7f080029;
        public static final int textpopup06 = 0x7f08002a;
        public static final int textpopup07 = 0x7f08002b;
        public static final int textpopup08 = 0x7f08002c;
        public static final int textpopup09 = 0x7f08002d;
        public static final int textpopup10 = 0x7f08002e;
        public static final int textpopup11 = 0x7f08002f;
        public static final int textpopup12 = 0x7f080030;
        public static final int textpopup13 = 0x7f080031;
        public static final int textpopup14 = 0x7f080032;
        public static final int textpopup15 = 0x7f080033;
        public static final int textpopup16 = 0x7f080034;
        public static final int textpopup17 = 0x7f080035;
        public static final int textpopup18 = 0x7f080036;
        public static final int textpopup19 = 0x7f080037;
        public static final int textpopup20 = 0x7f080038;
        public static final int textpopup21 = 0x7f080039;
        public static final int textpopup22 = 0x7f08003a;
        public static final int textpopup23 = 0x7f08003b;
        public static final int textpopup24 = 0x7f08003c;
        public static final int textpopup25 = 0x7f08003d;
        public static final int textpopup26 = 0x7f08003e;
        public static final int textpopup27 = 0x7f08003f;
        public static final int textpopupfullversion = 0x7f080046;
        public static final int texttoast01 = 0x7f080044;
        public static final int texttoast02 = 0x7f080045;
        public static final int unlicensed_dialog_body = 0x7f08004d;
        public static final int unlicensed_dialog_retry_body = 0x7f08004e;
        public static final int unlicensed_dialog_title = 0x7f08004c;
        public static final int useragree = 0x7f08001c;
    }
    public static final class styleable {
        public static final int[] MapAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d
        };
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
    }
}
