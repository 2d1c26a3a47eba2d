/*
 * Holds integer request codes whose names repeat their values. All of them are distinct, so a
 * receiver can tell results apart by code alone. Codes mostly step by 1000, with 7000 to 7009 and
 * 7100 to 7101 as runs of consecutive values.
 */
package analytics

object RequestCodes {
    /**********************************************************************************************
     * 请求码 - Request Code
     **********************************************************************************************/
    const val REQUEST_CODE_1000 = 1000

    /**
     * 10001 breaks the thousands step and is higher than every other code.
     */
    const val REQUEST_CODE_10001 = 10001

    const val REQUEST_CODE_2000 = 2000

    const val REQUEST_CODE_3000 = 3000

    const val REQUEST_CODE_4000 = 4000

    const val REQUEST_CODE_5000 = 5000

    const val REQUEST_CODE_6000 = 6000

    const val REQUEST_CODE_7000 = 7000
    const val REQUEST_CODE_7001 = 7001
    const val REQUEST_CODE_7002 = 7002
    const val REQUEST_CODE_7003 = 7003
    const val REQUEST_CODE_7004 = 7004
    const val REQUEST_CODE_7005 = 7005
    const val REQUEST_CODE_7006 = 7006
    const val REQUEST_CODE_7007 = 7007
    const val REQUEST_CODE_7008 = 7008
    const val REQUEST_CODE_7009 = 7009

    const val REQUEST_CODE_7100 = 7100
    const val REQUEST_CODE_7101 = 7101
}
