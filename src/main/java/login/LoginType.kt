/*
 * Maps each supported login method to a numeric code and the class name of its implementation.
 */
package login

/**
 * 登录类型：code 为类型编号，cls 为对应登录实现类的全限定名
 */
enum class LoginType(val code: Int, val cls: String) {
    LINE(0, "com.almefen.login.impl.LineLogin"),
    FACEBOOK(1, "com.almefen.login.impl.FacebookLogin"),
    GOOGLE(2, "com.almefen.login.impl.GoogleLogin");

    companion object {
        private val allValues = values()
        fun containsCode(code: Int): Boolean = getCodes().contains(code)
        /**
         * Codes are matched here by literal, not by each entry's code field, so a new entry must
         * be added to this when too; unknown codes give null.
         */
        fun fromCode(code: Int): LoginType? {
            return when (code) {
                0 -> LINE
                1 -> FACEBOOK
                2 -> GOOGLE
                else -> null
            }
        }

        fun getCodes() = allValues.map { it.code }.toTypedArray()
    }
}
