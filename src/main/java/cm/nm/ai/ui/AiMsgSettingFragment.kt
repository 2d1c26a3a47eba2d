/*
 * A bottom-anchored, full-width dialog of fixed height lets the user pick one language and one
 * chat style from two grid lists. It observes the view model's user config LiveData and, on each
 * change, marks the options that match the saved language code and chat style, then fills both
 * adapters. initView2 wires the lists and click handlers and then requests the config. Tapping an
 * unselected option makes it the only selected one in its list and sends the tapped key together
 * with the other list's current selection to updateUserConfig.
 */
package cm.nm.ai.ui

import android.os.Bundle
import android.view.Gravity

import androidx.lifecycle.ViewModelStore

import app.ai.vm.AiViewModel
import app.ext.intToPx
import cm.nm.ai.widget.GridSpacingLayoutManager

import adapter2.AiOptionAdapter

import com.lordefen.common.bean.AIUserConfig
import com.lordefen.common.databinding.CommonFragmentAiMsgSettingBinding
import com.lordefen.lib_base.base.BaseVmDialogFragment

class AiMsgSettingFragment : BaseVmDialogFragment<AiViewModel, CommonFragmentAiMsgSettingBinding>() {
    /**
     * Its items' isSelected flags supply the language key when a chat style is tapped.
     */
    private val languageAdapter by lazy(LazyThreadSafetyMode.NONE) { AiOptionAdapter() }
    /**
     * Its items' isSelected flags supply the style key when a language is tapped.
     */
    private val chatStyleAdapter by lazy(LazyThreadSafetyMode.NONE) { AiOptionAdapter() }

    override fun dialogHeight(): Int {
        return 355.intToPx()
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isFullWidth(): Boolean {
        return true
    }

    override fun afterViewCreated() {
        // 关键点：监听 LiveData，只要数据变了就刷新
        viewModel.getUserConfigLiveData().observe(viewLifecycleOwner) { config ->
            applyConfig(config)
        }
    }

    private fun applyConfig(config: AIUserConfig) {
        // Selection is rebuilt from the saved config on every emission: an option is selected only
        // when its key equals the stored value, and chatStyle is compared through toString, so a
        // chatStyle of 2 matches the key "2".
        config.languageOptions.forEach { it.isSelected = (it.key == config.userConfig.languageCode) }
        config.chatStyleOptions.forEach { it.isSelected = (it.key == config.userConfig.chatStyle.toString()) }

        languageAdapter.setList(config.languageOptions)
        chatStyleAdapter.setList(config.chatStyleOptions)
    }

    // 优先共用父 Fragment 的 ViewModelStore
    override fun getViewModelStore(): ViewModelStore {
        // Falls back to the dialog's own store when it is not hosted by a fragment, so the view
        // model is shared with the parent only when there is one.
        return parentFragment?.viewModelStore ?: super.getViewModelStore()
    }

    override fun initView2(savedInstanceState: Bundle?) {
        binding.ivFinish.setOnClickListener { dismissAllowingStateLoss() }
        binding.styleList.layoutManager = GridSpacingLayoutManager(requireContext())
        binding.styleList.adapter = chatStyleAdapter
        binding.languageList.layoutManager = GridSpacingLayoutManager(requireContext())
        binding.languageList.adapter = languageAdapter
        // Chat style taps keep exactly one style selected and push the new choice at once.
        chatStyleAdapter.setOnItemClickListener { _, _, position ->
            val item = chatStyleAdapter.getItem(position)
            //处于选中状态
            if (item.isSelected) {
                // Tapping the option that is already selected sends no update.
                return@setOnItemClickListener
            }
            // Clearing every flag before setting the tapped one leaves a single selection; a full
            // refresh redraws both the old and the new selected cells.
            chatStyleAdapter.data.forEach { it.isSelected = false }
            item.isSelected = true
            chatStyleAdapter.notifyDataSetChanged()
            //从语言列表里取当前选中的语言
            val selectedLanguage = languageAdapter.data.find { it.isSelected }
            // When no language is selected, "-1" is sent as the language key.
            viewModel.updateUserConfig(item.key, selectedLanguage?.key ?: "-1")
        }
        languageAdapter.setOnItemClickListener { _, _, position ->
            val item = languageAdapter.getItem(position)
            if (item.isSelected) {
                return@setOnItemClickListener
            }
            languageAdapter.data.forEach { it.isSelected = false }
            item.isSelected = true
            languageAdapter.notifyDataSetChanged()
            //从风格列表里取当前选中的风格
            val selectedChatStyle = chatStyleAdapter.data.find { it.isSelected }
            // When no chat style is selected, "0" is sent as the style key.
            viewModel.updateUserConfig(selectedChatStyle?.key ?: "0", item.key)
        }
        // The result is applied through the observer set up in afterViewCreated, not here.
        viewModel.getUserConfig()
    }
}
