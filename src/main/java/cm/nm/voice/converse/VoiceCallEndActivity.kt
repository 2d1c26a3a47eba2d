/*
 * Shows the screen after a voice match ends and collects feedback on it. initView reads the match
 * result, elapsed time and follow status from the intent and picks out the own and peer entries.
 * It fills in the peer's profile, the call time and the remaining match count, wires the handlers,
 * and asks the view model for call info and the feedback list. Three face buttons pick a feedback
 * type whose tags come from that list. Tag toggles and text edits relabel the commit button, and
 * commit either submits feedback (and finishes once the submit result arrives) or finishes at
 * once.
 */
package cm.nm.voice.converse

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cm.nm.common.widget.FlowLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.a_2
import com.blankj.utilcode.util.j2_2
import com.blankj.utilcode.util.q_2
import com.lordefen.common.R
import com.lordefen.common.bean.VoiceCallBo
import com.lordefen.common.bean.VoiceCallSuccessBean
import com.lordefen.common.provider.IMsgProvider
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.lorsafen.databinding.ActivityVoiceCallEndBinding
import com.lordefen.lorsafen.ui.dialog.VoiceOperateDialog
import ext.launchInActivity
import image.loadImage
import logging.Logger
import app.result.RenewalStatus
import app.route.Router
import app.voice.ui.TagAdapter
import app.util2.AppPreferences
import app.util2.DataReportUtils
import app.util2.TimeFormatUtils2
import app.voice2.VoiceCallManager
import lorsafen.LorsaFenViewModel

class VoiceCallEndActivity : BaseVmActivity<LorsaFenViewModel,ActivityVoiceCallEndBinding>() {
    private var matchResult: VoiceCallSuccessBean? = null
    private var peerBo: VoiceCallBo? = null

    private var selfBo: VoiceCallBo? = null
    /**
     * Value from "match_passed_time"; 0 means none was passed, and the match's defaultTime is
     * shown instead.
     */
    private var elapsedTime:Int=0
    /**
     * Value from "match_follow_status"; 1 or 2 hides the follow button.
     */
    private var followStatus:Int =0

    /**
     * 选中的三种选择
     * 0 / 1 / 2 反馈类型
     * -1  未选择
     */
    private var selectedType: Int = -1

    private val tagAdapter: TagAdapter by lazy {
        TagAdapter()
    }

    @Autowired
    lateinit var messProvider: IMsgProvider

    /**
     * Runs before initObserver is relevant to the fetched data: the two fetches at the end feed
     * callInfoLiveData and feedbackListLiveData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Any exception thrown by this call is swallowed, so the screen still builds.
        runCatching {
            j2_2.c(500L)
        }
        VoiceCallManager.getInstance().reset()

        a_2.f(VoiceCallActivity::class.java)

        mBinding.ivLeftBack.setOnClickListener {
            onBackClick(it)
        }

        matchResult = intent.getParcelableExtra<Parcelable>("match_result") as? VoiceCallSuccessBean
        elapsedTime = intent.getIntExtra("match_passed_time",0)
        followStatus = intent.getIntExtra("match_follow_status",0)
        // first throws if no entry matches, so the result is expected to hold one entry with the
        // own user id and one with another id.
        selfBo = matchResult?.voiceCallBos?.first {
            it.userId == AppPreferences.userId
        }
        peerBo = matchResult?.voiceCallBos?.first {
            it.userId != AppPreferences.userId
        }

        if(followStatus == 2 || followStatus == 1){
            mBinding.tvToFollow.visibility = View.GONE
        } else {
            mBinding.tvToFollow.visibility = View.VISIBLE
        }

        if(peerBo != null){
            mBinding.tvSexAge.applyGender(peerBo!!.gender,peerBo!!.birthday)
        } else {
            mBinding.tvSexAge.visibility = View.GONE
        }

        // Both branches multiply by 1000 before formatting, e.g. elapsedTime 75 passes 75000; the
        // text shown here is later sent as the match duration.
        if(elapsedTime == 0) {
            mBinding.tvTime.text = TimeFormatUtils2.formatElapsed((matchResult?.defaultTime ?: 0).toInt() * 1000)
        } else {
            mBinding.tvTime.text = TimeFormatUtils2.formatElapsed(elapsedTime * 1000)
        }
        mBinding.tvUserName.text = peerBo?.nickname ?: ""
        mBinding.ivAvatar.loadImage(peerBo?.avatarUrl) {
            y0(R.drawable.ic_launcher_bg)
            y(R.drawable.ic_launcher_bg)
        }

        // Starts at "0" (or "∞" for a VIP whose status equals GOING) until callInfoLiveData
        // delivers the real remaining count.
        mBinding.tvMatchCount.text = if(selfBo?.vipStatus == RenewalStatus.GOING.code) "∞" else "0"

        mBinding.rvFeedbackList.run {
            layoutManager = FlowLayoutManager(this@VoiceCallEndActivity)
            adapter = tagAdapter
            tagAdapter.setOnItemClickListener { _, _, position ->
                onTagItemClick(position)
            }
        }

        // Only afterTextChanged does work; every edit recomputes the commit button label.
        mBinding.etCustom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onCustomTextChanged()
            }
        })

        q_2.c(mBinding.ivAvatar) { onAvatarClick(it) }

        q_2.r(mBinding.tvToFollow) {
            onFollowClick(it)
        }

        q_2.r(mBinding.ivMore) {
            onOperateClick(it)
        }
        q_2.c(mBinding.llFeelUnsatisfied) { onType2Click(it) }
        q_2.c(mBinding.llFeelNormal) { onType1Click(it) }
        q_2.c(mBinding.llFeelSatisfied) { onType0Click(it) }

        q_2.c(mBinding.tvCommitExit) { onCommitClick(it) }

        mViewModel.fetchCallInfo()
        mViewModel.fetchFeedbackList()
    }

    override fun initObserver() {

        mViewModel.callInfoLiveData.observe(this){
            // Same VIP rule as initView, but non-VIP users now see todayUserRemainNum.
            mBinding.tvMatchCount.text = if(selfBo?.vipStatus == RenewalStatus.GOING.code) "∞" else it.todayUserRemainNum.toString()
        }

        // Any delivered submit result counts as success: it shows the toast and closes the screen.
        mViewModel.feedbackSubmitLiveData.observe(this){
            ToastUtils.T(R.string.commit_success)
            finish()
        }

    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Tapping the unsatisfied face selects type 2, or clears the choice if it is already selected.
     * Selecting resets every tag of that type to unselected, so earlier toggles do not carry over.
     * Clearing empties the tag list and restores all three faces.
     */
    private fun onType2Click(view: View) {
        if (selectedType != 2) {
            selectedType = 2
            val newDatas =
                mViewModel.feedbackListLiveData.value?.firstOrNull { it.type == 2 }?.tagBoList
            //未选中状态需要把所有的tag选中状态重置一下
            newDatas?.forEach {
                it.selected = false
            }
            tagAdapter.setList(newDatas)
            updateFaceIcons(1)
            updateSubmitButton()
        } else {
            selectedType = -1
            updateFaceIcons(0)
            tagAdapter.setList(null)
            updateSubmitButton()
        }

    }

    /**
     * Same toggle as onType2Click for type 1, which lights face 2.
     */
    private fun onType1Click(view: View) {
        if (selectedType != 1) {
            selectedType = 1
            val newDatas =
                mViewModel.feedbackListLiveData.value?.firstOrNull { it.type == 1 }?.tagBoList
            //未选中状态需要把所有的tag选中状态重置一下
            newDatas?.forEach {
                it.selected = false
            }
            tagAdapter.setList(newDatas)
            updateFaceIcons(2)
            updateSubmitButton()
        } else {
            selectedType = -1
            updateFaceIcons(0)
            tagAdapter.setList(null)
            updateSubmitButton()
        }
    }

    /**
     * Same toggle as onType2Click for type 0, which lights face 3.
     */
    private fun onType0Click(view: View) {
        if (selectedType != 0) {
            selectedType = 0
            val newDatas =
                mViewModel.feedbackListLiveData.value?.firstOrNull { it.type == 0 }?.tagBoList
            //未选中状态需要把所有的tag选中状态重置一下
            newDatas?.forEach {
                it.selected = false
            }
            tagAdapter.setList(newDatas)
            updateFaceIcons(3)
            updateSubmitButton()
        } else {
            selectedType = -1
            updateFaceIcons(0)
            tagAdapter.setList(null)
            updateSubmitButton()
        }
    }

    /**
     * Selected tags are read from the view model's list for selectedType, not from the adapter.
     * With selectedType -1 no group matches, so only the typed text can trigger a submit, and it
     * is sent with type -1.
     */
    private fun onCommitClick(view: View) {
        val selectedTag =
            mViewModel.feedbackListLiveData.value?.firstOrNull { it.type == selectedType }?.tagBoList
        val selectedIds = selectedTag?.filter { it.selected }?.map { it.tagType }

        val content = mBinding.etCustom.text.toString().trim()

        // With no tag selected and blank text there is nothing to send, so the screen just closes.
        if(selectedIds.isNullOrEmpty() && content.isEmpty()) {
            finish()
            return
        }

        val matchDuration = mBinding.tvTime.text.toString()

        // An empty id is sent when there is no peer entry.
        val userId = peerBo?.userId ?: ""


        mViewModel.feedbackSubmit(
            1,
            content,
            matchDuration,
            selectedIds,
            userId,
            selectedType
        )
    }

    /**
     * Flips the tapped tag's selected flag in place and redraws only that row. The commit label
     * then checks the flags through the view model's list.
     */
    private fun onTagItemClick(position: Int) {
        val item = tagAdapter.getItem(position)
        item.selected = !item.selected
        tagAdapter.notifyItemChanged(position)
        updateSubmitButton()
    }

    private fun onAvatarClick(view: View) {
        Router.openC2CChat(peerBo?.userId)
    }

    /**
     * Skips a blank target and the user's own id. On a result, it hides the follow button and
     * passes the returned integer and the target id to sendFollowMsg.
     */
    private fun onFollowClick(view: View) {
        val targetId = peerBo?.userId ?: ""
        if(targetId.isBlank()) return
        if(targetId == AppPreferences.userId) return
        DataReportUtils.logEvent("语音匹配_关注")
        launchInActivity {
            mViewModel.followUser(targetId).observe(this@VoiceCallEndActivity){integer->
                Logger.error("GL -> followLiveData success <<<<<<<< FollowStatus = $integer , targetId = $targetId")
                ToastUtils.T(R.string.chat_follow_tip)
                mBinding.tvToFollow.visibility = View.GONE
                messProvider.sendFollowMsg(integer,targetId)
            }
        }
    }

    private fun onOperateClick(view: View) {
        //显示更多的操作
        val targetId = peerBo?.userId
        // Opens the dialog with an empty id when there is no peer.
        VoiceOperateDialog.newInstance(targetId ?: "").also {
            it.showFragment(supportFragmentManager)
        }
    }

    private fun onCustomTextChanged() {
        updateSubmitButton()
    }

    /**
     * Only the label changes, never the clickable state. Example: no tag selected and text "  hi "
     * trims to "hi", so the label becomes commit_and_exit.
     */
    private fun updateSubmitButton() {
        val selectedTag =
            mViewModel.feedbackListLiveData.value?.firstOrNull { it.type == selectedType }?.tagBoList
        val hasSelectedTag = selectedTag?.any { it.selected } ?: false
        val content = mBinding.etCustom.text.toString().trim()
        val enable = hasSelectedTag || content.isNotEmpty()
        mBinding.tvCommitExit.text = getString(if (enable) R.string.commit_and_exit else R.string.exit)
    }

    /**
     * i is 0 for no choice, otherwise 1 to 3 for the face to highlight. Any non-zero value first
     * greys all three, then restores the chosen one; e.g. 2 greys faces 1 and 3 and leaves face 2
     * normal.
     */
    private fun updateFaceIcons(i: Int) {
        if (i == 0) {
            mBinding.ivFace1.setImageResource(com.lordefen.lorsafen.R.drawable.voice_face_1)
            mBinding.ivFace2.setImageResource(com.lordefen.lorsafen.R.drawable.voice_face_2)
            mBinding.ivFace3.setImageResource(com.lordefen.lorsafen.R.drawable.voice_face_3)
        } else {
            mBinding.ivFace1.setImageResource(com.lordefen.lorsafen.R.drawable.voice_face_1_disable)
            mBinding.ivFace2.setImageResource(com.lordefen.lorsafen.R.drawable.voice_face_2_disable)
            mBinding.ivFace3.setImageResource(com.lordefen.lorsafen.R.drawable.voice_face_3_disable)
        }
        when(i){
            1->{
                mBinding.ivFace1.setImageResource(com.lordefen.lorsafen.R.drawable.voice_face_1)
            }
            2->{
                mBinding.ivFace2.setImageResource(com.lordefen.lorsafen.R.drawable.voice_face_2)
            }
            3->{
                mBinding.ivFace3.setImageResource(com.lordefen.lorsafen.R.drawable.voice_face_3)
            }
        }

    }

}
