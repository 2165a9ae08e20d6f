package com.mironix.twod;

public final class R {

	public static final class anim {

		public static final int animation=0x7f040000;
		public static final int ansanimation=0x7f040001;
		public static final int countdownanimation=0x7f040002;
		public static final int formdani=0x7f040003;
		public static final int main1animation=0x7f040004;
		public static final int mainanimation=0x7f040005;
		public static final int myokyaw6=0x7f040006;
		public static final int myokyawabout=0x7f040007;
		public static final int myokyawanim2=0x7f040008;
		public static final int slide_in_left=0x7f040009;
		public static final int slide_out_right=0x7f04000a;
		public static final int spinanimation=0x7f04000b;
		public static final int zoominanimation=0x7f04000c;
		public static final int zoomoutanimation=0x7f04000d;
	}

	public static final class bool {
		public static final int abc_action_bar_embed_tabs=0x7f0b0000;
	}

	public static final class dimen {
		public static final int compat_button_inset_horizontal_material=0x7f0a0004;
		public static final int compat_button_inset_vertical_material=0x7f0a0005;
		public static final int compat_button_padding_horizontal_material=0x7f0a0006;
		public static final int compat_button_padding_vertical_material=0x7f0a0007;
		public static final int compat_control_corner_material=0x7f0a0008;
		public static final int fastscroll_default_thickness=0x7f0a0014;
		public static final int fastscroll_margin=0x7f0a0015;
		public static final int fastscroll_minimum_range=0x7f0a0016;
		public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0a0017;
		public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0a0018;
		public static final int item_touch_helper_swipe_escape_velocity=0x7f0a0019;
		public static final int notification_action_icon_size=0x7f0a0009;
		public static final int notification_action_text_size=0x7f0a000a;
		public static final int notification_big_circle_margin=0x7f0a000b;
		public static final int notification_content_margin_start=0x7f0a0001;
		public static final int notification_large_icon_height=0x7f0a000c;
		public static final int notification_large_icon_width=0x7f0a000d;
		public static final int notification_main_column_padding_top=0x7f0a0002;
		public static final int notification_media_narrow_margin=0x7f0a0003;
		public static final int notification_right_icon_size=0x7f0a000e;
		public static final int notification_right_side_padding_top=0x7f0a0000;
		public static final int notification_small_icon_background_padding=0x7f0a000f;
		public static final int notification_small_icon_size_as_large=0x7f0a0010;
		public static final int notification_subtext_size=0x7f0a0011;
		public static final int notification_top_pad=0x7f0a0012;
		public static final int notification_top_pad_large_text=0x7f0a0013;
	}

	public static final class attr {
		public static final int adSize=0x7f010006;
		public static final int adSizes=0x7f010007;
		public static final int adUnitId=0x7f010008;
		public static final int buttonSize=0x7f010003;
		public static final int circleCrop=0x7f010002;
		public static final int colorScheme=0x7f010004;
		public static final int imageAspectRatio=0x7f010001;
		public static final int imageAspectRatioAdjust=0x7f010000;
		public static final int scopeUris=0x7f010005;
	}

	public static final class color {
		public static final int common_google_signin_btn_text_dark=0x7f050008;
		public static final int common_google_signin_btn_text_dark_default=0x7f050000;
		public static final int common_google_signin_btn_text_dark_disabled=0x7f050001;
		public static final int common_google_signin_btn_text_dark_focused=0x7f050002;
		public static final int common_google_signin_btn_text_dark_pressed=0x7f050003;
		public static final int common_google_signin_btn_text_light=0x7f050009;
		public static final int common_google_signin_btn_text_light_default=0x7f050004;
		public static final int common_google_signin_btn_text_light_disabled=0x7f050005;
		public static final int common_google_signin_btn_text_light_focused=0x7f050006;
		public static final int common_google_signin_btn_text_light_pressed=0x7f050007;
		public static final int common_google_signin_btn_tint=0x7f05000a;
	}

	public static final class drawable {
		public static final int a=0x7f020000;
		public static final int a1=0x7f020001;
		public static final int a2=0x7f020002;
		public static final int a3=0x7f020003;
		public static final int a4=0x7f020004;
		public static final int a5=0x7f020005;
		public static final int a6=0x7f020006;
		public static final int add=0x7f020007;
		public static final int add11=0x7f020008;
		public static final int alldelete=0x7f020009;
		public static final int amm=0x7f02000a;
		public static final int amm11=0x7f02000b;
		public static final int ammq=0x7f02000c;
		public static final int amountbg=0x7f02000d;
		public static final int ani28=0x7f02000e;
		public static final int ani29=0x7f02000f;
		public static final int ani30=0x7f020010;
		public static final int ani31=0x7f020011;
		public static final int ani32=0x7f020012;
		public static final int animation=0x7f020013;
		public static final int ansbg=0x7f020014;
		public static final int ansques=0x7f020015;
		public static final int back=0x7f020016;
		public static final int book=0x7f020017;
		public static final int border=0x7f020018;
		public static final int box=0x7f020019;
		public static final int box1=0x7f02001a;
		public static final int brain=0x7f02001b;
		public static final int btbg=0x7f02001c;
		public static final int btcircle=0x7f02001d;
		public static final int btn=0x7f02001e;
		public static final int btn_black=0x7f02001f;
		public static final int btn_blue=0x7f020020;
		public static final int btn_green=0x7f020021;
		public static final int btn_purple=0x7f020022;
		public static final int btn_red=0x7f020023;
		public static final int btn_white=0x7f020024;
		public static final int btn_yellow=0x7f020025;
		public static final int btnbg=0x7f020026;
		public static final int by=0x7f020027;
		public static final int caculator=0x7f020028;
		public static final int cart=0x7f020029;
		public static final int catbtbg=0x7f02002a;
		public static final int choosecat=0x7f02002b;
		public static final int circle=0x7f02002c;
		public static final int clock=0x7f02002d;
		public static final int clocklogo=0x7f02002e;
		public static final int coinbg=0x7f02002f;
		public static final int common_full_open_on_phone=0x7f020030;
		public static final int common_google_signin_btn_icon_dark=0x7f020031;
		public static final int common_google_signin_btn_icon_dark_focused=0x7f020032;
		public static final int common_google_signin_btn_icon_dark_normal=0x7f020033;
		public static final int common_google_signin_btn_icon_dark_normal_background=0x7f020034;
		public static final int common_google_signin_btn_icon_disabled=0x7f020035;
		public static final int common_google_signin_btn_icon_light=0x7f020036;
		public static final int common_google_signin_btn_icon_light_focused=0x7f020037;
		public static final int common_google_signin_btn_icon_light_normal=0x7f020038;
		public static final int common_google_signin_btn_icon_light_normal_background=0x7f020039;
		public static final int common_google_signin_btn_text_dark=0x7f02003a;
		public static final int common_google_signin_btn_text_dark_focused=0x7f02003b;
		public static final int common_google_signin_btn_text_dark_normal=0x7f02003c;
		public static final int common_google_signin_btn_text_dark_normal_background=0x7f02003d;
		public static final int common_google_signin_btn_text_disabled=0x7f02003e;
		public static final int common_google_signin_btn_text_light=0x7f02003f;
		public static final int common_google_signin_btn_text_light_focused=0x7f020040;
		public static final int common_google_signin_btn_text_light_normal=0x7f020041;
		public static final int common_google_signin_btn_text_light_normal_background=0x7f020042;
		public static final int cover=0x7f020043;
		public static final int cross=0x7f020044;
		public static final int delete=0x7f020045;
		public static final int dialogbg=0x7f020046;
		public static final int dm=0x7f020047;
		public static final int dots=0x7f020048;
		public static final int edit=0x7f020049;
		public static final int editbg=0x7f02004a;
		public static final int eight=0x7f02004b;
		public static final int equal=0x7f02004c;
		public static final int fab_label_background=0x7f02004d;
		public static final int five=0x7f02004e;
		public static final int flash=0x7f02004f;
		public static final int forrightans=0x7f020050;
		public static final int forwrongans=0x7f020051;
		public static final int four=0x7f020052;
		public static final int goalanimation=0x7f020053;
		public static final int googleg_disabled_color_18=0x7f020054;
		public static final int googleg_standard_color_18=0x7f020055;
		public static final int ic_fab_star=0x7f020056;
		public static final int ic_launcher=0x7f020057;
		public static final int ic_main=0x7f020058;
		public static final int icon=0x7f020059;
		public static final int image_1=0x7f02005a;
		public static final int imgbg=0x7f02005b;
		public static final int inout_bg=0x7f02005c;
		public static final int into=0x7f02005d;
		public static final int kiddingbt=0x7f02005e;
		public static final int kiddingbt1=0x7f02005f;
		public static final int kiddingbt2=0x7f020060;
		public static final int kiddingbt3=0x7f020061;
		public static final int load=0x7f020062;
		public static final int loding=0x7f020063;
		public static final int m1=0x7f020064;
		public static final int m10=0x7f020065;
		public static final int m11=0x7f020066;
		public static final int m12=0x7f020067;
		public static final int m13=0x7f020068;
		public static final int m14=0x7f020069;
		public static final int m15=0x7f02006a;
		public static final int m16=0x7f02006b;
		public static final int m17=0x7f02006c;
		public static final int m18=0x7f02006d;
		public static final int m19=0x7f02006e;
		public static final int m2=0x7f02006f;
		public static final int m20=0x7f020070;
		public static final int m21=0x7f020071;
		public static final int m22=0x7f020072;
		public static final int m23=0x7f020073;
		public static final int m24=0x7f020074;
		public static final int m25=0x7f020075;
		public static final int m3=0x7f020076;
		public static final int m4=0x7f020077;
		public static final int m5=0x7f020078;
		public static final int m6=0x7f020079;
		public static final int m7=0x7f02007a;
		public static final int m8=0x7f02007b;
		public static final int m9=0x7f02007c;
		public static final int mainbg=0x7f02007d;
		public static final int mainbg1=0x7f02007e;
		public static final int minus=0x7f02007f;
		public static final int mk=0x7f020080;
		public static final int mon=0x7f020081;
		public static final int myokyaw1=0x7f020082;
		public static final int myokyawabout=0x7f020083;
		public static final int myokyawcaculator=0x7f020084;
		public static final int myokyawmk1=0x7f020085;
		public static final int myokyawmkk1=0x7f020086;
		public static final int mytal=0x7f020087;
		public static final int ngbtcircle=0x7f020088;
		public static final int nine=0x7f020089;
		public static final int notes=0x7f02008a;
		public static final int on=0x7f02008b;
		public static final int one=0x7f02008c;
		public static final int ooredoo=0x7f02008d;
		public static final int outin_bg=0x7f02008e;
		public static final int pay=0x7f02008f;
		public static final int pdf=0x7f020090;
		public static final int plus=0x7f020091;
		public static final int quebg=0x7f020092;
		public static final int refresh_logo=0x7f020093;
		public static final int refresh_logo_low=0x7f020094;
		public static final int right=0x7f020095;
		public static final int ripple=0x7f020096;
		public static final int satitlebg=0x7f020097;
		public static final int seven=0x7f020098;
		public static final int six=0x7f020099;
		public static final int splash=0x7f02009a;
		public static final int stopbtbg=0x7f02009b;
		public static final int tel=0x7f02009c;
		public static final int textbg=0x7f02009d;
		public static final int three=0x7f02009e;
		public static final int titlebg=0x7f02009f;
		public static final int two=0x7f0200a0;
		public static final int wellbg=0x7f0200a1;
		public static final int zero=0x7f0200a2;
	}

	public static final class id {
		public static final int ad_view=0x7f090012;
		public static final int adjust_height=0x7f090000;
		public static final int adjust_width=0x7f090001;
		public static final int auto=0x7f090006;
		public static final int banner_container=0x7f090011;
		public static final int btSend=0x7f090021;
		public static final int container=0x7f090013;
		public static final int dark=0x7f090007;
		public static final int date=0x7f09001f;
		public static final int datiTextView1=0x7f09000e;
		public static final int etInput=0x7f090022;
		public static final int icon_only=0x7f090003;
		public static final int light=0x7f090008;
		public static final int lv=0x7f090023;
		public static final int mainButton1=0x7f090019;
		public static final int mainEditText1=0x7f090016;
		public static final int mainEditText2=0x7f090017;
		public static final int mainImageView1=0x7f090015;
		public static final int mainRelativeLayout1=0x7f090009;
		public static final int mainTextView1=0x7f090024;
		public static final int mainTextView2=0x7f090026;
		public static final int messagelayoutRelativeLayout1=0x7f090020;
		public static final int none=0x7f090002;
		public static final int pass=0x7f090018;
		public static final int redate=0x7f09000a;
		public static final int retime=0x7f09000b;
		public static final int set=0x7f09000f;
		public static final int standard=0x7f090004;
		public static final int stop=0x7f09000c;
		public static final int tv=0x7f09000d;
		public static final int tv2d=0x7f090025;
		public static final int tv3d=0x7f090027;
		public static final int tvMsg=0x7f09001e;
		public static final int tvName=0x7f09001d;
		public static final int tvdate=0x7f09001a;
		public static final int tvm=0x7f09001b;
		public static final int tvv=0x7f09001c;
		public static final int val=0x7f090010;
		public static final int wide=0x7f090005;
		public static final int wv=0x7f090014;
	}

	public static final class integer {
		public static final int google_play_services_version=0x7f080000;
	}

	public static final class layout {
		public static final int dati=0x7f030000;
		public static final int feedback_layout=0x7f030001;
		public static final int login=0x7f030002;
		public static final int main=0x7f030003;
		public static final int message_item=0x7f030004;
		public static final int message_layout=0x7f030005;
		public static final int twodfile=0x7f030006;
	}

	public static final class string {
		public static final int app_name=0x7f060017;
		public static final int common_google_play_services_enable_button=0x7f060000;
		public static final int common_google_play_services_enable_text=0x7f060001;
		public static final int common_google_play_services_enable_title=0x7f060002;
		public static final int common_google_play_services_install_button=0x7f060003;
		public static final int common_google_play_services_install_text=0x7f060004;
		public static final int common_google_play_services_install_title=0x7f060005;
		public static final int common_google_play_services_notification_ticker=0x7f060006;
		public static final int common_google_play_services_unknown_issue=0x7f060016;
		public static final int common_google_play_services_unsupported_text=0x7f060007;
		public static final int common_google_play_services_update_button=0x7f060008;
		public static final int common_google_play_services_update_text=0x7f060009;
		public static final int common_google_play_services_update_title=0x7f06000a;
		public static final int common_google_play_services_updating_text=0x7f06000b;
		public static final int common_google_play_services_wear_update_text=0x7f06000c;
		public static final int common_open_on_phone=0x7f06000d;
		public static final int common_signin_button_text=0x7f06000e;
		public static final int common_signin_button_text_long=0x7f06000f;
		public static final int default_web_client_id=0x7f06001d;
		public static final int firebase_database_url=0x7f06001f;
		public static final int gcm_defaultSenderId=0x7f06001b;
		public static final int google_api_key=0x7f06001e;
		public static final int google_app_id=0x7f06001c;
		public static final int google_crash_reporting_api_key=0x7f06001a;
		public static final int google_storage_bucket=0x7f060019;
		public static final int hello_world=0x7f060018;
		public static final int s1=0x7f060010;
		public static final int s2=0x7f060011;
		public static final int s3=0x7f060012;
		public static final int s4=0x7f060013;
		public static final int s5=0x7f060014;
		public static final int s6=0x7f060015;
	}

	public static final class style {
		public static final int AppTheme=0x7f070001;
		public static final int Theme_IAPTheme=0x7f070000;
		public static final int Theme_Transparent=0x7f070002;
	}

	public static final class styleable {
		public static final int AdsAttrs_adSize=0;
		public static final int AdsAttrs_adSizes=1;
		public static final int AdsAttrs_adUnitId=2;
		public static final int LoadingImageView_circleCrop=2;
		public static final int LoadingImageView_imageAspectRatio=1;
		public static final int LoadingImageView_imageAspectRatioAdjust=0;
		public static final int SignInButton_buttonSize=0;
		public static final int SignInButton_colorScheme=1;
		public static final int SignInButton_scopeUris=2;
		public static final int[] AdsAttrs={0x7f010006, 0x7f010007, 0x7f010008};
		public static final int[] LoadingImageView={0x7f010000, 0x7f010001, 0x7f010002};
		public static final int[] SignInButton={0x7f010003, 0x7f010004, 0x7f010005};
	}
}
