package com.lordefen.dynamic;

public final class R
{
    public static final class id {
        private id() {
        }
        public static final int tv_home_tab_item = 2131364464;
        public static final int view_notify_tag = 2131365095;
        public static final int tv_banner = 2131364268;
        public static final int container = 2131362178;

        public static final int fl_top = 2131362504;
        public static final int tv_follow_state = 2131364400;
        public static final int rv_follow_topic = 2131363866;
        public static final int ll_user_tag = 2131363399;
        public static final int tv_more_topic = 2131364569;
        public static final int vp2_square = 2131365145;
        public static final int ll_square_put_away = 2131363380;
        public static final int tv_square_away_arrow = 2131364855;

        public static final int vp2_popular = 2131365140;
        public static final int tl_popular_sort = 2131364166;
        public static final int smart_refresh_popular = 2131363997;
        public static final int rvPopular = 2131363842;
        public static final int iv_popular_follow = 2131362959;

        public static final int divider = 2131362279;
        public static final int fl_common = 2131362421;
        public static final int tl_square = 2131364172;
        public static final int view_square_top = 2131365110;
        public static final int toolbar_title = 2131364187;
        public static final int iv_more = 2131362901;
        public static final int tv_title = 2131364900;
        public static final int smart_refresh = 2131363994;
        public static final int rv_recycle_item_child_comment = 2131363898;
        public static final int tv_recycle_item_comment_like = 2131364729;
        public static final int tv_square_content = 2131364857;
        public static final int iv_recycle_item_comment_level = 2131362996;
        public static final int tv_recycle_item_comment_name = 2131364730;
        public static final int tv_square_comment = 2131364856;
        public static final int tv_recycle_item_comment_sex_age = 2131364732;
        public static final int tv_recycle_item_comment_official = 2131364731;
        public static final int iv_recycle_item_comment_avatar = 2131362995;
        public static final int tv_recycle_item_comment_content = 2131364728;
        public static final int iv_new_user = 2131362925;
        public static final int view_bottom_line = 2131365073;
        public static final int tv_square_like = 2131364858;
        public static final int block_divider = 2131361959;
        public static final int cl_comment_entrance = 2131362088;
        public static final int rl_recycle_item_child_comment = 2131363802;
        public static final int iv_recycle_item_charm_level = 2131362994;
        public static final int tv_recycle_item_child_comment_name = 2131364727;
        public static final int iv_square_comment = 2131363059;
        public static final int tv_recycle_item_time = 2131364744;
        public static final int rv_square_detail = 2131363914;
        public static final int include_bottom = 2131362641;
        public static final int ll_input = 2131363279;
        public static final int iv_comment_send = 2131362775;
        public static final int iv_comment_footer_arrow = 2131362774;
        public static final int ed_input = 2131362317;
        public static final int tv_operation = 2131364642;
        public static final int tv_opo_comment_delete = 2131364646;
        public static final int tv_opo_block_user = 2131364645;
        public static final int tv_opo_comment_report = 2131364647;
        public static final int tv_invalid_comment_info = 2131364477;
        public static final int fbl_dynamic_topic = 2131362373;
        public static final int iv_recycle_item_popular_avatar = 2131362997;
        public static final int iv_recycle_item_popular_level = 2131362998;
        public static final int iv_new_registered = 2131362924;
        public static final int tv_recycle_item_popular_name = 2131364738;
        public static final int tv_recycle_item_popular_content = 2131364734;
        public static final int nine_grid_recycle_item_popular_photo = 2131363599;
        public static final int voice_view = 2131365126;
        public static final int tv_recycle_item_popular_share = 2131364741;
        public static final int tv_recycle_item_popular_dislike = 2131364735;
        public static final int tv_recycle_item_popular_like = 2131364736;
        public static final int tv_recycle_item_popular_comment = 2131364733;
        public static final int ll_recycle_item_popular_topping = 2131363356;
        public static final int tv_recycle_item_popular_official = 2131364739;
        public static final int ll_recycle_item_popular_content = 2131363355;
        public static final int tv_recycle_item_popular_voice = 2131364743;
        public static final int tv_recycle_item_popular_location = 2131364737;
        public static final int tv_recycle_item_popular_time = 2131364742;
        public static final int tv_recycle_item_popular_sex_age = 2131364740;
        public static final int iv_recycle_item_popular_operation = 2131362999;
        public static final int toolbar = 2131364183;
        public static final int iv_toolbar_back = 2131363091;

        public static final int fl_topic = 2131362505;
        public static final int toolbar_topic = 2131364188;
        public static final int abl_topic = 2131361834;
        public static final int iv_topic_bg = 2131363097;
        public static final int iv_topic_back = 2131363096;
        public static final int iv_topic_delete = 2131363098;
        public static final int tv_topic_name = 2131364919;
        public static final int tv_topic_tag = 2131364921;
        public static final int tv_topic_info = 2131364918;
        public static final int view_mongolian_edition = 2131365091;
        public static final int tv_topic_value = 2131364922;
        public static final int tv_topic_hot_value = 2131364917;
        public static final int space_reference = 2131364013;
        public static final int iv_topic_tab_indicator = 2131363099;
        public static final int tv_topic_tab_name = 2131364920;
        public static final int mViewPager = 2131363421;

        public static final int ll_follow = 2131363247;
        public static final int iv_left_back = 2131362871;
        public static final int put_tx = 2131363724;
        public static final int ll_recommend = 2131363353;
        public static final int iv_left_more = 2131362873;

        public static final int iv_star = 2131363060;

        public static final int iv_publish_del = 2131362975;
        public static final int iv_nav_back = 2131362919;
        public static final int tv_location = 2131364519;
        public static final int iv_loc_delete = 2131362881;
        public static final int tv_location_detail = 2131364520;
        public static final int rv_select_topic = 2131363912;
        public static final int iv_select_image = 2131363044;
        public static final int tv_select_state = 2131364827;

        public static final int iv_publish_state = 2131362976;
        public static final int rv_topic = 2131363920;

        public static final int rv_msg_friend = 2131363882;
        public static final int srl_msg_friend = 2131364029;

        public static final int view_home_tab_indicator = 2131365085;

        public static final int iv_home_bg = 2131362846;
        public static final int iv_state_close = 2131363063;
        public static final int tv_state_name = 2131364862;
        public static final int iv_state_emoji = 2131363065;
        public static final int iv_state_pic_add = 2131363068;
        public static final int ll_state_voice = 2131363381;
        public static final int tv_state_publish = 2131364863;
        public static final int et_content = 2131362347;
        public static final int rv_add_photo = 2131363845;
        public static final int tv_state_location = 2131364861;
        public static final int rl_state_location = 2131363809;
        public static final int tv_msg_friend_top_num = 2131364575;
        public static final int fl_state_pic = 2131362497;
        public static final int iv_state_pic = 2131363067;

        public static final int include_user = 2131362644;
        public static final int iv_back = 2131362724;
        public static final int iv_loc = 2131362880;
        public static final int iv_state_mic = 2131363066;
        public static final int cls_publish_state = 2131362160;

        public static final int iv_voice_delete = 2131363125;
        public static final int iv_state_add = 2131363062;
        public static final int tv_msg_unread_num = 2131364581;
        public static final int iv_state_delete = 2131363064;

        public static final int voice_view_square_detail = 2131365127;

        public static final int tv_open_or_close = 2131364633;
        public static final int rl_preview_title = 2131363799;

        public static final int ll_popular_group = 2131363342;

        public static final int progress_bar_publish = 2131363703;
        public static final int check_preview_image = 2131362074;
        public static final int check_longImg = 2131362073;

        public static final int ll_msg_friend_empty = 2131363306;

        public static final int tv_publish_progress = 2131364692;
        public static final int ll_add_topic = 2131363184;

        public static final int tx_report_cancel = 2131364998;
        public static final int iv_publish_content = 2131362974;
        public static final int tx_report_language = 2131365000;

        public static final int tx_report_sexual = 2131365001;

        public static final int tx_report_incorrect = 2131364999;
        public static final int toolbar_square_detail = 2131364186;

        public static final int tx_report_unreasonable = 2131365002;

        public static final int fl_publish_dynamic = 2131362464;
        public static final int fl_text_banner = 2131362501;
        public static final int fl_toolbar = 2131362503;
        public static final int iv_send_msg = 2131363048;
        public static final int iv_state_publish = 2131363069;
        public static final int ll_publish_state = 2131363346;
        public static final int rv_popular = 2131363891;
        public static final int tab_square_topic = 2131364091;
        public static final int tv_picture_title = 2131364659;
    }

    public static final class layout {
        private layout() {
        }

        public static final int fragment_recommend = 2131558648;

        public static final int recycler_item_topic_dynamic = 2131559078;
        public static final int activity_topic_list = 2131558460;
        public static final int dynamic_layout_topic_tab = 2131558599;

        public static final int recycler_item_follow_topic = 2131559073;

        public static final int fragment_square = 2131558652;

        public static final int activity_edit_user_state = 2131558435;

        public static final int fragment_follow = 2131558631;

        public static final int recycler_item_topic = 2131559077;

        public static final int fragment_topic_dynamic = 2131558655;

        public static final int fragment_followinglist_item = 2131558632;

        public static final int dialog_fragment_comment_input = 2131558573;
        public static final int activity_preview_img = 2131558451;

        public static final int fragment_dynamic = 2131558627;

        public static final int activity_square_detail = 2131558457;
        public static final int activity_square_image_preview = 2131558458;
        public static final int adapter_edit_add_photo = 2131558467;
        public static final int adapter_state_location = 2131558475;
        public static final int dialog_room_report = 2131558591;
        public static final int dynamic_comment_invalid_footer = 2131558598;
        public static final int dynamic_recycler_item_square_topic = 2131558600;
        public static final int fragment_dynamic_item = 2131558628;
        public static final int fragment_select_topic = 2131558650;
        public static final int layout_dynamic_top_tab = 2131558708;
        public static final int layout_empty_square = 2131558709;
        public static final int layout_empty_square_comment = 2131558710;
        public static final int layout_recycle_item_popular_all = 2131558734;
        public static final int layout_recycle_item_popular_bottom = 2131558735;
        public static final int layout_recycle_item_popular_music = 2131558736;
        public static final int layout_recycle_item_popular_only_text = 2131558737;
        public static final int layout_recycle_item_popular_skeleton = 2131558738;
        public static final int layout_recycle_item_popular_text_photo = 2131558739;
        public static final int layout_recycle_item_popular_user = 2131558740;
        public static final int layout_toast_success = 2131558761;
        public static final int pop_square_comment_more_operation = 2131559036;
        public static final int pop_square_comment_operation = 2131559037;
        public static final int recycle_item_square_child_comment = 2131559068;
        public static final int recycle_item_square_comment = 2131559069;
        public static final int recycle_item_square_comment_footer = 2131559070;
        public static final int recycler_item_topic_normal = 2131559079;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int bg_dynamic_top = 2131230919;
        public static final int ic_dynamic_tab_indicator = 2131231765;
        public static final int dynamic_ic_photo_select = 2131231500;
        public static final int dynamic_publish_placeholder = 2131231501;
        public static final int dynamic_svg_topic_more = 2131231503;
        public static final int dynamic_svg_warning = 2131231504;
    }
}
