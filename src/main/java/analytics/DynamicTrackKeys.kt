/*
 * Holds compile-time string constants that name tracking events for feed, topic, message and
 * profile screens, grouped by the block comments above each set. Each value is a Chinese label
 * whose segments are joined by underscores, usually screen first and action last. As const val
 * entries they are inlined into calling code at compile time, so a changed string only takes
 * effect in modules that are rebuilt.
 */
package analytics

/**********************************************************************************************
 * 语言： 简体中文
 **********************************************************************************************/
object DynamicTrackKeys {
    /**********************************************************************************************
     * 动态 - 话题详情页
     **********************************************************************************************/
    const val DYNAMIC_TOPIC_DETAIL_PUBLISH = "动态_话题详情_发布"

    /**********************************************************************************************
     * 动态 - 话题tab
     **********************************************************************************************/
    const val DYNAMIC_TOPIC_TAB_VIEW_COUNT = "动态_话题tab_查看条数"
    /**
     * Values are matched as exact strings, so ASCII parts such as tab must keep their case and the
     * underscores must stay in place; this key and DYNAMIC_TOPIC_TAB_VIEW_COUNT share the
     * topic-tab prefix.
     */
    const val DYNAMIC_TOPIC_TAB_VIEW_ALL_TOPICS = "动态_话题tab_查看全部话题"

    /**********************************************************************************************
     * 动态 - 关注
     **********************************************************************************************/
    const val DYNAMIC_FOLLOW_ALL_TOPICS = "动态_关注_全部话题"
    /**
     * Differs from the topic-tab view-count value only in its middle segment, so follow and
     * topic-tab view counts stay separate keys.
     */
    const val DYNAMIC_FOLLOW_VIEW_COUNT = "动态_关注_查看条数"

    /**********************************************************************************************
     * 动态 - 消息 / 图片详情
     **********************************************************************************************/
    const val MESSAGE_COMMENTED_LIST = "消息_被评论列表"            // 被评论列表
    /**
     * These message-list values and the system-notice one below carry no feed prefix although they
     * sit in this block, so a search by that prefix does not find them.
     */
    const val MESSAGE_LIKED_LIST = "消息_被点赞列表"               // 被点赞列表
    const val SYSTEM_NOTICE = "系统通知"                         // 系统通知
    const val DYNAMIC_IMAGE_DETAIL_PAGE = "动态_图片详情页"

    /**********************************************************************************************
     * 动态 - 动态列表
     **********************************************************************************************/
    const val DYNAMIC_LIST_VIEW_COUNT = "动态列表_查看条数"
    /**
     * List keys join the list label into one segment before the first underscore, unlike the feed
     * keys from DYNAMIC_SHARE on, which use feed, underscore, then action.
     */
    const val DYNAMIC_LIST_FOLLOW_LIST = "动态列表_关注列表"
    const val DYNAMIC_LIST_RECOMMEND = "动态列表_推荐"
    const val DYNAMIC_LIST_PUBLISH_BUTTON = "动态列表_发布按钮"
    const val DYNAMIC_SHARE = "动态_分享"
    const val DYNAMIC_COMMENT = "动态_评论"
    const val DYNAMIC_LIKE = "动态_点赞"
    const val DYNAMIC_COMMENT_LIKE = "动态_评论点赞"
    const val DYNAMIC_REPORT = "动态_举报"
    const val ENTER_DYNAMIC_DETAIL_PAGE = "进入动态详情页"

    /**********************************************************************************************
     * 动态 - 个人资料
     **********************************************************************************************/
    const val PROFILE_PERSONAL_DATA_TAB_VISIT = "个人主页_个人资料tab访问"
    const val PROFILE_DYNAMIC_TAB_VISIT = "个人主页_动态tab访问"

    /**********************************************************************************************
     * 动态 - 进入话题详情
     **********************************************************************************************/
    const val TOPIC_LIST_ENTER_TOPIC_DETAIL = "话题列表_进入话题详情"     // 话题列表页进入话题详情页
    /**
     * Both topic-detail entry keys end in the same segment and differ only in the screen they
     * start from: topic list here, feed below.
     */
    const val DYNAMIC_ENTER_TOPIC_DETAIL = "动态_进入话题详情"          // 进入相关话题详情页
    const val DYNAMIC_ENTER_PROFILE = "动态_进入个人资料"
    const val DYNAMIC_AVATAR_ENTER_ROOM = "动态_头像进房"

    /**********************************************************************************************
     * 动态 - 话题详情页
     **********************************************************************************************/
    const val TOPIC_DETAIL_FOLLOW_TOPIC = "话题详情_关注话题"
    const val TOPIC_DETAIL_POST_BUTTON = "话题详情_发表按钮"
    const val PUBLISH_ADD_TOPIC = "发布_添加话题"

    /**********************************************************************************************
     * 动态 - 动态首页
     **********************************************************************************************/
    const val DYNAMIC_HOME_INPUT_BAR = "动态_首页_输入栏"
    const val DYNAMIC_HOME_PUBLISH_IMAGE = "动态_首页_发布图片"
}
