/*
 * Shows the nobility operating-privilege list, with a header grid for claiming returned diamonds
 * while any remain unclaimed and an empty view otherwise. The activity's noble-user data triggers
 * both loads; the view model's LiveData then fills the adapter, swaps header and empty view, and
 * patches rows after a switch or claim. Switch taps from the adapter go to the view model or a web
 * page, and claim taps in the header go to receiveDiamonds.
 */
package cm.nm.me.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.bean.NobilityPrivilegeBean
import com.lordefen.common.bean.ReturnDiamondsDTO
import com.lordefen.common.provider.IChannelProvider
import com.lordefen.common.provider.IUserProvider
import com.lordefen.me.R
import com.lordefen.me.databinding.FragmentNobilityOperateBinding
import com.lordefen.me.databinding.LayoutNobilityEmptyBinding
import com.lordefen.me.databinding.MeItemNobilityReceiveDiamondsBinding
import com.lordefen.me.ui.dialog.ReceiveDiamondsSucDialog
import cm.nm.common.web.WebDialogFragment
import analytics.GlobalConfig
import ext.floatToPx
import ext.setupGridLayout
import ext.setupLinearLayout
import app.intimacy.NobilityViewModel
import route.navigateToWebPage
import app.util2.AppToast
import app.util2.WebUrls
import logging.Logger
import me.adapter.NobilityOperateAdapter
import me.adapter.ReceiveDiamondsAdapter

// 贵族特权-运营特权
class NobilityOperateFragment : ActivityVmFragment<NobilityViewModel, FragmentNobilityOperateBinding>() {

    @Autowired
    lateinit var userProvider: IUserProvider

    @Autowired
    lateinit var channelProvider: IChannelProvider

    private val adapter by lazy {
        NobilityOperateAdapter()
    }
    /**
     * Inflated once and reused as the list header; passing operateList without attaching gives it
     * RecyclerView layout params, which are MarginLayoutParams, so the margin update in the list
     * observer can cast them.
     */
    private val diamondsBinding by lazy {
        MeItemNobilityReceiveDiamondsBinding.inflate(layoutInflater, binding.operateList, false)
    }

    @SuppressLint("SetTextI18n")
    fun bindReturnDiamonds(
        binding: MeItemNobilityReceiveDiamondsBinding,
        list: List<ReturnDiamondsDTO>,
    ) {
        binding.apply {
            // Items with receiveStatus 1 count as claimed, so a list of 5 with 2 claimed shows
            // "(2/5)".
            tvTitle.text = StringUtils.getString(com.lordefen.common.R.string.claim_return_diamonds) +
                    " (${list.count { it.receiveStatus == 1 }}/${list.size})"
            recyclerView.apply {
                // A fresh adapter is built on every bind, which is how the claim observer redraws
                // the grid after marking an item claimed.
                val itemAdapter = ReceiveDiamondsAdapter().apply {
                    setOnItemChildClickListener { _, view, position ->
                        if (view.id == R.id.tv_claim) {
                            viewModel.receiveDiamonds(getItem(position).returnDiamondId)
                        }
                    }
                    setList(list)
                }
                this.adapter = itemAdapter

                // Lays the diamond items out in four columns.
                val count = 4
                setupGridLayout(count)
            }

            ivReceiveQuestion.setOnClickListener {
                WebDialogFragment.newInstance(WebUrls.returnGiftsNoticeUrl, heightPx = floatToPx(260f))
                    .showFragment(childFragmentManager)
            }
        }
    }

    private fun showNoPrivilegeEmpty() {
        // The view has no parent; the adapter shows it only when its list is empty.
        LayoutNobilityEmptyBinding.inflate(LayoutInflater.from(requireContext()))
            .also { bd ->
                bd.text.text = getString(com.lordefen.common.R.string.nobility_no_operate_privilege)
                adapter.setEmptyView(bd.root)
            }
    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        activityVm.nobleUserLiveData.observe(viewLifecycleOwner) {
            Logger.debug("update nobleUserInfo:$it")
            // Clears old rows before reloading; when the user is null, nothing is loaded and the
            // list stays empty.
            adapter.setList(listOf())
            if (it != null) {
                viewModel.loadPrivilegeSwitchList()
                viewModel.loadReturnDiamondList()
            }
        }
        viewModel.returnDiamondListLiveData.observe(viewLifecycleOwner) { list ->
            // the claim header is shown only while some diamonds are still unclaimed
            if (list.any { it.receiveStatus != 1 }) {
                diamondsBinding.apply {
                    root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        setMargins(floatToPx(20f), 0, floatToPx(20f), floatToPx(10f))
                    }
                    bindReturnDiamonds(this, list)
                }
                // With the header showing, the empty view is dropped; the else branch also covers
                // an empty list, since any() is then false.
                adapter.removeEmptyView()
                adapter.setHeaderView(diamondsBinding.root)
            } else {
                showNoPrivilegeEmpty()
                adapter.removeAllHeaderView()
            }
        }
        viewModel.privilegeSwitchLiveData.observe(viewLifecycleOwner) {
            // Sorted by weightType descending, then typed 0 for weight 0 and 1 otherwise, e.g.
            // weights [0, 2, 1] become [2, 1, 0] with types [1, 1, 0].
            val list = it.sortedByDescending { it.weightType }
                .map {
                    NobilityPrivilegeBean(if (it.weightType == 0) 0 else 1, it)
                }
            adapter.setList(list)
        }
        viewModel.renewResultLiveData.observe(viewLifecycleOwner) { (id, onOffState) ->
            // these privileges are also mirrored in the user and channel providers
            if (id == 1015) {
                userProvider.updateBusinessInfo(hiddenStatus = onOffState)
            } else if (id == 1018) {
                channelProvider.updateAnonymousFlag(onOffState)
            }
            // Every adapter item is a NobilityPrivilegeBean, so the cast holds; only rows whose
            // privilegeId matches are changed.
            adapter.data.forEachIndexed { index, any ->
                any as NobilityPrivilegeBean
                if (any.dto?.privilegeId == id) {
                    any.dto?.onOffState = onOffState
                    // Adapter positions include the header, so data index 0 is position 1 while
                    // the header is set; the Unit payload asks for a partial rebind.
                    adapter.notifyItemChanged(index + adapter.headerLayoutCount, Unit)
                }
            }
            // State 1 means the privilege was switched on, so the saved message is shown; any
            // other state shows the closed message.
            if (onOffState == 1) {
                AppToast.showText(StringUtils.getString(com.lordefen.common.R.string.setting_saved), Gravity.CENTER)
            } else {
                AppToast.showText(StringUtils.getString(com.lordefen.common.R.string.close_success), Gravity.CENTER)
            }
        }
        viewModel.returnDiamondLiveData.observe(viewLifecycleOwner) { data ->
            viewModel.returnDiamondListLiveData.value?.apply {
                firstOrNull { it.returnDiamondId == data.returnDiamondId }
                    ?.let {
                        it.receiveStatus = 1
                    }
                bindReturnDiamonds(diamondsBinding, this)
            }
            val amount = data.amount
            // A null amount is shown as an empty string.
            ReceiveDiamondsSucDialog.newInstance(amount ?: "")
                .showFragment(childFragmentManager)
        }
    }

    override fun initView3(savedInstanceState: Bundle?) {
        super.initView3(savedInstanceState)
        binding.operateList.apply {
            this@NobilityOperateFragment.adapter.setOnSwitchListener {
                // Type 1 rows toggle: state 0 is sent as 1 and any other state as 0; privilege
                // 1025 is refused while a channel is current.
                if (it.type == 1) {
                    if (channelProvider.getCurrentChannel() != null && it.privilegeId == 1025) {
                        ToastUtils.W(getString(com.lordefen.common.R.string.please_exit_the_current_room_first))
                    } else {
                        viewModel.privilegeSwitch(
                            it.privilegeId,
                            if (it.onOffState == 0) 1 else 0
                        )
                    }
                } else if (it.type == 2) {
                    // Type 2 rows open the web page whose URL and title come from the global
                    // config.
                    GlobalConfig.apply {
                        navigateToWebPage(
                            config.webPageUrl(),
                            config.webPageTitle()
                        )
                    }
                }
            }
            this.adapter = this@NobilityOperateFragment.adapter
            setupLinearLayout()
        }
        // Shows the empty view until the observers deliver data.
        showNoPrivilegeEmpty()
    }
}
