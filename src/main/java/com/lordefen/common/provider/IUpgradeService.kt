/*
 * Upgrade hook: whether this is the Google Play channel, download progress as LiveData, and
 * starting an upgrade.
 */
package com.lordefen.common.provider

import android.content.Context
import androidx.lifecycle.LiveData
import com.lordefen.common.bean.UpdateBean

interface IUpgradeService{
    fun isGooglePlayChannel() : Boolean
    fun getUpgradeProgress() : LiveData<Int>
    fun upgrade(ctx: Context, updateBean: UpdateBean)
}
