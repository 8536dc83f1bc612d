package com.elvilin.lib_media;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int dialog_enter = 2130772018;
        public static int dialog_exit = 2130772019;

        private anim() {
        }
    }

    public static final class attr {
        public static int default_textcolor = 2130969560;
        public static int ease_border_color = 2130969643;
        public static int ease_border_width = 2130969644;
        public static int ease_press_alpha = 2130969645;
        public static int ease_press_color = 2130969646;
        public static int ease_radius = 2130969647;
        public static int es_shape_type = 2130969765;
        public static int highlight_textcolor = 2130969902;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131099695;
        public static int colorAccent = 2131099877;
        public static int colorPrimary = 2131099974;
        public static int colorPrimaryDark = 2131099975;
        public static int color_00BC1B = 2131099979;
        public static int color_FF0041 = 2131099995;
        public static int color_bg_theme = 2131099997;
        public static int color_link = 2131100008;
        public static int color_tag = 2131100012;
        public static int light_gray = 2131100234;
        public static int transparent = 2131101050;
        public static int white = 2131101253;

        private color() {
        }
    }

    public static final class id {

        public static int none = 2131364281;
        public static int rectangle = 2131364537;
        public static int round = 2131364651;

        private id() {
        }
    }

    public static final class mipmap {
        public static int add_focus = 2131755008;
        public static int ic_down_arrow = 2131755010;
        public static int ic_download = 2131755011;
        public static int ic_like = 2131755013;
        public static int ic_pause = 2131755014;
        public static int ic_play = 2131755015;
        public static int ic_record = 2131755016;
        public static int iv_search = 2131755025;
        public static int logo = 2131755026;
        public static int return_white = 2131755027;

        private mipmap() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132017164;
        public static int Launch_Theme = 2132017479;
        public static int MyDialog = 2132017504;
        public static int basedialog_style = 2132018384;
        public static int dialog_animation = 2132018386;

        private style() {
        }
    }

    public static final class styleable {
        public static int AutoLinkTextView_default_textcolor;
        public static int AutoLinkTextView_highlight_textcolor = 1;
        public static int CircleImageView_civ_border_color;
        public static int CircleImageView_civ_border_overlay = 1;
        public static int CircleImageView_civ_border_width = 2;
        public static int CircleImageView_civ_circle_background_color = 3;
        public static int CircleImageView_civ_fill_color = 4;
        public static int CircleImageView_ease_border_color = 5;
        public static int CircleImageView_ease_border_width = 6;
        public static int CircleImageView_ease_press_alpha = 7;
        public static int CircleImageView_ease_press_color = 8;
        public static int CircleImageView_ease_radius = 9;
        public static int CircleImageView_es_shape_type = 10;
        public static int[] AutoLinkTextView = {2130969560, 2130969902};
        public static int[] CircleImageView = {2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969765};

        private styleable() {
        }
    }
}
