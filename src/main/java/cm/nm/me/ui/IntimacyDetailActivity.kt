/*
 * Shows the detail page for one intimacy relationship, identified by the routed intimacy_id, and
 * lets the user change their title, leave the relationship, or cancel or force a pending unbind.
 * Every request goes through loadDetail into the view model, and all results come back as
 * IntimacyState events collected in initObserver. Each detail event rebinds three sections: the
 * experience card, the unbind countdown and the user pair with titles. Unbind and title events do
 * not change views themselves; they either reload the detail or close the page, so the screen
 * always reflects the latest server state.
 */
package cm.nm.me.ui

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import cm.nm.common.web.ContactHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.lordefen.common.R
import com.lordefen.common.bean.intimacy.IntimacyCardDto
import com.lordefen.common.bean.intimacy.RelationshipState
import com.lordefen.common.bean.intimacy.TitleInfo
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.me.databinding.MeActivityRelationDetailBinding
import com.lordefen.me.databinding.MeIntimacyExpCardBinding
import com.lordefen.me.databinding.MeLayoutUnbindCountdownBinding
import com.lordefen.me.databinding.MeLayoutUserIntimacyDetailBinding
import com.lordefen.me.ui.dialog.ForceUnbindDialog
import com.lordefen.me.ui.dialog.IntimacyEditCallDialog
import ext.launchInActivity
import ext.setViewGone
import ext.setViewVisible
import app.intimacy.FriendRelationViewModel
import app.intimacy.IntimacyState
import ktx.loadImage
import ktx.parseColorOr
import ktx.showActivityAlert
import logging.Logger
import app.me.ui.IntimacyEditPopup
import app.route.Router
import router.ServiceRouter
import app.util2.AppTools
import app.util2.SpanStyle
import app.util2.WebUrls
import util.setProgressColors
import java.text.SimpleDateFormat
import java.util.Locale

@Route(path = "/Me/IntimacyDetail")
class IntimacyDetailActivity: BaseVmActivity<FriendRelationViewModel, MeActivityRelationDetailBinding>() {

    /**
     * Covers the content until the first detail event arrives; it is hidden on every detail event,
     * so a refresh does not show it again.
     */
    private var skeletonScreen: SkeletonScreen? = null

    /**
     * Filled by ARouter from the extra of the same name; it stays empty if the caller omits it,
     * and every view model call on this page sends this value.
     */
    @Autowired(name = "intimacy_id")
    @JvmField
    var intimacyId: String = ""

    @Autowired
    lateinit var userProvider: IUserProvider

    /**
     * Shows the skeleton before the first request so the empty layout is never visible while the
     * detail loads.
     */
    override fun initData() {
        skeletonScreen = Skeleton.bind(mBinding.skeleton)
            .load(com.lordefen.me.R.layout.me_intimacy_detail_skeleton)
            .color(R.color.color_F2F5F5)
            .show()

        loadDetail()
    }

    override fun initObserver() {
        launchInActivity {
            mViewModel.events.collect { event ->
                when (event) {
                    is IntimacyState.IntimacyDetailState -> {
                        skeletonScreen?.hide()

                        val intimacyCardInfo = event.detailValue
                        // Stops the pull-to-refresh spinner started by the listener in initView; a
                        // detail event from the first load also calls it harmlessly.
                        mBinding.refreshLayout.finishRefresh()

                        // The font color from the detail is used for all themed text, tints and
                        // progress, with color_1E1D1B as the fallback given to parseColorOr.
                        val textColor = parseColorOr(intimacyCardInfo?.intimacySyviNex?.fontColor, ColorUtils.getColor(R.color.color_1E1D1B))
                        // The background changes only when a color string is present; otherwise
                        // the previous background stays, including across refreshes.
                        intimacyCardInfo?.intimacySyviNex?.relationshipPageBgColor?.let {
                            mBinding.root.setBackgroundColor(parseColorOr(it, ColorUtils.getColor(R.color.color_F2F5F5)))
                        }

                        // bindExpCard and bindUnbindCountdown both receive the possibly null
                        // detail and hide their own section when they have nothing to show.
                        bindExpCard(mBinding.intimacyExpCard, textColor, event.detailValue)
                        bindUnbindCountdown(mBinding.layoutUnbindCountdown, intimacyCardInfo)
                        event.detailValue?.let { info ->
                            mBinding.ivTopBg.loadImage(info.intimacySyviNex?.relationshipPageBgUrl, -1, -1) {
                                placeholder(null).fallback(null)
                            }
                            bindUserDetail(mBinding.layoutUserDetail, textColor, info)

                            // The no-growth tip is shown only while the relationship is in the
                            // system cancelling state, and it is hidden on every other state so a
                            // refresh clears it.
                            if (info.userIntimacy?.state == RelationshipState.CANCELING_BY_SYSTEM.code) {
                                setViewVisible(mBinding.tvNotGrowth)

                                val afterDaysUnBind = info.userIntimacy?.afterDaysUnBind ?: 0
                                // The remaining count is taken from a fixed total of 10 days; for
                                // example, afterDaysUnBind 3 gives rightDays 7, and both numbers
                                // fill the tip.
                                val rightDays = 10 - afterDaysUnBind
                                mBinding.tvNotGrowth.text = getString(R.string.intimacy_no_growth_tip, rightDays, afterDaysUnBind)
                            } else setViewGone(mBinding.tvNotGrowth)
                        }
                    }
                    is IntimacyState.UnbindState -> if (event.isForceValue) finish() else loadDetail()
                    is IntimacyState.UpdateIntimacyTitle -> loadDetail()
                    else -> {}
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        Logger.debug("userIntimacyId >>> $intimacyId")

        // The title bar is made transparent so the top background image loaded on each detail
        // event shows through it.
        mBinding.viewTitleBar.title.text = getString(R.string.close_relationship)
        mBinding.viewTitleBar.root.setBackgroundColor(Color.TRANSPARENT)
        mBinding.refreshLayout.setOnRefreshListener { loadDetail() }

        ClickUtils.applyGlobalDebouncing(mBinding.viewTitleBar.backButton) { onBackPressedDispatcher.onBackPressed() }
        ClickUtils.applyGlobalDebouncing(mBinding.ivQuestion) { ContactHelper.open(this, WebUrls.intimacyRuleUrl) }
        ClickUtils.applyGlobalDebouncing(mBinding.ivMore) {
            // The popup reports the tapped row index; only rows 0 and 1 have actions.
            IntimacyEditPopup.create(this, mBinding.ivMore) { position ->
                when(position) {
                    // Row 0 asks for confirmation first, and only the confirm callback sends the
                    // unbind request.
                    0 -> {
                        val tip = getString(R.string.intimacy_remove_canel_tip)
                        showActivityAlert(tip) {
                            mViewModel.unbind(intimacyId)
                        }
                    }
                    // Row 1 opens the add screen with the same intimacy_id key that this page
                    // reads.
                    1 -> ServiceRouter.instance.build("/Me/AddIntimacy")
                        .with(bundleOf("intimacy_id" to intimacyId))
                        .navigation()
                }
            }.show()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindExpCard(binding: MeIntimacyExpCardBinding, textColor: Int, expInfo: IntimacyCardDto?) {
        val levelExp = expInfo?.userLevelExpDto
        // The card is hidden when any unbind request exists, and bindUnbindCountdown shows its
        // panel in exactly that case, so a non-null detail shows one of the two panels.
        if (expInfo == null || levelExp == null || expInfo.unBindReqDto != null) {
            return setViewGone(binding.root)
        }
        setViewVisible(binding.root)

        binding.progressBarLevel.setProgressColors(Color.parseColor("#F5F5F5"), textColor)
        binding.tvLevelLeft.setTextColor(textColor)
        binding.tvLevelRight.setTextColor(textColor)
        binding.tvExpProgress.setTextColor(textColor)
        binding.tvSeatAccompanyValue.setTextColor(textColor)
        binding.tvGiftValue.setTextColor(textColor)

        binding.progressBarLevel.progress = 50
        // Float math keeps the fraction from truncating to zero; for example, expPoint 30 and
        // nextLevelExp 120 give 0.25 × 100 = 25.
        binding.progressBarLevel.progress = (levelExp.expPoint * 1f / levelExp.nextLevelExp * 100).toInt()
        binding.tvExpProgress.text = "(${levelExp.expPoint}/${levelExp.nextLevelExp})"
        binding.tvLevelLeft.text = "Lv.${levelExp.currLevel}"
        // The right label is always the current level plus one; for example, Lv.4 on the left
        // gives Lv.5.
        binding.tvLevelRight.text = "Lv.${levelExp.currLevel + 1}"

        val expMultiplier = expInfo.userLevelExpDto?.expMultiplierDto
        // 0: 纪念日双倍经验, 1: 活动双倍经验
        when(expMultiplier?.type) {
            // Both doubled-experience types share the same highlighted layout, and only the tag
            // text depends on the type.
            0, 1 -> {
                setViewVisible(binding.tvActTag)
                when(expMultiplier?.type) {
                    0 -> {
                        binding.tvActTag.text = getString(R.string.intimacy_exp_double_anniversary)
                    }
                    1 -> {
                        binding.tvActTag.text = getString(R.string.intimacy_exp_double_act)
                    }
                }

                // The multiplier values, the seat cap in the key text and the cap in each value
                // are drawn in this red to mark the boost.
                val tagColor = Color.parseColor("#FF5959")
                val formattedStyle = AppTools
                formattedStyle.setFormattedText(
                    view = binding.tvExpCal,
                    template = getString(R.string.intimacy_exp_tip1),
                    spanStyles = mapOf(
                        "expSeat" to SpanStyle(text = expMultiplier?.atSeatExpMultiple.toString(), color = tagColor),
                        "expGift" to SpanStyle(text = expMultiplier?.sendGiftExpMultiple.toString(), color = tagColor)
                    )
                )

                binding.tvSeatAccompanyKey.text = formattedStyle.highlightTargets(
                    source = getString(R.string.intimacy_exp_increase_tip1, levelExp.atSeatExpCap),
                    targets = arrayOf(levelExp.atSeatExpCap.toString()), color = tagColor
                )

                // Only the cap number is colored; for example, atSeatExp 12 and atSeatExpCap 40
                // show as (12/40) with 40 in red.
                SpanUtils.with(binding.tvSeatAccompanyValue)
                    .append("(${levelExp.atSeatExp}/")
                    .append(levelExp.atSeatExpCap.toString()).setForegroundColor(tagColor)
                    .append(")")
                    .create()

                SpanUtils.with(binding.tvGiftValue)
                    .append("(${levelExp.sendGiftExp}/")
                    .append(levelExp.sendGiftExpCap.toString()).setForegroundColor(tagColor)
                    .append(")")
                    .create()
            }
            else -> {
                // Without a known multiplier type, the same texts are shown without any color
                // spans and the tag is hidden.
                setViewGone(binding.tvActTag)
                AppTools.setFormattedText(
                    view = binding.tvExpCal,
                    template = getString(R.string.intimacy_exp_tip1),
                    spanStyles = mapOf(
                        "expSeat" to SpanStyle(text = expMultiplier?.atSeatExpMultiple.toString()),
                        "expGift" to SpanStyle(text = expMultiplier?.sendGiftExpMultiple.toString())
                    )
                )

                binding.tvSeatAccompanyKey.text = getString(R.string.intimacy_exp_increase_tip1, levelExp.atSeatExpCap)
                binding.tvSeatAccompanyValue.text = "(${levelExp.atSeatExp}/${levelExp.atSeatExpCap})"
                binding.tvGiftValue.text = "(${levelExp.sendGiftExp}/${levelExp.sendGiftExpCap})"
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindUserDetail(binding: MeLayoutUserIntimacyDetailBinding, textColor: Int, info: IntimacyCardDto?) {
        val friendRelation = info?.userIntimacy
        val intimacySyviNex = info?.intimacySyviNex

        binding.callLeft.helper.setBackgroundColorNormal(textColor)
        binding.tvCallRight.helper.setBackgroundColorNormal(textColor)
        binding.arrowLeft.imageTintList = ColorStateList.valueOf(textColor)
        binding.ivArrowRight.imageTintList = ColorStateList.valueOf(textColor)

        binding.tokenImage.loadImage(intimacySyviNex?.relationshipPageMiddleUrl, -1, -1)

        binding.intimacyTime.setTextColor(textColor)
        binding.intimacyDuration.setTextColor(textColor)

        // The left side is always the logged-in user and the right side the partner, and each
        // title label shows the title held in the opposite user's record.
        val meUserIntimacy = friendRelation?.getUserById(userProvider.loginUserId)
        val otherIntimacy = friendRelation?.getOtherUser(userProvider.loginUserId)

        binding.nicknameLeft.text = meUserIntimacy?.nickname
        binding.callLeft.text = otherIntimacy?.titleName
        binding.ivAvatarLeft.loadImage(meUserIntimacy?.avatarUrl) { error(R.drawable.not_loaded) }

        binding.nicknameRight.text = otherIntimacy?.nickname
        // The right label shows the logged-in user's own titleName, which is why the dialog below
        // starts from meUserIntimacy's titleId.
        binding.tvCallRight.text = meUserIntimacy?.titleName
        binding.ivAvatarRight.loadImage(otherIntimacy?.avatarUrl) { error(R.drawable.not_loaded) }

        ClickUtils.applyGlobalDebouncing(binding.ivAvatarRight) { Router.openUserInfo(otherIntimacy?.userId) }
        ClickUtils.applyGlobalDebouncing(binding.tvCallRight) {
            val titleList = arrayListOf<TitleInfo>().apply {
                // Copies the type's title list into a new list, or leaves it empty when the type
                // or list is null.
                info?.intimacyType?.titleList?.let { addAll(it) }
            }

            // The on-screen rectangle of the tapped label is passed so the dialog can place itself
            // over it.
            val location = Rect().apply { mBinding.layoutUserDetail.tvCallRight.getGlobalVisibleRect(this) }
            
            IntimacyEditCallDialog.newInstance(
                textColor, meUserIntimacy?.titleId, titleList, location
            ).apply {
                // The label is updated at once; the UpdateIntimacyTitle event then reloads the
                // detail from the server.
                onTitleSelected = {
                    mBinding.layoutUserDetail.tvCallRight.text = it.title
                    mViewModel.updateIntimacyTitle(intimacyId, it.id)
                }
                // While the dialog is showing, the original label and arrow are hidden, and they
                // return when it closes.
                onShowChanged = {
                    mBinding.layoutUserDetail.tvCallRight.visibility = if (it) View.GONE else View.VISIBLE
                    mBinding.layoutUserDetail.ivArrowRight.visibility = if (it) View.GONE else View.VISIBLE
                }
            }.also { it.showFragment(supportFragmentManager) }
        }

        friendRelation?.startDate?.let {
            val millis = TimeUtils.string2Millis(it)
            // The start date string is converted to milliseconds and reformatted as yyyy.MM.dd;
            // Locale.ENGLISH keeps the digits ASCII on every device locale.
            val dateText = SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH).format(millis)
            binding.intimacyTime.text = getString(R.string.since) + dateText
        }
        binding.intimacyDuration.text = "${friendRelation?.totalDays}" + getString(R.string.days)
    }

    private fun loadDetail() {
        mViewModel.getIntimacyDetail(intimacyId)
    }

    @SuppressLint("SetTextI18n")
    private fun bindUnbindCountdown(binding: MeLayoutUnbindCountdownBinding, intimacyInfo: IntimacyCardDto?) {
        val unbindReq = intimacyInfo?.unBindReqDto
        Logger.debug("unbind >>> $unbindReq")

        // Without a detail or a pending unbind request, the countdown panel is hidden and no click
        // handlers are set.
        if (intimacyInfo == null || unbindReq == null) return setViewGone(binding.root)

        // 当前用户是发起方
        val isSelf = unbindReq.fromUserId == ServiceRouter.instance.getService(IUserProvider::class.java).loginUserId

        // Only the user who started the unbind gets the unbind-now and cancel buttons; the partner
        // sees a centered notice with no actions.
        setViewVisible(binding.root)
        binding.unbindNowBtn.visibility = if (isSelf) View.VISIBLE else View.GONE
        binding.cancelBtn.visibility = if (isSelf) View.VISIBLE else View.GONE

        if (isSelf) {
            binding.title.gravity = Gravity.START
            binding.subTitle.gravity = Gravity.START
            binding.title.text = getString(R.string.intimacy_initiate_break_up)
            binding.subTitle.text =
                getString(
                    R.string.intimacy_recall_in, intimacyInfo.userIntimacy?.afterDaysUnBind ?: 0
                )
        } else {
            binding.title.gravity = Gravity.CENTER
            binding.subTitle.gravity = Gravity.CENTER
            binding.title.text = getString(R.string.intimacy_other_invite_break_up)
            binding.subTitle.text =
                getString(
                    R.string.intimacy_remove_count_down, intimacyInfo.userIntimacy?.afterDaysUnBind ?: 0
                )
        }

        ClickUtils.applyGlobalDebouncing(binding.unbindNowBtn) {
            // The dialog receives the forced unbind price, and only its unbind action sends
            // operation 1; the resulting UnbindState closes the page when it is forced.
            ForceUnbindDialog.newInstance(intimacyInfo.forcedUnBindPrice).apply {
                unbindAction = {
                    mViewModel.operationUnbind(intimacyId, 1)
                }
            }.showFragment(supportFragmentManager)
        }

        ClickUtils.applyGlobalDebouncing(binding.cancelBtn) {
            // Operation 0 cancels the pending request; a non-forced UnbindState then reloads the
            // detail, which hides this panel.
            mViewModel.operationUnbind(intimacyId, 0)
        }
    }
}
