/*
 * Shows the end-of-match screen for a voice match and collects rating feedback about the other
 * participant. The match result, elapsed seconds and follow status come from the launching intent.
 * The other participant is shown either by real identity or as an anonymous gendered placeholder.
 * Picking one of three faces loads that type's tags from the view model's feedback list into the
 * tag list, and tag toggles and text edits both call refreshSubmitState to switch the button
 * label. Submitting finishes the screen once the submit result arrives, or at once when nothing
 * was chosen, while match info is refetched on every resume.
 */
package cm.nm.voice.converse

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.R
import com.lordefen.common.bean.MatchInfoBean
import com.lordefen.common.bean.MatchResultBean
import com.lordefen.common.bean.LorsaFenBo
import com.lordefen.common.provider.IMsgProvider
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.lorsafen.databinding.ActivityMatchEndBinding
import com.lordefen.lorsafen.ui.dialog.VoiceOperateDialog
import com.lordefen.lorsafen.R as LorsaFenR
import app.ext.launchInActivity
import app.image.showActivityAlert
import app.image.loadImage
import app.image.loadResource
import app.storage.ApiResult
import app.result.Gender
import app.result.RenewalStatus
import app.route.Router
import app.util2.AppPreferences
import app.util2.DataReportUtils
import app.util2.TimeFormatUtils2
import app.voice.ui.TagAdapter
import cm.nm.common.widget.FlowLayoutManager
import logging.Logger
import lorsafen.LorsaFenViewModel

class MatchEndActivity : BaseVmActivity<LorsaFenViewModel, ActivityMatchEndBinding>() {

    private var matchResult: MatchResultBean? = null
    private var lorsaFenBo: LorsaFenBo? = null
    private var matchInfo: MatchInfoBean? = null
    /**
     * Seconds, converted to milliseconds for display; 0 means fall back to the result's
     * defaultTime.
     */
    private var passedTime = 0
    /**
     * A value of 1 or 2 keeps the follow button hidden; any other value lets it show when identity
     * is visible.
     */
    private var followStatus = 0

    /**
     * lateinit, so reading it before injection throws; only the follow callback reads it.
     */
    @Autowired
    lateinit var messProvider: IMsgProvider

    // -1: no feedback type selected
    private var selectedType = -1
    /**
     * One adapter instance serves the list and all click handlers; its contents are replaced
     * whenever the rating changes.
     */
    private val adapter by lazy { TagAdapter() }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.run {
            ivLeftBack.setOnClickListener { finish() }

            // The safe cast leaves matchResult null when the extra is missing or of another type,
            // and later code then falls back to defaults.
            matchResult = intent.getParcelableExtra<Parcelable>("match_result") as? MatchResultBean
            passedTime = intent.getIntExtra("match_passed_time", 0)
            followStatus = intent.getIntExtra("match_follow_status", 0)

            // The list must hold a user other than the current one, since first throws when none
            // matches; a null list only leaves lorsaFenBo null.
            lorsaFenBo = matchResult?.lorsaFenBos?.first { it.userId != AppPreferences.getUserId() }

            // Follow shows only when identity is visible and the user is not already followed,
            // e.g. isShowIdentity true with followStatus 0 gives VISIBLE, while followStatus 2
            // gives GONE.
            tvToFollow.visibility =
                if (lorsaFenBo?.isShowIdentity == true) {
                    if (followStatus == 1 || followStatus == 2) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                } else {
                    View.GONE
                }
            // Example: passedTime 0 with defaultTime 90 formats 90000 ms, and passedTime 45
            // formats 45000 ms.
            if (passedTime == 0) {
                tvTime.text = TimeFormatUtils2.formatElapsed(((matchResult?.defaultTime ?: 0) * 1000).toLong())
            } else {
                tvTime.text = TimeFormatUtils2.formatElapsed((passedTime * 1000).toLong())
            }
            if (lorsaFenBo?.isShowIdentity == true) {
                tvUserName.text = lorsaFenBo?.nickname.orEmpty()
                ivAvatar.loadImage(lorsaFenBo?.avatarUrl) {
                    y0(R.drawable.ic_launcher_bg)
                    error(R.drawable.ic_launcher_bg)
                }
            } else {
                // Any gender other than Male, including a null lorsaFenBo, gets the girl label
                // and avatar.
                val isMale = lorsaFenBo?.gender == Gender.Male.ordinal
                if (isMale) {
                    tvUserName.text = getString(R.string.secret_boy)
                    ivAvatar.loadResource(R.drawable.default_avatar_002)
                } else {
                    tvUserName.text = getString(R.string.secret_girl)
                    ivAvatar.loadResource(R.drawable.default_avatar_005)
                }
                // The sex and age row is hidden only for anonymous users; the identity branch
                // leaves it as laid out.
                tvSexAge.visibility = View.GONE
            }

            rvFeedbackList.run {
                layoutManager = FlowLayoutManager(this@MatchEndActivity)
                adapter = this@MatchEndActivity.adapter
            }

            // Flips one tag in place, then recomputes the button label from the current feedback
            // type.
            adapter.setOnItemClickListener { _, _, position ->
                val bean = adapter.getItem(position)
                bean.selected = !bean.selected
                adapter.notifyItemChanged(position)
                refreshSubmitState()
            }

            // Only afterTextChanged acts, so every edit, including clearing the field, updates the
            // label.
            etCustom.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    refreshSubmitState()
                }
            })

            // Tapping the avatar opens a profile only when identity is visible; anonymous users
            // give no response.
            ClickUtils.c(ivAvatar) {
                if (lorsaFenBo?.isShowIdentity == true) {
                    Router.openUserInfo(lorsaFenBo?.userId)
                }
            }
            // Following is skipped for a missing or blank id and for the current user's own id.
            ClickUtils.r(tvToFollow) {
                val userId = lorsaFenBo?.userId ?: ""
                if (userId.isBlank()) {
                    return@r
                }
                if (userId == AppPreferences.getUserId()) return@r

                DataReportUtils.logEvent("语音匹配_关注")
                launchInActivity {
                    // On the returned status, the button is hidden for good on this screen and the
                    // status is passed on as a follow message.
                    mViewModel.follow(userId).observe(this@MatchEndActivity) { status ->
                        Logger.error("GJ -> followLiveData success <<<<<<<< FollowStatus = $status , targetId = $userId")
                        ToastUtils.T(R.string.chat_follow_tip)
                        tvToFollow.visibility = View.GONE
                        messProvider.sendFollowMsg(status, userId)
                    }
                }
            }
            ClickUtils.r(ivMore) {
                val userId = lorsaFenBo?.userId

                // The dialog receives an empty id when no other participant was found.
                val dialog = VoiceOperateDialog.newInstance(userId ?: "")
                dialog.showFragment(supportFragmentManager)
            }

            // All three face handlers share one pattern: select the type, clear old tag
            // selections, show its tags, highlight its face, or tap the same face again to clear
            // everything. Unsatisfied is type 2 and face 1.
            ClickUtils.c(llFeelUnsatisfied) {
                if (selectedType != 2) {
                    selectedType = 2
                    // If the feedback list has not loaded yet, feedback is null and the tag list
                    // is emptied.
                    val feedback = mViewModel.feedbackListLiveData.value?.find { it.type == selectedType }
                    val tagList = feedback?.getTagBoList()
                    tagList?.forEach { it.selected = false }
                    adapter.setList(tagList)
                    updateFaceIcons(1)
                    refreshSubmitState()
                } else {
                    //取消选择
                    selectedType = -1
                    updateFaceIcons(0)
                    adapter.setList(null)
                    refreshSubmitState()
                }
            }
            // Normal is type 1 and face 2.
            ClickUtils.c(llFeelNormal) {
                if (selectedType != 1) {
                    selectedType = 1
                    val feedback = mViewModel.feedbackListLiveData.value?.find { it.type == selectedType }
                    val tagList = feedback?.getTagBoList()
                    tagList?.forEach { it.selected = false }
                    adapter.setList(tagList)
                    updateFaceIcons(2)
                    refreshSubmitState()
                } else {
                    //取消选择
                    selectedType = -1
                    updateFaceIcons(0)
                    adapter.setList(null)
                    refreshSubmitState()
                }
            }
            // Satisfied is type 0 and face 3.
            ClickUtils.c(llFeelSatisfied) {
                if (selectedType != 0) {
                    selectedType = 0
                    val feedback = mViewModel.feedbackListLiveData.value?.find { it.type == selectedType }
                    val tagList = feedback?.getTagBoList()
                    tagList?.forEach { it.selected = false }
                    adapter.setList(tagList)
                    updateFaceIcons(3)
                    refreshSubmitState()
                } else {
                    //取消选择
                    selectedType = -1
                    updateFaceIcons(0)
                    adapter.setList(null)
                    refreshSubmitState()
                }
            }
            // Submits only when at least one tag is selected or trimmed text is present; otherwise
            // it just closes.
            ClickUtils.c(tvCommitExit) {
                // With selectedType -1 no feedback matches, so tagList stays null; text alone such
                // as "ok" still submits, with null tags and type -1.
                val feedback = mViewModel.feedbackListLiveData.value?.find { it.type == selectedType }

                val tagList = feedback?.getTagBoList()?.filter { it.selected }
                    ?.map { it.tagType }?.let { ArrayList(it) }

                val customText = etCustom.text.toString().trim()
                if (tagList.isNullOrEmpty() && customText.isEmpty()) {
                    finish()
                    return@c
                }
                // The duration sent is the formatted text shown on screen, not a number of
                // seconds.
                val duration = tvTime.text.toString()
                val targetId = lorsaFenBo?.userId ?: ""
                mViewModel.feedbackSubmit(1, customText, duration, tagList, targetId, selectedType)
            }
        }
        //数据加载
        mViewModel.fetchFeedbackList()
    }

    override fun onResume() {
        super.onResume()
        // Refetched on every resume, so the remaining count reflects changes made on other
        // screens.
        mViewModel.fetchMatchInfo()
    }

    override fun initObserver() {
        mViewModel.run {
            matchInfoLiveData.observe(this@MatchEndActivity) {
                // Results other than Error and Success are ignored.
                when(it) {
                    is ApiResult.Error -> {
                        val message = getString(R.string.banned_voice_game, it.exception.msg)
                        // The alert cannot be dismissed, so the only way out is OK, which closes
                        // the screen.
                        showActivityAlert(message, { finish() }, okTitle = getString(R.string.ok), cancelable = false)
                    }
                    is ApiResult.Success -> {
                        matchInfo = it.data
                        // An ongoing renewal shows unlimited matches; otherwise a missing count
                        // shows 0.
                        val p = matchInfo?.vipStatus == RenewalStatus.GOING.code
                        if (p) {
                            mBinding.tvRemainNum.text = "∞"
                        } else {
                            mBinding.tvRemainNum.text = (matchInfo?.todayUserRemainNum ?: 0).toString()
                        }
                    }
                    else -> {}
                }
            }
            // Any emitted value closes the screen, whatever the submit outcome.
            feedbackSubmitLiveData.observe(this@MatchEndActivity) {
                dismissLoading()
                finish()
            }
        }
    }


    /**
     * Changes only the label, not whether the button is clickable; the click handler decides
     * between submit and plain exit by the same test.
     */
    private fun refreshSubmitState() {
        val feedback = mViewModel.feedbackListLiveData.value?.find { it.type == selectedType }
        // A null feedback or tag list counts as nothing selected.
        val isSelected = feedback?.getTagBoList()?.any {
            it.selected
        } ?: false
        val isInputNotEmpty = mBinding.etCustom.text.toString().trim().isNotEmpty()
        val enable = isSelected || isInputNotEmpty
        mBinding.tvCommitExit.text = getString(if (enable) R.string.commit_and_exit else R.string.exit)
    }


    /**
     * Status 0 restores all three faces to normal, while 1 to 3 first greys all of them and then
     * restores the chosen one, e.g. status 2 leaves only face 2 in color.
     */
    private fun updateFaceIcons(status: Int) {
        if (status == 0) {
            mBinding.ivFace1.setImageResource(LorsaFenR.drawable.voice_face_1)
            mBinding.ivFace2.setImageResource(LorsaFenR.drawable.voice_face_2)
            mBinding.ivFace3.setImageResource(LorsaFenR.drawable.voice_face_3)
        } else {
            mBinding.ivFace1.setImageResource(LorsaFenR.drawable.voice_face_1_disable)
            mBinding.ivFace2.setImageResource(LorsaFenR.drawable.voice_face_2_disable)
            mBinding.ivFace3.setImageResource(LorsaFenR.drawable.voice_face_3_disable)
        }

        // Status 0 falls through with no match here, so all faces stay normal.
        when (status) {
            1 -> {
                //不满意
                mBinding.ivFace1.setImageResource(LorsaFenR.drawable.voice_face_1)
            }

            2 -> {
                //一般
                mBinding.ivFace2.setImageResource(LorsaFenR.drawable.voice_face_2)
            }


            3 -> {
                //满意
                mBinding.ivFace3.setImageResource(LorsaFenR.drawable.voice_face_3)
            }
        }
    }
}
