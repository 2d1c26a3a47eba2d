/*
 * Shows a dialog of fixed height that hosts a VoiceRecordFragment in its fl_voice container.
 * callback is handed to the fragment only when initView2 builds it, so it must be set before then;
 * assigning it later does not reach the fragment.
 */
package com.lordefen.me.ui.dialog

import android.os.Bundle
import com.blankj.utilcode.util.f0_2
import com.blankj.utilcode.util.w_2
import com.lordefen.common.voice.VoiceRecordFragment
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.me.R
import com.lordefen.me.databinding.DialogVoiceRecordBinding

/**
 * 功能描述：录制语音dialog
 */
class VoiceRecordDialog : BaseVbDialogFragment<DialogVoiceRecordBinding>() {

    lateinit var voiceRecordFragment: VoiceRecordFragment

    var callback: ((Int, String) -> Unit)? = null

    override fun getDialogHeight(): Int {
        // Only the height is overridden here.
        return w_2.w(240f)
    }

    override fun initView2(savedInstanceState: Bundle?) {
        voiceRecordFragment = VoiceRecordFragment(1).apply {
            setRecordCallback(this@VoiceRecordDialog.callback)
        }
        f0_2.y0(childFragmentManager, voiceRecordFragment, R.id.fl_voice, voiceRecordFragment.javaClass.simpleName)
    }
}
