/*
 * Shows folded conversations and lets the user open one, delete one after confirming, unfold one
 * from its row button, or switch to a select mode and unfold several at once. initView sets up the
 * view model, wires clicks and hands the adapter to the view model before fetching the unread
 * count and the folded list. Selection lives in each ConversationInfo's isSelected flag inside the
 * adapter data. setFoldMode switches the adapter and operation bar between modes, and
 * toggleSelection keeps the confirm button's count in step with those flags.
 */
package cm.nm.ms.chat

import adapter.ConversationAdapter
import android.os.Bundle
import android.view.View
import app.widget.ConfirmDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.msg.R
import com.lordefen.msg.databinding.MsgActivityFoldChatBinding
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import ext.setupLinearLayout
import app.util2.DataReportUtils
import app.message.viewmodel.MsgBaseViewModel

@Route(path = "/Msg/Fold")
class FoldChatActivity : BaseVmActivity<MsgBaseViewModel, MsgActivityFoldChatBinding>() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, which holds up because the adapter is only touched
     * from lifecycle and click callbacks on the main thread.
     */
    private val _foldAdapter by lazy(LazyThreadSafetyMode.NONE) { ConversationAdapter(1) }

    override fun initObserver() {
        // Acts only when the pair's first value is false: it leaves select mode, then hides the
        // title icon if the list is now empty, so no select mode is offered with nothing to
        // select.
        mViewModel.getUnfoldState().observe(this) {
            if (!it.first) {
                setFoldMode(false)
                mBinding.viewTitleBar.ivTitleRight.visibility =
                    if (_foldAdapter.data.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.initFoldChat()
        mBinding.viewTitleBar.tvTitle.text = getString(com.lordefen.common.R.string.folded_chat)
        mBinding.viewTitleBar.ivTitleRight.setImageResource(com.lordefen.common.R.drawable.common_ic_operation)
        // Shown unconditionally at start; the unfold-state observer hides it later if the list
        // turns out empty.
        mBinding.viewTitleBar.ivTitleRight.visibility = View.VISIBLE
        mBinding.viewTitleBar.ivTitleLeft.setOnClickListener {
            finish()
        }
        ClickUtils.c(mBinding.viewTitleBar.ivTitleRight) {
            DataReportUtils.reportEvent("私聊_右上角取消折叠")
            setFoldMode(true)
        }
        ClickUtils.c(mBinding.tvExit) {
            setFoldMode(false)
        }
        // Sends the ids of every flagged item in one call, e.g. three checked rows give three ids;
        // the button is disabled at zero, so an empty list is not sent from here.
        ClickUtils.c(mBinding.tvConfirm) {
            val selectedItems = _foldAdapter.data.filter { it.isSelected }
            val selectedIds = selectedItems.map { it.conversationId }
            mViewModel.cancelFold(selectedIds)
        }

        // 初始化列表
        mBinding.recyclerView.setupLinearLayout().adapter = _foldAdapter
        _foldAdapter.also {
            it.setEmptyView(R.layout.msg_layout_empty_fold_chat)

            // One child-click listener serves every row, branching on which child view was tapped.
            it.setOnItemChildClickListener { _, view, position ->
                val item = it.getItem(position)
                when (view.id) {
                    R.id.content -> { // 点击整个 item 区域
                        if (it.isSelectMode()) { // 如果当前是选择模式，点击 item 作用为切换选中状态
                            toggleSelection(position, item)
                        } else {
                            // Position is range-checked against the current data before indexing,
                            // so a stale position does nothing instead of throwing.
                            if (_foldAdapter.data.size > 0 && position >= 0 && position < _foldAdapter.data.size) {
                                val conversation = _foldAdapter.data[position]
                                C2CChatActivity.launcher.start(conversation)
                            }
                        }
                    }

                    R.id.tv_chat_delete -> { // 删除按钮
                        // The confirm callback checks the position again, because the list can
                        // change while the dialog is open.
                        val dialog = ConfirmDialog(this)
                            .setContent(resources.getString(com.lordefen.common.R.string.delete_message_item))
                            .setCancelText(resources.getString(com.lordefen.common.R.string.tip_cancel))
                            .setConfirmText(resources.getString(com.lordefen.common.R.string.tip_confirm))
                        dialog.show()
                        dialog.setOnConfirmClickListener {
                            if (_foldAdapter.data.size > 0 && position >= 0 && position < _foldAdapter.data.size) {
                                val conversation = _foldAdapter.data[position]
                                mViewModel.deleteConversation(conversation)
                            }
                        }
                    }

                    R.id.tv_chat_fold -> { // 取消折叠
                        DataReportUtils.reportEvent("私聊_右滑取消折叠")
                        // Unfolds just this row's conversation and does not need select mode.
                        val selectedIds = listOf(item.conversationId)
                        mViewModel.cancelFold(selectedIds)
                    }

                    R.id.iv_select_state -> { // 选择模式下的选择框，作用与点击 item 相同，切换选中状态
                        toggleSelection(position, item)
                    }
                }
            }
        }

        mViewModel.bindAdapter(_foldAdapter)
        mViewModel.fetchUnreadCount()
        mViewModel.fetchFoldConversations()
    }

    /**
     * Both branches reset the label to "(0)" and disable confirm. Leaving also clears every flag,
     * so the next time select mode opens it starts with nothing selected.
     */
    private fun setFoldMode(isFoldMode: Boolean) {
        if (isFoldMode) {
            mBinding.tvConfirm.text =
                getString(com.lordefen.common.R.string.cancel_fold) + "(0)"
            mBinding.tvConfirm.isEnabled = false
            mBinding.viewTitleBar.ivTitleRight.visibility = View.GONE
            mBinding.clOperationBar.visibility = View.VISIBLE
            _foldAdapter.setSelectMode(true)
        } else {
            _foldAdapter.data.forEach { it.isSelected = false }
            mBinding.tvConfirm.text =
                getString(com.lordefen.common.R.string.cancel_fold) + "(0)"
            mBinding.tvConfirm.isEnabled = false
            mBinding.viewTitleBar.ivTitleRight.visibility = View.VISIBLE
            mBinding.clOperationBar.visibility = View.GONE
            _foldAdapter.setSelectMode(false)
        }
    }

    /**
     * Flips the flag, redraws only this row with a Unit payload, then recounts across all data,
     * e.g. two selected plus this one gives "(3)" and enabled, while unchecking the only selected
     * row gives "(0)" and disabled.
     */
    private fun toggleSelection(position: Int, item: ConversationInfo) {
        item.isSelected = !item.isSelected
        _foldAdapter.notifyItemChanged(position, Unit)

        val selectedCount = _foldAdapter.data.count { it.isSelected }
        mBinding.tvConfirm.text = getString(com.lordefen.common.R.string.cancel_fold) + "($selectedCount)"
        mBinding.tvConfirm.isEnabled = selectedCount > 0
    }
}
