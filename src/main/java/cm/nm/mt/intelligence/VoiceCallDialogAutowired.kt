/*
 * Fills VoiceCallDialog's voiceProvider by asking ServiceRouter for an IVoiceProvider, and stores
 * the SerializationService lookup in a field.
 */
package cm.nm.mt.intelligence

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lordefen.common.provider.IVoiceProvider
import router.ServiceRouter

// ARouter finds this injector by the target class name plus "$$ARouter$$Autowired"
class `VoiceCallDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ServiceRouter.getInstance().navigation(SerializationService::class.java)
        // Passing any object other than a VoiceCallDialog throws ClassCastException.
        val targetContext = `object` as VoiceCallDialog
        targetContext.voiceProvider = ServiceRouter.getInstance()
            .navigation(
                IVoiceProvider::class.java
            )
    }
}
