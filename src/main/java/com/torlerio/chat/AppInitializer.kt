/*
 * Runs app-wide start-up through AndroidX App Startup. create sets up key-value storage, the event
 * bus and logging, then fills GlobalConfig.config with the app's identity, keys and URLs. It also
 * picks the network base URL and turns on crash reporting for release builds. initXLog runs before
 * initSetting inside create, so the logger is ready when initSetting writes through Logger. The
 * companion's init sets the default refresh header once, when the class is first loaded.
 */
package com.torlerio.chat

import android.content.Context
import androidx.annotation.Keep
import androidx.startup.Initializer
import app.widget.DinosaurRefreshHeader
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mob.MobSDK
import com.lordefen.common.net.NetWorkClient
import com.lordefen.common.net.interceptor.MoreUrlInterceptor
import com.lordefen.common.provider.IPackageService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import analytics.GlobalConfig
import app.image.CommonHelper
import kotlinx.coroutines.launch
import app.service.ServiceLocator
import logging.Logger
import app.telemetry.Monitor
import app.util2.AppPreferences
import app.util2.DeviceInfo
import app.util2.KvStore
import app.util2.SkinManager
import app.util2.TransactionSizeOptimizer

@Keep
class AppInitializer : Initializer<Unit> {

    companion object {
        init {
            // Every SmartRefreshLayout that has no header of its own gets a DinosaurRefreshHeader.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
                DinosaurRefreshHeader(context)
            }
        }
    }

    /**
     * No other initializer has to run first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context) {
        // KvStore is set up before every other step in create.
        KvStore.init(context)
        LiveEventBus.config().autoClear(true)
        // Turns off LogUtils output from here on.
        LogUtils.getConfig()
            .setLogSwitch(false)
        initXLog()
        initSetting(context)
        //mob隐私授权
        MobSDK.submitPolicyGrantResult(true)
        //主题换肤初始化
        SkinManager.init()
        TransactionSizeOptimizer.install(context)

        // Monitor starts as a coroutine in the scope CommonHelper creates, rather than directly
        // inside create.
        CommonHelper.createMainScope().launch {
            Monitor.initialize(context)
        }
    }

    /**
     * 初始化配置
     * */
    private fun initSetting(context: Context) {
        val globalConfig = GlobalConfig
        globalConfig.config.apply {
            appName = "ChatApp"
            homeKey = "cm.nm.ma.u.BQ"
            buildChannel = "ChatAppLite"
            applicationId = "com.torlerio.chat"
            privacyUrl = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com"
            serviceKey = "YOUR_BUGLY_APP_ID"
            appId = "YOUR_APP_ID"
            appSecret = "YOUR_APP_SECRET"
            appToken = "YOUR_APP_TOKEN"
            cdnUrl = "https://api3.chatapp.example"
            uploadUrl = "https://chatapp.example"
            imageBaseUrl = "https://chatapp.example"
            contactEmail = "support@chatapp.example"
            h5Url = "use-policy"
            policyUrl = "\u5c0f\u52a9\u624b\u4e00\u53f7"
            termsUrl = "YOUR_ACCOUNT_ID"
            aboutUrl = "YOUR_TOKEN"
            serviceUrl = "YOUR_EVENT_TOKEN_1"
            agreementUrl = "YOUR_EVENT_TOKEN_2"
            rewardUrl = "YOUR_EVENT_TOKEN_3"
            feedbackUrl = "YOUR_EVENT_TOKEN_4"
            shareUrl = "YOUR_EVENT_TOKEN_5"
            loginUrl = "YOUR_EVENT_TOKEN_6"
            wechatUrl = "YOUR_EVENT_TOKEN_7"
            qqUrl = "YOUR_EVENT_TOKEN_8"
            payUrl = "YOUR_EVENT_TOKEN_9"
            weiboUrl = "YOUR_EVENT_TOKEN_10"
            hotUrl = "YOUR_EVENT_TOKEN_11"
            newsUrl = "YOUR_EVENT_TOKEN_12"
            inviteUrl = "YOUR_EVENT_TOKEN_13"
            downloadUrl = "YOUR_EVENT_TOKEN_14"
            discordUrl = "YOUR_EVENT_TOKEN_15"
            rankUrl = "YOUR_EVENT_TOKEN_16"
            giftUrl = "YOUR_EVENT_TOKEN_17"
            mallUrl = "YOUR_EVENT_TOKEN_18"
            chatUrl = "YOUR_EVENT_TOKEN_19"
            vipUrl = "YOUR_EVENT_TOKEN_20"
            activityUrl = "YOUR_EVENT_TOKEN_21"
            analyticsEnabled = true
            productEnvironment = if (analyticsEnabled) {
                true
            } else {
                AppPreferences.appEnvironment == "product"
            }
            versionCode = if (debugMode) {
                0
            } else {
                0
            }
        }
        val packageService = ServiceLocator.getService(IPackageService::class.java)
        // isSignVisible holds only when the package service allows it and debugMode is set. In
        // that case, networkOptimization is taken from the SIM country on first open and otherwise
        // kept from earlier runs. In every other case it is forced to false.
        val isSignVisible = (packageService.isSignVisible() && globalConfig.config.debugMode)
        if (isSignVisible) {
            if (globalConfig.config.debugMode) {
                if (AppPreferences.isFirstOpen) {
                    AppPreferences.networkOptimization = DeviceInfo.simCountry == "cn"
                }
            }
        } else {
            AppPreferences.networkOptimization = false
        }
        if (globalConfig.config.debugMode) {
            // For example, with isSignVisible and networkOptimization both true, the domestic URL
            // from MoreUrlInterceptor is used, and if either is false the api3 address is used.
            // Without debugMode the testapi3 address applies instead.
            val url = if (isSignVisible && AppPreferences.networkOptimization) {
                MoreUrlInterceptor.domesticUrl
            } else {
                "https://api3.chatapp.example/api/"
            }
            Logger.error("IF -> baseUrl: $url")
            NetWorkClient.setBaseUrl(url)
        } else {
            NetWorkClient.setBaseUrl("https://testapi3.chatapp.example/api/")
        }
        LogUtils.e("IF -> config: ${globalConfig.config}")
        if (GlobalConfig.Config.isRelease) {
            // The serviceKey set above serves as the Bugly app ID, and the final false leaves
            // Bugly's debug mode off.
            CrashReport.initCrashReport(context, globalConfig.config.serviceKey, false)
            CrashReport.setAppChannel(context, "chatAppLiteProductGoogle")
        }
    }

    /**
     * 初始化 mars xLog
     */
    private fun initXLog() {
        // The native marsxlog library is loaded before Logger.init, so it is present when the
        // logger starts.
        System.loadLibrary("marsxlog")
        val globalConfig = GlobalConfig
        val cachePath = globalConfig.fileSpaceConfig.cachePath
        val logPath = globalConfig.fileSpaceConfig.logPath
        val xLogPrefix = StringBuilder().append("android_v5.7.1")
        // Logger is always initialised with debug off.
        val isDebug = false
        Logger.init(isDebug, cachePath, logPath, xLogPrefix.toString())
    }

}
