/*
 * Holds compile-time string constants naming tracking events for voice rooms, red packets, the
 * soundboard and in-room games. Values are Chinese labels joined by underscores, each led by a
 * screen segment such as entertainment room, red packet, soundboard or personal room. Keys with
 * different prefixes are interleaved rather than grouped. Since each one is inlined as a constant,
 * a changed value reaches only callers that are rebuilt.
 */
package analytics

/**********************************************************************************************
 * 语聊房/房间/游戏埋点统计
 **********************************************************************************************/
object RoomTrackKeys {
    const val ROOM_MANAGER_INPUT_ROOM_PASSWORD = "娱乐房管理_输入房间密码"
    const val ROOM_TOP_RIGHT_RED_PACKET_ICON = "娱乐房_右上角红包按图标"
    const val ROOM_MANAGER_CLICK_ROOM_NOTICE = "娱乐房管理_点击房间公告"
    const val RED_PACKET_GRAB_PAGE_SEND_NOW = "红包_抢红包页_立即发送"
    const val ROOM_GAME_EMOJI = "娱乐房_游戏表情"
    const val RED_PACKET_GRAB_PAGE_GRAB = "红包_抢红包页_抢"
    const val ROOM_MIC_EMOJI = "娱乐房_麦上表情"
    const val RED_PACKET_GRAB_PAGE_COUNTDOWN_GRAB_BUTTON = "红包_抢红包页_倒计时中抢按钮"
    const val ROOM_BEAUTY_VOICE_OFF = "娱乐房_美音关闭"
    const val RED_PACKET_FLOAT_SCREEN = "红包_飘屏"
    const val VOICE_ROOM_TREASURE_BOX = "语聊房_宝箱"
    const val RED_PACKET_PUBLIC_MESSAGE = "红包_公屏消息"
    const val ROOM_STAR_ANCHOR_ENTRY = "房内星级主播入口"
    /**
     * The only English value in this object; its mixed casing must be kept exactly in string
     * comparisons.
     */
    const val ADVENTURE_ROOM_CLICK = "Adventure_Room_Click"
    const val FLOWER_CLAIM_BUTTON = "鲜花领取按钮"
    const val ROOM_MY_BADGE = "娱乐房_我的徽章"
    const val ROOM_BADGE_WEAR = "房内徽章_佩戴"
    const val ROOM_BADGE_UNWEAR = "房内徽章_取消佩戴"
    const val ROOM_LIVE_NOTICE = "娱乐房_开播通知"
    const val ROOM_PK_BATTLE = "娱乐房_PK约战斗"
    const val ROOM_BAN_CHAT = "娱乐房_禁止聊天"
    const val MUSIC_PLAY_ENTRY = "音乐播放入口"
    const val ROOM_COLLECT = "娱乐房_收藏房间"
    const val CANCEL_COLLECT_ROOM = "取消收藏房间"
    /**
     * The value contains full-width brackets and an at sign, which must be kept character for
     * character.
     */
    const val CLICK_SOMEONE_MENTIONED_ME = "点击【有人@我】"
    const val DELETE_COLLECTED_ROOM = "删除收藏房间"
    const val ROOM_HUG_TA_ON_MIC = "娱乐房_点击抱ta上麦"
    const val ROOM_CLICK_ONLINE_LIST = "娱乐房_点击在线列表"
    const val ROOM_CLICK_COMMENT = "娱乐房_点击评论"
    const val ROOM_CLICK_SHARE = "娱乐房_点击分享"
    const val ROOM_CLICK_CHAT = "娱乐房_点击聊天"
    const val ROOM_RECHARGE = "娱乐房_充值"
    const val ROOM_PERSONAL_REPORT = "娱乐房_个人举报"
    const val ROOM_REPORT = "娱乐房_举报"
    const val ROOM_ACTIVITY_ENTRY_CLICK = "娱乐房_上活动位点击"
    const val ROOM_SEND_ALL_GIFTS = "娱乐房_全部送礼"
    /**
     * The value labels a click on the lower activity slot, the counterpart of the upper slot
     * recorded by ROOM_ACTIVITY_ENTRY_CLICK.
     */
    const val ROOM_ACTIVITY_ENTRY_CLOSE_CLICK = "娱乐房_下活动位点击"
    const val ROOM_MINIMIZE = "娱乐房_最小化操作"
    const val ROOM_NOTICE_CLICK = "娱乐房_公告点击"
    const val ROOM_EXIT_VOICE = "娱乐房_退出语音房"
    const val ROOM_ON_MIC = "娱乐房_上麦"
    const val ROOM_MIC_AVATAR_CLICK = "娱乐房_麦位上头像点击"
    const val ROOM_INVITED_ON_MIC = "娱乐房_受邀上麦"
    const val ROOM_SINGLE_MIC_LOCK = "娱乐房_单个麦位上锁"
    const val ROOM_SMS_SHARE = "娱乐房_SMS分享"
    const val ROOM_ALL_MIC_LOCK = "娱乐房_所有麦位上锁"
    const val ROOM_FB_SHARE = "娱乐房_FB分享"
    /**
     * Shares its middle segment with ROOM_INVITE_FRIEND_ENTER_INVITE, but it starts with IM and
     * ends with entering, while that key starts with room and ends with inviting.
     */
    const val IM_INVITE_FRIEND_ENTER_ROOM = "IM_邀请好友进房_进房"
    const val ROOM_WHATSAPP_SHARE = "娱乐房_WhatsApp分享"
    const val ROOM_CHANGE_MIC = "娱乐房_换麦"
    const val ROOM_COPY_LINK = "娱乐房_复制房间链接"
    const val ROOM_INFO_SPLIT_SCREEN = "娱乐房_信息分屏"
    const val ROOM_INVITE_ONLINE_FRIEND = "娱乐房_邀请在线好友"
    const val ROOM_PK_OVERTIME = "娱乐房_PK加时"
    const val ROOM_MANAGEMENT = "娱乐房_房间管理"
    const val ROOM_CHAT_BIG_EMOJI_CLICK = "娱乐房_聊天点击大表情"
    const val ROOM_CLEAR_HEARTBEAT = "娱乐房_清空心动值"
    const val ROOM_INVITE_FRIEND_ENTER_INVITE = "房间_邀请好友进房_邀请"
    const val ROOM_CLOSE_PUBLIC_SCREEN = "娱乐房_关闭公屏"

    /**
     * The game keys come in pairs that differ only in the first segment, entertainment room versus
     * personal room, for example ROOM_GAME_TYPE_READY and PERSONAL_ROOM_GAME_TYPE_READY, with the
     * soundboard keys interleaved between them.
     */
    const val INTERACTIVE_GAME = "互动游戏"
    const val ROOM_OPEN_SOUNDBOARD = "娱乐房_打开调音板"
    const val ROOM_INTERACTIVE_GAME_TYPE = "娱乐房_互动游戏_游戏类型"
    const val ROOM_ENABLE_EFFECT = "娱乐房_开启特效"
    const val ROOM_GAME_TYPE_JOIN_GAME = "娱乐房_游戏类型_加入游戏"
    const val ROOM_DISABLE_EFFECT = "娱乐房_关闭特效"
    const val ROOM_GAME_TYPE_READY = "娱乐房_游戏类型_准备"
    const val SOUNDBOARD_ENABLE_EAR_RETURN = "调音板_开启耳返"
    const val ROOM_GAME_TYPE_CANCEL_READY = "娱乐房_游戏类型_取消准备"
    const val SOUNDBOARD_ENABLE_REVERB = "调音板_开启混响"
    const val PERSONAL_ROOM_INTERACTIVE_GAME_TYPE = "个人房_互动游戏_游戏类型"
    const val SOUNDBOARD_ENABLE_MIC_ENHANCE = "调音板_开启麦克风增强"
    const val PERSONAL_ROOM_GAME_TYPE_JOIN_GAME = "个人房_游戏类型_加入游戏"
    const val SOUNDBOARD_ADJUST_VOICE_VOLUME = "调音板_调整话筒音量"
    const val PERSONAL_ROOM_GAME_TYPE_READY = "个人房_游戏类型_准备"
    const val SOUNDBOARD_ADJUST_MIC_VOLUME = "调音板_调整麦克风音量"
    const val PERSONAL_ROOM_GAME_TYPE_CANCEL_READY = "个人房_游戏类型_取消准备"

    /**
     * Room-manager and red-packet keys alternate in this block; the red-packet keys here use the
     * send page as their second segment, while the grab-page ones sit in the first block above.
     */
    const val ROOM_MANAGER_CHANGE_BACKGROUND = "娱乐房管理_点击更换房间背景"
    const val ROOM_GIFT_BLIND_BOX_INFO = "娱乐房_礼物_了解盲盒"
    const val ROOM_MANAGER_SET_ADMIN = "娱乐房管理_点击设置管理员"
    const val ROOM_RED_PACKET_ENTRY = "娱乐房_发红包入口"
    const val ROOM_MANAGER_SET_VIP_GUEST = "娱乐房管理_点击设置贵宾"
    const val RED_PACKET_SEND_PAGE_PUT_IN = "红包_发红包页_塞进红包"
    const val ROOM_MANAGER_BLACKLIST = "娱乐房管理_点击黑名单"
    const val RED_PACKET_SEND_PAGE_RECORD = "红包_发红包页_记录"
}
