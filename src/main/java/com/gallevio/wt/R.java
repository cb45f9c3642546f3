package com.gallevio.wt;

public final class R {
  public static final class anim {
    private anim() {}

    public static final int fade_out = 0x7f01003c;

    public static final int fade_score_in = 0x7f01003d;

    public static final int slide_in_bottom = 0x7f010072;

    public static final int slide_out_bottom = 0x7f010073;
  }

  public static final class attr {
    private attr() {}

    public static final int animSrc = 0x7f04004a;

    public static final int bgColor = 0x7f040082;

    public static final int color_tab = 0x7f04011d;

    public static final int content_gravity = 0x7f040136;

    public static final int content_size = 0x7f040137;

    public static final int countDown_betaAngle = 0x7f04014b;

    public static final int countDown_bgColor = 0x7f04014c;

    public static final int countDown_centerTextColor = 0x7f04014d;

    public static final int countDown_centerTextSize = 0x7f04014e;

    public static final int countDown_circleWidth = 0x7f04014f;

    public static final int countDown_firstColor = 0x7f040150;

    public static final int countDown_isShowGradient = 0x7f040151;

    public static final int countDown_secondColor = 0x7f040152;

    public static final int dividerLeftMargin = 0x7f04018a;

    public static final int dividerRightMargin = 0x7f04018c;

    public static final int gradient_angle = 0x7f04022b;

    public static final int gradient_centerColor = 0x7f04022c;

    public static final int gradient_endColor = 0x7f04022f;

    public static final int gradient_rtl_angle = 0x7f040232;

    public static final int gradient_startColor = 0x7f040233;

    public static final int gradient_stroke_angle = 0x7f040234;

    public static final int gradient_stroke_centerColor = 0x7f040235;

    public static final int gradient_stroke_endColor = 0x7f040236;

    public static final int gradient_stroke_join = 0x7f040237;

    public static final int gradient_stroke_rtl_angle = 0x7f040238;

    public static final int gradient_stroke_startColor = 0x7f040239;

    public static final int gradient_stroke_strokeWidth = 0x7f04023a;

    public static final int gradient_stroke_textColor = 0x7f04023b;

    public static final int hintColor = 0x7f04024c;

    public static final int hintContent = 0x7f04024d;

    public static final int leftImage = 0x7f0403be;

    public static final int leftImageSize = 0x7f0403bf;

    public static final int leftText = 0x7f0403c0;

    public static final int leftTextColor = 0x7f0403c1;

    public static final int leftTextLeftPadding = 0x7f0403c2;

    public static final int leftTextSize = 0x7f0403c3;

    public static final int limitSize = 0x7f0403c7;

    public static final int lineBg = 0x7f0403c8;

    public static final int lineColor = 0x7f0403c9;

    public static final int need_word_byte_limit = 0x7f040460;

    public static final int progress_bg_border_width = 0x7f0404db;

    public static final int progress_bg_color = 0x7f0404dc;

    public static final int progress_border_color = 0x7f0404dd;

    public static final int progress_circle_radius = 0x7f0404de;

    public static final int progress_max = 0x7f0404df;

    public static final int progress_progress_color = 0x7f0404e0;

    public static final int progress_progress_end_color = 0x7f0404e1;

    public static final int progress_progress_middle_color = 0x7f0404e2;

    public static final int progress_progress_start_color = 0x7f0404e3;

    public static final int progress_reached_color = 0x7f0404e4;

    public static final int progress_reached_height = 0x7f0404e5;

    public static final int progress_show_shadow = 0x7f0404e6;

    public static final int progress_text_horizontal_padding = 0x7f0404e8;

    public static final int progress_text_offset = 0x7f0404e9;

    public static final int progress_text_size = 0x7f0404ea;

    public static final int progress_text_vertical_padding = 0x7f0404eb;

    public static final int progress_unreached_color = 0x7f0404ec;

    public static final int progress_unreached_height = 0x7f0404ed;

    public static final int rightHintColor = 0x7f0406c4;

    public static final int rightHintText = 0x7f0406c5;

    public static final int rightImage = 0x7f0406c6;

    public static final int rightText = 0x7f0406c7;

    public static final int rightTextColor = 0x7f0406c8;

    public static final int rightTextSize = 0x7f0406c9;

    public static final int showLimitSize = 0x7f04070a;

    public static final int showLine = 0x7f04070b;

    public static final int showLines = 0x7f04070c;

    public static final int showTopLine = 0x7f040712;

    public static final int txt = 0x7f040831;

    public static final int txt_border_color = 0x7f040832;

    public static final int txt_border_width = 0x7f040833;

    public static final int txt_color = 0x7f040834;

    public static final int txt_size = 0x7f040835;

    public static final int word_byte_limit_lengh = 0x7f040869;
  }

  public static final class color {
    private color() {}

    public static final int action_color = 0x7f06001b;

    public static final int black = 0x7f060022;

    public static final int black_09 = 0x7f060023;

    public static final int black_1e0 = 0x7f060024;

    public static final int black_26 = 0x7f060025;

    public static final int black_28 = 0x7f060026;

    public static final int black_2d = 0x7f060027;

    public static final int black_33 = 0x7f060028;

    public static final int black_33_31 = 0x7f06002a;

    public static final int black_3c = 0x7f06002b;

    public static final int black_40 = 0x7f06002c;

    public static final int black_44 = 0x7f06002d;

    public static final int black_47 = 0x7f06002e;

    public static final int black_60 = 0x7f06002f;

    public static final int black_a6a = 0x7f060030;

    public static final int black_eae = 0x7f060031;

    public static final int blue = 0x7f060032;

    public static final int blue_38 = 0x7f060033;

    public static final int blue_6b = 0x7f060034;

    public static final int blue_70_40 = 0x7f060035;

    public static final int blue_b4 = 0x7f060036;

    public static final int brown_4b = 0x7f06003d;

    public static final int brown_6a = 0x7f06003e;

    public static final int brown_7e = 0x7f06003f;

    public static final int brown_80 = 0x7f060040;

    public static final int brown_89 = 0x7f060041;

    public static final int brown_a3 = 0x7f060042;

    public static final int brown_a5 = 0x7f060043;

    public static final int brown_ce = 0x7f060044;

    public static final int brown_da = 0x7f060045;

    public static final int gray_66 = 0x7f0600a1;

    public static final int gray_7c = 0x7f0600a2;

    public static final int gray_99 = 0x7f0600a3;

    public static final int gray_99_10 = 0x7f0600a4;

    public static final int gray_a6 = 0x7f0600a5;

    public static final int gray_b3 = 0x7f0600a6;

    public static final int gray_b4 = 0x7f0600a7;

    public static final int gray_bd = 0x7f0600a8;

    public static final int gray_c3 = 0x7f0600a9;

    public static final int gray_d6 = 0x7f0600aa;

    public static final int gray_db = 0x7f0600ab;

    public static final int gray_e2 = 0x7f0600ac;

    public static final int gray_e5 = 0x7f0600ad;

    public static final int gray_ee = 0x7f0600ae;

    public static final int gray_ef = 0x7f0600af;

    public static final int gray_f4 = 0x7f0600b0;

    public static final int gray_f4f3 = 0x7f0600b1;

    public static final int gray_f5 = 0x7f0600b2;

    public static final int gray_f5f4 = 0x7f0600b3;

    public static final int gray_f6 = 0x7f0600b4;

    public static final int green = 0x7f0600b5;

    public static final int green_009 = 0x7f0600b6;

    public static final int green_0e = 0x7f0600b7;

    public static final int green_16 = 0x7f0600b8;

    public static final int green_3fb = 0x7f0600b9;

    public static final int green_43 = 0x7f0600ba;

    public static final int green_a1 = 0x7f0600bb;

    public static final int green_b4 = 0x7f0600bc;

    public static final int orange_209 = 0x7f060196;

    public static final int orange_248 = 0x7f060197;

    public static final int orange_eb = 0x7f060198;

    public static final int pink_ea = 0x7f06019a;

    public static final int pink_f1 = 0x7f06019b;

    public static final int pink_fb = 0x7f06019c;

    public static final int purple_200 = 0x7f0601d1;

    public static final int purple_500 = 0x7f0601d2;

    public static final int purple_700 = 0x7f0601d3;

    public static final int purple_b0 = 0x7f0601d4;

    public static final int purple_b0_10 = 0x7f0601d5;

    public static final int purple_b0_16 = 0x7f0601d6;

    public static final int purple_b0_30 = 0x7f0601d7;

    public static final int purple_c3 = 0x7f0601d8;

    public static final int purple_d3 = 0x7f0601d9;

    public static final int purple_d6 = 0x7f0601da;

    public static final int purple_d68_60 = 0x7f0601db;

    public static final int purple_db8 = 0x7f0601dc;

    public static final int purple_e5 = 0x7f0601dd;

    public static final int purple_edc = 0x7f0601de;

    public static final int purple_f1 = 0x7f0601df;

    public static final int purple_fa = 0x7f0601e0;

    public static final int qmui_config_color_red = 0x7f060200;

    public static final int red = 0x7f06020d;

    public static final int red_c9 = 0x7f06020e;

    public static final int red_d0 = 0x7f06020f;

    public static final int red_d01 = 0x7f060210;

    public static final int red_d7_56 = 0x7f060211;

    public static final int red_eb = 0x7f060213;

    public static final int red_eb_10 = 0x7f060214;

    public static final int red_eb_30 = 0x7f060215;

    public static final int red_ec = 0x7f060216;

    public static final int red_f0 = 0x7f060217;

    public static final int red_f1 = 0x7f060218;

    public static final int red_fce = 0x7f060219;

    public static final int red_fe = 0x7f06021a;

    public static final int red_ff0 = 0x7f06021b;

    public static final int red_ff2 = 0x7f06021c;

    public static final int red_ff3 = 0x7f06021d;

    public static final int red_ff4 = 0x7f06021e;

    public static final int red_ff5 = 0x7f06021f;

    public static final int red_ff6 = 0x7f060220;

    public static final int red_ffd = 0x7f060221;

    public static final int switch_thumb = 0x7f060228;

    public static final int switch_track = 0x7f06022f;

    public static final int tab_color = 0x7f060230;

    public static final int teal_200 = 0x7f060231;

    public static final int teal_700 = 0x7f060232;

    public static final int transparent = 0x7f060239;

    public static final int white = 0x7f06025e;

    public static final int white_10 = 0x7f06025f;

    public static final int white_20 = 0x7f060260;

    public static final int white_30 = 0x7f060261;

    public static final int white_40 = 0x7f060262;

    public static final int white_60 = 0x7f060263;

    public static final int white_70 = 0x7f060264;

    public static final int white_f4f = 0x7f060265;

    public static final int white_f5f = 0x7f060266;

    public static final int white_fe = 0x7f060267;

    public static final int white_fffb = 0x7f060268;

    public static final int yellow_e6 = 0x7f060269;

    public static final int yellow_eb = 0x7f06026a;

    public static final int yellow_ef7 = 0x7f06026b;

    public static final int yellow_f0 = 0x7f06026c;

    public static final int yellow_f2 = 0x7f06026d;

    public static final int yellow_f7c = 0x7f06026e;

    public static final int yellow_fcd = 0x7f06026f;

    public static final int yellow_fce = 0x7f060270;

    public static final int yellow_fd = 0x7f060271;

    public static final int yellow_fd4 = 0x7f060272;

    public static final int yellow_fe9 = 0x7f060273;

    public static final int yellow_fea = 0x7f060274;

    public static final int yellow_fec = 0x7f060275;

    public static final int yellow_ff = 0x7f060276;

    public static final int yellow_ff6 = 0x7f060277;

    public static final int yellow_ff8 = 0x7f060278;

    public static final int yellow_ff9 = 0x7f060279;

    public static final int yellow_ff_50 = 0x7f06027b;

    public static final int yellow_ffa = 0x7f06027c;

    public static final int yellow_ffb = 0x7f06027d;

    public static final int yellow_ffb9 = 0x7f06027e;

    public static final int yellow_ffc = 0x7f06027f;

    public static final int yellow_ffc0 = 0x7f060280;

    public static final int yellow_ffc2 = 0x7f060281;

    public static final int yellow_ffc6 = 0x7f060282;

    public static final int yellow_ffd = 0x7f060283;

    public static final int yellow_ffd7 = 0x7f060284;

    public static final int yellow_ffd8 = 0x7f060285;

    public static final int yellow_ffdec9 = 0x7f060286;

    public static final int yellow_ffe = 0x7f060287;

    public static final int yellow_ffea = 0x7f060288;

    public static final int yellow_ffeb = 0x7f060289;

    public static final int yellow_ffed = 0x7f06028a;

    public static final int yellow_fff = 0x7f06028b;
  }

  public static final class dimen {
    private dimen() {}

    public static final int action_button_list_item_height = 0x7f070052;

    public static final int avatar_size = 0x7f070054;

    public static final int button_text_size_big = 0x7f070055;

    public static final int combine_button_left_image_size = 0x7f07005a;

    public static final int design_bottom_navigation_active_text_size = 0x7f070067;

    public static final int design_bottom_navigation_text_size = 0x7f070070;

    public static final int divider_line = 0x7f070095;

    public static final int feed_back_item_height = 0x7f0700ae;

    public static final int full_button_height = 0x7f0700af;

    public static final int share_txt_size = 0x7f0702cf;

    public static final int size_content = 0x7f0702d0;

    public static final int size_content_assist = 0x7f0702d1;

    public static final int size_content_comment = 0x7f0702d2;

    public static final int size_note_assist = 0x7f0702d3;

    public static final int size_sub_title = 0x7f0702d4;

    public static final int spacing_bigger_large = 0x7f0702d5;

    public static final int spacing_large = 0x7f0702d6;

    public static final int spacing_mid = 0x7f0702d7;

    public static final int spacing_normal = 0x7f0702d8;

    public static final int spacing_normal_large = 0x7f0702d9;

    public static final int spacing_small = 0x7f0702da;

    public static final int spacing_small_4dp = 0x7f0702db;
  }
}
