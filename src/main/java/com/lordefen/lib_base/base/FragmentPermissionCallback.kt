package com.lordefen.lib_base.base

import com.blankj.utilcode.util.b1_2

/**
 * Reduces the result to one flag: true when granted, false for either kind of denial.
 */
class FragmentPermissionCallback(
    private val onSuccess: (Boolean) -> Unit) : b1_2.b_2 {

    override fun onGranted(granted: List<String>) {
        onSuccess.invoke(true)
    }

    override fun a(deniedForever: List<String>, denied: List<String>) {
        onSuccess.invoke(false)
    }
}
