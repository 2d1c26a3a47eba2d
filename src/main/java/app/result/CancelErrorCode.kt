/*
 * Lists the error codes and messages that block an account cancellation request. The companion
 * checks whether a numeric code is one of them.
 */
package app.result

enum class CancelErrorCode(val code: Int, val msg: String) {

    /**
     * 注销申请不可重复发起
     */
    ERROR_USER_CANCEL_APPLY_REPEAT(100025, "注销申请不可重复发起"),

    /**
     * 账号仍处于签约状态
     */
    ERROR_USER_SIGN_STATE(100026, "账号仍处于签约状态"),

    /**
     * 账号财产未清零
     */
    ERROR_USER_PROPERTY_NOT_CLEAR(100027, "账号财产未清零"),

    /**
     * 账号礼物未清零
     */
    ERROR_USER_GIFT_NOT_CLEAR(100028, "账号礼物未清零"),;

    companion object {
        private val allValues = values()
        /**
         * Rebuilt on every read by mapping allValues, so containsCode scans the four codes each
         * time. For example, 100027 gives true and 12 gives false.
         */
        val codes: Array<Int> get() = allValues.map { it.code }.toTypedArray()

        fun containsCode(code: Int): Boolean {
            return codes.contains(code)
        }
    }
}
