package app.result

/**
 * Names are mixed case: Guest.name is "Guest", while the others are upper case.
 */
enum class LoginType {
    /**
     * 游客登录
     */
    Guest,
    /**
     * 手机号登录
     */
    MOBILE_PHONE,
    /**
     * 自动登录
     */
    AUTO_LOGIN,
    /**
     * Facebook登录
     */
    FACEBOOK,
    /**
     * Google登录
     */
    GOOGLE,
    /**
     * LINE登录
     */
    LINE,
    /**
     * ID登录
     */
    ID_LOGIN,
    /**
     * 邮箱登录
     */
    MAIL,
}
