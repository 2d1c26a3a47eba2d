/*
 * Holds the server's response envelope in private fields. getResponseCode and getResponseMsg
 * return the same values as getCode and getMsg.
 */
package com.lordefen.lib_base.net;

/**
 * 服务端统一返回结构 {code, msg, data, time}，code 为 0 表示成功，time 为服务端时间（毫秒）。
 */
public class ApiResponse<T> {

    /**
     * Starts at -1, so a response without a code reads as not successful.
     */
    private int code = -1;

    private String msg;

    private T data;

    private Long time;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public Long getTime() {
        return time;
    }

    public int getResponseCode() {
        return code;
    }

    public String getResponseMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    @Override
    public String toString() {
        // time is not printed.
        return "ApiResponse{code=" + code + ", msg=" + msg + ", data=" + data + "}";
    }
}
