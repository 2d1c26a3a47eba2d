/*
 * Contract, resolved through ARouter as an IProvider, that lets other modules reach the voice-room
 * module. It covers returning to or clearing the room, looking up seat occupants and the current
 * channel, pushing noble and anonymity updates, and opening room dialogs on a FragmentManager the
 * caller supplies.
 */
package com.lordefen.common.provider

import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider
import com.lordefen.common.bean.ChannelInfo
import com.lordefen.common.bean.NobleUserBo
import com.lordefen.common.bean.SeatUser

interface IChannelProvider : IProvider {
    fun back2Room()
    fun inRoomActivity():Boolean
    fun clearRoom()
    fun findInSeats(userId:String): SeatUser?
    fun getCurrentChannel():ChannelInfo?
    fun updateNobleInfo(nobleInfo: NobleUserBo)
    fun updateAnonymousFlag(flag: Int)
    fun navigateUserInfoDialog(userId:String,fmgr:FragmentManager)
    fun navigateReportDialog(userId:String,channelId:String,fmgr:FragmentManager)
    fun navigateReChargeDialog(fmgr: FragmentManager)
    fun navigateH5Dialog(width: Double, url: String?,fmgr:FragmentManager)
}
