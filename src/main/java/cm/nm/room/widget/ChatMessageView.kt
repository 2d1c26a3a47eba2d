/*
 * Shows a room's public message feed in a RecyclerView. When RoomManager reports split screen, the
 * feed splits into a chat tab and a broadcast tab. Incoming messages reach onRoomMessage, are
 * filtered by the selected tab or by splitScreenType, and are appended to the adapter, while
 * resetMessages reloads the whole list from RoomManager. A scroll listener keeps the manualScroll
 * and autoScroll flags, which decide whether new messages cause a delayed scroll to the bottom or
 * show the new-message and @-me badges. Adapter callbacks go to small handler classes that open
 * dialogs, the chat input, an image preview or a join-room event.
 */
package cm.nm.room.widget

import app.room.adapter.MessageAdapter
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cm.nm.ai.ui.PreviewImageActivity
import cm.nm.common.widget.MessageLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.common.bean.AitPerson
import com.lordefen.common.bean.RoomBean
import com.lordefen.common.bean.SeatUser
import com.lordefen.room.base.IRoomComponent
import com.lordefen.room.bean.BigGiftMessage
import com.lordefen.room.bean.GiftMessage
import com.lordefen.room.bean.NormalTextMessage
import com.lordefen.room.bean.RoomMessage
import com.lordefen.room.databinding.RoomLayoutChannelMessageBinding
import com.lordefen.room.ui.dialog.RedPacketResultDialog
import com.lordefen.room.ui.dialog.ReportMsgDialogFragment
import com.lordefen.room.ui.dialog.UserInfoDialogFragment
import com.tencent.qcloud.tuikit.tuichat.component.popmenu.ChatPopMenu
import com.tencent.qcloud.tuikit.tuichat.component.popmenu.ChatPopMenu.ChatPopMenuAction
import ext.mysteryUserField
import logging.Logger
import room.manager.AitManager
import room.manager.RoomManager
import app.result.ProfileAsset
import app.seat.SeatEventListener
import app.util2.DataReportUtils
import app.util2.RecyclerItemClickHelper
import java.util.ArrayList

class ChatMessageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), IRoomComponent {

    /**
     * Created without synchronization on first access, which happens inside setupViews during
     * init, so the adapter exists before any message can arrive.
     */
    private val msgAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MessageAdapter()
    }
    private val binding: RoomLayoutChannelMessageBinding
    private var popMenu: ChatPopMenu? = null
    /**
     * Set only by attach; until then AtUserHandler and SayHiHandler call through a null reference
     * and do nothing.
     */
    private var roomController: SeatEventListener? = null

    /**
     * 主动滑动
     */
    private var manualScroll = false

    /**
     * 自动滑动
     */
    private var autoScroll = true

    init {
        // Inflating with attachToRoot set to true returns this FrameLayout, so bind finds the
        // layout's children as descendants of this view.
        binding = RoomLayoutChannelMessageBinding.bind(
            LayoutInflater.from(context)
                .inflate(com.lordefen.room.R.layout.room_layout_channel_message, this, true)
        )
        setupViews()
    }

    /**
     * Builds the tabs, the list and its scroll tracking, the badge click actions and the adapter
     * callbacks; init calls it once, and calling it again would add tabs and listeners a second
     * time.
     */
    fun setupViews() {
        // 初始化TabLayout
        binding.tlRoomMsg.apply {
            // Tab index 0 is chat and index 1 is broadcast; resetMessages and onRoomMessage depend
            // on this order through selectedTabPosition.
            addTab(newTab().setText(StringUtils.getString(R.string.chat)))
            addTab(newTab().setText(StringUtils.getString(R.string.broadcast)))
            visibility = if (isChatTabEnabled()) View.VISIBLE else View.GONE
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Switching tabs does not filter the current rows; it replaces the adapter
                    // contents with that tab's list from RoomManager.
                    resetMessages()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }

        binding.messageList.run {
            setItemAnimator(null)
            adapter = msgAdapter
            // Stacking from the end keeps a short list pinned to the bottom of the view, next to
            // the newest message.
            val mgr = MessageLayoutManager(context).apply { setStackFromEnd(true) }
            mgr.scrollToPositionWithOffset(
                msgAdapter.itemCount - 1, Integer.MIN_VALUE
            )
            layoutManager = mgr
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Any upward movement marks the user as scrolling manually and stops auto
                    // scroll. A downward or zero movement clears manualScroll but restores
                    // autoScroll only once the list cannot scroll further down. Example: a fling
                    // with dy = -40 sets manualScroll true and autoScroll false, so onRoomMessage
                    // then shows the badge instead of following new messages.
                    if (dy < 0) {
                        this@ChatMessageView.manualScroll = true
                        //向上滑动
                        this@ChatMessageView.autoScroll = false
                    } else {
                        this@ChatMessageView.manualScroll = false
                        val isBottom = !recyclerView.canScrollVertically(1)
                        if (isBottom) {
                            this@ChatMessageView.binding.newMessage.visibility = GONE
                            this@ChatMessageView.autoScroll = true
                        } else {
                            this@ChatMessageView.autoScroll = false
                        }
                    }
                    super.onScrolled(recyclerView, dx, dy)
                }
            })
            // The listener field is read when the tap happens, so it may be assigned after init.
            RecyclerItemClickHelper.setOnEmptyClickListener(this) {
                //列表空白区域点击事件
                rvEmptySpaceClickListener?.onClick(it)
            }

        }

        // 初始化列表监听
        binding.newMessage.setOnClickListener {
            // manualScroll is left as it is here; the scroll listener clears it on the next
            // non-upward scroll.
            autoScroll = true
            binding.newMessage.visibility = GONE
            binding.messageList.scrollToPosition(msgAdapter.itemCount - 1)
        }
        binding.tvMessageToAtMe.setOnClickListener {
            DataReportUtils.report("点击【有人@我】")
            // Clears the mention queue, then jumps to the first row flagged isAitMe in adapter
            // order and clears only that row's flag; later flagged rows keep theirs.
            AitManager.clearMessages()
            binding.tvMessageToAtMe.visibility = GONE
            for ((position, item) in msgAdapter.data.withIndex()) {
                if ((item as RoomMessage).isAitMe) {
                    binding.messageList.scrollToPosition(position)
                    item.isAitMe = false
                    break
                }
            }
        }

        // 设置监听
        msgAdapter.apply {
            // The inner handlers capture this view and its adapter, while MediaClickHandler and
            // JoinRoomHandler are stateless singletons shared by every instance.
            onTextClick = UserInfoClickHandler(this)
            onRangeChange = AtUserHandler()
            onUserClick = SayHiHandler()
            onImageLoad = MediaClickHandler
            onChannelPlay = JoinRoomHandler
            onItemViewClick = MessageLongPressHandler(this)
            // 注册红包点击事件处理器
            onIndexClick = RedPacketClickHandler(this)
        }
    }
    var rvEmptySpaceClickListener: View.OnClickListener? = null

    /**
     * For a GiftMessage, type 0 mentions the sender and any other value mentions the receiver;
     * other messages mention their own id and name. Each name goes through mysteryUserField with a
     * ProfileAsset key and the plain name as a fallback.
     */
    inner class AtUserHandler : (Int, Int) -> Unit {
        override fun invoke(type: Int, position: Int) = atUser(type, position)

        private fun atUser(type: Int, position: Int) {
            val item = msgAdapter.getItem(position)
            if (item is GiftMessage) {
                if (type == 0) {
                    //type =0  为送礼用户
                    roomController?.openChatInput(
                        AitPerson(
                            item.giftUserId, item.mysteryUserField(
                                ProfileAsset.OPERATE_NAME, item.giftUserName
                            )
                        )
                    )
                } else {
                    //type =1  收礼用户
                    roomController?.openChatInput(
                        AitPerson(
                            item.giftUserId2, item.mysteryUserField(
                                ProfileAsset.TARGET_NAME, item.giftUserName2
                            )
                        )
                    )
                }
            } else {
                //普通用户处理
                roomController?.openChatInput(
                    AitPerson(item.id, item.mysteryUserField(ProfileAsset.NICKNAME, item.name))
                )
            }
        }
    }

    /**
     * Reports the say-hi tap, then lets the room controller show its seat toast for the given user
     * id.
     */
    inner class SayHiHandler : (String) -> Unit {
        override fun invoke(id: String) {
            DataReportUtils.report("公屏say_hi")
            roomController?.showSeatToast(id)
        }
    }

    inner class MessageLongPressHandler(private val adapter: MessageAdapter) : (View, Int) -> Unit {
        override fun invoke(achors: View, position: Int) = showMessageMenu(
            achors, position
        )

        /**
         * Copy is offered only for NormalTextMessage, while report is always added, so the list
         * handed to showPopMenu is never empty.
         */
        private fun showMessageMenu(achors: View, position: Int) {
            //显示弹框
            val item = adapter.getItem(position)
            val list = ArrayList<ChatPopMenuAction>()
            if (item is NormalTextMessage) {
                val action = ChatPopMenuAction()
                action.actionName = adapter.context.getString(R.string.copy_action)
                action.setActionClickListener { copyText(item) }
                list.add(action)
            }
            ChatPopMenuAction().apply {
                actionName = adapter.context.getString(R.string.report)
                setActionClickListener {
                    reportMessage(adapter, item, this@ChatMessageView)
                }
                list.add(this)
            }
            showPopMenu(achors, list)
        }

        private fun copyText(item: RoomMessage) {
            // The cast holds because copyText is attached only to the action built for a
            // NormalTextMessage.
            val trim = (item as NormalTextMessage).message
            ClipboardUtils.copyText(trim)
            ToastUtils.T(R.string.tip_copy_success)
        }

        private fun reportMessage(
            adapter: MessageAdapter,
            item: RoomMessage,
            chatView: ChatMessageView
        ) {
            (adapter.context as? FragmentActivity)?.let {
                // The report dialog opens only when the adapter's context is a FragmentActivity;
                // on success its callback deletes the message.
                ReportMsgDialogFragment.newInstance(item.id).run {
                    onReportedCallback = DeleteMessageAction(chatView, item)
                    showFragment(it.supportFragmentManager)
                }
            }
        }
    }

    /**
     * A plain nested class, so it receives the view explicitly. It removes the message from the
     * adapter and from RoomManager, so a later resetMessages does not bring it back.
     */
    class DeleteMessageAction(
        private val chatView: ChatMessageView, private val message: RoomMessage
    ) : () -> Unit {

        override fun invoke() = removeMessage()

        private fun removeMessage() {
            chatView.msgAdapter.remove(message)
            RoomManager.getInstance().removeMessage(message)
        }
    }

    /**
     * 红包点击事件处理类
     */
    inner class RedPacketClickHandler(private val adapter: MessageAdapter) : (Int) -> Unit {
        override fun invoke(packetId: Int) = showRedPacketResult(packetId)
        private fun showRedPacketResult(packetId: Int) {
            // Opens the result dialog for the tapped packet id; the context must be an
            // AppCompatActivity for the cast below to succeed.
            RedPacketResultDialog.FACTORY.newInstance(1, packetId).run {
                showFragment((adapter.context as AppCompatActivity).supportFragmentManager)
            }
        }
    }

    override fun attach(roomController: SeatEventListener) {
        // Stores the controller used to open the chat input and show seat toasts.
        this.roomController = roomController
    }

    override fun clearScreen() {
        // Empties only the adapter; RoomManager keeps its messages, so the next tab switch or
        // split-screen change refills the list.
        msgAdapter.data.clear()
        msgAdapter.notifyDataSetChanged()
    }

    override fun onSplitScreen(splitScreen: Boolean) {
        // Tab visibility follows the argument, but resetMessages decides chat versus all messages
        // by asking RoomManager again.
        binding.tlRoomMsg.visibility = if (splitScreen) VISIBLE else GONE
        resetMessages()
    }

    override fun resetMessages() {
        if (isChatTabEnabled()) {
            val position = binding.tlRoomMsg.selectedTabPosition
            // Position 0 asks RoomManager for chat-tab messages (true) and position 1 for
            // broadcast messages (false).
            msgAdapter.setList(
                RoomManager.getInstance().tabMessages(position == 0))
        } else
            msgAdapter.setList(RoomManager.getInstance().allMessages())
        // Failures from scrollToPosition are swallowed, for example when the reloaded list is
        // empty and the target index is -1.
        kotlin.runCatching {
            binding.messageList.scrollToPosition(msgAdapter.itemCount - 1)
        }
    }

    /**
     * Adds each message that belongs in the current view, updates the @-me state while the user is
     * scrolled away, then may scroll to the bottom once for the whole batch.
     */
    override fun onRoomMessage(vararg roomMessage: RoomMessage) {
        roomMessage.forEach { msg ->
            if (isChatTabEnabled()) {
                val position = binding.tlRoomMsg.selectedTabPosition
                if (msg is BigGiftMessage) {
                    Logger.error("MX -> onRoomMessage msg = $msg ，position = $position ,")
                    Logger.error("MX -> onRoomMessage data = ${msgAdapter.data}")

                }
                when {
                    // 广播类型消息且当前为广播标签
                    RoomManager.getInstance().broadcastMessageTypes().contains(msg.type) && position == 1 -> {
                        // In split mode broadcast types appear only under tab 1 and all other
                        // types only under tab 0. Example: with the broadcast tab selected, a
                        // plain chat message adds nothing.
                        msgAdapter.addData(msg)
                    }
                    // 非广播类型消息且当前为聊天标签
                    !RoomManager.getInstance().broadcastMessageTypes().contains(msg.type) && position == 0 -> {
                        msgAdapter.addData(msg)
                    }
                }
            } else {
                // 未开启分屏时只显示 splitScreenType 为 0 的消息
                if (msg.splitScreenType == 0)
                    // Without split screen, only messages whose splitScreenType is 0 are shown.
                    msgAdapter.addData(msg)
            }
            // 处理@消息
            if (manualScroll && !autoScroll) {
                // The badge is set for every incoming message while the user has scrolled up,
                // whether or not the message was added to the list.
                binding.newMessage.visibility = VISIBLE

                if (msg is NormalTextMessage) {
                    msg.run {
                        // Checks each mentioned person against the current seat user. The row is
                        // flagged isAitMe only when AitManager accepts it, but the @-me banner
                        // appears on any match.
                        if (aitPersonList != null) for (person in aitPersonList!!) {
                            if (person.userId == RoomManager.getInstance().currentSeatUser()?.userId) {
                                if (AitManager.addMessage(this)) {
                                    isAitMe = true
                                }
                                binding.tvMessageToAtMe.visibility = VISIBLE
                            }
                        }
                    }
                }

            }
        }

        // Skipped while manualScroll is set. Otherwise the scroll runs 500 ms later, and the
        // target index is read when the delayed action runs, so messages added in the meantime are
        // included.
        if (!manualScroll && msgAdapter.itemCount > 0) {
            // 平滑滚动到底部
            binding.messageList.postDelayed({ binding.messageList.smoothScrollToPosition(msgAdapter.itemCount - 1) }, 500L)
        }
    }

    override fun onJoinRoom(seatUser: SeatUser) {
        // Adds no behaviour of its own and only delegates to the interface's default.
        super.onJoinRoom(seatUser)
    }

    /**
     * Opens the profile dialog for the tapped user id; the adapter's context must be an
     * AppCompatActivity.
     */
    inner class UserInfoClickHandler(private val adapter: MessageAdapter) : (String) -> Unit {
        override fun invoke(id: String) {
            UserInfoDialogFragment.newInstance(id).run {
                showFragment((adapter.context as AppCompatActivity).supportFragmentManager)
            }
        }
    }

    /**
     * Only media ids containing "/" open the preview, using a shared-element transition named
     * "image" that starts from the top activity.
     */
    private object MediaClickHandler : (ImageView, String) -> Unit {
        override fun invoke(view: ImageView, mediaId: String) = openMedia(view, mediaId)

        private fun openMedia(view: ImageView, mediaId: String) {
            if (mediaId.contains("/")) {
                val activity = ActivityUtils.getTopActivity()
                val cOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity, view, "image"
                )
                val options = cOptions.toBundle()
                PreviewImageActivity.start(activity, mediaId, options)
            }
        }
    }

    /**
     * Posts a RoomBean on the "Join_Room" event bus key, and the int argument becomes its
     * roomMode.
     */
    private object JoinRoomHandler : (String, String, Int) -> Unit {
        override fun invoke(channelId: String, instanceId: String, i: Int) =
            postJoinRoom(channelId, instanceId, i)

        private fun postJoinRoom(channelId: String, instanceId: String, i: Int) {
            val bean = RoomBean(channelId, instanceId, roomMode = i)
            LiveEventBus.get<RoomBean>("Join_Room").post(bean)
        }
    }

    /**
     * Updates only the tab bar's visibility; the list contents are left unchanged.
     */
    fun refreshTabVisibility() {
        binding.tlRoomMsg.visibility = if (isChatTabEnabled()) VISIBLE else GONE
    }


    /**
     * 显示弹出菜单
     */
    fun showPopMenu(view: View, list: List<ChatPopMenuAction?>) {
        // Hides any open menu before building a new one, so at most one is shown; an empty list
        // just closes the existing menu.
        if (popMenu != null) {
            popMenu!!.hide()
            popMenu = null
        }
        if (list.isEmpty()) return
        popMenu = ChatPopMenu(context, -15)
        popMenu!!.setBgColor(Color.parseColor("#171717"))
        popMenu!!.setTxColor(Color.WHITE)
        popMenu!!.setDividerColor(Color.parseColor("#1AFFFFFF"))
        popMenu!!.setChatPopMenuActionList(list)
        val location = IntArray(2)
        getLocationInWindow(location)
        // 标记为手动滑动，新消息到来时不再自动滚动到底部
        manualScroll = true
        // The menu is anchored to the pressed row's view. Setting manualScroll just before showing
        // it stops onRoomMessage from scrolling the list under the menu.
        popMenu?.show(view, 0) // 跟随view显示

    }


    /**
     * The split-screen flag from RoomManager also decides whether the chat and broadcast tabs are
     * used at all.
     */
    fun isChatTabEnabled(): Boolean {
        return RoomManager.getInstance().isSplitScreen()
    }


}
