/*
 * Registers the channel, upgrade and real-auth service implementations in ServiceLocator, each
 * keyed by its interface class, when androidx.startup runs this initializer.
 */
package com.lordefen.flavor

import android.content.Context
import androidx.annotation.Keep
import app.flavor.ChannelServiceImpl
import app.flavor.RealAuthServiceImpl
import app.flavor.UpgradeServiceImpl
import app.service.ServiceLocator
import androidx.startup.Initializer
import com.lordefen.common.provider.IChannelService
import com.lordefen.common.provider.IRealAuthService
import com.lordefen.common.provider.IUpgradeService

@Keep
class FlavorInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        ServiceLocator.register(IChannelService::class.java, ChannelServiceImpl())
        ServiceLocator.register(IUpgradeService::class.java, UpgradeServiceImpl())
        ServiceLocator.register(IRealAuthService::class.java, RealAuthServiceImpl())
    }

    /**
     * Empty, so startup need not run any other initializer before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
