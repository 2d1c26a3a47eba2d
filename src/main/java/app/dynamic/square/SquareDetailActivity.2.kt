/*
 * Shows one square post with its comment thread and lets the user like, share, report, follow and
 * reply. onCreate builds the post header, title header and footer around the comment list, then
 * registers the view-model and event-bus observers, and only then asks the view model to load the
 * post. A successful post result fills the header through bindSquare, and any other result closes
 * the screen. Comment pages come in through commentList, where shielded comments are removed and
 * counted into blockedCount for the footer. Sent comments and replies come back through their own
 * observers, and updateReplyCount keeps the header count, the title and listeners on the event bus
 * in step.
 */
package app.dynamic.square

import adapter.ChildCommentAdapter
import dynamic.adapter.CommentAdapter
import dynamic.adapter.TopicDynamicAdapter
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseActivity
import app.ui.base.ChatNavigator
import app.widget.ConfirmDialog
import app.ui.mention.image.ImageInfo
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.b2_2
import com.blankj.utilcode.util.w_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.SimpleReplyChild
import com.lordefen.common.bean.SquareBean
import com.lordefen.common.bean.TopicBean
import com.lordefen.common.bean.UserStaticBean
import com.lordefen.common.provider.IUserProvider
import com.lordefen.common.util.ShareBean
import com.lordefen.dynamic.R
import com.lordefen.dynamic.databinding.ActivitySquareDetailBinding
import com.lordefen.dynamic.databinding.DynamicCommentInvalidFooterBinding
import com.lordefen.dynamic.databinding.LayoutRecycleItemPopularAllBinding
import com.lordefen.dynamic.dialog.CommentInputDialog
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.xujiaji.happybubble.BubbleLayout
import analytics.GlobalConfig
import coroutine.launchSafe
import emoji.setEmojiText
import gallery.GalleryImageAdapter
import image.load
import app.square.popup.SquareMenuHelper
import app.result.MessageType
import comment.dialog.CommentMoreDialog
import comment.dialog.CommentOperateDialog
import app.storage.ApiResult
import app.route.Router
import app.util2.DataReportUtils
import app.util2.DialogHelper
import app.util2.VoicePlayManager
import app.util2.WebUrls
import util.formatTimeAgo
import app.square.SquareViewModel
import com.lordefen.common.R as CommonR

//动态详情页
@Route(path = "/Dynamic/Detail")
class SquareDetailActivity : BaseActivity() {
    /**
     * The first access inflates the layout and sets it as the content view, so the first read of
     * binding in initViews is what attaches the screen.
     */
    private val binding by lazy {
        ActivitySquareDetailBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    /**
     * Header row for the post itself, inflated in initViews and added as the adapter's first
     * header; lateinit, so observers must not fire before initViews has run.
     */
    private lateinit var bindingSquareItem: LayoutRecycleItemPopularAllBinding
    /**
     * Set only by the square observer on a Success result; handlers that read it through ?. do
     * nothing until then.
     */
    private var square: SquareBean? = null    //动态详情数据
    private val viewModel: SquareViewModel by viewModels()
    /**
     * Holds the top-level comments; adapter positions include the headers, so view lookups add
     * headerLayoutCount to a data index.
     */
    private val commentAdapter by lazy(LazyThreadSafetyMode.NONE) { CommentAdapter() }
    /**
     * Second header, below the post, showing the comment label followed by the reply count in
     * parentheses.
     */
    private val titleView by lazy(LazyThreadSafetyMode.NONE) { newTitleView() }
    /**
     * Covers the post header with a placeholder until the post loads, then is hidden by the square
     * observer.
     */
    private var skeletonScreen: SkeletonScreen? = null  //骨架屏
    /**
     * Footer that reports how many comments and replies were shielded; kept for the activity's
     * lifetime so every page can update it.
     */
    private var invalidFooterBinding: DynamicCommentInvalidFooterBinding? = null

    /**
     * Injected by the router from "blog_id"; if absent, the default -1 is passed as is to
     * loadSquare.
     */
    @Autowired(name = "blog_id")
    @JvmField
    var blogId: Int = -1

    @Autowired
    lateinit var userProvider: IUserProvider

    /**
     * When not empty, both the back action and a failed load open the main route before finishing.
     */
    @Autowired(name = "from_page")
    @JvmField
    var fromPage: String = ""

    @Autowired(name = "topic_id")
    @JvmField
    var topicId: Int = 0

    /**
     * Consumed once: the first comment page opens the input dialog and then clears this flag.
     */
    @Autowired(name = "open_comment")
    @JvmField
    var openComment: Boolean = false

    /** 已屏蔽的评论/回复累计数量（屏蔽评论数 + 屏蔽回复数之和） */
    private var blockedCount = 0

    /**
     * Views must exist before observers run, because observers write to bindingSquareItem and the
     * adapter; loading starts last so no result can arrive before that.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initObserver()
        initData()
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    fun initViews() {
        DataReportUtils.logEvent("进入动态详情页")
        binding.rvSquareDetail.let {
            it.layoutManager = SafeLinearLayoutManager(this)
            it.adapter = commentAdapter
        }
        // Inflated against the RecyclerView with attachToRoot false, so it gets list layout params
        // but is added to the list only later, as a header.
        bindingSquareItem = LayoutRecycleItemPopularAllBinding.bind(
            LayoutInflater.from(this)
                .inflate(R.layout.layout_recycle_item_popular_all, binding.rvSquareDetail, false)
        )
        // The header uses the list-item layout; in this screen the operation button is hidden and
        // the post time is shown.
        bindingSquareItem.ivRecycleItemPopularOperation.visibility = View.GONE
        bindingSquareItem.tvRecycleItemPopularTime.visibility = View.VISIBLE
        bindingSquareItem.tvRecycleItemPopularShare.setOnClickListener {
            onShareClick(it)
        }
        bindingSquareItem.tvRecycleItemPopularComment.setOnClickListener {
            onBottomCommentClick(it)
        }
        binding.smartRefresh.run {
            setOnRefreshListener { onRefresh() }
        }
        binding.ivNavBack.setOnClickListener { onBackClickNav(it) }
        binding.ivLeftMore.setOnClickListener { onMoreClickNav(it) }
        // Each load-more request fetches the next comment page for the loaded post.
        commentAdapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        // Tapping a second-level reply opens a level-2 input; parentPosition is the data index of
        // the top-level comment, and item is the reply being answered.
        commentAdapter.onChildItemClick { adapter, parentPosition, position, clickView ->
            val item = adapter.getItem(position)
            val dialog = CommentInputDialog.newInstance(2, item.nickname)
            dialog.setSendListener { content ->
                sendComment(content, 2, parentPosition, item)
                dialog.dismiss()
            }
            // When the keyboard appears, the list scrolls by the clicked view's bottom minus the
            // list's top; for example a bottom of 900 and a top of 120 scroll it by 780.
            val height = binding.rvSquareDetail.top
            dialog.setKeyboardListener { _, _ ->
                binding.rvSquareDetail.scrollBy(0, clickView.bottom - height)
            }
            dialog.setDismissListener {
            }
            dialog.show(supportFragmentManager)
        }
        //二级评论长按
        commentAdapter.onChildItemLongClick { adapter, parentPosition, position, itemView ->
            val parentItem = commentAdapter.getItem(parentPosition)
            val item = adapter.getItem(position)
            // A missing login user counts as non-admin.
            val isBlogAdmin = userProvider.getLoginUser()?.isBlogAdmin ?: 0
            val isDynamicAdmin = isBlogAdmin == 1
            val isOwner = userProvider.getLoginUserId() == item.userId
            val isAuthor = square?.userId == item.userId
            // Delete is offered when the viewer wrote the reply, wrote the post, or is a blog
            // admin.
            val operateDialog = createCommentMenu(itemView, isOwner || isAuthor || isDynamicAdmin) {
            }
            operateDialog.show()
        }
        //二级评论更多
        commentAdapter.onChildItemMoreClick { adapter, position ->
            val item = commentAdapter.getItem(position)
            //点击更多
            val footer = adapter.footerLayout?.findViewById<TextView>(R.id.tv_open_or_close) ?: return@onChildItemMoreClick
            val ivOpen = adapter.footerLayout?.findViewById<ImageView>(R.id.iv_comment_footer_arrow) ?: return@onChildItemMoreClick
            //如果是已经展开了再点击就收缩,否则就请求数据展开
            if (adapter.data.size >= item.replyNum) {
                // take(2) on a null list gives null, and setList then clears the child list.
                adapter.setList(item.simpleReplyChild?.take(2))
                footer.text = StringUtils.getString(CommonR.string.show_more) + (item.replyNum - 2) +
                        StringUtils.getString(CommonR.string.reply)
                ivOpen.rotation = 0F
            } else {
                // The flag is true when only the two-item preview is shown; the callback replaces
                // the child list and turns the arrow to point the other way.
                viewModel.openOrCloseChild(item.id, adapter.data.size == 2) { children ->
                    adapter.setList(children)
                    ivOpen.rotation = 180F
                }
            }
        }
        binding.tvSquareComment.setOnClickListener {
            onSquareCommentClick(it)
        }
        // Header order matters: the post comes first and the comment title second.
        val headerView = bindingSquareItem.root
        commentAdapter.addHeaderView(headerView)
        commentAdapter.addHeaderView(titleView)
        //初始化骨架屏
        skeletonScreen = Skeleton.bind(bindingSquareItem.root)
            .load(R.layout.layout_recycle_item_popular_skeleton)
            .color(CommonR.color.color_white)
            .show()
        // With headers kept in empty mode, the post stays visible when there are no comments.
        commentAdapter.setEmptyView(R.layout.layout_empty_square_comment)
        commentAdapter.setHeaderWithEmptyEnable(true)
        // The footer is shown even in empty mode, so the shielded count stays visible when every
        // comment on a page was filtered out.
        invalidFooterBinding = DynamicCommentInvalidFooterBinding.inflate(layoutInflater)
        val footerView = invalidFooterBinding!!.root
        commentAdapter.addFooterView(footerView)
        commentAdapter.setFooterWithEmptyEnable(true)
        //评论
        commentAdapter.setOnItemClickListener { adapter, view, position -> onCommentItemClick(adapter, view, position) }
        //操作点击
        commentAdapter.setOnItemChildClickListener { adapter, view, position -> onCommentChildClick(adapter, view, position) }
        //长按事件
        commentAdapter.setOnItemLongClickListener { adapter, itemView, position ->
            onCommentLongClick(adapter, itemView, position)
        }

        //点赞
        bindingSquareItem.tvRecycleItemPopularLike.setOnClickListener { view ->
            onLikeClick(view)
        }
        //举报
        bindingSquareItem.tvRecycleItemPopularDislike.setOnClickListener { view ->
            onReportClick(view)
        }
    }

    /**
     * Only the post is requested here; comment pages arrive later through commentList.
     */
    fun initData() {
        viewModel.loadSquare(blogId)
    }

    fun initObserver() {
        // Any toast message from the view model appears as a one-button confirm dialog; a null
        // message shows as empty text.
        viewModel.toast.observe(this, {
            ConfirmDialog(this, false, true)
                .setMessage(it ?: "")
                .setConfirm(getString(CommonR.string.tip_confirm))
                .show()
        })
        // Success stores the post, hides the skeleton and binds the header; every other result
        // closes the screen.
        viewModel.square.observe(this, {
            if (it is ApiResult.Success) {
                square = it.data
                skeletonScreen?.hide()
                bindSquare()
                return@observe
            }
            //返回主页
            if (fromPage.isNotEmpty()) {
                Router.navigateByMap("/Main/Main")
            }
            finish()
        })
        // The pair holds a refresh flag first and the page second.
        viewModel.commentList.observe(this, {
            // Stops the pull-to-refresh spinner when this page answers a refresh.
            if (binding.smartRefresh.isRefreshing) {
                binding.smartRefresh.finishRefresh()
            }
            // 需要时直接展现评论弹窗
            if (openComment) {
                val dialog = CommentInputDialog.newInstance(0)
                dialog.setSendListener { content ->
                    sendComment(content, 0)
                    dialog.dismiss()
                }
                dialog.show(supportFragmentManager)
                openComment = false
            }
            val page = it.second
            // 刷新时重置屏蔽计数
            if (it.first) {
                blockedCount = 0
            }
            // 过滤已屏蔽的评论，仅统计屏蔽数量
            val filtered = page.records.mapNotNull { comment ->
                val hasShield = comment.hasReplyShield
                if (hasShield != null && hasShield == 1) {
                    //屏蔽评论数 = 1，屏蔽回复数 = replyNum
                    blockedCount += comment.replyNum + 1
                    null
                } else {
                    comment
                }
            }
            // A refresh replaces the list; any other page is appended.
            if (it.first) {
                commentAdapter.setList(filtered)
            } else {
                commentAdapter.addData(filtered)
            }
            // When more pages exist and this page filtered down to nothing, the next page is
            // requested at once, because no new rows were added that could lead to another
            // load-more.
            if (page.hasMore()) {
                commentAdapter.loadMoreModule.loadMoreComplete()
                //如果过滤后空了,再拉一页
                if (filtered.isEmpty()) {
                    viewModel.loadComment(square!!.id)
                }
            } else {
                commentAdapter.loadMoreModule.loadMoreEnd()
            }
            // 展示屏蔽计数提示
            if (blockedCount > 0) {
                invalidFooterBinding?.tvInvalidCommentInfo?.text =
                    getString(CommonR.string.x_invalid_comment_blocked, blockedCount)
                invalidFooterBinding?.root?.isVisible = true
            } else {
                invalidFooterBinding?.root?.isVisible = false
            }
        })
        // A new top-level comment goes to the top of the list, raises the reply count by one, and
        // the list scrolls to the start.
        viewModel.sendComment.observe(this) {
            commentAdapter.addData(0, it)
            updateReplyCount(1)
            binding.rvSquareDetail.scrollToPosition(0)
        }
        // The pair holds the parent comment's data index first and the new reply second.
        viewModel.sendCommentReply.observe(this, {
            val childPosition = it.first
            // Adding headerLayoutCount turns the data index into an adapter position; if that row
            // is not on screen there is no view, and the child list is not updated.
            val view = commentAdapter.getViewByPosition(childPosition + commentAdapter.headerLayoutCount, R.id.rv_recycle_item_child_comment)
            (view as? RecyclerView)?.run {
                val childAdapter = adapter as ChildCommentAdapter
                // An empty child list has its container hidden, so the container is shown before
                // the first reply is added.
                if (childAdapter.data.size == 0) {
                    (parent as? View)?.isGone = false
                }
                childAdapter.addData(it.second)
            }
            //评论的数量增加
            val dataSize = commentAdapter.data.size
            // The bounds check keeps a stale or negative index from reaching getItem; only then do
            // the comment's replyNum and the post's count go up.
            if (dataSize > 0 && childPosition >= 0 && childPosition < dataSize) {
                val commentBean = commentAdapter.getItem(childPosition)
                commentBean.replyNum++
                updateReplyCount(1)
            }
        })
        // The boolean is the new follow state; following hides the follow button and stores 1 in
        // isFollow.
        LiveEventBus.get<Pair<String?, Boolean>>("follow_state").observe(this) {
            //关注状态发生改变
            square?.isFollow = if (it.second) 1 else 0
            bindingSquareItem.ivPopularFollow.isVisible = !it.second
        }
        // Each event flips isLike between 0 and 1 whatever its payload holds; isLike 0 with
        // likeNum 5 becomes isLike 1 with likeNum 6.
        LiveEventBus.get<Int>("like_state").observe(this) {
            square?.let { bean ->
                bean.isLike = (bean.isLike + 1) % 2
                bean.likeNum += if (bean.isLike == 1) 1 else -1
                bindingSquareItem.tvRecycleItemPopularLike.isSelected = bean.isLike == 1
                bindingSquareItem.tvRecycleItemPopularLike.text = "${bean.likeNum}"
            }
        }
        //"动态_隐藏动态"
        LiveEventBus.get<Pair<Any?, Int>>("blog_hide").observe(this) {
            // Codes 1 and 3 show a success toast; every hide event closes the screen.
            if (it.second == 1 || it.second == 3) {
                ToastUtils.T(CommonR.string.success)
            }
            finish()
        }
        //"拉黑用户"
        LiveEventBus.get<Pair<String?, Boolean>>("block_user").observe(this) {
            //被拉黑的是动态作者
            if (it.first == square?.userId && it.second) {
                finish()
            } else if (it.second) {
                viewModel.loadComment(square!!.id, true)
            }
        }
        //"话题修改"
        LiveEventBus.get<Any>("topic_put").observe(this) { value ->
            @Suppress("UNCHECKED_CAST")
            val topicPair = value as Pair<Int, List<TopicBean>>
            // Updates for other posts are ignored.
            if (square?.id != topicPair.first) {
                return@observe
            }
            // The local copy shadows the property so the smart-cast non-null value is used below.
            val square = square ?: return@observe
            if (square.topicInfo == null) {
                square.topicInfo = arrayListOf()
            }
            // The list is changed in place, so the post object keeps the same list and bindTopics
            // rebuilds from it.
            square.topicInfo?.clear()
            square.topicInfo?.addAll(topicPair.second)
            bindTopics()
        }
    }

    fun onLoadMore() {
        viewModel.loadComment(square!!.id)
    }

    @SuppressLint("SetTextI18n")
    private fun bindSquare() {
        //数据绑定
        val bean = square ?: return
        val itemView = bindingSquareItem
        itemView.ivRecycleItemPopularAvatar.load(bean.userInfoVo!!.avatarUrl) { }
        itemView.ivRecycleItemPopularAvatar.setOnClickListener {
            onAuthorAvatarClick(bean, it)
        }
        // The new-user badge needs isNewUser equal to 1 and permission from the user provider to
        // show it for this author.
        val newUserVisible = bean.userInfoVo!!.isNewUser?.takeIf { it == 1 } != null &&
                userProvider.canViewNewUser(bean.userId)
        itemView.ivNewUser.visibility = if (newUserVisible) View.VISIBLE else View.GONE
        itemView.tvRecycleItemPopularName.text = bean.userInfoVo!!.nickname
        val loginId = userProvider.getLoginUserId()
        // The follow button shows only when the viewer does not follow the author and is not the
        // author.
        itemView.ivPopularFollow.isVisible = bean.isFollow != 1 && loginId != bean.userId
        itemView.ivPopularFollow.setOnClickListener {
            onFollowClick(bean, it)
        }
        itemView.llRecycleItemPopularTopping.isGone = true
        itemView.tvRecycleItemPopularSexAge.applyGender(bean.userInfoVo!!.gender, bean.userInfoVo!!.birthday)
        val level = bean.userInfoVo?.level ?: 0
        itemView.ivRecycleItemPopularLevel.setWealthIcon(level, bean.userInfoVo?.isGrayLevel == true)
        val charmLevel = bean.userInfoVo?.charmGrade ?: 0
        itemView.ivRecycleItemCharmLevel.setCharmIcon(charmLevel, bean.userInfoVo?.isGrayCharmLevel == true)
        // Blank content hides the text; otherwise it is shown with emoji rendering.
        if (bean.content.isNullOrBlank()) {
            itemView.tvRecycleItemPopularContent.isGone = true
        } else {
            itemView.tvRecycleItemPopularContent.isVisible = true
            itemView.tvRecycleItemPopularContent.setEmojiText(bean.content ?: "")
        }
        itemView.tvCert.setCert(bean.userInfoVo?.certifiedContent, bean.userInfoVo?.certifiedType, true)
        // The location is shown only for a non-blank address; this method never hides it again.
        if (!bean.address.isNullOrBlank()) {
            itemView.tvRecycleItemPopularLocation.isGone = false
            itemView.tvRecycleItemPopularLocation.text = bean.address
        }
        itemView.tvRecycleItemPopularShare.text = "${bean.shareNum}"
        itemView.tvRecycleItemPopularLike.isSelected = bean.isLike == 1
        itemView.tvRecycleItemPopularLike.text = "${bean.likeNum}"
        itemView.tvRecycleItemPopularComment.text = "${bean.replyNum}"
        // The title and the header count both show replyNum; updateReplyCount later changes both
        // together.
        titleView.text = "${StringUtils.getString(CommonR.string.comment)}(${bean.replyNum})"
        itemView.tvRecycleItemPopularTime.text = formatTimeAgo(b2_2.W0(bean.createTime))
        val photoAdapter = itemView.nineGridRecycleItemPopularPhoto
        // Photo posts keep their images as JSON in statics, parsed into a list whose ids are set
        // to their indexes for the preview.
        if (bean.type == MessageType.PHOTO || bean.type == MessageType.TEXT_AND_PHOTO) {
            photoAdapter.visibility = View.VISIBLE
            val imageList: List<ImageInfo>? =
                GsonUtils.fromJson<List<ImageInfo>>(bean.statics, object : TypeToken<List<ImageInfo>?>() {}.type)
            imageList?.forEachIndexed { index, info -> info.id = index }
            if (!imageList.isNullOrEmpty()) {
                val adapter = GalleryImageAdapter(this, imageList)
                //单张图设置比例
                if (imageList.size == 1) {
                    val imageInfo = imageList.first()
                    photoAdapter.setSingleImageRatio(imageInfo.imageWidth.toFloat() / imageInfo.imageHeight.toFloat())
                }
                photoAdapter.setAdapter(adapter)
                adapter.onItemClick { _, position ->
                    ImagePreviewHelper.showPreview(this@SquareDetailActivity, imageList, bean, position)
                }
            }
        } else {
            photoAdapter.visibility = View.GONE
        }
        // 语音动态
        if (bean.type == MessageType.VOICE) {
            // Voice posts keep duration and url in statics; the player is shown only when both are
            // present.
            val voiceBean = GsonUtils.fromJson(bean.statics, UserStaticBean::class.java)
            val duration = voiceBean?.duration
            val url = voiceBean?.url
            if (duration != null && url != null) {
                itemView.voiceViewSquareDetail.setVoice(duration.toInt(), url)
                itemView.voiceViewSquareDetail.visibility = View.VISIBLE
            } else {
                itemView.voiceViewSquareDetail.visibility = View.GONE
            }
        } else {
            itemView.voiceViewSquareDetail.visibility = View.GONE
        }
        bindTopics()
    }

    /**
     * 绑定话题
     */
    private fun bindTopics() {
        // With no topics the topic row is hidden and nothing else is set up.
        if (square?.topicInfo.isNullOrEmpty()) {
            bindingSquareItem.fblDynamicTopic.isGone = true
            return
        }
        bindingSquareItem.fblDynamicTopic.isVisible = true
        // A new adapter and layout manager are made on each call, so a topic update through the
        // event bus rebuilds the whole row.
        val topicDynamicAdapter = TopicDynamicAdapter()
        bindingSquareItem.fblDynamicTopic.let {
            it.layoutManager = SafeLinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.adapter = topicDynamicAdapter
        }
        square?.topicInfo?.let {
            topicDynamicAdapter.setList(it)
        }
        topicDynamicAdapter.setOnItemClickListener { adapter, view, position ->
            onTopicItemClick(topicDynamicAdapter, adapter, view, position)
        }
    }

    /**
     *  评论相关
     */
    private fun onSquareCommentClick(view: View) {
        // Level 0 sends a comment on the post itself.
        val dialog = CommentInputDialog.newInstance(0)
        dialog.setSendListener { content ->
            sendComment(content, 0)
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * 发送评论
     * @param level 0 评论动态 1 回复评论 2 回复二级评论
     * @param position 所回复评论在列表中的位置
     */
    @SuppressLint("Range")
    private fun sendComment(content: String, level: Int, position: Int = -1, replyChild: SimpleReplyChild? = null) {
        // Level 0 comments on the post, level 1 replies to the top-level comment at position, and
        // level 2 replies to replyChild under that comment.
        when (level) {
            0 -> {
                // Nothing is sent before the post has loaded.
                square?.let { bean ->
                    viewModel.submitComment(bean.id, bean.userId, content, userProvider)
                }
            }

            1 -> {
                // position is a data index here, as passed by the item click listener.
                val item = commentAdapter.getItem(position)
                viewModel.submitComment(
                    item.blogId, item.blogUserId, content, userProvider, 1, item.id.toString(),
                    item.userInfoVo.userId, commentNickname = item.userInfoVo.nickname, position = position
                )
            }

            2 -> {
                val item = commentAdapter.getItem(position)
                // A level-2 reply with no target child is dropped without sending.
                if (replyChild == null) {
                    return
                }
                viewModel.submitComment(
                    replyChild.blogId, replyChild.blogUserId, content, userProvider, 2, item.id.toString(),
                    item.userInfoVo.userId, replyChild.id.toString(), replyChild.nickname, replyChild.userId,
                    position = position
                )
            }
        }
    }

    /**
     * Opens the author's profile through the router.
     */
    fun onAuthorAvatarClick(square: SquareBean, view: View) {
        //点击头像
        Router.navigateForResult(square.userId)
    }

    fun onFollowClick(square: SquareBean, view: View) {
        // Runs the follow request in a coroutine; the follow-state event then updates the button.
        launchSafe {
            viewModel.followUser(square.userId)
        }
    }

    fun onTopicItemClick(
        topicDynamicAdapter: TopicDynamicAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        topicDynamicAdapter.data[position].let { topic ->
            if (ActivityUtils.getTopActivity().javaClass != ChatNavigator::class.java) {
                ChatNavigator.navigate(
                    this,
                    TopicDetailFragment::class.java.canonicalName!!, Bundle().apply {
                        putInt("square_type", 0)
                        putInt("topic_id", topic.id)
                    }
                )
            }
        }
        // The event is logged even when navigation is skipped.
        DataReportUtils.logEvent("动态_进入话题详情")
    }

    /**
     * 显示提示框
     */
    fun showConfirmDialog(message: String, agreeWarn: () -> Unit, dismiss: () -> Unit = {}) {
        // Built on the top activity rather than this one; agreeWarn runs on confirm, and dismiss
        // runs whenever the dialog closes.
        val dialog = ConfirmDialog(ActivityUtils.getTopActivity())
            .setTitle(getString(CommonR.string.tips))
            .setMessage(message)
            .setCancel(getString(CommonR.string.tip_cancel))
            .setConfirm(getString(CommonR.string.tip_confirm))
            .setOnConfirm {
                agreeWarn()
            }
        dialog.setOnDismissListener {
            dismiss()
        }
        dialog.show()
    }

    /**
     * 创建评论菜单
     * @param startView 开始的view
     * @param select 0 举报 1 删除 2 屏蔽用户
     */
    private fun createReplyMenu(
        startView: View,
        isAuthorSame: Boolean,
        isDynamicAdmin: Boolean,
        isBlockUser: Boolean,
        select: (Int) -> Unit
    ): CommentMoreDialog {
        // A transparent bubble with no pointer, so only the dialog's own content is drawn.
        val bubbleLayout = BubbleLayout(this@SquareDetailActivity)
        bubbleLayout.setBubbleColor(Color.TRANSPARENT)
        bubbleLayout.setLookLength(0)
        bubbleLayout.setLookWidth(0)
        bubbleLayout.setShadowColor(Color.TRANSPARENT)
        bubbleLayout.setShadowX(0)
        bubbleLayout.setShadowY(0)
        bubbleLayout.setShadowRadius(w_2.w(6f))
        return CommentMoreDialog(this@SquareDetailActivity, isAuthorSame, isDynamicAdmin, isBlockUser)
            .setClickedView<CommentMoreDialog>(startView)
            .setBubbleLayout<CommentMoreDialog>(bubbleLayout)
            .setOffsetY<CommentMoreDialog>(-w_2.w(6f))
            .apply {
                // Maps the tapped view to 0 report, 1 delete or 2 block user, and closes the menu
                // after any tap.
                setClickListener { view ->
                    //0 举报 1 删除 2 屏蔽用户
                    when (view?.id) {
                        R.id.tv_opo_comment_report -> select(0)
                        R.id.tv_opo_comment_delete -> select(1)
                        R.id.tv_opo_block_user -> select(2)
                    }
                    this.dismiss()
                }
            }
    }

    private fun onCommentItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A tap on a top-level comment opens a level-1 reply aimed at that comment's author.
        val item = commentAdapter.getItem(position)
        val dialog = CommentInputDialog.newInstance(1, item.userInfoVo.nickname)
        dialog.setSendListener { content ->
            sendComment(content, 1, position)
            dialog.dismiss()
        }
        val height = binding.rvSquareDetail.top
        // The scroll target is the comment text when present, else the whole row, so the text
        // being answered stays above the keyboard.
        val viewBelowContentInput = view.findViewById<View>(R.id.tv_recycle_item_comment_content) ?: view
        dialog.setKeyboardListener { _, _ ->
            binding.rvSquareDetail.scrollBy(0, viewBelowContentInput.bottom - height)
        }
        dialog.setDismissListener {
        }
        dialog.show(supportFragmentManager)
    }

    private fun onCommentChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = commentAdapter.getItem(position)
        when (view.id) {
            R.id.tv_recycle_item_comment_like -> {
                // After the like toggles, the row is redrawn at its adapter position, which is the
                // data index plus the header count.
                viewModel.likeOrUnLikeCommentOrReply(userProvider, item) {
                    commentAdapter.notifyItemChanged(commentAdapter.headerLayoutCount + position)
                }
            }

            R.id.iv_recycle_item_popular_operation -> {
                val isBlogAdmin = userProvider.getLoginUser()?.isBlogAdmin ?: 0
                val isDynamicAdmin = isBlogAdmin == 1
                val isOwner = userProvider.getLoginUserId() == item.userId
                // The more menu gets the viewer's ownership, admin status, and whether the
                // comment's author is already blocked.
                val operateDialog = createReplyMenu(view, isOwner, isDynamicAdmin, userProvider.isBlockUser(item.userId)) {
                }
                operateDialog.show()
            }
        }
    }

    private fun onCommentLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val item = commentAdapter.getItem(position)
        // Unlike the reply long click, admin status here comes from isDynamicAdmin, and only
        // comment ownership allows delete.
        val isDynamicAdmin = userProvider.isDynamicAdmin()
        val isOwner = userProvider.getLoginUserId() == item.userId
        val commentView: View = view.findViewById(R.id.tv_recycle_item_comment_content)
        createCommentMenu(commentView, isOwner || isDynamicAdmin) {
        }.show()
        //返回值: 是否消费了事件 (不会触发点击事件)
        return true
    }

    /**
     * 创建评论菜单
     * @param startView 开始的view
     * @param select 0 举报 1 删除
     */
    private fun createCommentMenu(
        startView: View, hasDelete: Boolean = false, select: (Int) -> Unit
    ): CommentOperateDialog {
        // A white, rounded, shadowed bubble with no pointer, unlike the transparent one in
        // createReplyMenu.
        val bubbleLayout = BubbleLayout(this@SquareDetailActivity)
        bubbleLayout.setBubbleColor(Color.WHITE)
        bubbleLayout.setLookLength(0)
        bubbleLayout.setLookWidth(0)
        bubbleLayout.setBubbleRadius(w_2.w(8f))
        bubbleLayout.setShadowColor(Color.parseColor("#21000000"))
        bubbleLayout.setShadowX(0)
        bubbleLayout.setShadowRadius(w_2.w(6f))
        bubbleLayout.setBubblePadding(w_2.w(2f))
        return CommentOperateDialog(this@SquareDetailActivity, hasDelete).setClickedView<CommentOperateDialog>(startView).setBubbleLayout<CommentOperateDialog>(bubbleLayout).apply {
            // Maps the tapped view to 0 report or 1 delete, and closes the menu after any tap.
            setClickListener { view ->
                //0 举报 1 删除
                when (view?.id) {
                    R.id.tv_opo_comment_report -> select(0)
                    R.id.tv_opo_comment_delete -> select(1)
                }
                this.dismiss()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun newTitleView(): TextView = TextView(this).apply {
        textSize = 14F
        setTextColor(Color.parseColor("#3F396A"))
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, w_2.w(20f), 0, w_2.w(10f))
        this.layoutParams = params
    }

    /**
     * Adds the offset to the post's replyNum, redraws the header count and title, and posts the
     * post id with the new count on square_comment_num; replyNum 10 with offset 1 becomes 11.
     */
    @SuppressLint("SetTextI18n")
    fun updateReplyCount(commentNumOffset: Int) {
        // 评论数变化时，更新显示
        if (square != null) {
            square!!.replyNum += commentNumOffset
            bindingSquareItem.tvRecycleItemPopularComment.text = "${square!!.replyNum}"
            titleView.text = "${StringUtils.getString(CommonR.string.comment)}(${square!!.replyNum})"
            LiveEventBus.get<Pair<Int, Int>>("square_comment_num").post(square!!.id to square!!.replyNum)
        }
    }

    fun onShareClick(view: View) {
        // Sharing needs the loaded post; the title and the content are the same text with the
        // share url on a new line.
        val square = this.square ?: return
        val shareUrl = WebUrls.getShareUrl(square.id)
        var shareBean = ShareBean()
        shareBean.title =
            "${StringUtils.getString(CommonR.string.dynamics_were_released, square.userInfoVo?.nickname, GlobalConfig.getConfig().getAppName())}\n$shareUrl"
        shareBean.content =
            "${StringUtils.getString(CommonR.string.dynamics_were_released, square.userInfoVo?.nickname, GlobalConfig.getConfig().getAppName())}\n$shareUrl"
        shareBean.shareUrl = shareUrl
        val shareDialog = DialogHelper.showShareDialog(this, shareBean) { platform, share ->

        }
        shareDialog.show()
    }

    fun onBottomCommentClick(it: View) {
        // The header comment button opens the same level-0 input as the bottom comment bar.
        onSquareCommentClick(binding.tvSquareComment)
    }

    fun onLikeClick(it: View) {
        // Asks the view model to toggle the like; the header updates when the like-state event
        // arrives.
        square?.let { bean ->
            viewModel.likeOrUnLike(userProvider, bean)
        }
    }

    fun onReportClick(it: View) {
        // Reports the post with type 1.
        square?.let { bean ->
            viewModel.reportBlog(bean.id.toString(), 1)
        }
    }

    fun onRefresh() {
        // Refresh reloads comments from the first page; without a loaded post it shows an error
        // toast.
        square?.let {
            viewModel.loadComment(it.id, true)
            return
        }
        ToastUtils.W("动态信息有误")
    }

    fun onBackClickNav(view: View) {
        finish()
    }

    fun onMoreClickNav(view: View) {
        // The more menu opens only once the post has loaded.
        square?.let {
            SquareMenuHelper.showMenu(this, it) {
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The back action matches the failed-load path: open the main route when fromPage is set,
        // then finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (fromPage.isNotEmpty()) {
                    Router.navigateByMap("/Main/Main")
                }
                finish()
            }
        })
    }

    override fun onDestroy() {
        // Releases the shared voice player before the activity is destroyed.
        VoicePlayManager.instance.release()
        super.onDestroy()
    }
}
