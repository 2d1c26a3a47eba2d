/*
 * Fills SearchUserFragment's @Autowired provider fields by looking up each service type through
 * ServiceRouter.
 */
package cm.nm.ma.party

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lordefen.common.provider.IMsgProvider
import com.lordefen.common.provider.IUserProvider
import app.router.ServiceRouter

// ARouter finds this injector by the fragment's class name plus "$$ARouter$$Autowired".
class `SearchUserFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ServiceRouter.getRouter().navigation(
            SerializationService::class.java
        )
        // Any target that is not a SearchUserFragment throws ClassCastException here.
        target as SearchUserFragment


        val targetT = target
        // Each lateinit provider is assigned the service the router returns for its interface
        // type.
        targetT.userProvider = ServiceRouter.getRouter().navigation(IUserProvider::class.java)
        target.msgProvider = ServiceRouter.getRouter().navigation(IMsgProvider::class.java)
    }
}
