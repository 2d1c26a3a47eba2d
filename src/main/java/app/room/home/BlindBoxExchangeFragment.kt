/*
 * Shows the user's blind-box rewards in a list and lets them exchange a box for its gifts.
 * onLazyLoad asks GiftViewModel for the rewards, and the collector started in afterViewCreated
 * receives the results as RewardAction events. A UserReward event replaces the whole list, and an
 * ExchangeInfo event updates one box in place. A tap on a row's exchange button sends that row's
 * item to giftExchange, whose outcome comes back through the same event flow.
 */
package app.room.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.w1_2
import com.blankj.utilcode.util.y1_2
import com.lordefen.common.R
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.room.R as RoomR
import com.lordefen.room.databinding.RoomFragmentBlindBoxExchangBinding
import app.ext.launchOnLifecycle
import app.room.adapter.BlindBoxAdapter
import app.util2.RegionCode
import room.vm.GiftViewModel
import room.vm.RewardAction

class BlindBoxExchangeFragment :
    BaseVmFragment<GiftViewModel, RoomFragmentBlindBoxExchangBinding>() {

    /**
     * Created on first access without locking; the same instance is bound to the RecyclerView in
     * initView3 and read by handleState, so both work on one data list.
     */
    private val adapter: BlindBoxAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BlindBoxAdapter()
    }

    /**
     * Events are collected inside launchOnLifecycle; collect handles one action at a time, so a
     * list replacement and an exchange update never interleave.
     */
    override fun afterViewCreated() {
        launchOnLifecycle {
            viewModel.eventFlow.collect {
                handleState(it)
            }
        }
    }

    private suspend fun handleState(action: RewardAction) {
        when (action) {
            is RewardAction.UserReward -> {
                adapter.setList(action.rewards)
            }

            is RewardAction.ExchangeInfo -> {
                // Finds the exchanged box by boxId; when no row matches, index is -1, getOrNull
                // returns null and no gift count changes.
                val index = adapter.data.indexOfFirst { it.boxId == action.boxId }
                val boxReward = adapter.data.getOrNull(index)
                // Counts are lowered locally instead of refetching; a box holding gifts with num 3
                // and 1 ends with 2 and 0.
                boxReward?.boxGifts?.forEach {
                    it.num -= 1
                }
                adapter.notifyItemChanged(index)
                ToastUtils.W(getString(R.string.reward_success))
            }
        }
    }

    override fun initView3(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = y1_2.d(R.string.blind_box_reward)
        binding.titleBar.ivBack.setOnClickListener {
            onBackClicked(it)
        }

        binding.blindBoxList.adapter = adapter
        binding.blindBoxList.layoutManager = LinearLayoutManager(requireContext())
        adapter.setOnItemChildClickListener { _, view, position ->
            onExchangeItemChildClick(view, position)
        }

        // Any regionCode other than "zh-CN" or "zh-TW", including an unknown one, falls back to
        // the English artwork.
        val blindBoxImage =
            when (RegionCode.regionCode) {
                "zh-CN" -> RoomR.drawable.ic_blind_box
                "zh-TW" -> RoomR.drawable.ic_blind_box_tw
                else -> RoomR.drawable.ic_blind_box_en
            }
        // The English artwork needs smaller top margins
        val imageParams = binding.blindBoxImage.layoutParams as ViewGroup.MarginLayoutParams
        // English artwork gives the image 24 and the list 6; every other region gives 37 and 27,
        // each value passed through w1_2.b.
        imageParams.topMargin =
            w1_2.b(if (blindBoxImage == RoomR.drawable.ic_blind_box_en) 24f else 37f)
        (binding.blindBoxList.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            w1_2.b(if (blindBoxImage == RoomR.drawable.ic_blind_box_en) 6f else 27f)
        binding.blindBoxImage.setImageResource(blindBoxImage)
    }

    /**
     * Results arrive through eventFlow as a UserReward event, not as a return value.
     */
    override fun onLazyLoad() {
        viewModel.getUserRewards()
    }

    private fun onBackClicked(view: View) {
        requireActivity().finish()
    }

    private fun onExchangeItemChildClick(
        v: View,
        position: Int
    ) {
        val item = adapter.getItem(position)
        // Only the exchange button starts an exchange; clicks on any other child view of the row
        // are ignored.
        if (v.id == RoomR.id.tv_exchange) {
            viewModel.giftExchange(item)
        }
    }
}
