/*
 * Describes one game entry for cards and lists: id and game type, texts, colors, image URLs, local
 * and native resource numbers, a list user count and a compete flag. Every field is nullable and
 * null by default. It implements Serializable, so Java serialization can write it, and each of its
 * field types is serializable too.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ParadiseGame(
    var id: Int? = null,
    var gameType: Int? = null,
    var name: String? = null,
    var notice: String? = null,
    var jumpUrl: String? = null,
    var bgColor: String? = null,
    var bgUrl: String? = null,
    var cardName: String? = null,
    var bigIcon: String? = null,
    var cardUrl: String? = null,
    var localResId: Int? = null,
    var chatIcon: String? = null,
    var chatMsgIcon: String? = null,
    var listImg: String? = null,
    var listUserNum: Int? = null,
    var isCompete: Int? = null,
    var nativeId: Int? = null,
    var imgRes: Int? = null,
) : Serializable
