package com.android.webviewdemo;

public final class R {

	public static final class style{
	    public static final int AppTheme=0x7f0a0000; 
	
	    public static final int divider=0x7f0a0001;			
	}

	public static final class raw{
		public static final int keep=0x7f060000;
	}
	public static final class mipmap{
		public static final int ic_launcher=0x7f030000;
	}
	public static final class layout{
		public static final int activity_credit_card_mgr_main=0x7f040000;
		public static final int activity_launch=0x7f040001;
		public static final int activity_login=0x7f040002;
		public static final int activity_main=0x7f040003;
		public static final int activity_register=0x7f040004;
		public static final int activity_webview=0x7f040005;
		public static final int fragment_main_container=0x7f040006;
		public static final int getui_notification=0x7f040007;
		public static final int lay_item_main_tab=0x7f040008;
	}
	public static final class id{
		public static final int action_bar=0x7f0b0004;
		public static final int activity_main=0x7f0b0010;
		public static final int advert_img=0x7f0b0003;
		public static final int advert_layout=0x7f0b0002;
		public static final int all_line_2=0x7f0b000d;
		public static final int back=0x7f0b0005;
		public static final int backToHome=0x7f0b001c;
		public static final int break_line=0x7f0b0009;
		public static final int break_line3=0x7f0b0016;
		public static final int break_line4=0x7f0b0018;
		public static final int btn_login=0x7f0b0012;
		public static final int btn_logout=0x7f0b0014;
		public static final int captcha_layout=0x7f0b000c;
		public static final int email_layout=0x7f0b0007;
		public static final int email_psw_layout=0x7f0b000a;
		public static final int flTabContent=0x7f0b0001;
		public static final int fragment_layout=0x7f0b0000;
		public static final int getui_big_bigtext_defaultView=0x7f0b0042;
		public static final int getui_big_bigview_defaultView=0x7f0b0041;
		public static final int getui_big_defaultView=0x7f0b0039;
		public static final int getui_big_default_Content=0x7f0b0038;
		public static final int getui_big_imageView_headsup=0x7f0b0036;
		public static final int getui_big_imageView_headsup2=0x7f0b0031;
		public static final int getui_big_notification=0x7f0b003d;
		public static final int getui_big_notification_content=0x7f0b0040;
		public static final int getui_big_notification_date=0x7f0b003b;
		public static final int getui_big_notification_icon=0x7f0b003a;
		public static final int getui_big_notification_icon2=0x7f0b003c;
		public static final int getui_big_notification_title=0x7f0b003e;
		public static final int getui_big_notification_title_center=0x7f0b003f;
		public static final int getui_big_text_headsup=0x7f0b0037;
		public static final int getui_bigview_banner=0x7f0b002e;
		public static final int getui_bigview_expanded=0x7f0b002d;
		public static final int getui_headsup_banner=0x7f0b0030;
		public static final int getui_icon_headsup=0x7f0b0032;
		public static final int getui_message_headsup=0x7f0b0035;
		public static final int getui_notification_L=0x7f0b004b;
		public static final int getui_notification_L_context=0x7f0b0050;
		public static final int getui_notification_L_icon=0x7f0b0044;
		public static final int getui_notification_L_line1=0x7f0b0048;
		public static final int getui_notification_L_line2=0x7f0b004c;
		public static final int getui_notification_L_line3=0x7f0b004f;
		public static final int getui_notification_L_right_icon=0x7f0b0051;
		public static final int getui_notification_L_time=0x7f0b004e;
		public static final int getui_notification__style2_title=0x7f0b0027;
		public static final int getui_notification_bg=0x7f0b001f;
		public static final int getui_notification_date=0x7f0b0021;
		public static final int getui_notification_download_L=0x7f0b0045;
		public static final int getui_notification_download_content=0x7f0b002b;
		public static final int getui_notification_download_content_L=0x7f0b0049;
		public static final int getui_notification_download_info_L=0x7f0b004a;
		public static final int getui_notification_download_progressBar_L=0x7f0b0047;
		public static final int getui_notification_download_progressbar=0x7f0b002c;
		public static final int getui_notification_download_title_L=0x7f0b0046;
		public static final int getui_notification_headsup=0x7f0b002f;
		public static final int getui_notification_icon=0x7f0b0020;
		public static final int getui_notification_icon2=0x7f0b0022;
		public static final int getui_notification_l_layout=0x7f0b0043;
		public static final int getui_notification_style1=0x7f0b0023;
		public static final int getui_notification_style1_content=0x7f0b0025;
		public static final int getui_notification_style1_title=0x7f0b0024;
		public static final int getui_notification_style2=0x7f0b0026;
		public static final int getui_notification_style3=0x7f0b0028;
		public static final int getui_notification_style3_content=0x7f0b0029;
		public static final int getui_notification_style4=0x7f0b002a;
		public static final int getui_notification_title_L=0x7f0b004d;
		public static final int getui_root_view=0x7f0b001e;
		public static final int getui_time_headsup=0x7f0b0034;
		public static final int getui_title_headsup=0x7f0b0033;
		public static final int ivTabIcon=0x7f0b0052;
		public static final int ivTabTitle=0x7f0b0053;
		public static final int iv_head=0x7f0b0011;
		public static final int login_btn=0x7f0b000f;
		public static final int phone_et=0x7f0b0015;
		public static final int psw_layout=0x7f0b0017;
		public static final int psw_sure_layout=0x7f0b0019;
		public static final int pwd_et=0x7f0b000b;
		public static final int pwd_sure_et=0x7f0b001a;
		public static final int register_btn=0x7f0b001b;
		public static final int tvTitle=0x7f0b0006;
		public static final int tvTitleZhuce=0x7f0b000e;
		public static final int tv_id=0x7f0b0013;
		public static final int username_et=0x7f0b0008;
		public static final int webview=0x7f0b001d;
	}
	public static final class drawable{
		public static final int bg_tab_home=0x7f020000;
		public static final int bg_tab_me=0x7f020001;
		public static final int btn_back=0x7f020002;
		public static final int btn_loading_h=0x7f020003;
		public static final int btn_loading_me=0x7f020004;
		public static final int btn_loading_n=0x7f020005;
		public static final int btn_logout=0x7f020006;
		public static final int btn_red_press=0x7f020007;
		public static final int btn_refresh=0x7f020008;
		public static final int home=0x7f020009;
		public static final int img_head=0x7f02000a;
		public static final int img_welcome=0x7f02000b;
		public static final int push=0x7f02000c;
		public static final int push_small=0x7f02000d;
		public static final int tab_loan_h=0x7f02000e;
		public static final int tab_loan_n=0x7f02000f;
		public static final int tab_me_h=0x7f020010;
		public static final int tab_me_n=0x7f020011;
	}
	public static final class dimen{
		public static final int activity_horizontal_margin=0x7f070000;
		public static final int activity_vertical_margin=0x7f070001;
		
	}
	public static final class color{
		public static final int background=0x7f080000;
		public static final int blue=0x7f080001;
		public static final int colorAccent=0x7f080002;
		public static final int colorPrimary=0x7f080003;
		public static final int colorPrimaryDark=0x7f080004;
		public static final int globalLineGrayThin=0x7f080005;
		public static final int globalTxtBlack=0x7f080006;
		public static final int grey_thin_text=0x7f080007;
		public static final int hint_text_gray=0x7f080008;
		public static final int index_tab_gray=0x7f080009;
		public static final int main_textColor=0x7f08000a;
		public static final int tab_divider=0x7f08000b;
		public static final int title=0x7f08000c;
		public static final int top_divider=0x7f08000d;
		public static final int white=0x7f08000e;
	}
	public static final class attr{
		
	}
	public static final class anim{
		public static final int activity_fade_in=0x7f050000;
		public static final int fade_out=0x7f050001;
		public static final int fragment_hide=0x7f050002;
		public static final int fragment_show=0x7f050003;
	}
	public static final class string{
		public static final int app_name=0x7f090000;
		public static final int tab_home=0x7f090001;
		public static final int tab_me=0x7f090002;
		public static final int api_base_url=0x7f090003;
	}	
}
