package com.lordefen.msg;

public final class R {
    public static final class id {
        private id() {}
        public static final int tv_gold_assistant_desc = 2131364442;
        public static final int ll_gold_assistant = 2131363262;
        public static final int tv_title = 2131364900;
        public static final int tv_decode_desc = 2131364355;
        public static final int tv_intelligence_success_title = 2131364470;
        public static final int tv_confirm = 2131364328;
        public static final int tv_title_assistant = 2131364901;
        public static final int tv_view_detail = 2131364955;
        public static final int tv_week_data = 2131364983;
        public static final int tv_closed = 2131364319;
        public static final int tv_open = 2131364631;
        public static final int btn_open = 2131362002;
        public static final int tv_unread_num = 2131364926;
        public static final int tv_reply_name = 2131364770;
        public static final int tv_reply_value = 2131364771;
        public static final int iv_send = 2131363047;
        public static final int et_input = 2131362351;
        public static final int assistant_sb = 2131361923;
        public static final int anim_view = 2131361911;
        public static final int tv_content = 2131364336;
        public static final int textview = 2131364142;
        public static final int cl_card = 2131362086;
        public static final int iv_question_mark = 2131362982;
        public static final int ll_content = 2131363221;
        public static final int recyclerView = 2131363749;
        public static final int application_btn = 2131361918;
        public static final int view_placeholder = 2131365105;
        public static final int smart_refresh = 2131363994;
        public static final int last_online_time = 2131363146;
        public static final int ll_profile = 2131363344;
        public static final int ll_end = 2131363235;
        public static final int horizontal_gl = 2131362598;
        public static final int find_him = 2131362390;
        public static final int bg_view1 = 2131361958;
        public static final int fl_avatar = 2131362406;
        public static final int view_title_bar = 2131365111;
        public static final int tv_plain_content = 2131364662;
        public static final int pb = 2131363654;
        public static final int iv_close = 2131362771;
        public static final int iv_black_flag = 2131362749;
        public static final int conversation_time = 2131362203;
        public static final int conversation_intimacy = 2131362197;
        public static final int iv_msg_official = 2131362907;
        public static final int tv_msg_name = 2131364576;
        public static final int user_avatar = 2131365023;
        public static final int user_nickname = 2131365029;
        public static final int online_status = 2131363618;
        public static final int online_time = 2131363619;
        public static final int iv_signal_avatar = 2131363052;
        public static final int tv_official_num = 2131364624;
        public static final int ll_icon = 2131363276;
        public static final int conversation_icon = 2131362196;
        public static final int conversation_title = 2131362204;
        public static final int ll_time = 2131363389;
        public static final int conversation_unread = 2131362205;
        public static final int conversation_last_msg = 2131362198;
        public static final int conversation_at_msg = 2131362195;
        public static final int conversation_logout_time = 2131362201;
        public static final int conversation_online = 2131362202;
        public static final int ll_operate = 2131363322;
        public static final int tv_chat_delete = 2131364308;
        public static final int tv_chat_fold = 2131364310;
        public static final int mRecycler = 2131363419;
        public static final int iv_home_bg = 2131362846;
        public static final int iv_graphic_bg = 2131362839;
        public static final int tv_graphic_view_detail = 2131364452;
        public static final int tv_graphic_content = 2131364451;
        public static final int blur_bg = 2131361962;
        public static final int tv_region = 2131364757;
        public static final int tv_sex_age = 2131364837;
        public static final int tv_telegram = 2131364892;
        public static final int v_divider = 2131365047;
        public static final int cl_graphic = 2131362102;
        public static final int cl_plain = 2131362121;
        public static final int iv_new_user = 2131362925;
        public static final int ll_pb1 = 2131363332;
        public static final int ll_pb2 = 2131363333;
        public static final int ll_pb3 = 2131363334;
        public static final int ll_pb4 = 2131363335;
        public static final int ll_pb5 = 2131363336;
        public static final int v_graphic_divider = 2131365048;
        public static final int fl_msg = 2131362447;
        public static final int ll_conversation_msg = 2131363223;
        public static final int cl_operation_bar = 2131362118;
        public static final int swipe_menu_layout = 2131364084;
        public static final int menu_cancel = 2131363492;
        public static final int menu_block = 2131363490;
        public static final int menu_report = 2131363502;
        public static final int menu_follow = 2131363495;
        public static final int msg_assistant_not_open = 2131363546;
        public static final int tv_tab_name = 2131364878;
        public static final int tl_interaction_msg = 2131364159;
        public static final int vp_interaction = 2131365149;
        public static final int interaction_tab_indicator = 2131362661;
        public static final int tv_sub_title = 2131364866;
        public static final int ll_msg_content = 2131363305;
        public static final int tv_msg_time = 2131364579;
        public static final int tv_msg_text = 2131364578;
        public static final int tv_msg_unread_num = 2131364581;
        public static final int srl_msg_signal = 2131364031;
        public static final int rv_msg_signal = 2131363884;
        public static final int iv_msg_heart = 2131362905;
        public static final int tv_msg = 2131364572;
        public static final int tv_name = 2131364597;
        public static final int tv_time = 2131364897;
        public static final int srl_msg_notice = 2131364030;
        public static final int rv_msg_notice = 2131363883;
        public static final int rl_msg_official = 2131363797;
        public static final int iv_msg_pic = 2131362908;
        public static final int tv_msg_title = 2131364580;
        public static final int tv_msg_comment = 2131364573;
        public static final int tv_msg_official = 2131364577;
        public static final int btn_confirm = 2131361991;
        public static final int btn_notify_open = 2131362000;
        public static final int content = 2131362179;
        public static final int fl_fold = 2131362428;
        public static final int iv_comment = 2131362773;
        public static final int iv_customer = 2131362783;
        public static final int iv_gold_assistant = 2131362834;
        public static final int iv_gold_assistant_right = 2131362835;
        public static final int iv_header = 2131362843;
        public static final int iv_left_back = 2131362871;
        public static final int iv_msg_head = 2131362904;
        public static final int iv_notify_close = 2131362932;
        public static final int iv_official_right = 2131362933;
        public static final int iv_plain_icon = 2131362951;
        public static final int iv_praise = 2131362970;
        public static final int iv_remain = 2131363004;
        public static final int iv_select_state = 2131363045;
        public static final int iv_top = 2131363094;
        public static final int iv_voice = 2131363124;
        public static final int ll_empty = 2131363234;
        public static final int ll_input = 2131363279;
        public static final int ll_no_enable = 2131363316;
        public static final int ll_notify_open = 2131363320;
        public static final int ll_operation = 2131363323;
        public static final int ll_voice = 2131363400;
        public static final int message_status_failed = 2131363516;
        public static final int message_status_layout = 2131363518;
        public static final int message_status_sending = 2131363519;
        public static final int red_point = 2131363753;
        public static final int rl_room_user_view = 2131363805;
        public static final int rv_user_list = 2131363922;
        public static final int tv_assistant_title = 2131364237;
        public static final int tv_exit = 2131364381;
        public static final int tv_fill_btn = 2131364393;
        public static final int tv_gold_assistant_num = 2131364443;
        public static final int tv_last_msg_time = 2131364497;
        public static final int tv_left_btn = 2131364498;
        public static final int tv_no_result = 2131364614;
        public static final int tv_push_progress = 2131364694;
        public static final int tv_remain_time = 2131364759;
        public static final int tv_right_btn = 2131364791;
        public static final int tv_value = 2131364951;
        public static final int tv_voice_duration = 2131364976;
    }

    public static final class layout {
        private layout() {}
        public static final int msg_dialog_assistant_open_tip = 2131558974;
        public static final int msg_assistant_not_open = 2131558972;
        public static final int msg_interaction_tab_text = 2131558980;
        public static final int msg_activity_likes_comments = 2131558968;
        public static final int msg_activity_fold_chat = 2131558966;
        public static final int adapter_item_conversation = 2131558470;
        public static final int fragment_msg_notice = 2131558639;
        public static final int adapter_msg_praise = 2131558474;
        public static final int adapter_msg_comment = 2131558471;
        public static final int msg_empty_assistant_layout = 2131558979;
        public static final int msg_dialog_input_intelligence = 2131558975;
        public static final int msg_layout_empty_fold_chat = 2131558982;
        public static final int msg_assistant_header = 2131558971;
        public static final int msg_item_pending_chat = 2131558981;
        public static final int empty_signal = 2131558608;
        public static final int adapter_msg_intimacy = 2131558472;
        public static final int msg_adapter_signal = 2131558970;
        public static final int msg_dialog_intelligence_all_answer = 2131558976;
        public static final int layout_header_msg = 2131558715;
        public static final int activity_msg_official = 2131558445;
        public static final int msg_activity_pending_chat = 2131558969;
        public static final int msg_activity_heart_signal = 2131558967;
        public static final int dialog_chat_operate = 2131558570;
        public static final int adapter_msg_official = 2131558473;
        public static final int brvah_null_load_more = 2131558481;
        public static final int fragment_conversation = 2131558624;
        public static final int msg_dialog_statistics_tips = 2131558978;
        public static final int msg_skeleton_item_pending_chat = 2131558983;
        public static final int msg_assistant_progress_details = 2131558973;
        public static final int layout_skeleton_msg_item = 2131558752;
        public static final int msg_dialog_intelligence_decode = 2131558977;
    }

    public static final class drawable {
        private drawable() {}
        public static final int msg_assistant_bg = 2131232436;
        public static final int ic_assistant_apply_recently = 2131231540;
        public static final int ic_assistant_closed = 2131231541;
        public static final int ic_assistant_limit = 2131231542;
        public static final int ic_assistant_pushing = 2131231543;
        public static final int ic_assistant_warning = 2131231544;
    }

    public static final class color {
        private color() {}
        public static final int msg_telegram_color = 2131100684;
    }

    public static final class array {
        private array() {}
        public static final int colors_bg_assistant_dialog = 2130903063;
    }
}
