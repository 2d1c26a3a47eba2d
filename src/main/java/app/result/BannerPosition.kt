/*
 * Two top banner slots, left and right, each with an integer code.
 */
package app.result

enum class BannerPosition(val code: Int) {
    /**
     * 顶上左边
     */
    TOP_BANNER_LEFT(0),

    /**
     * 顶上右边
     */
    TOP_BANNER_RIGHT(1);
}
