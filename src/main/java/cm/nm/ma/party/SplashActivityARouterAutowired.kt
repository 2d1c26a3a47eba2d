/*
 * Fills SplashActivity's lateinit userProvider by looking up IUserProvider through ServiceRouter;
 * inject must run before that field is read.
 */
package cm.nm.ma.party

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lordefen.common.provider.IUserProvider
import app.router.ServiceRouter

class `SplashActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ServiceRouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if inject receives anything but a SplashActivity.
    val substitute = `object` as SplashActivity
    substitute.userProvider = ServiceRouter.getInstance().navigation(IUserProvider::class.java)
  }
}
