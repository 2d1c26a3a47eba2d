/*
 * Wraps the country list, which is null when absent.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class CountryInfoBean(
    var countryList: List<CountryInfo>? = null,
)
