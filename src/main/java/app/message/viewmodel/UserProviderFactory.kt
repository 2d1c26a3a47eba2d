/*
 * Function object that looks up the IUserProvider service from the ServiceRouter singleton on each
 * call.
 */
package app.message.viewmodel

import app.router.ServiceRouter
import com.lordefen.common.provider.IUserProvider

internal object UserProviderFactory : () -> IUserProvider {
    override fun invoke(): IUserProvider {
        return ServiceRouter.getInstance().getService(IUserProvider::class.java)
    }
}
