package com.lordefen.common.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AitPerson(val userId: String, @SerializedName(value = "name", alternate = ["contentText"]) val name: String = "", var startIndex: Int = 0, var endIndex: Int = 0) : Parcelable
