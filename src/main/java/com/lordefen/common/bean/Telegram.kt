/*
 * Builds TelegramSimpleInfo from a record, stringifying id and passing userB twice.
 */
package com.lordefen.common.bean

fun TelegramRecord.toTelegramSimpleInfo() = TelegramSimpleInfo(
    id.toString(),
    remainSec,
    state,
    updateTime,
    userB,
    chatStatus,
    userA,
    userB
)
