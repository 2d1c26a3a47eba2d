/*
 * Hosts the room chat page in a blurred dialog and switches one shared container, chat_emoji_list,
 * between an emoji panel and an AI message panel. onCreate reads the page index and target user
 * from arguments. initView3 sets up the blur, builds the chat page (bound to the user when one is
 * given) and places it in a ViewPager2 that cannot be swiped. Each panel is created on first show,
 * placed into the container through FragmentUtils.B0 and tracked in currentPanel, which decides
 * what the toggle and hide methods do. Both panels forward their actions to the RoomChatFragment
 * at fragments[TAB_CHAT].
 */
package com.lordefen.room.ui.dialog

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cm.nm.ai.ui.AiMsgFragment
import cm.nm.face.panel.FacePanelFragment
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FragmentUtils
import com.lordefen.common.bean.AIMsg
import com.lordefen.common.bean.AIParam
import com.lordefen.common.bean.ChatListBean
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomDlFmChatOnlineBinding
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import app.emoji.EmojiItem
import app.tag.FragmentListAdapter
import room.vm.RoomViewModel

class ChatDialogFragment : BaseVmDialogFragment<RoomViewModel, RoomDlFmChatOnlineBinding>() {
    companion object {
        const val TARGET_ID = "target_id"
        const val KEY_INDEX = "index"
        const val TAB_CHAT = 0
        const val TAB_AI = 1

        // 伴生对象 (工厂方法)
        // 方便外部创建 Fragment 并传递参数
        fun newInstance(
            index: Int,
            userId: String = "",
        ): ChatDialogFragment =
            ChatDialogFragment().apply {
                arguments =
                    Bundle().apply {
                        putString(TARGET_ID, userId)
                        putInt(KEY_INDEX, index)
                    }
            }
    }

    /**
     * Page shown in facePager. It is restored from arguments and changed by setChatTarget.
     */
    private var currentIndex = TAB_CHAT
    private var emojiPanel: FacePanelFragment? = null // 表情面板实例
    private var aiPanel: AiMsgFragment? = null // AI 面板实例
    /**
     * Holds whichever panel last went into chat_emoji_list, or null after a hide. Both panels
     * share that container, so this field is the only record of which one is visible.
     */
    private var currentPanel: Fragment? = null // 当前显示的面板

    private val titles = mutableListOf<String>()
    /**
     * Pages for facePager. initView3 adds just the chat page, at index TAB_CHAT.
     */
    private val fragments = mutableListOf<Fragment>()

    private var userId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            currentIndex = it.getInt(KEY_INDEX)
            userId = it.getString(TARGET_ID, "")
        }
    }

    override fun initView3(pState: Bundle?) {
        // Turns off the dim behind the dialog so the blurred content underneath shows unshaded.
        dialog?.window?.attributes?.dimAmount = 0f
        val contentView = activity?.window?.decorView?.findViewById<ViewGroup>(android.R.id.content)
        if (contentView != null) {
            // Blurs the activity's content view behind rootAlias. API 31 and above use
            // RenderEffectBlur, older versions use RenderScriptBlur, both with radius 20.
            mBinding.rootAlias.setupWith(
                contentView,
                if (Build.VERSION.SDK_INT >= 31) {
                    RenderEffectBlur()
                } else {
                    RenderScriptBlur(requireContext())
                },
            ).setBlurRadius(20f)
        }
        // The panel container starts hidden until a panel is shown.
        mBinding.chatEmojiList.visibility = View.GONE

        // 添加Tab和Fragment
        titles.add(getString(com.lordefen.common.R.string.tip_chat))

        // A blank userId means no specific target, so the chat page is created without a
        // ChatListBean.
        if (userId.isBlank()) {
            fragments.add(RoomChatFragment()) // Chat 1
        } else {
            val msg = ChatListBean(userId = userId)
            fragments.add(RoomChatFragment.newInstance(msg)) // Chat 1
        }

        // 配置ViewPager2
        mBinding.facePager.run {
            isUserInputEnabled = false // 禁用滑动切换
            adapter = FragmentListAdapter(this@ChatDialogFragment, fragments)
            // Keeps one page on each side of the current one alive.
            offscreenPageLimit = 1
        }
        // 恢复选中状态
        mBinding.facePager.setCurrentItem(currentIndex, false)
    }

    // 显示表情面板
    fun showEmojiPanel() {
        // 创建面板（单例）
        if (emojiPanel == null) {
            // The panel is built once and reused on later calls. The listener below captures the
            // chat page that exists at this moment.
            emojiPanel =
                FacePanelFragment.newInstance(
                    backgroundColor = ColorUtils.a(com.lordefen.common.R.color.color_40_black),
                    itemPressedColor = ColorUtils.a(com.lordefen.common.R.color.color_5_white),
                    pageIndicatorColor = ColorUtils.a(com.lordefen.common.R.color.color_40_black),
                    showDeleteButton = true,
                )

            // 获取当前 Chat Fragment 引用
            val chatFragment = fragments[TAB_CHAT] as? RoomChatFragment

            // 设置表情选择回调
            emojiPanel?.actionListener =
                object : FacePanelFragment.FaceActionListener {
                    // Custom faces are sent at once. Ordinary emoji are inserted into the input,
                    // and delete removes an emoji or a character.
                    override fun onCustomFaceClick(
                        index: Int,
                        emoji: EmojiItem,
                    ) {
                        chatFragment?.sendCustomEmoji(index, emoji)
                    }

                    override fun onEmojiClick(emoji: EmojiItem) {
                        chatFragment?.insertEmoji(emoji)
                    }

                    override fun onEmojiDelete() {
                        chatFragment?.deleteEmojiOrChar()
                    }
                }
        }

        // 显示面板
        emojiPanel?.let { panel ->
            FragmentUtils.B0(
                childFragmentManager,
                panel,
                R.id.chat_emoji_list,
                panel::class.java.simpleName,
                false,
            )
            // Recorded so that hideEmojiPanel and toggleAiPanel know which panel occupies the
            // container.
            currentPanel = panel
        }
        mBinding.chatEmojiList.visibility = View.VISIBLE
    }

    fun toggleAiPanel() {
        // Any state other than the AI panel, including the emoji panel or no panel, leads to
        // showing the AI panel in the shared container.
        if (currentPanel !is AiMsgFragment) {
            showAiPanel()
        } else {
            hideAiPanel()
        }
    }

    // 显示 AI 面板
    private fun showAiPanel() {
        // 创建面板（单例）
        if (aiPanel == null) {
            aiPanel =
                AiMsgFragment().apply {
                    listener =
                        object : AiMsgFragment.AiMsgCallback {
                            // The chat page is looked up on each access rather than captured, so
                            // the value reflects the page at call time.
                            override val aiParam: AIParam?
                                get() {
                                    val chatFragment = fragments[TAB_CHAT] as? RoomChatFragment
                                    return chatFragment?.getAiParam()
                                }

                            override fun hide() {
                                hideAiPanel()
                            }

                            override fun onClick(msg: AIMsg) {
                                val chatFragment = fragments[TAB_CHAT] as? RoomChatFragment
                                chatFragment?.sendAiMessage(msg)
                                // Closing after sending hides the container again.
                                hideAiPanel()
                            }
                        }
                }
        }

        // 显示面板
        aiPanel?.let { panel ->
            FragmentUtils.B0(
                childFragmentManager,
                panel,
                R.id.chat_emoji_list,
                panel::class.java.simpleName,
                false,
            )
            currentPanel = panel
        }
        mBinding.chatEmojiList.visibility = View.VISIBLE
    }

    // 隐藏表情面板
    fun hideEmojiPanel() {
        // Does nothing when the AI panel or no panel is current, so it never removes the other
        // panel.
        if (currentPanel is FacePanelFragment) {
            // currentPanel is a mutable property, so Kotlin cannot smart cast it after the type
            // check and !! is needed.
            FragmentUtils.c0(currentPanel!!)
            mBinding.chatEmojiList.visibility = View.GONE
            currentPanel = null
        }
    }

    fun hideAiPanel() {
        if (currentPanel is AiMsgFragment) {
            FragmentUtils.c0(currentPanel!!)
            mBinding.chatEmojiList.visibility = View.GONE
            currentPanel = null
        }
    }

    fun isAiPanelShowing(): Boolean = currentPanel is AiMsgFragment

    // 动态设置当前聊天对象
    fun setChatTarget(
        userId: String,
        index: Int,
    ) {
        // index must be a valid page of fragments. With only the chat page added, that index is 0.
        currentIndex = index
        mBinding.facePager.setCurrentItem(index, false)

        // The new target is bound to the existing chat page instead of building a new page. If
        // that page is not a RoomChatFragment, nothing is bound.
        val msg = ChatListBean(userId = userId)
        (fragments[index] as? RoomChatFragment)?.bindChatListBean(msg)
    }
}
