/*
 * Shows the signed-in user's profile page. A ViewModel load fills the header, wallet, counters and
 * menu rows, and a swipe or each resume triggers that load again. afterViewCreated wires observers
 * to the ViewModel, the red-dot helper and an event bus. initView3 attaches click handlers, and
 * onLazyLoad shows a skeleton that the next profile emission hides. userParentInfo is the shared
 * state: the profile observer stores it, updateUserInfo2 renders from it, and click handlers read
 * it later, so they do nothing useful before a load has arrived.
 */
package cm.nm.me.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.q_2
import com.blankj.utilcode.util.v0_2
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.common.bean.UserParentInfo
import com.lordefen.common.bean.countLoginType
import com.lordefen.common.provider.IUserProvider
import com.lordefen.common.util.ShakeAnimator
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.me.databinding.FragmentNewMineBinding
import com.lordefen.me.ui.dialog.LookAvatarFragment
import app.ui.base.ChatNavigator
import cm.nm.common.web.ContactHelper
import app.widget.ConfirmDialog
import analytics.GlobalConfig
import app.result.RenewalStatus
import ext.nullToZeroInt
import ext.setViewGone
import ext.setViewVisible
import helper.RedDotHelper
import image.loadImage
import image.loadUrl
import app.route.Router
import app.util2.AppPreferences
import app.util2.AppTools
import app.util2.DataReportUtils
import app.util2.SensitiveWordFilter
import app.util2.SkinManager
import app.util2.SpanStyle
import app.util2.WebUrls
import app.intimacy.MineViewModel

/**
 * 我的页：
 * - SwipeRefreshLayout 下拉刷新（binding.swipeRefreshMe）
 */
@Route(path = "/Me/Me")
class MineFragment : BaseVmFragment<MineViewModel, FragmentNewMineBinding>() {

    /**
     * Filled by ARouter injection rather than in this class; as a lateinit it must be set before
     * any observer or click handler reads it, or access throws.
     */
    @Autowired
    lateinit var userProvider: IUserProvider

    /**
     * Created in onLazyLoad and null until then, so the safe-call hide in the profile observer
     * does nothing before that.
     */
    private var skeletonScreen: SkeletonScreen? = null
    /**
     * Latest profile from parentLive. It stays null until the first non-null emission, so every
     * reader uses safe calls.
     */
    private var userParentInfo: UserParentInfo? = null

    /** 点击过安全tips */
    private var safetyTipClicked: Boolean = false

    /**
     * Every observer uses viewLifecycleOwner, so each one stops when the view is destroyed and is
     * registered again when the view is recreated.
     */
    @SuppressLint("SetTextI18n")
    override fun afterViewCreated() {
        viewModel.parentLive.observe(viewLifecycleOwner) {
            // Skeleton and spinner are cleared before the null check, so a null result still
            // removes the loading state.
            skeletonScreen?.hide()
            binding.swipeRefreshMe.isRefreshing = false
            it ?: return@observe
            userParentInfo = it
            // Keeps a JSON snapshot of the whole profile in preferences, next to the in-memory
            // copy.
            val meUserInfoStr = GsonUtils.toJson(userParentInfo)
            AppPreferences.setMeUserInfo(meUserInfoStr)
            // Must follow the assignment above, because updateUserInfo2 renders from the field
            // rather than from the emitted value.
            updateUserInfo2()
            userProvider.updateBusinessInfo(
                isNewUser = it.userInfo.isNewUser,
                customerLevel = it.userInfo.customerLevel
            )
            val userInfo = it.userInfo
            userProvider.updateUserInfo(
                userInfo.nickname,
                userInfo.gender,
                userInfo.avatarUrl,
                userInfo.birthday,
                userInfo.phoneCodeDto,
                userInfo.signature,
                userInfo.voiceSignature
            )
        }

        // Re-evaluated whenever the red-dot set changes. The edit dot is hidden only when the
        // score is at least 100 and red dot 5000 is absent; a score of 80 keeps it visible.
        RedDotHelper.observeRedDots().observe(viewLifecycleOwner) {
            binding.meEditDot.isVisible =
                !(userParentInfo?.userInfo?.userInfoScoreV2.nullToZeroInt() >= 100
                        && !RedDotHelper.hasRedDot(5000))
            binding.tvExperienceCardNew.isVisible =
                RedDotHelper.hasRedDot(1000)
            binding.viewSyviNex.isVisible =
                RedDotHelper.hasAnyRedDot()
            binding.viewMyGuild.isVisible =
                RedDotHelper.hasRedDot(6000)
        }

        // One animator per view setup, reused across banner emissions so that start and stop act
        // on the same instance.
        val shakeAnimator = ShakeAnimator(binding.ventureBanner.ivBox)
        viewModel.venturBannerLive.observe(viewLifecycleOwner) { dto ->
            if (dto != null && dto.hasShow == 1) {
                binding.ventureBanner.root.setViewVisible()

                // The click handler is set again on each emission so it uses the latest dto; a
                // null link is passed as an empty string.
                q_2.r(binding.ventureBanner.root) {
                    DataReportUtils.logEvent("Adventure_Me_Click")
                    ContactHelper.open(requireContext(), dto.bannerLinkValueV2 ?: "")
                }

                //展示一个待完成的
                val title = dto.taskResultDtoList?.firstOrNull { it.taskStatus == 0 }?.desc
                // The shake starts on every visible emission, whether or not a pending task
                // exists.
                shakeAnimator.start(3000)
                // When no task has status 0, or its desc is empty, the generic new-user text is
                // shown and the tag icon is hidden.
                if (title.isNullOrEmpty()) {
                    binding.ventureBanner.tvTaskDesc.text = StringUtils.getString(R.string.new_user_act)
                    binding.ventureBanner.ivTaskTag.setViewGone()
                } else {
                    binding.ventureBanner.ivTaskTag.setViewVisible()
                    binding.ventureBanner.tvTaskDesc.text = title
                }

            } else {
                binding.ventureBanner.root.setViewGone()
                shakeAnimator.stop()
            }
        }

        // A sign-in event only calls fetchUserInfo, which reloads the banner and not the profile.
        LiveEventBus.get<Unit>("sign_in_event").observe(viewLifecycleOwner) {
            fetchUserInfo()
        }

        //安全设置小点
        viewModel.loginTypeLive.observe(viewLifecycleOwner) {
            // Example: one login type, tip not yet clicked in this fragment instance and
            // isAreaLimit 0 gives a visible tip; two login types hide it.
            binding.tvAccountSafetyTip.isVisible =
                it.countLoginType() <= 1 && !safetyTipClicked && it.isAreaLimit != 1
            // The dialog needs no area limit, a login user level of at least 20, and the
            // preference not yet set.
            if (it.isAreaLimit != 1 && userProvider.getLoginUserLevel() >= 20
                && !AppPreferences.isShowAccountSafetyDialog
            ) {
                val contactInfo = GlobalConfig.config.contactInfo
                val dialog = ConfirmDialog(requireContext(), false, true)
                    .setTitleRes(R.string.account_safety_tip)
                    .setContent(getString(R.string.account_safety_desc, contactInfo, contactInfo))
                    .setConfirmText(StringUtils.getString(R.string.forward_setting))
                    .setContentGravity(Gravity.START)
                dialog.show()
                // The confirm listener is attached after show; confirming opens settings and
                // closes the dialog.
                dialog.setOnConfirmClickListener {
                    startActivity(Intent(requireContext(), MoreSettingActivity::class.java))
                    dialog.dismiss()
                }

            }
            // Set on every emission, including those where the level check failed, so once the
            // preference reads true the dialog is not offered again.
            AppPreferences.setShowAccountSafetyDialog(true)
        }
    }

    /** 刷新"我的"页面数据：RefreshLayout下拉刷新 或 页面可见 均触发 */
    fun refreshProfile(refresh: Boolean = false) {
        // The swipe path clears the spinner here. Both paths then request the profile, whose
        // result reaches the parentLive observer.
        if (refresh) {
            binding.swipeRefreshMe.isRefreshing = false
        }
        viewModel.loadMyUserInfo()
    }

    /**
     * Runs the one-time view setup: skin background, swipe listener, word filter and every click
     * handler.
     */
    override fun initView3(savedInstanceState: Bundle?) {
        loadImage(
            binding.ivMiniBg, SkinManager.getBackgroundPath(), placeholder = {
                A(R.drawable.bg_mine_gradient)
                    .y(R.drawable.bg_mine_gradient)
                    .placeholder(R.drawable.bg_mine_gradient)
            }
        )

        // 下拉刷新
        binding.swipeRefreshMe.apply {
            setColorSchemeResources(R.color.colorPrimary)
            setOnRefreshListener {
                // 刷新数据
                refreshProfile(true)
            }
        }

        //设置屏蔽词
        val tip = StringUtils.getString(R.string.tip_shield_badges).split(",")
        // The resource string is split on commas, and the parts are loaded as the word list for
        // the filter.
        SensitiveWordFilter.loadTrie2(tip)

        //是否显示贵族专属奖励
        binding.llNobilityRight.isVisible = AppPreferences.areaId == 9

        // This row is visible only when AppPreferences.areaId equals 9; updateNobilityTitle checks
        // that visibility before setting its text.
        q_2.r(binding.llNobilityRight) {
            // 前往尊贵身份特权
            DataReportUtils.logEvent("我的爵位")
            startActivity(Intent(requireContext(), NobilityPrivilegeActivity::class.java))
        }

        q_2.r(binding.llCustomer) {
            DataReportUtils.logEvent("大客户_入口_点击")
            // The click is stored persistently and the badge is hidden at once; updateUserInfo2
            // reads the same preference on later loads.
            AppPreferences.setClickCustomerNewLogo(true)
            binding.tvCustomerNew.isVisible = false
            ContactHelper.open(requireContext(), WebUrls.getCustomerUrl())
        }

        q_2.r(binding.clMe) {
            Router.openUserHome(userProvider.getLoginUserId())
        }

        // Wealth and charm level open the same activity for the logged-in user, with extra_index 1
        // and 0 respectively.
        q_2.b(binding.tvMeLevel, 1000L) {
            val intent = Intent(requireContext(), MyLevelActivity::class.java)
            intent.putExtra("extra_index", 1)
            intent.putExtra("target_user_id", userProvider.getLoginUserId())
            startActivity(intent)
        }

        q_2.b(binding.tvCharmLevel, 1000L) {
            val intent = Intent(requireContext(), MyLevelActivity::class.java)
            intent.putExtra("extra_index", 0)
            intent.putExtra("target_user_id", userProvider.getLoginUserId())
            startActivity(intent)
        }

        q_2.r(binding.llMyVip) {
            DataReportUtils.logEvent("个人主页_VIP")
            Router.navigate("/Me/Vip")
        }

        q_2.r(binding.llToken) {
            DataReportUtils.logEvent("个人主页_点击充值")
            Router.navigate("/Me/MyDiamond")
        }

        // Friend, following and follower rows share one route and differ only by extra_index 0, 1
        // and 2.
        q_2.r(binding.llFriend) {
            Router.navigateByMap(
                "/Me/MyFollow",
                mapOf("extra_index" to 0)
            )
        }

        q_2.r(binding.llFollowing) {
            Router.navigateByMap(
                "/Me/MyFollow",
                mapOf("extra_index" to 1)
            )
        }

        q_2.r(binding.llFollower) {
            Router.navigateByMap(
                "/Me/MyFollow",
                mapOf("extra_index" to 2)
            )
        }

        q_2.r(binding.clVisitor) {
            DataReportUtils.logEvent("我的_访客")
            Router.navigate("/Me/MyVisitor")
        }

        q_2.r(binding.borderAvatarMe) {
            // Does nothing until a profile with an avatar URL has been stored.
            userParentInfo?.userInfo?.avatarUrl?.let {
                LookAvatarFragment.newInstance(it).showFragment(parentFragmentManager)
            }
        }

        q_2.r(binding.clProfileProgress) {
            // A throwaway instance is created only to obtain the fragment's canonical class name,
            // which ChatNavigator receives.
            ChatNavigator.start(
                requireContext(),
                PersonalSettingFragment.newInstance().javaClass.canonicalName!!
            )
            DataReportUtils.logEvent("我的_完善提醒_领奖按钮")
        }

        q_2.r(binding.meEdit) {
            ChatNavigator.start(
                requireContext(),
                PersonalSettingFragment.newInstance().javaClass.canonicalName!!
            )
            DataReportUtils.logEvent("个人资料_基本资料编辑")
        }

        q_2.r(binding.meDinoId) {
            // Reads the stored profile at click time, not the text shown on screen.
            ClipboardUtils.copyText(userParentInfo?.userInfo?.accountId.toString())
            ToastUtils.T(R.string.tip_copy_success)
        }

        q_2.r(binding.llSetting) {
            binding.tvAccountSafetyTip.isVisible = false
            // The flag keeps the tip hidden on later loginTypeLive emissions for the life of this
            // fragment instance.
            safetyTipClicked = true
            DataReportUtils.logEvent("个人主页_设置")
            startActivity(Intent(requireContext(), MoreSettingActivity::class.java))
        }

        // Uses a plain click listener, unlike the other rows, and opens the badge page through the
        // common container route.
        binding.llMyBadge.setOnClickListener {
            DataReportUtils.logEvent("个人资料页_我的徽章")

            Router.navigateByMap(
                "/Common/Container",
                mapOf(
                    "CONTAINER_PATH" to "/Me/MyBadge"
                )
            )
        }

        q_2.r(binding.llOutfit) {
            DataReportUtils.logEvent("点击我的装扮")
            Router.navigateByMap(
                "/Common/Container",
                mapOf(
                    "CONTAINER_PATH" to "/Room/syviNex"
                )
            )
        }

        q_2.r(binding.llAgency) {
            ContactHelper.open(requireContext(), WebUrls.getBaseUrl())
        }

        q_2.r(binding.llGuild) {
            ContactHelper.open(requireContext(), WebUrls.getApiBase())
            // Red dot 6000 is cleared only when it is present; the red-dot observer ties
            // viewMyGuild to the same id.
            if (RedDotHelper.hasRedDot(6000)) {
                RedDotHelper.hideRedDot(6000)
            }
        }

        q_2.r(binding.llSubstitute) {
            ContactHelper.open(requireContext(), WebUrls.getPayAgentUrl())
        }

        q_2.r(binding.llInvite) {
            ContactHelper.open(requireContext(), WebUrls.getInviteUrl(userProvider.getLoginUserId()))
        }

        q_2.r(binding.llFanBadge) {
            DataReportUtils.logEvent("个人资料页_粉丝徽章")
            Router.navigate("/Me/MyFansList")
        }

        //星级主播
        q_2.r(binding.llAnchor) {
            DataReportUtils.logEvent("个人资料页_星级主播")
            Router.navigate("/Me/StarAnchor")
        }
    }

    /**
     * The skeleton covers the swipe layout until the next parentLive emission hides it.
     */
    override fun onLazyLoad() {
        skeletonScreen =
            Skeleton.bind(binding.swipeRefreshMe)
                .load(com.lordefen.me.R.layout.layout_skeleton_new_mine)
                .color(R.color.color_white)
                .show()
    }

    /**
     * 更新爵位标题
     * 仅当爵位View显示时才显示标题
     * 有爵位显示"我的爵位"，无爵位显示"开通爵位"
     * @param nobleId 爵位ID
     */
    fun updateNobilityTitle(nobleId: Int?) {
        // 爵位View不显示则不显示标题
        if (!binding.llNobilityRight.isVisible) {
            return
        }

        // Both null and 0 count as having no noble, so either one shows the open-noble title.
        val hasNoble = nobleId != null && nobleId != 0
        binding.tvNobilityRight.text = if (hasNoble) {
            getString(R.string.me_nobility_title_my_noble)
        } else {
            getString(R.string.me_nobility_title_open_noble)
        }
    }

    /**
     * 更新个人资料完善进度条
     * 进度阶段：25% -> 50% -> 75% -> 100%
     * 当达到某一阶段的门槛时，显示到下一个阶段的差值
     *
     * @param progress 当前进度值 (0-100)
     */
    fun updateProfileProgress(progress: Int) {
        // Shows the gap to the next stage out of 25, 50, 75 and 100. Example: 60 falls in the 50
        // band, giving 75 − 60 = "15%"; 0 gives "25%".
        var text = if (progress >= 75) {
            "${100 - progress}%"
        } else if (progress >= 50) {
            "${75 - progress}%"
        } else if (progress >= 25) {
            "${50 - progress}%"
        } else {
            "${25 - progress}%"
        }

        // The computed gap is styled in red and inserted into the tip string under the "progress"
        // key.
        AppTools.setFormattedText(
            binding.tvProgressDesc,
            getString(R.string.profile_complete_tip),
            mapOf(
                "progress" to SpanStyle(
                    text = text,
                    color = ColorUtils.getColor(R.color.color_FF5D53)
                )
            )
        )
    }

    fun updateUserInfo2() {
        // Missing wallet counts as 0. Example: 250000000 exceeds 99999999, so 2.5 goes to v0_2.b
        // with 1 and "B" is appended; smaller amounts go with 0.
        val amount = (userParentInfo?.userWallet?.diamondsAmount ?: 0L).toDouble()
        binding.tvDiamondValue.text =
            if (amount > 99999999) v0_2.b(amount / 100000000, 1) + "B" else v0_2.b(amount, 0)

        // The diamond value is written before this return, so it shows 0 even when userInfo is
        // missing.
        val userInfoDTO = userParentInfo?.userInfo ?: return
        // Visible when fewer than 4 rewards were received and the score is under 100. Example: 2
        // rewards and score 60 show the card with "15%".
        binding.clProfileProgress.isVisible = (userInfoDTO.userInfoRewardReceiveList?.size ?: 0) < 4
                && userInfoDTO.userInfoScoreV2.nullToZeroInt() < 100
        if (binding.clProfileProgress.isVisible) {
            updateProfileProgress(userInfoDTO.userInfoScoreV2 ?: 0)
        }

        loadImage(
            binding.borderAvatarMe, userInfoDTO.avatarUrl, placeholder = {
                placeholder(R.drawable.not_loaded)
            }
        )
        // 客户标志
        binding.ivCustomer.isVisible =
            !userInfoDTO.customerIconUrl.isNullOrEmpty()
        loadUrl(binding.ivCustomer, userInfoDTO.customerIconUrl ?: "")
        binding.meNickName.text = userInfoDTO.nickname
        binding.meNickName.applyGradient(userInfoDTO.nicknameColor)
        binding.tvMeRegion.text = userInfoDTO.phoneCodeDto?.codeName
        binding.tvFollowerNum.text = "${userInfoDTO.fansNum}"
        binding.tvFollowingNum.text = "${userInfoDTO.followNum}"
        binding.tvFriendNum.text = "${userInfoDTO.friendNum}"
        // Above 999999 shows "1.0M", above 9999 shows "10.0K", otherwise the exact count.
        binding.tvVisitorNum.text =
            if (userInfoDTO.visitorCount > 999999) "1.0M" else if (userInfoDTO.visitorCount > 9999) "10.0K" else "${userInfoDTO.visitorCount}"

        // Example: 150 new visitors shows "99+", 5 shows "+5", and 0 hides the label.
        binding.tvVisitorNew.text =
            if (userInfoDTO.lastVisitorCount > 99) "99+" else "+${userInfoDTO.lastVisitorCount}"
        binding.tvVisitorNew.isVisible = userInfoDTO.lastVisitorCount > 0
        binding.meDinoId.text = "ID ${userInfoDTO.accountId}"
        binding.ivNoble.isVisible = !userInfoDTO.nobleIconUrl.isNullOrEmpty()

        loadImage(
            binding.ivNoble, userInfoDTO.nobleIconUrl, 44, 44
        )
        binding.tvMeSexAge.setGenderAge(userInfoDTO.gender, userInfoDTO.birthday)
        // Same rule as the red-dot observer, repeated so the dot is right when the profile arrives
        // after the last red-dot emission.
        binding.meEditDot.isVisible =
            !(userInfoDTO.userInfoScoreV2.nullToZeroInt() >= 100
                    && !RedDotHelper.hasRedDot(5000))
        binding.tvMeLevel.setWealthIcon(userInfoDTO.level ?: 0, userInfoDTO.isGrayLevel, true)
        binding.tvCharmLevel.setCharmIcon(
            userInfoDTO.charmGrade ?: 0,
            userInfoDTO.isGrayCharmLevel, true
        )

        // A null type becomes -1, which hides the guild row; the row shows for values below 4
        // other than -1.
        val guildUserType = userInfoDTO.guildUserType ?: -1

        binding.llGuild.isVisible =
            guildUserType != -1 && guildUserType < 4
        binding.llSubstitute.isVisible =
            userParentInfo?.agentWallet != null
        binding.llInvite.isVisible =
            userProvider.getLoginUser()?.invitationStatus == 1
        // The fan badge and star anchor rows share one rule: guild user type 1, 3 or 4.
        val fansVisible = listOf(1, 3, 4).contains(guildUserType)
        binding.llFanBadge.isVisible = fansVisible
        binding.llAnchor.isVisible = fansVisible

        // Without a fans seal the badge is left as it was.
        userInfoDTO.userOnFansSeal?.let {
            binding.badgeLevel.setBadge(it.sealLevel, it.fansSealName, it.customMadeUrl)
        }

        // The icon is hidden for the NONE code and drawn gray for the OVERDUE code; other codes
        // use the normal icon.
        binding.ivVip.isVisible =
            userInfoDTO.vipStatus != RenewalStatus.NONE.code
        binding.ivVip.setImageResource(
            if (userInfoDTO.vipStatus == RenewalStatus.OVERDUE.code) R.drawable.vip_gray else R.drawable.svg_vip
        )
        // Depends on the llNobilityRight visibility set in initView3, so the title changes only
        // where that row is shown.
        updateNobilityTitle(userInfoDTO.nobleId)

        binding.llCustomer.isVisible = userInfoDTO.hasCustomerTab == 1
        binding.tvCustomerNew.isVisible = !AppPreferences.isClickCustomerNewLogo
    }

    /**
     * Despite its name, this only reloads the venture banner.
     */
    fun fetchUserInfo() {
        viewModel.loadVentureBanner()
    }

    /**
     * Each resume reloads the profile, the banner and the login types; their results flow back
     * through the observers set in afterViewCreated.
     */
    override fun onResume() {
        super.onResume()
        // 统一刷新用户信息
        refreshProfile()
        fetchUserInfo()
        viewModel.listLoginTypes()
        // The badge dot shows while the stored newBadge string is not blank.
        binding.viewMyBadge.isVisible = !AppPreferences.newBadge.isBlank()
    }
}
