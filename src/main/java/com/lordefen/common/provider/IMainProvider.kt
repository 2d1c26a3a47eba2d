/*
 * ARouter provider exposing the main module's entry Intent, creation of an AdController for a URL,
 * and opening the sign-in dialog.
 */
package com.lordefen.common.provider

import ad.AdController
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider

interface IMainProvider : IProvider {
    fun getMainIntent(context: Context?): Intent
    fun createView(context: Context, url: String): AdController
    fun openSignInDialog(fm: FragmentManager)
}
