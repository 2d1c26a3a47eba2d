package app.seat

import android.view.View
import com.lordefen.common.bean.BigFace
import app.result.Gender

/**
 * 用于操作每个麦发音效果
 * 1、涉及到该麦正在发送的文本、表情
 * 2、该麦是否有特殊的动效
 */
interface SpeakView {

    fun hide()

    /**
     * @param text 用于发送文本
     * @param faceId 用于发送表情
     */
    fun setDisplayText(text: String, faceId: String)

    fun setEffect(effect: Gender?)

    fun showBigFace(family: BigFace, userId: String)

    fun reset()

    fun setSize(size: Float)

    /**
     * SeatAdapter.onBindView looks up the registered clickable ids inside this view.
     */
    val view: View

}
