/*
 * Single exception type for network and API failures, carrying a numeric code, -1 unless a
 * constructor sets it, and a display message. Constructors build msg from plain text, a
 * NetworkError, or a code plus text, appending the cause's message in brackets when a cause is
 * given; handleException maps common Throwables onto these forms.
 */
package com.lordefen.lib_base.net

import com.google.gson.JsonParseException
import org.json.JSONException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 自定义异常
 */
class ApiException : RuntimeException {

    /**
     * 异常码
     */
    var code: Int = -1
        private set

    /**
     * 异常信息
     */
    var msg: String
        private set

    constructor(e: Throwable) : super(e) {
        e.printStackTrace()
        // Falls back to a fixed text when the cause carries no message.
        msg = e.message ?: "未知异常"
    }

    /**
     * 描述异常
     * @param msg 消息
     * @param e 原始异常
     */
    constructor(msg: String, e: Throwable? = null) : super(msg, e) {
        // With msg "timeout" and a cause whose message is "read failed", msg becomes "timeout [
        // read failed ] "; with no cause it stays "timeout".
        this.msg = "$msg${e?.let { " [ ${it.message} ] " }.orEmpty()}"
    }

    /**
     * 网络异常
     * @param err 网络异常类型
     * @param e 原始异常
     */
    constructor(err: NetworkError, e: Throwable? = null) : super(e) {
        code = err.code
        msg = "${err.msg}${e?.let { " [ ${it.message} ] " }.orEmpty()}"
    }

    /**
     * 自定义描述异常
     * @param code 自定义异常码
     * @param msg 自定义异常信息
     * @param e 父类原始异常
     */
    constructor(code: Int, msg: String, e: Throwable? = null) : super(msg, e) {
        this.code = code
        this.msg = "$msg${e?.let { " [ ${it.message} ] " }.orEmpty()}"
    }

    override fun toString(): String {
        // With no code set this gives, for example, "-1 : timeout".
        return "$code : $msg"
    }

    /**
     * handleException returns an ApiException as is, so mapping it again yields the same object;
     * UnknownHostException is wrapped without its cause, and unmatched types go through the
     * Throwable constructor.
     */
    companion object {

        /**
         * 处理返回异常
         * @return ApiException 异常
         */
        fun handleException(e: Throwable): ApiException = when (e) {
            is ApiException ->
                e

            is UnknownHostException ->
                ApiException(NetworkError.NO_CONNECT_ERROR)

            is JSONException,
            is JsonParseException ->
                ApiException(NetworkError.PARSE_ERROR, e)

            is SocketTimeoutException ->
                ApiException(NetworkError.SOCKET_TIMEOUT_ERROR, e)

            is ConnectException ->
                ApiException(NetworkError.CONNECT_EXCEPTION_ERROR, e)

            else ->
                ApiException(e)
        }
    }
}
