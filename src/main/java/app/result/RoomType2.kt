package app.result

/**
 * type runs 0 to 6 in declaration order; new entries need distinct values.
 */
enum class RoomType2(val type: Int) {
    // 大房间
    ROOM(0),

    // 浏览器房间
    BROWSER(1),

    // 动态
    DYNAMIC_DETAIL(2),

    // 语音匹配
    VOICE_MATCH(3),

    // 游戏
    ROOM_GAME(4),

    // 乐园
    ROOM_PARADISE(5),

    // 快捷入房间
    QUICK_ENTRY_ROOM(6),
}
