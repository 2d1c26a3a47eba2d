/*
 * Shows a conversation list next to a one-to-one chat pane inside a ChatDialogFragment parent, and
 * lets the user pick a peer and send text, image, emoji, answer and AI-suggested messages.
 * onLazyLoad builds a C2CChatPresenter that is tied to a MessageAdapter and the MessageLayout,
 * then wires the input handlers and the observers on ChatViewModel, the presenter and
 * LiveEventBus. selectConversation is reached from list taps, from the first loaded page or from
 * openConversation. It fixes targetUserId, chatInfo and the header, reloads messages and asks the
 * view model for the peer's info, which then sets ban, block and chatMode state. Outgoing messages
 * go through sendMessage, which applies risk and block checks and, outside chatMode 2 and 3, a
 * per-peer cap of 7 stored records. An AiInspirationTrigger countdown requests AI suggestion cards
 * that exist only in the UI.
 */
package com.lordefen.room.ui.dialog

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import cm.nm.ai.ui.ChargeDialog
import cm.nm.ai.view.LoadMoreView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.l0_2
import com.blankj.utilcode.util.q_2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lordefen.common.bean.AIMsg
import com.lordefen.common.bean.AIParam
import com.lordefen.common.bean.ChatListBean
import com.lordefen.common.bean.IceQuestion
import com.lordefen.common.bean.PrivateChatBanInfo
import com.lordefen.common.bean.QuestionOption
import com.lordefen.common.bean.RoomBean
import com.lordefen.common.bean.TelegramAnswerInfo
import com.lordefen.common.bean.TelegramRecord
import com.lordefen.common.bean.TelegramSimpleInfo
import com.lordefen.common.bean.TelegramUserInfo
import com.lordefen.common.bean.getInstructionForRefresh
import com.lordefen.common.ext.doOnResume
import com.lordefen.common.provider.IMsgProvider
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomDialogFragmentChatListBinding
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.component.dialog.TUIKitDialog
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.app.IMManager
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.MessageProperties
import com.tencent.qcloud.tuikit.tuichat.bean.message.AiInspirationMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.FollowMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.HiddenMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.IntelligenceMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.QuestionMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ReplyMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.VisitMessageBean
import com.tencent.qcloud.tuikit.tuichat.model.MsgManager
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils
import com.tencent.qcloud.tuikit.tuichat.util.appendAiRecordId
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils
import java.io.File
import app.room.adapter.ChatListAdapter
import app.db.ChatDatabase
import app.emoji.EmojiItem
import app.emoji.EmojiManager
import ext.dp
import ext.getIntPxValue
import ext.launchInFragment
import ext.setViewInvisible
import ext.setViewVisible
import ext.toastError
import helper.AiInspirationTrigger
import logging.Logger
import message.MessageAdapter
import app.storage.ApiResult
import app.result.ResultCode
import room.manager.RoomManager
import ui.loadImage
import ui.showTipDialog
import ui.toInt
import app.util2.CountRegistry
import app.util2.DataReportUtils
import app.util2.KvStore
import app.util2.PictureSelectUtils
import room.vm.ChatViewModel
import widget.MessageLayout
import com.lordefen.common.R as CommonR
import com.tencent.qcloud.tuikit.tuichat.R as TuiChatR

/**
 * chatMode is the state shared by the send, image and follow logic: 0 and 3 show the follow
 * button, 2 unlocks images for level-0 users, and 2 or 3 bypass the message cap in sendMessage.
 */
class RoomChatFragment : BaseVmFragment<ChatViewModel, RoomDialogFragmentChatListBinding>() {
    companion object {
        /**
         * The bean goes into KvStore under the fixed "user_chat" key, and falls back to the
         * arguments Bundle only when putParcelable returns false; initView3 reads both places in
         * that order.
         */
        fun newInstance(chatInfo: ChatListBean): RoomChatFragment {
            return RoomChatFragment().apply {
                if (!KvStore.getInstance().putParcelable("user_chat", chatInfo)) {
                    arguments = Bundle().apply {
                        putParcelable("user_chat", chatInfo)
                    }
                }
            }
        }
    }

    /**
     * Created in initChatPresenter and shared with the presenter; null until onLazyLoad runs.
     */
    private var messageAdapter: MessageAdapter? = null
    /**
     * Every chatPresenter call uses ?., so any handler that fires before initChatPresenter does
     * nothing.
     */
    private var chatPresenter: C2CChatPresenter? = null
    /**
     * Set from user info, from HiddenMessageBean and from the "block_status" event; while true,
     * sendMessage, follow, join-room and the keyboard button all stop with a toast.
     */
    private var isBlocked = false
    private var chatMode = 0
    private var chatListBean: ChatListBean? = null
    private var telegramInfo: TelegramSimpleInfo? = null
    /**
     * Non-null means a private-chat ban is in force; checkCanSend rejects every input action while
     * it is set, and userInfoLiveData also makes the input unfocusable.
     */
    private var banInfo: PrivateChatBanInfo? = null
    /**
     * Held in a field so the listener passed to CountRegistry.start is the same object the
     * fragment created for the current peer.
     */
    private var riskListener: CountRegistry.CountListener? = null
    /**
     * Rebuilt on each conversation switch with a null message id, and again with the last message
     * id once the first page of messages loads.
     */
    var aiParam: AIParam? = null
        private set

    /**
     * ARouter injection field; only sendMessage checks isInitialized, so every other handler
     * assumes injection has already happened.
     */
    @Autowired
    lateinit var userProvider: IUserProvider

    private val conversationAdapter by lazy {
        ChatListAdapter()
    }

    /**
     * -1 means no row is selected; selectConversation then clears every row's flag instead of only
     * the old row, and openConversation resets it to -1 to force a reselect.
     */
    private var selectedIndex = -1
    /**
     * Empty until the first selection; AI requests, reports, blacklist calls and the message cap
     * are all keyed on it.
     */
    private var targetUserId = ""
    private var targetAvatarUrl = ""
    private var targetNickname = ""
    private var channelId = ""
    /**
     * One ChatInfo is reused and mutated for every peer, so markMessageAsRead must be called
     * before setId switches it to the new peer.
     */
    private var chatInfo = ChatInfo()

    private val aiHelper by lazy { AiInspirationTrigger() }

    private val msgProvider: IMsgProvider by lazy {
        ARouter.getInstance().navigation(IMsgProvider::class.java)
    }


    /**
     * The presenter must exist before initObserve installs its notify handler and before any list
     * result can reach selectConversation, hence this order.
     */
    override fun onLazyLoad() {
        initChatPresenter()
        initClickListener()
        initObserve()
    }

    private fun initClickListener() {
        conversationAdapter.setOnItemClickListener { _, _, position ->
            selectConversation(position)
        }

        // Trimming happens after the blank check, so text made only of spaces never reaches
        // sendMessage.
        q_2.r(mBinding.chatSend) {
            if (!checkCanSend()) return@r

            if (mBinding.chatInput.text.toString().isNotBlank()) {
                val builtInMsg = mBinding.chatInput.text.toString().trim()

                if (builtInMsg.isEmpty()) {
                    return@r
                }

                val textMessageBean = ChatMessageBuilder.buildTextMessage(builtInMsg)
                sendMessage(chatMode, textMessageBean, isReply = false, needCheckDistance = false)

                // Switches the bottom bar back to the state that shows the emoji button and hides
                // the parent's emoji panel.
                resetInputState()
            }
        }

        // The listener returns false in every case, so the IME's default handling still runs after
        // a send.
        mBinding.chatInput.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                mBinding.chatInput.clearFocus()
                val builtInMsg = mBinding.chatInput.text.toString().trim()

                if (builtInMsg.isEmpty()) {
                    return@setOnEditorActionListener false
                }

                val textMessageBean = ChatMessageBuilder.buildTextMessage(builtInMsg)
                // This path skips checkCanSend, leaving only the risk and block checks inside
                // sendMessage.
                sendMessage(chatMode, textMessageBean, isReply = false, needCheckDistance = false)
            }

            false
        }

        mBinding.chatInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // The delete button and the enabled send icon track whether the text is blank; text of
            // only spaces counts as blank.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val content = s.toString()
                if (content.isBlank()) {
                    mBinding.chatMessageDel.visibility = View.GONE
                    mBinding.chatSend.setImageResource(R.drawable.room_ic_chat_send_disable)
                } else {
                    mBinding.chatMessageDel.visibility = View.VISIBLE
                    mBinding.chatSend.setImageResource(R.drawable.room_ic_chat_send)
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        // Acts only on ACTION_DOWN and only when checkCanSend passes, so a banned or risk user
        // gets a toast on each touch; returning false lets the EditText still take focus.
        mBinding.chatInput.setOnTouchListener { _, motionEvent ->
            if (motionEvent?.action == MotionEvent.ACTION_DOWN && checkCanSend()) {
                chatPresenter?.scrollToNewestMessage()
                resetInputState()
                collapseParentPanel()
                KeyboardUtils.s(mBinding.chatInput)
            }

            return@setOnTouchListener false
        }

        // Opening the more panel also removes any AI inspiration card from the message list.
        q_2.r(mBinding.chatMore) {
            if (!checkCanSend()) return@r

            val parent = parentFragment as? ChatDialogFragment

            parent?.showMorePanel()
            mBinding.chatEmoji.visibility = View.VISIBLE
            mBinding.chatKeyboard.visibility = View.INVISIBLE
            mBinding.chatInput.clearFocus()
            KeyboardUtils.k(mBinding.chatInput)
            chatPresenter?.deleteMessageFromUI(AiInspirationMessageBean::class.java)
        }

        // setInputMode(true) hides the parent's emoji panel before the input takes focus.
        q_2.r(mBinding.chatKeyboard) {
            if (!checkCanSend()) return@r

            if(isBlocked) {
                ToastUtils.T(CommonR.string.message_black_tip)
                return@r
            }
            mBinding.chatEmoji.visibility = View.VISIBLE
            mBinding.chatKeyboard.visibility = View.INVISIBLE
            mBinding.chatInput.requestFocus()
            KeyboardUtils.s(mBinding.chatInput)
            setInputMode(true)
        }

        // setInputMode(false) asks the parent to show its emoji panel and swaps the emoji and
        // keyboard buttons.
        q_2.r(mBinding.chatEmoji) {
            if (!checkCanSend()) return@r
            mBinding.chatEmoji.visibility = View.INVISIBLE
            mBinding.chatKeyboard.visibility = View.VISIBLE
            mBinding.chatInput.clearFocus()
            KeyboardUtils.k(mBinding.chatInput)
            setInputMode(false)
        }

        q_2.r(mBinding.chatMessageDel) {
            mBinding.chatInput.setText("")
        }

        // Level-0 users may pick images only in chatMode 2 and otherwise get the friends-limit
        // toast; users at any other level can always pick.
        q_2.r(mBinding.chatPic) {
            if (!checkCanSend()) return@r

            if (userProvider.loginUserLevel == 0) {
                if (chatMode == 2) {
                    pickImage()
                } else {
                    ToastUtils.T(CommonR.string.become_friends_limit)
                }
            } else {
                pickImage()
            }
        }

        q_2.r(mBinding.chatTargetName) {
        }

        // Blank target, the logged-in user's own id and a blocked peer all stop before the launch.
        q_2.r(mBinding.chatTargetFollow) { _ ->
            if (targetUserId.isBlank()) return@r

            if (targetUserId == userProvider.loginUserId) return@r

            if(isBlocked){
                ToastUtils.T(CommonR.string.message_black_tip)
                return@r
            }
            launchInFragment {

            }
        }

        mBinding.chatMessageLayout.setPopActionClickListener(object : MessageLayout.OnPopActionClickListener {
            override fun onDeleteMessageClick(messageInfo: TUIMessageBean?) {
                context?.run {
                    // The message is deleted only after the user confirms, and the pop menu is
                    // closed afterwards.
                    TUIKitDialog(this)
                        .builder()
                        .setCancelable(true)
                        .setCancelOutside(true)
                        .setTitle(getString(CommonR.string.chat_delete_msg_tip))
                        .setPositiveButton(getString(CommonR.string.tip_confirm)) {
                            DataReportUtils.report("聊天_删除")
                            chatPresenter?.deleteMessage(messageInfo)
                            mBinding.chatMessageLayout.dismissPopMenu()
                        }
                        .setNegativeButton(getString(CommonR.string.tip_cancel)) {}
                        .show()
                }
            }

            override fun onCopyClick(messageInfo: TUIMessageBean?) {
                DataReportUtils.report("聊天_复制")
                // Text messages copy only the selected text, and replies copy the extra of their
                // content bean; any other type copies nothing, but the success toast below still
                // shows.
                when (messageInfo) {
                    is TextMessageBean -> {
                        ClipboardUtils.copyText(messageInfo.selectText)
                    }
                    is ReplyMessageBean -> {
                        messageInfo.contentMessageBean?.let { contentMessageBean ->
                            ClipboardUtils.copyText(contentMessageBean.extra)
                        }
                    }
                }
                ToastUtils.T(CommonR.string.tip_copy_success)
            }

            override fun onForwardMessageClick(messageInfo: TUIMessageBean?) {}

            override fun onRevokeMessageClick(messageInfo: TUIMessageBean?) {
                chatPresenter?.revokeMessage(messageInfo)
            }

            override fun onMultiSelectMessageClick(messageInfo: TUIMessageBean?) {}

            override fun onSaveLocalClick(messageInfo: TUIMessageBean?) {
                chatPresenter?.saveLocal(context, messageInfo)
            }

            override fun onReplyMessageClick(messageInfo: TUIMessageBean?) {}

            // isSelect is passed through as the isReply flag of sendMessage.
            override fun onSendMessageClick(messageInfo: TUIMessageBean?, isSelect: Boolean) {
                messageInfo?.run {
                    sendMessage(
                        chatMode, this, isReply = isSelect,
                        needCheckDistance = false
                    )
                }
            }
        })

        mBinding.chatMessageLayout.run {
            // Tapping empty space collapses input: the parent's emoji panel is hidden and the
            // buttons return to their default state.
            setEmptySpaceClickListener {
                mBinding.chatKeyboard.visibility = View.INVISIBLE
                mBinding.chatEmoji.visibility = View.VISIBLE
                val parent = parentFragment as? ChatDialogFragment
                parent?.hideEmojiPanel()
                KeyboardUtils.k(mBinding.chatInput);
            }

            setOnItemClickListener(object : OnItemClickListener {
                // count is a Double and is truncated to an Int online number, so 12.9 becomes 12;
                // a blank cover stops the join, and the room already joined only gives a toast.
                fun joinRoom(channelId: String, cover: String?, count: Double) {
                    if(isBlocked) {
                        ToastUtils.T(CommonR.string.message_black_tip)
                        return
                    }
                    if (cover.isNullOrBlank()) return

                    val channelInfo = RoomManager.getInstance().getChannelInfo()
                    if (channelId == channelInfo?.channelId) {
                        ToastUtils.T(CommonR.string.already_room_tip)
                    } else {
                        val roomBean = RoomBean(channelId, cover, onlineNum = count.toInt())
                        LiveEventBus.get<RoomBean>("Join_Room").post(roomBean)
                    }
                }

                // position selects the card action: 0 sends the suggestion and removes the card, 1
                // opens ChargeDialog, 2 marks the card refreshing and asks for a new suggestion
                // with the refresh flag set, and 3 removes the card.
                override fun onAiInspirationClick(messageInfo: TUIMessageBean?, position: Int, msg: AIMsg?) {
                    if (messageInfo !is AiInspirationMessageBean) {
                        return
                    }
                    when (position) {
                        0 -> {
                            msg?.run {
                                sendAiMessage(this)
                            }
                            chatPresenter?.deleteMessageFromUI(messageInfo)
                        }

                        1 -> {
                            ChargeDialog().showFragment(childFragmentManager)
                        }

                        2 -> {
                            // The card is updated in place first so it shows its refreshing state;
                            // the aiInspirationLiveData observer later replaces it or clears the
                            // flag on error.
                            messageInfo.isRefreshing = true
                            chatPresenter?.updateFakeCustomMessage(messageInfo)
                            viewModel.requestAiInspiration(
                                messageInfo.aiMsgBean.getInstructionForRefresh(),
                                1,
                                targetUserId,
                                true
                            )
                        }

                        3 -> {
                            chatPresenter?.deleteMessageFromUI(messageInfo)
                        }
                    }

                }

                // Nulls, other message types and questions already answered are ignored; the
                // answer comes back through questionAnsweredLiveData, which sends the reply
                // message.
                override fun onClickQuestionOption(
                    messageInfo: TUIMessageBean?, iceQuestion: IceQuestion?, quesOpt: QuestionOption?
                ) {
                    if (messageInfo == null ||
                        iceQuestion == null ||
                        quesOpt == null ||
                        messageInfo !is QuestionMessageBean
                    ) {
                        return
                    }

                    if (messageInfo.isAnswer) {
                        return
                    }

                    // The option carries the question text along with it, so the view model and
                    // the answer message have both.
                    quesOpt.setQuestionContent(iceQuestion.questionContent)

                    viewModel.answerQuestion(messageInfo, iceQuestion, quesOpt)
                }

                override fun onClickMyIntelligenceAnswer(
                    bean: TUIMessageBean, option: TelegramAnswerInfo
                ) {
                    // The cast is repeated below as a hard cast, which holds because recordBean is
                    // non-null only when the safe cast succeeded.
                    val recordBean = (bean as? IntelligenceMessageBean)?.telegramRecord

                    recordBean?.let {
                        val we = viewModel
                        // A null option text is stored as an empty string; the record is persisted
                        // before the answer message is sent.
                        recordBean.setMyAnswer(userProvider.loginUserId,
                            option.option ?: "")
                        we.updateTelegramRecord(bean as IntelligenceMessageBean, recordBean)

                        val answerMessage = MsgManager.getInstance()
                            .createTelegramAnswerMsg(option)
                        sendMessage(
                            chatMode,
                            answerMessage,
                            isReply = false,
                            needCheckDistance = false
                        )
                    }
                }

                override fun onInviteJoin(channelId: String, cover: String?, count: Double) {
                    joinRoom(channelId, cover, count)
                }

                // Runs once per card, only while isClicked is false, and sends a fixed custom face
                // item; this handler does not set isClicked itself.
                override fun onClickVisitCard(messageInfo: TUIMessageBean?) {
                    if (messageInfo is VisitMessageBean && !messageInfo.isClicked) {
                        val face = EmojiItem(
                            20,
                            "打招呼",
                            "https://res.example/resource/expression/2f6957a14d8f.png",
                            "https://res.example/resource/expression/aa3cf4fd6e32.gif",
                            0
                        )
                        val msgBean = MsgManager.getInstance().createCustomFaceMsg(0, face)
                        msgBean?.run {
                            sendMessage(
                                chatMode,
                                msgBean,
                                isReply = false,
                                needCheckDistance = false
                            )
                        }
                        DataReportUtils.report("消息_访客卡片_打招呼")
                    }
                }

                // Long press and text selection open the same pop menu with the same colours and
                // the value 10.
                override fun onMessageLongClick(view: View, position: Int, messageBean: TUIMessageBean) {
                    mBinding.chatMessageLayout.showPopMenu(
                        messageBean,
                        view,
                        ColorUtils.getColor(TuiChatR.color.FFFFFF_90),
                        ColorUtils.getColor(CommonR.color.color_333333),
                        ColorUtils.getColor(TuiChatR.color.color_DCDCDC),
                        10
                    )
                }

                // Only msgType 1 has its text appended to the input; other types are logged.
                override fun onReEditRevokeMessage(view: View, position: Int, messageInfo: TUIMessageBean?) {
                    if (messageInfo == null) {
                        return
                    }
                    val msgType = messageInfo.msgType
                    if (messageInfo.msgType == 1) {
                        mBinding.chatInput.append(messageInfo.v2TIMMessage.textElem.text)
                    } else {
                        Logger.e("error type: $msgType")
                    }
                }

                override fun onRecallClick(view: View, position: Int, messageInfo: TUIMessageBean) {
                }

                // Only image messages are handled; isBlack is reported as an Int, and when it is
                // false the peer is also blacklisted with the tag that blackStateLiveData matches
                // to show its dialog.
                override fun onSensitiveMsgClick(isBlack: Boolean, messageBean: TUIMessageBean?) {
                    if (messageBean is ImageMessageBean) {
                        val type = isBlack.toInt()
                        viewModel.reportSensitiveMsg(type, targetUserId, messageBean.sensitiveData.msgKey ?: "")
                        if (!isBlack) {
                            viewModel.addToBlackList(
                                targetUserId, "black_from_img_msg"
                            )
                        }
                    }
                }

                override fun onTextSelected(view: View, position: Int, messageInfo: TUIMessageBean) {
                    mBinding.chatMessageLayout.setSelectedPosition(position)
                    mBinding.chatMessageLayout.showPopMenu(
                        messageInfo,
                        view,
                        ColorUtils.getColor(TuiChatR.color.FFFFFF_90),
                        ColorUtils.getColor(CommonR.color.color_333333),
                        ColorUtils.getColor(TuiChatR.color.color_DCDCDC),
                        10
                    )
                }

                override fun onUserIconClick(view: View, position: Int, messageBean: TUIMessageBean) {
                }

                override fun onUserIconLongClick(view: View, position: Int, messageBean: TUIMessageBean) {
                }
            })
        }
    }

    /**
     * Presenter and adapter point at each other, and the MessageLayout gets both, so the list can
     * route actions back to the presenter.
     */
    private fun initChatPresenter() {
        messageAdapter = MessageAdapter()
        chatPresenter = C2CChatPresenter()
        chatPresenter?.run {
            initListener()
            setNeedMessageRead(false)
            setMainOrRoom(1)
            setMessageListAdapter(messageAdapter)
            messageAdapter?.setPresenter(chatPresenter)
            mBinding.chatMessageLayout.setPresenter(this)
            mBinding.chatMessageLayout.setAdapter(messageAdapter)
            setMessageRecycleView(mBinding.chatMessageLayout)
        }

        // Runs after the presenter is wired, since later view-model results reach this code
        // through it.
        viewModel.initData()
    }

    private fun initObserve() {
        viewModel.run {
            // A risk limit stops the running CountRegistry countdown, marks the user as risk
            // status 1 and replaces the input with the lock icon.
            riskLimitLiveData.observe(viewLifecycleOwner) {
                CountRegistry.getInstance().stop()
                userProvider.updateRiskStatus(1)

                updateInputVisibility(
                    true, chatMode == 2, userProvider.loginUserLevel
                )
            }

            // Peer info drives ban state, block state, the IM blacklist mirror, risk status,
            // chatMode and the join-room banner.
            userInfoLiveData.observe(viewLifecycleOwner) {
                if (it == null) {
                    return@observe
                }
                banInfo = it.privateChatBanResultBo

                // A banned user cannot focus the input, which also keeps the keyboard button from
                // opening the keyboard.
                mBinding.chatInput.isFocusable = banInfo == null
                // Any non-zero blacklist state counts as blocked, and the IM SDK blacklist is
                // updated to match on every result.
                it.userInfo?.userBlacklistState?.toInt()?.run {
                    isBlocked = this != 0
                }

                if (isBlocked) {
                    IMManager.getInstance().add2Black(targetUserId)
                } else {
                    IMManager.getInstance().deleteFromBlackList(targetUserId)
                }

                userProvider.updateRiskStatus(it.userInfo.isChatRiskUser ?: 0)
                it.userInfo.userFollowState?.toInt()?.run {
                    updateChatMode(this)
                }
                // An encrypted telegram record with this peer hides the join-room banner even when
                // the peer is in a channel.
                var isEncrypt = false
                val record = msgProvider.findTelegramRecord(it.userInfo.userId)
                if (record?.isEncrypt == true) {
                    isEncrypt = true
                }

                // The banner and channelId are set only for a peer who is neither mystery nor
                // invisible and who is in a channel; return@observe then skips the reset below.
                if (!it.userInfo.isMysteryMan && !it.userInfo.isInvisibleFlag) {
                    if (!it.userInfo.userInChannel?.channelId.isNullOrBlank() && !isEncrypt) {
                        channelId = it.userInfo.userInChannel?.channelId ?: ""
                        mBinding.chatJoinRoom.text = getString(CommonR.string.chat_join_room_tip, it.userInfo?.userInChannel?.channelName ?: "")
                        return@observe
                    }
                }
                channelId = ""
                mBinding.chatJoinRoom.text =  ""
            }

            // Requests the first page, starting at 0 with 20 items; later pages come from the
            // load-more callback in initView.
            loadConversations(0L, 20)

            // An empty page shows the empty state unless a chatListBean account was supplied, in
            // which case that conversation is opened directly.
            conversationsLiveData.observe(viewLifecycleOwner) { data ->
                if(data.isEmpty()) {
                    if(chatListBean?.account.isNullOrBlank()) {
                        mBinding.chatMessageLayout.visibility = View.GONE
                        mBinding.bottom.visibility = View.GONE
                        mBinding.emptyChat.visibility = View.VISIBLE
                    }else {
                        mBinding.bottom.visibility = View.VISIBLE
                        mBinding.chatMessageLayout.visibility = View.VISIBLE
                        mBinding.emptyChat.visibility = View.GONE
                        openConversation(chatListBean!!.account)
                    }

                    conversationAdapter.loadMoreModule.A(true)
                }else {
                    data.sortedByDescending { it.lastMessageTime }

                    // Only the first non-empty page fills the adapter and picks a conversation:
                    // row 0 when nothing was passed in and nothing is selected, or else the passed
                    // account; later pages are appended.
                    if(conversationAdapter.data.size == 0) {
                        conversationAdapter.setList(data)
                        mBinding.bottom.visibility = View.VISIBLE
                        mBinding.chatMessageLayout.visibility = View.VISIBLE
                        mBinding.emptyChat.visibility = View.GONE

                        if(chatListBean == null) {
                            if(selectedIndex == -1) {
                                selectConversation(0)
                            }
                        }
                        else {
                            openConversation(chatListBean!!.account)
                        }
                    }else {
                        conversationAdapter.addData(data)
                    }

                    conversationAdapter.loadMoreModule.y()
                }
            }

            // Live changes arrive through conversationChangedLiveData and are merged by
            // updateConversationList.
            registerConversationListener()

            conversationChangedLiveData.observe(viewLifecycleOwner) { data ->
               mBinding.bottom.visibility = View.VISIBLE
               mBinding.chatMessageLayout.visibility = View.VISIBLE
               mBinding.emptyChat.visibility = View.GONE
               updateConversationList(data)
            }

            // event.first says whether to switch to the empty state; event.second is shown in
            // every case.
            loadFailedLiveData.observe(viewLifecycleOwner) { event ->
                if (event.first) {
                    mBinding.chatMessageLayout.visibility = View.GONE
                    mBinding.bottom.visibility = View.GONE
                    mBinding.emptyChat.visibility = View.VISIBLE
                }
                ToastUtils.W(event.second)
            }
        }

        chatPresenter?.run {
            setChatNotifyHandler(object : ChatPresenter.ChatNotifyHandler {
                // The countdown starts when the chat is empty or the peer sent the last message;
                // its second argument tells whether any message exists.
                override fun onFirstLoadFinished(lastMsg: TUIMessageBean?) {
                    aiParam = AIParam(targetUserId, lastMsg?.id)
                    if (lastMsg == null || !lastMsg.isSelf) {
                        aiHelper.startCountdown(targetUserId, lastMsg != null)
                    }
                }

                // Only messages with a non-blank sender are handled; after any such message the AI
                // card is removed and the countdown restarts.
                override fun onRecvNewMessage(messageInfo: TUIMessageBean?, sender: String?) {
                    if (messageInfo == null) return

                    if (!sender.isNullOrBlank()) {
                        try {
                            when (messageInfo) {
                                is FollowMessageBean -> {
                                    // Follow status maps to chatMode as 0 to 0, 1 to 3, 2 to 2 and
                                    // 3 to 1; chatMode is assigned directly without calling
                                    // updateChatMode, so the follow button and image icon keep
                                    // their old state.
                                    val followStatus = messageInfo.followStatus.toInt()
                                    when (followStatus) {
                                        0 -> {
                                            chatMode = 0
                                        }

                                        1 -> {
                                            chatMode = 3
                                        }

                                        2 -> {
                                            chatMode = 2
                                        }

                                        3 -> {
                                            chatMode = 1
                                        }
                                    }
                                }
                                is HiddenMessageBean -> {
                                    isBlocked = messageInfo.blackStatus.toInt() != 0
                                }
                            }
                            chatPresenter?.deleteMessageFromUI(AiInspirationMessageBean::class.java)
                            aiHelper.startCountdown(targetUserId, true)

                        } catch (e: Throwable) {
                        }
                    }
                }

                override fun onExitChat(id: String?) {

                }
            })
        }

        // A suggestion is requested only while the parent panel is not expanded and
        // KeyboardUtils.n returns false; the Boolean result reports whether a request was made.
        aiHelper.setOnTrigger { instruction, type ->
            val parent = parentFragment as? ChatDialogFragment
            if (parent?.isPanelExpanded() != true && !KeyboardUtils.n(requireActivity())) {
                viewModel.requestAiInspiration(instruction, type, targetUserId, false)
                true
            } else {
                false
            }
        }

        // Block events move chatMode 2 to 3 and any other mode to 0 before updateChatMode; only a
        // value of 0 (unblocked) sends the block message to the peer.
        LiveEventBus.get("block_status", Int::class.java).observe(viewLifecycleOwner) {
            chatMode = if (chatMode == 2) 3 else 0
            updateChatMode(chatMode)
            isBlocked = it != 0
            if (!isBlocked) {
                MsgManager.getInstance().sendBlockMsg(it, targetUserId)
            }
        }

        // The event value is used directly as the new chatMode.
        LiveEventBus.get<Int>("follow_status").observe(viewLifecycleOwner) {
            Logger.e("RoomChatFragment -> accept EVENT_FOLLOW_STATUS event <<<< followStatus =  $it")
            chatMode = it
            updateChatMode(chatMode)
        }

        // Refreshes the list, restores the real nickname once the record is no longer encrypted,
        // and compares the record with the telegramInfo snapshot, which only selectConversation
        // refreshes.
        LiveEventBus.get<Unit>("telegram_records_update").observe(viewLifecycleOwner) {
            l0_2.l("telegram mConversationListAdapter update")
            conversationAdapter.notifyDataSetChanged()
            val record = msgProvider.findTelegramRecord(targetUserId) ?: return@observe
            if (!record.isEncrypt) {
                mBinding.chatTargetName.text = targetNickname
            }
            val lastRecord = telegramInfo ?: return@observe
            if (lastRecord.state != record.state) {
                if (record.state == TelegramRecord.TelegramState.HAS_DECODE.state) {
                    launchInFragment {

                    }
                }
            } else if (lastRecord.getMySendStatus(userProvider.loginUserId)
                != record.getMySendStatus(userProvider.loginUserId)) {
                val toUserInfo = record.toUserInfo ?: return@observe
                val loginUser = userProvider.loginUser
                if (loginUser != null) {
                    val myUserInfo = TelegramUserInfo(
                        loginUser.userId, loginUser.nickname,
                        loginUser.avatarUrl, loginUser.gender
                    )
                    launchInFragment {

                    }
                }
            }
        }

        // first is the answered question and second is the answer; the question is marked answered
        // before the answer message is sent in the current chatMode.
        viewModel.questionAnsweredLiveData.observe(viewLifecycleOwner) {
            if (it.first !is QuestionMessageBean) return@observe

            (it.first as QuestionMessageBean).run {
                setAnswer()
                chatPresenter?.findMessage(it.first.v2TIMMessage.msgID) {}
                sendMessage(
                    chatMode,
                    MsgManager.getInstance().createAnswerCustomMsg(it.second),
                    false,
                    false
                )
                DataReportUtils.report("私聊_问答游戏_回答")
            }
        }

        // The local targetAvatarUrl here holds the selected row's id, not the avatar field; the
        // intimacy icon shows when the view model has a URL for it.
        viewModel.intimacyLiveData.observe(viewLifecycleOwner) {
            val item = conversationAdapter.getItemOrNull(selectedIndex)
            val targetAvatarUrl = item?.id ?: return@observe
            val url = viewModel.getIntimacyIcon(targetAvatarUrl)
            if (!url.isNullOrEmpty()) {
                mBinding.contentIntimacy.setViewVisible()
                mBinding.contentIntimacy.loadImage(url)
            } else {
                mBinding.contentIntimacy.setViewInvisible()
            }

        }

        // Only the tag set by the image-report path shows this non-cancelable dialog.
        viewModel.blackStateLiveData.observe(viewLifecycleOwner) {
            if (it.first == "black_from_img_msg") {
                showTipDialog(
                    getString(CommonR.string.im_block_user_msg),
                    tittle = getString(CommonR.string.im_block_user_title),
                    confirmStr = getString(CommonR.string.medal_level_tip),
                    cancelable = false,
                )
            }
        }

        // Results carry the peer id they were requested for; a result for any peer other than the
        // current targetUserId is dropped, which covers switching chats mid-request.
        viewModel.aiInspirationLiveData.observe(viewLifecycleOwner) { re ->
            val targetUserId = when (re) {
                is ApiResult.ErrorData -> {
                    re.data?.first
                }

                is ApiResult.Success -> {
                    re.data.first
                }

                else -> null
            }
            if (targetUserId != this@RoomChatFragment.targetUserId) {
                return@observe
            }

            when (re) {
                is ApiResult.Success -> {
                    val aiMsg = re.data.second ?: return@observe

                    // Outside ice-break suggestions only the first text is kept, so [a, b, c]
                    // becomes [a].
                    if (!aiMsg.isBreakIce) {
                        val texts = aiMsg.texts
                        if (!texts.isNullOrEmpty() && texts.size > 1) {
                            texts.firstOrNull()?.run {
                                texts.clear()
                                texts.add(this)
                            }
                        }
                    }
                    // A refresh result replaces the existing card; any other result appends a new
                    // card at the end.
                    if (aiMsg.isRefresh) {
                        chatPresenter?.updateFakeCustomMessage(
                            ChatMessageBuilder.buildAiInspirationMessage(
                                aiMsg
                            )
                        )
                    } else {
                        chatPresenter?.addMessageInfoBack(
                            ChatMessageBuilder.buildAiInspirationMessage(aiMsg)
                        )
                    }
                    aiHelper.onInspirationShown(re.data.first, aiMsg.instruction)
                }

                is ApiResult.ErrorData -> {
                    // On error the existing card leaves its refreshing state before the error is
                    // handled.
                    val m = chatPresenter
                        ?.getMessageFromUI(
                            AiInspirationMessageBean::class.java
                        )
                    if (m != null && m is AiInspirationMessageBean) {
                        m.isRefreshing = false
                        chatPresenter?.updateFakeCustomMessage(m)
                    }
                    when (re.error.code) {
                        // Running out of AI uses opens ChargeDialog; every other error code is
                        // shown as a toast.
                        ResultCode.ERROR_AI_NO_REMAIN_TIME.code -> {
                            val chargeDialog = ChargeDialog()
                            chargeDialog.doOnResume {
                            }
                            chargeDialog.showFragment(childFragmentManager)
                        }
                        else -> {
                            toastError(re.error)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Sets up the list and its load-more callback, and configures the shared MessageProperties
     * instance: no avatars, hidden names, 4-unit side padding and custom bubbles.
     */
    private fun initView() {
        mBinding.conversationList.run {
            layoutManager = SafeLinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = conversationAdapter
        }
        conversationAdapter.run {
            loadMoreModule.J(LoadMoreView())
            // Each load-more asks the view model for the next page; the results come through
            // conversationsLiveData and are appended there.
            loadMoreModule.a {
                viewModel.loadMoreConversations()
                conversationAdapter.loadMoreModule.A(true)
            }
        }
        MessageProperties.getInstance().apply {
            setContentItemViewPaddingStart(getIntPxValue(4))
            setContentItemViewPaddingEnd(getIntPxValue(4))
            avatarSize = intArrayOf(0, 0)
            dynamicFaceSize = 60.dp
            rightNameVisibility = View.GONE
            rightBubble = ResourceUtils.getDrawable(TuiChatR.drawable.icon_msg_n_r)
            rightChatContentFontColor = ColorUtils.getColor(CommonR.color.color_white)
            leftNameVisibility = View.GONE
            leftBubble = ResourceUtils.getDrawable(TuiChatR.drawable.icon_msg_n_l)
            leftChatContentFontColor = ColorUtils.getColor(CommonR.color.color_333333)
        }
    }

    /**
     * KvStore is checked before arguments, and the key is removed right away so a later instance
     * cannot pick up this bean.
     */
    override fun initView3(savedInstanceState: Bundle?) {
        chatListBean = KvStore.getInstance()
            .getParcelable("user_chat", ChatListBean::class.java) ?: arguments?.getParcelable(
            "user_chat"
        )
        KvStore.getInstance().remove("user_chat")
        initView()
    }

    /**
     * true hides the parent's emoji panel and false shows it; both close any open pop menu.
     */
    fun setInputMode(isEmoji: Boolean) {
        val parent = parentFragment as? ChatDialogFragment
        if(isEmoji) {
            parent?.hideEmojiPanel()
        }else {
            parent?.showEmojiPanel()
        }
        mBinding.chatMessageLayout.dismissPopMenu()
    }


    /**
     * Deletes one emoji token or one character before the cursor, and does nothing when the cursor
     * is at 0 or there is no selection.
     */
    fun deleteEmojiOrChar() {
        val index = mBinding.chatInput.selectionStart
        val editable = mBinding.chatInput.text

        if (index <= 0) {
            return
        }
        // With "hi[smile]" and the cursor at 9, the scan finds '[' at 2 and tests "[smile]"; the
        // whole token goes only if EmojiManager has it, otherwise just the ']' is removed.
        if (editable[index - 1] == ']') {
            var isEmoji = false
            // The scan stops at the nearest '[', so nested brackets are judged by the innermost
            // opening bracket.
            for (i in index - 2 downTo 0) {
                if (editable[i] == '[') {
                    isEmoji =
                        EmojiManager.hasBitmap(editable.subSequence(i, index).toString())
                    if (isEmoji) {
                        editable.delete(i, index)
                    }
                    break
                }
            }
            if (!isEmoji) {
                editable.delete(index - 1, index)
            }
        } else {
            editable.delete(index - 1, index)
        }
    }

    /**
     * The icon text is inserted at the cursor, then the whole input is re-rendered at the large
     * emoji size.
     */
    fun insertEmoji(emoji: EmojiItem) {
        try {
            val offset = mBinding.chatInput.selectionStart
            val editable = mBinding.chatInput.text
            editable.insert(offset, emoji.icon)
            EmojiManager.setSizedEmojiText(
                mBinding.chatInput,
                editable.toString(),
                true,
                EmojiManager.LARGE_EMOJI_SIZE
            )
        }catch (e: Throwable) {

        }
    }

    /**
     * Only runs while resumed and only for a position other than the current one; openConversation
     * sets selectedIndex to -1 so its call always passes the second check.
     */
    fun selectConversation(position: Int) {
        if (isResumed && selectedIndex != position) {
            try {
                // The outgoing conversation's draft is saved only when non-blank, before chatInfo
                // is switched.
                if (mBinding.chatInput.text.isNotBlank()) {
                    chatPresenter?.setDraft(mBinding.chatInput.text.toString())
                }

                // With nothing selected yet, every row's flag is cleared and the whole list is
                // refreshed; otherwise only the old row is updated.
                if (selectedIndex == -1) {
                    conversationAdapter.data.forEach {
                        it.isSelected = false
                    }

                    conversationAdapter.notifyDataSetChanged()
                }
                else {
                    conversationAdapter.data[selectedIndex].isSelected = false
                    conversationAdapter.notifyItemChanged(selectedIndex, 1)
                }

                selectedIndex = position
                conversationAdapter.data[position].isSelected = true
                conversationAdapter.notifyItemChanged(position, 1)

                val selectedItem = conversationAdapter.data[position]

                val clickUserId = selectedItem.conversation.userID

                // This snapshot is what the telegram update observer compares against.
                telegramInfo = msgProvider.findTelegramRecord(clickUserId)

                if (targetUserId != clickUserId) {
                    // Marks the previous peer's messages read while chatInfo still points at that
                    // peer.
                    if (targetUserId.isNotEmpty()) chatPresenter?.markMessageAsRead(chatInfo)
                    targetUserId = clickUserId
                }

                targetAvatarUrl = selectedItem.conversation.faceUrl
                targetNickname = selectedItem.showName
                // Stored friend info can override the row's title colour and invisible flag.
                val friendInfo = ChatDatabase.getFriendInfo(selectedItem.id)

                if(friendInfo != null) {
                    selectedItem.setTitleColor(friendInfo.titleColor)

                    selectedItem.setInvisibleFlag(friendInfo.invisibleFlag ?: 0)
                }

                val avatarUrl =  viewModel.getIntimacyIcon(selectedItem.id)
                if (!avatarUrl.isNullOrEmpty()) {
                    mBinding.contentIntimacy.setViewVisible()
                    mBinding.contentIntimacy.loadImage(avatarUrl)
                } else {
                    mBinding.contentIntimacy.setViewInvisible()
                }

                // An encrypted record hides the nickname: peer gender 1 shows one fixed title, any
                // other value shows the other.
                if(telegramInfo?.isEncrypt == true) {
                    mBinding.chatTargetName.text = if(telegramInfo?.toUserInfo?.gender == 1) {
                        StringUtils.getString(CommonR.string.heartbeat_detective)
                    }else {
                        StringUtils.getString(CommonR.string.heartbeat_angel)
                    }
                }else {
                    mBinding.chatTargetName.text = targetNickname
                    mBinding.chatTargetName.setNobleColor(selectedItem.titleColor, CommonR.array.default_noble_color_white)
                }
                // Restores this conversation's draft and puts the cursor at its end.
                mBinding.chatInput.setText(selectedItem.draft?.draftText ?: "")
                mBinding.chatInput.setSelection(mBinding.chatInput.text.length)

                // The user-info request fires before the message reload; its result updates ban,
                // block and chatMode state.
                viewModel.loadUserInfo(targetUserId)
                chatInfo.setId(targetUserId)
                chatInfo.setType(1)
                chatInfo.setChatName(targetNickname)
                chatPresenter?.setChatInfo(chatInfo)
                chatPresenter?.clearRoomMessageAndReLoad()
                mBinding.chatMessageLayout.dismissPopMenu()

                // Level-0 risk users get a countdown keyed on the peer, which refreshes risk
                // status when it ends; everyone else stops any running countdown.
                if (userProvider.loginUserLevel == 0 && userProvider.isRiskUser) {
                    riskListener = object : CountRegistry.CountListener {
                        override fun onFinish() {
                            viewModel.refreshRiskStatus()
                        }
                    }
                    CountRegistry.getInstance().start(targetUserId, riskListener)
                } else {
                    CountRegistry.getInstance().stop()
                }

                mBinding.conversationList.scrollToPosition(position)
                val model = conversationAdapter.data.getOrNull(position)

                // The view model receives this row's last message together with the new peer id.
                viewModel.checkLastMessage(model?.lastMessage, targetUserId)

                aiParam = AIParam(targetUserId, null)

                collapseParentPanel()

                // Any pending AI countdown for the previous peer is cancelled; onFirstLoadFinished
                // starts a new one when the messages load.
                aiHelper.cancel()
            }catch (e: Throwable) {

            }
        }

    }

    /**
     * The AI helper is stopped before the view goes away, and the current conversation is marked
     * read after super.
     */
    override fun onDestroyView() {
        aiHelper.cancel()
        aiHelper.release()
        super.onDestroyView()
        chatPresenter?.markMessageAsRead(chatInfo)
    }

    /**
     * Only the first bean is kept for the empty-list and first-page logic, but every call opens
     * the given account.
     */
    fun bindChatListBean(chatListBean: ChatListBean) {
        if (this.chatListBean == null) {
            this.chatListBean = chatListBean
        }
        openConversation(chatListBean.account)
    }

    /**
     * Changed conversations already in the list are replaced in place; new ones are inserted at
     * the top.
     */
    private fun updateConversationList(list: List<ConversationInfo>) {
        list.forEach { item ->
            val index = conversationAdapter.data.indexOfFirst {
                it.conversation.userID == item.conversation.userID
            }
            if (index == -1) {
                // When row 0 was selected, inserting above it moves that row to 1, so it is
                // reselected at 1, which also reloads its messages.
                if(selectedIndex == 0) {
                    conversationAdapter.addData(0, item)
                    selectConversation(selectedIndex + 1)
                }else {
                    conversationAdapter.addData(0, item)
                }
            }
            else {
                // The incoming item replaces the row object, so the selected flag is copied onto
                // it.
                if(index == selectedIndex) {
                    item.isSelected = true
                }
                conversationAdapter.data[index] = item
                conversationAdapter.notifyItemChanged(index, 0)
            }
        }
    }

    /**
     * Saves the draft each time the fragment pauses, even when the input is empty.
     */
    override fun onPause() {
        super.onPause()
        saveDraft()
    }

    /**
     * The ban is checked first, with the permanent message when relieveTime is null or empty and
     * the timed message otherwise; risk users are rejected next.
     */
    private fun checkCanSend(): Boolean {
        banInfo?.run {
            val banTip = if (relieveTime.isNullOrEmpty()) {
                StringUtils.getString(CommonR.string.chat_block_forever_tip)
            } else {
                StringUtils.getString(CommonR.string.chat_block_time_tip, banInfo?.relieveTime)
            }

            ToastUtils.W(banTip)

            return false
        }

        if (userProvider.isRiskUser) {
            ToastUtils.T(CommonR.string.send_again_hours_later)
            return false
        }
        return true
    }

    private fun pickImage() {
        // Each picked image is sent as its own message through sendImageMessages.
        DataReportUtils.report("聊天_点击发送图片")
        PictureSelectUtils.selectImages(this, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                result?.run {
                    sendImageMessages(this)
                }
            }

            override fun onCancel() {}
        })
    }

    private fun collapseParentPanel() {
        (parentFragment as? ChatDialogFragment)?.collapsePanel()
    }

    private fun resetInputState() {
        setInputMode(true)
        mBinding.chatKeyboard.visibility = View.INVISIBLE
        mBinding.chatEmoji.visibility = View.VISIBLE
    }

    /**
     * Unlike the switch in selectConversation, this saves the text even when it is blank.
     */
    private fun saveDraft() {
        val content = mBinding.chatInput.text.toString()
        chatPresenter?.run {
            setDraft(content)
        }
    }

    /**
     * The text message carries the suggestion's record id, and nothing is sent when the builder
     * returns null.
     */
    fun sendAiMessage(msg: AIMsg) {
        ChatMessageBuilder.buildTextMessage(msg.text)?.apply {
            appendAiRecordId(msg.recordId)
            sendMessage(chatMode, this, isReply = false, needCheckDistance = false)
        }
    }

    /**
     * channelType is normally chatMode; sendFollowCustomMsg passes its follow status here instead.
     */
    private fun sendMessage(
        channelType: Int, messageInfo: TUIMessageBean, isReply: Boolean, needCheckDistance: Boolean
    ) {
        // The telegram state is updated before the checks, so it changes even for a message that
        // is then rejected.
        msgProvider.findTelegramRecord(targetUserId)?.run {
            viewModel.updateTelegramState(this, true)
        }

        if (this::userProvider.isInitialized && userProvider.isRiskUser) {
            ToastUtils.T(CommonR.string.send_again_hours_later)
            return
        }
        if(isBlocked) {
            ToastUtils.W(getString(CommonR.string.message_black_tip))
            return
        }

        // Modes 2 and 3 send without a limit; other modes allow 7 stored records per peer, so with
        // 6 records the send goes through and stores a 7th, and the next one gets the limit toast
        // and a limit message.
        if (channelType == 2 || channelType == 3) {
            sendInternal(messageInfo, isReply, needCheckDistance)
        }
        else {
            val limitSize = 7
            val messageCounter = ChatDatabase.messageRecordDao()
            val messageList = messageCounter.getRecords(targetUserId)

            if (messageList.size < limitSize) {
                ChatDatabase.addMessageRecord(targetUserId, "smile")
                sendInternal(messageInfo, isReply, needCheckDistance)

            } else {
                ToastUtils.W(StringUtils.getString(CommonR.string.limit_message_maximum))
                sendLimitMessage()
            }
        }
    }

    /**
     * Content URIs are parsed as given, and plain paths are wrapped as file URIs.
     */
    fun sendImageMessages(list: List<LocalMedia>) {
        list.forEach {
            val url = if (PictureMimeType.isContent(it.availablePath)) {
                Uri.parse(it.availablePath)
            } else {
                Uri.fromFile(File(it.availablePath))
            }
            val msg = ChatMessageBuilder.buildImageMessage(url)
            sendMessage(chatMode, msg, isReply = false, needCheckDistance = false)
        }
    }

    /**
     * The status doubles as channelType, so statuses 2 and 3 skip the message cap.
     */
    fun sendFollowCustomMsg(status: Int) {
        MsgManager.getInstance().createFollowCustomMsg(status)?.run {
            sendMessage(status, this, isReply = false, needCheckDistance = false)
        }
    }

    /**
     * The limit message text is formatted with the same count of 7 used in sendMessage.
     */
    private fun sendLimitMessage() {
        MsgManager.getInstance()
            .sendLimitCustomMsg(targetUserId, StringUtils.getString(CommonR.string.limit_message_count, 7))
    }

    /**
     * Hands the message to the presenter with the reply flag.
     */
    private fun sendInternal(
        messageInfo: TUIMessageBean,
        isReply: Boolean,
        needCheckDistance: Boolean
    ) {
        chatPresenter?.sendMessage(messageInfo,
            isReply, object : IUIKitCallback<Any> {
                override fun onSuccess(data: Any) {

                }

                override fun onError(module: String, errCode: Int, errMsg: String) {

                }
            })
    }

    fun sendCustomEmoji(type: Int, emoji: EmojiItem) {
        MsgManager.getInstance().createCustomFaceMsg(type, emoji)?.run {
            sendMessage(chatMode, this, isReply = false, needCheckDistance = false)
        }
    }

    /**
     * Level-0 users see the locked image icon unless canSendImage is true; isBanSend swaps the
     * input for the lock icon.
     */
    fun updateInputVisibility(
        isBanSend: Boolean,
        canSendImage: Boolean,
        userLevel: Int
    ) {
        if (userLevel == 0) {
            if (canSendImage) {
                mBinding.chatPic.loadImage(R.drawable.room_svg_chat_img)
            }
            else {
                mBinding.chatPic.loadImage(R.drawable.room_svg_chat_img_lock)
            }
        }else {
            mBinding.chatPic.loadImage(R.drawable.room_svg_chat_img)
        }

        if (isBanSend) {
            mBinding.ivMsgLock.visibility = View.VISIBLE
            mBinding.chatInput.visibility = View.GONE
        }
        else {
            mBinding.chatInput.visibility = View.VISIBLE
            mBinding.ivMsgLock.visibility = View.GONE
        }
    }

    /**
     * The follow button shows for modes 0 and 3; the input is locked for risk users, and images
     * are unlocked only in mode 2.
     */
    fun updateChatMode(channelType: Int) {
        chatMode = channelType
        if (chatMode == 0 || chatMode == 3) {
            mBinding.chatTargetFollow.visibility = View.VISIBLE
            mBinding.chatTargetFollow.loadImage(CommonR.drawable.bg_user_follow)
        }
        else {
            mBinding.chatTargetFollow.visibility = View.GONE
        }
        updateInputVisibility(
            userProvider.isRiskUser, chatMode == 2, userProvider.loginUserLevel
        )
    }

    /**
     * Fetches the conversation for the user id and puts it in the list: a new row is inserted at
     * the top and selected, an existing row is replaced and selected.
     */
    fun openConversation(id: String) {
        val conversationID = TUIChatUtils.getConversationIdByUserId(id, false)
        chatPresenter?.getConversationId(conversationID, object : IUIKitCallback<V2TIMConversation> {
            override fun onSuccess(item: V2TIMConversation?) {
                item?.run {
                    val message = ConversationUtils.convertV2TIMConversation(item)
                    val index = conversationAdapter.data.indexOfFirst {
                        it.conversation.userID == id
                    }
                    selectedIndex = -1
                    if (index == -1) {
                        conversationAdapter.addData(0, message)
                        selectConversation(0)
                    }
                    else {
                        conversationAdapter.data[index] = message
                        conversationAdapter.notifyItemChanged(index, 0)
                        selectConversation(index)
                    }
                }
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                ToastUtils.W("errCode : $errCode errMsg : $errMsg")
            }
        })
    }
}
