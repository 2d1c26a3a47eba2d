/*
 * Delivers a result, or a null result paired with an ApiException.
 */
package pay

import com.lordefen.lib_base.net.ApiException

interface ApiCallback<T> {
    fun onResult(t: T?, e: ApiException?)
}
