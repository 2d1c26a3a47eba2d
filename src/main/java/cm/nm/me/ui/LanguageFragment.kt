/*
 * Shows a selectable list of languages and stores the user's choice in AppPreferences.appLanguage.
 * initView binds the list and its click handler, then loadLanguages marks the saved language, or
 * the first entry when nothing is saved. onItemClick moves the check mark to the tapped item and
 * saves its code, with an empty value for the "auto" entry.
 */
package cm.nm.me.ui

import android.os.Bundle
import android.view.View
import me.adapter.LanguageAdapter
import com.blankj.utilcode.util.k0_2
import com.lordefen.common.CommonConstants
import com.lordefen.lib_base.base.BaseViewModel
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.me.databinding.FragmentLanguageBinding
import ext.setupLinearLayout
import app.util2.AppPreferences

/**
 * 语言设置页面
 */
class LanguageFragment : BaseVmFragment<BaseViewModel, FragmentLanguageBinding>() {

    /** 语言列表适配器 */
    val adapter by lazy { LanguageAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.backButton.setOnClickListener(::onBackClick)
        mBinding.rvLanguage.setupLinearLayout().adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> onItemClick(position) }
        loadLanguages()
    }

    /**
     * 返回按钮点击
     */
    private fun onBackClick(view: View) {
        requireActivity().finish()
    }

    /**
     * 列表项点击，切换语言（选中不变则直接返回）
     */
    private fun onItemClick(position: Int) {
        val selectedLanguage = adapter.getItem(position)
        val appLanguage = AppPreferences.appLanguage
        // 选中的语言是当前选项，不做任何操作
        if (appLanguage.isNotBlank() && appLanguage == selectedLanguage.languageCode) return

        // Clears every checked item, not just one, so exactly one item stays checked after the
        // tap.
        adapter.data.filter { it.isCheck }.forEach { languageInfo ->
            // 取消选择
            languageInfo.isCheck = false
            adapter.notifyItemChanged(adapter.data.indexOf(languageInfo))
        }
        // 重新选择
        selectedLanguage.isCheck = true
        adapter.notifyItemChanged(position)

        // 自动切换逻辑，清空
        if (selectedLanguage.languageCode == "auto") {
            // An empty value counts as unset, so the next loadLanguages checks the first entry
            // instead.
            AppPreferences.appLanguage = ""
            k0_2.g(true)
        } else {
            AppPreferences.appLanguage = selectedLanguage.languageCode
            // Any entry whose code is not "auto" must carry a locale, or this throws.
            val langRes = selectedLanguage.locale!!
            k0_2.d(langRes, true)
        }
    }

    /**
     * 加载语言列表，默认选中已保存或第一项
     */
    fun loadLanguages() {
        val appLanguage = AppPreferences.appLanguage
        val selectedLanguage = if (appLanguage.isNotBlank()) {
            // If the saved code matches no entry, no item is marked.
            CommonConstants.getLanguages().firstOrNull { it.languageCode == appLanguage }
        } else {
            CommonConstants.getLanguages().firstOrNull()
        }
        selectedLanguage?.isCheck = true
        adapter.setList(CommonConstants.getLanguages())
    }
}
