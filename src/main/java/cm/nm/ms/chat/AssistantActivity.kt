/*
 * Shows the streamer assistant home screen, switching between an apply panel and a refreshable
 * list of pending chats driven by one state flow from MessageViewModel. initView asks the view
 * model whether the assistant is open, and the resulting status state reaches
 * updateAssistantState, which builds the list, header, empty view and skeleton. Page states then
 * fill the list and the header statistics, and config changes rebuild the screen as open. A
 * separate event bus channel removes a user's row once that chat is handled elsewhere.
 */
package cm.nm.ms.chat

import adapter.PendingChatAdapter
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.q_2
import com.blankj.utilcode.util.y1_2
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.AnchorConfigDto
import com.lordefen.common.bean.AnchorHelperStatisticsDto
import com.lordefen.common.bean.GoldAssistantState
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.msg.databinding.MsgActivityPendingChatBinding
import com.lordefen.msg.databinding.MsgAssistantHeaderBinding
import com.lordefen.msg.databinding.MsgEmptyAssistantLayoutBinding
import ext.gone
import ext.launchInActivity
import ext.nullToZeroFloat
import ext.nullToZeroInt
import ext.setupLinearLayout
import ext.visible
import image.showActivityAlert
import route.openUserInfo
import router.ServiceRouter
import app.util2.AppPreferences
import app.message.viewmodel.MessageViewModel

/**
 * 主播助手首页
 */
@Route(path = "/Msg/Assistant")
class AssistantActivity : BaseVmActivity<MessageViewModel, MsgActivityPendingChatBinding>() {


    /**
     * Created on first use so the header, empty view and click handlers set in
     * updateAssistantState all land on the same instance.
     */
    private val adapter by lazy {
        PendingChatAdapter()
    }
    /**
     * Stays null until the open branch of updateAssistantState binds it, so the hide call in the
     * page state is a no-op before then.
     */
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    /**
     * Assigned only in the open branch of updateAssistantState; bindStatistics reads it, so a page
     * state must not arrive before the screen has been set up as open.
     */
    private lateinit var headerBinding: MsgAssistantHeaderBinding


    override fun initObserver() {
        super.initObserver()
        // Each "assistant_chat" event carries a user id, and the first row with that id is
        // removed; with no match nothing changes, and later duplicates stay.
        LiveEventBus.get<String>("assistant_chat").observe(this) { userId ->
            val element = adapter.data.find {
                it.userId == userId
            }
            element?.also {
                adapter.remove(it)
            }
        }
        // Runs for as long as the activity's coroutine scope lives, reacting to each assistant
        // state emitted by the view model.
        launchInActivity {
            mViewModel.goldAssistantState.collect {
                when (it) {
                    is GoldAssistantState.AssistantApplyState -> {
                        // A successful apply does not build the list directly; it rechecks the
                        // status so the list is built on the AssistantStatusState path.
                        if (it.isOpen)
                            mViewModel.checkAssistantOpen()
                    }

                    is GoldAssistantState.AssistantStatusState -> {
                        // The assistant counts as open only when hasHelperReceiverUser equals 1;
                        // any other value shows the apply panel.
                        updateAssistantState(it.info.hasHelperReceiverUser == 1, it.info.configDto)
                    }

                    is GoldAssistantState.AssistantPageState -> {
                        mBinding.refreshLayout.finishRefresh()
                        // An empty adapter before setList means this is the first page, so the
                        // skeleton placeholder is replaced; later refreshes skip the hide.
                        if (adapter.data.isEmpty())
                            skeletonScreen?.hide()
                        adapter.setList(it.chatListDto.chatList)
                        val statisticsDto = it.statisticsDto
                        bindStatistics(statisticsDto)

                    }

                    is GoldAssistantState.AssistantConfigChangeState -> {
                        // A config change is treated as open, so the list is rebuilt with the new
                        // config and other screens are told through "gold_assistant_open".
                        updateAssistantState(true, it.configDto)
                        LiveEventBus.get<Unit>("gold_assistant_open").post(Unit)
                    }

                }

            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBar.ivBack.setOnClickListener {
            finish()
        }
        mBinding.titleBar.tvTitle.text = getString(com.lordefen.common.R.string.msg_active_assistant)
        mBinding.titleBar.root.setBackgroundColor(Color.TRANSPARENT)
        //检查助手是否开启
        mViewModel.checkAssistantOpen()

    }


    /**
     * Closed shows the apply panel, whose button opens an alert whose confirm applies for the
     * assistant. Open re-inflates the header and empty view on every call, wires row clicks, shows
     * eight skeleton rows and starts the first fetch; pulling to refresh fetches again, and the
     * page state ends the refresh. The pushed count reads as already pushed over the daily limit,
     * for example 3/20.
     */
    @SuppressLint("SetTextI18n")
    private fun updateAssistantState(isOpen: Boolean, dto: AnchorConfigDto?) {
        if (!isOpen) {
            mBinding.layoutApply.root.visible()
            mBinding.refreshLayout.gone()
            q_2.r(mBinding.layoutApply.btnApply) {
                showActivityAlert(
                    title = getString(com.lordefen.common.R.string.assistant_notice),
                    subTitle = getString(com.lordefen.common.R.string.assistant_enable_notice),
                    content = getString(com.lordefen.common.R.string.medal_level_tip),
                    confirm = {
                        mViewModel.applyAssistantHelper()
                    },
                    duration = 5000L,
                    gravity = Gravity.START
                )
            }
        } else {
            mBinding.layoutApply.root.gone()
            mBinding.refreshLayout.visible()
            mBinding.rvUserList.setupLinearLayout().adapter = adapter
            headerBinding =
                MsgAssistantHeaderBinding.inflate(layoutInflater, mBinding.rvUserList, false)
            headerBinding.tvPushedNum.text =
                "${nullToZeroInt(dto?.alreadyPushedNum)}/${nullToZeroInt(dto?.dayCanReceiveUserNumLimit)}"

            adapter.setHeaderView(headerBinding.root)
            adapter.setHeaderWithEmptyEnable(true)
            val emptyBinding =
                MsgEmptyAssistantLayoutBinding.inflate(layoutInflater, mBinding.rvUserList, false)
            bindEmptyView(emptyBinding, dto)
            adapter.setEmptyView(emptyBinding.root)
            // Chat opens only for a row with a non-empty user id that differs from the logged-in
            // user's id, so users cannot start a chat with themselves.
            adapter.setOnFindHimClick { dto ->
                if (dto.userId.isNullOrEmpty() || dto.userId == AppPreferences.getUserId())
                    return@setOnFindHimClick
                ServiceRouter.getInstance().build("/Msg/C2CChat")
                    .withInt("chatType", 1)
                    .withString("chatId", dto.userId)
                    .withString("chatName", dto.nickname)
                    .withString("chatGreet", "")
                    .withInt("chatFrom", 1)
                    .navigation()

            }
            adapter.setOnAvatarClick { dto ->
                openUserInfo(dto.userId)
            }
            skeletonScreen = Skeleton.bind(mBinding.rvUserList)
                .adapter(adapter)
                .load(com.lordefen.msg.R.layout.msg_skeleton_item_pending_chat)
                .color(com.lordefen.common.R.color.color_white)
                .count(8)
                .frozen(false)
                .show()
            mBinding.refreshLayout.setOnRefreshListener {
                mViewModel.fetchAssistantData()
            }
            mViewModel.fetchAssistantData()
        }
    }

    /**
     * A null config returns at once and leaves the empty layout as inflated. Otherwise one of
     * three looks is chosen in order: daily limit reached (no action button), pushing paused
     * (pushReceivingStatus not 1, button resumes), or pushing (button pauses).
     */
    private fun bindEmptyView(emptyBinding: MsgEmptyAssistantLayoutBinding, dto: AnchorConfigDto?) {
        //如果限制满了，或者暂停推送
        val configDto = dto ?: return
        // Checked first, so a config that is both at its limit and paused shows the limit look
        // without the button.
        if (configDto.hasReachedLimit()) {
            emptyBinding.ivStatus.setImageResource(com.lordefen.msg.R.drawable.ic_assistant_limit)
            emptyBinding.tvTitle.text = getString(com.lordefen.common.R.string.assistant_reach_limit_title)
            y1_2.d(com.lordefen.common.R.string.assistant_reach_limit_tip)
            emptyBinding.tvTip.text =
                y1_2.e(
                    com.lordefen.common.R.string.assistant_reach_limit_tip,
                    configDto.dayCanReceiveUserNumLimit
                )

            emptyBinding.btnAction.gone()
        } else if (configDto.pushReceivingStatus != 1) { //暂停推送
            emptyBinding.tvTip.text = y1_2.e(
                com.lordefen.common.R.string.assistant_open_tip,
                configDto.minuteReceiveUserNumLimit,
                configDto.dayCanReceiveUserNumLimit,
            )
            // A stored operate time of 0 selects the just-applied image and title; any other
            // stored value selects the closed look.
            if (AppPreferences.getAssistantOperateTime() == 0L) {
                emptyBinding.ivStatus.setImageResource(com.lordefen.msg.R.drawable.ic_assistant_apply_recently)
                emptyBinding.tvTitle.text =
                    y1_2.d(com.lordefen.common.R.string.assistant_congratulations)
            } else {
                emptyBinding.ivStatus.setImageResource(com.lordefen.msg.R.drawable.ic_assistant_closed)
                emptyBinding.tvTitle.text =
                    y1_2.d(com.lordefen.common.R.string.assistant_had_been_closed)
            }
            emptyBinding.btnAction.text =
                y1_2.d(com.lordefen.common.R.string.open_now)
            emptyBinding.btnAction.setOnClickListener {
                // Turning pushing on or off goes through the view model; this empty view is bound
                // once per updateAssistantState call, so it changes only when that method runs
                // again.
                mViewModel.togglePush(true)
            }
        } else {
            emptyBinding.ivStatus.setImageResource(com.lordefen.msg.R.drawable.ic_assistant_pushing)
            emptyBinding.tvTitle.text =
                y1_2.e(
                    com.lordefen.common.R.string.assistant_push_num_tip,
                    configDto.minuteReceiveUserNumLimit
                )
            emptyBinding.tvTip.text =
                y1_2.d(com.lordefen.common.R.string.assistant_empty_tip)
            emptyBinding.btnAction.text = y1_2.d(com.lordefen.common.R.string.temporarily_closed)
            emptyBinding.btnAction.setOnClickListener {
                mViewModel.togglePush(false)
            }
        }
    }

    /**
     * Each row shows the raw ratio followed by % as text, while its progress bar uses the ratio
     * times 100 cut to an Int, so 0.456 gives 45. Null values come through string templates as
     * "null" in the text. Both reply rows use the same label string, filled with that entry's time
     * value and unit.
     */
    @SuppressLint("SetTextI18n")
    private fun bindStatistics(statisticsDto: AnchorHelperStatisticsDto?) {
        headerBinding.also {
            it.itemCompletionRate.tvName.text =
                getString(com.lordefen.common.R.string.assistant_completion_rate)
            it.itemCompletionRate.tvRate.text = "${statisticsDto?.anchorHelperChatRatio}%"
            val anchorRate =
                (statisticsDto?.anchorHelperChatRatio)
                    .nullToZeroFloat() * 100
            it.itemCompletionRate.progressView.progress = anchorRate.toInt()

            it.itemInteractiveReply.tvName.text =
                getString(com.lordefen.common.R.string.interactive_reply_rate)
            it.itemInteractiveReply.tvRate.text =
                "${statisticsDto?.interactivePeopleReplyRatio}%"
            val interactiveRate =
                (statisticsDto?.interactivePeopleReplyRatio)
                    .nullToZeroFloat() * 100
            it.itemInteractiveReply.progressView.progress = interactiveRate.toInt()


            val fakeMsgDto = statisticsDto?.fakeMessageReply
            it.itemFakeReply.tvName.text =
                getString(
                    com.lordefen.common.R.string.fake_msg_reply_rate,
                    "${fakeMsgDto?.timeValue}${fakeMsgDto?.unit}"
                )
            it.itemFakeReply.tvRate.text = "${fakeMsgDto?.ratio}%"
            val fakeMsgRate =
                (fakeMsgDto?.ratio).nullToZeroFloat() * 100
            it.itemFakeReply.progressView.progress = fakeMsgRate.toInt()

            val efficientDto = statisticsDto?.fakeMessageReplyEfficient
            it.itemFakeReplyEfficient.tvName.text =
                getString(
                    com.lordefen.common.R.string.fake_msg_reply_rate,
                    "${efficientDto?.timeValue}${efficientDto?.unit}"
                )
            it.itemFakeReplyEfficient.tvRate.text = "${efficientDto?.ratio}%"
            val efficientRate =
                (efficientDto?.ratio).nullToZeroFloat() * 100
            it.itemFakeReplyEfficient.progressView.progress = efficientRate.toInt()

            it.tvReplyValue.text = statisticsDto?.replayValueFormat
            // The tip dialog opens only when the statistics carry a dialogDesc; otherwise tapping
            // does nothing.
            it.ivStatisticsTip.setOnClickListener {
                statisticsDto?.dialogDesc?.let {
                    StatisticsTipsDialog.newInstance(it).showFragment(supportFragmentManager)
                }
            }
        }

    }
}
