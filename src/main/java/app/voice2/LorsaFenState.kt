package app.voice2

/**
 * FAIL and QUIT are both end states; isEnd treats them alike.
 */
enum class LorsaFenState {
    /**
     * 等待连接
     */
    WAITING,

    /**
     * 已经连接
     */
    TOP,

    /**
     * 失败了
     */
    FAIL,

    /**
     * 退出
     */
    QUIT
}
