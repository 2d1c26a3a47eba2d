/*
 * Runs the room chat input dialog: a text field capped by GBK byte length, an emoji panel hosted
 * as a child fragment, a picture button shown only to users with admin or picture permission, and
 * an @-mention user list fed from the activity-scoped RoomViewModel. On send, the typed message is
 * read and then handed to messageSendListener. Picked picture paths go to pictureSelectListener,
 * and custom faces go to customFaceListener. keyboardShown records whether either the soft
 * keyboard or the emoji panel is taking space. It is updated by a window watcher created in
 * onStart and detached in onStop, and forced to false in onDismiss, with every change forwarded to
 * keyboardVisibilityListener.
 */
package com.lordefen.room.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelStore
import app.emoji.EmojiItem
import app.emoji.EmojiManager
import image.seatUserField
import ext.launchWhenResumedInFragment
import app.result.ProfileAsset
import app.room.ui.RoomUserAdapter
import app.util2.DataReportUtils
import app.util2.KeyboardVisibilityListener
import app.util2.PictureSelectUtils
import cm.nm.face.panel.FacePanelFragment
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.lordefen.common.bean.ActionChatMessage
import com.lordefen.common.bean.AitPerson
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.lordefen.room.databinding.RoomDialogInputBinding
import kotlinx.coroutines.flow.filter
import logging.Logger
import room.manager.RoomManager
import room.vm.RoomViewModel
import java.nio.charset.Charset

class RoomInputDialog : BaseVmDialogFragment<RoomViewModel, RoomDialogInputBinding>() {
    private val logTag = "RoomInputDialog"
    private lateinit var mInputManager: InputMethodManager
    /**
     * True while the emoji panel is chosen. onStart ORs it with keyboard visibility, so hiding the
     * keyboard to open the panel still reports the area as shown.
     */
    private var panelActive: Boolean = false

    var messageSendListener: ((ActionChatMessage) -> Unit)? = null
    var customFaceListener: ((type: Int, emoji: EmojiItem) -> Unit)? = null
    var pictureSelectListener: ((String) -> Unit)? = null

    //键盘是否展开
    private var keyboardShown = false
    /**
     * Fires the listener only on a real change, so two calls with true in a row notify once.
     */
    private fun setKeyboardShown(m: Boolean) {
        Logger.debug("$logTag $m")
        if (m == keyboardShown) {
            return
        }
        keyboardShown = m
        keyboardVisibilityListener?.invoke(m, mBinding.flMsgContainer)
    }

    var keyboardVisibilityListener: ((m: Boolean, container: ViewGroup) -> Unit)? = null

    /**
     * Uses the activity's store so this dialog shares RoomViewModel with the hosting activity;
     * roomEventsFlow and getRoomOnline act on that shared instance.
     */
    override fun getViewModelStore(): ViewModelStore = requireActivity().viewModelStore

    fun bindMessageSendListener(listener: ((ActionChatMessage) -> Unit)) {
        messageSendListener = listener
    }

    companion object {
        private const val ARG_AT_PERSON = "at_person"
        /**
         * The person may be null; initView reads it back from arguments and passes it to
         * showAtPerson, which ignores null.
         */
        fun newInstance(aitPerson: AitPerson? = null): RoomInputDialog {
            return RoomInputDialog().apply {
                val bundle = Bundle()
                bundle.putParcelable(ARG_AT_PERSON, aitPerson)
                arguments = bundle
            }
        }
    }

    private val userAdapter by lazy(LazyThreadSafetyMode.NONE) { RoomUserAdapter() }

    private var atPerson: AitPerson? = null
    /**
     * Limit is counted in GBK-encoded bytes, not characters; see afterTextChanged.
     */
    private var maxByteLength = 200

    val isShowingDialog: Boolean
        get() = dialog?.isShowing == true && !isRemoving

    /**
     * Stores the person and inserts a mention for them through addAtPerson; a null person leaves
     * the field untouched.
     */
    fun showAtPerson(person: AitPerson?) {
        person?.let {
            atPerson = person
            mBinding.roomInput.addAtPerson(
                person.userId,
                person.name
            )
            mBinding.inputDelete.visibility = View.VISIBLE
            mBinding.sendMessage.setImageResource(R.drawable.svg_chat_empty_send)

        }
    }

    override fun getDialogHeight() = -1

    /**
     * The message is read before the field is cleared, so the cleared text is not what gets sent;
     * clearing also runs the text watcher, which hides the delete button and restores the empty
     * send icon.
     */
    fun sendMessage() {
        DataReportUtils.logEvent("娱乐房_点击评论")
        val msg = mBinding.roomInput.currentMessage()
        mBinding.roomInput.setText("")
        messageSendListener?.invoke(msg)
    }

    /**
     * Only events carrying an onlineUsers list update the mention list, and each such event makes
     * it visible again.
     */
    override fun initObserver() {
        launchWhenResumedInFragment {
            viewModel.roomEventsFlow
                .filter { it.onlineUsers != null }
                .collect {
                    userAdapter.setList(it.onlineUsers)
                    mBinding.rvRoomUser.visibility = View.VISIBLE
                }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Resize mode lets the dialog's layout shrink above the soft keyboard.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Holds the fragment itself, because inside the click lambdas the name dialog would
        // otherwise resolve to the fragment's Dialog property; selectPicture receives this
        // fragment.
        val dialog = this
        atPerson = arguments?.getParcelable(ARG_AT_PERSON)
        mBinding.roomInput.hint = StringUtils.getString(R.string.say_something)
        //判断是否显示图片按钮
        if (RoomManager.getInstance().currentUser?.isAdminPermission() == true) {
            mBinding.chatPic.visibility = View.VISIBLE
        } else {
            if (RoomManager.getInstance().currentUser?.canSendPicture() == true) {
                mBinding.chatPic.visibility = View.VISIBLE
            } else {
                mBinding.chatPic.visibility = View.GONE
            }
        }
        showAtPerson(atPerson)

        mInputManager = context?.applicationContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mBinding.roomInput.requestFocus()
        // The keyboard is requested 100 ms after focus is requested, and only if an activity is
        // still attached then.
        mBinding.roomInput.postDelayed({
            activity?.let { KeyboardUtils.showSoftInput(it) }
        }, 100L)
        mBinding.roomInput.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        // Tapping the field leaves emoji mode and returns the bar to keyboard mode.
        mBinding.roomInput.setOnClickListener {
            panelActive = false
            mBinding.emojiView.visibility = View.GONE
            mBinding.chatEmoji.visibility = View.VISIBLE
            mBinding.chatKeyboard.visibility = View.GONE
        }
        // Returning false leaves the action unconsumed even after a send.
        mBinding.roomInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMessage()
            }
            false
        }
        //监听输入框内容变化
        mBinding.roomInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // If the GBK bytes exceed the limit, the last character of the whole text is dropped
            // and the cursor moved to the end. setText re-enters this watcher, so trimming repeats
            // until the text fits. In GBK a Chinese character takes 2 bytes and ASCII takes 1: 100
            // Chinese characters make 200 bytes and pass, but a 101st makes 202 and is removed.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().toByteArray(Charset.forName("GBK")).size > maxByteLength) {
                    mBinding.roomInput.setText(s?.subSequence(0, s.length - 1)?.toString())
                    mBinding.roomInput.setSelection(mBinding.roomInput.text?.length ?: 0)
                }
                mBinding.inputDelete.visibility =
                    if (s.toString().isBlank()) View.GONE else View.VISIBLE
                mBinding.sendMessage.setImageResource(
                    if (s.toString()
                            .isBlank().not()
                    ) R.drawable.svg_chat_send else R.drawable.svg_chat_empty_send
                )
            }

        })
        // Clearing goes through the watcher, which then hides this button and resets the send
        // icon.
        mBinding.inputDelete.setOnClickListener {
            mBinding.roomInput.setText("")
        }
        mBinding.sendMessage.setOnClickListener {
            sendMessage()
        }
        // 点击表情按钮(切换到表情布局显示)
        mBinding.chatEmoji.setOnClickListener {
            panelActive = true
            mBinding.chatEmoji.visibility = View.GONE
            mBinding.chatKeyboard.visibility = View.VISIBLE
            mBinding.emojiView.postDelayed({
                if (isResumed) {
                    mBinding.emojiView.visibility = View.VISIBLE
                }
            }, 100L)
            mInputManager.hideSoftInputFromWindow(mBinding.roomInput.windowToken, 0)
        }

        // 点击输入框键盘按钮（切换到键盘显示）
        mBinding.chatKeyboard.setOnClickListener {
            mBinding.emojiView.visibility = View.GONE
            mBinding.chatEmoji.visibility = View.VISIBLE
            mBinding.chatKeyboard.visibility = View.GONE
            mBinding.roomInput.requestFocus()
            mInputManager.showSoftInput(mBinding.roomInput, 0)
            panelActive = false
            setKeyboardShown(true)
        }

        // Asks for a single picture and forwards its path.
        mBinding.chatPic.setOnClickListener {
            PictureSelectUtils.selectPicture(dialog, 1) { path ->
                pictureSelectListener?.invoke(path)
            }
        }

        val facePanel = FacePanelFragment.newInstance(showCustomFace = true)
        facePanel.setFaceActionListener(object : FacePanelFragment.FaceActionListener {
            // Inserts the emoji's filter text at the cursor, then hands a spannable copy of the
            // whole field to EmojiManager to render emoji at TEXT_EMOJI_SIZE.
            override fun onEmojiClick(emoji: EmojiItem) {
                val index = mBinding.roomInput.selectionStart
                val input = mBinding.roomInput.text
                input?.insert(index, emoji.filter)
                val spannableStr = SpannableStringBuilder(input)
                EmojiManager.setSizedEmojiText(
                    mBinding.roomInput, spannableStr, true,
                    EmojiManager.TEXT_EMOJI_SIZE
                )
            }

            // A custom face is forwarded to the listener and then the dialog closes.
            override fun onCustomFaceClick(type: Int, emoji: EmojiItem) {
                customFaceListener?.invoke(type, emoji)
                dismiss()
            }

            // Deletes one unit before the cursor and does nothing at position 0 or on null or
            // blank text. If that character is ']', it scans back to the nearest '[' and removes
            // the whole bracketed token when EmojiManager.hasBitmap knows it. Otherwise, when
            // there is no '[' or the token is unknown, only the ']' goes. With "hi[smile]" and the
            // cursor at 9, '[' is found at 2, and if "[smile]" has a bitmap, 2..9 is deleted,
            // leaving "hi".
            override fun onEmojiDelete() {
                val index = mBinding.roomInput.selectionStart
                val input = mBinding.roomInput.text
                if (index <= 0) {
                } else if (input == null) {
                } else if (input.isBlank()) {
                } else {
                    var isContinued = true
                    if (input[index - 1] == ']') {
                        for (i in index - 2 downTo 0) {
                            if (input[i] == '[') {
                                val tempStr = input.subSequence(i, index).toString()
                                if (EmojiManager.hasBitmap(tempStr)) {
                                    input.delete(i, index)
                                    isContinued = false
                                }
                                break
                            }
                        }
                        if (isContinued) {
                            input.delete(index - 1, index)
                        }
                    } else {
                        input.delete(index - 1, index)
                    }
                }
            }
        })
        FragmentUtils.add(
            childFragmentManager,
            facePanel,
            com.lordefen.room.R.id.dialog_emoji_view,
            FacePanelFragment::class.java.simpleName,
            false
        )

        // true requests online users, whose result arrives through roomEventsFlow in initObserver;
        // false hides the mention list.
        mBinding.roomInput.setOnJumpListener {
            if (it) {
                viewModel.getRoomOnline()
            } else {
                mBinding.rvRoomUser.visibility = View.GONE
            }
        }
        mBinding.rvRoomUser.layoutManager = SafeLinearLayoutManager(requireContext())
        mBinding.rvRoomUser.adapter = userAdapter
        // Picking a user inserts a mention using their nickname field and closes the list.
        userAdapter.setOnItemClickListener { adapter, view, position ->
            val item = userAdapter.getItem(position)
            mBinding.roomInput.addAtPerson(
                item.userId,
                item.seatUserField(ProfileAsset.NICKNAME)
            )
            mBinding.rvRoomUser.visibility = View.GONE
        }
        // A tap on the container around the input bar dismisses the dialog.
        mBinding.flMsgContainer.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun isDimBackgroundOrDefault() = true

    /**
     * Calls KeyboardUtils.u() only while the soft input is visible, drops the jump listener, and
     * reports the area hidden before the base dismissal runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
            KeyboardUtils.u()
        }
        mBinding.roomInput.setOnJumpListener(null)
        setKeyboardShown(false)
        super.onDismiss(dialog)
    }

    private var keyboardWatcher: KeyboardVisibilityListener? = null

    /**
     * A new watcher on the activity window is made on every start and detached in onStop;
     * callbacks are ignored unless the dialog is showing and not being removed.
     */
    override fun onStart() {
        super.onStart()
        activity?.let {
            val listener = object : KeyboardVisibilityListener.KeyboardListener {
                override fun onVisibilityChanged(keyboardVisible: Boolean) {
                    Logger.debug("$logTag $keyboardVisible")
                    if (isShowingDialog) {
                        setKeyboardShown(panelActive || keyboardVisible)
                    }
                }
            }
            keyboardWatcher = KeyboardVisibilityListener(it.window, listener)
        }
    }

    override fun onStop() {
        super.onStop()
        keyboardWatcher?.detach()
    }
}
