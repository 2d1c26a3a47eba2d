package com.lordefen.lorsafen;

public final class R {
  public static final class id {
    public static final int cl_duration_and_time = 2131362091;

    public static final int cl_exit = 2131362095;

    public static final int cl_feel = 2131362097;

    public static final int cl_match_tip = 2131362112;

    public static final int cl_recall = 2131362129;

    public static final int container = 2131362178;

    public static final int content = 2131362179;

    public static final int divider = 2131362279;

    public static final int et_custom = 2131362349;

    public static final int fl_sourcePrice = 2131362485;

    public static final int fr_call_me = 2131362538;

    public static final int fr_call_target = 2131362539;

    public static final int fv_me_frame = 2131362553;

    public static final int fv_target_frame = 2131362556;

    public static final int iv_avatar = 2131362716;

    public static final int iv_call_anytime = 2131362757;

    public static final int iv_call_cancel = 2131362758;

    public static final int iv_call_mic = 2131362759;

    public static final int iv_face = 2131362804;

    public static final int iv_face_1 = 2131362805;

    public static final int iv_face_2 = 2131362806;

    public static final int iv_face_3 = 2131362807;

    public static final int iv_hourglass = 2131362850;

    public static final int iv_left_back = 2131362871;

    public static final int iv_match_mic = 2131362891;

    public static final int iv_match_voice = 2131362892;

    public static final int iv_me = 2131362894;

    public static final int iv_minimize = 2131362899;

    public static final int iv_more = 2131362901;

    public static final int iv_overtime = 2131362941;

    public static final int iv_recall = 2131362988;

    public static final int iv_refresh_content = 2131363002;

    public static final int iv_right = 2131363018;

    public static final int iv_switch = 2131363070;

    public static final int iv_target = 2131363080;

    public static final int left_barrier = 2131363160;

    public static final int ll_fail = 2131363239;

    public static final int ll_feel_normal = 2131363241;

    public static final int ll_feel_satisfied = 2131363242;

    public static final int ll_feel_unsatisfied = 2131363243;

    public static final int ll_overtime = 2131363329;

    public static final int ll_title_bar = 2131363391;

    public static final int ll_waiting = 2131363404;

    public static final int mRecycler = 2131363419;

    public static final int match_scan_view = 2131363438;

    public static final int menu_cancel = 2131363492;

    public static final int menu_report = 2131363502;

    public static final int right_barrier = 2131363766;

    public static final int rl_clues = 2131363783;

    public static final int rl_room_user_view = 2131363805;

    public static final int rv_feedback_list = 2131363865;

    public static final int text = 2131364118;

    public static final int tv_call_anytime = 2131364288;

    public static final int tv_call_tip = 2131364291;

    public static final int tv_chance = 2131364303;

    public static final int tv_chat_end = 2131364309;

    public static final int tv_chat_time = 2131364311;

    public static final int tv_clues_content = 2131364320;

    public static final int tv_clues_tip = 2131364321;

    public static final int tv_commit_exit = 2131364324;

    public static final int tv_diamond_num = 2131364361;

    public static final int tv_diamonds_recharge_item = 2131364365;

    public static final int tv_exit = 2131364381;

    public static final int tv_feel = 2131364390;

    public static final int tv_match = 2131364530;

    public static final int tv_match_count = 2131364531;

    public static final int tv_match_recharge_tip = 2131364533;

    public static final int tv_match_tip = 2131364534;

    public static final int tv_me_name = 2131364539;

    public static final int tv_openly = 2131364639;

    public static final int tv_overtime = 2131364651;

    public static final int tv_overtime_diamond = 2131364652;

    public static final int tv_overtime_discount = 2131364653;

    public static final int tv_recall = 2131364716;

    public static final int tv_replace_content = 2131364769;

    public static final int tv_sex_age = 2131364837;

    public static final int tv_sourcePrice = 2131364853;

    public static final int tv_target_follow = 2131364884;

    public static final int tv_target_name = 2131364885;

    public static final int tv_target_sex_age = 2131364886;

    public static final int tv_time = 2131364897;

    public static final int tv_title = 2131364900;

    public static final int tv_to_follow = 2131364912;

    public static final int tv_to_match = 2131364913;

    public static final int tv_todayUserRemainNum = 2131364914;

    public static final int tv_userName = 2131364932;

    public static final int v_line = 2131365049;

    private id() {
    }
  }

  public static final class drawable {
    public static final int bg_voice_match = 2131231008;

    public static final int ic_hourglass = 2131231854;

    public static final int ic_match_add = 2131231893;

    public static final int ic_refresh_content = 2131231979;

    public static final int not_loaded_ps = 2131232474;

    public static final int svg_hands_free = 2131232996;

    public static final int svg_headset = 2131232997;

    public static final int svg_match_close = 2131233014;

    public static final int svg_match_mic = 2131233015;

    public static final int svg_match_minimize = 2131233016;

    public static final int svg_match_no_mic = 2131233017;

    public static final int svg_receiver = 2131233053;

    public static final int svg_time = 2131233093;

    public static final int voice_call_cancel = 2131233157;

    public static final int voice_call_waiting = 2131233158;

    public static final int voice_face_1 = 2131233159;

    public static final int voice_face_1_disable = 2131233160;

    public static final int voice_face_2 = 2131233161;

    public static final int voice_face_2_disable = 2131233162;

    public static final int voice_face_3 = 2131233163;

    public static final int voice_face_3_disable = 2131233164;

    public static final int voice_recharge_arrow = 2131233168;

    public static final int voice_svg_call_fail = 2131233175;

    private drawable() {
    }
  }

  public static final class layout {
    public static final int activity_match_converse = 2131558440;

    public static final int activity_match_end = 2131558441;

    public static final int activity_match_failure = 2131558442;

    public static final int activity_voice_call_end = 2131558464;

    public static final int activity_voice_match = 2131558465;

    public static final int dialog_fragment_match_recharge = 2131558578;

    public static final int dialog_fragment_voice_operate = 2131558580;

    public static final int item_delay_goods = 2131558664;

    public static final int voice_activity_voice_call = 2131559298;

    public static final int voice_item_feedback = 2131559299;

    private layout() {
    }
  }
}
