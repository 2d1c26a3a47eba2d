package com.lordefen.lib_base.base

import androidx.fragment.app.DialogFragment

/**
 * DialogFragment 基类，BaseVbDialogFragment 由此继承
 */
open class ProxyDialogFragment : DialogFragment()
