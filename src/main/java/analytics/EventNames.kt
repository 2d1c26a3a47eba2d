/*
 * Gathers fixed event-name strings as compile-time constants in one object, so callers use a named
 * property instead of typing the text. The object holds no state and no methods. Each member is a
 * const val String, which Kotlin inlines into a caller when that caller is compiled, so an edited
 * value reaches a caller only after the caller is rebuilt. Values mix Chinese phrases, joined by
 * underscores or hyphens, with English identifiers in varying case. The exact characters of each
 * value, not the property name, make up the event name.
 */
package analytics

/** 埋点事件名 */
object EventNames {
    /**
     * Most values put a screen or area first and the action after an underscore. The English
     * property names are renderings of that text, so renaming a property leaves the string
     * unchanged, while editing a string changes the name wherever it is used.
     */
    const val PARTY_PAGE_ENTER_ROOM = "派对页_进房"
    const val MY_BACK_TO_MY_ROOM = "My_回我的房间"
    const val MY_RECENT_VISITS = "My_最近访问"
    const val CLICK_MY_OUTFIT = "点击我的装扮"
    const val CLICK_SEND_GIFT = "点击送礼"
    const val PROFILE_CLICK_RECHARGE = "个人主页_点击充值"
    const val PROFILE_RECHARGE_DETAILS = "个人主页_充值明细"
    const val RECHARGE_GIFT_RECEIVED_RECORDS = "充值_收礼记录"
    const val RECHARGE_CONTACT_SUPPORT = "充值_联系客服"
    /**
     * This value begins with 个人资料, while PROFILE_INFO_GIFT_WALL begins with 个人资料页 and the plain
     * PROFILE_ entries begin with 个人主页. The PROFILE_INFO_ prefix in a property name does not fix
     * which of these its string starts with, so read the value before grouping by it.
     */
    const val PROFILE_INFO_BASIC_EDIT = "个人资料_基本资料编辑"
    const val PROFILE_REWARD_BUBBLE = "个人主页_奖励气泡"
    const val MINE_COMPLETE_REMINDER_CLAIM_BUTTON = "我的_完善提醒_领奖按钮"
    const val PROFILE_SETTINGS = "个人主页_设置"
    const val PROFILE_TAG_EDIT = "个人主页_标签编辑"
    const val CLICK_ADD_PHOTO = "点击添加照片"
    const val PROFILE_CONTACT_OFFICIAL = "个人主页_联系官方"
    const val PROFILE_INFO_GIFT_WALL = "个人资料页_礼物墙"
    const val PROFILE_INFO_CLICK_VOICE_SIGNATURE = "个人资料_点击声音签名"
    const val PROFILE_INFO_PHOTO_WALL_EDIT = "个人资料_照片墙编辑"
    const val PROFILE_SETTINGS_CHECK_UPDATE = "个人主页_设置_检查更新"
    const val PROFILE_SETTINGS_BLACKLIST = "个人主页_设置_黑名单列表"
    const val SETTINGS_REGION_SELECT = "设置_地区选择"
    const val PROFILE_MORE_OPTIONS = "个人主页_更多选项"
    const val PROFILE_BLOCK = "个人主页_拉黑"
    const val PROFILE_VIP = "个人主页_VIP"
    const val VIP_OPEN_NOW = "VIP_立即开通"
    const val VIP_RENEW_NOW = "VIP_立即续费"
    const val VIP_RECHARGE_NOW = "VIP_立即充值"
    /**
     * Unlike its VIP_ neighbours, this value is English with capitalised words, and string
     * comparison is case-sensitive, so the casing is part of the name.
     */
    const val OPEN_VIP_SUCCESS = "Open_VIP_Success"
    const val CLICK_OFFICIAL_PROXY_RECHARGE = "点击_官方代充"
    const val GUIDE_SET_ID_PASSWORD = "引导设置ID密码"
    const val MINE_COMPLETE_PROFILE_GO = "我的_完善主页_去完善"
    const val EDIT_PROFILE = "编辑个人主页"
    const val PROFILE_POKE_CLICK_COUNT = "个人主页_戳一戳_点击次数"
    const val PROFILE_INFO_BUTTON_ENTER_ROOM = "个人资料页_按钮进房"
    const val KEY_ACCOUNT_ENTRANCE_CLICK = "大客户_入口_点击"
    const val MINE_VISITORS = "我的_访客"
    const val VISITORS_WHO_VIEWED_ME_CHAT = "我的访客_谁看过我_聊聊"
    const val VISITORS_WHO_VIEWED_ME_MORE = "我的访客_谁看过我_更多访客"
    /**
     * The two open-membership values differ only in the middle segment, 谁看过我 here and 我看过谁 below,
     * so keep each string paired with the property whose name matches it.
     */
    const val VISITORS_WHO_VIEWED_ME_OPEN_MEMBERSHIP = "我的访客_谁看过我_开通会员"
    const val VISITORS_I_VIEWED_STEALTH_SWITCH = "我的访客_我看过谁_隐身开关"
    const val VISITORS_I_VIEWED_OPEN_MEMBERSHIP = "我的访客_我看过谁_开通会员"
    const val VISITORS_I_VIEWED_PAGE_EXPOSURE = "我的访客_我看过谁_页面曝光"
    const val HOST_TASK_OPEN_GIFT_BOX = "主播任务_打开礼盒"
    const val ADVENTURE_ME_CLICK = "Adventure_Me_Click"
    const val VOICE_ROOM_GIFT_BACKPACK_CLICK = "语音房_礼物_背包点击"
    const val CHAT_CLICK_SEND_IMAGE = "聊天_点击发送图片"
    const val USE_RECORD_KEY = "使用录音键"
    const val USE_TALK_KEY = "使用对讲键"
    const val MY_NOBLE_RANK = "我的爵位"
    /**
     * The separator here is a hyphen, not the underscore most entries use; a value written as
     * 系统通知_去续费 would be a different string.
     */
    const val SYSTEM_NOTICE_GO_RENEW = "系统通知-去续费"
    const val SYSTEM_NOTICE_ME_TOO_OPEN = "系统通知-我也去开通"
    /**
     * Lowercase open, unlike Open_VIP_Success above, and the case is kept as written.
     */
    const val OPEN_H5 = "open_H5"
    //底栏
    const val TAB_BAR_MEET = "底栏_遇见"
    const val TAB_BAR_MOMENTS = "底栏_动态"
    const val TAB_BAR_PARTY = "底栏_派对"
    const val TAB_BAR_CHAT = "底栏_聊天页"
    const val TAB_BAR_PROFILE = "底栏_个人主页"
    const val PARTY_TAG_CLICK = "派对_标签点击"
    const val SEARCH_PAGE_SEARCH_KEY_USED = "搜索页_搜索键使用"
    const val SEARCH_PAGE_ENTER_ROOM = "搜索页_进入房间"
    const val FRIENDS_ONLINE_LIST = "好友在线列表"
    const val PARTY_CELEBRITY_HALL = "派对_红人馆"
    const val PARTY_RANKING_CLICK = "派对_榜单点击"
    const val HOME_SEARCH = "首页_搜索"
    const val PARTY_MORE_QUALITY_RADIO = "派对_更多优质电台"
    const val PARTY_ENTER_PARTY_HALL = "派对_点击进入派对厅"
    const val PARTY_ENTER_PERSONAL_HALL = "派对_点击进入个人厅"
    const val ROOM_CLICK_PERSONAL_ROOM_MANAGEMENT = "点击房间_进入个人房间管理"
    const val PARTY_PAGE_PLAY_TOGETHER = "派对页_一起玩"
    /**
     * This value extends PARTY_PAGE_PLAY_TOGETHER by one more segment, so a prefix test on the
     * shorter string would also match this one.
     */
    const val PARTY_PAGE_PLAY_TOGETHER_GAME_TYPE = "派对页_一起玩_游戏类型"

    const val PARTY_TODAY = "派对_今日派对"
    const val PARTY_MINE = "派对_我的"
    const val PARTY_FAVORITES = "派对_收藏"
    const val PARTY_RECENT = "派对_最近"
    /**
     * These two insert 我的 before the tab name, so 派对_收藏 and 派对_最近 are not prefixes of them.
     */
    const val PARTY_MY_FAVORITES_ENTER_ROOM = "派对_我的收藏_进房"
    const val PARTY_MY_RECENT_ENTER_ROOM = "派对_我的最近_进房"
    const val MOMENTS_HOT_VIEW_COUNT = "动态_热门_浏览条数"
    const val MOMENTS_LATEST_VIEW_COUNT = "动态_最新_浏览条数"
    const val PROFILE_INFO_MY_BADGES = "个人资料页_我的徽章"
    const val PROFILE_INFO_FAN_BADGE = "个人资料页_粉丝徽章"
    const val PROFILE_INFO_STAR_HOST = "个人资料页_星级主播"
    const val FAN_BADGE_CREATE = "粉丝徽章_创建"
    const val MY_BADGES_WEAR = "我的徽章_佩戴"
    /**
     * Wear and unwear are separate constants rather than one name with a flag, and 我的徽章_佩戴 is not
     * a prefix of 我的徽章_取消佩戴.
     */
    const val MY_BADGES_UNWEAR = "我的徽章_取消佩戴"
    const val CHAT_DELETE = "聊天_删除"
    const val CHAT_COPY = "聊天_复制"
    const val PROFILE_CARD_VIEW_HOMEPAGE = "资料卡_查看主页"
    const val PROFILE_CARD_PHOTO_ZOOM = "资料卡_查看照片点击放大"
    const val CHAT_TOP_RIGHT_MORE = "聊天_右上角更多"
    /**
     * Mixes Chinese with the English say_hi and has no separator after 公屏.
     */
    const val PUBLIC_SCREEN_SAY_HI = "公屏say_hi"
    const val PRIVATE_CHAT_CARD_AVATAR_PAT = "私聊_卡片头像_拍拍"
    const val PRIVATE_CHAT_AVATAR_PAT = "私聊_头像_拍拍"
    const val PRIVATE_CHAT_MESSAGE_SOUL_MATCH = "私聊_消息_灵魂匹配"
    const val MESSAGE_VISITOR_CARD_GREET = "消息_访客卡片_打招呼"
    const val PRIVATE_CHAT_QA_GAME = "私聊_问答游戏"
    const val PRIVATE_CHAT_QA_GAME_ANSWER = "私聊_问答游戏_回答"
    const val PRIVATE_CHAT_FUN_GAME = "私聊_趣味游戏"
    const val PRIVATE_CHAT_FUN_GAME_QUIZ = "私聊_趣味游戏_趣味问答"
    const val PRIVATE_CHAT_FUN_GAME_INVITE = "私聊_趣味游戏_邀请"
    const val PRIVATE_CHAT_FUN_GAME_JOIN = "私聊_趣味游戏_加入游戏"
    /**
     * Folding has three entries: swipe to fold, swipe to unfold, and unfold from the top right.
     */
    const val PRIVATE_CHAT_SWIPE_FOLD = "私聊_右滑折叠聊天"
    const val PRIVATE_CHAT_SWIPE_UNFOLD = "私聊_右滑取消折叠"
    const val PRIVATE_CHAT_TOP_RIGHT_UNFOLD = "私聊_右上角取消折叠"
    const val PRIVATE_CHAT_ENABLE_REMINDER = "私聊_开启提醒"
    const val IM_LIST_AVATAR_ENTER_ROOM = "IM列表_头像进房"
    const val IM_PAGE_BUTTON_ENTER_ROOM = "IM页_按钮进房"
    const val CLEAR_HISTORY = "清空历史记录"
    const val SEARCH_USER_VIEW_MORE = "搜索用户-查看更多"
    const val SEARCH_ROOM_VIEW_MORE = "搜索房间-查看更多"
    const val CLICK_ENTER_OFFICIAL_SITE = "点击进入官网"
    const val ROOM_ENABLE_PUBLIC_SCREEN = "房间开启公屏"
    const val ROOM_DISABLE_PUBLIC_SCREEN = "房间关闭公屏"
    //遇见
    const val MEET_SOUL_FRIENDS = "遇见_灵魂交友"
    /**
     * This value and MEET_CLICK_JOIN_ROOM use a hyphen after 遇见 while the other 遇见 entries use an
     * underscore, so a lookup by the 遇见_ prefix would miss these two.
     */
    const val MEET_VOICE_MATCH = "遇见-语音匹配"
    const val MEET_CLICK_RECOMMEND = "遇见_点击推荐"
    const val MEET_CLICK_JOIN_ROOM = "遇见-点击加入房间"
    /**
     * Each switch state has its own constant, with _ON ending in 打开 and _OFF in 关闭, so the state
     * is carried in the name rather than in a separate value; three switches follow this pattern.
     */
    const val MEET_SHOW_MY_LOCATION_ON = "遇见_点击显示我的位置_打开"
    const val MEET_SHOW_MY_LOCATION_OFF = "遇见_点击显示我的位置_关闭"
    const val MEET_OPPOSITE_SEX_ONLY_ON = "遇见_点击仅看异性_打开"
    const val MEET_OPPOSITE_SEX_ONLY_OFF = "遇见_点击仅看异性_关闭"
    const val MEET_ONLINE_ONLY_ON = "遇见_仅看在线_打开"
    const val MEET_ONLINE_ONLY_OFF = "遇见_仅看在线_关闭"
    const val MEET_HOROSCOPE = "遇见_星座运势"
    const val MEET_PLAY_TOGETHER = "遇见_一起玩"
    const val MEET_GROUP_CHAT_PARTY = "遇见_群聊派对"
    const val MEET_LIST_AVATAR_CLICK = "遇见_列表头像点击"
    const val MEET_LIST_CLICK = "遇见_列表点击"
    const val MEET_LIST_CLICK_PRIVATE_CHAT = "遇见_列表点击_私聊"
    const val MEET_VIEW_LIST = "遇见_查看列表"
    const val MEET_LIST_CALL = "遇见_列表_拨打电话"
    /**
     * The 列表通话 entries and CALL_ENDED_CALL_AGAIN sit in the 遇见 group, yet their values do not
     * begin with 遇见.
     */
    const val LIST_CALL_DIALOG_ANSWER = "列表通话_弹窗_接通电话"
    const val LIST_CALL_DIALOG_HANG_UP = "列表通话_弹窗_挂断电话"
    const val CALL_ENDED_CALL_AGAIN = "通话结束_再次拨打"
    const val LIST_CALL_PENDING_CANCEL = "列表通话_待接通_取消通话"
    const val LIST_CALL_EXTEND_TIME = "列表通话_加时"
    const val CANCEL_DEACTIVATION_CLICK_OK = "取消注销后点击OK"
    /**
     * These use a hyphen after 弹窗, 点击 and 界面, matching neither the underscore style nor the
     * English entries.
     */
    const val DIALOG_CLICK_CHECK_IN_NOTICE = "弹窗-点击签到须知"
    const val DIALOG_CLICK_TODAY_FORTUNE = "弹窗-点击查看今日运势"
    const val DIALOG_SAVE_TO_ALBUM = "弹窗-保存至相册"
    const val CLICK_SEVEN_DAY_CHECK_IN = "点击-七日签到"
    const val SCREEN_CHECK_IN_NOTICE = "界面-签到须知"
    const val SCREEN_FORTUNE_SHARE = "界面-运势页分享"
    const val HOME_AD_CLICK = "首页广告_点击"
    const val HOME_AD_SKIP = "首页广告_跳过"
    const val HOME_POPUP_CLICK = "首页弹窗_点击"
    const val HOME_POPUP_LEAVE = "首页弹窗_离开"
    //实名认证
    const val REAL_NAME_DIALOG_VERIFY = "实名认证_去实名弹窗_实名认证"
    const val REAL_NAME_DIALOG_LATER = "实名认证_去实名弹窗_稍后再说"
    const val REAL_NAME_FORCED_PAGE_VERIFY = "实名认证_强制实名页面_去实名"
    /**
     * These use an all-lowercase emperor prefix and run words together as in joinking, unlike the
     * capitalised Relationship_ and Teens_ values below.
     */
    const val EMPEROR_JOIN_KING = "emperor_joinking"
    const val EMPEROR_ANNOUNCEMENT_JOIN = "emperor_announcement_join"
    const val EMPEROR_EQUITY_PAGE = "emperor_equity_page"


    const val RELATIONSHIP_UNLOCK = "Relationship_Unlock"
    const val RELATIONSHIP_SUCCESS_PAGE = "Relationship_SuccessPage"

    const val TEENS_PREVENT = "Teens_Prevent"

    /**
     * MBTI entries keep the uppercase MBTI prefix but lowercase the rest, often joining words
     * without separators as in alreadyknow and takemymbti; the property names add underscores that
     * the values lack.
     */
    const val MBTI_ALREADY_KNOW = "MBTI_alreadyknow"
    const val MBTI_SHORT = "MBTI_short"
    const val MBTI_ACCURATE = "MBTI_accurate"
    const val MBTI_RESULT_NEXT = "MBTI_result_next"
    const val MBTI_RESULT_START = "MBTI_result_start"
    const val MBTI_RESULT_RETEST = "MBTI_result_retest"
    const val MBTI_RESULT_TAKE_MY_MBTI = "MBTI_result_takemymbti"
    const val MBTI_TEST_PREVIOUS = "MBTI_test_previous"
    const val MBTI_TEST_NEXT = "MBTI_test_next"
    const val MBTI_TEST_RESULT = "MBTI_test_result"
    const val MBTI_TEST_BACK = "MBTI_test_back"
    const val MBTI_TEST_CONFIRM = "MBTI_test_confirm"
    const val MBTI_TEST_CANCEL = "MBTI_test_cancel"
    const val MBTI_PERSONAL_MBTI_MARK = "MBTI_personal_mbtimark"
    const val MBTI_PERSONAL_ADD_MBTI_MARK = "MBTI_personal_addmbtimark"
    const val MBTI_ADD_MARK_ADD_MBTI_MARK = "MBTI_addmark_addmbtimark"
    /**
     * Telegram entries capitalise every word and most end in Click, but
     * Telegram_Settings_Telegram_IM has no Click suffix.
     */
    const val TELEGRAM_WINDOW_DECRYPT_CLICK = "Telegram_Window_Decrypt_Click"
    const val TELEGRAM_WINDOW_GO_CHAT_CLICK = "Telegram_Window_Go_Chat_Click"
    const val TELEGRAM_INTELLIGENCE_QUICK_MATCH_CLICK = "Telegram_Intelligence_Quick_Match_Click"
    const val TELEGRAM_SETTINGS_QUICK_MATCH_CLICK = "Telegram_Settings_Quick_Match_Click"
    const val TELEGRAM_SETTINGS_NOT_RECEIVE_CLICK = "Telegram_Settings_Not_Receive_Click"
    const val TELEGRAM_SETTINGS_NOT_HEART_SIGNAL_CLICK = "Telegram_Settings_Not_Heart_Signal_Click"
    const val TELEGRAM_SETTINGS_OPEN_VIP_CLICK = "Telegram_Settings_Open_VIP_Click"
    const val TELEGRAM_SETTINGS_TODAY_TELEGRAM_CLICK = "Telegram_Settings_Today_Telegram_Click"
    const val TELEGRAM_SETTINGS_TELEGRAM_IM = "Telegram_Settings_Telegram_IM"

    /**
     * The value writes Newuser as one word, while the property name splits it as NEW_USER, and
     * Starshow_Entrance_User is not a prefix of this value.
     */
    const val STARSHOW_ENTRANCE_NEW_USER = "Starshow_Entrance_Newuser"
    const val STARSHOW_ENTRANCE_USER = "Starshow_Entrance_User"
    const val STARSHOW_IM = "Starshow_IM"
    const val STARSHOW_ROOM = "Starshow_Room"

}
