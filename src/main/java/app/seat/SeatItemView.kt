/*
 * One seat position, holding its speak view, a state limited to SeatBean.SeatState values, a
 * location pair and label text.
 */
package app.seat

import com.lordefen.room.bean.SeatBean

/**
 * 用于统一抽象麦上每个位置的类
 *
 * 1、管理每个麦的位置，
 * 2、管理每个麦的状态，可说话/开麦/上锁....
 * 3、麦上动效表现
 */
interface SeatItemView {

    val speakView: SpeakView?

    @SeatBean.SeatState
    var state: Int

    val location: Pair<Int, Int>

    fun setSeatText(text: String)

    fun setSpeakView(view: SpeakView)

    val speaker: SpeakView?

}
