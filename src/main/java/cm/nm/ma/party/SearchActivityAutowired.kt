/*
 * Fills SearchActivity's @Autowired provider fields by looking each interface up in ServiceRouter.
 */
package cm.nm.ma.party

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lordefen.common.provider.IMsgProvider
import com.lordefen.common.provider.IUserProvider
import app.router.ServiceRouter

/**
 * ARouter finds this injector by this class name pattern.
 */
class `SearchActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ServiceRouter.getInstance().getService(SerializationService::class.java)
        // A target of any other type throws ClassCastException.
        val substitute = target as SearchActivity
        substitute.msgProvider = ServiceRouter.getInstance().getService(IMsgProvider::class.java)
        substitute.userProvider = ServiceRouter.getInstance().getService(IUserProvider::class.java)
    }
}
