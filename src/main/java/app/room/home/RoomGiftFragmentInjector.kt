/*
 * Fills RoomGiftFragment's userProvider for ARouter's ISyringe contract: inject casts the target
 * and assigns the value looked up by IUserProvider's class.
 */
package app.room.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lordefen.common.provider.IUserProvider

class `RoomGiftFragment$$ARouter$$Autowired`() : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            i5.a_2.j().p(SerializationService::class.java)
        // Any other target type throws ClassCastException.
        val substitute = target as RoomGiftFragment
        substitute.userProvider =
            i5.a_2.j().p(IUserProvider::class.java)
    }
}
