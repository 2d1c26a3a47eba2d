/*
 * Shows a paged list of people who visited the user's profile, with a header of visitor counts and
 * a footer that either offers VIP or says the list has ended. Two view models work together: the
 * activity-scoped one supplies the visitor summary, including vipStatus, and the fragment's own
 * one delivers list pages. The summary observer starts the first page load and reloads it when the
 * user becomes VIP, so list data waits on the summary. Non-VIP users see only the first page, and
 * locked rows send them to the VIP page.
 */
package cm.nm.me.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ClickUtils
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.lordefen.me.R
import com.lordefen.me.databinding.MeFragmentVisitMeBinding
import com.lordefen.me.databinding.MeLayoutVisitInfoBinding
import com.lordefen.me.databinding.MeLayoutVisitorListFooterBinding
import app.intimacy.MineViewModel
import app.result.RenewalStatus
import app.route.Router
import app.util2.AppPreferences
import app.util2.DataReportUtils
import service.ServiceRouter
import adapter.VisitorAdapter

class VisitorFragment : BaseVmFragment<MineViewModel, MeFragmentVisitMeBinding>() {

    private val adapter by lazy { VisitorAdapter(1) }

    @Autowired
    lateinit var userProvider: IUserProvider

    companion object {
        const val FIRST_PAGE = 1
    }

    /**
     * Shared with the host activity and assigned in initView3; isVip reads it, so calling isVip
     * before that assignment throws.
     */
    private lateinit var activityVM : MineViewModel
    private lateinit var headerBinding : MeLayoutVisitInfoBinding
    private lateinit var footerBinding : MeLayoutVisitorListFooterBinding

    private var skeletonScreen: RecyclerViewSkeletonScreen? = null

    /**
     * Returns false while no summary has arrived, since a null summary never matches the GOING
     * code.
     */
    fun isVip() : Boolean{
        return activityVM.visitorInfoLive.value?.vipStatus == RenewalStatus.GOING.code
    }

    override fun initObserver() {
        // Each page result updates the empty view, the adapter rows, the load-more state and the
        // footer in that order.
        viewModel.visitorPageLive.observe(viewLifecycleOwner) {
            if (mBinding.smartRefreshVisitor.b0()) {
                mBinding.smartRefreshVisitor.t()
            }
            // The skeleton is hidden only while the adapter still has no rows, which is the first
            // result after onLazyLoad.
            if (adapter.data.size == 0) {
                skeletonScreen?.hide()
            }
            // A null result shows the empty view and leaves the footer and the load-more state
            // unchanged.
            if (it == null) {
                mBinding.llEmpty.visibility = View.VISIBLE
                return@observe
            }
            val newData = it.data
            // An empty page that is not a refresh keeps the current rows and the current
            // empty-view state.
            if (newData.isEmpty()) { // 刷新结果为空时显示空页面
                if (it.isRefresh()) {
                    mBinding.llEmpty.visibility = View.VISIBLE
                }
            } else {
                mBinding.llEmpty.visibility = View.GONE
                if (it.isRefresh()) {
                    adapter.setList(newData)
                } else {
                    adapter.addData(newData)
                }
            }
            if (it.hasMore()) {
                adapter.loadMoreModule.loadMoreComplete()
                // For example, with total 30, a refreshed first page of 10 and no VIP, the footer
                // offers 20 more visitors.
                if (!isVip() && it.isRefresh() && newData.size < it.total) {
                    footerBinding.clViewMore.visibility = View.VISIBLE
                    footerBinding.tvNoMore.visibility = View.GONE
                    footerBinding.moreVisitorNum.text = getString(
                        com.lordefen.common.R.string.more_visitor_num,
                        it.total - newData.size
                    )
                } else {
                    footerBinding.clViewMore.visibility = View.GONE
                    footerBinding.tvNoMore.visibility = View.GONE
                }
            } else {
                // No further loads are requested, and the no-more text appears only when rows
                // exist.
                adapter.loadMoreModule.loadMoreEnd(true)
                footerBinding.clViewMore.visibility = View.GONE
                footerBinding.tvNoMore.visibility = if (adapter.data.isEmpty()) View.GONE else View.VISIBLE
            }
        }

        // The VIP state is pushed to the adapter, then every row is redrawn so locked and unlocked
        // rows follow the new state and count.
        activityVM.visitorInfoLive.observe(viewLifecycleOwner) {
            adapter.isVip = isVip()
            mBinding.flOpenVip.visibility = if (isVip()) View.GONE else View.VISIBLE

            headerBinding.newVisitorNum.text = it.lastVisitorCount.toString()
            headerBinding.visitorNum.text = it.visitorCount.toString()
            headerBinding.stealthSwitch.text = if (isVip() && it.isStealthVisit == 1) getString(
                com.lordefen.common.R.string.be_anonymous_not
            ) else getString(com.lordefen.common.R.string.be_anonymous)
            headerBinding.anonymousVisitorNum.text = getString(
                com.lordefen.common.R.string.num_anonymous_visitor,
                it.stealthVisitorCount
            )
            adapter.setLastVisitCount(it.lastVisitorPeopleCount)
            adapter.notifyDataSetChanged()
            // The first summary triggers the initial page load; later ones reload only on a change
            // from non-VIP to VIP, tracked through wasVip.
            if (isFirstLoad) {
                isFirstLoad = false
                viewModel.refreshCount(FIRST_PAGE)
            } else {
                if (!wasVip && isVip()) { //vip刷新一次最新数据
                    viewModel.refreshCount(FIRST_PAGE, true)
                }
            }
            wasVip = isVip()
        }
    }
    /**
     * Both flags are read only by the summary observer and survive for the fragment instance.
     */
    private var isFirstLoad = true
    private var wasVip = false
    override fun initView3(savedInstanceState: Bundle?) {
        // Obtained from the activity so that it shares the summary with other screens of that
        // activity.
        activityVM = ViewModelProvider(requireActivity()).get(MineViewModel::class.java)
        headerBinding = MeLayoutVisitInfoBinding.inflate(LayoutInflater.from(requireContext()))
        footerBinding = MeLayoutVisitorListFooterBinding.inflate(LayoutInflater.from(requireContext()))

        ClickUtils.c(footerBinding.clViewMore) {
            DataReportUtils.reportEvent("我的访客_谁看过我_更多访客")
            Router.navigate("/Me/Vip")
        }
        mBinding.rvVisitMe.layoutManager = SafeLinearLayoutManager(requireContext())
        mBinding.rvVisitMe.adapter = adapter
        adapter.addHeaderView(headerBinding.root)
        adapter.addFooterView(footerBinding.root)
        // Only VIP users request more data; for others loading ends at once, so they never page
        // past the first result.
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (isVip()) {
                viewModel.refreshCount(FIRST_PAGE)
            } else {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
        // A locked row blocks opening the user's home. Its end part leads to the VIP page, or it
        // opens a chat unless the id is empty or belongs to the current user.
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.getItem(position)
            when(view.id) {
                R.id.start_part -> {
                    if (!adapter.isLocked(bean)) {
                        Router.openUserHome(bean.userId)
                    }
                }
                R.id.ll_end_part -> {
                    if (adapter.isLocked(bean)) {
                        Router.navigate("/Me/Vip")
                    } else {
                        DataReportUtils.reportEvent("我的访客_谁看过我_聊聊")
                        if (!TextUtils.isEmpty(bean.userId) && bean.userId != AppPreferences.getUserId()) {
                            ServiceRouter.getInstance().build("/Msg/C2CChat")
                                .withInt("chatType", 1)
                                .withString("chatId", bean.userId)
                                .withString("chatName", bean.nickname)
                                .withString("chatGreet", "")
                                .withInt("chatFrom", 1)
                                .navigation()
                        }
                    }
                }
            }
        }

        //静态默认数据占位
        headerBinding.newVisitorNum.text = "0"
        // These values stay until the first summary arrives.
        headerBinding.visitorNum.text = "0"
        headerBinding.anonymousVisitorNum.text = getString(com.lordefen.common.R.string.num_anonymous_visitor, 0)
        //隐身开关
        ClickUtils.c(headerBinding.stealthSwitch) {
            // VIP users are sent to another page through the event bus; others go to the VIP page.
            if (isVip()) {
                LiveEventBus.get<Unit>("JUMP_TO_PAGE").post(Unit)
            } else {
                Router.navigate("/Me/Vip")
            }
        }
        ClickUtils.c(mBinding.goPost) {
            // The tab index 1 is posted before the activity finishes, so the home screen can
            // switch tabs.
            LiveEventBus.get<Int>("home_switch_tab").post(1)
            requireActivity().finish()
        }
        ClickUtils.c(mBinding.clVip) {
            DataReportUtils.reportEvent("我的访客_谁看过我_开通会员")
            Router.navigate("/Me/Vip")
        }
        mBinding.smartRefreshVisitor.l {
            // Pull-to-refresh reloads both the summary and the first page.
            activityVM.loadVisitorInfo()
            viewModel.refreshCount(FIRST_PAGE, true)
        }
    }
    override fun onLazyLoad() {
        super.onLazyLoad()
        // The skeleton shows placeholder rows until the page observer hides it.
        skeletonScreen = Skeleton.bind(mBinding.rvVisitMe)
            .adapter(adapter)
            .load(R.layout.me_item_visit_me_skeleton)
            .color(com.lordefen.common.R.color.color_white)
            .frozen(false)
            .show()
    }
}
