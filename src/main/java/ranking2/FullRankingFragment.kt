/*
 * Shows one ranking period as a podium of three plus a scrolling list, for a user ranking or, when
 * type is 2, a channel ranking. newInstance packs the tab parameters and type into the arguments.
 * lazyLoadData reads them back, styles the viewer's own row, builds the adapter and header, and
 * asks the view model for data. initObserver then binds each emission of viewModel.rankings: the
 * first three entries go into the header slots and the rest go to the adapter. The observer uses
 * headerBinding and adapter, which only lazyLoadData sets, and both fragments' taps check topRank
 * before opening a profile.
 */
package ranking2

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.ext.launchInFragment
import app.ext.setViewGone
import app.ext.setViewInvisible
import app.ext.setViewVisible
import app.ext.setupLinearLayout
import app.image.load
import app.image.playPag
import app.image.userFieldOrDefault
import app.result.ProfileAsset
import app.room.adapter.FullRankingAdapter
import app.route.Router
import com.blankj.utilcode.util.ClickUtils
import com.lordefen.common.bean.FullRankingBean
import com.lordefen.common.bean.RankingChannelInfo
import com.lordefen.common.bean.RankingUser
import com.lordefen.common.bean.TopRankBean
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.room.bean.RankingTabParam
import com.lordefen.room.databinding.RoomFragmentFullRankingPeriodBinding
import com.lordefen.room.databinding.RoomFullRankingMineBinding
import com.lordefen.room.databinding.RoomFullRecycleRankingHeaderBinding
import com.lordefen.room.databinding.RoomLayoutRankingUserInfoBinding
import kotlinx.coroutines.flow.collectLatest
import ranking.RankingItemDecoration
import ranking.RankingViewModel

class FullRankingFragment : BaseVmFragment<RankingViewModel, RoomFragmentFullRankingPeriodBinding>() {
    /**
     * Read from arguments in lazyLoadData; its period and rankingNumber are sent with every load,
     * initial or refresh.
     */
    lateinit var param: RankingTabParam
    lateinit var adapter: FullRankingAdapter
    lateinit var headerBinding: RoomFullRecycleRankingHeaderBinding

    /**
     * Chooses the owner panel background, the header animation, the item decoration and whether
     * the observer binds channels (2) or users (anything else).
     */
    var type = 1//0魅力榜 1财富榜 2大厅榜
    var ownerUser: RankingUser? = null
    /**
     * Latest emission; openUserDetail navigates only when its canJumpUserDetail() returns true, so
     * a null value blocks profile taps.
     */
    var topRank: TopRankBean? = null

    companion object {
        /**
         * The two values are read back in lazyLoadData with getParcelable and getInt under the
         * same keys.
         */
        fun newInstance(type: Int, rankingTabParam: RankingTabParam) = FullRankingFragment().apply {
            arguments = bundleOf(
                ARG_PARAM to rankingTabParam,
                ARG_TYPE to type,
            )
        }

        const val ARG_PARAM = "param"
        const val ARG_TYPE = "type"
    }

    override fun initView3(savedInstanceState: Bundle?) {

    }

    /**
     * Fills one podium slot with a channel. The avatar load runs before the null check, so an
     * empty slot still shows the placeholder. The view tagged room_tag_empty is visible only when
     * there is no channel.
     */
    @SuppressLint("SetTextI18n")
    private fun bindChannelItem(
        rootLayout: View, layout: RoomLayoutRankingUserInfoBinding, avatarView: ImageView, channelInfo: RankingChannelInfo?
    ) {
        load(avatarView, channelInfo?.avatarUrl) {
            placeholder(com.lordefen.common.R.drawable.not_loaded)
        }
        val emptyView = rootLayout.findViewWithTag<View>(getString(com.lordefen.room.R.string.room_tag_empty))
        emptyView?.isVisible = channelInfo == null

        // Returning setViewGone's result hides the info block and ends the method in one step.
        if (channelInfo == null) return setViewGone(layout.root)
        setViewVisible(layout.root)
        setViewGone(layout.charmView)
        setViewGone(layout.wealthView)
        setViewGone(layout.tvFollow)
        setViewVisible(layout.tvHallId)
        layout.tvName.isSelected = true
        layout.tvName.text = channelInfo.channelName
        layout.tvName.helper.setIconNormalRight(null)
        layout.tvHallId.text = "ID:" + channelInfo.channelAccountId

        // Missing channel or instance ids are passed as empty strings here, unlike the list click
        // handler, which skips the call.
        ClickUtils.applySingleDebouncing(rootLayout) {
            Router.openC2CChatFrom(channelInfo.channelId.orEmpty(), channelInfo.instanceId.orEmpty())
        }
    }

    /**
     * Fills one podium slot with a user; as with channels, the tagged empty view and the avatar
     * placeholder cover a null user.
     */
    @SuppressLint("SetTextI18n")
    private fun bindUserItem(
        rootLayout: View, layout: RoomLayoutRankingUserInfoBinding, avatarView: ImageView, rankingUser: RankingUser?
    ) {
        val emptyView = rootLayout.findViewWithTag<View>(getString(com.lordefen.room.R.string.room_tag_empty))
        emptyView?.isVisible = rankingUser == null

        load(
            avatarView,
            rankingUser.userFieldOrDefault(ProfileAsset.AVATAR, rankingUser?.avatarUrl)
        ) {
            placeholder(com.lordefen.common.R.drawable.not_loaded)
        }
        if (rankingUser == null) return setViewGone(layout.root)
        setViewVisible(layout.root)
        // INVISIBLE hides the level badges of anonymous users but keeps their space, unlike GONE.
        if (rankingUser.isAnonymousUser()) {
            setViewInvisible(layout.charmView)
            setViewInvisible(layout.wealthView)
        } else {
            layout.charmView.setCharmIcon(rankingUser.charmGrade)
            layout.wealthView.setWealthIcon(rankingUser.level)
        }

        setViewGone(layout.tvHallId)
        layout.tvName.isSelected = true
        layout.tvName.text = rankingUser.userFieldOrDefault(ProfileAsset.NICKNAME, rankingUser.nickname)
        layout.tvName.helper.setIconNormalRight(ContextCompat.getDrawable(requireContext(), rankingUser.genderRes))
        val channelId = rankingUser.channel?.channelId
        val instanceId = rankingUser.channel?.instanceId
        // Example: channelId "a" with a null instanceId hides the button; both must be non-empty
        // and the user not anonymous.
        val showFollow = !rankingUser.isAnonymousUser() && !channelId.isNullOrEmpty() && !instanceId.isNullOrEmpty()
        layout.tvFollow.isVisible = showFollow
        ClickUtils.applySingleDebouncing(layout.tvFollow) {
            if (!rankingUser.isAnonymousUser()) {
                Router.openC2CChatFrom(rankingUser.channel?.channelId.orEmpty(), rankingUser.channel?.instanceId.orEmpty())
            }
        }

        // Tapping the slot still goes through the topRank gate in openUserDetail.
        ClickUtils.applySingleDebouncing(rootLayout) {
            openUserDetail(rankingUser)
        }
    }

    /**
     * Binds the viewer's own row; maxNum is the list limit from the emission, 100 when absent.
     */
    private fun bindOwnerItem(layout: RoomFullRankingMineBinding, rankingUser: RankingUser?, maxNum: Int) {
        if (rankingUser == null) return setViewGone(layout.root)
        setViewVisible(layout.root)
        // With maxNum 100, rank 57 shows "57", while rank 0 or 150 shows "100+".
        layout.userPosition.text = if (rankingUser.rank > 0 && rankingUser.rank <= maxNum) {
            rankingUser.rank.toString()
        } else {
            "$maxNum+"
        }
        ClickUtils.applySingleDebouncing(layout.ivAvatar) {
            if (!rankingUser.isAnonymousUser()) {
                Router.navigateWithBundle(rankingUser.userId)
            }
        }
        load(
            layout.ivAvatar,
            rankingUser.userFieldOrDefault(ProfileAsset.AVATAR, rankingUser.avatarUrl)
        )
        layout.ivGender.setImageResource(rankingUser.genderRes)
        layout.userName.text = rankingUser.userFieldOrDefault(ProfileAsset.NICKNAME, rankingUser.nickname)
        layout.myValue.text = "${rankingUser.charge}"

        // The gap to the previous rank is shown only for a ranked, non-anonymous viewer.
        if (rankingUser.rank > 0 && !rankingUser.isAnonymousUser()) {
            setViewVisible(layout.distance)
            setViewVisible(layout.distanceFromPre)
            layout.distance.text = "${rankingUser.diffCharge}"
        } else {
            setViewGone(layout.distance)
            setViewGone(layout.distanceFromPre)
        }

        if (rankingUser.isAnonymousUser()) {
            setViewGone(layout.llTag)
        } else {
            setViewVisible(layout.llTag)
            layout.tvCharmLevel.setCharmIcon(rankingUser.charmGrade)
            layout.tvWealthLevel.setWealthIcon(rankingUser.level)
        }
    }

    private fun openUserDetail(rankingUser: RankingUser) {
        if (topRank?.canJumpUserDetail() != true) return
        Router.navigateWithBundle(rankingUser.userId)
    }

    override fun lazyLoadData() {
        // The !! throws if the fragment was created without newInstance arguments.
        param = arguments?.getParcelable(ARG_PARAM)!!
        type = arguments?.getInt(ARG_TYPE)!!
        // Only charm (0) and wealth (1) show the owner panel; every other type hides it.
        when (type) {
            0 -> {
                setViewVisible(binding.rankingOwner.root)
                binding.rankingOwner.root.setBackgroundResource(com.lordefen.room.R.drawable.room_full_ranking_owner_charm_bg)
            }

            1 -> {
                setViewVisible(binding.rankingOwner.root)
                binding.rankingOwner.root.setBackgroundResource(com.lordefen.room.R.drawable.room_full_ranking_owner_wealth_bg)
            }

            else -> {
                setViewGone(binding.rankingOwner.root)
            }
        }

        adapter = FullRankingAdapter().apply {
            // Item type 3 marks a channel row, opened as chat only when both ids are non-empty;
            // other rows open the user profile through the topRank gate.
            setOnItemClickListener { _, _, position ->
                val bean = getItem(position)
                if (bean.itemType == 3) {
                    val channelId = bean.rankingChannelInfo?.channelId
                    val instanceId = bean.rankingChannelInfo?.instanceId
                    if (!channelId.isNullOrEmpty() && !instanceId.isNullOrEmpty()) {
                        Router.openC2CChatFrom(channelId, instanceId)
                    }
                    return@setOnItemClickListener
                }
                val user = bean.rankingUserBo
                if (user != null) openUserDetail(user)
            }
        }
        headerBinding = RoomFullRecycleRankingHeaderBinding.inflate(layoutInflater)
        // Type 1 and any unmatched type fall back to the wealth animation.
        val mediaPath = when (type) {
            0 -> "assets://pag/room_wing_charm.pag"
            2 -> "assets://pag/room_wing_hall.pag"
            else -> "assets://pag/room_wing_wealth.pag"
        }
        headerBinding.ivChampionBg.playPag(mediaPath)
        headerBinding.ivFrame1.playPag("assets://pag/room_avatar_no1.pag")

        // The header holds ranks 1 to 3, so adapter rows start at rank 4.
        adapter.setHeaderView(headerBinding.root)
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        recyclerView.setupLinearLayout()
        recyclerView.addItemDecoration(RankingItemDecoration(type))
        binding.smartRefresh.setOnRefreshListener {
            viewModel.loadFullRankingData(param.period, param.rankingNumber, true)
        }
        // Initial load passes false, while pull-to-refresh passes true.
        viewModel.loadFullRankingData(param.period, param.rankingNumber, false)
    }

    override fun initObserver() {
        launchInFragment {
            viewModel.rankings.collectLatest { rankings ->
                topRank = rankings
                // Called on every emission so a pending pull-to-refresh always stops spinning.
                binding.smartRefresh.finishRefresh()
                ownerUser = rankings?.rankingUserBo
                // Index 0 of this list is rank 1; each triple is the slot root, its info binding
                // and its avatar view.
                val headerItems = listOf(
                    Triple(headerBinding.ranking1, headerBinding.userInfo1, headerBinding.avatar1),
                    Triple(headerBinding.ranking2, headerBinding.userInfo2, headerBinding.avatar2),
                    Triple(headerBinding.ranking3, headerBinding.userInfo3, headerBinding.avatar3),
                )
                if (type == 2) {
                    val channelInfoList = rankings?.rankingsChannelBoList
                    // each channel's gap to the one ranked just above it
                    channelInfoList?.let {
                        // Mutates the emitted channel objects in place. Index 0 keeps its
                        // amountGap; for amounts 500, 320, 300 the second gets 180 and the third
                        // 20.
                        for (cIdx in 0..<it.size) {
                            val preCammel = it.getOrNull(cIdx - 1)
                            val curCammel = it.getOrNull(cIdx)
                            // Skips null entries in the list.
                            curCammel ?: continue
                            if (cIdx >= 1) {
                                curCammel.amountGap = (preCammel!!.channelAmount) - curCammel.channelAmount
                            }
                        }
                    }
                    headerItems.forEachIndexed { index, triple ->
                        val channelInfo = channelInfoList?.getOrNull(index)
                        bindChannelItem(triple.first, triple.second, triple.third, channelInfo)
                    }
                    // Entries from index 3 become channel rows of item type 3; a list of three or
                    // fewer clears the adapter.
                    if (channelInfoList != null && channelInfoList.size > 3) {
                        adapter.setList(channelInfoList.subList(3, channelInfoList.size).map {
                            FullRankingBean(3, rankingChannelInfo = it)
                        })
                    } else {
                        adapter.setList(null)
                    }
                } else {
                    val userList = rankings?.rankingUserBoList
                    bindOwnerItem(binding.rankingOwner, rankings?.rankingUserBo, rankings?.limitNum ?: 100)
                    headerItems.forEachIndexed { index, triple ->
                        val rankingUser = userList?.getOrNull(index)
                        bindUserItem(triple.first, triple.second, triple.third, rankingUser)
                    }

                    if (userList != null && userList.size > 3) {
                        adapter.setList(userList.subList(3, userList.size).map {
                            // This local type shadows the field: wealth rankings (1) map to item
                            // type 1, all others to 2.
                            val type = if (type == 1) 1 else 2
                            // rankings cannot be null here because userList was taken from it;
                            // every row also carries the viewer's own ranking entry.
                            FullRankingBean(type, null, it, rankings!!.rankingUserBo)
                        })
                    } else {
                        adapter.setList(null)
                    }
                }
            }
        }
    }
}
