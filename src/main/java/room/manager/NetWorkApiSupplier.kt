/*
 * Function object that builds an ApiService from the shared NetWorkClient each time it is invoked.
 */
package room.manager

import app.api.ApiService
import com.lordefen.common.net.NetWorkClient

object NetWorkApiSupplier : () -> ApiService {

    override fun invoke(): ApiService {
        return NetWorkClient.getInstance().create(ApiService::class.java)
    }

}
