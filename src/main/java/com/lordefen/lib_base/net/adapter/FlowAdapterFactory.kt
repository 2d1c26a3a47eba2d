/*
 * Retrofit asks get about each service method's return type. Only Flow is claimed, and its
 * argument becomes the body type. FlowCallAdapter turns each Call into a cold Flow that clones the
 * call every time it is collected and emits one body before completing. Async mode bridges enqueue
 * callbacks through callbackFlow, while sync mode blocks in execute. A non-2xx response fails the
 * flow with HttpException, and a null body fails it with KotlinNullPointerException.
 */
package com.lordefen.lib_base.net.adapter

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Retrofit 的 Flow 返回类型适配器：接口方法声明为 Flow<T> 时，收集时发起请求并发射响应体。
 * @param async true 用 enqueue 异步请求，false 在收集协程中同步 execute
 */
class FlowAdapterFactory private constructor(private val async: Boolean) : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next registered factory.
        if (getRawType(returnType) != Flow::class.java) return null
        if (returnType !is ParameterizedType) {
            // A bare Flow fails when the service proxy is built.
            throw IllegalStateException("Flow return type must be parameterized as Flow<Foo>")
        }
        // For Flow<out Foo> this still yields Foo, the type the converter deserializes.
        val responseType = getParameterUpperBound(0, returnType)
        return FlowCallAdapter<Any>(responseType, async)
    }

    private class FlowCallAdapter<R>(
        private val responseType: Type,
        private val async: Boolean
    ) : CallAdapter<R, Flow<R>> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<R>): Flow<R> = if (async) {
            callbackFlow {
                // 每次收集使用新的 Call，Flow 可以被多次收集
                val current = call.clone()
                current.enqueue(object : Callback<R> {
                    override fun onResponse(call: Call<R>, response: Response<R>) {
                        // A failure from bodyOrThrow closes the channel with that exception, so
                        // the collector receives it; otherwise the channel closes after the one
                        // body.
                        runCatching { trySend(response.bodyOrThrow()) }
                            .onSuccess { close() }
                            .onFailure { close(it) }
                    }

                    override fun onFailure(call: Call<R>, t: Throwable) {
                        close(t)
                    }
                })
                // Keeps the producer alive until close; if the collector cancels first, the
                // in-flight call is cancelled.
                awaitClose { current.cancel() }
            }
        } else {
            flow {
                // execute() blocks whatever thread collects the flow.
                emit(call.clone().execute().bodyOrThrow())
            }
        }

        private fun Response<R>.bodyOrThrow(): R {
            // isSuccessful means an HTTP status in the 200 to 299 range.
            if (!isSuccessful) throw HttpException(this)
            return body() ?: throw KotlinNullPointerException("Response body is null: $this")
        }
    }

    companion object {
        @JvmStatic
        fun create(async: Boolean = false): FlowAdapterFactory = FlowAdapterFactory(async)
    }
}
