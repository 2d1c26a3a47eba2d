/*
 * Fills AddIntimacyActivity's router-injected fields: intimacy_id comes from the launching
 * intent's extras, keeping the current value when the extras or the key are absent, and the user
 * provider is looked up as a router service.
 */
package cm.nm.me.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lordefen.common.provider.IUserProvider
import router.ServiceRouter

class `AddIntimacyActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ServiceRouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AddIntimacyActivity
    substitute.intimacyId = substitute.intent.extras?.getString("intimacy_id", substitute.intimacyId) ?: substitute.intimacyId
    substitute.userProvider = ServiceRouter.getInstance().navigation(IUserProvider::class.java)
  }
}
