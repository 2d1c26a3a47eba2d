/*
 * Package-specific settings (app name, default tab index, home skin, sign visibility) and normal,
 * forced or activity-started authentication screens.
 */
package com.lordefen.common.provider

import android.content.Context
import androidx.fragment.app.FragmentManager

interface IPackageService{
    fun getAppName():String
    fun getDefaultTab():Int
    fun showNormalAuthPage(fmgr:FragmentManager,sourcePage:String)
    fun showForceAuthPage(ctx: Context)
    fun startAuthActivity(context: Context,code:Int)
    fun isSignVisible():Boolean
    fun getHomeSkin():Int
}
