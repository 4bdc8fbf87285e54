package com.quadetro.oybzxapp;

public final class R {

    private R() {
    }

    public static final class anim {
        public static final int slide_in_stay = 2130772022;
        public static final int slide_out_stay = 2130772023;
        public static final int slide_to_left = 2130772024;
        public static final int slide_to_right = 2130772025;
        public static final int translate_dialog_in = 2130772026;
        public static final int translate_dialog_out = 2130772027;

        private anim() {
        }
    }

    public static final class id {
        public static final int about_tv = 2131230766;
        public static final int address_img = 2131230825;
        public static final int address_tv = 2131230826;
        public static final int agreement_tv = 2131230827;
        public static final int amt_coupon = 2131230833;
        public static final int back = 2131230846;
        public static final int btnSwitch = 2131230858;
        public static final int btn_left = 2131230859;
        public static final int btn_right = 2131230860;
        public static final int btn_right_second = 2131230861;
        public static final int close_img = 2131230886;
        public static final int con_tv = 2131230890;
        public static final int dian_name = 2131230921;
        public static final int editText = 2131230942;
        public static final int exit_btn = 2131230952;
        public static final int faxing_name = 2131230956;
        public static final int faxing_xichui = 2131230957;
        public static final int faxing_xichuijian = 2131230958;
        public static final int feed_tv = 2131230959;
        public static final int flContent = 2131230971;
        public static final int image = 2131231000;
        public static final int imageDel = 2131231001;
        public static final int img = 2131231002;
        public static final int iv_loop_banner = 2131231013;
        public static final int ll = 2131231027;
        public static final int ll1 = 2131231028;
        public static final int ll_mudd = 2131231029;
        public static final int login_btn = 2131231037;
        public static final int login_check = 2131231038;
        public static final int logout_tv = 2131231039;
        public static final int loop_layout = 2131231040;
        public static final int msg = 2131231079;
        public static final int nav = 2131231104;
        public static final int order_tab = 2131231126;
        public static final int order_viewpager = 2131231127;
        public static final int person_line = 2131231142;
        public static final int person_name = 2131231143;
        public static final int personal_my_about_rela = 2131231144;
        public static final int phone_img = 2131231145;
        public static final int phone_tv = 2131231146;
        public static final int pop_name = 2131231148;
        public static final int price_ry = 2131231152;
        public static final int privacy = 2131231153;
        public static final int privacy_tv = 2131231154;
        public static final int project_line = 2131231158;
        public static final int project_tv = 2131231159;
        public static final int project_view = 2131231160;
        public static final int pwd_et = 2131231161;
        public static final int recyclerView = 2131231165;
        public static final int register_btn = 2131231166;
        public static final int register_pwd_et = 2131231167;
        public static final int register_tv = 2131231168;
        public static final int register_user_name_et = 2131231169;
        public static final int rounded_img = 2131231179;
        public static final int ry = 2131231182;
        public static final int scu_ry = 2131231193;
        public static final int sculpt_jibie = 2131231194;
        public static final int sculpt_name = 2131231195;
        public static final int sculpt_yuyue = 2131231196;
        public static final int serverRec = 2131231224;
        public static final int store_img = 2131231263;
        public static final int tabLayout = 2131231268;
        public static final int text = 2131231283;
        public static final int text_type_name = 2131231293;
        public static final int timeRecycle = 2131231301;
        public static final int tip = 2131231302;
        public static final int title = 2131231303;
        public static final int tlBottomTab = 2131231306;
        public static final int tv1 = 2131231319;
        public static final int tv2 = 2131231320;
        public static final int tv3 = 2131231321;
        public static final int tv4 = 2131231322;
        public static final int tvAdd = 2131231323;
        public static final int tvAddress = 2131231324;
        public static final int tvBtn = 2131231325;
        public static final int tvCancel = 2131231326;
        public static final int tvClose = 2131231327;
        public static final int tvContent = 2131231328;
        public static final int tvCount = 2131231329;
        public static final int tvDate = 2131231330;
        public static final int tvDay = 2131231331;
        public static final int tvDesc = 2131231332;
        public static final int tvLine = 2131231333;
        public static final int tvLogo = 2131231334;
        public static final int tvMoney = 2131231335;
        public static final int tvName = 2131231336;
        public static final int tvNav = 2131231337;
        public static final int tvOK = 2131231338;
        public static final int tvPhone = 2131231339;
        public static final int tvPrice = 2131231340;
        public static final int tvStore = 2131231341;
        public static final int tvTime = 2131231342;
        public static final int tvTitle = 2131231343;
        public static final int user_name_et = 2131231352;
        public static final int user_service = 2131231353;
        public static final int user_tv = 2131231354;
        public static final int user_webview = 2131231355;
        public static final int view = 2131231357;
        public static final int view_bottom = 2131231359;
        public static final int view_right = 2131231361;
        public static final int view_right_second = 2131231362;
        public static final int view_top = 2131231363;
        public static final int viewpager = 2131231369;
        public static final int work_img = 2131231376;
        public static final int work_name = 2131231377;
        public static final int work_recycler = 2131231378;
        public static final int work_shop = 2131231379;
        public static final int xbanner = 2131231385;
        public static final int yingye_tv = 2131231386;
        public static final int yuyue_tv = 2131231387;
        public static final int zaoxingName = 2131231392;
        public static final int zaoxing_line = 2131231393;
        public static final int zaoxing_rela = 2131231394;
        public static final int zaoxing_tv = 2131231395;
        public static final int zaoxing_view = 2131231396;

        private id() {
        }
    }

    public static final class drawable {
        public static final int address = 2131165304;
        public static final int bg_com_gray = 2131165313;
        public static final int bg_com_pink_head = 2131165314;
        public static final int bg_com_red = 2131165315;
        public static final int bg_com_toppink = 2131165316;
        public static final int bg_com_toppink_6 = 2131165317;
        public static final int bg_com_write = 2131165318;
        public static final int bg_com_write_bottom = 2131165319;
        public static final int bg_com_write_top = 2131165320;
        public static final int bg_dialog = 2131165321;
        public static final int bg_eee_100 = 2131165322;
        public static final int bg_main_100 = 2131165323;
        public static final int bg_toast = 2131165324;
        public static final int bg_top_to_bottom = 2131165325;
        public static final int bg_white_8 = 2131165326;
        public static final int bg_yuyue = 2131165327;
        public static final int edit_cursor = 2131165342;
        public static final int ic_1 = 2131165345;
        public static final int ic_2 = 2131165346;
        public static final int ic_3 = 2131165347;
        public static final int ic_4 = 2131165348;
        public static final int ic_about = 2131165349;
        public static final int ic_add = 2131165351;
        public static final int ic_address = 2131165352;
        public static final int ic_con = 2131165356;
        public static final int ic_del = 2131165357;
        public static final int ic_exit = 2131165358;
        public static final int ic_face_success = 2131165359;
        public static final int ic_feed = 2131165360;
        public static final int ic_gou = 2131165361;
        public static final int ic_his = 2131165362;
        public static final int ic_his_unselect = 2131165363;
        public static final int ic_home = 2131165364;
        public static final int ic_home_unselect = 2131165365;
        public static final int ic_launcher_background = 2131165367;
        public static final int ic_launcher_foreground = 2131165368;
        public static final int ic_me = 2131165372;
        public static final int ic_me_unselect = 2131165373;
        public static final int ic_more = 2131165374;
        public static final int ic_msg = 2131165375;
        public static final int ic_nav = 2131165380;
        public static final int ic_no = 2131165381;
        public static final int ic_notice = 2131165382;
        public static final int ic_nz = 2131165383;
        public static final int ic_phone = 2131165384;
        public static final int ic_quan = 2131165385;
        public static final int ic_ques = 2131165386;
        public static final int ic_question = 2131165387;
        public static final int ic_right = 2131165388;
        public static final int ic_ruzhu = 2131165389;
        public static final int ic_server = 2131165391;
        public static final int ic_server_unselect = 2131165392;
        public static final int ic_unzuopin = 2131165393;
        public static final int ic_up_image = 2131165394;
        public static final int ic_us = 2131165395;
        public static final int ic_user = 2131165396;
        public static final int ic_yinsi = 2131165397;
        public static final int ic_yue = 2131165398;
        public static final int ic_zuopin = 2131165399;
        public static final int switch_thumb = 2131165474;
        public static final int switch_thumb_blue = 2131165475;
        public static final int switch_thumb_gray = 2131165476;
        public static final int switch_track = 2131165477;
        public static final int switch_track_blue = 2131165478;
        public static final int switch_track_gray = 2131165479;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int activity_about_us = 2131427356;
        public static final int activity_coupon = 2131427357;
        public static final int activity_face_blck = 2131427358;
        public static final int activity_face_success2 = 2131427359;
        public static final int activity_flash_screen = 2131427360;
        public static final int activity_main = 2131427361;
        public static final int activity_msg = 2131427362;
        public static final int activity_my_appointment = 2131427363;
        public static final int activity_question = 2131427364;
        public static final int activity_server = 2131427365;
        public static final int activity_server_detail = 2131427366;
        public static final int activity_store = 2131427367;
        public static final int agreement_pop = 2131427368;
        public static final int dialog_user_role = 2131427386;
        public static final int diet_meal_pop = 2131427387;
        public static final int fragment_coupon = 2131427388;
        public static final int fragment_home = 2131427389;
        public static final int fragment_ji_fen = 2131427390;
        public static final int fragment_me = 2131427391;
        public static final int headview = 2131427392;
        public static final int item_appointment = 2131427393;
        public static final int item_loop_animation_banner = 2131427394;
        public static final int item_loop_banner = 2131427395;
        public static final int item_select_date = 2131427396;
        public static final int item_select_server = 2131427397;
        public static final int item_select_time = 2131427398;
        public static final int item_server = 2131427399;
        public static final int item_store = 2131427400;
        public static final int item_store_easy = 2131427401;
        public static final int item_user_role = 2131427402;
        public static final int layout_alert_dialog = 2131427403;
        public static final int layout_toast = 2131427411;
        public static final int login_activity = 2131427412;
        public static final int make_order_activity = 2131427418;
        public static final int order_item_store = 2131427480;
        public static final int price_item = 2131427481;
        public static final int project_item = 2131427482;
        public static final int register_activity = 2131427483;
        public static final int sculpt_item = 2131427484;
        public static final int store_detail_activity = 2131427491;
        public static final int user_service_activity = 2131427493;
        public static final int work_fragment = 2131427494;
        public static final int work_item = 2131427495;
        public static final int work_page_fragment = 2131427496;

        private layout() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;

        private xml() {
        }
    }

    public static final class mipmap {
        public static final int bg = 2131558400;
        public static final int bl = 2131558401;
        public static final int bole_state_icon = 2131558402;
        public static final int close = 2131558403;
        public static final int coupon_bg_white = 2131558404;
        public static final int faxing = 2131558405;
        public static final int fgdj = 2131558406;
        public static final int home = 2131558407;
        public static final int ic_launcher = 2131558408;
        public static final int ic_launcher_round = 2131558409;
        public static final int icon_back = 2131558410;
        public static final int logo = 2131558411;
        public static final int me_more = 2131558412;
        public static final int no_order = 2131558413;
        public static final int user = 2131558414;
        public static final int xhk_jifen_bj = 2131558415;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int agreement = 2131689499;
        public static final int app_name = 2131689501;
        public static final int tongyi = 2131689649;
        public static final int youhuiquan = 2131689650;

        private string() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int black_030303 = 2131034146;
        public static final int black_999 = 2131034147;
        public static final int color_btn = 2131034160;
        public static final int color_btn_shadow = 2131034161;
        public static final int danpink = 2131034162;
        public static final int gray_566170 = 2131034212;
        public static final int gray_666 = 2131034213;
        public static final int gray_bg = 2131034214;
        public static final int gray_fo = 2131034215;
        public static final int gray_right = 2131034216;
        public static final int main_color = 2131034554;
        public static final int main_color2 = 2131034555;
        public static final int no = 2131034741;
        public static final int onr = 2131034745;
        public static final int pingj = 2131034746;
        public static final int pink = 2131034747;
        public static final int purple_200 = 2131034756;
        public static final int purple_500 = 2131034757;
        public static final int purple_700 = 2131034758;
        public static final int red = 2131034759;
        public static final int shiyi = 2131034766;
        public static final int teal_200 = 2131034773;
        public static final int teal_700 = 2131034774;
        public static final int tips_color = 2131034775;
        public static final int touming = 2131034778;
        public static final int white = 2131034779;

        private color() {
        }
    }

    public static final class style {
        public static final int BottomDialog_InToAnimation = 2131755289;
        public static final int CheckBox = 2131755294;
        public static final int FullScreenDialogStyle = 2131755295;
        public static final int Theme_KaiFa = 2131755556;

        private style() {
        }
    }
}
