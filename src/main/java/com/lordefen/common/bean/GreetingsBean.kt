/*
 * Holds random greeting topics, each with a name and cn, en and tw texts; the texts default to
 * empty strings and the list to empty.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class GreetingsBean(
    var randomTopics: List<RandomTopic> = emptyList(),
) {
    @Keep
    data class RandomTopic(
        var name: String? = null,
        var cn: String = "",
        var en: String = "",
        var tw: String = "",
    )
}
