/*
 * Shows the daily sign-in rule page: initView3 puts the rule string in the shared title bar and
 * makes its back arrow run the activity's back handling.
 */
package com.lordefen.common.sign

import android.os.Bundle
import com.lordefen.common.R
import com.lordefen.common.databinding.MainSignInRuleFragmentBinding
import com.lordefen.lib_base.base.BaseVbFragment

class SignInRuleFragment : BaseVbFragment<MainSignInRuleFragmentBinding>() {

    override fun initView3(bundle: Bundle?) {
        binding.run {
            includedTitle.tvTitle.setText(R.string.rule_of_daily_sign)
            includedTitle.ivLeftBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }
}
