/*
 * Listener for named events and errors, plus an optional finish signal whose default does nothing.
 */
package pay

import com.lordefen.lib_base.net.ApiException

interface ApiListener {
    fun onEvent(event: String, data: Any)
    fun onFinish() {
    }
    fun onError(exception: ApiException)
}
