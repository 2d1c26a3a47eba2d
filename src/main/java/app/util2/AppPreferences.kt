/*
 * Keeps app settings and per-user state as typed properties over one key-value store. Each getter
 * reads a fixed key with a type-specific read and a default for an absent key, and each setter
 * writes the same key back. The store is fetched through the preferences getter on every access,
 * so nothing is cached in this object. User info, current-user info, login info and per-account
 * passwords pass through CryptoUtil, so their stored text is the encrypted form and must be read
 * back through the matching accessor. Login method maps to fixed strings, local accounts are
 * joined with semicolons, search history is stored as JSON, and the isEnabled switch is held in
 * memory only.
 */
package app.util2

import app.result.LoginType
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import crypto.CryptoUtil

/**
 * 应用设置，简单Key-Value存储
 */
object AppPreferences {

    /**
     * 是否启用，默认启用
     */
    @JvmField
    var enabledFlag = true

    /**
     * Every property and function below goes through this getter, so whatever KvStore.instance
     * returns decides where all these keys live.
     */
    val preferences: KvStore
        get() {
            // Resolved through KvStore.instance on every access rather than cached; the store
            // picks its provider at each read and write.
            return KvStore.instance
        }

    /**
     * 红包浮窗是否展示过气泡
     */
    var isHasShowRedPacketFloatTip
        get() = preferences.getBoolean("has_show_red_packet_float_tip", false)
        set(value) {
            // The absent key reads as false, so the bubble counts as not yet shown until true is
            // stored here. The key string must match the getter's exactly, or reads and writes
            // land on different entries; the same holds for every pair below.
            preferences.putValue("has_show_red_packet_float_tip", value)
        }

    // 底部首页展示气泡
    var isHasShowHomepageStabTip
        get() = preferences.getBoolean("has_show_homepage_stab_tip", false)
        set(value) {
            // Same read/write pair under its own key; a fresh install reads false.
            preferences.putValue("has_show_homepage_stab_tip", value)
        }

    /**
     * 最后一次展示[显示完善个人资料提示弹窗]时间
     */
    var lastShowImproveInfoTime
        get() = preferences.getLong("last_show_improve_info_time", 0)
        set(value) {
            // Stored as a Long; the key reads 0 until the first write.
            preferences.putValue("last_show_improve_info_time", value)
        }
    /**
     * 最后一次展示设置密码入口的时间信息
     */
    var lastShowSetPasswordEnterTimeInfo
        get() = preferences.getString("last_show_set_password_enter_time_info", "")
        set(value) {
            // Default is the empty string until a value is stored; this accessor only stores and
            // returns the text and does not interpret it.
            preferences.putValue("last_show_set_password_enter_time_info", value)
        }

    /**
     * 最后一次展示悬浮签到icon气泡提示的时间
     */
    var lastShowFloatSignTipTime
        get() = preferences.getLong("last_show_float_sign_tip_time", 0)
        set(value) {
            // Long time value, 0 until written, like the other time fields here.
            preferences.putValue("last_show_float_sign_tip_time", value)
        }

    /**
     * 在im打开推送
     */
    var  lastOpenNotificationInIm
        get() = preferences.getLong("last_open_notification_in_im", 0)
        set(value) {
            // Reads 0 until written.
            preferences.putValue("last_open_notification_in_im", value)
        }

    /**
     * 是否开启推送
     */
    var isEnableOpenNotification
        get() = preferences.getBoolean("enable_open_notification", true)
        set(value) {
            // Unlike most flags here this defaults to true, so push counts as enabled until false
            // is explicitly written.
            preferences.putValue("enable_open_notification", value)
        }

    /**
     * 首次打开app的时间
     */
    var firstTimeOpenApp
        get() = preferences.getLong("first_time_open_app", 0)
        set(value) {
            // Reads 0 until a first-open time is written.
            preferences.putValue("first_time_open_app", value)
        }

    /**
     * app环境，默认dev
     */
    var appEnvironment
        get() = preferences.getString("app_environment", "dev")
        set(value) {
            // With no stored value the environment reads as "dev"; writing another string replaces
            // it for every later read.
            preferences.putValue("app_environment", value)
        }

    /**
     * app语言
     */
    var appLanguage
        get() = preferences.getString("appLanguage", "")
        set(value) {
            // The key is camel case "appLanguage", unlike most snake-case keys; renaming it would
            // leave already stored values unread.
            preferences.putValue("appLanguage", value)
        }

    /**
     * 风险命中记录
     */
    var riskHitRecord
        get() = preferences.getString("risk_hit_record")
        set(value) {
            // getString with one argument uses the store's own default for an absent key, as do
            // sensitiveVersion and riskVersion.
            preferences.putValue("risk_hit_record", value)
        }
    /**
     * 敏感信息版本号
     */
    var sensitiveVersion
        get() = preferences.getString("sensitive_version")
        set(value) {
            preferences.putValue("sensitive_version", value)
        }
    /**
     * 风控版本号
     */
    var riskVersion
        get() = preferences.getString("risk_version")
        set(value) {
            preferences.putValue("risk_version", value)
        }

    /**
     * 标签更新气泡状态
     */
    var tagUpdateBubbleState
        get() = preferences.getInt("TAG_UPDATE_BUBBLE_STATE", 0)
        set(value) {
            // Int state that reads 0 until written.
            preferences.putValue("TAG_UPDATE_BUBBLE_STATE", value)
        }

    /**
     * im签名
     */
    var imUserSign
        get() = preferences.getString("IM_USER_SIGN", "")
        set(value) {
            // Stored as plain text, with no CryptoUtil step.
            preferences.putValue("IM_USER_SIGN", value)
        }

    /**
     * 用户动态审核配置
     */
    var userBlogReviewConfig
        get() = preferences.getString("USER_BLOG_REVIEW_CONFIG", "")
        set(value) {
            preferences.putValue("USER_BLOG_REVIEW_CONFIG", value)
        }

    /**
     * 匹配日期
     */
    var matchDay
        get() = preferences.getLong("MATCH_DAY", 0)
        set(value) {
            // Long value, 0 until written; greetingDate below follows the same pattern.
            preferences.putValue("MATCH_DAY", value)
        }

    /**
     * 问候日期
     */
    var greetingDate
        get() = preferences.getLong("greetingDate", 0)
        set(value) {
            preferences.putValue("greetingDate", value)
        }

    /**
     * 首页配置
     */
    var homeConfig
        get() = preferences.getString("HOME_CONFIG", "")
        set(value) {
            preferences.putValue("HOME_CONFIG", value)
        }

    /**
     * 助手提醒时间
     */
    var assistantRemindTime
        get() = preferences.getLong("ASSISTANT_REMIND_TIME", 0)
        set(value) {
            // Reads 0 until written; assistantOperateTime below is a separate key with the same
            // default.
            preferences.putValue("ASSISTANT_REMIND_TIME", value)
        }

    /**
     * 助手操作时间
     */
    var assistantOperateTime
        get() = preferences.getLong("ASSISTANT_OPERATE_TIME", 0)
        set(value) {
            preferences.putValue("ASSISTANT_OPERATE_TIME", value)
        }

    /**
     * 匿名配置数据
     */
    var anonymousConfig
        get() = preferences.getString("ANONYMOUS_CONFIG", "")
        set(value) {
            // String config, "" until written.
            preferences.putValue("ANONYMOUS_CONFIG", value)
        }
     /**
     * 用户信息，加密存储
      */
    var userInfo: String
        get() = CryptoUtil.decrypt(preferences.getString("USER_INFO", ""))
        set(value) {
            // Encryption happens before the write, so USER_INFO holds ciphertext; the getter
            // reverses it with CryptoUtil.decrypt, and any code reading the key directly sees the
            // encrypted form.
            val encryptData = CryptoUtil.encrypt(value)
            preferences.putValue("USER_INFO", encryptData)
        }
    /**
     * 当前用户信息，加密存储
     */
    var meUserInfo: String
        get() = CryptoUtil.decrypt(preferences.getString("ME_USER_INFO", ""))
        set(value) {
            // Same encrypt-then-write pattern as userInfo, under ME_USER_INFO.
            val encryptData = CryptoUtil.encrypt(value)
            preferences.putValue("ME_USER_INFO", encryptData)
        }
    /**
     * 登录信息，加密存储
     */
    var loginInfo: String
        get() = CryptoUtil.decrypt(preferences.getString("LOGIN_INFO", ""))
        set(value) {
            // Same encrypt-then-write pattern, under LOGIN_INFO.
            val encryptData = CryptoUtil.encrypt(value)
            preferences.putValue("LOGIN_INFO", encryptData)
        }

    /**
     * 皮肤配置
     */
    var skinConfig
        get() = preferences.getString("SKIN_CONFIG", "")
        set(value) {
            preferences.putValue("SKIN_CONFIG", value)
        }

    /**
     * bel canto
     */
    var isBelCanto
        get() = preferences.getBoolean("BelCanto", true)
        set(value) {
            // BelCanto reads true until false is written.
            preferences.putValue("BelCanto", value)
        }

    /**
     * 是否点击过客服新标识
     */
    var isClickCustomerNewLogo
        get() = preferences.getBoolean("CLICK_CUSTOMER_NEW_LOGO", false)
        set(value) {
            // Reads false until true is stored.
            preferences.putValue("CLICK_CUSTOMER_NEW_LOGO", value)
        }

    /**
     * Plain string pair with no encryption; the expression-bodied setter writes exactly as the
     * block setters do.
     */
    var gAdId: String
        get() = preferences.getString("gAdId", "")
        set(value) = preferences.putValue("gAdId", value)

    /**
     * firebase app instance id
     */
    var firebaseAppInstanceId
        get() = preferences.getString("firebase_app_instance_id", "")
        set(value) {
            preferences.putValue("firebase_app_instance_id", value)
        }

    /**
     * 房间提示横幅状态，2 为不再展示
     */
    var tipBannerState
        get() = preferences.getInt("TIP_BANNER_STATE", 0)
        set(value) {
            preferences.putValue("TIP_BANNER_STATE", value)
        }

    /**
     * 软键盘高度
     */
    var softKeyBoardHeight
        get() = preferences.getInt("soft_key_board_height", 0)
        set(value) {
            // Keyboard height kept as an Int; 0 until first stored.
            preferences.putValue("soft_key_board_height", value)
        }

    /**
     * 贵族权益踢出时间
     */

    var nobleRightKickOutTime
        get() = preferences.getLong("noble_right_kick_out_time", 0)
        set(value) {
            // Long time value, 0 until written.
            preferences.putValue("noble_right_kick_out_time", value)
        }


    /**
     * 功德浮窗点击时间
     */

    var meritClickTime
        get() = preferences.getLong("MERIT_CLICK_TIME", 0)
        set(value) {
            preferences.putValue("MERIT_CLICK_TIME", value)
        }


    /**
     * 功德浮窗点击频控
     */

    var meritFrequencyControl
        get() = preferences.getString("MERIT_FREQUENCY_CONTROL", "")
        set(value) {
            // String value, "" until written.
            preferences.putValue("MERIT_FREQUENCY_CONTROL", value)
        }



    /**
     * 开启通知标志
     */

    var openNoticeFlag
        get() = preferences.getInt("OPEN_NOTICE_FLAG", 0)
        set(value) {
            // Int flag, 0 until written.
            preferences.putValue("OPEN_NOTICE_FLAG", value)
        }

    /**
     * 音乐音量
     */

    var musicVoice
        get() = preferences.getInt("MusicVoice", 50)
        set(value) {
            // Volume reads 50 when nothing is stored; SignalVolume and MicVoice use the same
            // default of 50.
            preferences.putValue("MusicVoice", value)
        }

    /**
     * 贵族ID
     */

    var nobleId
        get() = preferences.getInt("NOBLE_ID", 0)
        set(value) {
            preferences.putValue("NOBLE_ID", value)
        }

    /**
     * 是否是新用户
     */

    var isNewUser
        get() = preferences.getInt("IS_NEW_USER", 0)
        set(value) {
            // Kept as an Int rather than a Boolean; reads 0 until written.
            preferences.putValue("IS_NEW_USER", value)
        }
    /**
     * 用户邮箱
     */
    var userEmail
        get() = preferences.getString("USER_EMAIL", "")
        set(value) {
            preferences.putValue("USER_EMAIL", value)
        }
    /**
     * 地理位置
     */
    var location
        get() = preferences.getString("location", "")
        set(value) {
            preferences.putValue("location", value)
        }
    /**
     * 隐身标志
     */
    var invisibleFlag
        get() = preferences.getInt("INVISIBLE_FLAG", 0)
        set(value) {
            // Int flag, 0 until written.
            preferences.putValue("INVISIBLE_FLAG", value)
        }


    /**
     * 当前选择的地区
     */
    var areaId
        get() = preferences.getInt("areaId", 0)
        set(value) {
            // Reads 0 until an area id is stored.
            preferences.putValue("areaId", value)
        }
    /**
     * 倍数
     */
    var multiple
        get() = preferences.getInt("Multiple", 1)
        set(value) {
            // Multiple reads 1, not 0, until a value is stored.
            preferences.putValue("Multiple", value)
        }

    /**
     * 神秘人配置
     */
    var mysteryManConfig
        get() = preferences.getString("MYSTERY_MAN_CONFIG", "")
        set(value) {
            preferences.putValue("MYSTERY_MAN_CONFIG", value)
        }
    var isEnabled: Boolean
        get() = enabledFlag
        set(value) {
            enabledFlag = value
        }

    /**
     * 是否首次打开app
     */
    var isFirstOpen
        get() = preferences.getBoolean("first_open", true)
        set(value) {
            // first_open reads true on a fresh install until false is written.
            preferences.putValue("first_open", value)
        }

    /**
     * 本地存储账号
     */
    var localAccounts: List<String>
        get() = preferences.getString("local_accounts", "").split(";")
        set(value) {
            // Accounts are joined with ";", so a list of "a" and "b" is stored as "a;b". The
            // getter splits on the same separator, so a name containing ";" comes back as two
            // entries, and an empty stored value reads back as a one-element list holding "".
            val string = value.joinToString(";")
            preferences.putValue("local_accounts", string)
        }

    /**
     * 登录方式
     */
    var loginMethod: LoginType?
        get() {
            // Maps the fixed stored strings to LoginType; any other value, including the ""
            // default, gives null.
            return when (preferences.getString("LOGIN_METHOD", "")) {
                "MOBILE" -> LoginType.MOBILE_PHONE
                "AUTO" -> LoginType.AUTO_LOGIN
                "GOOGLE" -> LoginType.GOOGLE
                "LINE" -> LoginType.LINE
                "FACEBOOK" -> LoginType.FACEBOOK
                else -> null
            }
        }
        set(value) {
            // Inverse of the getter: null or any LoginType not listed writes "", which the getter
            // turns back into null.
            preferences.putValue(
                "LOGIN_METHOD", when (value) {
                    LoginType.MOBILE_PHONE -> "MOBILE"
                    LoginType.AUTO_LOGIN -> "AUTO"
                    LoginType.GOOGLE -> "GOOGLE"
                    LoginType.LINE -> "LINE"
                    LoginType.FACEBOOK -> "FACEBOOK"
                    else -> ""
                }
            )
        }

    /**
     * Each account gets its own key made of "dino_" plus the account, so account "abc" uses
     * "dino_abc", and the value is encrypted first. runCatching discards any exception from
     * encrypting or writing, so the caller is not told of a failure.
     */
    fun saveAccountPassword(account: String, pwd: String) {
        runCatching {
            preferences.putValue("dino_$account", CryptoUtil.encrypt(pwd))
        }
    }

    /**
     * Reads the same per-account key and decrypts it. The Elvis turns a null read into "" before
     * decryption, and getOrDefault returns "" if anything throws, so "" stands for both no
     * password and a failed read.
     */
    fun getAccountPassword(account: String): String {
        return runCatching {
            CryptoUtil.decrypt(preferences.getString("dino_$account", "") ?: "")
        }.getOrDefault("")
    }

    /**
     * Removes only this account's key; exceptions are swallowed as in the save.
     */
    fun removeAccountPassword(account: String) {
        runCatching {
            preferences.remove("dino_$account")
        }
    }

    /**
     * token
     */
    var userToken
        get() = preferences.getString("USER_TOKEN", "")
        set(value) {
            // Token stored as plain text, unlike USER_INFO.
            preferences.putValue("USER_TOKEN", value)
        }


    /**
     * 登录失败信息
     */
    var failStateInfo
        get() = preferences.getString("failStateInfo", "")
        set(value) {
            // String value, "" until written.
            preferences.putValue("failStateInfo", value)
        }
    /**
     * userId
     */
    var userId
        get() = preferences.getString("USER_ID", "")
        set(value) {
            preferences.putValue("USER_ID", value)
        }
    /**
     * SW全局ID
     */
    var swGlobalId
        get() = preferences.getString("SW_GLOBAL_ID", "")
        set(value) {
            preferences.putValue("SW_GLOBAL_ID", value)
        }


    /**
     * token
     */
    var swToken
        get() = preferences.getString("SW_TOKEN", "")
        set(value) {
            // Separate key from USER_TOKEN; both are plain strings.
            preferences.putValue("SW_TOKEN", value)
        }

    /**
     * phone
     */
    var userPhone
        get() = preferences.getString("USER_PHONE", "")
        set(value) {
            preferences.putValue("USER_PHONE", value)
        }

    /**
     * diff cur to server
     */
    var diffCur2Server
        get() = preferences.getLong("diff_cur_2_server", 0)
        set(value) {
            // Long value, 0 until written.
            preferences.putValue("diff_cur_2_server", value)
        }

    /**
     * 新增官方消息
     */
    var newOfficialMsg
        get() = preferences.getString("newOfficialMsg", "")
        set(value) {
            preferences.putValue("newOfficialMsg", value)
        }
    /**
     * 官方消息未读数
     */
    var newOfficialUnreadNum
        get() = preferences.getInt("newOfficialUnreadNum", 0)
        set(value) {
            // Unread count as an Int, 0 until written.
            preferences.putValue("newOfficialUnreadNum", value)
        }
    /**
     * 新增点赞消息
     */
    var newLikeMsg
        get() = preferences.getString("newLikeMsg", "")
        set(value) {
            preferences.putValue("newLikeMsg", value)
        }
    /**
     * 新增评论消息
     */
    var newCommentMsg
        get() = preferences.getString("newCommentMsg", "")
        set(value) {
            preferences.putValue("newCommentMsg", value)
        }
    /**
     * 首发次数
     */
    var premiereCount
        get() = preferences.getInt("premiereCount", 0)
        set(value) {
            // Int count, 0 until written.
            preferences.putValue("premiereCount", value)
        }

    /**
     * 新徽章标志
     */
    var newBadge
        get() = preferences.getString("newBadge", "")
        set(value) {
            preferences.putValue("newBadge", value)
        }
    /**
     * 关闭快速列表标志
     */
    var closeQuickList
        get() = preferences.getString("closeQuickList", "")
        set(value) {
            preferences.putValue("closeQuickList", value)
        }

    /**
     * 次日留存是否已上报
     */
    var isSecondDayRetainedReported
        get() = preferences.getBoolean("second_day_retained_reported", false)
        set(value) = preferences.putValue("second_day_retained_reported", value)

    /**
     * 新推荐表情标志
     */
    var isNewRecommendFace
        get() = preferences.getBoolean("NEW_RECOMMEND_FACE", false)
        set(value) = preferences.putValue("NEW_RECOMMEND_FACE", value)

    /**
     * 保存红包免提醒时间
     */
    var redPacketNoTipTime
        get() = preferences.getLong("RED_PACKET_NO_TIP_TIME", 0L)
        set(value) = preferences.putValue("RED_PACKET_NO_TIP_TIME", value)

    /**
     * aiShortcut
     */
    var continueChatAiShortcut
        get() = preferences.getString("CONTINUE_CHAT_AI_SHORTCUT", "")
        set(value) {
            preferences.putValue("CONTINUE_CHAT_AI_SHORTCUT", value)
        }

    /**
     * 本次连续匹配的数量
     */
    var constantlyMatchCount
        get() = preferences.getInt("CONSTANTLY_MATCH_COUNT", 0)
        set(value) {
            // Int count, 0 until written; it is only stored and read back here.
            preferences.putValue("CONSTANTLY_MATCH_COUNT", value)
        }

    /**
     * 信号音量
     */
    var signalVolume
        get() = preferences.getInt("SignalVolume", 50)
        set(value) {
            // Reads 50 until written.
            preferences.putValue("SignalVolume", value)
        }

    /**
     * 公屏
     */
    var isPublicScreen
        get() = preferences.getBoolean("public_screen", false)
        set(value) = preferences.putValue("public_screen", value)

    /**
     * 公屏提示
     */
    var isPublicScreenTips
        get() = preferences.getBoolean("public_screen_tips", true)
        set(value) = preferences.putValue("public_screen_tips", value)

    /**
     * 耳返
     */
    var isEarReturn
        get() = preferences.getBoolean("EarReturn", false)
        set(value) {
            preferences.putValue("EarReturn", value)
        }

    /**
     * 启用本地音频
     */
    var isEnableLocalAudio
        get() = preferences.getBoolean("enableLocalAudio", true)
        set(value) = preferences.putValue("enableLocalAudio", value)
    /**
     * 混响
     */
    var isReverberation
        get() = preferences.getBoolean("Reverberation", false)
        set(value) {
            // Audio flags here read false until written, except enableLocalAudio, which reads
            // true.
            preferences.putValue("Reverberation", value)
        }

    /**
     * 静音音效
     */
    var isMuteEffects
        get() = preferences.getBoolean("MuteEffects", false)
        set(value) {
            preferences.putValue("MuteEffects", value)
        }

    /**
     * 频道内静音
     */
    var isMuteAudioInChannel
        get() = preferences.getBoolean("MuteAudioInChannel", false)
        set(value) {
            preferences.putValue("MuteAudioInChannel", value)
        }


    /**
     * 麦克风音量设置
     */
    var micVoice
        get() = preferences.getInt("MicVoice", 50)
        set(value) {
            // Reads 50 until written.
            preferences.putValue("MicVoice", value)
        }

    /**
     * 客服配置
     */
    var customerConfigs
        get() = preferences.getString("CUSTOMER_CONFIGS", "[]")
        set(value) {
            // The default is "[]", an empty JSON array string, so a JSON parser reading an unset
            // value gets an empty list instead of failing on "". nobleConfigs uses the same
            // default.
            preferences.putValue("CUSTOMER_CONFIGS", value)
        }

    /**
     * 贵族配置
     */
    var nobleConfigs
        get() = preferences.getString("NOBLE_CONFIGS", "[]")
        set(value) {
            preferences.putValue("NOBLE_CONFIGS", value)
        }

    /**
     * 网络优化
     */
    var isNetworkOptimization
        get() = preferences.getBoolean("network_optimization", false)
        set(value) {
            // Reads false until written.
            preferences.putValue("network_optimization", value)
        }

    /**
     * 是否显示账号安全弹窗
     */
    var isShowAccountSafetyDialog
        get() = preferences.getBoolean("show_account_safety_dialog", false)
        set(value) {
            // Reads false until true is stored.
            preferences.putValue("show_account_safety_dialog", value)
        }

    /**
     * 礼物浮窗提示与宝箱面板
     */
    var giftFloatTipAndBoxPanel
        get() = preferences.getInt("gift_float_tip_and_box_panel", 0)
        set(value) = preferences.putValue("gift_float_tip_and_box_panel", value)

    /**
     * 龙蛋浮窗提示进度
     */
    var dragonEggFloatTipProgress
        get() = preferences.getInt("DRAGON_EGG_FLOAT_TIP_PROGRESS", -1)
        set(value) = preferences.putValue("DRAGON_EGG_FLOAT_TIP_PROGRESS", value)

    /**
     * 保存搜索历史
     */
    fun saveSearchHistory(historyList: List<String>) {
        // Gson serializes the whole list into one JSON array string, so a list of "cat" and "dog"
        // is stored as ["cat","dog"]. Each call replaces the stored history rather than appending,
        // and exceptions are swallowed.
        kotlin.runCatching {
            val value = GsonUtils.toJson(historyList)
            preferences.putValue("search_history", value)
        }
    }

    /**
     * 获取搜索历史
     */
    fun getSearchHistory(): List<String> {
        // Parses the stored JSON using the type from SearchHistoryTypeToken. An absent key reads
        // "[]" and yields an empty list, and any parse failure also falls back to emptyList().
        return kotlin.runCatching {
            GsonUtils.fromJson(
                preferences.getString("search_history", "[]"), SearchHistoryTypeToken().type
            ) as List<String>
        }.getOrDefault(emptyList())
    }

    /**
     * Reads false until true is stored.
     */
    var isAiMsgGuildShown
        get() = preferences.getBoolean("AI_MSG_GUILD_SHOWN", false)
        set(value) = preferences.putValue("AI_MSG_GUILD_SHOWN", value)


    /**
     * Subclassing TypeToken keeps the List<String> type argument available at runtime, which Gson
     * needs to know the element type when parsing the stored array.
     */
    class SearchHistoryTypeToken : TypeToken<List<String>>()
}
