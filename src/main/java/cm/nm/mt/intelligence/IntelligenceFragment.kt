/*
 * Shows a feed of recommended users, either as an auto-advancing carousel or as a plain horizontal
 * list, together with quick-match entry points, a receive-calls switch and daily match quotas.
 * `onLazyLoad` asks `MeetViewModel` for the recommend list and the meet config. The LiveData
 * observers registered in `afterViewCreated` then render those results, drive the switch image and
 * show the voice-call dialog. Item and button clicks either navigate through `Router` and
 * `LiveEventBus` or call back into the view model. The `requesting` flag, `callDialog`, `playJob`
 * and `carouselManager` are the state shared between these paths.
 */
package cm.nm.mt.intelligence

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.widget.CarouselHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.g_2
import com.bumptech.glide.Glide
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.BannerBean
import com.lordefen.common.bean.UserRecommendBean
import com.lordefen.common.provider.IChannelProvider
import com.lordefen.common.provider.IUserProvider
import com.lordefen.common.provider.IVoiceProvider
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.meet.R
import com.lordefen.meet.databinding.MeetFragmentHomeMatchBinding
import com.lordefen.common.R as CommonR
import analytics.AppSession
import app.result.RoomType2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.image.CommonHelper
import app.image.loadImage
import app.image.playPag
import app.image.showFragmentAlert
import app.ext.setupHorizontalLayout
import meet.mbti.cards.RecommendAdapter
import call.entry.CallUtils
import u5.k_2
import app.mbti.vm.MeetViewModel
import app.route.Router
import location.LocationTracker
import app.util2.AppTools
import app.util2.DataReportUtils
import app.util2.LocaleHelper

@Route(path = "/Meet/Intelligence")
class IntelligenceFragment : BaseVmFragment<MeetViewModel, MeetFragmentHomeMatchBinding>() {
    /**
     * Set only in `onLazyLoad` when the sign is visible; the first recommend-list emission hides
     * it, so it stays null in the other mode and the `?.` calls do nothing.
     */
    private var skeletonScreen: SkeletonScreen? = null

    @Autowired
    lateinit var userProvider: IUserProvider

    @Autowired
    lateinit var channelProvider: IChannelProvider

    @Autowired
    lateinit var voiceProvider: IVoiceProvider

    /**
     * Blocks repeated refresh taps on `llUpdatePatch`. Any recommend-list emission clears it,
     * including a null or empty one.
     */
    private var requesting = false
    /**
     * Keeps at most one `VoiceCallDialog` on screen; the dismiss callback resets it so the next
     * call-info emission can show a new one.
     */
    private var callDialog: VoiceCallDialog? = null

    override fun afterViewCreated() {
        // The list is repositioned to the adapter's loop offset for index 0, so a refresh restarts
        // from the first record.
        viewModel.getRecommendUsers().observe(viewLifecycleOwner) {
            DataReportUtils.logEvent("遇见_查看列表")
            skeletonScreen?.hide()
            requesting = false
            // A null or empty result keeps the previous list, but the skeleton is still hidden and
            // `requesting` is still cleared above.
            if (it != null && it.records.isNotEmpty()) {
                recommendAdapter.setList(it.records)
                if (CommonHelper.isSignHidden()) {
                    carouselManager.setCurrentPosition(recommendAdapter.getLoopOffset(0))
                } else {
                    binding.rvRecommend.scrollToPosition(recommendAdapter.getLoopOffset(0))
                }
                // Restarts the 3-second auto-advance for the new data; `playRecommend` returns at
                // once in the plain-list mode.
                playRecommend()
            }
        }
        viewModel.getRecommendUpdated().observe(viewLifecycleOwner) {
            // A true emission flips the stored flag and sets the image from the flag read after
            // the update. For example, off becomes on and shows `switch_on`. A false emission
            // always forces the flag and the image off.
            if (it) {
                userProvider.updateLorsaFenRecom(!userProvider.isLorsaFenRecom)
                if (userProvider.isLorsaFenRecom) {
                    DataReportUtils.logEvent("语音匹配_遇见界面_打开随时接听")
                    binding.ivSwitch.setImageResource(CommonR.drawable.switch_on)
                } else {
                    DataReportUtils.logEvent("语音匹配_遇见界面_打开随时接听")
                    binding.ivSwitch.setImageResource(CommonR.drawable.switch_off)
                }
            } else {
                userProvider.updateLorsaFenRecom(false)
                binding.ivSwitch.setImageResource(CommonR.drawable.switch_off)
            }
        }
        // `lorsaFenInfoDto.openStatus` picks the text: 1 shows the open time window, 0 shows the
        // remaining count or the VIP text, and 2, any other value or a null DTO clears it.
        viewModel.getMeetConfig().observe(viewLifecycleOwner) { config ->
            binding.tvLeftTime.requestFocus()
            if (config.lorsaFenInfoDto?.openStatus == 1) {
                binding.tvLeftTime.text = getString(
                    CommonR.string.open_time,
                    config.lorsaFenInfoDto?.openStartTime ?: "",
                    config.lorsaFenInfoDto?.openEndTime ?: ""
                )
            } else if (config.lorsaFenInfoDto?.openStatus == 2) {
                binding.tvLeftTime.text = ""
            } else if (config.lorsaFenInfoDto?.openStatus == 0) {
                if (config.vipStatus == 1) {
                    binding.tvLeftTime.text = getString(CommonR.string.vip_unlimited_match)
                } else {
                    // A null remaining count becomes 0, so the text still formats.
                    val left = config.lorsaFenInfoDto?.todayUserRemainNum ?: 0
                    val raw = getString(CommonR.string.left_time_today, left)
                    // Colours the occurrences of the count inside the formatted text. For example,
                    // with 3 left, each "3" is tinted with `meet_match_voice_left_time`. If
                    // highlighting throws, the unstyled string is shown instead.
                    val sp = kotlin.runCatching {
                        AppTools.highlightTargets(
                            raw,
                            arrayOf(left.toString()),
                            ColorUtils.getColor(CommonR.color.meet_match_voice_left_time)
                        )
                    }
                    binding.tvLeftTime.text = if (sp.isSuccess) sp.getOrNull() else raw
                }
            } else {
                binding.tvLeftTime.text = ""
            }
            // The free-match line is filled independently of `openStatus`, from
            // `soulMatchInfoDto`, with 0 when that DTO is null.
            if (config.vipStatus == 1) {
                binding.tvFreeTime.text = getString(CommonR.string.vip_unlimited_match)
            } else {
                binding.tvFreeTime.text = getString(
                    CommonR.string.today_free_time,
                    config.soulMatchInfoDto?.todayUserRemainNum ?: 0
                )
            }
        }
        // Forwards the room result to whatever listens on the "Join_Room" bus key instead of
        // joining it here.
        viewModel.getRoom().observe(viewLifecycleOwner) { room ->
            LiveEventBus.get("Join_Room").post(room)
        }
        // The VIP-opened, MBTI-submitted and soul-match events all re-fetch the meet config, so
        // the quota texts and the MBTI entry refresh after each of them.
        LiveEventBus.get("event_open_vip").observe(viewLifecycleOwner) {
            viewModel.getMeetConfigInfo()
        }
        LiveEventBus.get("mbti_submit").observe(viewLifecycleOwner) {
            viewModel.getMeetConfigInfo()
        }
        LiveEventBus.get("soul_match").observe(viewLifecycleOwner) {
            viewModel.getMeetConfigInfo()
        }

        viewModel.getVoiceCall().observe(viewLifecycleOwner) {
            voiceProvider.startCall(it)
        }
        // `info.first` and `info.second` are handed to `VoiceCallDialog.newInstance` in that
        // order. Emissions that arrive while a dialog is open are dropped.
        viewModel.getCallInfo().observe(viewLifecycleOwner) { info ->
            if (callDialog == null) {
                callDialog = VoiceCallDialog.newInstance(info.first, info.second).apply {
                    show(childFragmentManager, VoiceCallDialog::class.java.simpleName)
                    setOnDismissCallback {
                        callDialog = null
                    }
                }
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        if (CommonHelper.isSignHidden()) g_2.a(binding.clPlayBar)

        // Only the exact tags "zh-CN" and "zh-TW" get localized title art; any other tag, such as
        // "zh-HK", falls back to the English drawable.
        val drawable = when (LocaleHelper.getLanguageTag()) {
            "zh-CN" -> CommonR.drawable.common_heartbeat_telegram_cn
            "zh-TW" -> CommonR.drawable.common_heartbeat_telegram_tw
            else -> CommonR.drawable.common_heartbeat_telegram_en
        }
        binding.ivTitle.setImageResource(drawable)
        binding.ivTitleBg.playPag("assets://quick_match_title_bg.pag")

        // Every one of these views routes to `onItemClick`, which dispatches on view identity. The
        // switch row goes to `onLLSwitchClick` instead.
        ClickUtils.r(binding.llSetting) { onItemClick(it) }
        ClickUtils.r(binding.tvQuickMatch) { onItemClick(it) }
        ClickUtils.r(binding.clStarFortune) { onItemClick(it) }
        ClickUtils.r(binding.clMbti) { onItemClick(it) }
        ClickUtils.r(binding.llUpdatePatch) { onItemClick(it) }
        ClickUtils.r(binding.clLorsaFen) { onItemClick(it) }
        ClickUtils.c(binding.clGame) { onItemClick(it) }
        ClickUtils.r(binding.llListenSwitch) { onLLSwitchClick(it) }

        binding.rvRecommend.apply {
            setHasFixedSize(true)
            adapter = recommendAdapter
            // Carousel mode attaches `carouselManager` and the scale/fade transformer; otherwise
            // the RecyclerView gets the plain horizontal layout and no carousel transform.
            if (CommonHelper.isSignVisible()) {
                carouselManager.attachToRecyclerView(binding.rvRecommend, 0)
                carouselManager.setPageTransformer { _, view, position ->
                    applyCarouselTransform(view, position)
                }
            } else {
                setupHorizontalLayout()
            }
            // A return to idle restarts the auto-advance and any other state cancels it, so a user
            // drag stops the timer until scrolling settles.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) playRecommend()
                    else cancelAutoScroll()
                }
            })
        }
        recommendAdapter.setListener(object : RecommendAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View, pos: Int) {
                // Any tap on a card resets the auto-advance countdown before the click is handled.
                playRecommend()

                val item = recommendAdapter.getItem(pos)
                when (itemView.id) {
                    R.id.content -> {
                        DataReportUtils.logEvent("遇见_列表点击")
                        Router.openUserInfo(item.userId)
                    }
                    R.id.iv_dial -> startVoiceCall(item)
                    R.id.iv_chat -> {
                        DataReportUtils.logEvent("遇见_列表点击_私聊")
                        Router.openC2CChatFull(
                            item.userId ?: "",
                            item.userRecommendDto?.nickname ?: ""
                        )
                    }
                    R.id.iv_more -> {
                        // Rebinds only this item with a `Unit` payload, letting the adapter run a
                        // partial bind instead of a full one.
                        binding.rvRecommend.adapter?.notifyItemChanged(pos, Unit)
                    }
                    // The following item is looked up before removal so its loop position can be
                    // found in the shortened list; with no next item the carousel goes to 0. The
                    // dislike is reported with an empty id when `userId` is null.
                    R.id.tv_block -> {
                        val next = recommendAdapter.getNextItem(pos)
                        recommendAdapter.removeAt(pos)
                        val nextPosition =
                            if (next != null) recommendAdapter.getLoopPosition(next) else 0
                        carouselManager.setCurrentPosition(nextPosition)
                        recommendAdapter.notifyDataSetChanged()
                        viewModel.addDislike(item.userId ?: "")
                    }
                }
            }
        })
    }

    fun playRecommend() {
        if (CommonHelper.isSignHidden()) return
        // The old job is cancelled before the empty-list return, so an emptied list also stops any
        // running loop.
        playJob?.cancel()
        if (recommendAdapter.getItemCount() == 0) return
        // Advance the carousel every 3 seconds while the list is idle
        playJob = lifecycleScope.launchWhenResumed {
            while (isActive) {
                delay(3000)
                if (recommendAdapter.getItemCount() == 0) break
                // Stops when the list is touched; the scroll listener starts a fresh loop once the
                // list is idle again.
                if (binding.rvRecommend.scrollState != RecyclerView.SCROLL_STATE_IDLE) break
                // Wraps to the start at the end. For example, with 5 items and the current
                // position at 4, next is 5, which is not below 5, so it scrolls to 0.
                val next: Int = carouselManager.getCurrentPosition() + 1
                if (next < recommendAdapter.getItemCount()) {
                    binding.rvRecommend.smoothScrollToPosition(next)
                } else {
                    binding.rvRecommend.smoothScrollToPosition(0)
                }
            }
        }
    }

    fun cancelAutoScroll() {
        playJob?.cancel()
        playJob = null
    }

    /**
     * The switch row only toggles the receive flag and passes no follow-up action.
     */
    private fun onLLSwitchClick(view: View) {
        startLorsaFenCall()
    }

    /**
     * In carousel mode, 5 frozen, non-shimmering placeholder rows cover the list until the first
     * recommend result hides them. The carousel position is set to 2 before any data arrives.
     */
    override fun onLazyLoad() {
        if (CommonHelper.isSignVisible()) {
            skeletonScreen = Skeleton.bind(binding.rvRecommend)
                .adapter(recommendAdapter)
                .load(R.layout.meet_item_recommend_user_skeleton)
                .shimmer(false)
                .count(5)
                .frozen(true)
                .show()
        }
        carouselManager.setCurrentPosition(2)
        viewModel.recommendUserList()
        viewModel.getMeetConfigInfo()
        // The `not_loaded` drawable is used both in the builder's `y0` call and as the fallback
        // for a missing avatar URL.
        binding.ivAvatarLeft.loadImage(userProvider.loginUser?.avatarUrl) {
            y0(CommonR.drawable.not_loaded)
            fallback(CommonR.drawable.not_loaded)
        }
        Glide.with(this).load(R.drawable.meet_match_heart_float).set(k_2.g, false)
            .into(binding.ivAnimLeft)
        // Only gender 1 gets the female animation; any other value, including a null user, gets
        // the male one.
        if (userProvider.loginUser?.gender == 1) {
            binding.pivCarouselAvatar.playPag("assets://quick_match_avatar_female.pag")
        } else {
            binding.pivCarouselAvatar.playPag("assets://quick_match_avatar_male.pag")
        }
        Glide.with(this).load(R.drawable.meet_match_heart_float).set(k_2.g, false)
            .into(binding.ivAnimRight)
        binding.pivAnimMid.playPag("assets://quick_match_connect.pag")
    }

    /**
     * Re-reads the stored flag on every resume so the switch image matches it, even if the flag
     * changed while this screen was not showing.
     */
    override fun onResume() {
        super.onResume()
        binding.tvLeftTime.requestFocus()
        binding.ivSwitch.setImageResource(
            if (userProvider.isLorsaFenRecom) CommonR.drawable.switch_on
            else CommonR.drawable.switch_off
        )
    }

    /**
     * Uses `when` on the view object itself, so only the exact bound views registered in
     * `initView` match; any other view does nothing.
     */
    private fun onItemClick(view: View) {
        when (view) {
            binding.llSetting -> {
                startActivity(Intent(requireContext(), MatchSettingActivity::class.java))
            }
            binding.tvQuickMatch -> {
                // Two lambdas are passed: `block` re-reads the live meet config and `other` logs
                // the event and opens quick match. Which one runs is decided inside `CallUtils`.
                CallUtils.withCallDo(requireActivity() as AppCompatActivity, viewLifecycleOwner,
                    block = {
                        viewModel.getMeetConfigLive()
                    },
                    other = {
                        DataReportUtils.logEvent("Telegram_Intelligence_Quick_Match_Click")
                        Router.openQuickMatch()
                    }
                )
            }
            binding.clStarFortune -> {
                DataReportUtils.logEvent("遇见_星座运势")
                Router.navigationByMap(
                    "/Common/Container", mapOf(
                        "CONTAINER_PATH" to "/Common/TodayFortune"
                    )
                )
            }
            binding.clMbti -> {
                // Reads the last cached config; if none has arrived yet, or the MBTI type is null
                // or empty, the MBTI home opens instead of the detail page.
                val mbti = viewModel.getMeetConfig().value?.personalitiesType
                if (mbti.isNullOrEmpty()) {
                    Router.navigation("/Meet/MbtiHome")
                } else {
                    Router.openMbtiDetail(
                        bundle = null,
                        mbti = mbti
                    )
                }
            }
            binding.llUpdatePatch -> {
                // Ignores taps until the recommend-list observer clears `requesting`.
                if (requesting) {
                    return
                }
                requesting = true
                viewModel.recommendUserList()
            }
            binding.clLorsaFen -> {
                DataReportUtils.logEvent("遇见-语音匹配")
                LiveEventBus.get("Voice_Match").post(true)
            }
            binding.clGame -> {
                DataReportUtils.logEvent("遇见_一起玩")
                // Asks the "banner_Jump" listener to open a `ROOM_PARADISE` room, using the
                // localized "play" string as the banner title.
                LiveEventBus.get("banner_Jump").post(
                    BannerBean(
                        0,
                        "",
                        0,
                        getString(CommonR.string.play),
                        "",
                        RoomType2.ROOM_PARADISE.type,
                        ""
                    )
                )

            }
        }
    }

    /**
     * The checks run in a fixed order and each one ends the call attempt: the callee must accept
     * calls, no channel may be joined, no match may be dialing, and any ongoing call must be with
     * this same user.
     */
    private fun startVoiceCall(entity: UserRecommendBean) {
        if (entity.hasVoiceCall == 0) {
            ToastUtils.W(getString(CommonR.string.not_available_answer_now))
            return
        }
        if (channelProvider.currentChannel != null) {
            ToastUtils.W(getString(CommonR.string.please_exit_the_current_room_first))
            return
        }
        if (voiceProvider.isMatching()) {
            ToastUtils.W(getString(CommonR.string.cannot_start_again_while_dialing))
            return
        } else if (voiceProvider.isCalling()) {
            // Tapping dial on the user already in the call returns to that call instead of showing
            // an error.
            if (voiceProvider.getCallingUserId() == entity.userId) {
                voiceProvider.back2Call()
            } else {
                ToastUtils.W(getString(CommonR.string.cannot_start_again_while_dialing))
            }
            return
        }
        // If the local receive flag is off, the alert's action first turns it on. It then
        // re-enters `startVoiceCall`, so every earlier check runs again on the new state.
        if (!userProvider.isLorsaFenRecom) {
            val title = getString(CommonR.string.open_receive_before_dial)
            val action = getString(CommonR.string.open_and_dial)
            showFragmentAlert(title, {
                startLorsaFenCall {
                    startVoiceCall(entity)
                }
            }, null, action)
            return
        }
        // A denied microphone permission ends the attempt with no message.
        requestPermission(arrayOf("MICROPHONE")) {
            if (it) {
                DataReportUtils.setReportUser(AppSession.getInstance().getReportUser())
                DataReportUtils.logEvent("遇见_列表_拨打电话")
                // A card with a null `userId` never reaches `voiceCall`.
                entity.userId?.let { it1 -> viewModel.voiceCall(0, it1) }
            }
        }
    }

    /**
     * When the flag is on, the update is sent with 0 and no permission request. When it is off,
     * the microphone permission is requested first and the update is sent with 1. The `block`
     * callback goes to the view model and is never invoked here.
     */
    fun startLorsaFenCall(block: (() -> Unit)? = null) {
        if (userProvider.isLorsaFenRecom) {
            val lastLocation = LocationTracker.getInstance().getLastLocation2()
            viewModel.updateUserRecommend(0b00000000, lastLocation, block)
        } else {
            requestPermission(arrayOf("MICROPHONE")) {
                if (it) {
                    val lastLocation = LocationTracker.getInstance().getLastLocation2()
                    viewModel.updateUserRecommend(0b00000001, lastLocation, block)
                } else {
                    ToastUtils.W("no permission")
                }
            }
        }
    }

    /**
     * Created on first access, which `initView` or `onLazyLoad` triggers through the RecyclerView
     * setup.
     */
    private val recommendAdapter: RecommendAdapter by lazy {
        RecommendAdapter()
    }
    private val carouselManager = CarouselHelper(0)
    /**
     * Holds the running auto-advance coroutine; `playRecommend` and `cancelAutoScroll` replace or
     * clear it.
     */
    private var playJob: Job? = null


    /**
     * Cards shrink by 15% and darken by 50% per unit of distance from the centre. At position 0
     * the scale is 1 and the overlay is transparent; at position 1 the scale is 0.85 and the
     * overlay alpha is 0.5.
     */
    private fun applyCarouselTransform(view: View, position: Float) {
        view.pivotX = view.width / 2f
        view.pivotY = view.height / 2f
        val scaleValue = 1.0f - kotlin.math.abs(position) * 0.15f
        view.scaleX = scaleValue
        view.scaleY = scaleValue
        val overlay = view.findViewById<View>(R.id.view_foreground)
        overlay?.alpha = kotlin.math.abs(position) * 0.5f
        // Triggers once the position's magnitude reaches about 1/3, since 1 − 0.15 × 1/3 = 0.95.
        // This method never sets the block button back to visible.
        if (scaleValue <= 0.95f) {
            view.findViewById<View>(R.id.tv_block)?.visibility = View.GONE
        }
    }
}
