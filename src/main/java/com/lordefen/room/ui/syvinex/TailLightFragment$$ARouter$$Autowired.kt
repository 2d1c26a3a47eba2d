/*
 * Fills the @Autowired userProvider field of a TailLightFragment when inject is called, looking
 * IUserProvider up through ServiceRouter.
 */
package com.lordefen.room.ui.syvinex

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lordefen.common.provider.IUserProvider
import router.ServiceRouter

class `TailLightFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService =
        ServiceRouter.instance.findService(SerializationService::class.java)
    // The cast throws ClassCastException if inject receives any object other than a
    // TailLightFragment.
    val substitute = `object` as TailLightFragment
    substitute.userProvider = ServiceRouter.instance.findService(IUserProvider::class.java)
  }
}
