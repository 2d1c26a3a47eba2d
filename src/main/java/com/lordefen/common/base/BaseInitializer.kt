/*
 * Runs app-wide setup at startup through AndroidX App Startup. dependencies() resolves other
 * modules' initializers by class name so that they run first. create() then marks app start,
 * initializes ServiceRouter, installs the coroutine and RxJava error handlers, makes AutoSize
 * ignore the system font scale, applies the saved language and sets up FileDownloader. Network
 * errors from coroutines are logged and recorded, then shown as a toast unless they are
 * cancellations, while RxJava errors are only logged.
 */
package com.lordefen.common.base

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import androidx.startup.Initializer
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LanguageUtils
import com.liulishuo.filedownloader.FileDownloader
import com.lordefen.common.CommonConstants
import com.lordefen.lib_base.net.ApiException
import app.coroutines.CoroutinesPlugins
import app.image.getStackTraceText
import io.reactivex.plugins.RxJavaPlugins
import logging.Logger
import me.jessyan.autosize.AutoSizeConfig
import app.util2.AppPreferences
import app.router.ServiceRouter
import app.telemetry.Monitor
import app.telemetry.PerformanceTracker
import kotlin.coroutines.CoroutineContext

@Keep
class BaseInitializer : Initializer<Unit> {

    /**
     * 其他模块的初始化器，通过反射查找，找不到的跳过。
     */
    private val depend = arrayListOf<String>().apply {
        add("com.lordefen.main.base.MainInitializer")
        add("com.torlerio.chat.AppInitializer")
        add("com.lordefen.login.base.LoginInitializer")
        add("com.lordefen.room.base.RoomInitializer")
        add("com.lordefen.flavor.FlavorInitializer")
        add("com.lordefen.app.OneInitializer")
        add("com.lordefen.app.TwoInitializer")
    }

    override fun create(context: Context) {
        PerformanceTracker.markAppStart()
        // The context must be an Application instance; any other Context makes this cast throw
        // ClassCastException.
        ServiceRouter.initialize(context as Application)
        CoroutinesPlugins.setExceptionHandler(NetErrorHandler())
        AutoSizeConfig.getInstance().setExcludeFontScale(true)
        setLanguage()
        FileDownloader.setup(context)
        RxJavaPlugins.setErrorHandler(RxErrorHandler())
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        val dependencies = ArrayList<Class<out Initializer<*>>>()
        depend.forEachIndexed { _, dependenceClass ->
            try {
                // 依赖
                val dependencyClass = Class.forName(dependenceClass)
                val dependencyClazzParam = dependencyClass as Class<out Initializer<*>>
                dependencies.add(dependencyClazzParam)
            } catch (e: Exception) {
                Log.d("BaseInitializer", "not found $dependenceClass")
            }
        }
        return dependencies
    }

    /**
     * 设置网络错误处理监听
     */
    class NetErrorHandler : (CoroutineContext, Throwable) -> Unit {
        override fun invoke(context: CoroutineContext, throwable: Throwable) {
            handleNetError(context, throwable)
        }

        private fun handleNetError(context: CoroutineContext, throwable: Throwable) {
            val error = ApiException.handleException(throwable)
            Logger.error("BaseInitializer -> setNetErrorHandler <<<< error = $error")
            Logger.error("BaseInitializer -> setNetErrorHandler <<<< errorStackTrace = ${throwable.getStackTraceText()}")
            Monitor.logBreadcrumb("BaseInitializer -> setNetErrorHandler <<<< error = $error")
            // A converted message of exactly "Canceled" is logged but shows no toast; any other
            // message is toasted.
            if (error.msg == "Canceled") {
                return
            }
            ToastUtils.showShort(error.msg)
        }
    }

    class RxErrorHandler : (Throwable?) -> Unit {
        override fun invoke(ex: Throwable?) {
            // Any exception thrown while logging is swallowed, so this handler never throws back
            // into RxJava.
            try {
                Logger.error("BaseInitializer -> RxJavaPlugins <<<< error = $ex")
            } catch (e: Throwable) {
                // 忽略日志输出时的异常
            }
        }
    }

    /**
     * 设置语言：印尼语、泰语、越南语改为英语，再应用已保存语言对应的 Locale
     */
    private fun setLanguage() {
        val language = AppPreferences.getAppLanguage()
        if (language == "in" || language == "th" || language == "vi") {
            AppPreferences.setAppLanguage("en")
        }
        // Reads the preference again so the rewritten value is used; a saved "th" gives "en" here.
        val lang = AppPreferences.getAppLanguage()
        // A blank saved language leaves the locale untouched.
        if (lang.isBlank()) {
            return
        }
        // Searches every entry except the first; when no code matches, no language is applied.
        val langInfo =
            CommonConstants.getLanguages().drop(1).firstOrNull { it.languageCode == lang }
        langInfo?.apply {
            // A matching entry whose locale is null makes this throw a NullPointerException.
            LanguageUtils.applyLanguage(locale!!)
        }
    }
}
