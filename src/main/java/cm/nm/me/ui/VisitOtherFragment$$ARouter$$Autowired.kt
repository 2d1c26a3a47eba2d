/*
 * Fills the @Autowired property of a VisitOtherFragment by looking up services through
 * ServiceRouter when inject is called with that fragment.
 */
package cm.nm.me.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lordefen.common.provider.IUserProvider
import launcher.ServiceRouter

/**
 * ARouter 自动装配，用于 @Autowired 注入 userProvider。
 */
class `VisitOtherFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The target must be a VisitOtherFragment; any other object makes the cast throw
     * ClassCastException after the serialization lookup has already run.
     */
    override fun inject(target: Any) {
        serializationService =
            ServiceRouter.getInstance().navigation(SerializationService::class.java)
        (target as VisitOtherFragment).userProvider =
            ServiceRouter.getInstance().navigation(IUserProvider::class.java)
    }
}
