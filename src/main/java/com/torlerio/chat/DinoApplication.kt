/*
 * Supplies WorkManager's on-demand configuration, with the package name as the default process and
 * WARN-level logging. In onTerminate, which Android calls only on emulators, it releases
 * ServiceHub and closes Logger.
 */
package com.torlerio.chat

import android.app.Application
import android.util.Log
import androidx.work.Configuration
import com.blankj.utilcode.util.Utils
import app.service.ServiceHub
import logging.Logger

class DinoApplication : Application(), Configuration.Provider {

    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setDefaultProcessName(Utils.getApp().packageName)
            .setMinimumLoggingLevel(Log.WARN)
            .build()
    }

    override fun onTerminate() {
        super.onTerminate()
        ServiceHub.getInstance().release()
        Logger.close()
    }

}
