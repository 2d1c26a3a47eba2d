/*
 * Route paths in the /Me group, with page labels, and the extra keys and index values those pages
 * take. Router.openNoble and Router.openUserInfo build their postcards from NOBLE_PATH,
 * USER_INFO_PATH and the matching keys.
 */
package app.route

object MeRoutes {

    const val ME_ROOT_PATH = "/Me"

    /**
     * The home path repeats the group segment, giving /Me/Me.
     */
    const val ME_HOME_PATH = "${ME_ROOT_PATH}/Me"
    const val ME_PROVIDER_PATH = "${ME_ROOT_PATH}/MeProvider"

    const val USER_INFO_PATH = "${ME_ROOT_PATH}/UserInfo" // 用户详情

    const val ITEM_GALLERY_PATH = "${ME_ROOT_PATH}/MeItemGallery" // 我的道具
    const val MY_FOLLOW_PATH = "${ME_ROOT_PATH}/MyFollow" // 我的关注
    const val MY_LEVEL_PATH = "${ME_ROOT_PATH}/MyLevel" // 我的等级
    const val MY_BADGE_PATH = "${ME_ROOT_PATH}/MyBadge" // 我的徽章
    const val MY_VISITOR_PATH = "${ME_ROOT_PATH}/MyVisitor" // 我的访客
    const val MY_FANS_LIST_PATH = "${ME_ROOT_PATH}/MyFansList" // 粉丝列表
    const val STAR_ANCHOR_PATH = "${ME_ROOT_PATH}/StarAnchor" // 我的主播
    const val BLACK_LIST_PATH = "${ME_ROOT_PATH}/BlackList" // 黑名单列表
    const val MY_DIAMOND_PATH = "${ME_ROOT_PATH}/MyDiamond" // 我的钻石
    const val PERSONAL_SETTING_PATH = "${ME_ROOT_PATH}/PersonalSetting" // 个性设置
    const val VIP_PATH = "${ME_ROOT_PATH}/Vip" // Vip
    const val SETTING_PATH = "${ME_ROOT_PATH}/Setting" // 设置
    const val NOBLE_PATH = "${ME_ROOT_PATH}/Noble" // 贵族页
    const val GIFT_BOOK_PATH = "${ME_ROOT_PATH}/GiftBook" // 礼物册
    const val GIFT_BOOK_DETAIL_PATH = "${ME_ROOT_PATH}/GiftBookDetail" // 礼物册
    const val CANCELLATION_PATH = "${ME_ROOT_PATH}/Cancellation" // 申请注销
    const val INTIMACY_DETAIL_PATH = "${ME_ROOT_PATH}/IntimacyDetail" // 亲密度详情页
    const val ADD_INTIMACY_PATH = "${ME_ROOT_PATH}/AddIntimacy" // 添加亲密度页面

    /**
     * This is the same string as DynamicRoutes.TARGET_USER_ID_KEY, so pages in both groups read
     * the user ID under one name.
     */
    const val TARGET_USER_ID_KEY = "target_user_id" // 用户 ID
    const val NOBLE_ID_KEY = "noble_id"
    const val EXTRA_INDEX_KEY = "extra_index" // 跳转页面索引
    const val FROM_KEY = "from" // 来源
    /**
     * FROM_PAGE_KEY is an alias of FROM_KEY. Both send the string "from", so a page reading either
     * one gets the same value.
     */
    const val FROM_PAGE_KEY = FROM_KEY
    const val INDEX_0 = 0
    const val INDEX_1 = 1
    const val INDEX_2 = 2

    const val INTIMACY_ID_KEY = "intimacy_id" // 亲密关系 ID

    const val INVITE_VOICE_GAME_KEY = "invite_voice_game"
}
