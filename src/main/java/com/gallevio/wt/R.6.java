package com.gallevio.wt;

public final class R {
          public static final class style {
	        public static final int BackGroundLauncherTheme=0x7f12000e;
	        public static final int main=0x7f1203d9;
	        public static final int profile_content=0x7f1203da;
	        public static final int profile_title=0x7f1203db;

	        public static final int style_actionPopupAnimation=0x7f1203dc;
	        public static final int style_actionPopupAnimationfade=0x7f1203dd;
	        public static final int style_action_list_item=0x7f1203de;
	        public static final int style_action_list_item_container=0x7f1203df;
	        public static final int style_divider_horizontal=0x7f1203e0;
	        public static final int style_divider_horizontal_light=0x7f1203e1;
	        public static final int style_divider_horizontal_yellow=0x7f1203e2;
	        public static final int style_edit_cursor=0x7f1203e3;
	        public static final int CommonBtn=0x7f1200f3;
	        public static final int CommonBtnFun=0x7f1200f5;
	        public static final int CommonBtnFun2=0x7f1200f6;
	        public static final int CommonBtnFunSmall=0x7f1200f7;
	        public static final int CommonBtnFunStroke=0x7f1200f8;
	        public static final int CommonBtnSmall=0x7f1200f9;
	        public static final int CommonBtnWhite=0x7f1200fa;
	        public static final int CommonDialogBtn2=0x7f1200fb;
	        public static final int CommonDialogBtnFun=0x7f1200fc;
	        public static final int CommonInput=0x7f1200fe;
	        public static final int CommonSmallBtn=0x7f120102;
	        public static final int CommonFunBtn=0x7f1200fd;
	        public static final int CommonMineSmall=0x7f1200ff;
	        public static final int CommonMineSmallBig=0x7f120100;
	        public static final int CommonMineSmallStroke=0x7f120101;
	        public static final int CommonBtn2=0x7f1200f4;
	        public static final int ShowcaseBaseTheme=0x7f1201e1;
	        public static final int ShowcaseTransparentLowTheme=0x7f1201e2;
	        public static final int ShowcaseTransparentTheme=0x7f1201e3;


	        public static final int Theme_Yuanlaocheng=0x7f12029b;

	        public static final int TxtCommonSubValue=0x7f1202d0;
	        public static final int TxtBuyBackTitle=0x7f1202cf;
	        public static final int TxtCommonValue=0x7f1202d1;
	        public static final int TxtCommonValue2=0x7f1202d2;
	        public static final int TxtCommonValue3=0x7f1202d3;
	        public static final int TxtCommonValueBlack=0x7f1202d4;
	        public static final int TxtMineValueBold=0x7f1202d5;
	        public static final int TxtStateActiveStroke=0x7f1202d6;
	        public static final int TxtStateUnActiveStroke=0x7f1202d7;
	        public static final int TxtSubTitle=0x7f1202d8;
	        public static final int TxtSubTitle1=0x7f1202d9;
	        public static final int TxtSubTitle2=0x7f1202da;
	        public static final int TxtSubTitleSmall=0x7f1202dc;
	        public static final int TxtSubTitleTip=0x7f1202dd;
	        public static final int TxtSubTitleContent=0x7f1202db;
	        public static final int TxtSubTitleTipDown=0x7f1202de;
	        public static final int TxtSubTitleTipValue1=0x7f1202df;
	        public static final int TxtTip=0x7f1202e0;
	        public static final int TxtTip2=0x7f1202e1;
	        public static final int TxtTip2Value=0x7f1202e2;
	        public static final int TxtTip3=0x7f1202e3;
	        public static final int TxtTitle=0x7f1202e4;
	        public static final int TxtTitle2=0x7f1202e5;
	        public static final int TxtTitle22=0x7f1202e6;
	        public static final int TxtTitle23=0x7f1202e7;
	        public static final int TxtTitleBig=0x7f1202e8;
	        public static final int TxtTitleContent=0x7f1202e9;
	        public static final int TxtTitleContentValue=0x7f1202ea;
	        public static final int TxtTitleDes=0x7f1202eb;
	        public static final int TxtTitleDialog=0x7f1202ec;
	        public static final int TxtTitleDialogName=0x7f1202ed;
	        public static final int TxtTitleDialogValue=0x7f1202ee;
	        public static final int TxtTitleOther=0x7f1202ef;
	        public static final int TxtTitleTitleFun=0x7f1202f0;
	        public static final int TxtTitleUnit=0x7f1202f1;
	        public static final int TxtUnit=0x7f1202f2;
	        public static final int TxtValue=0x7f1202f3;
	        public static final int TxtValueBig=0x7f1202f4;
	        public static final int TxtValueBold=0x7f1202f5;
	        public static final int ETValue=0x7f120113;

	        public static final int dialog=0x7f1203cb;
	        public static final int dialog_dark=0x7f1203cc;

	        private style() {}
	    }
	    
	    	  public static final class xml {

    public static final int backup_rules=0x7f140001;

    public static final int data_extraction_rules=0x7f140003;
    public static final int file_paths = 0x7f140005;
    public static final int mb_provider_paths =0x7f140009;
    public static final int network_security_config=0x7f14000b;
    public static final int pangle_file_paths =0x7f14000c;
    public static final int sigmob_provider_paths = 0x7f14000e;

    private xml() {}
			}
	    public static final class string {
        public static final int unit_year = 2131822143;
        public static final int unit_yuan = 2131822144;
        public static final int upgrade = 2131822146;
        public static final int user_agreement = 2131822148;
        public static final int user_name = 2131822149;
        public static final int user_protrol = 2131822150;
        public static final int user_protrol2 = 2131822151;
        public static final int valuation_pre = 2131822156;
        public static final int value_buyback_all = 2131822157;
        public static final int value_zero = 2131822158;
        public static final int verification_code = 2131822162;
        public static final int vertify = 2131822163;
        public static final int vip_member = 2131822165;
        public static final int vip_right_fh_text = 2131822166;
        public static final int vip_right_fh_title = 2131822167;
        public static final int vip_right_jl_text = 2131822168;
        public static final int vip_right_jl_title = 2131822169;
        public static final int vip_right_limit = 2131822170;
        public static final int vip_right_tip = 2131822171;
        public static final int vip_right_title = 2131822172;
        public static final int vip_right_tq_text = 2131822173;
        public static final int vip_right_tq_title = 2131822174;
        public static final int vip_right_tx_text = 2131822175;
        public static final int vip_right_tx_title = 2131822176;
        public static final int vip_rule_fee = 2131822177;
        public static final int vip_rule_fee_unit = 2131822178;
        public static final int weChat_share = 2131822179;
        public static final int weCircle_share = 2131822180;
        public static final int withdraw = 2131822181;
        public static final int withdraw_add = 2131822182;
        public static final int withdraw_alipay = 2131822183;
        public static final int withdraw_amount = 2131822184;
        public static final int withdraw_amount_symbol = 2131822185;
        public static final int withdraw_discount_des = 2131822186;
        public static final int withdraw_fee = 2131822187;
        public static final int withdraw_fee_contribution = 2131822188;
        public static final int withdraw_hint1 = 2131822189;
        public static final int withdraw_insufficient_balance = 2131822190;
        public static final int withdraw_min_value = 2131822191;
        public static final int withdraw_real_value = 2131822192;
        public static final int withdraw_receipt_amount = 2131822193;
        public static final int withdraw_recrod_title = 2131822194;
        public static final int withdraw_right = 2131822195;
        public static final int withdraw_title = 2131822196;
        public static final int withdraw_total = 2131822197;
        public static final int withdraw_total_balance = 2131822198;
        public static final int withdraw_value = 2131822199;
        public static final int withdraw_way = 2131822200;

        private string() {}
    }
        	  public static final class styleable {
        public static final int BorderTextView_txt = 0;
        public static final int BorderTextView_txt_border_color = 1;
        public static final int BorderTextView_txt_border_width = 2;
        public static final int BorderTextView_txt_color = 3;
        public static final int BorderTextView_txt_size = 4;
        public static final int[] BorderTextView = { 2130970673, 2130970674, 2130970675, 2130970676, 2130970677 };
        public static final int ByteLimitEditText_need_word_byte_limit = 0;
        public static final int ByteLimitEditText_word_byte_limit_lengh = 1;
        public static final int[] ByteLimitEditText = { 2130969696, 2130970729 };
        public static final int CountDownProgressBar_countDown_betaAngle = 0;
        public static final int CountDownProgressBar_countDown_bgColor = 1;
        public static final int CountDownProgressBar_countDown_centerTextColor = 2;
        public static final int CountDownProgressBar_countDown_centerTextSize = 3;
        public static final int CountDownProgressBar_countDown_circleWidth = 4;
        public static final int CountDownProgressBar_countDown_firstColor = 5;
        public static final int CountDownProgressBar_countDown_isShowGradient = 6;
        public static final int CountDownProgressBar_countDown_secondColor = 7;
        public static final int[] CountDownProgressBar = { 2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914 };
        public static final int FrameAnimView_animSrc = 0;
        public static final int[] FrameAnimView = { 2130968650 };
        public static final int GradientTextView_gradient_angle = 0;
        public static final int GradientTextView_gradient_centerColor = 1;
        public static final int GradientTextView_gradient_endColor = 2;
        public static final int GradientTextView_gradient_rtl_angle = 3;
        public static final int GradientTextView_gradient_startColor = 4;
        public static final int GradientTextView_gradient_stroke_angle = 5;
        public static final int GradientTextView_gradient_stroke_centerColor = 6;
        public static final int GradientTextView_gradient_stroke_endColor = 7;
        public static final int GradientTextView_gradient_stroke_join = 8;
        public static final int GradientTextView_gradient_stroke_rtl_angle = 9;
        public static final int GradientTextView_gradient_stroke_startColor = 10;
        public static final int GradientTextView_gradient_stroke_strokeWidth = 11;
        public static final int GradientTextView_gradient_stroke_textColor = 12;
        public static final int[] GradientTextView = { 2130969131, 2130969132, 2130969135, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147 };
        public static final int TimeProgressBar_progress_circle_radius = 0;
        public static final int TimeProgressBar_progress_reached_color = 1;
        public static final int TimeProgressBar_progress_reached_height = 2;
        public static final int TimeProgressBar_progress_text_horizontal_padding = 3;
        public static final int TimeProgressBar_progress_text_offset = 4;
        public static final int TimeProgressBar_progress_text_size = 5;
        public static final int TimeProgressBar_progress_text_vertical_padding = 6;
        public static final int TimeProgressBar_progress_unreached_color = 7;
        public static final int TimeProgressBar_progress_unreached_height = 8;
        public static final int[] TimeProgressBar = { 2130969822, 2130969828, 2130969829, 2130969832, 2130969833, 2130969834, 2130969835, 2130969836, 2130969837 };
        public static final int WatchTimeProgressBar_progress_bg_border_width = 0;
        public static final int WatchTimeProgressBar_progress_bg_color = 1;
        public static final int WatchTimeProgressBar_progress_border_color = 2;
        public static final int WatchTimeProgressBar_progress_max = 3;
        public static final int WatchTimeProgressBar_progress_progress_color = 4;
        public static final int WatchTimeProgressBar_progress_progress_end_color = 5;
        public static final int WatchTimeProgressBar_progress_progress_middle_color = 6;
        public static final int WatchTimeProgressBar_progress_progress_start_color = 7;
        public static final int WatchTimeProgressBar_progress_show_shadow = 8;
        public static final int[] WatchTimeProgressBar = { 2130969819, 2130969820, 2130969821, 2130969823, 2130969824, 2130969825, 2130969826, 2130969827, 2130969830 };
        public static final int combinationBtn_bgColor = 0;
        public static final int combinationBtn_dividerLeftMargin = 1;
        public static final int combinationBtn_dividerRightMargin = 2;
        public static final int combinationBtn_leftImage = 3;
        public static final int combinationBtn_leftImageSize = 4;
        public static final int combinationBtn_leftText = 5;
        public static final int combinationBtn_leftTextColor = 6;
        public static final int combinationBtn_leftTextLeftPadding = 7;
        public static final int combinationBtn_leftTextSize = 8;
        public static final int combinationBtn_lineBg = 9;
        public static final int combinationBtn_lineColor = 10;
        public static final int combinationBtn_rightHintColor = 11;
        public static final int combinationBtn_rightHintText = 12;
        public static final int combinationBtn_rightImage = 13;
        public static final int combinationBtn_rightText = 14;
        public static final int combinationBtn_rightTextColor = 15;
        public static final int combinationBtn_rightTextSize = 16;
        public static final int combinationBtn_showLine = 17;
        public static final int combinationBtn_showTopLine = 18;
        public static final int[] combinationBtn = { 2130968706, 2130968970, 2130968972, 2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969544, 2130969545, 2130970308, 2130970309, 2130970310, 2130970311, 2130970312, 2130970313, 2130970379, 2130970386 };
        public static final int inputLimitView_content_gravity = 0;
        public static final int inputLimitView_content_size = 1;
        public static final int inputLimitView_hintColor = 2;
        public static final int inputLimitView_hintContent = 3;
        public static final int inputLimitView_limitSize = 4;
        public static final int inputLimitView_showLimitSize = 5;
        public static final int inputLimitView_showLines = 6;
        public static final int[] inputLimitView = { 2130968886, 2130968887, 2130969164, 2130969165, 2130969543, 2130970378, 2130970380 };

        private styleable() {}
    }
}
