package com.elvilin.lib_view;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int autoClose = 2130968677;
    public static int designer = 2130969596;
    public static int preview = 2130970481;
  }

  public static final class color {
    private color() {}

    public static int color_1a000000 = 2131099982;
    public static int color_4d000000 = 2131099984;
    public static int color_802c2c2c = 2131099985;
    public static int color_992c2c2c = 2131099986;
    public static int color_999999 = 2131099987;
    public static int color_D8D8D8 = 2131099989;
    public static int color_b22c2c2c = 2131099996;
    public static int color_ccccccc = 2131099998;
    public static int color_ff2c2c2c = 2131099999;
    public static int color_ff333333 = 2131100000;
    public static int color_ff666666 = 2131100001;
  }

  public static final class dimen {
    private dimen() {}

    public static int divider = 2131165500;
    public static int dp0 = 2131165502;
    public static int dp1 = 2131165503;
    public static int dp10 = 2131165504;
    public static int dp104 = 2131165505;
    public static int dp112 = 2131165506;
    public static int dp12 = 2131165507;
    public static int dp120 = 2131165508;
    public static int dp13 = 2131165509;
    public static int dp14 = 2131165511;
    public static int dp15 = 2131165512;
    public static int dp16 = 2131165513;
    public static int dp17 = 2131165514;
    public static int dp18 = 2131165516;
    public static int dp19 = 2131165517;
    public static int dp2 = 2131165518;
    public static int dp20 = 2131165519;
    public static int dp21 = 2131165520;
    public static int dp22 = 2131165521;
    public static int dp230 = 2131165523;
    public static int dp24 = 2131165524;
    public static int dp25 = 2131165525;
    public static int dp28 = 2131165526;
    public static int dp3 = 2131165527;
    public static int dp30 = 2131165528;
    public static int dp32 = 2131165529;
    public static int dp33 = 2131165530;
    public static int dp34 = 2131165531;
    public static int dp36 = 2131165532;
    public static int dp38 = 2131165533;
    public static int dp4 = 2131165534;
    public static int dp40 = 2131165535;
    public static int dp41 = 2131165536;
    public static int dp43 = 2131165537;
    public static int dp44 = 2131165538;
    public static int dp45 = 2131165539;
    public static int dp48 = 2131165540;
    public static int dp5 = 2131165541;
    public static int dp500 = 2131165542;
    public static int dp52 = 2131165543;
    public static int dp55 = 2131165544;
    public static int dp550 = 2131165545;
    public static int dp56 = 2131165546;
    public static int dp60 = 2131165547;
    public static int dp64 = 2131165548;
    public static int dp68 = 2131165549;
    public static int dp7 = 2131165550;
    public static int dp72 = 2131165551;
    public static int dp74 = 2131165552;
    public static int dp76 = 2131165553;
    public static int dp8 = 2131165554;
    public static int dp80 = 2131165555;
    public static int dp88 = 2131165556;
    public static int dp9 = 2131165557;
    public static int dp92 = 2131165558;
    public static int dp96 = 2131165559;
    public static int sp12 = 2131166285;
    public static int sp14 = 2131166286;
    public static int textMax = 2131166299;
    public static int textMaxXx = 2131166300;
    public static int textMaxx = 2131166301;
    public static int textNormal = 2131166302;
    public static int textSmall = 2131166303;
    public static int textSmalls = 2131166304;
    public static int toolbar = 2131166306;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_btn_close = 2131231434;
    public static int ic_btn_send = 2131231435;
    public static int ic_comment_close = 2131231468;
    public static int ic_comment_retry = 2131231469;
    public static int ic_like_bg = 2131231601;
    public static int ic_like_gray = 2131231602;
    public static int ic_like_red = 2131231603;
    public static int ic_more_close = 2131231643;
    public static int ic_more_open = 2131231646;
    public static int ic_no_net = 2131231654;
    public static int ic_tag_author = 2131231763;
    public static int ic_tag_my = 2131231764;
    public static int round_input_bg = 2131232341;
    public static int round_input_bg2 = 2131232342;
    public static int round_top_12dp_white_bg = 2131232343;
  }

  public static final class id {
    private id() {}

    public static int btnClose = 2131362154;
    public static int comment_list_view = 2131362534;
    public static int confrim_btn = 2131362544;
    public static int end = 2131362716;
    public static int et_input_message = 2131362764;
    public static int first_imageLike = 2131362854;
    public static int first_imgAvatar = 2131362855;
    public static int first_ivLabelAuthor = 2131362856;
    public static int first_ivLabelMy = 2131362857;
    public static int first_rlLike = 2131362859;
    public static int first_root = 2131362860;
    public static int first_tvCommentContent = 2131362861;
    public static int first_tvCommentLike = 2131362862;
    public static int first_tvCommentNickname = 2131362863;
    public static int first_tvReply = 2131362864;
    public static int first_tvTime = 2131362865;
    public static int ivClose = 2131363264;
    public static int ivNetError = 2131363280;
    public static int ivNull = 2131363281;
    public static int ivRetry = 2131363289;
    public static int layoutMore = 2131363685;
    public static int layout_close = 2131363692;
    public static int layout_commentList = 2131363693;
    public static int layout_list = 2131363696;
    public static int layout_netError = 2131363698;
    public static int left = 2131363728;
    public static int llShowMore = 2131363818;
    public static int ll_inputdlg_view = 2131363887;
    public static int load_more_load_complete_view = 2131363983;
    public static int load_more_load_end_view = 2131363984;
    public static int load_more_load_fail_view = 2131363985;
    public static int load_more_loading_view = 2131363986;
    public static int loading_text = 2131363989;
    public static int mTextView = 2131364000;
    public static int more_ivClose = 2131364135;
    public static int more_ivMore = 2131364136;
    public static int more_layoutClose = 2131364137;
    public static int more_layoutOpen = 2131364138;
    public static int more_tvClose = 2131364139;
    public static int more_tvMore = 2131364140;
    public static int more_viewLine = 2131364141;
    public static int none = 2131364281;
    public static int right = 2131364587;
    public static int rlBottonInput = 2131364607;
    public static int rl_background = 2131364614;
    public static int rl_outside_view = 2131364634;
    public static int rv_comment = 2131364715;
    public static int second_imageLike = 2131364895;
    public static int second_imgAvatar = 2131364896;
    public static int second_ivLabelAuthor = 2131364897;
    public static int second_ivLabelMy = 2131364898;
    public static int second_lyCommentNickname = 2131364900;
    public static int second_rlLike = 2131364901;
    public static int second_root = 2131364902;
    public static int second_tvCommentContent = 2131364903;
    public static int second_tvCommentLike = 2131364904;
    public static int second_tvCommentNickname = 2131364905;
    public static int second_tvCommentNickname2 = 2131364906;
    public static int second_tvReply = 2131364907;
    public static int second_tvTime = 2131364908;
    public static int second_tvTriangle = 2131364909;
    public static int start = 2131365111;
    public static int tvCancel = 2131365525;
    public static int tvClose = 2131365533;
    public static int tvCommentNumber = 2131365536;
    public static int tvDelete = 2131365548;
    public static int tvNetError = 2131365610;
    public static int tvNull = 2131365615;
    public static int tvShowMoreContent = 2131365666;
    public static int tv_prompt = 2131366399;
    public static int viewLine = 2131366846;
  }

  public static final class layout {
    private layout() {}

    public static int child_commend_layout = 2131558776;
    public static int commend_delete_dialog = 2131558777;
    public static int commend_input_dialog = 2131558778;
    public static int comment_list_view = 2131558779;
    public static int main_commend_layout = 2131559236;
    public static int more_commend_layout = 2131559263;
    public static int my_commend_msg_dialog = 2131559297;
    public static int view_comment_empty = 2131559569;
    public static int view_comment_load_more = 2131559570;
  }

  public static final class string {
    private string() {}

    public static int classic_designer = 2131952339;
    public static int comment_input_hint = 2131952349;
    public static int my_brvah_load_complete = 2131953031;
    public static int my_brvah_load_end = 2131953032;
    public static int my_brvah_load_failed = 2131953033;
    public static int my_brvah_loading = 2131953034;
    public static int overlay_designer = 2131953084;
    public static int parallax_designer = 2131953085;
  }

  public static final class style {
    private style() {}

    public static int CustomBottomSheetDialogTheme = 2132017464;
    public static int dialog_center = 2132018387;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] SwipeLayout = new int[] {2130968677, 2130969047, 2130969338, 2130969596, 2130969624, 2130970130, 2130970481, 2130970569, 2130970887, 2130971421};
    public static int SwipeLayout_autoClose = 0;
    public static int SwipeLayout_bottomEdgeSwipeOffset = 1;
    public static int SwipeLayout_clickToClose = 2;
    public static int SwipeLayout_designer = 3;
    public static int SwipeLayout_drag_edge = 4;
    public static int SwipeLayout_leftEdgeSwipeOffset = 5;
    public static int SwipeLayout_preview = 6;
    public static int SwipeLayout_rightEdgeSwipeOffset = 7;
    public static int SwipeLayout_show_mode = 8;
    public static int SwipeLayout_topEdgeSwipeOffset = 9;
  }
}
