/*
 * Parcelable record of call-related counts plus a VipGoodsBo; only vipGoodsBo may be null.
 */
package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CallInfo (
    val diamondsAmount: Int,
    val timesPrice: Int,
    val todayUserRemainNum: Int,
    val vipGoodsBo: VipGoodsBo?
):Parcelable
