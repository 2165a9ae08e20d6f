package com.facebook.ads;

public final class R
{
	public static final class anim
	{
		public static final int animation			=		2130968576;
		public static final int ansanimation		=		2130968577;
		public static final int countdownanimation	=		2130968578;
		public static final int formdani			=		2130968579;
		public static final int main1animation		=		2130968580;
		public static final int mainanimation		=		2130968581;
		public static final int myokyaw6			=		2130968582;
		public static final int myokyawabout		=		2130968583;
		public static final int myokyawanim2		=		2130968584;
		public static final int slide_in_left		=		2130968585;
		public static final int slide_out_right		=		2130968586;
		public static final int spinanimation		=		2130968587;
		public static final int zoominanimation		=		2130968588;
		public static final int zoomoutanimation	=		2130968589;
	}

	public static final class bool
	{
		public static final int abc_action_bar_embed_tabs	=		2131296256;
	}

	public static final class dimen
	{
		public static final int compat_button_inset_horizontal_material		=		2131361796;
		public static final int compat_button_inset_vertical_material		=		2131361797;
		public static final int compat_button_padding_horizontal_material	=		2131361798;
		public static final int compat_button_padding_vertical_material		=		2131361799;
		public static final int compat_control_corner_material				=		2131361800;
		public static final int fastscroll_default_thickness				=		2131361812;
		public static final int fastscroll_margin							=		2131361813;
		public static final int fastscroll_minimum_range					=		2131361814;
		public static final int item_touch_helper_max_drag_scroll_per_frame	=		2131361815;
		public static final int item_touch_helper_swipe_escape_max_velocity	=		2131361816;
		public static final int item_touch_helper_swipe_escape_velocity		=		2131361817;
		public static final int notification_action_icon_size				=		2131361801;
		public static final int notification_action_text_size				=		2131361802;
		public static final int notification_big_circle_margin				=		2131361803;
		public static final int notification_content_margin_start			=		2131361793;
		public static final int notification_large_icon_height				=		2131361804;
		public static final int notification_large_icon_width				=		2131361805;
		public static final int notification_main_column_padding_top		=		2131361794;
		public static final int notification_media_narrow_margin			=		2131361795;
		public static final int notification_right_icon_size				=		2131361806;
		public static final int notification_right_side_padding_top			=		2131361792;
		public static final int notification_small_icon_background_padding	=		2131361807;
		public static final int notification_small_icon_size_as_large		=		2131361808;
		public static final int notification_subtext_size					=		2131361809;
		public static final int notification_top_pad						=		2131361810;
		public static final int notification_top_pad_large_text			=		2131361811;
	}

	public static final class attr
	{
		public static final int adSize			=		2130771974;
		public static final int adSizes			=		2130771975;
		public static final int adUnitId		=		2130771976;
		public static final int buttonSize		=		2130771971;
		public static final int circleCrop		=		2130771970;
		public static final int colorScheme		=		2130771972;
		public static final int imageAspectRatio			=		2130771969;
		public static final int imageAspectRatioAdjust		=		2130771968;
		public static final int scopeUris		=		2130771973;
	}

	public static final class color
	{
		public static final int common_google_signin_btn_text_dark			=		2131034120;
		public static final int common_google_signin_btn_text_dark_default	=		2131034112;
		public static final int common_google_signin_btn_text_dark_disabled	=		2131034113;
		public static final int common_google_signin_btn_text_dark_focused	=		2131034114;
		public static final int common_google_signin_btn_text_dark_pressed	=		2131034115;
		public static final int common_google_signin_btn_text_light			=		2131034121;
		public static final int common_google_signin_btn_text_light_default	=		2131034116;
		public static final int common_google_signin_btn_text_light_disabled=		2131034117;
		public static final int common_google_signin_btn_text_light_focused	=		2131034118;
		public static final int common_google_signin_btn_text_light_pressed	=		2131034119;
		public static final int common_google_signin_btn_tint				=		2131034122;
	}

	public static final class drawable
	{
		public static final int a							=		2130837504;
		public static final int a1							=		2130837505;
		public static final int a2							=		2130837506;
		public static final int a3							=		2130837507;
		public static final int a4							=		2130837508;
		public static final int a5							=		2130837509;
		public static final int a6							=		2130837510;
		public static final int add							=		2130837511;
		public static final int add11						=		2130837512;
		public static final int alldelete					=		2130837513;
		public static final int amm							=		2130837514;
		public static final int amm11						=		2130837515;
		public static final int ammq						=		2130837516;
		public static final int amountbg					=		2130837517;
		public static final int ani28						=		2130837518;
		public static final int ani29						=		2130837519;
		public static final int ani30						=		2130837520;
		public static final int ani31						=		2130837521;
		public static final int ani32						=		2130837522;
		public static final int animation					=		2130837523;
		public static final int ansbg						=		2130837524;
		public static final int ansques						=		2130837525;
		public static final int back						=		2130837526;
		public static final int book						=		2130837527;
		public static final int border						=		2130837528;
		public static final int box							=		2130837529;
		public static final int box1						=		2130837530;
		public static final int brain						=		2130837531;
		public static final int btbg						=		2130837532;
		public static final int btcircle					=		2130837533;
		public static final int btn							=		2130837534;
		public static final int btn_black					=		2130837535;
		public static final int btn_blue					=		2130837536;
		public static final int btn_green					=		2130837537;
		public static final int btn_purple					=		2130837538;
		public static final int btn_red						=		2130837539;
		public static final int btn_white					=		2130837540;
		public static final int btn_yellow					=		2130837541;
		public static final int btnbg						=		2130837542;
		public static final int by							=		2130837543;
		public static final int caculator					=		2130837544;
		public static final int cart						=		2130837545;
		public static final int catbtbg						=		2130837546;
		public static final int choosecat					=		2130837547;
		public static final int circle						=		2130837548;
		public static final int clock						=		2130837549;
		public static final int clocklogo					=		2130837550;
		public static final int coinbg						=		2130837551;
		public static final int common_full_open_on_phone	=		2130837552;
		public static final int common_google_signin_btn_icon_dark				=		2130837553;
		public static final int common_google_signin_btn_icon_dark_focused		=		2130837554;
		public static final int common_google_signin_btn_icon_dark_normal		=		2130837555;
		public static final int common_google_signin_btn_icon_dark_normal_background			=		2130837556;
		public static final int common_google_signin_btn_icon_disabled							=		2130837557;
		public static final int common_google_signin_btn_icon_light								=		2130837558;
		public static final int common_google_signin_btn_icon_light_focused						=		2130837559;
		public static final int common_google_signin_btn_icon_light_normal						=		2130837560;
		public static final int common_google_signin_btn_icon_light_normal_background			=		2130837561;
		public static final int common_google_signin_btn_text_dark								=		2130837562;
		public static final int common_google_signin_btn_text_dark_focused						=		2130837563;
		public static final int common_google_signin_btn_text_dark_normal						=		2130837564;
		public static final int common_google_signin_btn_text_dark_normal_background			=		2130837565;
		public static final int common_google_signin_btn_text_disabled							=		2130837566;
		public static final int common_google_signin_btn_text_light								=		2130837567;
		public static final int common_google_signin_btn_text_light_focused						=		2130837568;
		public static final int common_google_signin_btn_text_light_normal						=		2130837569;
		public static final int common_google_signin_btn_text_light_normal_background			=		2130837570;
		public static final int cover						=		2130837571;
		public static final int cross						=		2130837572;
		public static final int delete						=		2130837573;
		public static final int dialogbg					=		2130837574;
		public static final int dm							=		2130837575;
		public static final int dots						=		2130837576;
		public static final int edit						=		2130837577;
		public static final int editbg						=		2130837578;
		public static final int eight						=		2130837579;
		public static final int equal						=		2130837580;
		public static final int fab_label_background		=		2130837581;
		public static final int five						=		2130837582;
		public static final int flash						=		2130837583;
		public static final int forrightans					=		2130837584;
		public static final int forwrongans					=		2130837585;
		public static final int four						=		2130837586;
		public static final int goalanimation				=		2130837587;
		public static final int googleg_disabled_color_18	=		2130837588;
		public static final int googleg_standard_color_18	=		2130837589;
		public static final int ic_fab_star					=		2130837590;
		public static final int ic_launcher					=		2130837591;
		public static final int ic_main						=		2130837592;
		public static final int icon						=		2130837593;
		public static final int image_1						=		2130837594;
		public static final int imgbg						=		2130837595;
		public static final int inout_bg					=		2130837596;
		public static final int into						=		2130837597;
		public static final int kiddingbt					=		2130837598;
		public static final int kiddingbt1					=		2130837599;
		public static final int kiddingbt2					=		2130837600;
		public static final int kiddingbt3					=		2130837601;
		public static final int load						=		2130837602;
		public static final int loding						=		2130837603;
		public static final int m1							=		2130837604;
		public static final int m10							=		2130837605;
		public static final int m11							=		2130837606;
		public static final int m12							=		2130837607;
		public static final int m13							=		2130837608;
		public static final int m14							=		2130837609;
		public static final int m15							=		2130837610;
		public static final int m16							=		2130837611;
		public static final int m17							=		2130837612;
		public static final int m18							=		2130837613;
		public static final int m19							=		2130837614;
		public static final int m2							=		2130837615;
		public static final int m20							=		2130837616;
		public static final int m21							=		2130837617;
		public static final int m22							=		2130837618;
		public static final int m23							=		2130837619;
		public static final int m24							=		2130837620;
		public static final int m25							=		2130837621;
		public static final int m3							=		2130837622;
		public static final int m4							=		2130837623;
		public static final int m5							=		2130837624;
		public static final int m6							=		2130837625;
		public static final int m7							=		2130837626;
		public static final int m8							=		2130837627;
		public static final int m9							=		2130837628;
		public static final int mainbg						=		2130837629;
		public static final int mainbg1						=		2130837630;
		public static final int minus						=		2130837631;
		public static final int mk							=		2130837632;
		public static final int mon							=		2130837633;
		public static final int myokyaw1					=		2130837634;
		public static final int myokyawabout				=		2130837635;
		public static final int myokyawcaculator			=		2130837636;
		public static final int myokyawmk1					=		2130837637;
		public static final int myokyawmkk1					=		2130837638;
		public static final int mytal						=		2130837639;
		public static final int ngbtcircle					=		2130837640;
		public static final int nine						=		2130837641;
		public static final int notes						=		2130837642;
		public static final int on							=		2130837643;
		public static final int one							=		2130837644;
		public static final int ooredoo						=		2130837645;
		public static final int outin_bg					=		2130837646;
		public static final int pay							=		2130837647;
		public static final int pdf							=		2130837648;
		public static final int plus						=		2130837649;
		public static final int quebg						=		2130837650;
		public static final int refresh_logo				=		2130837651;
		public static final int refresh_logo_low			=		2130837652;
		public static final int right						=		2130837653;
		public static final int ripple						=		2130837654;
		public static final int satitlebg					=		2130837655;
		public static final int seven						=		2130837656;
		public static final int six							=		2130837657;
		public static final int splash						=		2130837658;
		public static final int stopbtbg					=		2130837659;
		public static final int tel							=		2130837660;
		public static final int textbg						=		2130837661;
		public static final int three						=		2130837662;
		public static final int titlebg						=		2130837663;
		public static final int two							=		2130837664;
		public static final int wellbg						=		2130837665;
		public static final int zero						=		2130837666;
	}

	public static final class id
	{
		public static final int ad_view                                                 =		2131296274;
		public static final int adjust_height		=		2131296256;
		public static final int adjust_width		=		2131296257;
		public static final int auto				=		2131296262;
		public static final int banner_container	=		2131296273;
		public static final int btSend				=		2131296289;
		public static final int container			=		2131296275;
		public static final int dark				=		2131296263;
		public static final int date				=		2131296287;
		public static final int datiTextView1		=		2131296270;
		public static final int etInput				=		2131296290;
		public static final int icon_only			=		2131296259;
		public static final int light				=		2131296264;
		public static final int lv					=		2131296291;
		public static final int mainButton1			=		2131296281;
		public static final int mainEditText1		=		2131296278;
		public static final int mainEditText2		=		2131296279;
		public static final int mainImageView1		=		2131296277;
		public static final int mainRelativeLayout1	=		2131296265;
		public static final int mainTextView1		=		2131296292;
		public static final int mainTextView2		=		2131296294;
		public static final int messagelayoutRelativeLayout1	=		2131296288;
		public static final int none				=		2131296258;
		public static final int pass				=		2131296280;
		public static final int redate				=		2131296266;
		public static final int retime				=		2131296267;
		public static final int set					=		2131296271;
		public static final int standard			=		2131296260;
		public static final int stop				=		2131296268;
		public static final int tv					=		2131296269;
		public static final int tv2d				=		2131296293;
		public static final int tv3d				=		2131296295;
		public static final int tvMsg				=		2131296286;
		public static final int tvName				=		2131296285;
		public static final int tvdate				=		2131296282;
		public static final int tvm					=		2131296283;
		public static final int tvv					=		2131296284;
		public static final int val					=		2131296272;
		public static final int wide				=		2131296261;
		public static final int wv					=		2131296276;
	}

	public static final class integer
	{
		public static final int google_play_services_version	=		2131230720;
	}

	public static final class layout
	{
		public static final int dati			=		2130903040;
		public static final int feedback_layout	=		2130903041;
		public static final int login			=		2130903042;
		public static final int main			=		2130903043;
		public static final int message_item	=		2130903044;
		public static final int message_layout	=		2130903045;
		public static final int twodfile		=		2130903046;
	}

	public static final class string
	{
		public static final int                      app_name                              =		2131099671;
		public static final int                      common_google_play_services_enable_button =		2131099648;
		public static final int                      common_google_play_services_enable_text =		2131099649;
		public static final int                      common_google_play_services_enable_title =		2131099650;
		public static final int                      common_google_play_services_install_button =		2131099651;
		public static final int                      common_google_play_services_install_text =		2131099652;
		public static final int                      common_google_play_services_install_title =		2131099653;
		public static final int                      common_google_play_services_notification_ticker =		2131099654;
		public static final int                      common_google_play_services_unknown_issue =		2131099670;
		public static final int                      common_google_play_services_unsupported_text =		2131099655;
		public static final int                      common_google_play_services_update_button =		2131099656;
		public static final int                      common_google_play_services_update_text =		2131099657;
		public static final int                      common_google_play_services_update_title =		2131099658;
		public static final int                      common_google_play_services_updating_text =		2131099659;
		public static final int                      common_google_play_services_wear_update_text =		2131099660;
		public static final int                      common_open_on_phone                  =		2131099661;
		public static final int                      common_signin_button_text             =		2131099662;
		public static final int                      common_signin_button_text_long        =		2131099663;
		public static final int                      default_web_client_id                 =		2131099677;
		public static final int                      firebase_database_url                 =		2131099679;
		public static final int                      gcm_defaultSenderId                   =		2131099675;
		public static final int                      google_api_key                        =		2131099678;
		public static final int                      google_app_id                         =		2131099676;
		public static final int                      google_crash_reporting_api_key        =		2131099674;
		public static final int                      google_storage_bucket                 =		2131099673;
		public static final int                      hello_world                           =		2131099672;
		public static final int                      s1                                    =		2131099664;
		public static final int                      s2                                    =		2131099665;
		public static final int                      s3                                    =		2131099666;
		public static final int                      s4                                    =		2131099667;
		public static final int                      s5                                    =		2131099668;
		public static final int                      s6                                    =		2131099669;
	}

	public static final class style
	{
		public static final int               AppTheme         =		2131165185;
		public static final int               Theme_IAPTheme   =		2131165184;
		public static final int Theme_Transparent = 2131165186;
	}

	public static final class styleable
	{
		public static final int               AdsAttrs_adSize                         =		0;
		public static final int               AdsAttrs_adSizes                        =		1;
		public static final int               AdsAttrs_adUnitId                       =		2;
		public static final int               LoadingImageView_circleCrop             =		2;
		public static final int               LoadingImageView_imageAspectRatio       =		1;

		public static final int               LoadingImageView_imageAspectRatioAdjust =		0;

		public static final int               SignInButton_buttonSize                 =		0;

		public static final int               SignInButton_colorScheme                =		1;
		public static final int               SignInButton_scopeUris                  =		2;
		
		public static final int[]             AdsAttrs                                =
		{
			2130771974, 2130771975, 2130771976
		};
		public static final int[]             LoadingImageView                        =
		{
			2130771968, 2130771969, 2130771970
		};
		public static final int[]             SignInButton                            =
		{
			2130771971, 2130771972, 2130771973
		};
	}
}
