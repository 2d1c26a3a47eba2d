/*
 * Offers two ways to pay for a voice call with a target user: a VIP subscription or a single paid
 * call. newInstance packs the CallInfo and user id into arguments, and initView2 reads them back,
 * fills in prices and wires up the buttons. The two option containers act as a radio pair through
 * isSelected, which the confirm button reads to choose a path. afterViewCreated observes the view
 * model: a voiceCall result is passed to voiceProvider.startCall and the dialog closes, userHasTag
 * triggers a fresh call request, and wallet events refresh the diamond count.
 */
package cm.nm.mt.intelligence

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.q_2
import com.blankj.utilcode.util.v0_2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.common.bean.CallInfo
import com.lordefen.common.bean.WalletBean
import com.lordefen.common.provider.IVoiceProvider
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.meet.databinding.MeetDialogBugPhoneCallBinding
import app.mbti.vm.MeetViewModel
import app.route.Router
import router.ServiceRouter

class VoiceCallDialog :
    BaseVmDialogFragment<MeetViewModel, MeetDialogBugPhoneCallBinding>() {

    /**
     * Runs on every dismissal, including the early one when arguments are missing.
     */
    var onDismissCallback: (() -> Unit)? = null

    companion object {
        const val ARG_CALL_INFO = "call_info"
        const val ARG_TARGET_USER_ID = "target_user_id"

        /**
         * Build the dialog through this factory; without both arguments initView2 dismisses the
         * dialog at once.
         */
        fun newInstance(callInfo: CallInfo, targetUserId: String): VoiceCallDialog {
            return VoiceCallDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CALL_INFO, callInfo)
                    putString(ARG_TARGET_USER_ID, targetUserId)
                }
            }
        }
    }

    /**
     * Set by the generated ARouter injector; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var voiceProvider: IVoiceProvider

    /**
     * Kept so requestCallList, which runs from an observer rather than a click, knows whom to
     * call.
     */
    private var targetUserId = ""

    override fun initView2(savedInstanceState: Bundle?) {
        val callInfo = arguments?.getParcelable<CallInfo>(ARG_CALL_INFO)
        val userId = arguments?.getString(ARG_TARGET_USER_ID)

        // An empty user id is treated the same as a missing one.
        if (callInfo == null || userId.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }

        targetUserId = userId

        binding.tvFreeChange.text =
            getString(R.string.voice_call_chance_left, callInfo.todayUserRemainNum.toString())
        // Shows 0 when the call info carries no VIP goods.
        binding.tvMonthPrice.text = (callInfo.vipGoodsBo?.price ?: 0).toString()
        binding.tvSinglePrice.text = callInfo.timesPrice.toString()
        binding.tvDiamondNum.text = callInfo.diamondsAmount.toString()
        // The VIP option starts selected, so confirming without a choice takes the subscription
        // path.
        binding.clVip.isSelected = true
        binding.clSingleCall.isSelected = false
        binding.clVip.setOnClickListener {
            selectVipOption(it)
        }
        binding.clSingleCall.setOnClickListener {
            selectOtherOption(it)
        }
        binding.tvMonthMore.text = "${getString(R.string.view_more)}>"
        q_2.c(binding.tvMonthMore) {
            openVipPage(it)
        }
        q_2.r(binding.tvDiamondsRechargeItem) {
            openRechargeDialog(it)
        }
        q_2.c(binding.btnConfirm) {
            // callInfo and userId are captured from the arguments at setup time.
            onCallButtonClicked(callInfo, userId, it)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    override fun afterViewCreated() {
        // Each emitted value starts a call and closes the dialog.
        viewModel.voiceCall.observe(viewLifecycleOwner) {
            voiceProvider.startCall(it)
            dismissAllowingStateLoss()
        }
        // Once the VIP purchase goes through, start the call
        viewModel.userHasTag.observe(viewLifecycleOwner) {
            // Requests with a first argument of 0, while the single-call button sends 1.
            requestCallList()
        }
        // The payload is cast to WalletBean; any other type posted on this key throws
        // ClassCastException.
        LiveEventBus.get("Wallet_Info").observe(viewLifecycleOwner) {
            updateDiamondsText(it as WalletBean)
        }
    }

    private fun requestCallList() {
        viewModel.requestVoiceCall(0, targetUserId)
    }

    private fun updateDiamondsText(walletBean: WalletBean) {
        binding.tvDiamondNum.text = v0_2.b(walletBean.diamondsAmount, 0)
    }

    /**
     * Selecting one option clears the other, so exactly one stays selected.
     */
    private fun selectVipOption(view: View) {
        view.isSelected = true
        binding.clSingleCall.isSelected = false
    }

    private fun selectOtherOption(view: View) {
        view.isSelected = true
        binding.clVip.isSelected = false
    }

    private fun openVipPage(view: View) {
        Router.navigate("/Me/Vip")
    }

    private fun openRechargeDialog(view: View) {
        // Shown on the parent's fragment manager and tagged with its class's simple name.
        val rechargeDialog = ServiceRouter.getInstance().build("/Room/rechargeDialog")
            .navigation() as DialogFragment
        rechargeDialog.show(parentFragmentManager, rechargeDialog::class.java.simpleName)
    }

    private fun onCallButtonClicked(callInfo: CallInfo, userId: String, clickView: View) {
        // With VIP selected but no vipGoodsBo, the click does nothing.
        if (binding.clVip.isSelected) {
            callInfo.vipGoodsBo?.let { vip ->
                viewModel.subscribeVIP(0, vip.validDay)
            }
        } else {
            viewModel.requestVoiceCall(1, userId)
        }
    }
}
