/*
 * ARouter provider for the profile module, covering noble-status change notices, which accept
 * null, and the ban and office-agent dialogs.
 */
package com.lordefen.common.provider

import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider
import com.lordefen.common.bean.NobleUserBo

interface IMeProvider : IProvider {
    fun notifyNobleUpdate(nobleUserBo: NobleUserBo?)
    fun navigateBanDialog(userId:String,fmgr: FragmentManager)
    fun navigateOfficeAgentDialog(fmgr: FragmentManager)
}
