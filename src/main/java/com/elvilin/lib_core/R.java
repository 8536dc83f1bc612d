package com.elvilin.lib_core;

public final class R {
  private R() {}

  public static final class anim {
    public static int enter_bottom_menu = 2130772022;

    public static int exit_bottom_menu = 2130772023;

    public static int fade_in = 2130772024;

    public static int fade_out = 2130772025;

    public static int loading_modal_in = 2130772033;

    public static int loading_modal_out = 2130772034;

    public static int mn_scan_activity_bottom_in = 2130772043;

    public static int mn_scan_activity_bottom_out = 2130772044;

    public static int right_in = 2130772076;

    public static int right_out = 2130772077;

    public static int translate_bottom_in = 2130772079;

    public static int translate_bottom_out = 2130772080;

    private anim() {}
  }

  public static final class attr {
    public static int actionTextColor = 2130968614;

    public static int actionTextSize = 2130968616;

    public static int ait_icon = 2130968624;

    public static int ait_icon_size = 2130968625;

    public static int ait_text = 2130968626;

    public static int ait_text_color = 2130968627;

    public static int ait_text_size = 2130968628;

    public static int autoStart = 2130968687;

    public static int blockColor = 2130969039;

    public static int blockSpacing = 2130969040;

    public static int borderColor = 2130969041;

    public static int borderWidth = 2130969044;

    public static int cb_clickable = 2130969222;

    public static int cb_duration = 2130969223;

    public static int charInterval = 2130969226;

    public static int circleColor = 2130969301;

    public static int circle_bg_color = 2130969306;

    public static int circle_progress_color = 2130969318;

    public static int circle_width = 2130969323;

    public static int closeColor = 2130969343;

    public static int closeText = 2130969352;

    public static int closeTextColor = 2130969353;

    public static int collapseText = 2130969356;

    public static int collapsedMaxLines = 2130969357;

    public static int color_checked = 2130969429;

    public static int color_tick = 2130969430;

    public static int color_unchecked = 2130969431;

    public static int color_unchecked_stroke = 2130969432;

    public static int corner = 2130969502;

    public static int cursorColor = 2130969529;

    public static int cursorDuration = 2130969530;

    public static int cursorWidth = 2130969532;

    public static int delayStart = 2130969562;

    public static int desc_text_size = 2130969595;

    public static int eit_content_color = 2130969717;

    public static int eit_content_margin = 2130969718;

    public static int eit_show_line = 2130969719;

    public static int eit_text = 2130969720;

    public static int eit_text_size = 2130969721;

    public static int en_active_text_size = 2130969732;

    public static int en_colored_background = 2130969733;

    public static int en_inactive_text_size = 2130969734;

    public static int en_item_active_color = 2130969735;

    public static int en_item_inactive_color = 2130969736;

    public static int en_shadow = 2130969737;

    public static int en_tablet = 2130969738;

    public static int en_viewpager_slide = 2130969739;

    public static int en_with_text = 2130969740;

    public static int errorColor = 2130969756;

    public static int et_content_color = 2130969766;

    public static int et_content_size = 2130969767;

    public static int et_hint_color = 2130969768;

    public static int et_hint_text = 2130969769;

    public static int et_margin = 2130969770;

    public static int et_show_star = 2130969771;

    public static int et_text = 2130969772;

    public static int et_text_color = 2130969773;

    public static int et_text_size = 2130969774;

    public static int expandText = 2130969777;

    public static int highLightBefore = 2130969898;

    public static int highLightEnable = 2130969899;

    public static int highlightColor = 2130969900;

    public static int highlightStyle = 2130969901;

    public static int hint = 2130969903;

    public static int hintTextSize = 2130969908;

    public static int hit_icon = 2130969909;

    public static int hit_icon_right = 2130969910;

    public static int hit_icon_size = 2130969911;

    public static int hit_margin = 2130969912;

    public static int hit_text = 2130969913;

    public static int hit_text_color = 2130969914;

    public static int hit_text_size = 2130969915;

    public static int isSticky = 2130969968;

    public static int itv_content = 2130970005;

    public static int itv_content_color = 2130970006;

    public static int itv_content_margin = 2130970007;

    public static int itv_show_arrow = 2130970008;

    public static int itv_show_line = 2130970009;

    public static int itv_text = 2130970010;

    public static int lh_indicator_mode = 2130970136;

    public static int lh_indicator_radius = 2130970137;

    public static int lh_indicator_scrollWithViewPager2 = 2130970138;

    public static int lh_indicator_selectColor = 2130970139;

    public static int lh_indicator_space = 2130970140;

    public static int lh_indicator_strokeWidth = 2130970141;

    public static int lh_indicator_unselectColor = 2130970142;

    public static int line_indicator_scrollWithViewPager2 = 2130970151;

    public static int line_indicator_selectColor = 2130970152;

    public static int line_indicator_space = 2130970153;

    public static int line_indicator_unselectColor = 2130970154;

    public static int maxLength = 2130970262;

    public static int mitv_action_mode = 2130970300;

    public static int mitv_action_src = 2130970301;

    public static int mitv_action_text = 2130970302;

    public static int mitv_action_text_color = 2130970303;

    public static int mitv_action_text_size = 2130970304;

    public static int mitv_arrow_src = 2130970305;

    public static int mitv_show_arrow = 2130970306;

    public static int mitv_show_line = 2130970307;

    public static int mitv_text = 2130970308;

    public static int mitv_text_icon_src = 2130970309;

    public static int mitv_text_size = 2130970310;

    public static int miv_action_mode = 2130970311;

    public static int miv_action_text = 2130970312;

    public static int miv_action_text_single = 2130970313;

    public static int miv_arrow_end = 2130970314;

    public static int miv_arrow_src = 2130970315;

    public static int miv_bg_color = 2130970316;

    public static int miv_bg_corner = 2130970317;

    public static int miv_bg_mode = 2130970318;

    public static int miv_height = 2130970319;

    public static int miv_icon_margin_start = 2130970320;

    public static int miv_icon_size = 2130970321;

    public static int miv_icon_src = 2130970322;

    public static int miv_show_arrow = 2130970323;

    public static int miv_show_icon = 2130970324;

    public static int miv_show_line = 2130970325;

    public static int miv_text = 2130970326;

    public static int miv_text_color = 2130970327;

    public static int miv_text_margin_start = 2130970328;

    public static int miv_text_size = 2130970329;

    public static int openColor = 2130970419;

    public static int openText = 2130970420;

    public static int openTextColor = 2130970421;

    public static int password = 2130970444;

    public static int rb_height = 2130970520;

    public static int rb_width = 2130970521;

    public static int sb_background = 2130970770;

    public static int sb_border_width = 2130970771;

    public static int sb_button_color = 2130970772;

    public static int sb_checked = 2130970773;

    public static int sb_checked_color = 2130970774;

    public static int sb_checkedbutton_color = 2130970775;

    public static int sb_checkline_color = 2130970776;

    public static int sb_checkline_width = 2130970777;

    public static int sb_effect_duration = 2130970778;

    public static int sb_enable_effect = 2130970779;

    public static int sb_shadow_color = 2130970780;

    public static int sb_shadow_effect = 2130970781;

    public static int sb_shadow_offset = 2130970782;

    public static int sb_shadow_radius = 2130970783;

    public static int sb_show_indicator = 2130970784;

    public static int sb_uncheck_color = 2130970785;

    public static int sb_uncheckbutton_color = 2130970786;

    public static int sb_uncheckcircle_color = 2130970787;

    public static int sb_uncheckcircle_radius = 2130970788;

    public static int sb_uncheckcircle_width = 2130970789;

    public static int selectedDrawable = 2130970812;

    public static int separateType = 2130970819;

    public static int shaderEndColor = 2130970821;

    public static int shaderStartColor = 2130970822;

    public static int showCursor = 2130970875;

    public static int showKeyboard = 2130970881;

    public static int speed = 2130970905;

    public static int strokeColor = 2130971019;

    public static int stroke_width = 2130971022;

    public static int sv_enable = 2130971040;

    public static int sv_show_line = 2130971041;

    public static int sv_text = 2130971042;

    public static int sv_text_size = 2130971043;

    public static int tagHorizontalSpace = 2130971201;

    public static int tagVerticalSpace = 2130971202;

    public static int tcvBackground = 2130971205;

    public static int tcvBorder = 2130971206;

    public static int tcvBorderItem = 2130971207;

    public static int tcvCanTagClick = 2130971208;

    public static int tcvEndText = 2130971209;

    public static int tcvItemBorderHorizontal = 2130971210;

    public static int tcvItemBorderVertical = 2130971211;

    public static int tcvRightResId = 2130971212;

    public static int tcvShowEndText = 2130971213;

    public static int tcvShowRightImg = 2130971214;

    public static int tcvSingleLine = 2130971215;

    public static int tcvTagResId = 2130971216;

    public static int tcvTextColor = 2130971217;

    public static int tcvTextSize = 2130971218;

    public static int textColor = 2130971303;

    public static int text_color = 2130971322;

    public static int text_spacing = 2130971323;

    public static int tv_bg_color = 2130971456;

    public static int tv_bg_radius = 2130971457;

    public static int tv_margin_horizontal = 2130971458;

    public static int tv_margin_vertical = 2130971459;

    public static int tv_text = 2130971460;

    public static int tv_text_color = 2130971461;

    public static int tv_text_size = 2130971462;

    public static int unselectedDrawable = 2130971480;

    public static int useShader = 2130971486;

    public static int value_text_size = 2130971489;

    public static int vit_icon = 2130971500;

    public static int vit_icon_size = 2130971501;

    public static int vit_margin = 2130971502;

    public static int vit_text = 2130971503;

    public static int vit_text_color = 2130971504;

    public static int vit_text_size = 2130971505;

    public static int vvFrameColor = 2130971507;

    public static int vvFrameCornerColor = 2130971508;

    public static int vvFrameCornerRadius = 2130971509;

    public static int vvFrameCornerSize = 2130971510;

    public static int vvFrameCornerStrokeWidth = 2130971511;

    public static int vvFrameDrawable = 2130971512;

    public static int vvFrameGravity = 2130971513;

    public static int vvFrameHeight = 2130971514;

    public static int vvFrameLineStrokeWidth = 2130971515;

    public static int vvFramePaddingBottom = 2130971516;

    public static int vvFramePaddingLeft = 2130971517;

    public static int vvFramePaddingRight = 2130971518;

    public static int vvFramePaddingTop = 2130971519;

    public static int vvFrameRatio = 2130971520;

    public static int vvFrameWidth = 2130971521;

    public static int vvFullRefresh = 2130971522;

    public static int vvLabelText = 2130971523;

    public static int vvLabelTextColor = 2130971524;

    public static int vvLabelTextLocation = 2130971525;

    public static int vvLabelTextPadding = 2130971526;

    public static int vvLabelTextSize = 2130971527;

    public static int vvLabelTextWidth = 2130971528;

    public static int vvLaserAnimationInterval = 2130971529;

    public static int vvLaserColor = 2130971530;

    public static int vvLaserDrawable = 2130971531;

    public static int vvLaserDrawableRatio = 2130971532;

    public static int vvLaserGridColumn = 2130971533;

    public static int vvLaserGridHeight = 2130971534;

    public static int vvLaserGridStrokeWidth = 2130971535;

    public static int vvLaserLineHeight = 2130971536;

    public static int vvLaserMovementSpeed = 2130971537;

    public static int vvLaserStyle = 2130971538;

    public static int vvMaskColor = 2130971539;

    public static int vvPointAnimation = 2130971540;

    public static int vvPointAnimationInterval = 2130971541;

    public static int vvPointColor = 2130971542;

    public static int vvPointDrawable = 2130971543;

    public static int vvPointRadius = 2130971544;

    public static int vvPointStrokeColor = 2130971545;

    public static int vvPointStrokeRatio = 2130971546;

    public static int vvViewfinderStyle = 2130971547;

    private attr() {}
  }

  public static final class color {
    public static int bg_gradient_end_color = 2131099692;

    public static int bg_gradient_start_color = 2131099693;

    public static int black75 = 2131099705;

    public static int blue_distance = 2131099709;

    public static int color0091EA = 2131099828;

    public static int color00BC1B = 2131099829;

    public static int color0277BD = 2131099830;

    public static int color039BE5 = 2131099831;

    public static int color09D269 = 2131099832;

    public static int color0BB58D = 2131099833;

    public static int color117FE0 = 2131099834;

    public static int color11958F = 2131099835;

    public static int color1CBCB4 = 2131099840;

    public static int color25211E = 2131099841;

    public static int color2557C4 = 2131099842;

    public static int color3 = 2131099844;

    public static int color39332F = 2131099845;

    public static int color393a3e = 2131099846;

    public static int color3_80 = 2131099847;

    public static int color47A4F5 = 2131099849;

    public static int color5584E9 = 2131099851;

    public static int color56947A = 2131099852;

    public static int color6 = 2131099853;

    public static int color615E5E = 2131099854;

    public static int color6D0FC7 = 2131099857;

    public static int color6F0AEE = 2131099858;

    public static int color72BDFF = 2131099859;

    public static int color735E02 = 2131099860;

    public static int color757575 = 2131099861;

    public static int color7EB712 = 2131099863;

    public static int color8 = 2131099864;

    public static int color8439CD = 2131099866;

    public static int color84ABFF = 2131099867;

    public static int color9 = 2131099870;

    public static int color9FDA1C = 2131099872;

    public static int colorA = 2131099873;

    public static int colorA119C7 = 2131099874;

    public static int colorA15AE6 = 2131099875;

    public static int colorB = 2131099878;

    public static int colorB160FF = 2131099879;

    public static int colorB5E241 = 2131099880;

    public static int colorBA = 2131099882;

    public static int colorBE7FFA = 2131099885;

    public static int colorBlack = 2131099887;

    public static int colorBlack6 = 2131099888;

    public static int colorBlack99 = 2131099889;

    public static int colorC = 2131099890;

    public static int colorC080FF = 2131099891;

    public static int colorC0C1C3 = 2131099892;

    public static int colorCDCDCD = 2131099898;

    public static int colorCDE2F2 = 2131099899;

    public static int colorD9D9D9 = 2131099903;

    public static int colorDBF0E9 = 2131099904;

    public static int colorE = 2131099905;

    public static int colorE2 = 2131099906;

    public static int colorE23EDB = 2131099907;

    public static int colorE2A609 = 2131099908;

    public static int colorE2D4F4 = 2131099909;

    public static int colorEE1E2C = 2131099915;

    public static int colorEF43AD = 2131099919;

    public static int colorEFF1F1 = 2131099920;

    public static int colorF08DE7 = 2131099921;

    public static int colorF1323F = 2131099922;

    public static int colorF2E090 = 2131099923;

    public static int colorF5 = 2131099925;

    public static int colorF6BB21 = 2131099927;

    public static int colorF6C547 = 2131099928;

    public static int colorF7BA1B = 2131099929;

    public static int colorF87235 = 2131099931;

    public static int colorF99057 = 2131099932;

    public static int colorFB70C5 = 2131099934;

    public static int colorFBB2F2 = 2131099936;

    public static int colorFE = 2131099937;

    public static int colorFF3B3B = 2131099939;

    public static int colorFF4081 = 2131099940;

    public static int colorFF40B6D7 = 2131099941;

    public static int colorFF6C8DD4 = 2131099943;

    public static int colorFF82E491 = 2131099944;

    public static int colorFF8CC2A3 = 2131099945;

    public static int colorFFA7B9FB = 2131099950;

    public static int colorFFAC72 = 2131099951;

    public static int colorFFAEE0 = 2131099952;

    public static int colorFFB5D477 = 2131099954;

    public static int colorFFC9A8D3 = 2131099958;

    public static int colorFFCBD38A = 2131099959;

    public static int colorFFD0D9E0 = 2131099961;

    public static int colorFFD5BAF0 = 2131099962;

    public static int colorFFD700 = 2131099963;

    public static int colorFFDDD1FF = 2131099965;

    public static int colorFFDDD374 = 2131099966;

    public static int colorFFE8F290 = 2131099967;

    public static int colorFFE9929A = 2131099968;

    public static int colorFFEAAD72 = 2131099969;

    public static int colorFFEC97C6 = 2131099970;

    public static int colorFFF197CE = 2131099971;

    public static int colorL81D4FA = 2131099972;

    public static int colorPrimary = 2131099974;

    public static int colorTheme = 2131099976;

    public static int colorWhite = 2131099977;

    public static int colorWhite60 = 2131099978;

    public static int color_00C9A7 = 2131099980;

    public static int color_152C07 = 2131099981;

    public static int color_3ec976 = 2131099983;

    public static int color_A95528 = 2131099988;

    public static int color_DB = 2131099990;

    public static int color_E5 = 2131099991;

    public static int color_E7E7E7 = 2131099992;

    public static int color_E8F8F5 = 2131099993;

    public static int color_F6F6F6 = 2131099994;

    public static int color_main = 2131100009;

    public static int color_white = 2131100014;

    public static int color_white_80 = 2131100015;

    public static int colord0dbf0 = 2131100016;

    public static int colore3eece = 2131100018;

    public static int colore6dff0 = 2131100019;

    public static int colorefddef = 2131100020;

    public static int colorf0e8cf = 2131100021;

    public static int colorf1ded2 = 2131100022;

    public static int errorColor = 2131100199;

    public static int gray_ee = 2131100213;

    public static int green_light = 2131100215;

    public static int green_status = 2131100216;

    public static int homeMenuColor = 2131100224;

    public static int itemDefaultColor = 2131100231;

    public static int lightGrey = 2131100233;

    public static int light_gray = 2131100234;

    public static int mainRadioBg = 2131100659;

    public static int mn_scan_viewfinder_laser = 2131100816;

    public static int mn_scan_viewfinder_mask = 2131100817;

    public static int red = 2131100946;

    public static int red_status = 2131100948;

    public static int subItemColor = 2131100968;

    public static int textTheme = 2131101032;

    public static int text_subtitle_color = 2131101038;

    public static int themeBgColor = 2131101040;

    public static int transparent = 2131101050;

    public static int transparent_db = 2131101051;

    public static int transparent_white = 2131101052;

    public static int viewfinder_corner = 2131101244;

    public static int viewfinder_frame = 2131101245;

    public static int viewfinder_label_text = 2131101246;

    public static int viewfinder_laser = 2131101247;

    public static int viewfinder_mask = 2131101248;

    public static int viewfinder_point = 2131101249;

    public static int viewfinder_point_stroke = 2131101250;

    private color() {}
  }

  public static final class dimen {
    public static int default_bottom_margin = 2131165439;

    public static int default_bottom_margin_line = 2131165440;

    public static int default_line_indicator_height = 2131165445;

    public static int default_radius = 2131165446;

    public static int default_space = 2131165447;

    public static int default_space_line = 2131165448;

    public static int default_stroke_width = 2131165449;

    public static int en_elevation = 2131165565;

    public static int en_height = 2131165566;

    public static int en_icon = 2131165567;

    public static int en_line_width = 2131165568;

    public static int en_max_width = 2131165569;

    public static int en_min_width = 2131165570;

    public static int en_padding_bottom = 2131165571;

    public static int en_padding_left = 2131165572;

    public static int en_padding_right = 2131165573;

    public static int en_padding_top_active = 2131165574;

    public static int en_padding_top_inactive = 2131165575;

    public static int en_padding_top_inactive_without_text = 2131165576;

    public static int en_shadow_height = 2131165577;

    public static int en_shadow_height_without_colored_background = 2131165578;

    public static int en_text_size_active = 2131165579;

    public static int en_text_size_inactive = 2131165580;

    public static int loading_view_height = 2131165614;

    public static int loading_view_width = 2131165615;

    private dimen() {}
  }

  public static final class drawable {
    public static int arrow_right = 2131230921;

    public static int bg_send_btn = 2131231053;

    public static int bodygradientcolor1 = 2131231057;

    public static int camera_flip = 2131231080;

    public static int chat_default_avatar_for_group = 2131231103;

    public static int chat_default_avatar_for_personal = 2131231104;

    public static int close_svg = 2131231212;

    public static int core_close_icon = 2131231267;

    public static int cursor_color = 2131231306;

    public static int custom_cursor = 2131231307;

    public static int dialog_bg = 2131231332;

    public static int edit_close_light = 2131231344;

    public static int edittext_bg_selector = 2131231345;

    public static int edittext_line_color = 2131231346;

    public static int gradient_fill = 2131231366;

    public static int ic_more_dots = 2131231644;

    public static int icon_back_1 = 2131231827;

    public static int icon_business_card_bg = 2131231835;

    public static int icon_default_avatar = 2131231868;

    public static int icon_empty_data = 2131231872;

    public static int icon_gift_bg = 2131231881;

    public static int icon_image_error = 2131231886;

    public static int icon_loading = 2131231889;

    public static int icon_logo = 2131231894;

    public static int icon_menu_info_arrow = 2131231915;

    public static int icon_menu_right_arrow = 2131231919;

    public static int icon_moment_collect_checked = 2131231934;

    public static int icon_moment_favorite_checked = 2131231935;

    public static int icon_moment_share = 2131231942;

    public static int icon_picture_svg = 2131231949;

    public static int icon_play_video = 2131231950;

    public static int icon_report = 2131231960;

    public static int icon_test = 2131231983;

    public static int img_defaut_error = 2131232007;

    public static int img_home_bg = 2131232008;

    public static int img_home_bg1 = 2131232009;

    public static int img_home_bg2 = 2131232010;

    public static int img_home_bg3 = 2131232011;

    public static int img_home_bg4 = 2131232012;

    public static int img_home_bg5 = 2131232013;

    public static int img_home_bg6 = 2131232014;

    public static int img_home_bg7 = 2131232015;

    public static int img_home_bg8 = 2131232016;

    public static int img_home_bg9 = 2131232017;

    public static int layer_list_progress_upgrade = 2131232115;

    public static int pc_select_btn = 2131232223;

    public static int permission_description_popup_bg = 2131232224;

    public static int picture_not_found = 2131232225;

    public static int ps_image_placeholder = 2131232292;

    public static int shape_drag_handle = 2131232368;

    public static int shape_progressbar_bg = 2131232371;

    public static int shape_progressbar_progress = 2131232372;

    public static int shape_rounded_rectangle = 2131232375;

    public static int shape_shadow = 2131232376;

    public static int shape_white = 2131232378;

    public static int shape_white_8cir = 2131232381;

    public static int shape_white_8cir_bottom = 2131232382;

    public static int shape_white_8cir_top = 2131232383;

    public static int svg_add_user = 2131232454;

    public static int svg_arrow_down = 2131232457;

    public static int svg_arrow_right_24_8 = 2131232459;

    public static int svg_balance = 2131232462;

    public static int svg_camera = 2131232474;

    public static int svg_cbd = 2131232478;

    public static int svg_collection = 2131232484;

    public static int svg_color_block = 2131232485;

    public static int svg_comment_comment = 2131232486;

    public static int svg_comment_favorite = 2131232487;

    public static int svg_copy_command = 2131232489;

    public static int svg_copy_link = 2131232490;

    public static int svg_coupon_left = 2131232491;

    public static int svg_coupon_right = 2131232492;

    public static int svg_daily_card = 2131232493;

    public static int svg_daily_lightning = 2131232497;

    public static int svg_daily_pack_order = 2131232501;

    public static int svg_doctor_head_bg = 2131232507;

    public static int svg_doctor_load = 2131232508;

    public static int svg_download = 2131232509;

    public static int svg_edite = 2131232512;

    public static int svg_fat = 2131232516;

    public static int svg_flame = 2131232519;

    public static int svg_foot_2 = 2131232520;

    public static int svg_foot_3 = 2131232521;

    public static int svg_free_background = 2131232522;

    public static int svg_friend_circle = 2131232523;

    public static int svg_history_delete = 2131232532;

    public static int svg_icon_back = 2131232535;

    public static int svg_icon_back_white = 2131232536;

    public static int svg_indicator_vertical = 2131232540;

    public static int svg_line = 2131232544;

    public static int svg_location = 2131232545;

    public static int svg_location2 = 2131232546;

    public static int svg_location_colors = 2131232547;

    public static int svg_menu_arrow_right = 2131232552;

    public static int svg_menu_icon_about = 2131232553;

    public static int svg_menu_star = 2131232555;

    public static int svg_moment_view = 2131232558;

    public static int svg_more_video = 2131232561;

    public static int svg_order_plus = 2131232572;

    public static int svg_person2 = 2131232575;

    public static int svg_person_gray = 2131232576;

    public static int svg_phone = 2131232577;

    public static int svg_phone_call = 2131232578;

    public static int svg_play_gray = 2131232582;

    public static int svg_protein = 2131232585;

    public static int svg_refresh = 2131232593;

    public static int svg_remove = 2131232595;

    public static int svg_report = 2131232596;

    public static int svg_search = 2131232597;

    public static int svg_selected = 2131232603;

    public static int svg_selected_right = 2131232604;

    public static int svg_share_wx_friends = 2131232607;

    public static int svg_share_zfb = 2131232608;

    public static int svg_sport2 = 2131232612;

    public static int svg_step_down = 2131232615;

    public static int svg_step_up = 2131232617;

    public static int svg_three_points = 2131232620;

    public static int svg_tools_more = 2131232622;

    public static int svg_wchat = 2131232630;

    public static int svg_wx_icon = 2131232631;

    public static int tag_background = 2131232641;

    public static int themegradientcolor1 = 2131232675;

    public static int themegradientcolor2 = 2131232676;

    public static int themegradientcolor3 = 2131232677;

    public static int themegradientcolor4 = 2131232678;

    public static int themegradientcolor5 = 2131232679;

    public static int themegradientcolor6 = 2131232680;

    public static int themegradientcolor7 = 2131232681;

    public static int themegradientcolor8 = 2131232682;

    public static int themegradientcolor9 = 2131232683;

    public static int wx = 2131233140;

    public static int zfb_friend = 2131233141;

    private drawable() {}
  }

  public static final class font {
    public static int iconfont = 2131296256;

    private font() {}
  }

  public static final class id {
    public static int FriendLife_Position = 2131361810;

    public static int adapter_simple_str_item_tx = 2131361921;

    public static int balanceCanUse = 2131362038;

    public static int bottom = 2131362099;

    public static int center = 2131362322;

    public static int clBasicHeader = 2131362369;

    public static int clHeader = 2131362377;

    public static int clShowMore = 2131362391;

    public static int cl_user = 2131362506;

    public static int classic = 2131362515;

    public static int click = 2131362519;

    public static int close = 2131362523;

    public static int coverImage = 2131362604;

    public static int descLayout = 2131362633;

    public static int dialog_loading_load = 2131362642;

    public static int dialog_view = 2131362646;

    public static int dragHandle = 2131362679;

    public static int en_container = 2131362711;

    public static int en_item_icon = 2131362712;

    public static int en_item_title = 2131362713;

    public static int et_input = 2131362759;

    public static int fill = 2131362831;

    public static int flContainer = 2131362872;

    public static int fl_root = 2131362910;

    public static int gradientBg = 2131362997;

    public static int grid = 2131363000;

    public static int icon_image = 2131363105;

    public static int icon_image_right = 2131363106;

    public static int image = 2131363113;

    public static int image_view = 2131363126;

    public static int imgAccountLogo = 2131363134;

    public static int imgArrowDown = 2131363138;

    public static int imgAvatar = 2131363140;

    public static int imgBackground = 2131363144;

    public static int imgClose = 2131363150;

    public static int imgQr = 2131363177;

    public static int imgSelectedType = 2131363180;

    public static int imgShareCode = 2131363183;

    public static int item_switch = 2131363249;

    public static int ivAdapterEmpty = 2131363253;

    public static int ivBack = 2131363262;

    public static int ivLogo = 2131363277;

    public static int ivRightIcon = 2131363290;

    public static int iv_arrow = 2131363312;

    public static int iv_avatar = 2131363323;

    public static int iv_icon = 2131363455;

    public static int iv_moments_images = 2131363511;

    public static int lcv_circleload = 2131363727;

    public static int left = 2131363728;

    public static int line = 2131363750;

    public static int llContainer = 2131363778;

    public static int llNetWork = 2131363795;

    public static int llPayMethod = 2131363798;

    public static int llPicture = 2131363800;

    public static int llUser = 2131363824;

    public static int load_more_load_complete_view = 2131363983;

    public static int load_more_load_end_view = 2131363984;

    public static int load_more_load_fail_view = 2131363985;

    public static int load_more_loading_view = 2131363986;

    public static int loading_progress = 2131363988;

    public static int loading_text = 2131363989;

    public static int lv_circularring = 2131363997;

    public static int none = 2131364281;

    public static int playIcon = 2131364388;

    public static int player_view = 2131364394;

    public static int popular = 2131364407;

    public static int previewView = 2131364417;

    public static int rdv_right = 2131364507;

    public static int right = 2131364587;

    public static int rlParent = 2131364612;

    public static int rvChapters = 2131364665;

    public static int rvEpisodes = 2131364671;

    public static int rvMoreData = 2131364680;

    public static int rvPayMethodList = 2131364683;

    public static int rvShare = 2131364690;

    public static int rv_multi_image = 2131364767;

    public static int rv_share_user = 2131364788;

    public static int sclAccount = 2131364835;

    public static int single = 2131364964;

    public static int slBtnSave = 2131364971;

    public static int slBtnWechat = 2131364972;

    public static int slBtnZFB = 2131364973;

    public static int sllParent = 2131365018;

    public static int speedOne = 2131365064;

    public static int speedTwo = 2131365065;

    public static int stroke = 2131365133;

    public static int tag = 2131365274;

    public static int tag_text_view = 2131365286;

    public static int tag_view_binding = 2131365290;

    public static int text = 2131365371;

    public static int text_click = 2131365381;

    public static int text_view = 2131365389;

    public static int title = 2131365428;

    public static int titleBarView = 2131365433;

    public static int top = 2131365449;

    public static int tvAccountName = 2131365493;

    public static int tvAdapterEmpty = 2131365495;

    public static int tvAmount = 2131365506;

    public static int tvAttention = 2131365507;

    public static int tvCancel = 2131365525;

    public static int tvChapter = 2131365526;

    public static int tvChapterTitle = 2131365527;

    public static int tvConfirm = 2131365540;

    public static int tvContent = 2131365542;

    public static int tvDes = 2131365551;

    public static int tvDescription = 2131365552;

    public static int tvEmptyContent = 2131365563;

    public static int tvEpisode = 2131365565;

    public static int tvLastCount = 2131365592;

    public static int tvMethod = 2131365603;

    public static int tvMomentsContent = 2131365605;

    public static int tvMomentsContent2 = 2131365606;

    public static int tvName = 2131365609;

    public static int tvRightText = 2131365648;

    public static int tvTitle = 2131365694;

    public static int tvUserName = 2131365712;

    public static int tv_cancel = 2131365856;

    public static int tv_complete = 2131365912;

    public static int tv_confirm = 2131365914;

    public static int tv_content = 2131365929;

    public static int tv_date = 2131365979;

    public static int tv_icon = 2131366144;

    public static int tv_info = 2131366151;

    public static int tv_label = 2131366190;

    public static int tv_name = 2131366271;

    public static int tv_nickname = 2131366284;

    public static int tv_permission_description_message = 2131366357;

    public static int tv_prompt = 2131366399;

    public static int tv_text = 2131366640;

    public static int tv_title = 2131366655;

    public static int tv_toast = 2131366665;

    public static int vStatusBar = 2131366801;

    public static int view = 2131366838;

    public static int view1 = 2131366839;

    public static int view_line = 2131366871;

    public static int view_menu_info_item_action_iv = 2131366877;

    public static int view_menu_info_item_action_tv = 2131366878;

    public static int view_menu_info_item_arrow = 2131366879;

    public static int view_menu_info_item_line = 2131366880;

    public static int view_menu_info_item_tv = 2131366881;

    public static int view_menu_item_action = 2131366882;

    public static int view_menu_item_arrow = 2131366883;

    public static int view_menu_item_bg = 2131366884;

    public static int view_menu_item_icon = 2131366885;

    public static int view_menu_item_line = 2131366886;

    public static int view_menu_item_tv = 2131366887;

    public static int view_menu_item_tv_action = 2131366888;

    public static int view_menu_iv_text_icon = 2131366889;

    public static int viewfinderView = 2131366915;

    public static int wv_wrong = 2131366994;

    private id() {}
  }

  public static final class layout {
    public static int activity_base = 2131558446;

    public static int activity_hotfix_empty = 2131558524;

    public static int activity_scan_preview = 2131558605;

    public static int activity_web = 2131558661;

    public static int adapter_default_footer = 2131558678;

    public static int adapter_image_item = 2131558681;

    public static int adapter_image_single_item = 2131558682;

    public static int adapter_image_single_item_forumonly = 2131558683;

    public static int adapter_item_forum = 2131558686;

    public static int adapter_simple_str_item = 2131558713;

    public static int adapter_video_single_item = 2131558718;

    public static int base_dialog_layout = 2131558728;

    public static int default_empty_layout = 2131558856;

    public static int dialog_qr_share = 2131558906;

    public static int dialog_share = 2131558909;

    public static int icon_text_angle = 2131559022;

    public static int icon_text_horizon = 2131559023;

    public static int icon_text_vertical = 2131559024;

    public static int item_chapter = 2131559056;

    public static int item_episode = 2131559085;

    public static int item_navigation = 2131559118;

    public static int item_pay_method = 2131559124;

    public static int item_qunjielong_user = 2131559129;

    public static int item_share = 2131559149;

    public static int item_share_user = 2131559150;

    public static int item_tag = 2131559160;

    public static int layout_title_bar = 2131559226;

    public static int loading_dialog = 2131559228;

    public static int loading_dialog_view = 2131559229;

    public static int permission_description_popup = 2131559321;

    public static int pop_content_show = 2131559336;

    public static int pop_input_password = 2131559343;

    public static int pop_media_collection = 2131559344;

    public static int pop_pay_method_list = 2131559347;

    public static int pop_share_download = 2131559350;

    public static int tag_view = 2131559438;

    public static int view_custom_multi_image = 2131559572;

    public static int view_edit_info_item = 2131559573;

    public static int view_fix_edit_item = 2131559575;

    public static int view_info_item = 2131559577;

    public static int view_menu_info_item = 2131559578;

    public static int view_menu_item = 2131559579;

    public static int view_menu_switch_item = 2131559580;

    public static int view_not_data = 2131559581;

    public static int view_simple_load_more = 2131559582;

    private layout() {}
  }

  public static final class raw {
    public static int mn_scan_beep2 = 2131886081;

    public static int msg_ring = 2131886082;

    private raw() {}
  }

  public static final class string {
    public static int action_share = 2131952007;

    public static int before_hours = 2131952190;

    public static int before_minute = 2131952191;

    public static int before_yesterday = 2131952192;

    public static int cancel = 2131952223;

    public static int common_permission_access_media_location_information = 2131952369;

    public static int common_permission_access_media_location_information_description = 2131952370;

    public static int common_permission_accessibility_service = 2131952371;

    public static int common_permission_accessibility_service_description = 2131952372;

    public static int common_permission_activity_recognition_api29 = 2131952373;

    public static int common_permission_activity_recognition_api30 = 2131952374;

    public static int common_permission_activity_recognition_description = 2131952375;

    public static int common_permission_alarms_reminders = 2131952376;

    public static int common_permission_alarms_reminders_description = 2131952377;

    public static int common_permission_alert = 2131952378;

    public static int common_permission_all_file_access = 2131952379;

    public static int common_permission_all_file_access_description = 2131952380;

    public static int common_permission_allow_all_option = 2131952381;

    public static int common_permission_allow_all_the_time_option = 2131952382;

    public static int common_permission_allow_notifications = 2131952383;

    public static int common_permission_allow_notifications_access = 2131952384;

    public static int common_permission_allow_notifications_access_description = 2131952385;

    public static int common_permission_allow_notifications_description = 2131952386;

    public static int common_permission_and = 2131952387;

    public static int common_permission_apps_with_usage_access = 2131952388;

    public static int common_permission_apps_with_usage_access_description = 2131952389;

    public static int common_permission_body_sensors = 2131952390;

    public static int common_permission_body_sensors_background = 2131952391;

    public static int common_permission_body_sensors_background_description = 2131952392;

    public static int common_permission_body_sensors_description = 2131952393;

    public static int common_permission_calendar = 2131952394;

    public static int common_permission_calendar_description = 2131952395;

    public static int common_permission_call_logs = 2131952396;

    public static int common_permission_call_logs_description = 2131952397;

    public static int common_permission_camera = 2131952398;

    public static int common_permission_camera_description = 2131952399;

    public static int common_permission_colon = 2131952400;

    public static int common_permission_comma = 2131952401;

    public static int common_permission_confirm = 2131952402;

    public static int common_permission_contacts = 2131952403;

    public static int common_permission_contacts_description = 2131952404;

    public static int common_permission_description_title = 2131952405;

    public static int common_permission_device_admin = 2131952406;

    public static int common_permission_device_admin_description = 2131952407;

    public static int common_permission_display_over_other_apps = 2131952410;

    public static int common_permission_display_over_other_apps_description = 2131952411;

    public static int common_permission_do_not_disturb_access = 2131952412;

    public static int common_permission_do_not_disturb_access_description = 2131952413;

    public static int common_permission_fail_assign_hint_1 = 2131952414;

    public static int common_permission_fail_assign_hint_2 = 2131952415;

    public static int common_permission_fail_hint_1 = 2131952416;

    public static int common_permission_fail_hint_2 = 2131952417;

    public static int common_permission_fail_hint_3 = 2131952418;

    public static int common_permission_full_screen_notifications = 2131952419;

    public static int common_permission_full_screen_notifications_description = 2131952420;

    public static int common_permission_get_installed_apps = 2131952421;

    public static int common_permission_get_installed_apps_description = 2131952422;

    public static int common_permission_go_to_authorization = 2131952423;

    public static int common_permission_health_data = 2131952424;

    public static int common_permission_health_data_background = 2131952425;

    public static int common_permission_health_data_background_description = 2131952426;

    public static int common_permission_health_data_background_option = 2131952427;

    public static int common_permission_health_data_description = 2131952428;

    public static int common_permission_health_data_past = 2131952429;

    public static int common_permission_health_data_past_description = 2131952430;

    public static int common_permission_health_data_past_option = 2131952431;

    public static int common_permission_ignore_battery_optimize = 2131952432;

    public static int common_permission_ignore_battery_optimize_description = 2131952433;

    public static int common_permission_image_and_video = 2131952434;

    public static int common_permission_image_and_video_description = 2131952435;

    public static int common_permission_install_unknown_apps = 2131952436;

    public static int common_permission_install_unknown_apps_description = 2131952437;

    public static int common_permission_location = 2131952438;

    public static int common_permission_location_background = 2131952439;

    public static int common_permission_location_background_description = 2131952440;

    public static int common_permission_location_description = 2131952441;

    public static int common_permission_location_fine = 2131952442;

    public static int common_permission_location_fine_option = 2131952443;

    public static int common_permission_manage_media = 2131952444;

    public static int common_permission_manage_media_description = 2131952445;

    public static int common_permission_microphone = 2131952446;

    public static int common_permission_microphone_description = 2131952447;

    public static int common_permission_modify_system_settings = 2131952448;

    public static int common_permission_modify_system_settings_description = 2131952449;

    public static int common_permission_music_and_audio = 2131952450;

    public static int common_permission_music_and_audio_description = 2131952451;

    public static int common_permission_nearby_devices = 2131952452;

    public static int common_permission_nearby_devices_description = 2131952453;

    public static int common_permission_phone = 2131952454;

    public static int common_permission_phone_description = 2131952455;

    public static int common_permission_picture_in_picture = 2131952456;

    public static int common_permission_picture_in_picture_description = 2131952457;

    public static int common_permission_post_notifications = 2131952458;

    public static int common_permission_post_notifications_description = 2131952459;

    public static int common_permission_sms = 2131952460;

    public static int common_permission_sms_description = 2131952461;

    public static int common_permission_storage = 2131952462;

    public static int common_permission_storage_description = 2131952463;

    public static int common_permission_unknown = 2131952464;

    public static int common_permission_unknown_description = 2131952465;

    public static int common_permission_vpn = 2131952466;

    public static int common_permission_vpn_description = 2131952467;

    public static int icon_comment = 2131952783;

    public static int icon_friends = 2131952785;

    public static int icon_like_fill = 2131952786;

    public static int icon_location_fill = 2131952787;

    public static int icon_more = 2131952788;

    public static int icon_qq = 2131952789;

    public static int icon_qq_space = 2131952790;

    public static int icon_wechat = 2131952791;

    public static int icon_weibo = 2131952792;

    public static int isHasNet = 2131952817;

    public static int load_end = 2131952849;

    public static int load_failed = 2131952850;

    public static int loading = 2131952851;

    public static int lost_internet = 2131952858;

    public static int netError = 2131953045;

    public static int pl_grant_permission = 2131953116;

    public static int pls_wait = 2131953139;

    public static int select_image_complete_num = 2131953334;

    public static int setting = 2131953354;

    public static int tag_active_background = 2131953466;

    public static int the_end = 2131953502;

    public static int timeSec = 2131953506;

    public static int tips_scan_qr_code = 2131953513;

    public static int violation = 2131953987;

    public static int yesterday = 2131954019;

    private string() {}
  }

  public static final class style {
    public static int BaseDialogStyle = 2132017445;

    public static int DialogFragment_FullScreen = 2132017467;

    public static int DialogFragment_TransparentStatusFullScreen = 2132017468;

    public static int LoadingDialogWindowStyle = 2132017482;

    public static int MyTabLayout = 2132017506;

    public static int ToolbarStyle = 2132017984;

    public static int baseDialogAnim = 2132018383;

    public static int loading_dialog = 2132018390;

    private style() {}
  }

  public static final class styleable {
    public static int AngleIconTextView_ait_icon = 0;

    public static int AngleIconTextView_ait_icon_size = 1;

    public static int AngleIconTextView_ait_text = 2;

    public static int AngleIconTextView_ait_text_color = 3;

    public static int AngleIconTextView_ait_text_size = 4;

    public static int[] AngleIconTextView = new int[] {
      2130968624, 2130968625, 2130968626, 2130968627, 2130968628
    };

    public static int CircleIndicator_lh_indicator_mode = 0;

    public static int CircleIndicator_lh_indicator_radius = 1;

    public static int CircleIndicator_lh_indicator_scrollWithViewPager2 = 2;

    public static int CircleIndicator_lh_indicator_selectColor = 3;

    public static int CircleIndicator_lh_indicator_space = 4;

    public static int CircleIndicator_lh_indicator_strokeWidth = 5;

    public static int CircleIndicator_lh_indicator_unselectColor = 6;

    public static int[] CircleIndicator = new int[] {
      2130970136, 2130970137, 2130970138, 2130970139, 2130970140, 2130970141, 2130970142
    };

    public static int CircleProgressView_circle_bg_color = 0;

    public static int CircleProgressView_circle_progress_color = 1;

    public static int CircleProgressView_circle_width = 2;

    public static int CircleProgressView_desc_text_size = 3;

    public static int CircleProgressView_text_color = 4;

    public static int CircleProgressView_text_spacing = 5;

    public static int CircleProgressView_value_text_size = 6;

    public static int[] CircleProgressView = new int[] {
      2130969306, 2130969318, 2130969323, 2130969595, 2130971322, 2130971323, 2130971489
    };

    public static int CustomCheckBox_cb_clickable = 0;

    public static int CustomCheckBox_cb_duration = 1;

    public static int CustomCheckBox_color_checked = 2;

    public static int CustomCheckBox_color_tick = 3;

    public static int CustomCheckBox_color_unchecked = 4;

    public static int CustomCheckBox_color_unchecked_stroke = 5;

    public static int CustomCheckBox_stroke_width = 6;

    public static int[] CustomCheckBox = new int[] {
      2130969222, 2130969223, 2130969429, 2130969430, 2130969431, 2130969432, 2130971022
    };

    public static int CustomInputEditText_blockColor = 0;

    public static int CustomInputEditText_blockSpacing = 1;

    public static int CustomInputEditText_borderColor = 2;

    public static int CustomInputEditText_borderWidth = 3;

    public static int CustomInputEditText_corner = 4;

    public static int CustomInputEditText_cursorColor = 5;

    public static int CustomInputEditText_cursorDuration = 6;

    public static int CustomInputEditText_cursorWidth = 7;

    public static int CustomInputEditText_errorColor = 8;

    public static int CustomInputEditText_highLightBefore = 9;

    public static int CustomInputEditText_highLightEnable = 10;

    public static int CustomInputEditText_highlightColor = 11;

    public static int CustomInputEditText_highlightStyle = 12;

    public static int CustomInputEditText_maxLength = 13;

    public static int CustomInputEditText_password = 14;

    public static int CustomInputEditText_separateType = 15;

    public static int CustomInputEditText_showCursor = 16;

    public static int CustomInputEditText_showKeyboard = 17;

    public static int CustomInputEditText_textColor = 18;

    public static int[] CustomInputEditText = new int[] {
      2130969039, 2130969040, 2130969041, 2130969044, 2130969502, 2130969529, 2130969530, 
        2130969532, 2130969756, 2130969898, 2130969899, 2130969900, 2130969901, 2130970262, 
        2130970444, 2130970819, 2130970875, 2130970881, 2130971303
    };

    public static int CustomRadioButton_rb_height = 0;

    public static int CustomRadioButton_rb_width = 1;

    public static int CustomRadioButton_selectedDrawable = 2;

    public static int CustomRadioButton_unselectedDrawable = 3;

    public static int[] CustomRadioButton = new int[] {
      2130970520, 2130970521, 2130970812, 2130971480
    };

    public static int CustomSwitch_circleColor = 0;

    public static int CustomSwitch_closeColor = 1;

    public static int CustomSwitch_closeText = 2;

    public static int CustomSwitch_closeTextColor = 3;

    public static int CustomSwitch_openColor = 4;

    public static int CustomSwitch_openText = 5;

    public static int CustomSwitch_openTextColor = 6;

    public static int CustomSwitch_shaderEndColor = 7;

    public static int CustomSwitch_shaderStartColor = 8;

    public static int CustomSwitch_useShader = 9;

    public static int[] CustomSwitch = new int[] {
      2130969301, 2130969343, 2130969352, 2130969353, 2130970419, 2130970420, 2130970421, 
        2130970821, 2130970822, 2130971486
    };

    public static int CustomTagView_tv_bg_color = 0;

    public static int CustomTagView_tv_bg_radius = 1;

    public static int CustomTagView_tv_margin_horizontal = 2;

    public static int CustomTagView_tv_margin_vertical = 3;

    public static int CustomTagView_tv_text = 4;

    public static int CustomTagView_tv_text_color = 5;

    public static int CustomTagView_tv_text_size = 6;

    public static int[] CustomTagView = new int[] {
      2130971456, 2130971457, 2130971458, 2130971459, 2130971460, 2130971461, 2130971462
    };

    public static int EasyNavigation_en_active_text_size = 0;

    public static int EasyNavigation_en_colored_background = 1;

    public static int EasyNavigation_en_inactive_text_size = 2;

    public static int EasyNavigation_en_item_active_color = 3;

    public static int EasyNavigation_en_item_inactive_color = 4;

    public static int EasyNavigation_en_shadow = 5;

    public static int EasyNavigation_en_tablet = 6;

    public static int EasyNavigation_en_viewpager_slide = 7;

    public static int EasyNavigation_en_with_text = 8;

    public static int[] EasyNavigation = new int[] {
      2130969732, 2130969733, 2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 
        2130969739, 2130969740
    };

    public static int EditInfoItemView_eit_content_color = 0;

    public static int EditInfoItemView_eit_content_margin = 1;

    public static int EditInfoItemView_eit_show_line = 2;

    public static int EditInfoItemView_eit_text = 3;

    public static int EditInfoItemView_eit_text_size = 4;

    public static int[] EditInfoItemView = new int[] {
      2130969717, 2130969718, 2130969719, 2130969720, 2130969721
    };

    public static int ExpandableTextView2_actionTextColor = 0;

    public static int ExpandableTextView2_actionTextSize = 1;

    public static int ExpandableTextView2_collapseText = 2;

    public static int ExpandableTextView2_collapsedMaxLines = 3;

    public static int ExpandableTextView2_expandText = 4;

    public static int[] ExpandableTextView2 = new int[] {
      2130968614, 2130968616, 2130969356, 2130969357, 2130969777
    };

    public static int FixEditItemView_et_content_color = 0;

    public static int FixEditItemView_et_content_size = 1;

    public static int FixEditItemView_et_hint_color = 2;

    public static int FixEditItemView_et_hint_text = 3;

    public static int FixEditItemView_et_margin = 4;

    public static int FixEditItemView_et_show_star = 5;

    public static int FixEditItemView_et_text = 6;

    public static int FixEditItemView_et_text_color = 7;

    public static int FixEditItemView_et_text_size = 8;

    public static int[] FixEditItemView = new int[] {
      2130969766, 2130969767, 2130969768, 2130969769, 2130969770, 2130969771, 2130969772, 
        2130969773, 2130969774
    };

    public static int HintSizeEditText_hint = 0;

    public static int HintSizeEditText_hintTextSize = 1;

    public static int[] HintSizeEditText = new int[] {
      2130969903, 2130969908
    };

    public static int HorizonIconTextView_hit_icon = 0;

    public static int HorizonIconTextView_hit_icon_right = 1;

    public static int HorizonIconTextView_hit_icon_size = 2;

    public static int HorizonIconTextView_hit_margin = 3;

    public static int HorizonIconTextView_hit_text = 4;

    public static int HorizonIconTextView_hit_text_color = 5;

    public static int HorizonIconTextView_hit_text_size = 6;

    public static int[] HorizonIconTextView = new int[] {
      2130969909, 2130969910, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915
    };

    public static int InfoItemView_itv_content = 0;

    public static int InfoItemView_itv_content_color = 1;

    public static int InfoItemView_itv_content_margin = 2;

    public static int InfoItemView_itv_show_arrow = 3;

    public static int InfoItemView_itv_show_line = 4;

    public static int InfoItemView_itv_text = 5;

    public static int[] InfoItemView = new int[] {
      2130970005, 2130970006, 2130970007, 2130970008, 2130970009, 2130970010
    };

    public static int LineIndicator_line_indicator_scrollWithViewPager2 = 0;

    public static int LineIndicator_line_indicator_selectColor = 1;

    public static int LineIndicator_line_indicator_space = 2;

    public static int LineIndicator_line_indicator_unselectColor = 3;

    public static int[] LineIndicator = new int[] {
      2130970151, 2130970152, 2130970153, 2130970154
    };

    public static int MenuInfoItemView_mitv_action_mode = 0;

    public static int MenuInfoItemView_mitv_action_src = 1;

    public static int MenuInfoItemView_mitv_action_text = 2;

    public static int MenuInfoItemView_mitv_action_text_color = 3;

    public static int MenuInfoItemView_mitv_action_text_size = 4;

    public static int MenuInfoItemView_mitv_arrow_src = 5;

    public static int MenuInfoItemView_mitv_show_arrow = 6;

    public static int MenuInfoItemView_mitv_show_line = 7;

    public static int MenuInfoItemView_mitv_text = 8;

    public static int MenuInfoItemView_mitv_text_icon_src = 9;

    public static int MenuInfoItemView_mitv_text_size = 10;

    public static int[] MenuInfoItemView = new int[] {
      2130970300, 2130970301, 2130970302, 2130970303, 2130970304, 2130970305, 2130970306, 
        2130970307, 2130970308, 2130970309, 2130970310
    };

    public static int MenuItemView_miv_action_mode = 0;

    public static int MenuItemView_miv_action_text = 1;

    public static int MenuItemView_miv_action_text_single = 2;

    public static int MenuItemView_miv_arrow_end = 3;

    public static int MenuItemView_miv_arrow_src = 4;

    public static int MenuItemView_miv_bg_color = 5;

    public static int MenuItemView_miv_bg_corner = 6;

    public static int MenuItemView_miv_bg_mode = 7;

    public static int MenuItemView_miv_height = 8;

    public static int MenuItemView_miv_icon_margin_start = 9;

    public static int MenuItemView_miv_icon_size = 10;

    public static int MenuItemView_miv_icon_src = 11;

    public static int MenuItemView_miv_show_arrow = 12;

    public static int MenuItemView_miv_show_icon = 13;

    public static int MenuItemView_miv_show_line = 14;

    public static int MenuItemView_miv_text = 15;

    public static int MenuItemView_miv_text_color = 16;

    public static int MenuItemView_miv_text_margin_start = 17;

    public static int MenuItemView_miv_text_size = 18;

    public static int[] MenuItemView = new int[] {
      2130970311, 2130970312, 2130970313, 2130970314, 2130970315, 2130970316, 2130970317, 
        2130970318, 2130970319, 2130970320, 2130970321, 2130970322, 2130970323, 2130970324, 
        2130970325, 2130970326, 2130970327, 2130970328, 2130970329
    };

    public static int MenuSwitchView_sv_enable = 0;

    public static int MenuSwitchView_sv_show_line = 1;

    public static int MenuSwitchView_sv_text = 2;

    public static int MenuSwitchView_sv_text_size = 3;

    public static int[] MenuSwitchView = new int[] {
      2130971040, 2130971041, 2130971042, 2130971043
    };

    public static int RightDiaView_speed = 0;

    public static int RightDiaView_strokeColor = 1;

    public static int[] RightDiaView = new int[] {
      2130970905, 2130971019
    };

    public static int StickyLinearLayout_Layout_isSticky = 0;

    public static int[] StickyLinearLayout_Layout = new int[] {
      2130969968
    };

    public static int SwitchButton_sb_background = 0;

    public static int SwitchButton_sb_border_width = 1;

    public static int SwitchButton_sb_button_color = 2;

    public static int SwitchButton_sb_checked = 3;

    public static int SwitchButton_sb_checked_color = 4;

    public static int SwitchButton_sb_checkedbutton_color = 5;

    public static int SwitchButton_sb_checkline_color = 6;

    public static int SwitchButton_sb_checkline_width = 7;

    public static int SwitchButton_sb_effect_duration = 8;

    public static int SwitchButton_sb_enable_effect = 9;

    public static int SwitchButton_sb_shadow_color = 10;

    public static int SwitchButton_sb_shadow_effect = 11;

    public static int SwitchButton_sb_shadow_offset = 12;

    public static int SwitchButton_sb_shadow_radius = 13;

    public static int SwitchButton_sb_show_indicator = 14;

    public static int SwitchButton_sb_uncheck_color = 15;

    public static int SwitchButton_sb_uncheckbutton_color = 16;

    public static int SwitchButton_sb_uncheckcircle_color = 17;

    public static int SwitchButton_sb_uncheckcircle_radius = 18;

    public static int SwitchButton_sb_uncheckcircle_width = 19;

    public static int[] SwitchButton = new int[] {
      2130970770, 2130970771, 2130970772, 2130970773, 2130970774, 2130970775, 2130970776, 
        2130970777, 2130970778, 2130970779, 2130970780, 2130970781, 2130970782, 2130970783, 
        2130970784, 2130970785, 2130970786, 2130970787, 2130970788, 2130970789
    };

    public static int TagCloudView_tcvBackground = 0;

    public static int TagCloudView_tcvBorder = 1;

    public static int TagCloudView_tcvBorderItem = 2;

    public static int TagCloudView_tcvCanTagClick = 3;

    public static int TagCloudView_tcvEndText = 4;

    public static int TagCloudView_tcvItemBorderHorizontal = 5;

    public static int TagCloudView_tcvItemBorderVertical = 6;

    public static int TagCloudView_tcvRightResId = 7;

    public static int TagCloudView_tcvShowEndText = 8;

    public static int TagCloudView_tcvShowRightImg = 9;

    public static int TagCloudView_tcvSingleLine = 10;

    public static int TagCloudView_tcvTagResId = 11;

    public static int TagCloudView_tcvTextColor = 12;

    public static int TagCloudView_tcvTextSize = 13;

    public static int[] TagCloudView = new int[] {
      2130971205, 2130971206, 2130971207, 2130971208, 2130971209, 2130971210, 2130971211, 
        2130971212, 2130971213, 2130971214, 2130971215, 2130971216, 2130971217, 2130971218
    };

    public static int TagsLayout_tagHorizontalSpace = 0;

    public static int TagsLayout_tagVerticalSpace = 1;

    public static int[] TagsLayout = new int[] {
      2130971201, 2130971202
    };

    public static int TypeWriterTextView_autoStart = 0;

    public static int TypeWriterTextView_charInterval = 1;

    public static int TypeWriterTextView_delayStart = 2;

    public static int[] TypeWriterTextView = new int[] {
      2130968687, 2130969226, 2130969562
    };

    public static int VerticalIconTextView_vit_icon = 0;

    public static int VerticalIconTextView_vit_icon_size = 1;

    public static int VerticalIconTextView_vit_margin = 2;

    public static int VerticalIconTextView_vit_text = 3;

    public static int VerticalIconTextView_vit_text_color = 4;

    public static int VerticalIconTextView_vit_text_size = 5;

    public static int[] VerticalIconTextView = new int[] {
      2130971500, 2130971501, 2130971502, 2130971503, 2130971504, 2130971505
    };

    public static int ViewfinderView_vvFrameColor = 0;

    public static int ViewfinderView_vvFrameCornerColor = 1;

    public static int ViewfinderView_vvFrameCornerRadius = 2;

    public static int ViewfinderView_vvFrameCornerSize = 3;

    public static int ViewfinderView_vvFrameCornerStrokeWidth = 4;

    public static int ViewfinderView_vvFrameDrawable = 5;

    public static int ViewfinderView_vvFrameGravity = 6;

    public static int ViewfinderView_vvFrameHeight = 7;

    public static int ViewfinderView_vvFrameLineStrokeWidth = 8;

    public static int ViewfinderView_vvFramePaddingBottom = 9;

    public static int ViewfinderView_vvFramePaddingLeft = 10;

    public static int ViewfinderView_vvFramePaddingRight = 11;

    public static int ViewfinderView_vvFramePaddingTop = 12;

    public static int ViewfinderView_vvFrameRatio = 13;

    public static int ViewfinderView_vvFrameWidth = 14;

    public static int ViewfinderView_vvFullRefresh = 15;

    public static int ViewfinderView_vvLabelText = 16;

    public static int ViewfinderView_vvLabelTextColor = 17;

    public static int ViewfinderView_vvLabelTextLocation = 18;

    public static int ViewfinderView_vvLabelTextPadding = 19;

    public static int ViewfinderView_vvLabelTextSize = 20;

    public static int ViewfinderView_vvLabelTextWidth = 21;

    public static int ViewfinderView_vvLaserAnimationInterval = 22;

    public static int ViewfinderView_vvLaserColor = 23;

    public static int ViewfinderView_vvLaserDrawable = 24;

    public static int ViewfinderView_vvLaserDrawableRatio = 25;

    public static int ViewfinderView_vvLaserGridColumn = 26;

    public static int ViewfinderView_vvLaserGridHeight = 27;

    public static int ViewfinderView_vvLaserGridStrokeWidth = 28;

    public static int ViewfinderView_vvLaserLineHeight = 29;

    public static int ViewfinderView_vvLaserMovementSpeed = 30;

    public static int ViewfinderView_vvLaserStyle = 31;

    public static int ViewfinderView_vvMaskColor = 32;

    public static int ViewfinderView_vvPointAnimation = 33;

    public static int ViewfinderView_vvPointAnimationInterval = 34;

    public static int ViewfinderView_vvPointColor = 35;

    public static int ViewfinderView_vvPointDrawable = 36;

    public static int ViewfinderView_vvPointRadius = 37;

    public static int ViewfinderView_vvPointStrokeColor = 38;

    public static int ViewfinderView_vvPointStrokeRatio = 39;

    public static int ViewfinderView_vvViewfinderStyle = 40;

    public static int[] ViewfinderView = new int[] {
      2130971507, 2130971508, 2130971509, 2130971510, 2130971511, 2130971512, 2130971513, 
        2130971514, 2130971515, 2130971516, 2130971517, 2130971518, 2130971519, 2130971520, 
        2130971521, 2130971522, 2130971523, 2130971524, 2130971525, 2130971526, 2130971527, 
        2130971528, 2130971529, 2130971530, 2130971531, 2130971532, 2130971533, 2130971534, 
        2130971535, 2130971536, 2130971537, 2130971538, 2130971539, 2130971540, 2130971541, 
        2130971542, 2130971543, 2130971544, 2130971545, 2130971546, 2130971547
    };

    public static int WrongDiaView_speed = 0;

    public static int WrongDiaView_strokeColor = 1;

    public static int[] WrongDiaView = new int[] {
      2130970905, 2130971019
    };

    private styleable() {}
  }

  public static final class xml {
    public static int network_security_config = 2132148231;

    private xml() {}
  }
}
