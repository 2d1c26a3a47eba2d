/*
 * Sets the activity's two @Autowired provider fields by asking ServiceRouter for each provider
 * service whenever inject is called.
 */
package cm.nm.voice.converse

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lordefen.common.provider.IMsgProvider
import com.lordefen.common.provider.IUserProvider
import router.ServiceRouter

class `VoiceConverseActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ServiceRouter.getInstance().getService(SerializationService::class.java)
    // The cast throws unless target is a VoiceConverseActivity.
    val substitute = target as VoiceConverseActivity
    substitute.userProvider = ServiceRouter.getInstance().getService(IUserProvider::class.java)
    substitute.messProvider = ServiceRouter.getInstance().getService(IMsgProvider::class.java)
  }
}
