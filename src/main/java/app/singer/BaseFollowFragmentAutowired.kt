/*
 * Fills the messProvider field of a BaseFollowFragment by looking up the IMsgProvider service
 * through ServiceRouter.
 */
package app.singer

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lordefen.common.provider.IMsgProvider
import app.router.ServiceRouter

class `BaseFollowFragment$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ServiceRouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if target is null or is not a BaseFollowFragment, so inject accepts only
    // that type.
    val substitute = target as BaseFollowFragment<*, *>
    substitute.messProvider = ServiceRouter.getInstance().navigation(IMsgProvider::class.java)
  }
}
