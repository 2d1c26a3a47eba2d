/*
 * A sound-settings sheet for the room that reads current values from the audio state object
 * RoomManager returns and fills the switches, sliders and labels with them. It then writes each
 * user change back to that same object and reports an event for it. Microphone volume is stored as
 * slider position times the scenario, which is set to 3 with enhancement on and 1 with it off.
 * Sliders only preview while dragging and apply their value when the drag ends.
 */
package com.lordefen.room.ui.dialog

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.room.databinding.RoomDlFmSetVolumeBinding
import ext.intDpValue
import app.util2.AppPreferences
import app.util2.DataReportUtils
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import room.manager.RoomManager

class SetRoomVolumeDialog: BaseVbDialogFragment<RoomDlFmSetVolumeBinding>(){

    /**
     * Obtained once when the dialog is constructed; every listener below reads and writes this
     * same object.
     */
    private val audioManager = RoomManager.instance.getAudioState()


    override fun initView2(bundle: Bundle?) {
        // Blurs what lies behind the sheet by pointing rootCopy at the activity's content view;
        // this is skipped when there is no activity or the content view is not a ViewGroup.
        // RenderEffectBlur needs Android 12 (S) or newer, and older systems use RenderScriptBlur.
        if(activity != null){
            val decorView = activity?.window?.decorView
            val viewGroup = decorView?.findViewById<View>(android.R.id.content) as? ViewGroup
            if(viewGroup != null){
                binding.rootCopy
                    .setupWith(viewGroup, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) RenderEffectBlur() else RenderScriptBlur(requireContext()))
                    .setBlurRadius(20f)
            }
        }

        // All initial values are set before any listener is attached, so filling the controls
        // sends no reports and writes nothing back to the audio state.
        binding.earphoneSwitch.setChecked(audioManager.isInEarMonitor)
        binding.reverberationSwitch.setChecked(audioManager.isVoiceEffect)
        binding.mixerProgressBar.setProgress(audioManager.playbackVolume)
        // The slider gets recordingVolume divided by AppPreferences.multiple, while the label
        // below gets the raw recordingVolume.
        binding.micProgressBar.setProgress(audioManager.recordingVolume/ AppPreferences.multiple)
        binding.mixerProgressText.text = audioManager.playbackVolume.toString()

        binding.belCantoSwitch.setChecked(audioManager.isVoiceChanger)
        // Enhancement counts as on for any scenario other than 1.
        binding.enhanceSwitch.setChecked(audioManager.getScenario() != 1)
        binding.micProgressText.setText(audioManager.recordingVolume.toString())

        binding.earphoneSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            DataReportUtils.reportEvent("调音板_开启耳返")
            audioManager.setInEarMonitor(isChecked)
        }
        binding.reverberationSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            DataReportUtils.reportEvent("调音板_开启混响")
            audioManager.isVoiceEffect = isChecked
        }
        binding.enhanceSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            DataReportUtils.reportEvent("调音板_开启麦克风增强")
            // With local audio off, the switch is forced back off and a toast is shown. Scenario
            // and recording volume stay unchanged.
            if(!audioManager.isLocalAudioEnabled){
                binding.enhanceSwitch.setChecked(false)
                ToastUtils.T(com.lordefen.common.R.string.already_mute)
                return@setOnCheckedChangeListener
            }
            // Recording volume is rescaled with the new scenario: a slider at 40 gives 120 with
            // enhancement on and 40 with it off.
            val scenario = if (isChecked) 3 else 1
            audioManager.setScenario(scenario)
            val recordingVolume = binding.micProgressBar.progress * scenario
            audioManager.setRecordingVolume(recordingVolume)
            binding.micProgressText.text = audioManager.getRecordingVolume().toString()
        }
        binding.belCantoSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            DataReportUtils.reportEvent("娱乐房_美音关闭")
            audioManager.setVoiceChanger(isChecked)
        }
        // The label follows the thumb on every move, but the playback volume is written only once
        // the drag ends.
        binding.mixerProgressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                binding.mixerProgressText.setText(progress.toString())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                DataReportUtils.reportEvent("调音板_调整话筒音量")
                seekBar?:return
                audioManager.setPlaybackVolume(seekBar.progress)
            }

        })

        binding.micProgressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Preview only: progress 30 with scenario 3 shows 90, and nothing is written until
                // the drag ends.
                binding.micProgressText.text =
                    (progress * audioManager.getScenario()).toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                DataReportUtils.reportEvent("调音板_调整麦克风音量")
                // The label is refreshed from getRecordingVolume, so it shows the value read back
                // from the audio state rather than the computed product.
                if(audioManager.isLocalAudioEnabled){
                    val recordingVolume = seekBar.progress * audioManager.getScenario()
                    audioManager.setRecordingVolume(recordingVolume)
                    binding.micProgressText.text = audioManager.getRecordingVolume().toString()
                }else{
                    ToastUtils.T(com.lordefen.common.R.string.already_mute)
                }
            }

        })

    }

    override fun getDialogHeight(): Int {
        return 416.intDpValue
    }
}
