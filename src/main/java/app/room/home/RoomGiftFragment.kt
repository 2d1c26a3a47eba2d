/*
 * Shows a room's gift panel. A horizontal seat list picks the recipients, a ViewPager2 of seven
 * GiftTab pages holds the gift categories, and a quantity picker sits beside a bottom bar that
 * shows either a send button or a noble-open button. The GiftViewModel is shared with the parent
 * fragment and emits RewardAction events, which initObserver collects. GiftCheck events drive
 * updateGiftPanel, which switches the bottom bar and fills the top description carousel. initView
 * reads the arguments and wires the seats, the pager and the controls; onLazyLoad later fills the
 * seats from RoomManager and asks the ViewModel to load. Sending, the noble-open button and the
 * quantity toggle all read the gift from giftList at the selected tab position.
 */
package app.room.home

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.ext.launchInFragment
import logging.Logger
import app.room.adapter.GiftTopDescAdapter
import app.room.adapter.GiftTopUserAdapter
import app.room.adapter.NumberAdapter
import app.route.Router
import app.tag.FragmentListAdapter
import app.ui.base.ChatNavigator
import app.util2.DataReportUtils
import app.util2.WebUrls
import app.web.ContactHelper
import app.widget.ConfirmDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.CheckGiftBean
import com.lordefen.common.bean.FansGift
import com.lordefen.common.bean.GiftBoxBean
import com.lordefen.common.bean.NobleUserBo
import com.lordefen.common.bean.PropsBean
import com.lordefen.common.bean.TopGiftDescBean
import com.lordefen.common.bean.WalletBean
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.lordefen.room.R
import com.lordefen.room.bean.SeatBean
import com.lordefen.room.databinding.RoomFragmentRoomGiftBinding
import com.lordefen.room.ui.dialog.DiamondsRechargeDialog
import com.lordefen.room.ui.dialog.FullBroadcastDialog
import room.manager.RoomManager
import room.vm.GiftViewModel
import room.vm.RewardAction

/**
 * 房间礼物弹窗Fragment
 */
class RoomGiftFragment :
    BaseVmFragment<GiftViewModel, RoomFragmentRoomGiftBinding>() {

    /**
     * Must be filled by the injector class below before initView runs, because setupViewPager
     * reads isNewUser and a lateinit read before assignment throws.
     */
    @Autowired
    lateinit var userProvider: IUserProvider

    /**
     * Kept so that onDestroyView can unregister this same callback from vp2RoomGift.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    // 初始选中座位
    private var defaultSeat: Int = -1
    /**
     * Tab position to switch to after layout, read from the arguments in initView; a negative
     * value keeps the default page.
     */
    private var defaultPanel: Int = -1
    private val seatAdapter: GiftTopUserAdapter by lazy { GiftTopUserAdapter() }
    private val giftIconAdapter: NumberAdapter by lazy { NumberAdapter() }
    /**
     * Quantity sent with the gift. It starts at 1 and afterwards changes only in selectQuantity;
     * sendGift refuses to send when it is 0.
     */
    private var giftQuantity = 1
    /**
     * Pages in the order setupViewPager adds them; a page's index equals its tab position, so
     * giftList[selectedTabPosition] is the current tab's page.
     */
    private val giftList = ArrayList<GiftTab>()
    /**
     * Starts empty; updateGiftPanel replaces its data on every GiftCheck event.
     */
    private val topDescAdapter: GiftTopDescAdapter by lazy { GiftTopDescAdapter(emptyList()) }

    // 优先使用父 Fragment 的 ViewModelStore，与父页面共享 ViewModel
    override fun getViewModelStore(): ViewModelStore {
        // When nested, viewModel resolves against the parent's store, so both fragments get the
        // same GiftViewModel and eventFlow; with no parent it falls back to this fragment's own
        // store.
        return parentFragment?.viewModelStore ?: super.getViewModelStore()
    }

    override fun initObserver() {
        // 收集 ViewModel 事件
        launchInFragment {
            // Collection runs in the coroutine started by launchInFragment; event types not
            // matched below are ignored.
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is RewardAction.GiftCheck -> {
                        updateGiftPanel(event.gift)
                    }

                    is RewardAction.Idle -> {
                        // An Idle event opens the insufficient-diamonds confirm dialog.
                        showInsufficientDialog()
                    }

                    is RewardAction.WalletData -> {
                        // WalletData and UseProp both put the carried balance text straight into
                        // giftRechargePrice.
                        binding.giftRechargePrice.text = event.walletBean
                    }

                    is RewardAction.UseProp -> {
                        binding.giftRechargePrice.text = event.walletBean
                    }

                    else -> {}
                }
            }
        }
        // 余额更新
        LiveEventBus.get("Wallet_Info", WalletBean::class.java)
            .observe(viewLifecycleOwner) { wallet ->
                if (wallet.diamondsAmount >= 0) {
                    // Negative amounts leave the current text unchanged; others are formatted with
                    // zero fraction digits.
                    binding.giftRechargePrice.text = NumberUtils.format(wallet.diamondsAmount,0)
                }
            }
        // 贵族开通成功
        LiveEventBus.get("event_noble_open_success", NobleUserBo::class.java).observe(viewLifecycleOwner) {
            // Fetches the fans gifts again so that lock states reflect the newly opened nobility.
            viewModel.fetchFansGifts()
        }
    }

    /**
     * 更新底部区域根据当前选中礼物
     * 锁定粉丝礼物 => 开通按钮；道具 => 使用按钮；其他 => 发送按钮；type=6 => 选中第 6 个数量
     */
    private fun updateGiftPanel(it: CheckGiftBean?) {
        // 锁定处理
        if (it is FansGift && it.exclusiveType == 2 && it.lockedStatus == 1) {
            // exclusiveType 2 and locked: the noble-open bar replaces the send bar, and its label
            // names the required nobleName. Clicking it calls Router.openNoble (see initViews).
            binding.apply {
                llNobleOpen.visibility = View.VISIBLE
                llSend.visibility = View.GONE
                tvGoOpen.text = getString(
                    com.lordefen.common.R.string.nobility_open_conditional,
                    it.nobleName
                )
            }
        } else if (it is FansGift && it.exclusiveType == 3 && it.lockedStatus == 1) {
            // exclusiveType 3 and locked: same bar with the customer_only label; clicking it opens
            // the richer club web page.
            binding.apply {
                llNobleOpen.visibility = View.VISIBLE
                llSend.visibility = View.GONE
                tvGoOpen.text = getString(
                    com.lordefen.common.R.string.customer_only
                )
            }
        } else if(it is PropsBean ) {
            // Props reuse the send bar with the "use" label; sendGift still handles the click.
            binding.apply {
                llNobleOpen.visibility = View.GONE
                llSend.visibility = View.VISIBLE
                giftSend.text = StringUtils.getString(com.lordefen.common.R.string.string_use)
            }
        } else {
            // Any other gift, including a null selection, shows the send bar with the send label.
            binding.apply {
                llNobleOpen.visibility = View.GONE
                llSend.visibility = View.VISIBLE
                giftSend.text = StringUtils.getString(com.lordefen.common.R.string.string_send_gift)
            }
        }
        // 顶部描述更新
        val intro = it?.introConfigBo
        // Carousel pages: type 0 when introConfigBo is present, then type 1 for a GiftBoxBean with
        // non-empty boxGifts. A box gift with both yields two pages, a plain gift without intro
        // yields none.
        val descList = mutableListOf<TopGiftDescBean>()
        if (intro != null) {
            descList.add(TopGiftDescBean(0, it))
        }
        if(it is GiftBoxBean){
            if(!it.boxGifts.isNullOrEmpty()) {
                descList.add(TopGiftDescBean(1, it))
            }
        }
        // The whole description area is hidden when there are no pages.
        binding.rlGiftDesc.visibility = if (descList.isNotEmpty()) View.VISIBLE else View.GONE
        topDescAdapter.setDatas(descList)
        // A type 6 gift forces quantity index 6; giftNumLl also refuses to open the quantity list
        // for such gifts.
        if (it?.type == 6) {
            selectQuantity(6)
        }
    }

    /**
     * Inflated against tlRoomGift without attaching, for use as a tab's customView; the tab
     * selection listener styles the R.id.text view inside it.
     */
    private fun createTabView(text: String): View {
        val tabView = LayoutInflater.from(requireContext())
            .inflate(R.layout.room_layout_gift_tab_item, binding.tlRoomGift, false)
        tabView.findViewById<TextView>(R.id.text).text = text
        return tabView
    }

    companion object {
        const val ARG_DEFAULT_SEAT = "default_seat"
        const val ARG_DEFAULT_PANEL = "default_panel"
        /** 背包 Tab 的索引 */
        const val PACKAGE_TAB_INDEX = 6

        /**
         * Values go into the arguments Bundle so they survive fragment recreation; -1 means no
         * preset seat or panel.
         */
        fun newInstance(defSeat: Int = -1, defPanel: Int = -1): RoomGiftFragment {
            val fragment = RoomGiftFragment()
            val args = Bundle()
            args.putInt(ARG_DEFAULT_SEAT, defSeat)
            args.putInt(ARG_DEFAULT_PANEL, defPanel)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (activity != null) {
            // Blurs behind the panel using the activity's content view: RenderEffectBlur from API
            // 31 (S), RenderScriptBlur before it. Skipped if the content view is not a ViewGroup.
            val viewGroup = activity?.window?.decorView?.findViewById<View>(android.R.id.content) as? ViewGroup
            viewGroup?.let {
                binding.blurView.setupWith(
                    it,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) eightbitlab.com.blurview.RenderEffectBlur() else eightbitlab.com.blurview.RenderScriptBlur(
                        requireContext()
                    )
                ).setBlurRadius(20f)
            }
        }
        // Bundle.getInt yields 0 for a missing key, so a fragment built without newInstance gets
        // seat 0 and panel 0.
        arguments?.getInt(ARG_DEFAULT_SEAT)?.let { defaultSeat = it }
        arguments?.getInt(ARG_DEFAULT_PANEL)?.let { defaultPanel = it }
        binding.rllRoomGift.setOnClickListener {
            // 避免透传点击
        }
        binding.missView.setOnClickListener {
            // Tapping the dismiss area closes the panel through the activity's back handling.
            requireActivity().onBackPressed()
        }
        setupSeatList()
        setupViewPager()
        initViews()
    }


    override fun onLazyLoad() {
        // Each element is cast to SeatBean, so any other type throws; seats whose seatInfo is null
        // are dropped.
        val seatBeans = RoomManager.instance.seatBeans.mapNotNull {
            (it as SeatBean).seatInfo
        }
        // All checks are cleared, then the seat whose number equals defaultSeat is checked. If
        // none matches, the first seat is checked, and none at all when the list is empty.
        seatBeans.forEach { it.isCheck = false }
        (seatBeans.find { it.seat == defaultSeat } ?: seatBeans.firstOrNull())?.isCheck = true
        seatAdapter.setList(seatBeans)
        viewModel.loadData()
        // Syncs the "all" button with the checks just set.
        binding.tvRoomGiftAll.isSelected = isAllChecked
    }

    override fun onDestroyView() {
        // Unregistered before super.onDestroyView while binding is still usable.
        pageChangeCallback?.let { binding.vp2RoomGift.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = null
        super.onDestroyView()
    }

    private val isAllChecked: Boolean
        get() {
            // True only for a non-empty list with every seat checked; for example, 3 seats with 2
            // checked gives false, and 0 seats gives false.
            val itemCount = seatAdapter.data.size
            val checkedCount = seatAdapter.data.count { it.isCheck }
            return itemCount > 0 && checkedCount == itemCount
        }

    private fun setupSeatList() {
        binding.rvRoomGiftIcon.layoutManager =
            SafeLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRoomGiftIcon.adapter = seatAdapter
        // Toggles one seat, rebinds only that item with payload 0, then recomputes the "all"
        // button from the new checks.
        seatAdapter.setOnItemClickListener { _, _, pos ->
            val isCheck = seatAdapter.getItem(pos).isCheck
            seatAdapter.getItem(pos).isCheck = !isCheck
            seatAdapter.notifyItemChanged(pos, 0)
            binding.tvRoomGiftAll.isSelected = isAllChecked
        }
        binding.tvRoomGiftAll.setOnClickListener {
            DataReportUtils.reportEvent("娱乐房_全部送礼")
            val dataCount = seatAdapter.data.size
            if (dataCount > 0) {
                // The button flips first, but the new checks come from the actual seat state: if
                // all are checked, all are cleared; otherwise all are checked. For example, 2 of 3
                // checked becomes 3 of 3. Every item is then rebound with payload 0.
                binding.tvRoomGiftAll.isSelected = !binding.tvRoomGiftAll.isSelected
                if (isAllChecked) {
                    seatAdapter.data.forEach { it.isCheck = false }
                } else {
                    seatAdapter.data.forEach { it.isCheck = true }
                }
                seatAdapter.notifyItemRangeChanged(0, seatAdapter.itemCount, 0)
            }
        }
    }

    private fun setupViewPager() {
        // The order of these adds fixes the tab positions; the TabLayoutMediator titles below map
        // by position, so the two lists must be reordered together.
        giftList.clear()
        giftList.add(GiftTab.create(6))
        giftList.add(GiftTab.create(0))
        giftList.add(GiftTab.create(1))
        giftList.add(GiftTab.create(3))
        giftList.add(GiftTab.create(5))
        giftList.add(GiftTab.create(4))
        giftList.add(GiftTab.create(2))
        binding.vp2RoomGift.adapter = FragmentListAdapter(this, giftList)
        // The pager does not restore its own saved state; pages are rebuilt from giftList. Up to
        // three pages on each side stay alive off screen.
        binding.vp2RoomGift.setSaveEnabled(false)
        binding.vp2RoomGift.offscreenPageLimit = 3
        // autoRefresh is true, so tabs are rebuilt when the adapter's data changes; each tab gets
        // a custom view from createTabView.
        TabLayoutMediator(binding.tlRoomGift, binding.vp2RoomGift, true) { tab, position ->
            val title = when (position) {
                0 -> com.lordefen.common.R.string.tip_play
                1 -> com.lordefen.common.R.string.tip_gift
                2 -> com.lordefen.common.R.string.lucky_box
                3 -> com.lordefen.common.R.string.fan_gift
                4 -> com.lordefen.common.R.string.magic
                5 -> com.lordefen.common.R.string.props
                6 -> com.lordefen.common.R.string.me_package
                else -> 0
            }
            tab.customView = createTabView(StringUtils.getString(title))
        }.attach()
        // Tab 样式切换：
        binding.tlRoomGift.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selected tabs are bold white, unselected ones normal weight in 60% white.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    val tv = it.findViewById<TextView>(R.id.text)
                    tv?.apply {
                        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        setTextColor(ColorUtils.getColor(com.lordefen.common.R.color.color_white))
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    val tv = it.findViewById<TextView>(R.id.text)
                    tv?.apply {
                        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        setTextColor(ColorUtils.getColor(com.lordefen.common.R.color.color_60_white))
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // 默认页：新人 0，否则1
        val defaultPage = if (userProvider.isNewUser == 1) 0 else 1
        binding.vp2RoomGift.setCurrentItem(defaultPage, false)
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page 6 reports an analytics event; page 5 hides the seat picker and the "all"
                // button, and every other page shows them.
                if (position == 6) {
                    DataReportUtils.reportEvent("语音房_礼物_背包点击")
                }
                if (position == 5) {
                    binding.rvRoomGiftIcon.visibility = View.GONE
                    binding.tvRoomGiftAll.visibility = View.GONE
                } else {
                    binding.rvRoomGiftIcon.visibility = View.VISIBLE
                    binding.tvRoomGiftAll.visibility = View.VISIBLE
                }
                // Every page change resets the quantity to index 6 and passes the current tab's
                // gift to the ViewModel for checking.
                selectQuantity(6)
                // 触发礼物选中事件
                val cGift = giftList[binding.tlRoomGift.selectedTabPosition].gift()
                viewModel.checkedGift(cGift)
            }
        }
        pageChangeCallback?.let { binding.vp2RoomGift.registerOnPageChangeCallback(it) }
        // 布局绘制后（底部Tab布局完成）再设置指定 Tab 选中
        binding.root.post {
            if (defaultPanel >= 0) {
                binding.vp2RoomGift.setCurrentItem(defaultPanel)
            }
        }

        binding.topVp2.apply {
            // Adds a margin of 20 between the carousel pages.
            setPageTransformer(MarginPageTransformer(20))
            topDescAdapter.setListener(object: GiftTopDescAdapter.GiftDescListener{
                override fun onBoxClick() {
                    ContactHelper.open(requireContext(),WebUrls.getGiftBoxUrl())
                }

                override fun onRuleClick() {
                    ContactHelper.open(requireContext(),WebUrls.getFansRuleUrl())
                }

                override fun onNobilityClick() {
                    // The carousel's nobility link reuses the llNobleOpen click handler.
                    binding.llNobleOpen.callOnClick()
                }

                override fun onGoToClick() {
                    DataReportUtils.reportEvent("娱乐房_礼物_了解盲盒")
                    ChatNavigator.open(requireContext(),BlindBoxIntroFragment::class.java.canonicalName!!)
                }
            })
            setAdapter(topDescAdapter, true)
            getViewPager2().orientation = ViewPager2.ORIENTATION_VERTICAL
            // The carousel scrolls vertically, with a loop time of 3000.
            setLoopTime(3000)
        }
    }

    private fun initViews() {
        // Shows the starting quantity of 1 before any selection.
        binding.giftNumTv.text = giftQuantity.toString()
        binding.giftNumList.layoutManager = SafeLinearLayoutManager(context)
        binding.giftNumList.adapter = giftIconAdapter
        giftIconAdapter.setOnItemClickListener { _, _, position ->
            selectQuantity(position)
        }
        com.blankj.utilcode.util.q_2.r(binding.giftRecharge) {
            DataReportUtils.reportEvent("娱乐房_充值")
            // Opened through childFragmentManager, whereas the insufficient-balance dialog uses
            // the activity's manager.
            DiamondsRechargeDialog().showFragment(childFragmentManager)
        }
        // 向下展开
        binding.giftNumLl.setOnClickListener {
            // 这些 Tab 下数量不可点击
            if (binding.tlRoomGift.selectedTabPosition == 2 || binding.tlRoomGift.selectedTabPosition == 4 || binding.tlRoomGift.selectedTabPosition == 5) {
                // Tab positions 2, 4 and 5 keep the quantity list closed.
                return@setOnClickListener
            }
            
            // 获取当前选中的礼物，type 为 6 时点击数量控件不显示数量列表
            val cGift = giftList[binding.tlRoomGift.selectedTabPosition].gift()
            if (cGift?.type == 6) {
                return@setOnClickListener
            }

            // Toggles the quantity list open or closed; selectQuantity closes it again.
            binding.giftOther.visibility =
                if (binding.giftOther.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        com.blankj.utilcode.util.q_2.r(binding.giftSend) {
            DataReportUtils.reportEvent("点击送礼")
            sendGift()
        }

        // 特殊处理贵族和专属礼物
        com.blankj.utilcode.util.q_2.r(binding.llNobleOpen) {
            // 贵族等级不满足 进入贵族开通页面
            val cGift = giftList[binding.tlRoomGift.selectedTabPosition].gift()
            // Only FansGift with exclusiveType 2 or 3 acts here; any other gift makes the click do
            // nothing.
            if (cGift is FansGift && cGift.exclusiveType == 2) {
                Router.openNoble(cGift.nobleId)
            }else if(cGift is FansGift && cGift.exclusiveType == 3)
            {
                ContactHelper.open(requireContext(),WebUrls.getRicherClubUrl())
            }
        }
    }

    private fun sendGift() {
        try {
            // The recipients are the seats that are currently checked.
            val choiceList = seatAdapter.data.filter { it.isCheck }
            val cGift = giftList[binding.tlRoomGift.selectedTabPosition].gift()
            // The checks run in order: gift, quantity, full broadcast, recipients, channel. A
            // giftType 4 gift opens FullBroadcastDialog before the recipients are checked, so it
            // needs no selected seat.
            if (cGift == null) {
                ToastUtils.T(com.lordefen.common.R.string.choose_your_gift)
                return
            }
            if (giftQuantity == 0 ) {
                ToastUtils.T(com.lordefen.common.R.string.choose_your_quan)
                return
            }
            if (cGift.giftType == 4) {
                showFullBroadcast(cGift)
                return
            }
            if (choiceList.isEmpty()) {
                ToastUtils.T(com.lordefen.common.R.string.choose_gift_receiver)
                return
            }
            val channelInfo = RoomManager.instance.channelInfo
            if (channelInfo?.channelId == null) {
                ToastUtils.W("房间ID不存在")
                return
            }
            // The user ids of the checked seats are passed together with the current quantity.
            val select = choiceList.map { it.userId }
            viewModel.sendGift(cGift, select, giftQuantity)
            return
        } catch (ex: Exception) {
            // Exceptions from the checks or the send call are caught here instead of escaping the
            // click handler.
            com.blankj.utilcode.util.l0_2.o(ex.message)
        }
    }

    private fun showInsufficientDialog() {
        val dialog = ConfirmDialog(requireContext()).setTitle(getString(com.lordefen.common.R.string.tips))
            .setContent(StringUtils.getString(com.lordefen.common.R.string.string_dimond_enough))
            .setCancelText(StringUtils.getString(com.lordefen.common.R.string.tip_cancel))
            .setConfirmText(StringUtils.getString(com.lordefen.common.R.string.tip_confirm))
        dialog.show()
        // The listener can be set after show because it only runs when the user confirms.
        dialog.setOnConfirmListener {
            try {
                requireActivity().let {
                    // The recharge dialog opens only while the activity is alive, and it goes on
                    // the activity's manager, not this fragment's.
                    if (!it.isDestroyed && !it.isFinishing) {
                        DiamondsRechargeDialog().showFragment(it.supportFragmentManager)
                    }
                }
            } catch (t: Throwable) {
                Logger.error("RoomGift charge error: ${t.stackTraceToString()}")
            }
            // Guarded because parentFragmentManager throws when the fragment is no longer added.
            if (isAdded) {
                com.blankj.utilcode.util.f0_2.U(parentFragmentManager)
            }
        }
    }

    private fun selectQuantity(index: Int) {
        // Highlights the index, closes the dropdown and reads the quantity from the adapter item
        // at that index. The item must be an Int and the index must be in range, or the cast or
        // getItem throws.
        giftIconAdapter.selected = index
        giftIconAdapter.notifyDataSetChanged()
        binding.giftOther.visibility = View.GONE
        giftQuantity = (giftIconAdapter.getItem(index) as Int).toInt()
        binding.giftNumTv.text =  giftQuantity.toString()
    }

    private fun showFullBroadcast(cGift: CheckGiftBean) {
        // The dialog receives the gift's price and id.
        FullBroadcastDialog.newInstance(cGift.price, cGift.id)
            .show(childFragmentManager, FullBroadcastDialog::class.simpleName)
    }
}
