package cm.nm.voice.converse

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lordefen.common.provider.IUserProvider
import router.ServiceRouter

class `LorsaFenActivity$$ARouter$$Autowired`: ISyringe {
	private var serializationService: SerializationService? = null
	
	/**
	 * The target must be a LorsaFenActivity, or the cast throws.
	 */
	override fun inject(target: Any) {
		serializationService = ServiceRouter.getInstance().navigation(SerializationService::class.java)
		val substitute: LorsaFenActivity = target as LorsaFenActivity
		// With no extras, matchMethod stays unset and reading it throws.
		val bundle: Bundle? = substitute.intent.extras
		// Keeps the current value when the extra is missing
		bundle?.getString("matchMethod")?.let { substitute.matchMethod = it }
		substitute.userProvider = ServiceRouter.getInstance().navigation(IUserProvider::class.java)
	}
}
