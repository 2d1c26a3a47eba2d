/*
 * Shows the list of home areas loaded by the view model and marks the area stored in preferences
 * as checked. Tapping a different area asks the view model to update the profile's home area. When
 * updated user info arrives, its area id is written back to preferences. The observers are
 * registered in afterViewCreated, while initView wires the list and starts loadHomeArea.
 */
package cm.nm.me.ui

import me.adapter.LanguageAdapter2
import android.os.Bundle
import com.blankj.utilcode.util.e_2
import com.lordefen.common.R
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.me.databinding.FragmentLanguageBinding
import ext.setupLinearLayout
import app.util2.AppPreferences
import app.result.ProfileField
import app.intimacy.MineViewModel

class AreaSelectFragment : BaseVmFragment<MineViewModel, FragmentLanguageBinding>() {
    val areaAdapter: LanguageAdapter2 by     lazy { LanguageAdapter2() }
    override fun afterViewCreated() {
        viewModel.homeAreaLive.observe(viewLifecycleOwner) { homeInfo ->
            val language = homeInfo.areaList.first { it.areaId == AppPreferences.getAreaId() }
            language.isCheck = true
            areaAdapter.setList(homeInfo.areaList)
        }

        viewModel.userInfoLive.observe(viewLifecycleOwner) {
            // The saved id comes from the returned user info, not from the tapped item.
            AppPreferences.setAreaId(it.areaId)
            e_2.Z(true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleText.text = getString(R.string.string_switch_regions)
        mBinding.backButton.setOnClickListener {
            requireActivity().finish()
        }
        val recyclerView = mBinding.rvLanguage
        recyclerView.setupLinearLayout().apply {
            adapter = this@AreaSelectFragment.areaAdapter
        }
        areaAdapter.setOnItemClickListener { _, _, position ->
            val language = areaAdapter.getItem(position)
            // Tapping the area that is already stored sends no update request.
            if (AppPreferences.getAreaId() == language.areaId) return@setOnItemClickListener
            viewModel.updateProfileField(ProfileField.HOME_AREA, language.areaId)
        }
        viewModel.loadHomeArea()
    }
}
