/*
 * Collapses PermissionUtils' full callback into one Boolean: true when granted, false on any
 * denial, discarding the permission names.
 */
package com.lordefen.lib_base.base

import com.blankj.utilcode.util.PermissionUtils

class ActivityPermissionCallback(
    private val onSuccess: (Boolean) -> Unit) : PermissionUtils.FullCallback {

    override fun onGranted(granted: List<String>) {
        onSuccess.invoke(true)
    }

    override fun onDenied(deniedForever: List<String>, denied: List<String>) {
        onSuccess.invoke(false)
    }
}
