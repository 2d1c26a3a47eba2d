package com.lordefen.common.bean

import androidx.annotation.Keep

/**
 * Tools in the room setup dialog; each SetGuideBean names the tool it starts.
 */
@Keep
enum class RoomTool {
    ROOM_MANAGEMENT,
    CLEAR_HEART_VALUE,
    CLOSE_PUBLIC_CHAT,
    MUTE,
    MUSIC_PLAYBACK,
    EFFECTS,
    EFFECTS_MIN_WINDOW,
    AUDIO_MIXER,
    SPLIT_SCREEN,
    SEND_RED_PACKET,
    ROOM_BATTLE,
    MY_BADGE,
    CHAT_DECORATION,
    INTERACTIVE_GAME,
}
