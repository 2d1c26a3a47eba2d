/*
 * Route paths in the /Login group, each made by appending a page segment to LOGIN_PATH, and one
 * extra key.
 */
package app.route

object LoginRoutes {

    const val LOGIN_PATH = "/Login"

    /**
     * The home path repeats the group segment, giving /Login/Login.
     */
    const val LOGIN_HOME_PATH = "${LOGIN_PATH}/Login"
    const val PHONE_LOGIN_PATH = "${LOGIN_PATH}/Phone"
    const val ID_LOGIN_PATH = "${LOGIN_PATH}/ID"
    const val ACCOUNT_SECURITY_PATH = "${LOGIN_PATH}/AccountSecurity"
    const val VERIFY_CODE_PATH = "${LOGIN_PATH}/VerifyCode"
    const val SET_USER_INFO_PATH = "${LOGIN_PATH}/SetUserInfo"
    const val LOADING_FRIEND_PATH = "${LOGIN_PATH}/LoadingFriend"

    /**
     * The provider path sits in the same group as the login pages.
     */
    const val USER_PROVIDER_PATH = "${LOGIN_PATH}/UserProvider"

    const val EMAIL_PATH = "${LOGIN_PATH}/Email"
    const val EMAIL_VERIFY_PATH = "${LOGIN_PATH}/EmailVerify"

    const val BIND_PHONE_EMAIL_PATH = "${LOGIN_PATH}/BindPhoneEmail"
    const val BIND_VERIFY_PATH = "${LOGIN_PATH}/BindVerify"
    const val BIND_DETAIL_PATH = "${LOGIN_PATH}/BindDetail"
    const val BIND_THIRD_PATH = "${LOGIN_PATH}/BindThird"

    /**
     * The key string has a KEY_ prefix that the constant's name does not have, so refer to it
     * through this constant.
     */
    const val HIDE_CANCEL_KEY = "KEY_HIDE_CANCEL"
}
