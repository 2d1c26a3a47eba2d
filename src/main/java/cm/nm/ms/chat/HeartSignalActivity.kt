/*
 * Lists signal records, each a pair of a TelegramRecord and an optional ConversationInfo, behind a
 * skeleton placeholder until the first list arrives. Records are reloaded on every onResume and
 * from the callback given to srlMsgSignal, and the view model's LiveData pushes each list into the
 * adapter. A conversation listener on the shared TUIConversationService replaces the conversation
 * half of matching rows when the IM SDK reports changes, then re-sorts newest first. Tapping a row
 * opens a chat with whichever participant is not the logged-in user.
 */
package cm.nm.ms.chat

import adapter.SignalAdapter
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.l0_2
import com.blankj.utilcode.util.y1_2
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.lordefen.common.bean.TelegramRecord
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.lordefen.msg.R
import com.lordefen.msg.databinding.MsgActivityHeartSignalBinding
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.ConversationEventListener
import app.route.Router
import service.ServiceRouter
import app.message.viewmodel.MessageViewModel

@Route(path = "/Msg/heartSignal")
class HeartSignalActivity : BaseVmActivity<MessageViewModel, MsgActivityHeartSignalBinding>() {


    private var skeletonScreen: RecyclerViewSkeletonScreen? = null


    private val adapter by lazy {
        SignalAdapter()
    }

    override fun isWhiteStatusBar() = true

    override fun initObserver() {

        // The skeleton is hidden only while the adapter is still empty, which is the first
        // delivery, even when that first list is empty.
        mViewModel.getSignalRecords().observe(this) {
            if (adapter.data.size == 0) {
                skeletonScreen?.hide()
            }

            if (mBinding.srlMsgSignal.b0()) {
                mBinding.srlMsgSignal.t()
            }
            adapter.setList(it)
        }
        // listener is a property initialised at construction, so it already exists when this runs.
        TUIConversationService.getInstance().addConversationEventListener(listener)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewTitleBar.ivTitleLeft.setOnClickListener { finish() }

        mBinding.viewTitleBar.tvTitle.text = getString(com.lordefen.common.R.string.msg_active_signal)
        mBinding.rvMsgSignal.layoutManager =
            SafeLinearLayoutManager(mBinding.rvMsgSignal.context)
        mBinding.rvMsgSignal.adapter = adapter
        mBinding.srlMsgSignal.l {
            mViewModel.loadSignalRecords()
        }

        adapter.setEmptyView(R.layout.empty_signal)
        // Picks the other party: with userA "u1" and userB "u2", a login of "u2" opens "u1", and a
        // login of "u1" opens "u2". The title comes from a fixed string resource, not from the
        // record.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val trecord: TelegramRecord = item.first
            val loginUserId = ServiceRouter.getInstance().getService(IUserProvider::class.java).loginUserId
            val chatId: String = if (trecord.userA != loginUserId) {
                trecord.userA
            } else {
                trecord.userB
            }
            val conversionTitle = y1_2.d(com.lordefen.common.R.string.intelligence_encrypt_name)
            Router.startChat(chatId, conversionTitle, chatType = 3)
        }
        // Placeholder rows from the skeleton layout fill the list until the observer hides them.
        skeletonScreen = Skeleton.bind(mBinding.rvMsgSignal)
            .adapter(adapter)
            .load(R.layout.layout_skeleton_msg_item)
            .color(com.lordefen.common.R.color.color_white)
            .frozen(false).show()
    }


    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including when returning from a chat opened here.
        mViewModel.loadSignalRecords()
    }

    private var listener =
        object : ConversationEventListener {
            override fun onNewConversation(conversationList: MutableList<ConversationInfo>?) {
            }

            override fun onConversationChanged(conversationList: MutableList<ConversationInfo>?) {
                l0_2.l("onConversationChanged ${conversationList?.size}")
                // Only existing rows are updated: each changed conversation replaces the first row
                // with the same conversationId, and conversations with no matching row are
                // ignored. Sorting by lastMessageTime descending puts rows with a null
                // conversation last, and a full refresh follows because rows may have moved.
                conversationList?.takeIf { it.isNotEmpty() }?.also { e ->
                    val data = adapter.data
                    e.forEach {
                        data.indexOfFirst { it2 ->
                            it2.second?.conversationId == it.conversationId
                        }.takeIf { ino -> ino >= 0 }?.apply {
                            data[this] = data[this].copy(
                                second = it
                            )
                        }
                    }
                    if (data.size > 1) {
                        data.sortByDescending { it.second?.lastMessageTime }
                    }
                    adapter.notifyDataSetChanged()
                }

            }

            override fun onReceiveMessage(s: String?, b: Boolean) {

            }

            // Returns a constant; isTopConversation always reports false, and every other callback
            // except onConversationChanged is empty.
            override fun getUnreadTotal(): Long {
                return 99
            }

            override fun updateTotalUnreadMessageCount(l: Long) {
            }


            override fun isTopConversation(s: String?): Boolean {
                return false
            }

            override fun clearFoldMarkAndDeleteConversation(s: String?) {
            }

            override fun onSyncServerFinish() {
            }

            override fun onFriendRemarkChanged(s: String?, s1: String?) {
            }

            override fun onUserInfoChanged(list: MutableList<V2TIMUserFullInfo>?) {
            }

            override fun onUserStatusChanged(list: MutableList<V2TIMUserStatus>?) {
            }

            override fun refreshUserStatusFragmentUI() {
            }

            override fun deleteConversation(s: String?, b: Boolean) {
            }

            override fun clearConversationMessage(s: String?, b: Boolean) {
            }

            override fun setConversationTop(
                s: String?,
                b: Boolean,
                iuiKitCallback: IUIKitCallback<Void>?
            ) {
            }
        }
}
