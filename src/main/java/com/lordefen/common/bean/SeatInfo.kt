/*
 * Contract for seat data that can supply a string cache key.
 */
package com.lordefen.common.bean

interface SeatInfo {

    fun cacheKey(): String

}
