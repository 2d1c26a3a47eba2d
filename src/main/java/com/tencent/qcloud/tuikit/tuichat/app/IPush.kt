/*
 * Declares push setup and teardown, plus binding and unbinding a user id.
 */
package com.tencent.qcloud.tuikit.tuichat.app

interface IPush {
    fun bindUserID(id:String)

    fun unBindUserID()

    fun init()

    fun unInit()
}
