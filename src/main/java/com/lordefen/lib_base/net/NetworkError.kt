/*
 * Client-side failure kinds, each pairing a code from 1001 to 1006 with the text shown to the
 * user.
 */
package com.lordefen.lib_base.net

/**
 * 客户端网络异常类型
 */
enum class NetworkError(val code: Int, val msg: String) {
    PARSE_ERROR(1001, "数据解析错误"),
    NO_CONNECT_ERROR(1002, "网络连接失败，请检查网络"),
    SOCKET_TIMEOUT_ERROR(1003, "网络连接超时"),
    CONNECT_EXCEPTION_ERROR(1004, "网络连接异常"),
    DATA_NULL_ERROR(1005, "数据为空"),
    LOGIN_CANCEL(1006, "登录取消")
}
