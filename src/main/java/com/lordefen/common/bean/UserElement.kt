/*
 * Gson-parsed set of one user's decoration URLs and taillight dimensions, Parcelable and kept from
 * shrinking.
 */
package com.lordefen.common.bean

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.lordefen.common.bean.adapter.ComboParamAdapter

import kotlinx.parcelize.Parcelize

/**
 * Only homepageFloatComboParam goes through a custom Gson adapter, ComboParamAdapter; every other
 * field uses Gson's default mapping, and the nullable fields allow absent values.
 */
@Keep
@Parcelize
class UserElement(
//   用户ID
    val userId:String,
//   聊天气泡
    val chatUrl:String,
//   头像框
    val frameUrl:String,
//   动态头像框
    val dynamicFrameUrl:String,
//   迷你卡片
    val miniCardUrl:String,
//   特效
    val specialUrl:String,
//   语音聊天皮肤
    val voiceUrl:String,
    val homepageFloatUrl:String?,
//    尾灯
    val taillightUrl:String?,
//    动态尾灯
    val dynamicTaillightUrl:String?,
//   尾灯高
    val taillightHeight:Int?,
//   尾灯宽
    val taillightWidth:Int?,
    val microAnimationUrl:String?,
    @JsonAdapter(ComboParamAdapter::class)
    val homepageFloatComboParam:List<ComboParam>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }
}
