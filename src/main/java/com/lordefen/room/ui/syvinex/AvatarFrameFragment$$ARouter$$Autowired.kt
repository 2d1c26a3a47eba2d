/*
 * Gives AvatarFrameFragment its dependencies through ARouter. inject looks up the serialization
 * service, then sets the fragment's userProvider to the IUserProvider that ARouter navigation
 * returns.
 */
package com.lordefen.room.ui.syvinex

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lordefen.common.provider.IUserProvider

class `AvatarFrameFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if any object other than an AvatarFrameFragment is passed in.
        val substitute = `object` as AvatarFrameFragment

    	substitute.userProvider = ARouter.getInstance().navigation(IUserProvider::class.java)
    }
}
