/*
 * Shows a grid of intimacy cards for the user passed in the arguments. Own walls may get extra
 * unlock slots, and other users' walls may get an add button. onLazyLoad asks
 * FriendRelationViewModel for data each time the fragment starts. The view model's events flow
 * reaches handleState through StateCollector, and handleState rebuilds the adapter list. Red-dot
 * updates then patch the last unlock slot in place. Clicks on items route to detail, profile,
 * unlock or add-relation screens, and the choice depends on isSelf. isSelf depends on
 * userProvider, so injection must happen before any of this runs.
 */
package cm.nm.me.ui

import me.adapter.IntimacyWallMultiAdapter
import alert.showFragmentAlert
import android.os.Bundle
import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import app.widget.GridItemDecoration
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.lordefen.common.bean.intimacy.IntimacyWallBean
import com.lordefen.common.bean.intimacy.RelationshipState
import com.lordefen.common.bean.intimacy.SimpleUser
import com.lordefen.common.bean.intimacy.UserIntimacyDto
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.lib_base.view.SafeGridLayoutManager
import com.lordefen.me.databinding.MeFragmentFriendWallBinding
import com.lordefen.me.databinding.MeIntimacyListEmptyBinding
import com.lordefen.me.databinding.ViewIntimacyFooterBinding
import com.lordefen.me.ui.dialog.UnlockConfirmDialog
import ext.floatToPx
import ext.launchInFragment
import ext.setViewGone
import ext.setViewVisible
import helper.RedDotHelper
import app.intimacy.FriendRelationViewModel
import app.intimacy.IntimacyState
import app.intimacy.MineViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.util2.DataReportUtils
import app.route.Router
import router.ServiceRouter

class FriendWallFragment : BaseVmFragment<FriendRelationViewModel, MeFragmentFriendWallBinding>() {
    @Autowired
    lateinit var userProvider: IUserProvider

    private val adapter = IntimacyWallMultiAdapter()
    /**
     * Null when the fragment was not created through newInstance.
     */
    private val userId by lazy {
        arguments?.getString(ARG_USER_ID)
    }

    /**
     * Lazy, so the comparison is made once on first use and cached for the fragment's lifetime.
     */
    private val isSelf by lazy {
        userId == userProvider.getLoginUserId()
    }

    private val viewModel4 by activityViewModels<MineViewModel>()

    companion object {
        const val ARG_USER_ID = "USER_ID"

        fun newInstance(targetUserId: String): FriendWallFragment {
            val fragment = FriendWallFragment()
            val bundle = Bundle()
            bundle.putString(ARG_USER_ID, targetUserId)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Wires two update paths: red-dot changes patch the existing list, while view-model events
     * replace it.
     */
    override fun afterViewCreated() {
        RedDotHelper.instance.observeRedDots().observe(this) {
            val intimacyRedDot = it[7101]
            var hasRedDot = false
            // Red dots show only on the viewer's own wall; key 7101 is the same key handleState
            // reads when it creates unlock slots.
            if ((intimacyRedDot?.num ?: 0) > 0 && isSelf) {
                hasRedDot = true
            }
            // Unlock slots have item type 1
            val unlockIndex = adapter.data.indexOfLast { it.itemType == 1 }
            // No unlock slot in the list (e.g. another user's wall) means nothing to update.
            if (unlockIndex >= 0) {
                adapter.data[unlockIndex].hasRedDot = hasRedDot
                adapter.notifyItemChanged(unlockIndex)
            }
        }

        launchInFragment {
            viewModel.events.collect(StateCollector(this@FriendWallFragment))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val recyclerView = binding.rvContent
        // pos indexes adapter.data, which covers cards and unlock slots only.
        adapter.setOnItemChildClickListener { _, view, pos ->
            when (view.id) {
                com.lordefen.me.R.id.cl_card -> {
                    val relationshipDto = adapter.data[pos].intimacyCardDto?.userIntimacy
                    if (relationshipDto != null) {
                        openIntimacyDetail(relationshipDto)
                    }
                }

                com.lordefen.me.R.id.fl_avatar -> {
                    val relationshipDto = adapter.data[pos].intimacyCardDto?.userIntimacy
                    if (relationshipDto != null) {
                        // On one's own wall the avatar opens the detail screen. On another wall it
                        // opens the other member's profile, with an empty id if getOtherUser
                        // returns null.
                        if (isSelf) {
                            openIntimacyDetail(relationshipDto)
                        } else {
                            val otherUser = relationshipDto.getOtherUser(userId)
                            openUserChat(otherUser?.userId ?: "")
                        }
                    }
                }

                com.lordefen.me.R.id.ll_add_relation -> {
                    val configDto = adapter.data[pos].intimacyConfig
                    // With no remaining free slots, a paid unlock dialog is shown and the wall
                    // reloads after its callback fires. Otherwise the add screen opens without a
                    // preset target.
                    if (configDto != null && configDto.remainAmount <= 0) {
                        UnlockConfirmDialog.newInstance(configDto.price.toString()).let {
                            it.setResultCallback { reloadWall() }
                            it.showFragment(childFragmentManager)
                        }
                    } else {
                        ServiceRouter.getInstance().build("/Me/AddIntimacy").navigation()
                    }
                }

                com.lordefen.me.R.id.iv_qa -> {
                    showFragmentAlert(
                        title = StringUtils.getString(R.string.close_relationship_desc),
                        content = StringUtils.getString(R.string.intimacy_brief_introduction),
                        confirmText = getString(R.string.tip_confirm),
                        showCancel = false,
                        gravity = Gravity.START
                    )
                }
            }
        }

        // Three columns; FriendWallSpanSizeLookup gives every position one span, so each item
        // fills one cell.
        val gridLayoutManager = SafeGridLayoutManager(recyclerView.context, 3)
        gridLayoutManager.spanSizeLookup = FriendWallSpanSizeLookup()
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = adapter
        val space = 10.0f.floatToPx()
        recyclerView.addItemDecoration(
            GridItemDecoration.Builder()
                .setDefaultDecoration(GridItemDecoration.Spacing(top = space))
                .build()
        )

        val emptyCob =
            MeIntimacyListEmptyBinding.inflate(layoutInflater, binding.rvContent, false).apply {
                // Own wall: plain empty text. Other wall: a button that starts adding a relation
                // with that user.
                if (isSelf) {
                    tvDesc.text = getString(R.string.no_result)
                    button.setViewGone()
                } else {
                    tvDesc.text = getString(R.string.intimacy_first_relationship)
                    button.setViewVisible()
                    button.setOnClickListener {
                        openAddIntimacy()
                    }
                }
            }
        adapter.setEmptyView(emptyCob.root)
    }

    private fun openIntimacyDetail(relationshipDto: UserIntimacyDto) {
        // Does nothing on another user's wall or for a relation still in CREATING state, so card
        // taps there have no effect.
        if (isSelf && relationshipDto.state != RelationshipState.CREATING.code) {
            ServiceRouter.getInstance().build("/Me/IntimacyDetail")
                .with(
                    bundleOf(
                        "intimacy_id" to relationshipDto.id
                    )
                )
                .navigation()
        }
    }

    /**
     * Before opening the profile it looks for the first activity in the list that is not a
     * UserInfoActivity and finishes the entry just before it. With pos 0, or -1 when every entry
     * is a UserInfoActivity, getOrNull returns null and nothing is finished.
     */
    private fun openUserChat(targetUserId: String) {
        val activityList = ActivityUtils.getActivityList()
        val pos = activityList.indexOfFirst {
            return@indexOfFirst it !is UserInfoActivity
        }
        activityList.getOrNull(pos - 1)?.let {
            ActivityUtils.finishActivity(
                it,
                false
            )
        }
        Router.openUserInfo(targetUserId)
    }

    private fun openAddIntimacy() {
        // The target comes from the activity-scoped MineViewModel. If its userInfo is not loaded,
        // a null target is passed.
        val core = viewModel4.friendParentLive.value?.userInfo?.let {
            SimpleUser(
                it.accountId.toInt(),
                it.avatarUrl, it.nickname, userId = it.userId
            )
        }
        ServiceRouter.getInstance().build("/Me/AddIntimacy")
            .with(bundleOf("target_user_id" to core))
            .navigation()
    }

    override fun onLazyLoad() {
        lifecycleScope.launch {
            // Runs reloadWall each time the lifecycle reaches STARTED, so returning to the screen
            // refetches the wall.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                reloadWall()
            }
        }
    }

    class FriendWallSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int = 1
    }

    /**
     * Bridges the events flow to the private handleState; emit runs on the collecting coroutine.
     */
    class StateCollector(private val fragment: FriendWallFragment) : FlowCollector<IntimacyState> {
        override suspend fun emit(value: IntimacyState) {
            fragment.handleState(value)
        }
    }

    private fun handleState(state: IntimacyState) {
        when {
            state is IntimacyState.UserIntimacyListState -> {
                // Cards become item type 0; a null payload yields an empty list, which makes the
                // adapter show the empty view.
                val intimacyList = state.dataValue?.cardDtos
                val adapterData =
                    intimacyList?.map { IntimacyWallBean(0, it, userId = userId) }
                        ?.toMutableList()
                        ?: arrayListOf()
                val configDto = state.dataValue?.intimacyConfigDto
                if (configDto != null) {
                    // Unlock slots are added only on one's own wall with fewer than 30 cards.
                    if (isSelf
                        && adapterData.size < 30
                    ) {
                        if (configDto.remainAmount <= 0) {
                            DataReportUtils.logEvent("Relationship_Unlock")
                        }
                        // At least one slot is always shown. remainAmount 0 gives 1 paid slot and
                        // logs the unlock event, while remainAmount 3 gives 3 slots. Each slot's
                        // initial red dot comes from the current count for key 7101.
                        val unlockNum = configDto.remainAmount.coerceAtLeast(1)
                        for (i in 0 until unlockNum) {
                            adapterData.add(
                                IntimacyWallBean(
                                    itemType = 1,
                                    intimacyConfig = configDto,
                                    hasRedDot = RedDotHelper.instance.getRedDotNum(7101) > 0
                                )
                            )
                        }
                    }
                }

                val loginUserId = userProvider.getLoginUserId()
                // True when the logged-in user is either side of any card; a null card list counts
                // as false.
                val isContainSelf = state.dataValue?.cardDtos?.any {
                    it.userIntimacy?.simpleUserA?.userId == loginUserId || it.userIntimacy?.simpleUserB?.userId == loginUserId
                } ?: false

                // The footer goes on another user's wall only when the viewer has no relation
                // shown there, and its button opens the add screen with that user as target.
                if (!isSelf && !isContainSelf) {//添加一行填满，出现按钮
                    val footerBinding = ViewIntimacyFooterBinding.inflate(
                        layoutInflater,
                        binding.rvContent,
                        false
                    )
                    footerBinding.button.setOnClickListener {
                        openAddIntimacy()
                    }
                    adapter.setFooterView(footerBinding.root)
                }

                // Replaces the whole list, so unlock slots and red-dot state are rebuilt from this
                // payload.
                adapter.setList(
                    adapterData
                )
            }

            state is IntimacyState.IncreasePosState -> {
                // Only a successful increase triggers a refetch; failures leave the list
                // unchanged.
                if (state.isSucValue) {
                    reloadWall()
                }
            }
        }
    }

    private fun reloadWall() {
        // Passes the possibly null userId straight to the view model; the result comes back
        // through events.
        viewModel.getUserIntimacy(userId)
    }
}
