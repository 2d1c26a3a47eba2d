/*
 * Holds the fixed look of each ranking kind. Each subclass is a singleton object that passes a
 * header, owner and champion drawable plus a background and tab colour to the sealed base. The
 * base also derives a tab background colour from the tab colour.
 */
package com.lordefen.room.bean

import android.graphics.Color
import colors.withAlpha
import com.lordefen.room.R
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

sealed class RankingDecoration(
    @DrawableRes
    val headerBg: Int,
    @ColorInt
    val bgColor: Int,
    @ColorInt
    val tabSelectColor: Int,
    @DrawableRes
    val ownerBg: Int,
    @DrawableRes
    val championBg: Int,
) {

    /**
     * Computed once per object when it is initialised, from tabSelectColor via withAlpha(50).
     */
    val tabBackgroundColor = tabSelectColor.withAlpha(50)

    /**
     * The colour strings are parsed when the object is first accessed, and Color.parseColor throws
     * IllegalArgumentException for a malformed string.
     */
    object Wealth : RankingDecoration(
        R.drawable.room_ranking_wealth_header_bg,
        Color.parseColor("#1F1406"),
        Color.parseColor("#CCA252"),
        R.drawable.room_ranking_owner_wealth_bg,
        R.drawable.room_ranking_wealth_champion,
    )

    object Charm : RankingDecoration(
        R.drawable.room_ranking_charm_header_bg,
        Color.parseColor("#260F22"),
        Color.parseColor("#CC52A3"),
        R.drawable.room_ranking_owner_charm_bg,
        R.drawable.room_ranking_charm_champion,
    )

    object HeartBreak : RankingDecoration(
        R.drawable.room_ranking_sad_header_bg,
        Color.parseColor("#16142E"),
        Color.parseColor("#528FCC"),
        R.drawable.room_ranking_owner_hb_bg,
        R.drawable.room_ranking_heart_champion,
    )
}
