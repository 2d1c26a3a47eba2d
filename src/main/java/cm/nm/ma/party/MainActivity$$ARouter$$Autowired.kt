/*
 * Fills the three provider fields of a MainActivity by asking ServiceRouter for an implementation
 * of each provider interface, so inject must run before the activity reads those lateinit fields.
 */
package cm.nm.ma.party

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lordefen.common.provider.IChannelProvider
import com.lordefen.common.provider.IUserProvider
import com.lordefen.common.provider.IVoiceProvider

import app.router.ServiceRouter

class `MainActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ServiceRouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any target that is not a MainActivity.
    val instance = target as MainActivity
    instance.userProvider =
        ServiceRouter.getInstance().navigation(IUserProvider::class.java)
    instance.channelProvider =
        ServiceRouter.getInstance().navigation(IChannelProvider::class.java)
    instance.voiceProvider =
        ServiceRouter.getInstance().navigation(IVoiceProvider::class.java)
  }
}
