/*
 * A colored text mark used in gift items; @Parcelize generates its Parcelable code.
 */
package com.lordefen.common.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Mark(
    var markColor: String? = null,
    var markContent: String? = null,
) : Parcelable
