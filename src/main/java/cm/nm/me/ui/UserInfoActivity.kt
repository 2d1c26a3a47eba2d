/*
 * Shows the profile screen of one user, whose id comes from the "target_user_id" intent extra.
 * initView reads the intent and then builds the header, the three tabbed pages and the click
 * wiring. onResume, pull-to-refresh and bus events ask MineViewModel to load the profile. Each
 * result from friendParentLive is cached in parentInfo, and that cache drives rendering, red dots
 * and the poke button. isSelf, meaning the target is the logged-in user, decides which controls
 * appear. Follow, chat, join-room and poke actions all read the cached parentInfo, so they only
 * work after a load.
 */
package cm.nm.me.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.g0_2
import com.blankj.utilcode.util.g_2
import com.blankj.utilcode.util.q_2
import com.blankj.utilcode.util.v_2
import com.blankj.utilcode.util.w_2
import com.blankj.utilcode.util.y1_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.RoomBean
import com.lordefen.common.bean.UserParentInfo
import com.lordefen.common.bean.UserStaticBean
import com.lordefen.common.bean.toDoubleAnimMap
import com.lordefen.common.provider.IMsgProvider
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.me.databinding.ActivityUserInfoBinding
import com.lordefen.me.ui.dialog.UserOperateDialog
import com.tencent.tpns.reflecttools.Reflect

import app.ui.base.ChatNavigator
import app.widget.RideView

import app.tag.FragmentListAdapter

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import extensions.loadBitmap
import extensions.loadImage
import extensions.loadUrl
import extensions.truncate

import ktx.intPxValue
import ktx.lifecycleLaunch
import ktx.nullToZeroInt
import ktx.setMarginStart

import app.util2.AppPreferences
import app.util2.AppTools
import app.util2.DownLoadManager
import app.util2.VoicePlayManager
import utils.logEvent

import constants.GenderEnum
import constants.GoldStatus
import logging.Logger
import helper.RedDotHelper

import com.lordefen.common.R as CommonR

import java.lang.System.currentTimeMillis
import kotlin.math.abs

import app.intimacy.MineViewModel
import app.route.Router
import routing.ServiceRouter

@Route(path = "/Me/UserInfo")
class UserInfoActivity : BaseVmActivity<MineViewModel, ActivityUserInfoBinding>() {

    /**
     * Tab positions match the order of the fragments handed to the adapter and of the titles in
     * initViews: personal info, relationship wall, moments.
     */
    companion object {
        const val TAB_PERSONAL = 0
        const val TAB_RELATIONSHIP = 1
        const val TAB_MOMENT = 2
    }

    /**
     * Holds the latest profile from friendParentLive and stays null until the first emission.
     * followObserver and unfollowObserver dereference it with !!, which is only reached after
     * upFollowStatus has checked that userInfo is present.
     */
    private var parentInfo: UserParentInfo? = null
    /**
     * Set in handleIntent and read by nearly every render and click path to split own-profile
     * behaviour from visitor behaviour.
     */
    private var isSelf = false

    /**
     * Assigned by the generated UserInfoActivity$$ARouter$$Autowired.inject. Because the field is
     * lateinit, reading it before injection throws.
     */
    @Autowired
    lateinit var userProvider: IUserProvider
    @Autowired
    lateinit var messageProvider: IMsgProvider
    /**
     * Both fragments are created in initViews. renderUserInfo calls profileFragment through a safe
     * call, so it does nothing before initViews has run.
     */
    private var profileFragment: PersonalInfoFragment? = null
    private var dynamicFragment: Fragment? = null
    private lateinit var intimacyWallFragment: FriendWallFragment
    /**
     * TabLayoutMediator reads this list by tab position, so its indices 0..2 must line up with the
     * adapter's fragment list.
     */
    private val topTitles = arrayListOf<String>()

    private var targetUserId = ""
    private var loginUserId = ""

    /**
     * Inflates with attachToRoot false so that TabLayout can own the view as the tab's custom
     * view. The tab listeners and updateRedDots later look up tv_home_tab_item,
     * iv_home_tab_indicator and unreadNum inside it.
     */
    private fun createTopTabView(title: String): View {
        val view = LayoutInflater.from(this).inflate(
            CommonR.layout.layout_home_top_tab,
            mBinding.tabLayout, false
        )
        val tvName = view.findViewById<TextView>(CommonR.id.tv_home_tab_item)
        tvName.text = title
        return view
    }

    /**
     * A null intent or a missing extra leaves targetUserId empty, and upFollowStatus then returns
     * early. This method needs userProvider already injected, because it calls getLoginUserId.
     */
    private fun handleIntent(intent: Intent?) {
        targetUserId = intent?.getStringExtra("target_user_id") ?: ""
        loginUserId = userProvider.getLoginUserId()
        isSelf = (targetUserId == loginUserId)
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        g_2.S(this)

        mBinding.swipeRefreshLayout.setColorSchemeResources(CommonR.color.colorPrimary)
        // Toolbar alpha reaches 1 once the header has scrolled 60% of its range. For example, with
        // totalScrollRange 500 and offset -150, alpha is 150 / 300 = 0.5. Any offset of -300 or
        // below is clamped to 1.
        val hmm = 0.6f
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { b, i ->
            var alpha = (abs(i) / (b.totalScrollRange * hmm))
            if (alpha > 1) {
                alpha = 1f
            }
            mBinding.toolbar.alpha = alpha
            mBinding.toolbar.elevation = w_2.w(5 * alpha).toFloat()
            // Pull-to-refresh is enabled only while the offset is 0 or more, so a swipe only
            // refreshes when the header is fully expanded.
            mBinding.swipeRefreshLayout.isEnabled = i >= 0
            // On the user's own profile the bottom bar stays hidden, as initViews and
            // renderUserInfo already set it.
            if (targetUserId == loginUserId) return@OnOffsetChangedListener
            // For visitors who are not in blacklist state 1 or 3, the bottom bar fades as the
            // header collapses. At alpha 0.2 the bar has alpha 0.8 and is visible; from alpha 0.3
            // upward it is GONE.
            if (!isSelf && parentInfo?.userInfo?.userBlacklistState != 1 && parentInfo?.userInfo?.userBlacklistState != 3){
                if (alpha < 0.3) {
                    mBinding.rllUserInfoBottomBtn.alpha = (1 - alpha)
                    mBinding.rllUserInfoBottomBtn.visibility = (View.VISIBLE)
                }else {
                    mBinding.rllUserInfoBottomBtn.visibility = View.GONE
                }
            }
        })

        profileFragment = PersonalInfoFragment.newInstance(targetUserId)

        // The route result is cast with as Fragment, so a null or non-Fragment navigation result
        // throws here.
        dynamicFragment = ServiceRouter.get().build("/Dynamic/Me").withInt("square_type", 0).withString("target_user_id", targetUserId).navigation() as Fragment
        intimacyWallFragment = FriendWallFragment.newInstance(targetUserId)
        mBinding.viewPager.adapter = FragmentListAdapter(
            this,
            arrayListOf<Fragment>(profileFragment!!, intimacyWallFragment, dynamicFragment!!)
        )
        // Keeps one page on each side of the current page alive, so switching to a neighbouring
        // tab does not recreate its fragment.
        mBinding.viewPager.offscreenPageLimit = 1
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == TAB_PERSONAL) {
                    logEvent("个人主页_个人资料tab访问")
                }
                // Opening the relationship tab on the user's own profile clears red-dot key 7100.
                // updateRedDots reads the same key for that tab's unread badge.
                if (tab.position == TAB_RELATIONSHIP && isSelf) {
                    if (RedDotHelper.hasRedDot(7100)) {
                        RedDotHelper.hideRedDot(7100)
                    }
                }
                if (tab.position == TAB_MOMENT) {
                    logEvent("个人主页_动态tab访问")
                }
                // A selected tab gets bold, darker text and a visible indicator. onTabUnselected
                // reverses the text style and uses INVISIBLE rather than GONE, so the indicator
                // keeps its layout space.
                tab.customView?.findViewById<TextView>(CommonR.id.tv_home_tab_item)?.apply {
                    setTextColor(v_2.a(CommonR.color.color_333))
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                tab.customView?.findViewById<ImageView>(CommonR.id.iv_home_tab_indicator)?.visibility =
                    View.VISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(CommonR.id.tv_home_tab_item)?.apply {
                    setTextColor(Color.parseColor("#66171A19"))
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                tab?.customView?.findViewById<ImageView>(CommonR.id.iv_home_tab_indicator)?.visibility =
                    View.INVISIBLE
            }
        })

        topTitles.add(getString(CommonR.string.me_personal))
        topTitles.add(getString(CommonR.string.close_relationship))
        topTitles.add(getString(CommonR.string.me_moment))

        // attach must run after the adapter is set, because TabLayoutMediator throws when the
        // ViewPager2 has no adapter. Each tab gets its custom view from createTopTabView with the
        // title at the same position.
        TabLayoutMediator(
            mBinding.tabLayout,
            mBinding.viewPager,
            true
        ) { tab, position -> tab.customView = createTopTabView(topTitles[position]) }.attach()

        q_2.e(arrayOf<View>(mBinding.ivUserInfoEdit, mBinding.llRewardTip)) { onRewardBubbleClick(it) }
        mBinding.ivUserInfoDownEdit.setOnClickListener { onEditProfileClick(it) }
        q_2.b(mBinding.ivNoble, 1000L) { onStabTipClick(it) }
        q_2.b(mBinding.tvWealthLevel, 1000L) { openFollowingList(it) }
        q_2.b(mBinding.tvCharmLevel, 1000L) { openFollowerList(it) }
        // The reload result arrives through friendParentLive, whose observer stops the refresh
        // spinner.
        mBinding.swipeRefreshLayout.setOnRefreshListener { mViewModel.loadPersonalUserInfo(targetUserId) }
        q_2.e(arrayOf(mBinding.ivUserInfoUpMore, mBinding.ivUserInfoDownMore)) { onMoreClick(it) }
        mBinding.ivUserInfoUpBack.setOnClickListener { onBackButtonClick(it) }
        mBinding.ivUserInfoDownBack.setOnClickListener { onCloseButtonClick(it) }
        mBinding.rllUserInfoChat.setOnClickListener { onChatClick(it) }
        mBinding.llJoinRoom.getJoinRoomButton().setOnClickListener { onJoinRoomClick(it) }
        q_2.r(mBinding.rllRemoveBlackList) { onFollowClick(it) }

        // These are the initial visibilities, set before any data arrives. renderUserInfo later
        // overrides the bottom bar and the remove-blacklist row using the blacklist state.
        mBinding.ivUserInfoEdit.visibility = if (isSelf) VISIBLE else GONE
        mBinding.ivUserInfoUpMore.visibility = if (isSelf) GONE else VISIBLE
        mBinding.ivUserInfoDownMore.visibility = if (isSelf) GONE else VISIBLE
        mBinding.ivUserInfoDownEdit.visibility = if (isSelf) VISIBLE else GONE
        mBinding.rllUserInfoBottomBtn.visibility = if (isSelf) GONE else VISIBLE

        mBinding.rllRemoveBlackList.visibility = GONE
    }

    private fun updateRedDots() {
        // The reward dot shows only on the user's own profile while fewer than 4 rewards have been
        // received. For example, a list of 3 shows the dot and a list of 4 hides it.
        val receiveRewardNum = nullToZeroInt(parentInfo?.userInfo?.userInfoRewardReceiveList?.size)
        val isRewardRedDot = receiveRewardNum < 4 && isSelf
        val isCertRedDot = RedDotHelper.hasRedDot(5000) && isSelf
        // The edit icons show a dot if either reason applies. The certification tip takes priority
        // over the reward tip when both are true.
        val isRedDot = (isRewardRedDot || isCertRedDot)
        mBinding.editInfoRedDot.visibility = if (isRedDot) VISIBLE else GONE
        mBinding.editInfoRedDotDown.visibility = if (isRedDot) VISIBLE else GONE

        mBinding.ivUserInfoReward.visibility = if (isRewardRedDot) VISIBLE else GONE

        if (isCertRedDot) {
            mBinding.llCertificationTip.visibility = VISIBLE
            mBinding.llRewardTip.visibility = GONE
        } else if (isRewardRedDot) {
            mBinding.llCertificationTip.visibility = GONE
            mBinding.llRewardTip.visibility = VISIBLE
        } else {
            mBinding.llCertificationTip.visibility = GONE
            mBinding.llRewardTip.visibility = GONE
        }

        // The relationship tab's unread badge appears only on the user's own profile and only with
        // a count above 0. If the tab or its custom view does not exist yet, the safe calls skip
        // the update.
        val friendWallUnReadNum =
            RedDotHelper.getRedDotNum(7100)

        val friendWallUnread =
            mBinding.tabLayout.getTabAt(TAB_RELATIONSHIP)?.customView?.findViewById<View>(CommonR.id.unreadNum)
        friendWallUnread?.visibility =
            if (friendWallUnReadNum > 0 && isSelf) VISIBLE else GONE
    }

    /**
     * Writes the stored tag level only while it is still 0. It becomes 1 if any tag has a type
     * from 0 to 2, and otherwise 2. For example, tag types [3, 1] give 1, and a null tag list
     * gives 2 because the null == true check is false. Once the level is non-zero, this method
     * never changes it.
     */
    private fun updateTagLevel(parentInfo: UserParentInfo) {
        val tagLevel = AppPreferences.tagLevel
        if (tagLevel == 0) {
            if (parentInfo.tagInfos?.any { it.type in 0..2 } == true){
                AppPreferences.tagLevel = 1
            }else{
                AppPreferences.tagLevel = 2
            }
        }
    }

    /**
     * Called from onNewIntent so that a reused activity starts with the header expanded. If the
     * behavior has an offset, the offset is zeroed and the bar expands with animation. The
     * behavior's lastNestedScrollingChildRef field is then cleared by reflection. Any Throwable,
     * including a failed cast or a missing field, is swallowed, leaving the bar unchanged.
     */
    private fun resetAppBarBehavior() {
        try {
            val params = mBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior
            if (behavior is AppBarLayout.Behavior) {
                val verticalOffset = behavior.topAndBottomOffset
                if (verticalOffset != 0) {
                    behavior.topAndBottomOffset = 0
                    mBinding.appBarLayout.setExpanded(true, true) }
                Reflect.on(behavior).set("lastNestedScrollingChildRef", null)
            }
        } catch (_: Throwable) { }
    }
    @SuppressLint("SetTextI18n")
    private fun renderUserInfo() {
        val userInfo = parentInfo?.userInfo
        updateRedDots()
        mBinding.tvMeSexAge.isVisible = true
        mBinding.tvUserInfoRegion.isVisible = true
        mBinding.llMe.isVisible = true
        mBinding.tvMeId.isVisible = true

        val showNew = (userInfo?.isNewUser == 1)
        // The new-user badge needs both isNewUser == 1 and the provider's canViewNewUser check to
        // pass.
        mBinding.ivNewUser.isVisible = showNew && userProvider.canViewNewUser(userInfo?.userId)
        val hasAdmin = !userInfo?.customerIconUrl.isNullOrEmpty()
        mBinding.ivCustomer.isVisible = hasAdmin
        mBinding.ivCustomer.loadUrl(userInfo?.customerIconUrl.orEmpty())
        // The nickname's start margin is 20 only when both the new-user badge and the customer
        // icon are gone, and 4 otherwise. For example, with the badge hidden and the icon shown,
        // the margin is 4.
        val margin =
            if (mBinding.ivNewUser.isGone) {
                if (mBinding.ivCustomer.isGone) {
                    20.intPxValue()
                } else {
                    4.intPxValue()
                }
            } else {
                4.intPxValue()
            }
        mBinding.tvMeTitleNick.setMarginStart(margin)
        mBinding.tvMeTitleNick.text = userInfo?.nickname
        mBinding.toolbarTitle.text = userInfo?.nickname
        mBinding.ivBlackFlag.isVisible = userInfo?.userBlacklistState == 1 || userInfo?.userBlacklistState == 3
        mBinding.tvMeTitleNick.applyGradient(userInfo?.nicknameColor)
        mBinding.toolbarTitle.applyGradient(userInfo?.nicknameColor)
        mBinding.tvUserInfoRegion.text = userInfo?.phoneCodeDto?.codeName
        profileFragment?.buildDataList(
            parentInfo?.tagInfos,
            parentInfo?.pictureWalls,
            parentInfo?.giftWalls,
            parentInfo?.targetPersonalities
        )
        if (userInfo != null) {
            // A null guildUserType maps to -1, which hides the anchor row. Types 0, 1, 3 and 4
            // show the guild name followed by the channel name cut by truncate with limit 7. When
            // userInfo is null, the row is left as it was.
            when (userInfo.guildUserType ?: -1) {
                0, 1, 3, 4 -> {
                    mBinding.llUserInfoAnchor.isVisible = true
                    val channelName = truncate(userInfo.guildChannelName, 7, true)
                    mBinding.tvUserInfoAnchor.text = userInfo.guildName + channelName
                }
                else -> mBinding.llUserInfoAnchor.isVisible = false
            }
        }
        mBinding.authView.setCert(
            userInfo?.certifiedContent,
            userInfo?.certifiedType ?: -1
        )

        mBinding.llJoinRoom.apply {
            val channel = userInfo?.userInChannel
            // The row is updated only when both userInfo and its channel exist; otherwise its
            // previous visibility stays. It is hidden for mystery or invisible users and when
            // either the channel id or the instance id is blank, but setJoinRoom still runs in
            // that case.
            if (userInfo != null && channel != null) {
                isVisible = !userInfo.isMysteryMan && !userInfo.isInvisibleFlag &&
                    !channel.channelId.isNullOrBlank() && !channel.instanceId.isNullOrBlank()
                setJoinRoom(
                    userInfo.avatarUrl,
                    channel.channelName
                )
            }
        }

        val hasSignature =
            userInfo?.signature?.isNotBlank() == true
        if (hasSignature) {
            mBinding.tvMeSomeone.text = userInfo?.signature
            mBinding.tvMeSomeone.visibility = VISIBLE
        } else {
            mBinding.tvMeSomeone.visibility = GONE
        }
        val hasVoiceSignature =
            userInfo?.voiceSignature?.isNotBlank() == true
        if (hasVoiceSignature) {
            // The voice player appears only when the bean obtained from the signature text has
            // both a duration and a url. The duration is passed to play after toInt.
            val bean = g0_2.h(userInfo?.voiceSignature, UserStaticBean::class.java)
            val duration = bean?.duration
            val url = bean?.url
            if (duration != null && url != null) {
                mBinding.voiceView.visibility = VISIBLE
                mBinding.voiceView.play(duration.toInt(), url)
            } else
                mBinding.voiceView.visibility = GONE
        } else {
            mBinding.voiceView.visibility = GONE
        }
        val homepageFloatUrl = parentInfo?.userInfo?.userElementBo?.homepageFloatUrl
        if (homepageFloatUrl.isNullOrEmpty()) {
            mBinding.floatEffectView.visibility = GONE
        } else {
            mBinding.floatEffectView.visibility = VISIBLE
            mBinding.floatEffectView.setRideUrl(
                RideView.AnimParam(
                    homepageFloatUrl,
                    parentInfo?.userInfo?.userElementBo?.homepageFloatComboParam?.toDoubleAnimMap()
                )
            )
        }
        mBinding.ivNoble.isVisible = userInfo?.nobleIconUrl.isNullOrEmpty().not()
        mBinding.ivNoble.loadImage(userInfo?.nobleIconUrl, 44, 44)

        // A missing level or charm grade renders as 0. A gray flag counts only when it is exactly
        // true.
        val wealthLevel = userInfo?.level ?: 0
        val isWealthGray = userInfo?.isGrayLevel == true
        mBinding.tvWealthLevel.setWealthIcon(
            wealthLevel,
            isWealthGray,
            isSelf
        )

        val charmLevel = userInfo?.charmGrade ?: 0
        val isCharmGray = userInfo?.isGrayCharmLevel == true

        mBinding.tvCharmLevel.setCharmIcon(
            charmLevel,
            isCharmGray,
            isSelf
        )
        // The badge is set only when a fans seal exists. Otherwise badgeView keeps whatever it
        // showed before.
        if (userInfo?.userOnFansSeal != null) {
            val fansSeal = userInfo.userOnFansSeal!!
            mBinding.badgeView.setBadge(
                fansSeal.sealLevel,
                fansSeal.fansSealName,
                fansSeal.customMadeUrl
            )
        }
        mBinding.tvMeSexAge.setSexAge(userInfo?.gender ?: 0, userInfo?.birthday)
        // When accountId or fansNum is missing, the literal text "null" is shown.
        mBinding.tvMeId.text = ("ID ${userInfo?.accountId ?: "null"}")
        mBinding.tvFansNum.text = ("${userInfo?.fansNum ?: "null"}")
        // The follow buttons change only when the follow state is non-null.
        userInfo?.userFollowState?.let { updateFollowButtons(it) }
        // For visitors, the bottom bar and the remove-blacklist row exclude each other. Blacklist
        // states 1 and 3 show the remove row, and every other state shows the bottom bar. The
        // user's own profile hides both.
        val isShowStabTip = if (isSelf){
            false
        }else {
            userInfo?.userBlacklistState != 1 && userInfo?.userBlacklistState != 3
        }
        mBinding.rllUserInfoBottomBtn.visibility = if (isShowStabTip)  VISIBLE else GONE
        val hasFriendship = if (isSelf) {
            false
        }else {
            userInfo?.userBlacklistState == 1 || userInfo?.userBlacklistState == 3
        }
        mBinding.rllRemoveBlackList.visibility =
            if (hasFriendship) VISIBLE else GONE

        val vipStatus = parentInfo?.userInfo?.vipStatus ?: GoldStatus.NONE.code

        // On the user's own profile the VIP icon shows for any status except NONE and is grey when
        // OVERDUE. Visitors see it only for GOING, always in colour.
        when (isSelf) {
            true -> {
                mBinding.ivVip.isVisible = vipStatus != GoldStatus.NONE.code
                mBinding.ivVip.setImageResource(
                    if (vipStatus == GoldStatus.OVERDUE.code) {
                        CommonR.drawable.vip_gray
                    } else {
                        CommonR.drawable.svg_vip
                    }
                )
            }
            else -> {
                mBinding.ivVip.isVisible = vipStatus == GoldStatus.GOING.code
                mBinding.ivVip.setImageResource(CommonR.drawable.svg_vip)
            }
        }

        // The header background is loaded from the avatar, with the not_loaded_ps drawable passed
        // to y0, A and y, and a 300×400 override size.
        mBinding.ivMeTitleBg.loadBitmap(userInfo?.avatarUrl, -1, -1) {
            y0(CommonR.drawable.not_loaded_ps)
            A(CommonR.drawable.not_loaded_ps)
            y(CommonR.drawable.not_loaded_ps)
            override(300, 400)
        }
    }
    private fun updateFollowButtons(status: Int) {
        // 1 shows the followed state, 2 the mutual state, and 0 or 3 the follow button. Any other
        // value leaves all three buttons unchanged. upFollowStatus uses the same split, following
        // on 0 or 3 and unfollowing otherwise.
        when (status) {
            1 -> { mBinding.rllUserInfoFollow.visibility = GONE
                mBinding.rllUserInfoFollowed.visibility = VISIBLE
                mBinding.rllUserInfoFollowMutual.visibility = GONE
            }
            2 -> {
                mBinding.rllUserInfoFollow.visibility = GONE
                mBinding.rllUserInfoFollowed.visibility = GONE
                mBinding.rllUserInfoFollowMutual.visibility = VISIBLE
            }
            0, 3 -> {
                mBinding.rllUserInfoFollow.visibility = VISIBLE
                mBinding.rllUserInfoFollowed.visibility = GONE
                mBinding.rllUserInfoFollowMutual.visibility = GONE
            }
            else -> Unit
        }
    }

    override fun initObserver() {
        // Any post on "refresh_user_info" reloads the profile, whatever its Boolean value.
        LiveEventBus.get<Boolean>("refresh_user_info").observe(this) {
            mViewModel.loadPersonalUserInfo(targetUserId)
        }

        // Every emission replaces the cache and then runs tag-level, render and poke-button
        // updates, in that order. The !! throws if the LiveData ever emits null.
        mViewModel.friendParentLive.observe(this) {
            if (mBinding.swipeRefreshLayout.h()) {
                mBinding.swipeRefreshLayout.setRefreshing(false)
            }
            parentInfo = it
            updateTagLevel(parentInfo!!)
            renderUserInfo()
            updateStabButton()
        }
        RedDotHelper.observeRedDots().observe(this) { updateRedDots() }
        // Handles only events whose first value is this target's id. The flag toggles immediately
        // from the Boolean, and then a reload refreshes everything else.
        LiveEventBus.get<Pair<String, Boolean>>("block_user").observe(this) {
            Log.e("DevLog", "block $it")
            if (it.first == targetUserId) {
                mBinding.ivBlackFlag.visibility = if (it.second) VISIBLE else GONE
                mViewModel.loadPersonalUserInfo(targetUserId)
            }
        }
    }

    /**
     * For visitors, the tip text shows only while AppPreferences.isStabTipShown is false, and the
     * flag is set to true in the same call. Later calls therefore hide it. The text depends on
     * whether gender equals GenderEnum.Female.ordinal. The poke click handler is registered again
     * on every profile emission.
     */
    private fun updateStabButton() {
        if (!isSelf){
            if (!AppPreferences.isStabTipShown) {
                mBinding.tvStabTip.visibility = VISIBLE
                mBinding.tvStabTip.setText(
                    if (parentInfo?.userInfo?.gender ==  GenderEnum.Female.ordinal) CommonR.string.let_her_know_you_came
                    else CommonR.string.let_him_know_you_came)
                AppPreferences.isStabTipShown = true
            }else{
                mBinding.tvStabTip.visibility = GONE
            }
        }else {
            mBinding.tvStabTip.visibility = GONE
        }
        mBinding.flStab.visibility =if (isSelf) GONE else VISIBLE
        q_2.c(mBinding.flStab) { onStabClick(it) }
    }

    /**
     * handleIntent must run first, because initViews reads targetUserId and isSelf when it builds
     * the fragments and sets visibilities.
     */
    override fun initView(savedInstanceState: Bundle?) {
        handleIntent(intent)
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        DownLoadManager.disconnectEffect()
    }

    /**
     * A reused activity receives new extras here. It re-reads the ids, rebuilds the views and
     * resets the app bar, and onResume then loads the new user.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
        initViews()
        resetAppBarBehavior()
    }

    override fun onPause() {
        super.onPause()
        VoicePlayManager.getInstance().release()
    }
    /**
     * Loads on every resume, which also covers the first load after initView.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.loadPersonalUserInfo(targetUserId)
    }


    /**
     * Returns early when there is no loaded data, when the target id is blank, or on the user's
     * own profile. Follow states 0 and 3 trigger a follow and any other state an unfollow. Each
     * call observes a new LiveData from the view model, and that LiveData delivers the resulting
     * state.
     */
    fun upFollowStatus(v: View) {
        if (parentInfo?.userInfo == null) return
        if (targetUserId.isBlank()) return
        if (targetUserId == loginUserId ) return
        if (parentInfo?.userInfo?.userFollowState == 0 || parentInfo?.userInfo?.userFollowState == 3) {
            lifecycleLaunch {
                mViewModel.followUser(targetUserId).observe(this@UserInfoActivity) {
                    followObserver(it)
                }
            }
        } else {
            lifecycleLaunch {
                mViewModel.unfollowUser(targetUserId).observe(this@UserInfoActivity) {
                    unfollowObserver(it)
                }
            }
        }
    }

    /**
     * Stores the new state in the cache and updates the buttons. When the blacklist state is
     * non-zero, it only shows the blacklist toast. Otherwise it shows the follow toast, sends a
     * follow message through messageProvider and posts the state on "follow_status".
     */
    private fun followObserver(integer: Int) {
        Logger.error("ES -> followLiveData success <<<<<<<< FollowStatus = $integer , targetId = $targetUserId")
        parentInfo!!.userInfo.userFollowState = integer
        updateFollowButtons(integer)
        if (parentInfo!!.userInfo.userBlacklistState != 0) {
            ToastUtils.W(getString(CommonR.string.message_black_tip))
        } else {
            ToastUtils.T(CommonR.string.chat_follow_tip)
            messageProvider.sendFollowMsg(integer, parentInfo!!.userInfo.userId)
            LiveEventBus.get<Int>("follow_status").post(integer)
        }
    }


    /**
     * Unlike the follow path, this always posts "follow_status" and never checks the blacklist
     * state.
     */
    private fun unfollowObserver(integer: Int) {
        Logger.error("ES -> unFollowLiveData success <<<<<<<< FollowStatus = $integer ,targetId = $targetUserId")
        ToastUtils.T(CommonR.string.unfollow_successfully)
        parentInfo!!.userInfo.userFollowState = integer
        updateFollowButtons(integer)
        LiveEventBus.get<Int>("follow_status").post(integer)
    }

    fun onStabClick(view: View){
        mBinding.tvStabTip.visibility = GONE
        // hasPoke == 0 shows a toast and stops. A missing user id or nickname stops without any
        // message.
        if (parentInfo?.userInfo?.hasPoke == 0) {
            ToastUtils.T(CommonR.string.cannot_use_stab)
            return
        }
        val targetId = parentInfo?.userInfo?.userId
        if (targetId == null) return
        val targetName = parentInfo?.userInfo?.nickname
        if (targetName == null) return
        messageProvider.sendStabCustomMsg(targetId, targetName)
        ToastUtils.W(y1_2.d(CommonR.string.he_received_your_stabbing))

        logEvent("个人主页_戳一戳_点击次数")

        // The shake moves 10 dp left and back. With a 200 ms duration and repeatCount 3 in REVERSE
        // mode it runs 4 times, 800 ms in total, which matches the delay before the progress bar
        // appears.
        val animation = TranslateAnimation(
            0f,
            -AppTools.dp2px(10f).toFloat(),
            0f,
            0f
        )
        animation.duration = 200
        animation.repeatCount = 3
        animation.repeatMode = Animation.REVERSE
        animation.interpolator = LinearInterpolator()
        mBinding.flStab.startAnimation(animation)
        mBinding.flStab.isEnabled = false

        // Cooldown: the button stays disabled for 800 ms plus 10 s while the bar fills. For
        // example, 2,500 ms into the loop, progress is 2500 / 10000 × 100 = 25. isActive ends the
        // loop when lifecycleScope is cancelled, and the completion handler runs in both cases,
        // hiding the bar and re-enabling the button.
        lifecycleScope.launch {
            delay(800)
            mBinding.progressBar.progress = 0
            mBinding.progressBar.visibility = VISIBLE
            val startTime = currentTimeMillis()
            val duration = 10_000L

            while (isActive && (currentTimeMillis() - startTime) < duration) {
                val progress = ((currentTimeMillis() - startTime) / duration.toDouble()) * 100
                mBinding.progressBar.progress = progress.toInt()
                delay(10)
            }
        }.invokeOnCompletion {
            mBinding.progressBar.visibility = GONE
            mBinding.flStab.isEnabled = true
        }
    }

    private fun onMoreClick(view: View){
        val dialog = UserOperateDialog.newInstance(targetUserId)
        dialog.showFragment(supportFragmentManager)
        logEvent("个人主页_更多选项")

    }

    private fun onRewardBubbleClick(view: View){
        // newInstance is called only to read the fragment class's canonical name, which
        // ChatNavigator.open receives. onEditProfileClick opens the same screen with a different
        // log event.
        val mdName = PersonalSettingFragment.newInstance().javaClass.canonicalName!!
        ChatNavigator.open(this, mdName)
        logEvent("个人主页_奖励气泡")

    }

    private fun onEditProfileClick(view: View){
        val mdName = PersonalSettingFragment.newInstance().javaClass.canonicalName!!
        ChatNavigator.open(this, mdName)
        logEvent("个人资料_基本资料编辑")

    }

    /**
     * This method and the two list openers do nothing on another user's profile.
     */
    fun onStabTipClick(view: View){
        if (!isSelf) return
        startActivity(Intent(this, NobilityPrivilegeActivity::class.java))
    }

    fun openFollowingList(view: View) {
        if (!isSelf) return
        // The wealth-level view opens MyLevelActivity at index 1, and the charm-level view opens
        // it at index 0, both with the target id.
        val intent = Intent(this, MyLevelActivity::class.java)
        intent.putExtra("extra_index", 1)
        intent.putExtra("target_user_id", targetUserId)
        startActivity(intent)
    }

    fun openFollowerList(view: View) {
        if (!isSelf) return
        val intent = Intent(this, MyLevelActivity::class.java)
        intent.putExtra("extra_index", 0)
        intent.putExtra("target_user_id", targetUserId)
        startActivity(intent)
    }

    private fun onBackButtonClick(view: View){
        onBackPressed()
    }

    private fun onCloseButtonClick(view: View){
        onBackPressed()
    }

    /**
     * Does nothing until profile data has loaded. It reads "from" from the activity's current
     * intent.
     */
    private fun onChatClick(view: View){
        parentInfo?.userInfo?.let { userInfo ->
            if (intent?.getStringExtra("from") == "/Main/StarPalace") {
                logEvent("Starshow_IM")
            }
            Router.openC2CChatFull(
                userInfo.userId,
                userInfo.nickname
            )
        }
    }

    private fun onJoinRoomClick(view: View){
        val fromPage = intent?.getStringExtra("from")
        logEvent("个人资料页_按钮进房")
        if( fromPage == "/Main/StarPalace"){
            Log.d("DevLog", "STAR_SHOW_JOIN_ROOM")
            logEvent("Starshow_Room")
        }
        // Missing channel or instance ids become empty strings, and a missing lock status becomes
        // 0. The RoomBean is posted on the "Join_Room" bus instead of being opened here.
        val bean = RoomBean(
            parentInfo?.userInfo?.userInChannel?.channelId.orEmpty(),
            parentInfo?.userInfo?.userInChannel?.instanceId.orEmpty(),
            lockedStatus = parentInfo?.userInfo?.userInChannel?.lockedStatus ?: 0
        )
        LiveEventBus.get<RoomBean>("Join_Room").post(bean)
    }

    private fun onFollowClick(view: View){
        // Wired to the remove-blacklist row in initViews. It only asks the view model to remove
        // the target from the blacklist.
        mViewModel.removeBlackList(targetUserId)
    }
}
