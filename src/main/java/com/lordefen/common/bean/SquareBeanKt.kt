/*
 * Checks that a channel is non-null with non-empty `channelId` and `instanceId`.
 */
@file:JvmName("SquareBeanKt")

package com.lordefen.common.bean

/*
* 用信息校验 channel 是否合法或是否存在 解决空指针处理
* */
fun check(instance: ChannelInstance?):Boolean{
    return instance?.channelId?.isNotEmpty() == true && instance?.instanceId?.isNotEmpty() == true
}
