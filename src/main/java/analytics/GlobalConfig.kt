/*
 * Keeps app-wide settings in two objects owned by the companion: a Config of app identity, URLs,
 * keys and event tokens, and a FileSpaceConfig of local directory paths. The instance members,
 * Holder.instance and AppConfig all read those same two objects, so a write through any of them is
 * seen by all. initFileSpace fills the directory paths, which stay empty strings until it runs.
 * Config.debugMode falls back to the package's debuggable flag, and AppConfig derives environment
 * and channel switches from Config and the channel service.
 */
package analytics

import android.content.Context
import android.content.pm.ApplicationInfo
import app.service.ServiceLocator
import app.storage.ContextStorage
import app.storage.StoragePaths
import app.util2.AppPreferences
import com.blankj.utilcode.util.Utils
import com.lordefen.common.provider.IChannelService

/**
 * 全局配置：应用配置 [Config]（启动时由 AppInitializer 填写）与本地文件目录 [FileSpaceConfig]
 */
class GlobalConfig private constructor() {

    /**
     * Renamed on the JVM because the getter would otherwise be getConfig and clash with
     * getConfig() below; Java callers see configValue().
     */
    @get:JvmName("configValue")
    val config: Config
        get() = Companion.config

    /**
     * getConfig(), config() and the config property return the same companion Config, so a change
     * made through one is visible through the others.
     */
    fun getConfig(): Config = Companion.config

    fun config(): Config = Companion.config

    /**
     * Renamed for the same clash, here with getFileSpaceConfig().
     */
    @get:JvmName("fileSpaceConfigValue")
    val fileSpaceConfig: FileSpaceConfig
        get() = Companion.fileSpaceConfig

    fun getFileSpaceConfig(): FileSpaceConfig = Companion.fileSpaceConfig

    /**
     * appName, dirApp and vipName all read config.appName, so they are always equal and change
     * together.
     */
    val appName: String
        get() = config.appName

    /**
     * 相册保存目录名
     */
    val dirApp: String
        get() = config.appName

    /**
     * A Boolean property named isDebugMode gets the JVM getter isDebugMode(), which would clash
     * with the function below, hence the rename.
     */
    @get:JvmName("isDebugModeValue")
    val isDebugMode: Boolean
        get() = config.debugMode

    fun isDebugMode(): Boolean = config.debugMode

    val imSecret: String
        get() = config.appSecret

    /**
     * 会员名称（即应用名，如 "ChatApp VIP"）
     */
    val vipName: String
        get() = config.appName

    /**
     * These tokens live on the instance, not in Config; with the private constructor the only
     * instance is Holder.instance, so they act as shared state that starts empty.
     */
    var vipSubscribeToken: String = ""

    var vipRenewalToken: String = ""

    var syviNexMsgArg: String = ""

    var loginEventToken: String = ""

    /**
     * Returns the same field as the property; the property's JVM getter is getLoginEventToken, so
     * the two names do not clash.
     */
    fun loginEventToken(): String = loginEventToken

    /**
     * Holder is initialised on first access, so the single instance is created the first time
     * GlobalConfig.instance is read.
     */
    object Holder {
        val instance = GlobalConfig()
    }

    companion object {

        /**
         * Created once with the companion and never replaced, so a kept reference still sees later
         * writes.
         */
        private val configData = Config()

        private val fileSpaceData = FileSpaceConfig()

        val instance: GlobalConfig
            get() = Holder.instance

        /**
         * Renamed to avoid the clash with the companion's getConfig().
         */
        @get:JvmName("configValue")
        val config: Config
            get() = configData

        fun getConfig(): Config = configData

        val fileSpace: FileSpaceConfig
            get() = fileSpaceData

        @get:JvmName("fileSpaceConfigValue")
        val fileSpaceConfig: FileSpaceConfig
            get() = fileSpaceData

        fun getFileSpaceConfig(): FileSpaceConfig = fileSpaceData

        fun getImSecret(): String = configData.appSecret

        /**
         * 当前登录用户 id
         */
        val userId: String
            get() = AppPreferences.userId

        /**
         * 初始化本地文件目录（目录规划见 [StoragePaths]）
         */
        fun initFileSpace(context: Context) {
            // Each call overwrites every path of the shared fileSpaceData, so a second call
            // re-points them all for the given context.
            val paths = StoragePaths(ContextStorage(context))
            fileSpaceData.apply {
                rootPath = paths.getGameDir()
                // gameDir copies rootPath, so rootPath must be assigned first; in the other order
                // gameDir would keep the old value, empty on the first call.
                gameDir = rootPath
                basePath = paths.getSkinDir()
                cacheDir = paths.getPresentDir()
                // cacheDir and effectCacheDir both take getPresentDir(), so they name the same
                // directory.
                effectCacheDir = paths.getPresentDir()
                versionCacheDir = paths.getApkDir()
                musicCacheDir = paths.getMusicDir()
                // baseUrl receives a directory path here, not a URL.
                baseUrl = paths.getBillboardDir()
                logPath = paths.getLogDir()
                cachePath = paths.getXlogDir()
            }
        }

        /**
         * 是否为可调试（debug）安装包
         */
        internal fun isDebuggable(): Boolean =
            (Utils.getApp().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    /**
     * 应用配置
     */
    class Config {
        /**
         * Renamed because the getter getAppName would clash with getAppName() below.
         */
        @get:JvmName("appNameValue")
        var appName: String = ""
        var homeKey: String = ""
        var buildChannel: String = ""
        var applicationId: String = ""
        var privacyUrl: String = ""
        var serviceKey: String = ""
        var appId: String = ""
        var appSecret: String = ""
        var appToken: String = ""
        var cdnUrl: String = ""
        var uploadUrl: String = ""
        var imageBaseUrl: String = ""
        var contactEmail: String = ""
        var h5Url: String = ""
        var policyUrl: String = ""
        var termsUrl: String = ""
        var aboutUrl: String = ""
        var serviceUrl: String = ""
        var agreementUrl: String = ""
        var rewardUrl: String = ""
        var feedbackUrl: String = ""
        var shareUrl: String = ""
        var loginUrl: String = ""
        var wechatUrl: String = ""
        var qqUrl: String = ""
        var payUrl: String = ""
        var weiboUrl: String = ""
        var hotUrl: String = ""
        var newsUrl: String = ""
        var inviteUrl: String = ""
        var downloadUrl: String = ""
        var discordUrl: String = ""
        var rankUrl: String = ""
        var giftUrl: String = ""
        var mallUrl: String = ""
        var chatUrl: String = ""
        var vipUrl: String = ""
        var activityUrl: String = ""
        var websiteUrl: String = ""
        var productBaseUrl: String = ""
        var testBaseUrl: String = ""
        var isOverseas: Boolean = false
        var overseasShareHost: String = ""
        var domesticShareHost: String = ""
        var webPageUrl: String = ""
        var webPageTitle: String = ""
        private var squareId: String = ""
        var analyticsEnabled: Boolean = false
        var productEnvironment: Boolean = false
        var versionCode: Int = 0

        /**
         * null means not yet decided; the debugMode getter fills it once from the package flag.
         */
        private var debugModeValue: Boolean? = null

        /**
         * 未设置时取安装包是否可调试（debug 包为 true）
         */
        var debugMode: Boolean
            get() = debugModeValue ?: isDebuggable().also { debugModeValue = it }
            set(value) {
                // Once set, the package flag is no longer read: setting false on a debuggable
                // build makes debugMode false.
                debugModeValue = value
            }

        var adjustToken: String = ""
        var adjustEventToken: String = ""
        var payEventToken: String = ""
        var spendEventToken: String = ""
        var revenueToken: String = ""
        var revenueEventToken: String = ""
        var rechargeEvent: String = ""
        var giftPanelEvent: String = ""
        var enterProfileEventToken: String = ""
        var profileCompletedEventToken: String = ""
        var adultRegisteredEventToken: String = ""
        var eventVoiceMatchingPageCreate: String = ""
        private var secondDayRetainedEvent: String = ""

        fun getAppName(): String = appName

        val name: String
            get() = appName

        val id: String
            get() = appId

        val supportEmail: String
            get() = contactEmail

        val contactInfo: String
            get() = contactEmail

        val isDebugEnabled: Boolean
            get() = debugMode

        /**
         * With the default productEnvironment of false, a fresh Config counts as a test
         * environment.
         */
        fun isTestEnv(): Boolean = !productEnvironment

        /**
         * 统计开启时运行环境固定，不能切换
         */
        fun isEnvSwitchDisabled(): Boolean = analyticsEnabled

        fun getVersion(): Int = versionCode

        /**
         * 客服账号（termsUrl 填写的是客服账号）
         */
        fun customerServiceId(): String = termsUrl

        /**
         * 客服昵称（policyUrl 填写的是客服昵称）
         */
        fun customerServiceName(): String = policyUrl

        fun getUserId(): String = customerServiceId()

        fun getNickname(): String = customerServiceName()

        fun getSquareId(): String = squareId

        fun payEventToken(): String = payEventToken

        fun getSecondDayRetainedEvent(): String = secondDayRetainedEvent

        fun webPageUrl(): String = webPageUrl

        fun webPageTitle(): String = webPageTitle

        /**
         * Prints only a few identity, URL and mode fields; ids, secrets and tokens are left out.
         * Reading debugMode here may fill its cached value.
         */
        override fun toString(): String =
            "Config(appName=$appName, applicationId=$applicationId, buildChannel=$buildChannel, " +
                "cdnUrl=$cdnUrl, uploadUrl=$uploadUrl, debugMode=$debugMode, productEnvironment=$productEnvironment)"

        /**
         * isRelease reads the package flag on every call and ignores any value set on debugMode,
         * so the two can disagree after debugMode is set.
         */
        companion object {
            /**
             * release 安装包为 true
             */
            val isRelease: Boolean
                get() = !isDebuggable()
        }
    }

    /**
     * 本地文件目录
     */
    class FileSpaceConfig {
        /**
         * All paths start empty and are filled by GlobalConfig.initFileSpace.
         */
        var basePath: String = ""

        /**
         * Renamed because the getter getRootPath would clash with getRootPath() below.
         */
        @get:JvmName("rootPathValue")
        var rootPath: String = ""
        var gameDir: String = ""
        var cacheDir: String = ""
        var effectCacheDir: String = ""
        var versionCacheDir: String = ""
        var musicCacheDir: String = ""

        /**
         * 广告资源下载目录
         */
        var baseUrl: String = ""
        var logPath: String = ""
        var cachePath: String = ""

        fun getRootPath(): String = rootPath
    }

    /**
     * 运行环境相关配置
     */
    class AppConfig private constructor() {

        /**
         * Members read GlobalConfig.config on each call, so they reflect later changes rather than
         * a snapshot.
         */
        val appName: String
            get() = GlobalConfig.config.appName

        /**
         * Same condition as isProduction: true only when productEnvironment is set.
         */
        fun isMonitorEnabled(): Boolean = GlobalConfig.config.productEnvironment

        /**
         * 渠道是否支持切换域名（网络加速）
         */
        fun isAccelerateEnabled(): Boolean =
            ServiceLocator.getService(IChannelService::class.java).supportChangeDomain()

        /**
         * isMainlandBlocked example: a country list with codes 1 and 44 has no 86, so it returns
         * true; an empty list also returns true.
         */
        object Flags {
            /**
             * 渠道国家列表不含 +86 时，中国大陆号码不可用
             */
            fun isMainlandBlocked(): Boolean =
                ServiceLocator.getService(IChannelService::class.java).getCountryList().none { it.code == 86 }
        }

        companion object {
            val instance = AppConfig()

            val isProduction: Boolean
                get() = GlobalConfig.config.productEnvironment

            var facebookAppId: String = ""

            /**
             * 启动页类名
             */
            val splashClassName: String
                get() = GlobalConfig.config.homeKey
        }
    }
}
