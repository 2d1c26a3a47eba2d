package app.result

/**
 * 续费状态
 */
enum class RenewalStatus(val code: Int) {
    /**
     * 默认状态
     */
    NONE(-1),

    /**
     * 已过期
     */
    OVERDUE(0),

    /**
     * 续期中
     */
    GOING(1),

    /**
     * NONE is -1, so a code of 0 means expired, not unset.
     */
    ;
}
