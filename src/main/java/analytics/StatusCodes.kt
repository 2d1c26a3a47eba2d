/*
 * Integer status codes 0 to 2, each named after its own value.
 */
package analytics

object StatusCodes {
    /**********************************************************************************************
     * 通用常量
     **********************************************************************************************/
    const val STATUS_CODE_0 = 0
    const val STATUS_CODE_1 = 1
    const val STATUS_CODE_2 = 2
}
