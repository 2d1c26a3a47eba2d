package app.result

/**
 * 链接枚举
 */
enum class LinkType(val type: Int, val desc: String, detail: String) {

    /**
     * (首页)
     */
    HOME_LINK(-1, "链接首页", ""),

    /**
     * (不链接)
     */
    NOTHING_LINK(0, "不链接", ""),

    /**
     * (房间)
     */
    CHANNEL_LINK(1, "链接具体房间", ""),

    /**
     * (私聊)
     */
    PRIVATE_TALK(2, "私聊", ""),

    /**
     * (评论通知列表)
     */
    BLOG_REPLY_NOTICE(3, "评论通知列表", "comment=1"),

    /**
     * (点赞通知列表)
     */
    BLOG_LIKE_NOTICE(4, "点赞通知列表", "praise=1"),

    /**
     * (动态)
     */
    BLOG_DETAIL_LINK(5, "链接动态详情", "blogId="),

    /**
     * (h5)
     */
    H5_LINK(6, "链接H5网页", "pageUrl="),

    /**
     * (VIP)
     */
    USER_VIP_LINK(7, "VIP界面", "vip=1"),

    /**
     * (随机房间)
     */
    RANDOM_CHANNEL_LINK(8, "链接随机房间", "randomChannelId=1"),

    /**
     * 开通国王爵位的全服系统消息
     */
    NOBLE_INFO_LINK(9, "某某开通国王爵位的全服系统消息", "nobleId="),

    /**
     * 爵位开通个人通知
     */
    NOBLE_PERSONAL_LINK(10, "爵位开通个人通知", "0"),

    /**
     * 爵位续费个人通知
     */
    NOBLE_RENEWAL_LINK(11, "爵位续费个人通知", "nobleId="),

    /**
     * 契约到期提醒
     */
    CONTRACT_RENEWAL_LINK(12, "契約到期提醒", ""),

    /**
     * 用户亲密关系详情页
     */
    USER_INTIMACY_DETAIL_PAGE_LINK(16, "用户亲密关系页", "userIntimacyId="),

    /**
     * 大客户生日通知
     */
    CUSTOMER_BIRTHDAY(18, "大客户生日通知", ""),

    /**
     * Type codes run from -1 to 18 and skip 13, 14, 15 and 17, while desc holds a readable label.
     * Any lookup by number must match type, not ordinal, because the two differ: HOME_LINK has
     * ordinal 0 but type -1.
     */
    ;
}
