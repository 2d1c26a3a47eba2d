package com.lordefen.common.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AIParam(
    var userId: String? = null,
    var latestMsgId: String? = null,
) : Parcelable
