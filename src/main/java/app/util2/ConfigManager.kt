/*
 * Holds the app's server-delivered configuration bundle and answers lookups for home, noble,
 * mystery-man, anonymous-avatar, blog-review and customer-level settings. Each reader first checks
 * the in-memory UrlResBean and, when it or the section is null, parses the JSON string last
 * persisted in AppPreferences. saveConfig is the single writer: it replaces the in-memory bean
 * and, when asked, serialises each non-null section back to AppPreferences, so readers keep
 * working after restart before a new bundle arrives. One shared instance is handed out through the
 * synchronized companion accessor.
 */
package app.util2

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lordefen.common.bean.AnonymousElement
import com.lordefen.common.bean.CustomerConfigResultDtoItem
import com.lordefen.common.bean.HomeConfig
import com.lordefen.common.bean.MysteryManElement
import com.lordefen.common.bean.NobleConfig
import com.lordefen.common.bean.UrlResBean
import com.lordefen.common.bean.UserBlogReviewResult

class ConfigManager {
    private var homeConfig: HomeConfig? = null
    var version: Int = 2
    var loaded = false
    var language: String? = ""
    var mode: Int = 0
    private var _resBean: UrlResBean? = null
    /**
     * Assigning here always calls saveConfig with isSave true, so every non-null section is also
     * written to AppPreferences; use saveConfig(bean, false) to change only the in-memory copy.
     */
    var resBean: UrlResBean?
        get() = _resBean
        set(resBean) {
            saveConfig(resBean, true)
        }
    private var nobleConfigs: List<NobleConfig>? = emptyList()
    private var mysteryManElement: MysteryManElement? = null
    private var anonymousElement: AnonymousElement? = null

    var skinPath = ""
    var homeConfigJson = ""

    var nobleConfigJson: String = ""

    var mysteryManJson: String = ""

    var chatUrlCache: String = ""
    var dynamicFrameUrlCache: String = ""
    var frameUrlCache: String = ""

    var miniCardUrlCache: String = ""

    fun getAvatar(): String {
        // runCatching turns a parse failure from getAnonymousElement into the same fixed fallback
        // avatar as a missing element or avatarUrl.
        return kotlin.runCatching {
            getAnonymousElement()?.avatarUrl
                ?: "https://cdn.example/gift/anonymous-avatar.png"
        }.getOrDefault("https://cdn.example/gift/anonymous-avatar.png")
    }

    /**
     * 获取匿名头像配置
     */
    fun getAnonymousElement(): AnonymousElement? {
        // Not wrapped in runCatching, so a failure while parsing the stored JSON reaches the
        // caller.
        return resBean?.anonymousElementResultDto ?: GsonUtils.fromJson(AppPreferences.anonymousConfig, AnonymousElement::class.java)
    }

    /**
     * 获取用户分销配置
     */
    fun getCustomerConfigs(): List<CustomerConfigResultDtoItem>? =
        resBean?.customerConfigResultDtoList ?: kotlin.runCatching {
            // Unlike the other list reader, a stored list that cannot be parsed yields null here
            // instead of an exception.
            GsonUtils.fromJson<List<CustomerConfigResultDtoItem>>(
                AppPreferences.customerConfigs,
                object : TypeToken<List<CustomerConfigResultDtoItem>>() {}.type
            )
        }.getOrNull()

    /**
     * 获取用户分销层级的icon
     */
    fun getCustomerIcon(customerLevel: Int): String {
        // Returns the icon of the first config whose level matches; no configs or no match gives
        // an empty string.
        return getCustomerConfigs()?.find { it.customerLevel == customerLevel }?.customerIconUrl ?: ""
    }

    fun getHomeDefaultTab(): Int = kotlin.runCatching {
        // Only two tabs come out: a stored 0 stays 0, any other value (for example 1) becomes 2,
        // and a missing config or a parse failure also gives 2.
        getHomeConfig()?.homeDefaultTab?.let { if (it == 0) 0 else 2 } ?: 2
    }.getOrDefault(2)

    /**
     * 获取主页配置
     */
    fun getHomeConfig(): HomeConfig? = resBean?.homeConfig ?: GsonUtils.fromJson(AppPreferences.homeConfig, HomeConfig::class.java)

    /**
     * 获取主页换肤皮肤
     */
    fun getHomeSkin(): Int = kotlin.runCatching {
        // A missing config or a failed parse both report skin 0.
        getHomeConfig()?.homeSkin ?: 0
    }.getOrDefault(0)

    fun getMysteryManAvatar(): String {
        return kotlin.runCatching {
            getMysteryManElement()?.avatarUrl
                ?: "https://cdn.example/gift/mystery-man-avatar.png"
        }.getOrDefault("https://cdn.example/gift/mystery-man-avatar.png")
    }

    fun getChatUrl(): String {
        // The mystery-man URL getters below share one rule: a missing element or field gives an
        // empty string, while parse failures propagate.
        return getMysteryManElement()?.chatUrl ?: ""
    }

    fun getDynamicFrameUrl(): String {
        return getMysteryManElement()?.dynamicFrameUrl ?: ""
    }

    fun getFrameUrl(): String {
        return getMysteryManElement()?.frameUrl ?: ""
    }

    /**
     * 获取神豪配置
     */
    fun getMysteryManElement(): MysteryManElement? =
        resBean?.mysteryManElementResultDto ?: GsonUtils.fromJson(AppPreferences.mysteryManConfig, MysteryManElement::class.java)

    fun getMiniCardUrl(): String {
        return getMysteryManElement()?.miniCardUrl ?: ""
    }

    fun getSpecialUrl(): String {
        return getMysteryManElement()?.specialUrl ?: ""
    }

    fun getVoiceUrl(): String {
        return getMysteryManElement()?.voiceUrl ?: ""
    }

    /**
     * 根据id 查询list(NobleConfig)中该id的昵称颜色
     */
    fun getNicknameColor(noleId: Int? = -1): String {
        // A null id matches no entry and so yields an empty string, as does an id with no config.
        return getNobleConfigs()?.find { noleId != null && it.nobleId == noleId }?.nicknameColor
            ?: ""
    }


    /**
     * 获取贵族配置
     */
    fun getNobleConfigs(): List<NobleConfig>? = resBean?.nobleConfigResultDtoList ?: GsonUtils.fromJson<List<NobleConfig>>(AppPreferences.nobleConfigs, object : TypeToken<List<NobleConfig?>?>() {}.type)


    /**
     * The empty-string default applies only when an exception is caught; a missing config or
     * rankTab returns null.
     */
    fun getRankTabUrl(): String? = kotlin.runCatching {
        getHomeConfig()?.rankTab?.url
    }.getOrDefault("")

    /**
     * Same precedence as the other readers: in-memory section first, then the persisted JSON.
     */
    fun getUserBlogReview(): UserBlogReviewResult? = resBean?.userBlogReviewResultDto ?: GsonUtils.fromJson(AppPreferences.userBlogReviewConfig, UserBlogReviewResult::class.java)

    /**
     * 是否关闭榜单
     */
    fun isRankTabDisabled() = kotlin.runCatching {
        // True only when isTab is exactly 0; a missing config or a failure counts as
        // enabled.
        getHomeConfig()?.rankTab?.isTab == 0
    }.getOrDefault(false)

    /**
     * 一个用于获取配置的ConfigManager的单实例
     */
    companion object {
        @Volatile
        private lateinit var sInstance: ConfigManager

        // Synchronized lazy creation means all callers, including the two aliases below, share the
        // one instance created on first use.
        @JvmStatic
        @Synchronized
        fun getInstance(): ConfigManager {
            if (!::sInstance.isInitialized) {
                sInstance = ConfigManager()
            }
            return sInstance
        }

        /**
         * The shared instance, as getInstance returns it.
         */
        @get:JvmName("instanceValue")
        val instance: ConfigManager
            get() = getInstance()

        /**
         * The shared instance, as getInstance returns it.
         */
        @JvmStatic
        fun getCurrentInstance(): ConfigManager = getInstance()
    }

    /**
     * 保存配置
     *
     * @param resBean 配置
     * @param isSave  是否保存
     */
    fun saveConfig(resBean: UrlResBean?, isSave: Boolean) {
        // The in-memory bean is replaced even when isSave is false, so readers see the new bundle
        // at once.
        _resBean = resBean
        if (isSave) {
            // A null section leaves its previously persisted JSON in place, so the readers'
            // fallback still returns the older value.
            if (resBean != null) {
                //主页
                if (resBean.homeConfig != null) {
                    AppPreferences.homeConfig = GsonUtils.toJson(resBean.homeConfig)
                }
                //皮肤
                if (resBean.appSkinConfigResultDto != null) {
                    AppPreferences.skinConfig = GsonUtils.toJson(resBean.appSkinConfigResultDto)
                } else {
                    // Skin is the one section that is cleared when absent rather than kept from an
                    // earlier save.
                    AppPreferences.skinConfig = ""
                }
                //贵族
                if (resBean.nobleConfigResultDtoList != null) {
                    AppPreferences.nobleConfigs = GsonUtils.toJson(resBean.nobleConfigResultDtoList)
                }
                //神豪
                if (resBean.mysteryManElementResultDto != null) {
                    AppPreferences.mysteryManConfig = GsonUtils.toJson(resBean.mysteryManElementResultDto)
                }
                //匿名头像
                if (resBean.anonymousElementResultDto != null) {
                    AppPreferences.anonymousConfig = GsonUtils.toJson(resBean.anonymousElementResultDto)
                }
                //动态审核
                if (resBean.userBlogReviewResultDto != null) {
                    AppPreferences.userBlogReviewConfig = GsonUtils.toJson(resBean.userBlogReviewResultDto)
                }

                //用户分销层级
                if (resBean.customerConfigResultDtoList != null) {
                    AppPreferences.customerConfigs = GsonUtils.toJson(resBean.customerConfigResultDtoList)
                }

            } else {
                // A null bundle with isSave true clears all seven persisted config strings.
                AppPreferences.homeConfig = ""
                AppPreferences.skinConfig = ""
                AppPreferences.nobleConfigs = ""
                AppPreferences.mysteryManConfig = ""
                AppPreferences.anonymousConfig = ""
                AppPreferences.userBlogReviewConfig = ""
                AppPreferences.customerConfigs = ""
            }
        }
    }
}
