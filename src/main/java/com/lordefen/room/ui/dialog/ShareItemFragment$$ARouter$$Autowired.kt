/*
 * Fills ShareItemFragment's @Autowired msgProvider with the IMsgProvider that ARouter's navigation
 * returns for that interface. inject must run before the fragment touches msgProvider, which is
 * lateinit, and passing any other type makes the cast throw ClassCastException.
 */
package com.lordefen.room.ui.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lordefen.common.provider.IMsgProvider

open class `ShareItemFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ShareItemFragment

        substitute.msgProvider = ARouter.getInstance().navigation(IMsgProvider::class.java)
    }
}
