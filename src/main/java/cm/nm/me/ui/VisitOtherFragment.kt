/*
 * Shows a visitor list for the fixed tab DEFAULT_TAB, with a skeleton placeholder,
 * pull-to-refresh, load-more paging and an empty view. initView3 wires the RecyclerView, the
 * header view and the click handlers; onLazyLoad shows the skeleton and makes the first request;
 * afterViewCreated observes two view models. Page results come from this fragment's own
 * viewModel.visitorPageLive, while membership and stealth state come from the activity-scoped
 * activityVM. activityVM and headerBinding are lateinit, so initView3 has to run before
 * afterViewCreated touches them.
 */
package cm.nm.me.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.common.bean.Visitor
import com.lordefen.common.bean.VisitorInfo
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.lib_base.net.Page
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.lordefen.me.databinding.MeFragmentVisitOtherBinding
import com.lordefen.me.databinding.MeLayoutAnonymousSwitcherBinding
import app.intimacy.MineViewModel
import app.result.RenewalStatus
import app.route.Router
import app.util2.DataReportUtils
import app.widget.ConfirmDialog
import refresh.RefreshListener
import recycler.QuickListAdapter
import visit.VisitorAdapter

class VisitOtherFragment : BaseVmFragment<MineViewModel, MeFragmentVisitOtherBinding>() {

    /**
     * Set by VisitOtherFragment$$ARouter$$Autowired.inject rather than by this class.
     */
    @Autowired
    lateinit var userProvider: IUserProvider

    companion object {
        /**
         * Tab value passed to the adapter and to every view-model call in this fragment.
         */
        const val DEFAULT_TAB = 2
    }

    private var skeletonScreen: SkeletonScreen? = null
    /**
     * Obtained from ViewModelProvider(requireActivity()), so its state is scoped to the host
     * activity, not to this fragment.
     */
    lateinit var activityVM: MineViewModel
    private lateinit var headerBinding: MeLayoutAnonymousSwitcherBinding

    private val adapter by lazy { VisitorAdapter(DEFAULT_TAB) }

    override fun afterViewCreated() {
        viewModel.visitorPageLive.observe(viewLifecycleOwner) { data: Page<Visitor>? ->
            headerBinding.root.isVisible = true
            if (binding.smartRefreshVisitor.isRefreshing) {
                binding.smartRefreshVisitor.finishRefresh()
            }
            // The skeleton is hidden only while the adapter still holds no items, which in
            // practice means on the first result.
            if (adapter.data.isEmpty()) {
                skeletonScreen?.hide()
            }
            // A null page shows the empty view and returns before the paging update, so the
            // load-more state is left as it was.
            if (data == null) {
                binding.llEmpty.isVisible = true
                return@observe
            }
            val list = data.data
            if (list.isNotEmpty()) {
                binding.llEmpty.isGone = true
                // Refresh pages replace the list and other pages append; for example, a refresh
                // page of 3 items arriving while 10 are shown leaves 3.
                if (data.isRefresh) {
                    adapter.setList(list)
                } else {
                    adapter.addData(list)
                }
            } else {
                // An empty non-refresh page changes neither the list nor the empty view.
                if (data.isRefresh) {
                    binding.llEmpty.isVisible = true
                }
            }
            if (data.hasMore()) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }

        activityVM.visitorInfoLive.observe(viewLifecycleOwner) { it: VisitorInfo ->
            binding.flOpenVip.isGone = it.vipStatus == RenewalStatus.GOING.code
            // 仅会员展示隐身开关头部
            if (it.vipStatus == RenewalStatus.GOING.code) {
                // The parent check stops the same header view from being added twice when
                // visitorInfoLive emits again.
                if (headerBinding.root.parent == null) {
                    adapter.addHeaderView(headerBinding.root)
                }
            } else {
                adapter.removeHeaderView(headerBinding.root)
            }
            // Any stealth value other than 1 shows the off icon.
            headerBinding.anonymousSwitcherImage.setImageResource(
                if (it.isStealthVisit() == 1)
                    com.lordefen.me.R.drawable.me_svg_anonymous_on
                else
                    com.lordefen.me.R.drawable.me_svg_anonymous_off
            )
        }
    }

    override fun initView3(savedInstanceState: Bundle?) {
        activityVM = ViewModelProvider(requireActivity()).get(MineViewModel::class.java)

        headerBinding =
            MeLayoutAnonymousSwitcherBinding.inflate(LayoutInflater.from(requireContext()))
        // Stays hidden until the first page result reaches the observer in afterViewCreated.
        headerBinding.root.isGone = true
        binding.rvVisitMe.apply {
            layoutManager = SafeLinearLayoutManager(requireContext())
            adapter = this@VisitOtherFragment.adapter
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            loadNextPage()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        ClickUtils.c(headerBinding.anonymousSwitcherImage) {
            onAnonymousSwitchClick(it)
        }
        ClickUtils.c(binding.goMeet) {
            onBackToHome(it)
        }
        ClickUtils.c(binding.clVip) {
            onOpenVipClick(it)
        }
        binding.smartRefreshVisitor.setOnRefreshListener {
            onRefresh(it)
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        DataReportUtils.logEvent("我的访客_我看过谁_页面曝光")
        // The skeleton wraps the same adapter with the item skeleton layout and is hidden again by
        // the page observer.
        skeletonScreen = Skeleton.bind(binding.rvVisitMe)
            .adapter(adapter)
            .load(com.lordefen.me.R.layout.me_item_visit_me_skeleton)
            .color(R.color.color_white)
            .frozen(false)
            .show()

        viewModel.refreshCount(DEFAULT_TAB)
    }

    private fun loadNextPage() {
        viewModel.refreshCount(DEFAULT_TAB)
    }

    private fun onItemClick(adapter: QuickListAdapter<*, *>, view: View, position: Int) {
        // Looks up the item in this fragment's adapter field, not in the lambda's adapter
        // parameter.
        Router.openUserProfile(this@VisitOtherFragment.adapter.getItem(position).userId)
    }

    private fun onAnonymousSwitchClick(view: View) {
        DataReportUtils.logEvent("我的访客_我看过谁_隐身开关")
        // A null visitorInfoLive value counts as not stealthy, so the confirm dialog is shown
        // instead of switching off.
        if (activityVM.visitorInfoLive.value?.isStealthVisit() == 1) {
            activityVM.switchStealth(false)
        } else {
            val dialog = ConfirmDialog(requireContext())
            dialog.setTitle(getString(R.string.tip))
                .setMessage(StringUtils.getString(R.string.be_anonymous_confirm))
                .setCancelText(StringUtils.getString(R.string.no))
                .setConfirmText(StringUtils.getString(R.string.yes))
                .setOnConfirm {
                    // Stealth is only turned on after the user confirms the dialog; turning it off
                    // needs no confirmation.
                    enableStealthVisit(it)
                }.show()
        }
    }

    private fun enableStealthVisit(view: View) {
        activityVM.switchStealth(true)
    }

    private fun onBackToHome(view: View?) {
        // Posts tab index 0 on the home_switch_tab bus, then finishes the host activity.
        LiveEventBus.get("home_switch_tab").post(0)
        requireActivity().finish()
    }

    private fun onOpenVipClick(view: View?) {
        DataReportUtils.logEvent("我的访客_我看过谁_开通会员")
        Router.navigateWithBundle("/Me/Vip")
    }

    private fun onRefresh(refreshLayout: RefreshListener) {
        // Reloads both the activity's visitor info, which drives the VIP banner and header, and
        // the visitor page, passing true as the second argument.
        activityVM.loadVisitorInfo()
        viewModel.refreshVisitors(DEFAULT_TAB, true)
    }
}
