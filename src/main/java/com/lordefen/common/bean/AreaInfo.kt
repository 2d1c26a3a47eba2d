package com.lordefen.common.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AreaInfo(
    var code: String?,
    var codeName: String?,
    var dialingCode: Long?
):Parcelable
