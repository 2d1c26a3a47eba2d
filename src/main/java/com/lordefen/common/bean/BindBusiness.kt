/*
 * Parcelable carrier for one bind request's login identity, area code, ticket and BindType; every
 * field defaults, so an empty instance can be built.
 */
package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation from the constructor properties.
 */
@Parcelize
data class BindBusiness(
    val identityType: String= "", // 用户登录的方式
    var loginIdentifier: String= "", // 用户登录标识符
    var mobileCode: String= "", // 手机号区号
    var ticket: String= "", // 绑定请求ticket
    var type: Int= 0, // 绑定业务类型 BindType
    var carryNumber: String= "",
    var carryCode: String= "",
    var carryEmail: String= ""
) : Parcelable
