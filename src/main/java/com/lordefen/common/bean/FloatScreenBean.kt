/*
 * Abstract base holding shared user and channel fields, which default to empty strings or zero;
 * subclasses may override each open property.
 */
package com.lordefen.common.bean

import app.image.MysteryManAware
import app.image.NobleTitleAware

abstract class FloatScreenBean(
    open val userId: String = "",
    open val nickname: String = "",
    open val channelName: String = "",
    open val channelAccountId: Int = 0,
    open val channelId: String = "",
    open val instanceId: String = "",
    open val lockedStatus: Int = 0,
    open val nobleGrade: Int? = 0
):MysteryManAware, NobleTitleAware
