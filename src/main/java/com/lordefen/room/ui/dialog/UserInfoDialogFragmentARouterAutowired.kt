/*
 * Fills UserInfoDialogFragment's @Autowired userProvider when ARouter calls inject with the
 * fragment, fetching the value by the IUserProvider class.
 */
package com.lordefen.room.ui.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lordefen.common.provider.IUserProvider
import i5.a_2

class `UserInfoDialogFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = a_2.j().p(SerializationService::class.java)
    // The cast throws if any other object is passed.
    val substitute = target as UserInfoDialogFragment
    substitute.userProvider = a_2.j().p(IUserProvider::class.java)
  }
}
