/*
 * Fills GiftWallFragment's @Autowired userProvider with the IUserProvider service returned by
 * ARouter navigation. The target passed to inject must be a non-null GiftWallFragment, or the cast
 * or the !! throws. It also looks up ARouter's SerializationService and keeps it in a field.
 */
package cm.nm.me.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lordefen.common.provider.IUserProvider

// ARouter finds this injector by the "$$ARouter$$Autowired" suffix on the target class name.
class `GiftWallFragment$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GiftWallFragment?
        substitute!!.userProvider = ARouter.getInstance().navigation(IUserProvider::class.java)

    }
}
