package com.lordefen.lib_base.bean

/**
 * 加载框状态：message 加载文字，isShow 显示或关闭
 */
data class LoadWrapper(val message: String, val isShow: Boolean)
