/*
 * List item wrapping an optional venture banner, reporting item type 2.
 */
package com.lordefen.common.bean

import app.item.HasItemType

data class VentureEntry(
    val ventureBannerDto: VentureBannerDto?
) : HasItemType {
    override fun getItemType() = 2
}
