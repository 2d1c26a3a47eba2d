/*
 * Runs app-wide setup at startup as an androidx.startup Initializer that has no dependencies.
 * create delegates to initialize, which first sets up crash handling, the file space, the chat
 * database and the service hub with the IM secret. It then launches Firebase, data reporting and
 * the WorkManager lookup in a main-scope coroutine, and registers offline push callbacks and the
 * package service.
 */
package com.lordefen.main.base

import android.app.Application
import android.content.Context
import androidx.annotation.Keep
import androidx.startup.Initializer
import analytics.GlobalConfig
import app.bridge.PackageServiceImpl
import app.db.ChatDatabase
import app.service.ServiceHub
import app.image.CommonHelper
import app.offlinepush.OfflinePushLifecycle
import app.service.ServiceLocator
import app.util2.DataReportUtils
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import com.lordefen.common.provider.IPackageService
import crash.CrashHandler
import kotlinx.coroutines.launch

@Keep
class MainInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        initialize(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    fun initialize(context: Context) {
        CrashHandler.getInstance()
        GlobalConfig.initFileSpace(context)
        ChatDatabase.initialize(context)
        ServiceHub.getInstance().start(context, GlobalConfig.getImSecret())
        CommonHelper.createMainScope().launch {
            FirebaseApp.initializeApp(context)
            DataReportUtils.init(context)
            WorkManager.getInstance(context)
        }
        (context as Application).registerActivityLifecycleCallbacks(OfflinePushLifecycle())
        ServiceLocator.register(IPackageService::class.java, PackageServiceImpl())
    }
}
