/*
 * Shows a centered dialog that lists delay goods in a two-column grid and buys the chosen one for
 * the channel id it was created with. The type argument picks which goods to load (call or match)
 * and which purchase call to make. Selection is kept on the item objects in the adapter's data,
 * and the first item is preselected whenever the view model's delayGoods emits. The balance text
 * is refreshed from both the wallet half of that emission and from "Wallet_Info" events. Create it
 * through newInstance so that initView2 finds the id and type in its arguments.
 */
package com.lordefen.lorsafen.ui.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.v0_2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.WalletBean
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.lorsafen.databinding.DialogFragmentMatchRechargeBinding
import app.voice.ui.DelayGoodsAdapter
import extensions.setupGridLayout
import i5.a_2
import lorsafen.LorsaFenViewModel

/**
 * 语音聊天室专属充值 Dialog
 * 使用 LorsaFenViewModel 的充值接口
 */
class LorsaFenRechargeDialog : BaseVmDialogFragment<LorsaFenViewModel, DialogFragmentMatchRechargeBinding>() {

    companion object {
        const val KEY_IDENTIFY = "identify"

        const val KEY_DELAY_TYPE = "delay_type"

        const val TYPE_NORMAL = 0

        const val TYPE_DELAY = 1

        /**
         * Any type other than TYPE_DELAY is handled like TYPE_NORMAL and takes the match-goods
         * path.
         */
        fun newInstance(channelId: String, type: Int = TYPE_NORMAL): LorsaFenRechargeDialog {
            return LorsaFenRechargeDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_IDENTIFY, channelId)
                    putInt(KEY_DELAY_TYPE, type)
                }
            }
        }
    }

    private var identify: String = ""

    private var delayType: Int = TYPE_NORMAL

    private val adapter by lazy { DelayGoodsAdapter() }

    override fun getDialogGravity() = Gravity.CENTER

    override fun initView2(savedInstanceState: Bundle?) {
        identify = arguments?.getString(KEY_IDENTIFY) ?: ""
        // getInt returns 0 for a missing key, which equals TYPE_NORMAL, so the fallback only
        // matters when arguments is null.
        delayType = arguments?.getInt(KEY_DELAY_TYPE) ?: TYPE_NORMAL

        mBinding.mRecycler.setupGridLayout(2).adapter = adapter

        if (delayType == TYPE_DELAY) {
            mViewModel.getCallDelayGoods()
        } else {
            mViewModel.getMatchDelayGoods()
        }

        // Keeps the list single-select: every flag is cleared before the tapped item is set, and
        // the full refresh redraws every cell.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEach { it.isSelected = false }
            adapter.data[position].isSelected = true
            adapter.notifyDataSetChanged()
        }

        ClickUtils.r(mBinding.llOvertime) {
            // When nothing is selected, for example because the list is empty, the block returns
            // without buying or dismissing.
            val selected = adapter.data.find { it.isSelected } ?: return@r
            if (delayType == TYPE_DELAY) {
                mViewModel.buyCallDelayGoods(selected.id.toString(), identify)
            } else {
                mViewModel.buyMatchDelayGoods(selected.id.toString(), identify)
            }
            // The dialog dismisses as soon as the purchase is requested and does not wait for a
            // result.
            dismiss()
        }

        ClickUtils.r(mBinding.tvDiamondsRechargeItem) {
            val fragment = a_2.j().d("/Room/rechargeDialog")
                .navigation() as DialogFragment
            // The fragment is shown on the parent fragment manager, so it opens beside this dialog
            // rather than as its child.
            fragment.show(parentFragmentManager, fragment.javaClass.simpleName)
        }
    }

    override fun afterViewCreated() {
        // The first element of the pair carries the goods and the second carries the wallet, and
        // each is applied only when non-null. A single emission may therefore update only the list
        // or only the balance.
        mViewModel.delayGoods.observe(viewLifecycleOwner) {
            it.first?.apply {
                // Preselecting the first item lets the overtime button buy without a tap; a null
                // or empty list leaves nothing selected.
                delayGoods?.firstOrNull()?.isSelected = true
                adapter.setList(delayGoods)
            }

            it.second?.let { w ->
                mBinding.tvDiamondNum.text =
                    getString(com.lordefen.common.R.string.balance) + v0_2.b(w.diamondsAmount, 0)
            }
        }

        // The payload is cast to WalletBean, so this observer expects only wallet objects on this
        // key.
        LiveEventBus.get("Wallet_Info").observe(viewLifecycleOwner) {
            mBinding.tvDiamondNum.text =
                getString(com.lordefen.common.R.string.balance) + v0_2.b((it as WalletBean).diamondsAmount, 0)
        }
    }
}
