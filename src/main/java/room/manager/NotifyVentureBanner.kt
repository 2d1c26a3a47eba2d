/*
 * Runnable that passes one VentureBannerDto to each room component of the given manager.
 */
package room.manager

import com.lordefen.common.bean.VentureBannerDto

class NotifyVentureBanner(private val parent: RoomManager, private val t: VentureBannerDto): Runnable {
    override fun run() {
        parent.roomComponents.forEach {
            it.ventureBanner(t)
        }
    }
}
