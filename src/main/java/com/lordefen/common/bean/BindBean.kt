/*
 * Extension helpers that classify bind requests and login credentials by their identity type
 * strings, build preset BindBusiness requests, count the distinct kinds of login and produce
 * display labels. BindBusiness type codes 0 to 3 are read as bind, unbind, check and change. Every
 * factory sets type 0 except the phone change factory, which sets 3. Phone numbers and emails are
 * masked through MaskingUtil before display.
 */
package com.lordefen.common.bean

import util.MaskingUtil

fun BindBusiness.isBind(): Boolean {
    return type == 0
}

fun BindBusiness.isUnbind(): Boolean {
    return type == 1
}

fun BindBusiness.isBindCheck(): Boolean {
    return type == 2
}

fun BindBusiness.isBindChange(): Boolean {
    return type == 3
}

fun googleBindBusiness(): BindBusiness = BindBusiness("GOOGLE", type = 0)

fun facebookBindBusiness(): BindBusiness = BindBusiness("FACEBOOK", type = 0)

fun lineBindBusiness(): BindBusiness = BindBusiness("LINE", type = 0)

fun emailBindBusiness(): BindBusiness = BindBusiness("MAIL", type = 0)

fun phoneBindBusiness(): BindBusiness = BindBusiness("MOBILE_PHONE", type = 0)

fun phoneChangeBindBusiness(): BindBusiness = BindBusiness("MOBILE_PHONE", type = 3)

// Phone, mail and ID each count once; all third-party logins together count once
fun UserLoginType.countLoginType(): Int {
    val list = userAuthsDtoList
    var count = 0
    // Phone, Google and Facebook give 2, because all third-party logins share one count; an empty
    // list gives 0.
    if (list.any { it.isPhone() }) count++
    if (list.any { it.isMail() }) count++
    if (list.any { it.isID() }) count++
    if (list.any { it.isGoogle() || it.isFacebook() || it.isLine() }) count++
    return count
}

/**
 * Each identity check is an exact, case-sensitive string comparison.
 */
fun UserAuth.isPhone(): Boolean {
    return identityType == "MOBILE_PHONE"
}

fun UserAuth.isMail(): Boolean {
    return identityType == "MAIL"
}

fun UserAuth.isGoogle(): Boolean {
    return identityType == "GOOGLE"
}

fun UserAuth.isFacebook(): Boolean {
    return identityType == "FACEBOOK"
}

fun UserAuth.isLine(): Boolean {
    return identityType == "LINE"
}

fun UserAuth.isID(): Boolean {
    return identityType == "ID_LOGIN"
}

fun BindBusiness.isPhone(): Boolean {
    return identityType == "MOBILE_PHONE"
}

fun BindBusiness.isMail(): Boolean {
    return identityType == "MAIL"
}

fun BindBusiness.isGoogle(): Boolean {
    return identityType == "GOOGLE"
}

fun BindBusiness.isFacebook(): Boolean {
    return identityType == "FACEBOOK"
}

fun BindBusiness.isLine(): Boolean {
    return identityType == "LINE"
}

fun UserAuth.getDisplayIdentifier(): String {
    // ID_LOGIN and unknown types fall through to an empty string.
    return if (this.isPhone()) {
        "+$mobileCode ${MaskingUtil.maskPhone(identifier)}"
    } else if (this.isMail()) {
        MaskingUtil.maskEmail(identifier)
    } else if (this.isGoogle()) {
        "Google"
    } else if (this.isFacebook()) {
        "Facebook"
    } else if (this.isLine()) {
        "Line"
    } else {
        ""
    }
}

fun BindBusiness.getDisplayIdentifier(blankText: Boolean = false): String {
    return when {
        // With blankText true, the raw loginIdentifier is shown without masking.
        isPhone() -> "+$mobileCode ${if (blankText) loginIdentifier else MaskingUtil.maskPhone(loginIdentifier)}"
        isMail() -> if (blankText) loginIdentifier else MaskingUtil.maskEmail(loginIdentifier)
        isGoogle() -> "Google"
        isFacebook() -> "Facebook"
        isLine() -> "Line"
        else -> ""
    }
}

fun UserAuth.toBindBusiness(type: Int): BindBusiness {
    // A null mobileCode becomes an empty string, and the fourth argument is always passed empty.
    return BindBusiness(identityType, identifier, mobileCode ?: "", "", type)
}
