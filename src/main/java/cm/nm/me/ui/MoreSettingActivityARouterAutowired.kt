package cm.nm.me.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lordefen.common.provider.IUserProvider
import router.ServiceRouter

// Injects the @Autowired fields of MoreSettingActivity; the router finds this class by its name.
class `MoreSettingActivity$$ARouter$$Autowired` : ISyringe {
  private lateinit var serializationService: SerializationService

  /**
   * The cast throws if the target is not a MoreSettingActivity.
   */
  override fun inject(target: Any) {
    serializationService = ServiceRouter.router.navigation(SerializationService::class.java)
    val substitute = target as MoreSettingActivity
    // The provider is looked up again on each inject call.
    substitute.provider = ServiceRouter.router.navigation(IUserProvider::class.java)
  }
}
