/*
 * ARouter provider that starts soul matching, given a loader that returns the match config as
 * LiveData and a callback for a successful start.
 */
package com.lordefen.common.provider

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.template.IProvider
import com.lordefen.common.bean.MeetConfig

interface IMeetProvider : IProvider {
    fun toSoulMatch(activity: AppCompatActivity, loadConfig:()->LiveData<MeetConfig>, onStartSuccess: ()->Unit)
}
