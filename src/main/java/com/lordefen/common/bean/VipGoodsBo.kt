package com.lordefen.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * validDay and validMonth are separate fields; nothing here combines them.
 */
@Parcelize
data class VipGoodsBo(
    val discount: Int,//折扣
    val hasChoose: Boolean,//是否选中
    val price: Int, //价格
    val validDay: Int,//有效天数 :days
    val validMonth: Int//有效月份 : month
) : Parcelable
