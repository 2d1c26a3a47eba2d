/*
 * Adapts Retrofit callbacks for calls returning an ApiResponse envelope into one onResult(body,
 * err) hook that subclasses implement. Transport failures, non-2xx responses, a missing body and
 * an envelope reporting failure all become an ApiException with a null body.
 */
package app.pay

import com.lordefen.lib_base.net.ApiException
import com.lordefen.lib_base.net.ApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

abstract class ApiCallback<T : Any?> : Callback<ApiResponse<T>> {

    abstract fun onResult(body: T?, err: ApiException?)

    override fun onFailure(call: Call<ApiResponse<T>>, t: Throwable) {
        val err = if (t is HttpException) {
            ApiException(t.code(), t.message())
        } else {
            // Non-HTTP failures, such as I/O errors, get code -1 and an empty message when the
            // throwable has none.
            ApiException(-1, t.message ?: "")
        }
        onResult(null, err)
    }

    override fun onResponse(call: Call<ApiResponse<T>>, response: Response<ApiResponse<T>>) {
        if (response.isSuccessful) {
            val resp = response.body()
            if (resp != null) {
                if (resp.isSuccess) {
                    onResult(resp.data, null)
                } else {
                    val err = ApiException(resp.code, resp.msg ?: "")
                    onResult(null, err)
                }
            } else {
                onResult(null, ApiException("body is null"))
            }
        } else {
            val err = ApiException(HttpException(response))
            onResult(null, err)
        }
    }
}
