package app.util2

/**
 * 大表情类型枚举
 */
enum class BigFaceType(val code: Int) {
    BAO_DENG(1000),      // 爆灯
    CAI_QUAN(1001),      // 猜拳
    SHAI_ZI(1002),       // 骰子
    CHOU_QIAN(1003),     // 抽签
    POKER(1004),         // 扑克
    LONG_BALL(1005),     // 龙珠
    RAISE_CARD(1006);    // 抽卡

    companion object {
        /**
         * This is a linear scan that builds a new list on every call. Codes must stay unique for
         * BigFaceManager's when matching.
         */
        fun containsCode(code: Int): Boolean {
            return values().map { it.code }.contains(code)
        }
    }
}
