/*
 * ARouter provider for voice matching and calls: state queries, the current call peer, returning
 * to an ongoing match or call, and starting or quitting either.
 */
package com.lordefen.common.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.lordefen.common.bean.MatchInfoBean
import com.lordefen.common.bean.VoiceCall

interface IVoiceProvider : IProvider {
    fun isMatching():Boolean
    fun isCalling():Boolean
    fun getCallingUserId():String?
    fun back2Match()
    fun back2Call()
    fun startMatch(matchInfo: MatchInfoBean)
    fun startCall(info: VoiceCall)
    fun quitMatch()
    fun quitCall()
}
