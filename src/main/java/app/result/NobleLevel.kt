package app.result

/**
 * nobleId starts at 1, so it equals ordinal plus one; never use ordinal as the id.
 */
enum class NobleLevel(val nobleId: Int) {

    /**
     * 骑士
     */
    KNIGHT(1),

    /**
     * 领主
     */
    LORD(2),

    /**
     * 伯爵
     */
    COUNT(3),

    /**
     * 公爵
     */
    DUKE(4),

    /**
     * 国王
     */
    KING(5),

    /**
     * 皇帝
     */
    EMPEROR(6),

    ;
}
