/*
 * Empty kept class holding no data; equality falls back to identity.
 */
package com.lordefen.common.bean.intimacy

import androidx.annotation.Keep

@Keep
class ListUserIntimacyDto
