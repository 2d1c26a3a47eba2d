/*
 * Shows a screen for creating an intimacy relationship with a chosen user or, when an intimacy_id
 * is routed in, for changing the type of an existing one. The view model's page-load event fills
 * the type grid. Picking a type rebuilds the title list below it, and picking a title updates the
 * preview card. Each of these picks goes through applyPreview, which replaces the shared preview
 * state, redraws the card and enables submit once a user is set. Submit confirms the cost in a
 * dialog, then calls createIntimacy or changeIntimacy and either closes the screen, offers a
 * recharge on a diamond shortage, or shows the error.
 */
package cm.nm.me.ui

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.ext.floatToPx
import app.ext.launchInActivity
import app.ext.setViewGone
import app.ext.setViewVisible
import app.ext.setupGridLayout
import app.ext.showToast
import app.image.showAlertDialog
import app.intimacy.FriendRelationViewModel
import app.intimacy.IntimacyState
import app.result.ResultCode
import app.util2.TimeSync
import app.util2.WebUrls
import app.widget.GridItemDecoration
import app.widget.SpanLayoutManager
import cm.nm.c.wb.ContactHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.common.bean.SelectedWrapper
import com.lordefen.common.bean.WalletBean
import com.lordefen.common.bean.intimacy.IntimacyCardDto
import com.lordefen.common.bean.intimacy.PreviewData
import com.lordefen.common.bean.intimacy.SimpleUser
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.me.databinding.MeActivityAddRelationBinding
import com.lordefen.me.ui.dialog.ChangeIntimacyCostDialog
import com.lordefen.me.ui.dialog.SelectFriendDialog
import helper.RedDotHelper
import logging.Logger
import me.adapter.CloseCallAdapter
import me.adapter.IntimacyTypeAdapter
import router.ServiceRouter
import profile.reward.IntimacyCardView

@Route(path = "/Me/AddIntimacy")
class AddIntimacyActivity : BaseVmActivity<FriendRelationViewModel, MeActivityAddRelationBinding>() {
    /**
     * Replaced through applyPreview with copy, so one pick keeps the other fields; the change-mode
     * page load resets it to just the other user without redrawing the card.
     */
    private var preview = PreviewData()

    private val adapter by lazy { IntimacyTypeAdapter() }

    /**
     * Set only in change mode; applyPreview reads its level, start date and day count from here.
     */
    private var intimacyCard: IntimacyCardDto? = null

    /**
     * Empty means create mode; any non-empty value switches the screen to change mode through
     * hasIntimacyId.
     */
    @Autowired(name = "intimacy_id")
    @JvmField
    var intimacyId: String = ""

    @Autowired
    lateinit var userProvider: IUserProvider

    /**
     * Results arrive later through the wallet LiveData and the event flow read in initObserver.
     */
    override fun initData() {
        mViewModel.loadWallet()
        mViewModel.addIntimacyPageLoad(intimacyId)
    }

    override fun initObserver() {
        launchInActivity {
            mViewModel.getEvents().collect { state ->
                when (state) {
                    is IntimacyState.AddIntimacyPageState -> {
                        if (hasIntimacyId()) {
                            intimacyCard = state.getDetailValue()
                            val otherUser = intimacyCard?.userIntimacy?.getOtherUser(userProvider.loginUserId)
                            preview = PreviewData(curSelectUser = otherUser)
                            // -1 is used when the card has no type, and find then returns the
                            // first type whose id differs from -1.
                            val idToFilter = intimacyCard?.intimacyType?.id ?: -1
                            state.getListTypeValue()?.let { types ->
                                // Preselect the first type other than the current relationship's type
                                val defaultType = types.find { it.intimacyType?.id != idToFilter }
                                adapter.setSelectedId(idToFilter)
                                adapter.setSelectedType(defaultType)
                                adapter.setList(types)
                            }
                        } else {
                            // Create mode preselects the first type; an empty list leaves the
                            // selection null.
                            state.getListTypeValue()?.let { types ->
                                val defaultType = types.firstOrNull()
                                adapter.setSelectedType(defaultType)
                                adapter.setList(types)
                            }
                        }
                    }

                    else -> {

                    }
                }

            }
        }
        // Balances above 99,999,999 are divided by 100,000,000 and shown with one decimal and a B
        // suffix, so 250,000,000 becomes 2.5B; smaller values show as whole numbers, and a null
        // wallet shows 0.
        mViewModel.getWallet().observe(this) {
            val balance = it?.diamondsAmount ?: 0.0
            mBinding.layoutToken.tvDiamond.text = if (balance > 99999999) {
                NumberUtils.format(balance / 100000000, 1) + "B"
            } else NumberUtils.format(balance, 0)
        }
        // Applies the same formatting to wallet updates posted on the Wallet_Info event bus key.
        LiveEventBus.get("Wallet_Info", WalletBean::class.java).observe(this) {
            val balance = it?.diamondsAmount ?: 0.0
            mBinding.layoutToken.tvDiamond.text = if (balance > 99999999) {
                NumberUtils.format(balance / 100000000, 1) + "B"
            } else NumberUtils.format(balance, 0)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        Logger.debug("userIntimacyId >>> $intimacyId")
        RedDotHelper.hideRedDot(7101)

        if (hasIntimacyId()) {
            mBinding.tvTitle.text = getString(R.string.intimacy_change_relationship)
            setViewVisible(mBinding.tvChangeTip)
            setViewGone(mBinding.tvSelectTip)
        } else {
            //创建亲密关系
            intent?.getParcelableExtra<SimpleUser>("target_user_id")?.apply {
                // A SimpleUser passed in the target_user_id extra is preselected, which also hides
                // the select tip and enables submit.
                applyPreview(preview.copy(curSelectUser = this))
            }
            mBinding.tvTitle.text = getString(R.string.intimacy_create_relationship)
            setViewGone(mBinding.tvChangeTip)
            setViewVisible(mBinding.tvSelectTip)
            // The user can only be changed in create mode: the friend picked in the dialog is
            // copied into a SimpleUser and pushed into the preview.
            mBinding.previewIntimacy.setOnAddListener {
                val dialog = SelectFriendDialog()
                dialog.setFriendSelectCallback {
                    applyPreview(
                        preview.copy(
                            curSelectUser = SimpleUser(
                                accountId = it.accountId, avatarUrl = it.avatarUrl, nickname = it.nickname, userId = it.userId
                            )
                        )
                    )
                }
                dialog.show(supportFragmentManager, "")
            }
        }

        ClickUtils.r(mBinding.ivTitleRight) {
            ContactHelper.navigate(this, WebUrls.getIntimacyRuleUrl())
        }

        ClickUtils.r(mBinding.layoutToken.btnRecharge) {
            // The recharge dialog is looked up by route path; the cast throws if the route yields
            // nothing or something other than a DialogFragment.
            val fragment = ServiceRouter.getInstance().build("/Room/rechargeDialog").navigation() as DialogFragment
            fragment.show(supportFragmentManager, fragment.javaClass.simpleName)
        }
        val rv = mBinding.layoutToken.rvIntimacyType
        rv.setupGridLayout(3)
        // Each type pick rebuilds the title list: titles with empty text are dropped, a new
        // adapter is attached with the first title selected and applied, and the type is applied
        // last. A null type gives a null list, so the title and type on the card are cleared.
        adapter.setOnSelectedListener {
            val titleList = it?.intimacyType?.titleList?.filterTo(ArrayList()) {
                !it.title.isNullOrEmpty()
            }
            val closeCallAdapter =
                CloseCallAdapter(selectedContentColor = Color.parseColor("#52CCC4")).apply {
                    // Marks only the tapped row selected, rebinds every row with payload 0 so the
                    // adapter can do a partial update, and shows that title on the card.
                    setOnItemClickListener { _, _, position ->
                        data.forEachIndexed { index, item ->
                            item.selected = index == position
                        }
                        notifyItemRangeChanged(0, data.size, 0)
                        applyPreview(preview.copy(titleInfo = data[position].data))
                    }
                }
            // Replaced on every type change, so the click listener above reads the current list.
            mBinding.layoutCloseCall.rvCloseCall.adapter = closeCallAdapter

            val title = titleList?.getOrNull(0)
            applyPreview(preview.copy(titleInfo = title))
            closeCallAdapter.setList(titleList?.mapIndexed { index, titleInfo ->
                SelectedWrapper(
                    data = titleInfo, selected = index == 0
                )
            })
            // Each copy starts from the preview stored by the previous call, so the title set just
            // before survives this step.
            applyPreview(preview.copy(listIntimacyType = it))
        }
        rv.adapter = adapter
        rv.addItemDecoration(
            GridItemDecoration.Builder()
                .setDefaultDecoration(GridItemDecoration.Spacing(mid = floatToPx(7f), bottom = floatToPx(7f)))
                .build()
        )

        val rvCloseCall = mBinding.layoutCloseCall.rvCloseCall
        rvCloseCall.layoutManager = SpanLayoutManager(this)
        // Leaves an 8 gap, converted by floatToPx, to the right of and below each title.
        rvCloseCall.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.set(0, 0, floatToPx(8f), floatToPx(8f))
            }
        })
        ClickUtils.r(mBinding.ivLeftBack) {
            onBackPressedDispatcher.onBackPressed()
        }
        ClickUtils.r(mBinding.tvSubmit) {
            // Submit quietly does nothing without a selected type or title; a missing user would
            // send an empty id, though the button stays disabled until one is set.
            val intimacyType = adapter.selectedType?.intimacyType ?: return@r
            val titleInfo = preview.titleInfo ?: return@r
            val userId = preview.curSelectUser?.userId ?: ""
            // Shared by both calls: success closes the screen, the diamond-shortage code opens an
            // alert whose action clicks the recharge button, and any other failure shows the
            // returned message.
            val onResult: (Boolean, Int, String?) -> Unit = { success, code, msg ->
                if (success) {
                    finish()
                } else if (code == ResultCode.ERROR_DIAMOND_IS_NOT_ENOUGH.code) {
                    val text = StringUtils.getString(R.string.string_dimond_enough)
                    showAlertDialog(text, { mBinding.layoutToken.btnRecharge.performClick() }, title = "")
                } else {
                    showToast(msg)
                }
            }
            // The price is shown only when backpackAmount is 0 or less; with 2 in the backpack,
            // cost is null.
            val dialog = ChangeIntimacyCostDialog.factory.newInstance(
                cost = if (intimacyType.backpackAmount <= 0) intimacyType.price.toString() else null,
                costName = intimacyType.name,
                selectedUser = preview.curSelectUser
            )
            dialog.setOnConfirmListener { confirmed ->
                if (confirmed) {
                    // The mode fixed at entry chooses between changing the existing relationship
                    // and creating one; the title is sent by its id.
                    if (hasIntimacyId()) {
                        mViewModel.changeIntimacy(userId, intimacyType, titleInfo.id, onResult)
                    } else {
                        mViewModel.createIntimacy(userId, intimacyType, titleInfo.id, onResult)
                    }
                }
            }
            dialog.showDialog(supportFragmentManager)
        }
        updateConfirmButton()

    }

    private fun updateConfirmButton() {
        // Type and title are not checked here; the submit click returns early when either is
        // missing.
        mBinding.tvSubmit.isEnabled = preview.curSelectUser != null
    }

    private fun hasIntimacyId() = intimacyId.isNotEmpty()

    /**
     * Stores the new preview and redraws the whole card. Change mode takes level, start date and
     * day count from the existing relationship, using 0 days if absent; create mode shows level 1,
     * the synced current time and day 1, and hides the select tip once a user is set.
     */
    private fun applyPreview(d: PreviewData) {
        preview = d
        val v: IntimacyCardView = mBinding.previewIntimacy
        v.setUser(d.curSelectUser)
        if (hasIntimacyId()) {
            v.setLevel(intimacyCard?.userIntimacy?.intimacyLevel.toString())
            v.setDate(
                timeMill = TimeUtils.string2Millis(intimacyCard?.userIntimacy?.startDate),
                day = intimacyCard?.userIntimacy?.totalDays ?: 0
            )
        } else {
            v.setLevel("1")
            v.setDate(TimeSync.getCurrentTimeMillis(), 1)
            mBinding.tvSelectTip.visibility = if (d.curSelectUser != null) View.GONE else View.VISIBLE
        }
        v.setTitle(title = d.titleInfo?.title)
        // Type name and the extra view both come from minLevelSyviNexDto, so a null type clears
        // both.
        v.setIntimacyType(type = d.listIntimacyType?.minLevelSyviNexDto?.intimacyTypeName)
        v.setSyviNex(syviNex = d.listIntimacyType?.minLevelSyviNexDto)
        updateConfirmButton()
    }

}
