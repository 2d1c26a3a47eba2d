/*
 * Pairs a list item type with an optional title or border payload.
 */
package com.lordefen.common.bean

import app.item.HasItemType

class SyviNexBean(override val itemType: Int, val titleData: TitleData? = null, val item: UserBorder? = null) : HasItemType
