package app.voice2

/**
 * Match lifecycle read by VoiceManager; WAITING is the only state endMatch acts on.
 */
enum class VoiceState {
    //等待匹配中
    WAITING,

    //匹配成功并加入频道
    TOP,

    //已退出
    QUIT
}
