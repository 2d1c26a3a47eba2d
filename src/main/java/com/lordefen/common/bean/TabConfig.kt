/*
 * Parcelable tab name and category id, so it can travel in Bundles and Intents.
 */
package com.lordefen.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TabConfig(
    val name: String,
    val id: String //分类ID
) : Parcelable
