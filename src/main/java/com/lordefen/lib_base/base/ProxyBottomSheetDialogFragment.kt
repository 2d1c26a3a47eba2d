package com.lordefen.lib_base.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * BottomSheetDialogFragment 基类，BaseVbBSDialogFragment 由此继承
 */
open class ProxyBottomSheetDialogFragment : BottomSheetDialogFragment()
