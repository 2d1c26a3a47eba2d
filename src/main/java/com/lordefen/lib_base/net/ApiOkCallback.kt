/*
 * Retrofit callback that reduces a call on an ApiResponse to one done(success, error) report: only
 * a 2xx reply whose body passes isSuccess() gives done(true, null).
 */
package com.lordefen.lib_base.net

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * 自定义 Callback 实现
 */
internal abstract class ApiOkCallback<T> : Callback<ApiResponse<T>> {

    abstract fun done(success: Boolean, e: ApiException?)

    override fun onFailure(call: Call<ApiResponse<T>>, t: Throwable) {
        // HttpException keeps the HTTP status as the code; any other failure uses -1 with its
        // message or empty text.
        if (t is HttpException) {
            done(false, ApiException(t.code(), t.message()))
        } else {
            done(false, ApiException(-1, t.message ?: ""))
        }
    }

    override fun onResponse(
        call: Call<ApiResponse<T>>,
        response: Response<ApiResponse<T>>
    ) {
        if (response.isSuccessful) {
            response.body()?.let {
                if (it.isSuccess()) {
                    done(true, null)
                } else {
                    done(false, ApiException(it.code, it.msg ?: ""))
                }
            } ?: let {
                // A 2xx reply with no body counts as a failure.
                done(false, ApiException("body is null"))
            }
        } else {
            done(false, ApiException(HttpException(response)))
        }
    }
}
