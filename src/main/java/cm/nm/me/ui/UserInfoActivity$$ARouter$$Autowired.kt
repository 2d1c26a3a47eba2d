/*
 * Supplies the two provider fields of a UserInfoActivity when inject is called. It casts the
 * target, asks ServiceRouter for the IUserProvider and IMsgProvider implementations and assigns
 * them, and also keeps a SerializationService in its own field.
 */
package cm.nm.me.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lordefen.common.provider.IMsgProvider
import com.lordefen.common.provider.IUserProvider

import routing.ServiceRouter

@Suppress("UNCHECKED_CAST", "DEPRECATION", "PrivatePropertyName", "LocalVariableName", "UNUSED_EXPRESSION")
class `UserInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ServiceRouter.get().provider(SerializationService::class.java)
        // The cast throws ClassCastException when target is not a UserInfoActivity.
        val substitute = target as UserInfoActivity
        substitute.userProvider = ServiceRouter.get().provider(IUserProvider::class.java)
        substitute.messageProvider = ServiceRouter.get().provider(IMsgProvider::class.java)
    }
}
