/*
 * Fills the user provider field of a FansCreateActivity by looking up IUserProvider through
 * ServiceRouter when inject runs. The target must be a FansCreateActivity, or the cast throws.
 */
package cm.nm.me.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lordefen.common.provider.IUserProvider
import router.ServiceRouter

class `FansCreateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ServiceRouter.getInstance().getService(SerializationService::class.java)
        val substitute = target as FansCreateActivity
        substitute.userProvider = ServiceRouter.getInstance().getService(IUserProvider::class.java)
    }
}
