/*
 * Fills VisitorFragment's userProvider by looking up IUserProvider through ServiceRouter. inject
 * casts its argument to VisitorFragment, so any other object throws; the serialization service is
 * fetched but not used here.
 */
package cm.nm.me.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lordefen.common.provider.IUserProvider
import service.ServiceRouter

class VisitorFragmentARouterAutowired : ISyringe {
  private var serializationService:SerializationService? = null

  override fun inject(o: Any) {
    serializationService = ServiceRouter.getInstance().navigation<SerializationService>(SerializationService::class.java)
    (o as VisitorFragment).userProvider = ServiceRouter.getInstance().navigation<IUserProvider>(IUserProvider::class.java)
  }
}
