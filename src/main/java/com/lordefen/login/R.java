package com.lordefen.login;

public final class R {

    public static final class drawable {

        public static final int bg_login_1;

        public static final int bg_login_2;

        public static final int bg_login_3;

        public static final int bg_login_4;

        public static final int bg_login_5;

        public static final int bg_login_6;

        public static final int bg_login_7;

        public static final int bg_phone_login_top;

        public static final int login_ic_email_login;

        public static final int login_ic_google_logo;

        public static final int login_ic_id_login;

        public static final int login_ic_phone_logo;

        public static final int login_ic_phone_logo_fill;

        public static final int login_ic_pwd_no;

        public static final int login_ic_pwd_yes;

        public static final int login_svg_email_black;

        public static final int login_svg_email_white;

        public static final int login_svg_facebook_black;

        public static final int login_svg_facebook_white;

        public static final int login_svg_google_black;

        public static final int login_svg_id_black;

        public static final int login_svg_id_white;

        public static final int login_svg_line_black;

        public static final int login_svg_line_white;

        public static final int login_svg_phone_black;

        public static final int login_svg_phone_white;

        static {
            bg_login_1 = 2131230930;
            bg_login_2 = 2131230931;
            bg_login_3 = 2131230932;
            bg_login_4 = 2131230933;
            bg_login_5 = 2131230934;
            bg_login_6 = 2131230935;
            bg_login_7 = 2131230936;
            bg_phone_login_top = 2131230963;
            login_ic_email_login = 2131232213;
            login_ic_google_logo = 2131232214;
            login_ic_id_login = 2131232215;
            login_ic_phone_logo = 2131232216;
            login_ic_phone_logo_fill = 2131232217;
            login_ic_pwd_no = 2131232218;
            login_ic_pwd_yes = 2131232219;
            login_svg_email_black = 2131232220;
            login_svg_email_white = 2131232221;
            login_svg_facebook_black = 2131232222;
            login_svg_facebook_white = 2131232224;
            login_svg_google_black = 2131232225;
            login_svg_id_black = 2131232227;
            login_svg_id_white = 2131232228;
            login_svg_line_black = 2131232229;
            login_svg_line_white = 2131232231;
            login_svg_phone_black = 2131232232;
            login_svg_phone_white = 2131232234;
        }

        private drawable() {
        }
    }

    public static final class id {

        public static final int btn_confirm;

        public static final int cl_facebook;

        public static final int cl_google;

        public static final int cl_line;

        public static final int ed_account;

        public static final int ed_code;

        public static final int ed_email;

        public static final int ed_phone;

        public static final int ed_pwd;

        public static final int ed_pwd_first;

        public static final int ed_pwd_last;

        public static final int et_code;

        public static final int et_invite_code;

        public static final int et_nick_name;

        public static final int fl_action;

        public static final int fl_avatar;

        public static final int gradient;

        public static final int ic_right_four;

        public static final int imageButtonClose;

        public static final int include_other_login;

        public static final int included_title;

        public static final int iv_account_more;

        public static final int iv_avatar;

        public static final int iv_bind_logo;

        public static final int iv_default_icon;

        public static final int iv_email_login;

        public static final int iv_facebook;

        public static final int iv_facebook_login;

        public static final int iv_facebook_right;

        public static final int iv_google;

        public static final int iv_google_login;

        public static final int iv_google_right;

        public static final int iv_icon;

        public static final int iv_id_login;

        public static final int iv_left_back;

        public static final int iv_line;

        public static final int iv_line_login;

        public static final int iv_line_right;

        public static final int iv_login_account_del;

        public static final int iv_login_top;

        public static final int iv_male;

        public static final int iv_phone_login;

        public static final int iv_pwd_gone;

        public static final int iv_random_name;

        public static final int iv_select_border;

        public static final int iv_select_icon;

        public static final int ll_account;

        public static final int ll_area;

        public static final int ll_bind_email;

        public static final int ll_bind_phone;

        public static final int ll_birthday;

        public static final int ll_cancellation;

        public static final int ll_code;

        public static final int ll_email;

        public static final int ll_facebook_login;

        public static final int ll_female;

        public static final int ll_google_login;

        public static final int ll_input_id;

        public static final int ll_input_pwd;

        public static final int ll_invite;

        public static final int ll_male;

        public static final int ll_other_login;

        public static final int ll_other_login_text;

        public static final int ll_phone_number;

        public static final int ll_privacy;

        public static final int ll_set_pwd;

        public static final int mRecycler;

        public static final int me_textview;

        public static final int recyclerView;

        public static final int rl_first_pwd_close;

        public static final int rl_last_pwd_close;

        public static final int rv_account;

        public static final int searchView;

        public static final int til_phone_login;

        public static final int tv_account_id;

        public static final int tv_account_pwd;

        public static final int tv_action;

        public static final int tv_again_get;

        public static final int tv_app;

        public static final int tv_area;

        public static final int tv_bind_info;

        public static final int tv_birthday;

        public static final int tv_cancel;

        public static final int tv_cancellation;

        public static final int tv_confirm;

        public static final int tv_continue;

        public static final int tv_desc;

        public static final int tv_desc_content;

        public static final int tv_facebook_state;

        public static final int tv_female;

        public static final int tv_google_state;

        public static final int tv_id;

        public static final int tv_invite_txt;

        public static final int tv_line_state;

        public static final int tv_login_account;

        public static final int tv_male;

        public static final int tv_other_login;

        public static final int tv_privacy_policy;

        public static final int tv_pwd_first;

        public static final int tv_resend;

        public static final int tv_setting_tip;

        public static final int tv_sms_code_1;

        public static final int tv_sms_code_2;

        public static final int tv_sms_code_3;

        public static final int tv_sms_code_4;

        public static final int tv_tip;

        public static final int tv_title;

        public static final int tv_title_content;

        public static final int tv_top_tip;

        public static final int tv_up_pwd;

        public static final int tv_user_id;

        public static final int tv_user_id_text;

        public static final int tv_user_nickname;

        public static final int tv_user_nickname_text;

        public static final int view_left;

        public static final int view_line;

        public static final int view_right;

        public static final int view_title_bar;

        private id() {
        }

        static {
            btn_confirm = 2131361991;
            cl_facebook = 2131362096;
            cl_google = 2131362101;
            cl_line = 2131362109;
            ed_account = 2131362311;
            ed_code = 2131362314;
            ed_email = 2131362315;
            ed_phone = 2131362320;
            ed_pwd = 2131362321;
            ed_pwd_first = 2131362322;
            ed_pwd_last = 2131362323;
            et_code = 2131362345;
            et_invite_code = 2131362352;
            et_nick_name = 2131362353;
            fl_action = 2131362398;
            fl_avatar = 2131362406;
            gradient = 2131362577;
            imageButtonClose = 2131362617;
            included_title = 2131362647;
            iv_account_more = 2131362699;
            iv_avatar = 2131362716;
            iv_bind_logo = 2131362746;
            iv_default_icon = 2131362786;
            iv_email_login = 2131362802;
            iv_facebook = 2131362809;
            iv_facebook_login = 2131362810;
            iv_facebook_right = 2131362811;
            iv_google = 2131362836;
            iv_google_login = 2131362837;
            iv_google_right = 2131362838;
            iv_icon = 2131362851;
            iv_id_login = 2131362854;
            iv_left_back = 2131362871;
            iv_line = 2131362877;
            iv_line_login = 2131362878;
            iv_line_right = 2131362879;
            iv_login_account_del = 2131362884;
            iv_login_top = 2131362885;
            iv_male = 2131362890;
            iv_phone_login = 2131362945;
            iv_pwd_gone = 2131362977;
            iv_random_name = 2131362984;
            iv_select_border = 2131363042;
            iv_select_icon = 2131363043;
            ll_area = 2131363191;
            ll_bind_email = 2131363200;
            ll_bind_phone = 2131363201;
            ll_birthday = 2131363203;
            ll_cancellation = 2131363210;
            ll_code = 2131363218;
            ll_email = 2131363233;
            ll_facebook_login = 2131363238;
            ll_female = 2131363244;
            ll_google_login = 2131363264;
            ll_input_id = 2131363281;
            ll_input_pwd = 2131363282;
            ll_invite = 2131363283;
            ll_male = 2131363300;
            ll_other_login_text = 2131363327;
            ll_phone_number = 2131363337;
            ll_privacy = 2131363343;
            ll_set_pwd = 2131363374;
            mRecycler = 2131363419;
            me_textview = 2131363483;
            recyclerView = 2131363749;
            rl_first_pwd_close = 2131363786;
            rl_last_pwd_close = 2131363794;
            rv_account = 2131363843;
            searchView = 2131363939;
            til_phone_login = 2131364143;
            tv_account_id = 2131364214;
            tv_account_pwd = 2131364215;
            tv_action = 2131364218;
            tv_again_get = 2131364221;
            tv_app = 2131364232;
            tv_area = 2131364234;
            tv_bind_info = 2131364273;
            tv_birthday = 2131364276;
            tv_cancel = 2131364293;
            tv_cancellation = 2131364295;
            tv_confirm = 2131364328;
            tv_continue = 2131364337;
            tv_desc = 2131364358;
            tv_desc_content = 2131364359;
            tv_facebook_state = 2131364387;
            tv_female = 2131364391;
            tv_google_state = 2131364447;
            tv_id = 2131364466;
            tv_invite_txt = 2131364482;
            tv_line_state = 2131364513;
            tv_login_account = 2131364523;
            tv_male = 2131364528;
            tv_privacy_policy = 2131364674;
            tv_pwd_first = 2131364696;
            tv_resend = 2131364781;
            tv_setting_tip = 2131364834;
            tv_sms_code_1 = 2131364848;
            tv_sms_code_2 = 2131364849;
            tv_sms_code_3 = 2131364850;
            tv_sms_code_4 = 2131364851;
            tv_tip = 2131364899;
            tv_title = 2131364900;
            tv_title_content = 2131364904;
            tv_top_tip = 2131364916;
            tv_up_pwd = 2131364927;
            tv_user_id = 2131364937;
            tv_user_id_text = 2131364938;
            tv_user_nickname = 2131364943;
            tv_user_nickname_text = 2131364944;
            view_left = 2131365088;
            view_line = 2131365089;
            view_right = 2131365108;
            view_title_bar = 2131365111;
            ll_account = 2131363180;
            tv_other_login = 2131364650;
            ll_other_login = 2131363326;
            include_other_login = 2131362642;
            ic_right_four = 2131362605;
        }
    }

    public static final class layout {
        public static final int activity_loading;
        public static final int activity_set_user_info;
        public static final int activity_verification_code;
        public static final int dialog_default_avater;
        public static final int dialog_input_invite;
        public static final int include_other_login;
        public static final int layout_default_avater_item;
        public static final int login_activity_account_security;
        public static final int login_activity_bind_detail;
        public static final int login_activity_bind_phone_email;
        public static final int login_activity_bind_third;
        public static final int login_activity_bind_verify;
        public static final int login_activity_email;
        public static final int login_activity_email_verification;
        public static final int login_activity_id_login;
        public static final int login_activity_login;
        public static final int login_activity_phone;
        public static final int login_activity_set_pwd;
        public static final int login_bottom_sheet_country_picker;
        public static final int login_cancellation_dialog_fragment;
        public static final int login_dialog_password_bind_guide;
        public static final int login_dl_fm_verify_input;
        public static final int login_include_bg_title;
        public static final int login_pop_account;
        public static final int login_recycler_item_account;

        private layout() {
        }

        static {
            activity_loading = 2131558438;
            activity_set_user_info = 2131558455;
            activity_verification_code = 2131558462;
            dialog_default_avater = 2131558571;
            dialog_input_invite = 2131558582;
            include_other_login = 2131558659;
            layout_default_avater_item = 2131558705;
            login_activity_account_security = 2131558769;
            login_activity_bind_detail = 2131558770;
            login_activity_bind_phone_email = 2131558771;
            login_activity_bind_third = 2131558772;
            login_activity_bind_verify = 2131558773;
            login_activity_email = 2131558774;
            login_activity_email_verification = 2131558775;
            login_activity_id_login = 2131558776;
            login_activity_login = 2131558777;
            login_activity_phone = 2131558778;
            login_activity_set_pwd = 2131558779;
            login_bottom_sheet_country_picker = 2131558780;
            login_cancellation_dialog_fragment = 2131558781;
            login_dialog_password_bind_guide = 2131558782;
            login_dl_fm_verify_input = 2131558783;
            login_include_bg_title = 2131558784;
            login_pop_account = 2131558785;
            login_recycler_item_account = 2131558786;
        }
    }
}
