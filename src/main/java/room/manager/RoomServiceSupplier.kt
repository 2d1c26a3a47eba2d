/*
 * Function object returning a RoomApi built from the shared NetWorkClient on each call.
 */
package room.manager

import app.api.RoomApi
import com.lordefen.common.net.NetWorkClient

object RoomServiceSupplier : () -> RoomApi {

    override fun invoke(): RoomApi {
        return NetWorkClient.getInstance().create(RoomApi::class.java)
    }

}
