/*
 * Supplies an ApiService created by the shared network client each time it is invoked.
 */
package app.square

import app.api.ApiService
import com.lordefen.common.net.NetWorkClient

object ApiServiceProvider2 : () -> ApiService {
    override fun invoke(): ApiService {
        return NetWorkClient.getInstance().create(ApiService::class.java)
    }
}
