/*
 * Builds the URLs of the app's web pages from runtime configuration. Fixed external pages are
 * concatenated once from GlobalConfig's uploadUrl when the object is first used, and they stay the
 * same for the rest of the process. Every other URL is computed on each read by joining apiBase
 * with a path constant. apiBase is chosen on each read from the debug flag, the package service's
 * sign visibility and the network optimization preference. The parameterized links and resolveLink
 * build on the same apiBase.
 */
package app.util2

import analytics.GlobalConfig
import app.service.ServiceLocator
import com.lordefen.common.provider.IPackageService

object WebUrls {
    // ================================================================
    // Web 页面路径后缀（相对于 apiBase）
    // ================================================================

    private const val INTIMACY_RULE_PATH = "/intimacy/rule"
    /**
     * Each path starts with a slash and is appended to apiBase by plain concatenation, so that
     * slash is the only separator between the two.
     */
    private const val FANS_RULE_PATH = "/fans/rule"
    private const val RICHER_CLUB_PATH = "/richerClub"
    private const val STAR_RATING_RULE_PATH = "/starRating/rule"
    private const val STAR_RATING_GIFT_BOX_PATH = "/starRating/giftBox"
    private const val NOBLE_RULE_PATH = "/noble/rule"
    private const val NOBLE_RENEWAL_PATH = "/noble/renewal"
    private const val NOBLE_RENEWAL2_PATH = "/noble/renewal2"
    private const val GUILD_ANCHOR_PATH = "/guild/anchor"
    private const val GUILD_PRESIDENT_PATH = "/guild/president"
    private const val GUILD_RENEW_PATH = "/guildRenew"
    /**
     * Ends with the query key, so getInviteUrl appends the user id directly after it.
     */
    private const val INVITE_PATH = "/activity/invite?userid="
    /**
     * The trailing slash is followed by the square id in getShareUrl.
     */
    private const val SHARE_PATH = "/share/"
    private const val VERIFICATION_PATH = "/verification"
    private const val PAY_AGENT_PATH = "/pay/agent"
    private const val RETURN_GIFTS_PATH = "/ldy/returnGifts"
    private const val RETURN_GIFTS_NOTICE_PATH = "/ldy/returnGiftsNotice"
    private const val RANKING_PATH = "/activity/ranking"
    /**
     * Same value as REDMAN_ACTIVITY_PATH, so redmanActivityUrl, redmanAltUrl and redmanBaseUrl all
     * produce the same URL.
     */
    private const val REDMAN_PATH = "/activity/redman"
    private const val REDMAN_ACTIVITY_PATH = "/activity/redman"
    private const val GIFT_BOX_PATH = "/activity/giftbox"
    private const val INTEGRAL_PATH = "/activity/integral"
    private const val RECEPTION_LIST_PATH = "/reception/list"
    private const val PRICING_PATH = "/other/pricing"
    private const val RECHARGE_RECORD_PATH = "/withdraw/records/recharge"
    private const val GIFT_RECORD_PATH = "/withdraw/records/gift"

    // ================================================================
    // 外部完整 URL（依赖 GlobalConfig 运行时配置）
    // ================================================================

    val BASE_URL: String = GlobalConfig.instance.config.uploadUrl
    /**
     * Object properties initialize in declaration order, so BASE_URL must stay above these lines;
     * read any earlier, it would put "null" into the template. h5Url is read once, at the same
     * moment.
     */
    private val OTHER_BASE_URL: String = "$BASE_URL/other/${GlobalConfig.instance.config.h5Url}"
    /**
     * These fixed URLs keep the uploadUrl seen at first use; later config changes do not reach
     * them.
     */
    private val PRIVACY_POLICY_URL: String = "$BASE_URL/other/privacy-policy"
    private val REFUND_POLICY_URL: String = "$BASE_URL/other/refund-policy"
    private val CANCELLATION_URL: String = "$BASE_URL/other/cancellation"
    private val INTELLECTUAL_PROPERTY_URL: String = "$BASE_URL/other/intellectual-property-rights"
    private val ABOUT_US_URL: String = "$BASE_URL/other/about-us"
    private val CONTACT_US_URL: String = "$BASE_URL/other/contact-us"

    // ================================================================
    // 内部路由 — 核心函数
    // ================================================================

    /**
     * 未开启调试时使用 testBaseUrl；
     * 签名可见时按网络优化开关：
     *   - 开启  → productBaseUrl
     *   - 关闭  → cdnUrl
     * 否则使用 cdnUrl
     */
    val apiBase: String
        get() {
            // Recomputed on every read, so each getter that uses it follows changes to the config,
            // the sign visibility or the preference without a restart.
            if (!GlobalConfig.instance.config.isDebugEnabled) {
                return GlobalConfig.instance.config.testBaseUrl
            }
            // The IPackageService lookup through ServiceLocator repeats on every read of apiBase,
            // that is, on every URL getter below.
            return if (ServiceLocator.instance.getService(IPackageService::class.java).isSignVisible()) {
                if (AppPreferences.isNetworkOptimization) {
                    GlobalConfig.instance.config.productBaseUrl
                } else {
                    GlobalConfig.instance.config.cdnUrl
                }
            } else {
                GlobalConfig.instance.config.cdnUrl
            }
        }

    // ================================================================
    // 外部静态完整 URL（不依赖 apiBase）
    // ================================================================

    /** 注销说明页 */
    val cancellationUrl: String get() = CANCELLATION_URL

    /** 其他页面 */
    val otherUrl: String get() = OTHER_BASE_URL

    /** 隐私政策 */
    val privacyPolicyUrl: String get() = PRIVACY_POLICY_URL

    /** 退款政策 */
    val refundPolicyUrl: String get() = REFUND_POLICY_URL

    /** 知识产权 */
    val intellectualPropertyUrl: String get() = INTELLECTUAL_PROPERTY_URL

    /** 基础页 */
    val baseUrl: String get() = BASE_URL

    /** 关于我们 */
    val aboutUsUrl: String get() = ABOUT_US_URL

    /** 联系我们 */
    val contactUsUrl: String get() = CONTACT_US_URL

    // ================================================================
    // 规则/俱乐部 — 依赖 apiBase
    // ================================================================

    /** 亲密度规则 */
    val intimacyRuleUrl: String get() = apiBase + INTIMACY_RULE_PATH

    /** 粉丝等级规则 */
    val fansRuleUrl: String get() = apiBase + FANS_RULE_PATH

    /** 富豪俱乐部 */
    val richerClubUrl: String get() = apiBase + RICHER_CLUB_PATH

    // ================================================================
    // 星级/公会 — 依赖 apiBase
    // ================================================================

    /** 公会主播 */
    val guildAnchorUrl: String get() = apiBase + GUILD_ANCHOR_PATH

    /** 公会会长 */
    val guildPresidentUrl: String get() = apiBase + GUILD_PRESIDENT_PATH

    /** 公会续约 */
    val guildRenewUrl: String get() = apiBase + GUILD_RENEW_PATH

    /** 星级规则 */
    val starRatingRuleUrl: String get() = apiBase + STAR_RATING_RULE_PATH

    /** 星级礼包 */
    val starRatingGiftBoxUrl: String get() = apiBase + STAR_RATING_GIFT_BOX_PATH

    // ================================================================
    // 贵族等级 — 依赖 apiBase
    // ================================================================

    /** 贵族续费 */
    val nobleRenewalUrl: String get() = apiBase + NOBLE_RENEWAL_PATH

    /** 贵族续费2 */
    val nobleRenewal2Url: String get() = apiBase + NOBLE_RENEWAL2_PATH

    /** 贵族规则 */
    val nobleRuleUrl: String get() = apiBase + NOBLE_RULE_PATH

    // ================================================================
    // 红人活动 — 依赖 apiBase
    // ================================================================

    /** 红人活动 */
    val redmanActivityUrl: String get() = apiBase + REDMAN_ACTIVITY_PATH

    /** 红人活动 */
    val redmanAltUrl: String get() = apiBase + REDMAN_PATH

    /** 红人活动 */
    val redmanBaseUrl: String get() = apiBase + REDMAN_PATH

    // ================================================================
    // 认证/代理 — 依赖 apiBase
    // ================================================================

    /** 认证 */
    val verificationUrl: String get() = apiBase + VERIFICATION_PATH

    /** 支付代理 */
    val payAgentUrl: String get() = apiBase + PAY_AGENT_PATH

    // ================================================================
    // 其他 — 依赖 apiBase
    // ================================================================

    /** 价格说明 */
    val pricingUrl: String get() = apiBase + PRICING_PATH

    /** 回礼 */
    val returnGiftsUrl: String get() = apiBase + RETURN_GIFTS_PATH

    /** 回礼说明 */
    val returnGiftsNoticeUrl: String get() = apiBase + RETURN_GIFTS_NOTICE_PATH

    /** 排行榜 */
    val rankingUrl: String get() = apiBase + RANKING_PATH

    /** 充值记录 */
    val rechargeRecordUrl: String get() = apiBase + RECHARGE_RECORD_PATH

    /** 礼物记录 */
    val giftRecordUrl: String get() = apiBase + GIFT_RECORD_PATH

    /** 礼物盒 */
    val giftBoxUrl: String get() = apiBase + GIFT_BOX_PATH

    /** 积分活动 */
    val integralUrl: String get() = apiBase + INTEGRAL_PATH

    /** 接待列表 */
    val receptionListUrl: String get() = apiBase + RECEPTION_LIST_PATH

    // ================================================================
    // 带参 URL — 需要动态参数
    // ================================================================

    /** 分享链接 */
    fun getShareUrl(squareId: Int): String {
        // For example, squareId 7 gives apiBase + "/share/7?languageCode=" + the region code read
        // at call time.
        return apiBase + SHARE_PATH + squareId + "?languageCode=" + RegionCode.getRegionCode()
    }

    /** 邀请链接 */
    fun getInviteUrl(userId: String): String {
        // userId is appended as given, for example "42" gives apiBase +
        // "/activity/invite?userid=42".
        return apiBase + INVITE_PATH + userId
    }

    // ================================================================
    // Helper — 通用路径解析
    // ================================================================

    /**
     * 将相对路径解析为完整 URL。
     * 非 http 开头的相对路径拼接 apiBase，http 开头直接返回。
     *
     * @param link 后端返回的链接（可能是相对路径或完整 URL）
     * @return 解析后的完整 URL
     */
    fun resolveLink(link: String?): String? {
        // Null and empty links are returned unchanged, so a missing link stays missing for the
        // caller.
        if (link.isNullOrEmpty()) {
            return link
        }
        // Any link beginning with "http" counts as absolute, which also covers https. Any other
        // link is appended with no separator added, so "/noble/rule" becomes apiBase +
        // "/noble/rule".
        return if (!link.startsWith("http")) {
            apiBase + link
        } else {
            link
        }
    }
}
