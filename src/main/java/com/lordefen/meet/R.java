package com.lordefen.meet;

public final class R {
  public static final class drawable {
    public static final int bg_meet_gps_weak = 2131230937;
    
    public static final int bg_on_call = 2131230959;
    
    public static final int bg_online_meet = 2131230960;
    
    public static final int meet_bg = 2131232380;
    
    public static final int meet_bg_match_setting = 2131232381;
    
    public static final int meet_bg_match_vip = 2131232382;
    
    public static final int meet_bg_mbti = 2131232383;
    
    public static final int meet_bg_play = 2131232384;
    
    public static final int meet_bg_quick_match = 2131232385;
    
    public static final int meet_bg_quick_match_first_frame = 2131232386;
    
    public static final int meet_bg_recommend = 2131232387;
    
    public static final int meet_bg_recommend_emotion = 2131232388;
    
    public static final int meet_bg_star_fortune = 2131232389;
    
    public static final int meet_bg_vip_diamond = 2131232390;
    
    public static final int meet_bg_voice_match = 2131232391;
    
    public static final int meet_ic_match_normal_select = 2131232392;
    
    public static final int meet_ic_match_setting = 2131232393;
    
    public static final int meet_ic_match_vip_select = 2131232394;
    
    public static final int meet_ic_question_decor1 = 2131232395;
    
    public static final int meet_ic_question_decor2 = 2131232396;
    
    public static final int meet_ic_question_decor3 = 2131232397;
    
    public static final int meet_ic_recommend_chat = 2131232398;
    
    public static final int meet_ic_recommend_dial = 2131232399;
    
    public static final int meet_ic_star_fortune = 2131232400;
    
    public static final int meet_match_decorate = 2131232401;
    
    public static final int meet_match_disable_last_frame = 2131232402;
    
    public static final int meet_match_heart_float = 2131232403;
    
    public static final int meet_mbti_detail_bg = 2131232404;
    
    public static final int meet_mbti_home_pic = 2131232405;
    
    public static final int meet_mbti_test_progress_bg = 2131232406;
    
    public static final int meet_recharge_arrow = 2131232407;
    
    public static final int meet_svg_recommend_more = 2131232408;
    
    public static final int meet_svg_update_batch = 2131232409;
    
    public static final int svg_phone = 2131233049;
    
    private drawable() {}
  }
  
  public static final class id {
    public static final int accurate_question = 2131361869;
    
    public static final int anim_View_success = 2131361908;
    
    public static final int anim_View_waiting = 2131361909;
    
    public static final int av_disable = 2131361933;
    
    public static final int av_enable = 2131361934;
    
    public static final int banner_desc = 2131361940;
    
    public static final int btn_accurate_test = 2131361986;
    
    public static final int btn_check_result = 2131361989;
    
    public static final int btn_confirm = 2131361991;
    
    public static final int btn_know_mbti = 2131361996;
    
    public static final int btn_next_question = 2131361999;
    
    public static final int btn_pre_question = 2131362005;
    
    public static final int btn_retest = 2131362007;
    
    public static final int btn_simple_test = 2131362016;
    
    public static final int cl_emotion = 2131362093;
    
    public static final int cl_game = 2131362099;
    
    public static final int cl_info = 2131362106;
    
    public static final int cl_match = 2131362111;
    
    public static final int cl_mbti = 2131362113;
    
    public static final int cl_play_bar = 2131362122;
    
    public static final int cl_recommend = 2131362130;
    
    public static final int cl_setting = 2131362139;
    
    public static final int cl_single_call = 2131362140;
    
    public static final int cl_star_fortune = 2131362141;
    
    public static final int cl_vip = 2131362144;
    
    public static final int cl_voice_match = 2131362146;
    
    public static final int content = 2131362179;
    
    public static final int divider = 2131362279;
    
    public static final int emotion_list = 2131362336;
    
    public static final int fl_anim = 2131362403;
    
    public static final int fl_avatar_left = 2131362407;
    
    public static final int fl_avatar_right = 2131362408;
    
    public static final int fl_mode_normal = 2131362444;
    
    public static final int fl_mode_vip = 2131362445;
    
    public static final int fl_question_container = 2131362466;
    
    public static final int fl_right_btn = 2131362473;
    
    public static final int iv_accurate_decor = 2131362700;
    
    public static final int iv_anim_left = 2131362706;
    
    public static final int iv_anim_right = 2131362707;
    
    public static final int iv_avatar = 2131362716;
    
    public static final int iv_avatar_left = 2131362722;
    
    public static final int iv_back = 2131362724;
    
    public static final int iv_balance_diamond = 2131362734;
    
    public static final int iv_chat = 2131362766;
    
    public static final int iv_dial = 2131362790;
    
    public static final int iv_distance_protect = 2131362797;
    
    public static final int iv_last_frame = 2131362868;
    
    public static final int iv_mbti = 2131362893;
    
    public static final int iv_month_diamond = 2131362900;
    
    public static final int iv_more = 2131362901;
    
    public static final int iv_normal_selected = 2131362930;
    
    public static final int iv_phone_call_switcher = 2131362944;
    
    public static final int iv_receive_telegram = 2131362991;
    
    public static final int iv_refresh = 2131363001;
    
    public static final int iv_right = 2131363018;
    
    public static final int iv_simple_decor = 2131363053;
    
    public static final int iv_single_diamond = 2131363055;
    
    public static final int iv_switch = 2131363070;
    
    public static final int iv_title = 2131363087;
    
    public static final int iv_title_bg = 2131363088;
    
    public static final int iv_vip_selected = 2131363121;
    
    public static final int ll_listen_switch = 2131363293;
    
    public static final int ll_option = 2131363324;
    
    public static final int ll_setting = 2131363375;
    
    public static final int ll_update_patch = 2131363394;
    
    public static final int piv_anim_mid = 2131363670;
    
    public static final int piv_carousel_avatar = 2131363671;
    
    public static final int progress_bar = 2131363701;
    
    public static final int rv_feature = 2131363864;
    
    public static final int rv_mbti = 2131363880;
    
    public static final int rv_recommend = 2131363894;
    
    public static final int scrollView = 2131363937;
    
    public static final int simple_question = 2131363984;
    
    public static final int tv = 2131364205;
    
    public static final int tv_accept_num = 2131364212;
    
    public static final int tv_activate_vip = 2131364219;
    
    public static final int tv_balance = 2131364260;
    
    public static final int tv_block = 2131364278;
    
    public static final int tv_card_subtitle = 2131364298;
    
    public static final int tv_card_title = 2131364299;
    
    public static final int tv_count_down = 2131364340;
    
    public static final int tv_decode_num = 2131364356;
    
    public static final int tv_desc = 2131364358;
    
    public static final int tv_diamond_num = 2131364361;
    
    public static final int tv_diamonds_recharge_item = 2131364365;
    
    public static final int tv_distance_desc = 2131364371;
    
    public static final int tv_distance_title = 2131364373;
    
    public static final int tv_free_change = 2131364409;
    
    public static final int tv_free_time = 2131364411;
    
    public static final int tv_left_time = 2131364500;
    
    public static final int tv_match_info = 2131364532;
    
    public static final int tv_mbti_name = 2131364535;
    
    public static final int tv_mbti_type = 2131364536;
    
    public static final int tv_month_desc = 2131364564;
    
    public static final int tv_month_more = 2131364565;
    
    public static final int tv_month_price = 2131364566;
    
    public static final int tv_month_vip = 2131364567;
    
    public static final int tv_name = 2131364597;
    
    public static final int tv_progress = 2131364681;
    
    public static final int tv_question_desc = 2131364701;
    
    public static final int tv_question_option = 2131364705;
    
    public static final int tv_question_text = 2131364706;
    
    public static final int tv_quick_match = 2131364707;
    
    public static final int tv_single_call = 2131364844;
    
    public static final int tv_single_desc = 2131364845;
    
    public static final int tv_single_line = 2131364846;
    
    public static final int tv_single_price = 2131364847;
    
    public static final int tv_status = 2131364865;
    
    public static final int tv_text = 2131364895;
    
    public static final int tv_title = 2131364900;
    
    public static final int tv_vip_line = 2131364970;
    
    public static final int tv_your_mbti = 2131364987;
    
    public static final int view_bottom_space = 2131365074;
    
    public static final int view_foreground = 2131365083;
    
    public static final int view_title_bar = 2131365111;
    
    public static final int view_vip_border = 2131365119;
    
    private id() {}
  }
  
  public static final class layout {
    public static final int meet_accurate_question_view = 2131558918;
    
    public static final int meet_activity_match_setting = 2131558919;
    
    public static final int meet_activity_quick_match = 2131558920;
    
    public static final int meet_dialog_bug_phone_call = 2131558921;
    
    public static final int meet_fragment_home_match = 2131558922;
    
    public static final int meet_item_level_option = 2131558923;
    
    public static final int meet_item_mbti_tag = 2131558924;
    
    public static final int meet_item_recommend_user = 2131558925;
    
    public static final int meet_item_recommend_user_skeleton = 2131558926;
    
    public static final int meet_layout_phone_call_switcher = 2131558927;
    
    public static final int meet_mbti_card_feature = 2131558928;
    
    public static final int meet_mbti_card_tips = 2131558929;
    
    public static final int meet_mbti_detail_activity = 2131558930;
    
    public static final int meet_mbti_home_activity = 2131558931;
    
    public static final int meet_mbti_list_activity = 2131558932;
    
    public static final int meet_mbti_list_type_item = 2131558933;
    
    public static final int meet_mbti_test_activity = 2131558934;
    
    public static final int meet_mbti_type = 2131558935;
    
    public static final int meet_simple_question_view = 2131558936;
    
    public static final int meet_view_simple_question = 2131558937;
    
    private layout() {}
  }
  
  public static final class style {
    public static final int MbtiCardStyle = 2131951943;
    
    private style() {}
  }
}
