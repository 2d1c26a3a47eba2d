/*
 * Holds four string constants whose values equal their names, plus a State annotation kept at
 * runtime.
 */
package com.lordefen.common.bean

object RoomUserState {
    const val CLOSE_PHONIC = "CLOSE_PHONIC"
    const val CLOSE_WORD = "CLOSE_WORD"
    const val KICK_OUT = "KICK_OUT"
    const val BLACK = "BLACK"

    @Retention(AnnotationRetention.RUNTIME)
    annotation class State
}
