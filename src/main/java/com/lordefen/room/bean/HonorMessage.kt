package com.lordefen.room.bean

/**
 * A user who became an honoured guest of the room.
 */
class HonorMessage(id: String, name: String) : RoomMessage(id = id, name = name, Type = MSG_TYPE_HONOR)
