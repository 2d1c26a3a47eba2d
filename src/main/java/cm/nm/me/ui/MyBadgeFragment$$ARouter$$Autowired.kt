/*
 * Sets a MyBadgeFragment's userProvider by looking up IUserProvider through ServiceRouter. A
 * SerializationService is also looked up and stored in a field. inject casts its target to
 * MyBadgeFragment, so any other type throws ClassCastException.
 */
package cm.nm.me.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lordefen.common.provider.IUserProvider
import router.ServiceRouter

class `MyBadgeFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ServiceRouter.instance().find(
            SerializationService::class.java
        )
        val substitute = target as MyBadgeFragment
        substitute.userProvider = (ServiceRouter.instance().find(IUserProvider::class.java))
    }
}
