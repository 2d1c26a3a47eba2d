/*
 * Collects string keys for app-level events such as follow and like state, room join and quit,
 * sign-in prompts and wallet updates. Most values are lowercase snake_case, but several use other
 * casings or Chinese text. String comparison is case-sensitive, so each key must be used exactly
 * as spelled here.
 */
package analytics

object EventKeys {
    const val FOLLOW_STATE = "follow_state"
    const val LIKE_STATE = "like_state"
    const val SQUARE_COMMENT_NUM = "square_comment_num"

    const val BLOG_PUBLISH = "blog_publish"
    const val BLOG_REFRESH = "blog_refresh"
    const val BLOG_HIDE = "blog_hide"

    const val TOPIC_SET_TOP = "topic_set_top"
    const val TOPIC_PUT = "topic_put"

    const val SQUARE_SCROLL_TOP = "square_scroll_top"
    const val SQUARE_SCROLL_STATE = "square_scroll_state"

    const val JOIN_ROOM_SUCCESS = "join_room_success"

    const val QUIT_ROOM = "quit_room"

    const val ROOM_MANAGER_RED_POINT = "room_manager_red_point"

    const val VOICE_URL_UPDATE = "voice_url_update"

    const val SWITCH_MAIN = "switch_main"

    const val ATTENTION_STATUS = "attention_status"
    const val JOIN_GAME = "join_game"
    const val EVENT_NOBLE_OPEN_SUCCESS = "event_noble_open_success"

    const val AVATAR_BORDER_SHOW_STATE = "avatar_border_show_state"
    const val PICK_UP_WEB_VIEW = "pick_up_web_view"
    const val SHOW_FLOAT_WEBVIEW = "show_float_webview"


    /**
     * These three values are Chinese labels in the style of the tracking keys rather than
     * snake_case identifiers.
     */
    const val REGISTER_PROFILE_SUBMIT_ERROR = "注册资料提交错误"
    const val LOGIN_ERROR = "登录错误"
    const val VERIFY_CODE_SUBMIT_FAILED = "验证码提交失败"
    /**
     * follow_status is distinct from follow_state, follow_state_update and attention_status, so
     * none of them can stand in for another.
     */
    const val FOLLOW_STATUS = "follow_status"
    const val BLOCK_STATUS = "block_status"

    /**
     * The next keys break the lowercase pattern with all-caps or mixed-case values such as
     * Join_Room, and the exact casing must be kept wherever they are compared.
     */
    const val GOOGLE_PAY = "GOOGLE_PAY"

    const val JOIN_ROOM_KEY = "Join_Room"
    const val AGENT = "AGENT"
    const val VOICE_MATCH = "Voice_Match"

    const val GIFT_COUNT_UPDATE = "gift_count_update"

    const val USER_INFO = "User_Info"

    const val CLOSE_MBTI = "close_mbti"


    //刷新 userprofile
    const val REFRESH_USER_INFO = "refresh_user_info"

    const val SIGN_IN_EVENT = "sign_in_event"
    // 显示红点
    const val SHOW_SIGN_RED = "show_sign_red"

    const val OPEN_SIGN_IN_DIALOG = "open_sign_in_dialog"

    const val ASSISTANT_CHAT = "assistant_chat"

    const val VENTURE_DIALOG_NOTICE = "venture_dialog_notice"
    const val OFFICIAL_ARRIVAL = "official_arrival"

    const val TELEGRAM_NOTICE = "telegram_notice"

    const val UPLOAD_LOG = "upload_log"

    const val TELEGRAM_DECODE_NEW_MSG_NOTICE = "telegram_decode_new_msg_notice" // telegram 有新解码消息

    const val HOME_SWITCH_TAB = "home_switch_tab"

    const val TELEGRAM_RECORDS_UPDATE = "telegram_records_update" // 刷新 telegram records 列表

    const val EVENT_OPEN_VIP = "event_open_vip"

    const val GOLD_ASSISTANT_OPEN = "gold_assistant_open"

    const val FOLLOW_STATE_UPDATE = "follow_state_update"

    const val VOICE_CALL = "voice_call"

    const val MBTI_SUBMIT = "mbti_submit"
    const val BLOCK_USER = "block_user"
    const val BIND_ACCOUNT = "bind_account"
    const val SOUL_MATCH = "soul_match"
    const val SOUL_MATCH_SETTING = "soul_match_setting"

    /**
     * Uses the same capitalised style as User_Info.
     */
    const val WALLET_INFO = "Wallet_Info" // 钱包信息
    const val FULL_SCREEN = "full_screen"
    const val FULL_FREE = "full_free"
    const val VOICE_INVITE = "voice_invite"
    const val UNREAD_MESSAGE = "unread_message" // 未读消息
    const val MSG_SCROLL_TOP = "msg_scroll_top"
    const val MSG_SCROLL_NEXT = "msg_scroll_next"
    /**
     * The value mixes cases as banner_Jump, so a lowercase banner_jump would be a different
     * string.
     */
    const val BANNER_JUMP = "banner_Jump"
}
