/*
 * Message kinds with integer codes, where UNKNOWN uses -1, outside the 0–4 range.
 */
package app.result

/**
 * 消息类型，文本，图片，文本加图片，
 * 音乐，语音
 */
enum class MessageType(val code: Int) {
    TEXT(0),
    PHOTO(1),
    TEXT_AND_PHOTO(2),
    MUSIC(3),
    VOICE(4),

    UNKNOWN(-1),
}
