/*
 * Generated-style injector: inject casts the target to FriendWallFragment and fills its
 * userProvider from ServiceRouter, and it must run before the fragment reads userProvider.
 */
package cm.nm.me.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lordefen.common.provider.IUserProvider
import router.ServiceRouter

class `FriendWallFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ServiceRouter.getInstance()
            .getService(
                SerializationService::class.java
            )
        // The cast throws ClassCastException if inject receives anything other than a
        // FriendWallFragment.
        val substitute = `object` as FriendWallFragment
        substitute.userProvider =
            ServiceRouter.getInstance().getService(IUserProvider::class.java)
    }
}
