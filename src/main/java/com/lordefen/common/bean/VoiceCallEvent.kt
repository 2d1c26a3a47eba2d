/*
 * Integer codes for voice-call events: incoming, rejected and accepted.
 */
package com.lordefen.common.bean

object VoiceCallEvent {
    const val INCOMING = 1//有视频来电(需要处理)
    const val REJECT = 2
    const val ACCEPT = 3 //接受通话事件
}
