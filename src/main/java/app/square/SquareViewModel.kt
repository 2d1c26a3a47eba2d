/*
 * Backs the community square screens: hiding a blog post, switching a state, checking and
 * reporting mute bans, posting comments and replies, paging the topic list and loading one topic.
 * Each action starts a coroutine with launch, calls SquareRepository, and converts the response
 * with asResponse or asUnitResponse plus asSuccess. Results go out through LiveData fields, caller
 * callbacks or a LiveEventBus event. The one piece of state shared between calls is topicPage,
 * which the topic list reads and then advances only after a successful load.
 */
package app.square

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.y1_2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.common.bean.Comment
import com.lordefen.common.bean.SimpleReplyChild
import com.lordefen.common.bean.TopicBean
import com.lordefen.lib_base.base.BaseViewModel
import com.lordefen.lib_base.net.Page
import analytics.GlobalConfig
import app.result.ResultCode
import ext.asResponse
import ext.asSuccess
import ext.asUnitResponse
import ext.showApiError
import ext.toRequestBody
import app.storage.ApiResult
import app.util2.AppToast
import app.util2.DataReportUtils
import app.util2.TimeFormatUtils2

class SquareViewModel : BaseViewModel() {


    // 不感兴趣和帖子隐藏
    fun blogDislike(blogId: String, position: Int, onDone: (() -> Unit)?) {
        // onDone runs on both the error path and the success path, so a caller can always clear
        // its loading state; blogId must be numeric text because the success path converts it with
        // toInt.
        launch {
            val bodyJson = mapOf("blogId" to blogId)
            val response = repo.blogDislike(bodyJson.toRequestBody())
            response.asUnitResponse()
                .asSuccess(onError = {
                    showApiError(it)
                    onDone?.invoke()
                })
                .collect {
                    // Subscribers to "blog_hide" get the numeric blog id and the list position, so
                    // they can remove that row.
                    LiveEventBus.get<Pair<Int, Int>>("blog_hide").post(Pair(blogId.toInt(), position))
                    onDone?.invoke()
                }
        }
    }

    val toggleLiveData = MutableLiveData<Boolean>()
    /**
     * No onError is passed here, so failures get only asSuccess's default handling, and
     * toggleLiveData stays unchanged.
     */
    fun toggle(state: Int) {
        launch {
            val response = repo.toggle(state)
            response.asUnitResponse()
                .asSuccess()
                .collect {
                    // Only state 100 posts true; any other successful state, such as 0, posts
                    // false.
                    toggleLiveData.value = state == 100
                }
        }
    }

    val muteLiveData = MutableLiveData<String>()
    /**
     * The callback gets (true, "") when the user is not muted, and (false, message) for the mute
     * error code; on any other error it is never called and only the API error is shown.
     */
    fun checkMute(callback: (Boolean, String) -> Unit) {
        launch {
            val response = repo.checkMute()
            response.asUnitResponse()
                .asSuccess(onError = {
                    if (it.code == ResultCode.ERROR_MUTE_TIME.code) {
                        // The error msg carries a number: for example "3600" gives the ban text
                        // plus formatRemainingTime(3600), "0" or a negative value gives the
                        // forever text, and a blank msg keeps the default text.
                        var msg = y1_2.d(R.string.edit_state_ban_default)
                        if (!it.msg.isNullOrBlank()) {
                            val time = it.msg.toLong()
                            msg = if (time > 0) {
                                y1_2.d(R.string.edit_state_ban) + TimeFormatUtils2.formatRemainingTime(time)
                            } else {
                                y1_2.d(R.string.edit_state_ban_forever)
                            }
                        }
                        callback(false, msg)
                    } else {
                        showApiError(it)
                    }
                })
                .collect {
                    callback(true, "")
                }
        }
    }
    private val repo = SquareRepository()

    /**
     * Next topic page to request; it starts at 1.
     */
    var topicPage = 1


    fun addComment(
        blogId: Int,
        blogUserId: String,
        content: String,
        nickname: String,
        replyType: Int,
        needAit: Boolean,
        replyId: String,
        replyUserId: String,
        replyNickname: String,
        parentId: String,
        parentUserId: String,
        parentNickname: String,
        position: Int
    ) {
        val offlineToUserIds = mutableListOf<String>()
        val browseParams = hashMapOf<String, Any>(
            "blogId" to blogId,
            "content" to content,
            "_ait" to needAit
        )
        // The comment is built and sent only inside this callback, so nothing is posted until the
        // helper answers; a null answer leaves offlineToUserIds empty.
        AtUserHelper.browseOfflineMsgUsers(browseParams) {
            if (it != null) {
                it.forEach { item -> offlineToUserIds.add(item.key) }
            }
            val commentReqParams = mutableMapOf<String, Any>(
                "blogId" to blogId,
                "blogUserId" to blogUserId,
                "content" to content,
                "nickname" to nickname,
                "replyType" to replyType,
                "offlineToUserIds" to offlineToUserIds
            ).apply {
                // replyType 0 sends only the base fields; 1 adds the reply target; 2 adds the
                // reply id and user plus the parent comment fields, but not replyNickname.
                when (replyType) {
                    1 -> putAll(
                        mapOf(
                            "replyId" to replyId,
                            "replyUserId" to replyUserId,
                            "replyNickname" to replyNickname
                        )
                    )
                    2 -> putAll(
                        mapOf(
                            "replyId" to replyId,
                            "replyUserId" to replyUserId,
                            "parentId" to parentId,
                            "parentUserId" to parentUserId,
                            "parentNickname" to parentNickname
                        )
                    )
                    else ->{}
                }
            }
            launch {
                val response = repo.addComment(commentReqParams.toRequestBody())
                response.asResponse().asSuccess(onError = {
                    if (it.code == ResultCode.ERROR_MUTE_TIME.code) {
                        var msg = y1_2.d(R.string.edit_state_ban_default)
                        if (!it.msg.isBlank()) {
                            val time = it.msg.toLong()
                            msg = if (time > 0) {
                                y1_2.d(R.string.edit_state_ban) + TimeFormatUtils2.formatRemainingTime(
                                    time
                                )
                            } else {
                                y1_2.d(R.string.edit_state_ban_forever)
                            }
                        }
                        // Mute errors here go to muteLiveData for the screen to show, not to a
                        // callback as in checkMute.
                        muteLiveData.value = msg
                    } else if (it.code == ResultCode.ERROR_NO_POWER_FOR_BLACK.code) {
                        AppToast.showResource(R.string.cannot_comment_due_to_blocked)
                    }else{
                        // Any other error is toasted as "message : code".
                        ToastUtils.W(it.msg + " : " + it.code)
                    }
                }).collect {
                    // For a top-level comment, the response's userInfoVo is copied onto the reply
                    // before it is published; the !! calls require the server to return the
                    // matching reply object.
                    if (replyType == 0) {
                        it.userBlogReply?.apply {
                            userInfoVo = it.userInfoVo
                        }
                        userBlogReplyLiveData.value = it.userBlogReply!!
                    } else if (replyType == 1 || replyType == 2) {
                        // position tells observers which comment in the list the new child reply
                        // belongs to.
                        userReplyLiveData.value = Pair(position, it.userBlogReplyChild!!)
                    }
                    DataReportUtils.report(GlobalConfig.instance.config)
                    ToastUtils.T(R.string.comment_successfully)

                }
            }
        }
    }

    // 社区主题列表
    val topicListLiveData = MutableLiveData<ApiResult<Page<TopicBean>>>()
    fun topicList() {
        // The request uses the topicPage value at call time.
        val response = repo.topicList(topicPage)
        launch {
            response.asResponse()
                .asSuccess(onError = {
                    showApiError(it)
                    topicListLiveData.value = ApiResult.Error(it)
                })
                .collect {
                    topicListLiveData.value = ApiResult.Success(it)
                    // The page advances only after success, so calling again after an error asks
                    // for the same page again.
                    topicPage++
                }
        }
    }

    // 社区主题详情
    val topicLiveData = MutableLiveData<TopicBean>()
    fun topic(topicId: String) {
        launch {
            val bodyJson = mapOf("id" to topicId)
            val response = repo.topic(bodyJson.toRequestBody())
            response.asResponse()
                .asSuccess()
                .collect {
                    // Errors use only asSuccess's default handling, so topicLiveData is set only
                    // on success.
                    topicLiveData.value = it
                }
        }
    }

    // 用户发表评论
    val userBlogReplyLiveData = MutableLiveData<Comment>()
    /**
     * userBlogReplyLiveData receives new top-level comments; this field receives (list position,
     * child reply) for reply types 1 and 2.
     */
    val userReplyLiveData = MutableLiveData<Pair<Int, SimpleReplyChild>>()
}
