/*
 * Channel-specific hooks for domain switching and real-name authentication support and need,
 * startup with user credentials, and the country list.
 */
package com.lordefen.common.provider

import android.app.Activity
import app.format.CountryInfo2

interface IChannelService{
    fun supportChangeDomain():Boolean
    fun supportRealAuth():Boolean
    fun needRealAuth():Boolean
    fun startUP(activity: Activity,userId:String,token:String)
    fun getCountryList():List<CountryInfo2>
}
