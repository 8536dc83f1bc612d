package com.elvilin.lib_main;

public final class R {
    private R() {}

    public static final class animator {
        private animator() {}

        public static int fragment_reversal_enter = 0x7f020009;

        public static int fragment_reversal_exit = 0x7f02000a;
    }

    public static final class array {
        private array() {}

        public static int chinese_week_string_array = 0x7f03000f;

        public static int conversation = 0x7f030010;

        public static int google_colors = 0x7f030016;

        public static int messages_array = 0x7f03001e;
    }

    public static final class attr {
        private attr() {}

        public static int audio_icon = 0x7f040062;

        public static int btn_send_text_color = 0x7f04020b;

        public static int childSpacing = 0x7f0402bf;

        public static int childSpacingForLastRow = 0x7f0402c0;

        public static int circle_alert = 0x7f0402d8;

        public static int circle_alert_size = 0x7f0402d9;

        public static int circle_center_inside = 0x7f0402db;

        public static int circle_center_middle = 0x7f0402dc;

        public static int circle_center_out = 0x7f0402dd;

        public static int circle_content = 0x7f0402de;

        public static int circle_content_size = 0x7f0402df;

        public static int circle_divider_width = 0x7f0402e0;

        public static int circle_indicator_center = 0x7f0402e1;

        public static int circle_indicator_gray = 0x7f0402e2;

        public static int circle_indicator_light = 0x7f0402e3;

        public static int circle_normal_gray = 0x7f0402e4;

        public static int circle_out_indicator_size = 0x7f0402e5;

        public static int circle_title = 0x7f0402e7;

        public static int circle_title_size = 0x7f0402e8;

        public static int circle_unit = 0x7f0402e9;

        public static int circle_unit_size = 0x7f0402ea;

        public static int conversation_emoji_height = 0x7f04037b;

        public static int conversation_function_height = 0x7f04037c;

        public static int csv_title = 0x7f0403b3;

        public static int demo_login_bg = 0x7f0403df;

        public static int demo_login_btn_disable_color = 0x7f0403e0;

        public static int demo_login_btn_normal_color = 0x7f0403e1;

        public static int demo_login_btn_pressed_color = 0x7f0403e2;

        public static int demo_login_ic_logo = 0x7f0403e3;

        public static int demo_login_language_arrow = 0x7f0403e4;

        public static int demo_login_language_icon = 0x7f0403e5;

        public static int demo_login_theme_icon = 0x7f0403e6;

        public static int demo_login_theme_language_text_color = 0x7f0403e7;

        public static int demo_main_tab_community_normal_bg = 0x7f0403e8;

        public static int demo_main_tab_community_selected_bg = 0x7f0403e9;

        public static int demo_main_tab_contact_normal_bg = 0x7f0403ea;

        public static int demo_main_tab_contact_selected_bg = 0x7f0403eb;

        public static int demo_main_tab_conversation_normal_bg = 0x7f0403ec;

        public static int demo_main_tab_conversation_selected_bg = 0x7f0403ed;

        public static int demo_main_tab_normal_text_color = 0x7f0403ee;

        public static int demo_main_tab_profile_normal_bg = 0x7f0403ef;

        public static int demo_main_tab_profile_selected_bg = 0x7f0403f0;

        public static int demo_main_tab_recent_calls_normal_bg = 0x7f0403f1;

        public static int demo_main_tab_recent_calls_selected_bg = 0x7f0403f2;

        public static int demo_main_tab_selected_text_color = 0x7f0403f3;

        public static int demo_navigate_bar_bg = 0x7f0403f4;

        public static int demo_phone_login_logo = 0x7f0403f5;

        public static int demo_theme_style_setting_about = 0x7f0403f6;

        public static int demo_theme_style_setting_bg = 0x7f0403f7;

        public static int demo_theme_style_setting_im = 0x7f0403f8;

        public static int demo_title_bar_more = 0x7f0403f9;

        public static int dotMargin = 0x7f040411;

        public static int edt_max_length = 0x7f040473;

        public static int edt_text_color = 0x7f040474;

        public static int emoji_icon = 0x7f040482;

        public static int emptyStarColor = 0x7f040483;

        public static int filledStarColor = 0x7f0404d2;

        public static int finalHeight = 0x7f0404d3;

        public static int finalYPosition = 0x7f0404d4;

        public static int flow = 0x7f0404eb;

        public static int keyboard_icon = 0x7f04059e;

        public static int keybord_aware_backfixed = 0x7f04059f;

        public static int maxRows = 0x7f04069a;

        public static int maxSkuHeight = 0x7f04069b;

        public static int minSkuHeight = 0x7f0406b5;

        public static int more_icon = 0x7f0406e5;

        public static int rating = 0x7f040794;

        public static int rowSpacing = 0x7f0407e1;

        public static int rtl = 0x7f0407ea;

        public static int selectedDrawable = 0x7f0408bc;

        public static int starCount = 0x7f04096f;

        public static int starSize = 0x7f040970;

        public static int starSpacing = 0x7f040971;

        public static int startHeight = 0x7f040973;

        public static int startToolbarPosition = 0x7f04097b;

        public static int startXPosition = 0x7f04097c;

        public static int unselectedDrawable = 0x7f040b58;
    }

    public static final class color {
        private color() {}

        public static int appStartBg = 0x7f06001e;

        public static int black = 0x7f06002f;

        public static int blue_distance = 0x7f06003d;

        public static int chat_title_bg = 0x7f0600a3;

        public static int circle_alert = 0x7f0600a9;

        public static int circle_background = 0x7f0600aa;

        public static int circle_content = 0x7f0600ab;

        public static int circle_gray = 0x7f0600ac;

        public static int circle_green = 0x7f0600ad;

        public static int circle_red = 0x7f0600ae;

        public static int circle_title = 0x7f0600af;

        public static int circle_unit = 0x7f0600b0;

        public static int circle_white = 0x7f0600b1;

        public static int circle_yellow = 0x7f0600b2;

        public static int color0078FF = 0x7f0600b3;

        public static int color0BB58D = 0x7f0600b9;

        public static int color12B7F5 = 0x7f0600bc;

        public static int color15C77D = 0x7f0600bd;

        public static int color16945F = 0x7f0600be;

        public static int color1ACE83 = 0x7f0600bf;

        public static int color25C151 = 0x7f0600c3;

        public static int color45C8FF = 0x7f0600c8;

        public static int color4B4B4B_80 = 0x7f0600ca;

        public static int color663366 = 0x7f0600cf;

        public static int color6CE8FB = 0x7f0600d0;

        public static int color769D8C = 0x7f0600d6;

        public static int color8 = 0x7f0600d8;

        public static int color8046e5 = 0x7f0600d9;

        public static int color868686 = 0x7f0600dc;

        public static int color8AE9C9_20 = 0x7f0600dd;

        public static int color9 = 0x7f0600de;

        public static int color99CC66 = 0x7f0600df;

        public static int colorAAAAAA = 0x7f0600e4;

        public static int colorAccent = 0x7f0600e5;

        public static int colorB7FBBC = 0x7f0600e9;

        public static int colorBABABA = 0x7f0600eb;

        public static int colorBABABA_20 = 0x7f0600ec;

        public static int colorBF9949 = 0x7f0600ee;

        public static int colorC16BD0 = 0x7f0600f5;

        public static int colorC1C1C1 = 0x7f0600f6;

        public static int colorC6FFDC = 0x7f0600f7;

        public static int colorCC9999 = 0x7f0600f8;

        public static int colorCCCC99 = 0x7f0600f9;

        public static int colorD1F9DD = 0x7f0600fc;

        public static int colorD5FFEC = 0x7f0600fd;

        public static int colorD8D8D8 = 0x7f0600fe;

        public static int colorD9D9D9 = 0x7f0600ff;

        public static int colorE3FEA0 = 0x7f060106;

        public static int colorE9B68B = 0x7f060107;

        public static int colorEBEBEB = 0x7f060108;

        public static int colorEBF0F6 = 0x7f060109;

        public static int colorECFFF4 = 0x7f06010a;

        public static int colorEE9FF2 = 0x7f06010c;

        public static int colorEF1200 = 0x7f06010d;

        public static int colorEF1A1A = 0x7f06010e;

        public static int colorEFF1F1 = 0x7f060110;

        public static int colorF3776F = 0x7f060114;

        public static int colorF6 = 0x7f060116;

        public static int colorF7BA1B = 0x7f060119;

        public static int colorF7F7F7 = 0x7f06011a;

        public static int colorFA94DF = 0x7f06011d;

        public static int colorFB9EEE = 0x7f06011f;

        public static int colorFF0041 = 0x7f060122;

        public static int colorFF6666 = 0x7f060126;

        public static int colorFF9A21 = 0x7f06012a;

        public static int colorFF9F00 = 0x7f06012b;

        public static int colorFFA4D3 = 0x7f06012c;

        public static int colorFFA632 = 0x7f06012d;

        public static int colorFFB37D = 0x7f060131;

        public static int colorFFC39F = 0x7f060133;

        public static int colorFFC49D = 0x7f060134;

        public static int colorFFC670 = 0x7f060135;

        public static int colorFFCC55 = 0x7f060138;

        public static int colorFFDDA4 = 0x7f06013c;

        public static int colorLine = 0x7f060145;

        public static int colorPrimary = 0x7f060146;

        public static int colorPrimaryDark = 0x7f060147;

        public static int color_more_iconbg = 0x7f06016a;

        public static int colore292e0 = 0x7f060171;

        public static int demo_login_theme_language_text_color_light = 0x7f0601e9;

        public static int demo_login_theme_language_text_color_lively = 0x7f0601ea;

        public static int demo_login_theme_language_text_color_serious = 0x7f0601eb;

        public static int demo_main_tab_text_selected_color_light = 0x7f0601ec;

        public static int demo_main_tab_text_selected_color_lively = 0x7f0601ed;

        public static int demo_main_tab_text_selected_color_serious = 0x7f0601ee;

        public static int demo_navigate_bar_bg_light = 0x7f0601ef;

        public static int demo_navigate_bar_bg_lively = 0x7f0601f0;

        public static int demo_navigate_bar_bg_serious = 0x7f0601f1;

        public static int google_blue = 0x7f06022e;

        public static int google_green = 0x7f06022f;

        public static int google_red = 0x7f060230;

        public static int google_yellow = 0x7f060231;

        public static int gray_44 = 0x7f060232;

        public static int gray_cc = 0x7f060233;

        public static int gray_de = 0x7f060234;

        public static int gray_ee = 0x7f060235;

        public static int green_status = 0x7f060238;

        public static int healthTableBg = 0x7f06023d;

        public static int indicator_center = 0x7f060242;

        public static int indicator_gray = 0x7f060243;

        public static int indicator_light = 0x7f060244;

        public static int input_div = 0x7f060245;

        public static int normal_gray = 0x7f0604ca;

        public static int normal_green = 0x7f0604cb;

        public static int normal_red = 0x7f0604cc;

        public static int normal_white = 0x7f0604cd;

        public static int normal_yellow = 0x7f0604ce;

        public static int red_status = 0x7f060514;

        public static int shape1 = 0x7f060522;

        public static int shape2 = 0x7f060523;

        public static int shape3 = 0x7f060524;

        public static int textTheme = 0x7f060568;

        public static int themeBgColor = 0x7f060570;

        public static int transparent = 0x7f06057a;

        public static int txt_input_more = 0x7f060587;

        public static int white = 0x7f060645;
    }

    public static final class dimen {
        private dimen() {}

        public static int alert_indicator_size = 0x7f070051;

        public static int center_circle_inside = 0x7f070092;

        public static int center_circle_middle = 0x7f070093;

        public static int center_circle_out = 0x7f070094;

        public static int chat_title_bar_txt_size = 0x7f0700b8;

        public static int content_indicator_size = 0x7f0700da;

        public static int default_custom_keyboard_size = 0x7f070101;

        public static int divider_width = 0x7f07013d;

        public static int dp132 = 0x7f070146;

        public static int dp175 = 0x7f07014b;

        public static int dp220 = 0x7f070152;

        public static int fab_margin = 0x7f07018d;

        public static int min_custom_keyboard_size = 0x7f070355;

        public static int min_custom_keyboard_top_margin = 0x7f070356;

        public static int min_keyboard_size = 0x7f070357;

        public static int out_indicator_size = 0x7f07042c;

        public static int spacing_normal = 0x7f070450;

        public static int title_indicator_size = 0x7f070461;

        public static int unit_indicator_size = 0x7f0704f6;
    }

    public static final class drawable {
        public static int ai_loading = 0x7f0800b4;

        public static int bg_15c77d_4 = 0x7f08013f;

        public static int bg_ai_chat = 0x7f080140;

        public static int bg_ai_chat_top = 0x7f080141;

        public static int bg_blue_round5 = 0x7f080142;

        public static int bg_gray_de_4 = 0x7f080143;

        public static int bg_graycc_round5 = 0x7f080144;

        public static int bg_hold_say = 0x7f080145;

        public static int bg_login = 0x7f080146;

        public static int bg_main_ai_bg = 0x7f080147;

        public static int bg_onekey_btn = 0x7f080148;

        public static int bg_oval_white_1s = 0x7f080149;

        public static int bg_oval_white_3s = 0x7f08014a;

        public static int bg_round_white = 0x7f08014b;

        public static int bg_round_white_8dp = 0x7f08014c;

        public static int bg_tag_top_round_selector = 0x7f08014e;

        public static int bg_white_20_tb = 0x7f08014f;

        public static int bg_white_4 = 0x7f080150;

        public static int butler_select_home = 0x7f08015d;

        public static int butler_select_mine = 0x7f08015e;

        public static int butler_select_near = 0x7f08015f;

        public static int butler_select_services = 0x7f080160;

        public static int calculate_background_confirm_selector = 0x7f080165;

        public static int calculate_background_enable = 0x7f080166;

        public static int calculate_background_normal = 0x7f080167;

        public static int check_box_type1 = 0x7f0801ea;

        public static int check_protocol = 0x7f0801eb;

        public static int common_check_box_selected = 0x7f0801f0;

        public static int common_list_divider = 0x7f080209;

        public static int custom_hui_tab_indicator = 0x7f08024c;

        public static int custom_progress = 0x7f08024d;

        public static int custom_tab_indicator = 0x7f08024e;

        public static int custom_tab_layout_highlight = 0x7f08024f;

        public static int custom_tab_layout_normal = 0x7f080250;

        public static int custom_thumb = 0x7f080251;

        public static int daily_home_selector = 0x7f080254;

        public static int daily_mine_selector = 0x7f080255;

        public static int daily_order_selector = 0x7f080256;

        public static int daily_top_category_shape_background = 0x7f080257;

        public static int dash_line = 0x7f080258;

        public static int deadpool = 0x7f08025a;

        public static int default_headicon_ai = 0x7f08025b;

        public static int demo_checkbox_unselect_bg = 0x7f08025e;

        public static int dialog_bg_rounded = 0x7f080265;

        public static int diary_analysis_selector = 0x7f080266;

        public static int diet_record_selector = 0x7f080267;

        public static int dietary_statistics_selector = 0x7f080268;

        public static int distribution_item_shape = 0x7f080269;

        public static int dot_1cbcb4_8 = 0x7f08026a;

        public static int e_main_consult_selector = 0x7f08026b;

        public static int e_main_home_selector = 0x7f08026c;

        public static int e_main_life_selector = 0x7f08026d;

        public static int e_main_profile_selector = 0x7f08026e;

        public static int e_tab_indicator = 0x7f08026f;

        public static int emotion_delete = 0x7f080274;

        public static int file_pdf = 0x7f080278;

        public static int file_word = 0x7f080279;

        public static int file_xls = 0x7f08027a;

        public static int file_zip = 0x7f08027b;

        public static int fund_flow_process_shape = 0x7f08027e;

        public static int gif_chat_head = 0x7f080280;

        public static int gif_main_ai = 0x7f080281;

        public static int goods_item_checked_shape = 0x7f080282;

        public static int goods_item_normal_shape = 0x7f080283;

        public static int health_top_item_selector = 0x7f080294;

        public static int home_mine_qr_code = 0x7f080295;

        public static int home_multi_search_left = 0x7f080296;

        public static int home_multi_search_right = 0x7f080297;

        public static int home_search = 0x7f080298;

        public static int home_search2 = 0x7f080299;

        public static int hui_help_all_selector = 0x7f08029a;

        public static int hui_help_buy_selector = 0x7f08029b;

        public static int hui_help_send_selector = 0x7f08029c;

        public static int hui_help_visit_selector = 0x7f08029d;

        public static int hui_home_selector = 0x7f08029e;

        public static int hui_order_selector = 0x7f08029f;

        public static int hui_profile_selector = 0x7f0802a0;

        public static int ic_abc_bank = 0x7f0802a1;

        public static int ic_acupoint = 0x7f0802a2;
        public static int ic_add = 0x7f0802a3;
        public static int ic_add_album = 0x7f0802a4;
        public static int ic_add_bank_camera = 0x7f0802a5;
        public static int ic_add_bank_info_background = 0x7f0802a6;
        public static int ic_add_count = 0x7f0802a7;
        public static int ic_add_count_love = 0x7f0802a8;
        public static int ic_add_white = 0x7f0802a9;
        public static int ic_address = 0x7f0802aa;
        public static int ic_address_down = 0x7f0802ab;
        public static int ic_address_manage = 0x7f0802ac;
        public static int ic_agrypnia = 0x7f0802ad;
        public static int ic_analyse = 0x7f0802ae;
        public static int ic_announce = 0x7f0802af;
        public static int ic_applause_rate = 0x7f0802b0;
        public static int ic_applause_rate_checked = 0x7f0802b1;
        public static int ic_appointment = 0x7f0802b2;
        public static int ic_appointment_result = 0x7f0802b3;
        public static int ic_archive_photo = 0x7f0802b4;
        public static int ic_arrow_right_yellow = 0x7f0802b6;
        public static int ic_attention = 0x7f0802b7;
        public static int ic_audio_cancel = 0x7f0802b9;
        public static int ic_audio_voice1 = 0x7f0802ba;
        public static int ic_audio_voice2 = 0x7f0802bb;
        public static int ic_audio_voice3 = 0x7f0802bc;
        public static int ic_audio_voice4 = 0x7f0802bd;
        public static int ic_audio_voice5 = 0x7f0802be;
        public static int ic_audio_voice6 = 0x7f0802bf;
        public static int ic_autotroph = 0x7f0802c0;
        public static int ic_balance_daily_background = 0x7f0802c1;
        public static int ic_black_question = 0x7f0802c2;
        public static int ic_blood_glucose = 0x7f0802c3;
        public static int ic_blood_pressure = 0x7f0802c4;
        public static int ic_bluetooth = 0x7f0802c5;
        public static int ic_body = 0x7f0802c6;
        public static int ic_bottom_ad_info = 0x7f0802c7;
        public static int ic_bottom_banner = 0x7f0802c8;
        public static int ic_bowl = 0x7f0802c9;
        public static int ic_bubble_background = 0x7f0802cc;
        public static int ic_butler_repair = 0x7f0802cd;
        public static int ic_calendar = 0x7f0802ce;
        public static int ic_calendar_top_background = 0x7f0802cf;
        public static int ic_camera_bank = 0x7f0802d7;
        public static int ic_camera_black = 0x7f0802d8;
        public static int ic_camera_e_home = 0x7f0802d9;
        public static int ic_camera_shape = 0x7f0802da;
        public static int ic_camera_solder = 0x7f0802db;
        public static int ic_car_tools = 0x7f0802dc;
        public static int ic_carbohydrate_icon = 0x7f0802dd;
        public static int ic_chart_edit = 0x7f0802de;
        public static int ic_child = 0x7f0802e0;
        public static int ic_chronic_diseases = 0x7f0802e1;
        public static int ic_close = 0x7f0802e4;
        public static int ic_color = 0x7f0802e6;
        public static int ic_color1 = 0x7f0802e7;
        public static int ic_color2 = 0x7f0802e8;
        public static int ic_color3 = 0x7f0802e9;
        public static int ic_color4 = 0x7f0802ea;
        public static int ic_color5 = 0x7f0802eb;
        public static int ic_completed = 0x7f0802ee;
        public static int ic_condom = 0x7f0802ef;
        public static int ic_consultation_record = 0x7f0802f0;
        public static int ic_contraceptive = 0x7f0802f1;
        public static int ic_coupon_tag_background = 0x7f0802f2;
        public static int ic_coupon_tag_type_background = 0x7f0802f3;
        public static int ic_daily_card_bag = 0x7f0802f4;
        public static int ic_daily_collect_star = 0x7f0802f5;
        public static int ic_daily_collect_star_selected = 0x7f0802f6;
        public static int ic_daily_complaint = 0x7f0802f7;
        public static int ic_daily_large_model_background = 0x7f0802f8;
        public static int ic_daily_merchant_chat = 0x7f0802f9;
        public static int ic_daily_min_amount = 0x7f0802fa;
        public static int ic_daily_minus = 0x7f0802fb;
        public static int ic_daily_order_cancel = 0x7f0802fc;
        public static int ic_daily_order_message = 0x7f0802fd;
        public static int ic_daily_order_vip = 0x7f0802fe;
        public static int ic_daily_plus_amount = 0x7f0802ff;
        public static int ic_data_storage = 0x7f080300;
        public static int ic_deliver = 0x7f080301;
        public static int ic_device_setting = 0x7f080302;
        public static int ic_diagnosis_1 = 0x7f080303;
        public static int ic_diagnosis_2 = 0x7f080304;
        public static int ic_diagnosis_3 = 0x7f080305;
        public static int ic_diary_analysis = 0x7f080306;
        public static int ic_diary_analysis_checked = 0x7f080307;
        public static int ic_dietary_analysis = 0x7f080308;

        public static int ic_dietary_statistics = 0x7f080309;

        public static int ic_dietary_statistics_checked = 0x7f08030a;

        public static int ic_discount_coupon = 0x7f08030b;

        public static int ic_discount_coupon_collect = 0x7f08030c;

        public static int ic_down_black = 0x7f08030d;

        public static int ic_down_gray = 0x7f08030e;

        public static int ic_dysmenorrhea = 0x7f080310;

        public static int ic_dysmenorrhea1 = 0x7f080311;

        public static int ic_dysmenorrhea2 = 0x7f080312;

        public static int ic_dysmenorrhea3 = 0x7f080313;

        public static int ic_e_consult = 0x7f080314;

        public static int ic_e_home = 0x7f080315;

        public static int ic_e_home_checked = 0x7f080316;

        public static int ic_e_life = 0x7f080317;

        public static int ic_e_life_checked = 0x7f080318;

        public static int ic_e_profile = 0x7f080319;

        public static int ic_edit_info_logo = 0x7f08031a;

        public static int ic_electrocar_tools = 0x7f08031b;

        public static int ic_emotion = 0x7f08031c;

        public static int ic_energy_switch_normal = 0x7f08031d;

        public static int ic_energy_switch_on = 0x7f08031e;

        public static int ic_error_svg = 0x7f08031f;

        public static int ic_evaluate = 0x7f080320;

        public static int ic_exercise = 0x7f080321;

        public static int ic_expand_down = 0x7f080322;

        public static int ic_expand_up = 0x7f080323;

        public static int ic_external = 0x7f080324;

        public static int ic_family = 0x7f080325;

        public static int ic_faq_title_background = 0x7f080326;

        public static int ic_fat_icon = 0x7f080327;

        public static int ic_female = 0x7f080328;

        public static int ic_female_checked = 0x7f080329;

        public static int ic_flow = 0x7f08032a;

        public static int ic_flow_1 = 0x7f08032b;

        public static int ic_flow_2 = 0x7f08032c;

        public static int ic_flow_3 = 0x7f08032d;

        public static int ic_flow_4 = 0x7f08032e;

        public static int ic_flow_5 = 0x7f08032f;

        public static int ic_food = 0x7f080330;

        public static int ic_gender = 0x7f080331;

        public static int ic_glucose = 0x7f080332;

        public static int ic_health_body = 0x7f080333;

        public static int ic_health_calendar = 0x7f080334;

        public static int ic_health_glucose = 0x7f080335;

        public static int ic_health_heads_logo = 0x7f080336;

        public static int ic_health_heart = 0x7f080337;

        public static int ic_health_logo = 0x7f080338;

        public static int ic_health_pressure = 0x7f080339;

        public static int ic_health_sleep = 0x7f08033a;

    }
}
