package com.solviria;

public final class R {
    public static final class array {
        public static final int bj_menu=0x7f040000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int Grey=0x7f050009;
        public static final int black=0x7f050005;
        public static final int blank_color=0x7f050008;
        public static final int blue=0x7f050016;
        public static final int color_bg1=0x7f050010;
        public static final int color_bg2=0x7f050011;
        public static final int color_header=0x7f050012;
        public static final int color_lan=0x7f05000a;
        public static final int color_line=0x7f05000e;
        public static final int color_menu=0x7f05000f;
        public static final int color_text1=0x7f05000b;
        public static final int color_text2=0x7f05000c;
        public static final int color_text3=0x7f05000d;
        public static final int dark=0x7f050015;
        public static final int dialog_title=0x7f050000;
        public static final int divider=0x7f050017;
        public static final int gray=0x7f050014;
        public static final int list_divider_line=0x7f050001;
        public static final int list_selector_pressed_color=0x7f050002;
        public static final int mediacontroller_seekbar_progress=0x7f050003;
        public static final int red=0x7f050006;
        public static final int transparent=0x7f050007;
        public static final int white=0x7f050004;
        public static final int yellow=0x7f050013;
    }
    public static final class dimen {
        public static final int bottom_tab_padding_drawable=0x7f060001;
        public static final int bottom_tab_padding_up=0x7f060000;
        public static final int emotion_item_view_height=0x7f06000d;
        public static final int large_padding_length=0x7f060005;
        public static final int new_blog_size=0x7f06000c;
        public static final int no_result_padding_length=0x7f060012;
        public static final int normal_padding_length=0x7f060011;
        public static final int popWidth=0x7f060013;
        public static final int splash_test_center_margin_right=0x7f06000f;
        public static final int splash_test_top_margin_top=0x7f06000e;
        public static final int sta_height=0x7f060004;
        public static final int switch_logo_bottom_padding=0x7f060002;
        public static final int title_height=0x7f06000b;
        public static final int title_text_size=0x7f060010;
        public static final int widget_content_margin_left=0x7f060009;
        public static final int widget_content_margin_top=0x7f060008;
        public static final int widget_height=0x7f060003;
        public static final int widget_logo_size=0x7f06000a;
        public static final int widget_write_margin_left=0x7f060007;
        public static final int widget_write_margin_top=0x7f060006;
    }
    public static final class drawable {
        public static final int admy=0x7f020000;
        public static final int back=0x7f020001;
        public static final int black=0x7f02002a;
        public static final int btn_media_menu=0x7f020002;
        public static final int btn_media_next=0x7f020003;
        public static final int btn_media_pause=0x7f020004;
        public static final int btn_media_play=0x7f020005;
        public static final int btn_media_prev=0x7f020006;
        public static final int dialog_btn_variable=0x7f020007;
        public static final int flashs=0x7f020008;
        public static final int icon=0x7f020009;
        public static final int item_selected=0x7f02000a;
        public static final int k01=0x7f02000b;
        public static final int k02=0x7f02000c;
        public static final int list_background=0x7f02002e;
        public static final int list_selector=0x7f02000d;
        public static final int ltgray=0x7f020028;
        public static final int ltyellow=0x7f020029;
        public static final int menu_bg=0x7f02000e;
        public static final int namcard_picker_bkg_hover=0x7f020030;
        public static final int namcard_picker_bkg_normal=0x7f02002f;
        public static final int next=0x7f02000f;
        public static final int next_pressed=0x7f020010;
        public static final int pause=0x7f020011;
        public static final int pause_pressed=0x7f020012;
        public static final int play=0x7f020013;
        public static final int play_list=0x7f020014;
        public static final int play_pressed=0x7f020015;
        public static final int prev=0x7f020016;
        public static final int prev_pressed=0x7f020017;
        public static final int s1001=0x7f020018;
        public static final int s1002=0x7f020019;
        public static final int s1003=0x7f02001a;
        public static final int seekbar_img=0x7f02001b;
        public static final int seekbar_set=0x7f02001c;
        public static final int seekbar_style=0x7f02001d;
        public static final int setting_blue_style=0x7f02001e;
        public static final int settings_back_indicator=0x7f02001f;
        public static final int settings_back_indicator_opaque=0x7f020020;
        public static final int settings_back_indicator_trans=0x7f020021;
        public static final int share=0x7f020022;
        public static final int share_pressed=0x7f020023;
        public static final int thumb=0x7f020024;
        public static final int transparent=0x7f02002b;
        public static final int transparent_background=0x7f02002d;
        public static final int wheel_bg=0x7f020025;
        public static final int wheel_val=0x7f020026;
        public static final int widget_edit_block_bg_normal=0x7f02002c;
        public static final int zhezhao=0x7f020027;
    }
    public static final class id {
        public static final int Duration=0x7f070036;
        public static final int Lapse=0x7f070035;
        public static final int about=0x7f07002d;
        public static final int auto=0x7f07000b;
        public static final int back=0x7f07000d;
        public static final int bjmenu=0x7f07002e;
        public static final int btn_menu=0x7f070030;
        public static final int btn_next=0x7f070031;
        public static final int btn_ok=0x7f070024;
        public static final int btn_play=0x7f070032;
        public static final int btn_prev=0x7f070033;
        public static final int btn_selectall=0x7f070026;
        public static final int btn_setSound=0x7f070014;
        public static final int but_help_feedback=0x7f070023;
        public static final int content=0x7f070028;
        public static final int control=0x7f070008;
        public static final int countdown=0x7f070000;
        public static final int dev_name=0x7f070029;
        public static final int etuser=0x7f070022;
        public static final int exit=0x7f070009;
        public static final int help_feedback=0x7f070020;
        public static final int helplist=0x7f070027;
        public static final int hour=0x7f070017;
        public static final int hours=0x7f070004;
        public static final int imageView1=0x7f070021;
        public static final int item_ckb=0x7f07002a;
        public static final int item_txt=0x7f07002b;
        public static final int item_vistxt=0x7f07002c;
        public static final int layout_settime=0x7f070016;
        public static final int layout_time=0x7f070002;
        public static final int layout_title=0x7f07000c;
        public static final int linearLayout1=0x7f07003b;
        public static final int listview=0x7f07003a;
        public static final int main_radio=0x7f07000e;
        public static final int menu_settings=0x7f07001d;
        public static final int message=0x7f07001c;
        public static final int mins=0x7f070018;
        public static final int minutes=0x7f070005;
        public static final int mp3list=0x7f070025;
        public static final int next=0x7f070012;
        public static final int radio_burn=0x7f07000f;
        public static final int radio_help=0x7f070010;
        public static final int relativeLayout1=0x7f07001e;
        public static final int relativeLayout2=0x7f07002f;
        public static final int relativeLayout3=0x7f070034;
        public static final int seconds=0x7f070006;
        public static final int seek=0x7f070037;
        public static final int setSound=0x7f070013;
        public static final int setTime=0x7f070015;
        public static final int setVolume=0x7f070019;
        public static final int sound=0x7f07001a;
        public static final int soundList=0x7f07001b;
        public static final int textView2=0x7f07003c;
        public static final int textview=0x7f07003d;
        public static final int time_progress=0x7f070007;
        public static final int timetext=0x7f070038;
        public static final int title=0x7f07000a;
        public static final int title_burn=0x7f070001;
        public static final int title_remain=0x7f070003;
        public static final int tv_showName=0x7f070039;
        public static final int verName=0x7f07001f;
        public static final int white=0x7f070011;
    }
    public static final class layout {
        public static final int about_developer=0x7f030000;
        public static final int feedback=0x7f030001;
        public static final int filepicker=0x7f030002;
        public static final int flash=0x7f030003;
        public static final int help=0x7f030004;
        public static final int helpcontent=0x7f030005;
        public static final int item_help=0x7f030006;
        public static final int list_item=0x7f030007;
        public static final int mediaplayer=0x7f030008;
        public static final int menulist=0x7f030009;
        public static final int seekbar=0x7f03000a;
        public static final int settings=0x7f03000b;
        public static final int text_view=0x7f03000c;
    }
    public static final class string {
        public static final int about_info=0x7f080013;
        public static final int app_name=0x7f080000;
        public static final int back=0x7f08000d;
        public static final int exit=0x7f08000e;
        public static final int main_burn=0x7f080006;
        public static final int main_help=0x7f080007;
        public static final int remain_time=0x7f080005;
        public static final int set_sound=0x7f080010;
        public static final int set_time=0x7f080011;
        public static final int set_volume=0x7f08000f;
        public static final int share_info=0x7f080012;
        public static final int title=0x7f080001;
        public static final int title_about=0x7f080009;
        public static final int title_appurl=0x7f08000a;
        public static final int title_burn=0x7f080003;
        public static final int title_burn_auto=0x7f080002;
        public static final int title_help=0x7f080008;
        public static final int title_settings=0x7f080004;
        public static final int title_start=0x7f08000b;
        public static final int title_voice=0x7f08000c;
    }
    public static final class style {
        public static final int MyDialogStyle=0x7f090001;
        public static final int TextAppearance=0x7f090002;
        public static final int TextAppearance_Small=0x7f090003;
        public static final int main_tab_bottom=0x7f090000;
    }
}
