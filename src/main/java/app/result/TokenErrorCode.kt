/*
 * Login and token error codes with their messages. The companion checks whether a numeric code
 * falls in this set.
 */
package app.result

enum class TokenErrorCode(val code: Int, val msg: String) {

    /**
     * 自动登录授权失效，请重新登录
     */
    ERROR_TOKEN_AUTO_LOGIN(12, "自动登录授权失效，请重新登录"),

    /**
     * 登录用户不存在
     */
    ERROR_USER_NOT_EXIST(13, "登录用户不存在"),

    /**
     * 您已被封禁
     */
    ERROR_USER_BANED(120, "您已被封禁"),

    /**
     * 本APP不对中国大陆开放
     */
    ERROR_LOGIN_APP_NOT_OPEN(133, "本APP不对中国大陆开放"),;

    companion object {
        private val allValues = values()
        /**
         * Recomputed on every access. For example, containsCode(120) maps all four entries and
         * returns true, while containsCode(100025) returns false.
         */
        val codes: Array<Int> get() = allValues.map { it.code }.toTypedArray()

        fun containsCode(code: Int): Boolean {
            return codes.contains(code)
        }
    }
}
