package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class AIUserConfig(
    var languageOptions: List<AIOption> = emptyList(),
    var chatStyleOptions: List<AIOption> = emptyList(),
    var userConfig: UserConfig = UserConfig(),
) {
    @Keep
    data class UserConfig(
        var languageCode: String? = null,
        var chatStyle: Int? = null,
    )
}
