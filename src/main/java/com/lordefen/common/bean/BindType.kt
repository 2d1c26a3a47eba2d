/*
 * Integer bind-flow codes, zero to three, stored in BindBusiness.type.
 */
package com.lordefen.common.bean

object BindType {
    const val BIND = 0 //普通非登录状态下绑定登录账号
    const val UNBIND = 1 //非登录状态下换绑登录账号
    const val BIND_CHANGE_CHECK = 2 //登录状态下验证当前登录账号
    const val BIND_CHANGE = 3 //登录状态下换绑成新账号
}
