/*
 * Backs a feed of posts with comments, nested replies, topics, likes and location, turning calls
 * on an API proxy into LiveData updates. Each public method launches a coroutine that collects a
 * flow from `repo` and writes the result into a private `MutableLiveData`, which is exposed
 * through a read-only getter or handed to a callback. Paged lists keep a "next page" counter that
 * starts at 1, is reset by a `clear` flag and moves forward only inside a success branch. Likes
 * and replies first ask `provider` which users are online, then send notifications only after the
 * server call succeeds. Location tries the device first and falls back to an IP-based server
 * lookup.
 */
package app.square

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.ai.vm.BaseOpViewModel
import app.square.ApiServiceProvider
import app.api.BlogApi
import app.api.NaviApi
import app.coroutines.CoroutinesPlugins
import app.db.ChatDatabase
import app.ext.asResponse
import app.ext.asSuccess
import app.ext.catchError
import app.ext.checkSuccess
import app.ext.getDataOrThrow
import app.ext.toRequestBody
import app.location.LocationHelper
import app.storage.ApiResult
import app.util2.reportEvent
import com.blankj.utilcode.util.f2_2
import com.blankj.utilcode.util.l0_2
import com.lordefen.common.bean.Comment
import com.lordefen.common.bean.LocationBean
import com.lordefen.common.bean.RecommendTopicBean
import com.lordefen.common.bean.SimpleReplyChild
import com.lordefen.common.bean.SquareBean
import com.lordefen.common.bean.TopicBean
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.launch
import com.lordefen.lib_base.net.Page
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class SquareViewModel :BaseOpViewModel() {

    /**
     * Created lazily on first use. Every post, comment, like, report and topic request goes
     * through this proxy.
     */
    private val repo by lazy { ApiServiceProvider.create(BlogApi::class.java) }

    /**
     * Used only by `queryServer`, the IP-based fallback for location.
     */
    private val locationRepo by lazy { ApiServiceProvider.create(NaviApi::class.java) }

    /**
     * Receives both page results and failures, and `report` also pushes `ApiResult.Remove` here,
     * so observers must handle all three kinds.
     */
    private val _squareListLiveData = MutableLiveData<ApiResult<Page<SquareBean>>>()

    private val _squareDetailLiveData = MutableLiveData<ApiResult<SquareBean>>()

    private val commentLiveData = MutableLiveData<Comment>()

    /**
     * The first value is the `commentId` that the caller passed to `sendReply`, and the second is
     * the reply the server returned.
     */
    private val replyListLiveData = MutableLiveData<Pair<Int, SimpleReplyChild>>()

    /**
     * The Boolean is the `clear` flag of the request, so an observer can tell whether to replace
     * the list or append to it.
     */
    private val commentPageLiveData = MutableLiveData<Pair<Boolean, Page<Comment>>>()

    /**
     * Holds the comment id and its like state after the toggle.
     */
    private val _commentLikeLiveData = MutableLiveData<Pair<Int, Boolean>> ()

    private val messageLiveData = MutableLiveData<String>()

    private val _topicPageLiveData = MutableLiveData<ApiResult<Page<TopicBean>>>()

    private val _recommendTopicLiveData = MutableLiveData<ApiResult<List<RecommendTopicBean>>>()

    private val _topicLiveData = MutableLiveData<TopicBean>()

    private val _followLiveData = MutableLiveData<Boolean>()

    /**
     * The first value is 0 for a pin toggle, or the operate type from `topicOperate`. The second
     * value is the bean or the server response.
     */
    private val _operateResultLiveData = MutableLiveData<Pair<Int, Any>>()

    /**
     * The getter builds a new mediator on every read, so callers should keep one instance. Both
     * DAO sources write the same value, so it holds whichever count emitted last, not their sum.
     */
    val unReadCount:MediatorLiveData<Int> get() =
        MediatorLiveData<Int>().apply {
            val red = ChatDatabase.getMusicDao()
            addSource(red.getUnreadCount()) {
                value = it
            }
            val dao = ChatDatabase.getFaceInfoDao()
            addSource(dao.getUnreadCount()) {
                value = it
            }
        }


    private val _muteLiveData = MutableLiveData<Boolean>()

    private val locationLiveData = MutableLiveData<LocationBean>()

    /**
     * Page counters hold the next page to request. Each starts at 1, returns to 1 when a caller
     * passes `clear`, and is incremented only after a successful response.
     */
    private var squarePage = 1
    private var commentPage = 1
    // Next reply page per comment
    private val commentPageMap = mutableMapOf<Int,Int>()
    private var topicPage = 1

    val message: LiveData<String>
        get() = messageLiveData

    val commentPageData: LiveData<Pair<Boolean, Page<Comment>>>
        get() = commentPageLiveData

    /**
     * Requests `commentPage` for the comment. On success it increments the counter and posts the
     * page with `clear`. For example, `clear=true` requests page 1, leaves the counter at 2, and
     * the next plain call requests page 2. On failure nothing is posted here.
     */
    fun getOneComment(blogCommentId: Int,clear:Boolean = false) {
        if (clear) {
            commentPage = 1
        }
        launch {
            repo.getOneCommentWithDefaults(blogCommentId,commentPage)
                .asResponse()
                .collect {
                    it.checkSuccess(this@SquareViewModel) {
                        commentPage++
                        commentPageLiveData.value = Pair(clear, this)
                    }
                }
        }
    }

    val locationLive:LiveData<LocationBean>
        get() = locationLiveData

    val recommendTopicLiveData:LiveData<ApiResult<List<RecommendTopicBean>>>
        get() = _recommendTopicLiveData

    val muteLiveData: LiveData<Boolean>
        get() = _muteLiveData

    val commentLive: LiveData<Comment>
        get() = commentLiveData

    val squareListLiveData:LiveData<ApiResult<Page<SquareBean>>>
        get() = _squareListLiveData

    val squareDetailLiveData:LiveData<ApiResult<SquareBean>>
        get() = _squareDetailLiveData

    /**
     * Failures caught by `catchError` and normal results go to the same LiveData, so the observer
     * receives the failure variant as well.
     */
    fun getSquareDetail(id: Int) {
        launch {
            repo.getBlogInfo(id)
                .asResponse()
                .catchError {
                    _squareDetailLiveData.value = it
                }
                .collect {
                    _squareDetailLiveData.value = it
                }
        }
    }

    /**
     * `blogUserId` and `topicId` are optional filters, added only when non-blank or non-zero. For
     * example, type 1, a blank user, topic 0 and page 3 give {type=1, current=3, orderBy=0}. The
     * result is posted even on failure, but the page advances only on success.
     */
    fun getSquareList(
        type: Int,
        blogUserId: String,
        topicId: Int,
        clear: Boolean = false,
        orderType: Int = 0
    ) {
        if (clear) {
            squarePage = 1
        }
        val param = hashMapOf(
            "type" to type.toString(),
            "current" to squarePage.toString(),
            "orderBy" to orderType.toString()
        )
        if (blogUserId.isNotBlank()) {
            param["blogUserId"] = blogUserId
        }
        if (topicId != 0) {
            param["topicId"] = topicId.toString()
        }
        launch {
            repo.getSquarePage(param)
                .asResponse()
                .catchError {
                    _squareListLiveData.value = it
                }
                .collect {
                    it.checkSuccess(this@SquareViewModel) {
                        squarePage++
                    }
                    _squareListLiveData.value = it
                }
        }
    }

    val topicPageLiveData:LiveData<ApiResult<Page<TopicBean>>>
        get() = _topicPageLiveData

    val topicLiveData:LiveData<TopicBean>
        get() = _topicLiveData

    val followLiveData:LiveData<Boolean>
        get() = _followLiveData

    val operateResultLiveData: LiveData<Pair<Int,Any>>
        get() = _operateResultLiveData

    val commentLikeLiveData: LiveData<Pair<Int,Boolean>>
        get() = _commentLikeLiveData


    /**
     * Keeps a separate next-page entry per `blogId` in `commentPageMap`. The page is read before
     * the coroutine starts, and on success the map is set to that page plus one. For example, with
     * {7=2} a call for 7 requests page 2, and on success the map becomes {7=3} and the replies go
     * to `callback`.
     */
    fun getTwoComment(
        blogId: Int,
        clear: Boolean = false,
        callback: (List<SimpleReplyChild>) -> Unit
    ) {
        if (clear) {
            commentPageMap[blogId] = 1
        }
        var page = commentPageMap[blogId]
        l0_2.l(commentPageMap.toString())
        l0_2.l(commentPageMap[blogId])
        // Covers the first request for an id when no `clear` was given, so paging starts at 1
        // instead of failing on the `!!`.
        if (page == null) {
            commentPageMap[blogId] = 1
            page = 1
        }
        launch {
            repo.getTwoCommentWithDefaults(blogId,page!!)
                .asResponse()
                .collect {
                    it.checkSuccess(this@SquareViewModel) {
                        commentPageMap[blogId] = page!! + 1
                        callback.invoke(this)
                    }
                }
        }
    }

    /**
     * Returns early without a login nickname. After the like request succeeds it flips `isLike` on
     * the passed item and adjusts `likeCount` in place, so holders of the same object see the
     * change. For example, false with count 4 becomes true with 5. Only a new like sends
     * notifications. It then posts the id and state and runs `success`.
     */
    fun likeComment(provider: IUserProvider, item: Comment, success:() -> Unit) {
        val loginNickName: String? = provider.getLoginNickName()
        if (loginNickName.isNullOrEmpty()) return
        "动态_评论点赞".reportEvent()
        val members = ArrayList<String>()
        val userInfo = item.userInfoVo
        val param = mutableMapOf(
            "sourceId" to item.id.toString(),
            "type" to "1"
        )
        // The like request is sent only from inside this callback. The `memberStatus` entries from
        // the online query become the recipients of the notification.
        provider.queryOnline(setOf(userInfo.userId)) { baseGroup ->
            val list = baseGroup?.memberStatus
            list?.also {
                members.addAll(it)
            }
            launch {
                repo.like(param)
                    .asSuccess()
                    .collect {
                        item.isLike = !item.isLike
                        if (item.isLike) {
                            item.likeCount = item.likeCount + 1
                            members.forEach { name ->
                                provider.send(loginNickName, name, "")
                            }
                        } else {
                            item.likeCount = item.likeCount - 1
                        }
                        _commentLikeLiveData.value = Pair(item.id, item.isLike)
                        success()
                    }
            }
        }
    }

    /**
     * Follows the same flow as `likeComment`, but with type "0" and the post author as the user to
     * query. It posts no LiveData and has no callback, so the mutated `item` is the only visible
     * result.
     */
    fun likeSquare(provider: IUserProvider, item: SquareBean) {
        val loginNickName: String? = provider.getLoginNickName()
        if (loginNickName.isNullOrEmpty()) return
        "动态_点赞".reportEvent()
        val param = mutableMapOf(
            "sourceId" to item.id.toString(),
            "type" to "0"
        )
        val members = ArrayList<String>()
        provider.queryOnline(setOf(item.userId)) { query ->
            val list = query?.memberStatus
            list?.also {
                members.addAll(it)
            }
            launch {
                repo.like(param)
                    .asSuccess()
                    .collect {
                        item.isLike = !item.isLike
                        if (item.isLike) {
                            item.likeCount = item.likeCount + 1
                            members.forEach { name ->
                                provider.send(loginNickName, name, "")
                            }
                        } else {
                            item.likeCount = item.likeCount - 1
                        }
                    }
            }

        }

    }

    fun queryLocation() {
        // Errors from both lookups are swallowed, so if the device and the server both fail,
        // `locationLive` keeps its previous value.
        launch {
            queryLocationFlow()
                .catchError {

                }
                .collect {
                    locationLiveData.value = it
                }
        }
    }

    // Falls back to the server lookup when the device location fails
    private fun queryLocationFlow():Flow<LocationBean> {
        // `catch` only handles errors from the device flow upstream of it. Errors from the server
        // flow pass on to `queryLocation`.
        return queryOriginFlow().catch {
            emitAll(queryServerFlow())
        }
    }


    /**
     * Suspends until `LocationHelper` reports a location. The `resumed` flag turns later callbacks
     * into no-ops, because a continuation may be resumed only once. If no callback arrives, it
     * stays suspended until it is cancelled.
     */
    private suspend fun queryOrigin(): LocationBean {
        return suspendCancellableCoroutine { continuation ->
            var resumed = false
            LocationHelper.getInstance(f2_2.a()).startLocation { bean ->
                if (!resumed) {
                    resumed = true
                    continuation.resume(bean)
                }
            }
        }
    }

    private fun queryOriginFlow() = flow <LocationBean>{
        val origin = queryOrigin()
        emit(origin)
    }

    private fun queryServerFlow() = flow <LocationBean>{
        val deferred = queryServer()
        emit(deferred)
    }

    /**
     * Bridges the IP lookup into a suspend call. An inner coroutine collects the response, and
     * `getDataOrThrow` resumes the continuation with the returned data.
     */
    private suspend fun queryServer(): LocationBean {
        return suspendCancellableCoroutine { continuation ->
            launch {
                locationRepo.getAddressByIp()
                    .asResponse()
                    .collect {
                        continuation.resume(it.getDataOrThrow())
                    }
            }
        }
    }

    /**
     * Failures and results both go to `_recommendTopicLiveData`.
     */
    fun loadRecommendTopics() {
        launch {
            repo.recommendTopics()
                .asResponse()
                .catchError {
                    _recommendTopicLiveData.value = it
                }
                .collect {
                    _recommendTopicLiveData.value = it
                }
        }
    }

    /**
     * `topicIds` is sent as an array only when at least one id is given. The response is collected
     * and ignored.
     */
    fun removeOrPutTopic(type:Int,blogId:Int,vararg topicIds:Int) {
        val request = hashMapOf<String, Any>(
            "operateType" to type,
            "blogId" to blogId
        )
        if (topicIds.isNotEmpty()) {
            request["topicIds"] = topicIds
        }
        launch {
            repo.operateTopicList(request.toRequestBody())
                .asResponse()
                .collect {
                }
        }
    }

    /**
     * On success it pushes `Remove(reportedId)` into the post list LiveData, so the list observer
     * can drop the entry. Failures are ignored.
     */
    fun report(reportUserId:String,reportType:Int,reportedId:String,type:String) {
        val param = mapOf(
            "reportType" to reportType.toString(),
            "reportUserId" to reportUserId,
            "reportedId" to reportedId,
            "type" to type
        )
        launch {
            repo.reportBlog(param)
                .asSuccess()
                .catchError {
                }
                .collect {
                    _squareListLiveData.value = ApiResult.Remove(reportedId)
                }
        }
    }

    /**
     * Sends the inverse of the current pin flag. `isTop` 0 sends 1 through `setTop`, `isTop` 1
     * sends 0 through `setTopStatus`, and any other value sends 0 through `setTop`. The bean
     * itself is not changed, and on success it is posted with code 0.
     */
    private fun toggleTop(bean: SquareBean) {
        val request = mapOf(
            "id" to bean.id,
            "isTop" to (if (bean.isTop == 0) 1 else 0)
        )
        val job = if (bean.isTop == 1) {
            repo.setTopStatus(request)
        }else {
            repo.setTop(request)
        }
        launch {
            job.asSuccess()
                .collect {
                    _operateResultLiveData.value = Pair(0, bean)
                }
        }
    }

    /**
     * Posts the topic only when the response succeeds.
     */
    fun topicDetail(topicId:Int) {
        launch {
            repo.getTopic(topicId)
                .asResponse()
                .collect {
                    it.checkSuccess(this@SquareViewModel) {
                        _topicLiveData.value = this
                    }
                }
        }
    }

    /**
     * `followLiveData` is true exactly when `operateType` equals `CODE_200`. The single topic id
     * is wrapped in an array for the request body.
     */
    fun topicFollow(operateType:Int,topicId:Int) {
        val param = hashMapOf(
            "operateType" to operateType,
            "topicIds" to arrayOf(topicId)
        )
        launch {
            repo.operateTopic(param.toRequestBody())
                .asSuccess()
                .collect {
                    _followLiveData.value = (operateType == CODE_200)
                }
        }
    }

    /**
     * Type 0 loads followed topics, and any other type loads `getReplyChildPage`. Both share
     * `topicPage`, so switching type without `clear` continues from the other list's page number.
     * The result is posted even on failure.
     */
    fun loadCommentPage(type:Int,clear:Boolean = false) {
        if (clear) {
            this.topicPage = 1
        }
        val job = if (type == 0) {
            repo.getFollowedTopics(topicPage)
        }else {
            repo.getReplyChildPage(topicPage)
        }
        launch {
            job.asResponse()
                .collect {
                    it.checkSuccess(this@SquareViewModel) {
                        topicPage++
                    }
                    _topicPageLiveData.value = it
                }
        }
    }

    private fun topicOperate(type:Int,blogId:Int,vararg topicIds:Int) {
        val param = hashMapOf<String, Any>(
            "operateType" to type
        )
        // Both this check and the next test the same condition, so `blogId` is sent only together
        // with `topicIds`.
        if (topicIds.isNotEmpty()) {
            param["blogId"] = blogId
        }
        if (topicIds.isNotEmpty()) {
            param["topicIds"] = topicIds
        }
        launch {
            repo.operateTopic(param.toRequestBody())
                .asSuccess()
                .collect {
                    _operateResultLiveData.value = Pair(type,it)
                }
        }
    }

    /**
     * Type 0 toggles the pin. Any other type is passed as the single topic id, with `CODE_203`
     * when the post is pinned and `CODE_202` otherwise. For example, type 5 with `isTop` 1 sends
     * {operateType=203, blogId=id, topicIds=[5]}.
     */
    fun operateSquare(type: Int,item: SquareBean) {
        if (type == 0) {
            toggleTop(item)
        }else {
            val operateType = if (item.isTop == 1) CODE_203 else CODE_202
            topicOperate(operateType,item.id,type)
        }

    }

    /**
     * Returns early without a login nickname. The ids to query are collected in a set, so a user
     * who is both the post author and the parent author is queried once. `commentId` is not sent
     * to the server; it only labels the reply posted to `replyListLiveData`.
     */
    fun sendReply(blogId:Int,blogUserId:String,content:String,provider: IUserProvider,type:Int = 0,
                  replyId:String = "",replyUserId:String = "",parentId:String = "",
                  parentNickname:String = "",parentUserId:String = "",replyNickName:String = "",
                  commentId:Int = -1) {
        val loginNickName = provider.getLoginNickName()
        if (loginNickName.isNullOrEmpty()) return
        val members = ArrayList<String>()
        val members2 = mutableSetOf<String>().apply {
            add(blogUserId)
            if (replyUserId.isNotEmpty()) {
                add(replyUserId)
            }
            if (parentUserId.isNotEmpty()) {
                add(parentUserId)
            }
        }
        // The comment is sent only from inside this callback. After success, every online entry
        // except the sender's own nickname receives the reply content. Type 0 posts the result as
        // a `Comment`, and any other type posts it as a `SimpleReplyChild`.
        provider.queryOnline(members2) {
            val list = it?.memberStatus
            list?.let {
                members.addAll(it)
            }
            val param = hashMapOf(
                "blogId" to blogId.toString(),
                "blogUserId" to blogUserId,
                "content" to content,
                "type" to type.toString(),
                "replyId" to replyId,
                "replyUserId" to replyUserId,
                "replyNickName" to replyNickName,
                "parentId" to parentId,
                "parentUserId" to parentUserId,
                "parentNickname" to parentNickname
            )
            launch {
                repo.addComment(param)
                    .asSuccess()
                    .collect { result ->
                        members.filter { name ->
                            name != loginNickName
                        }.forEach { name ->
                            provider.send(loginNickName, name, content)
                        }
                        if (type == 0) {
                            commentLiveData.value = result as Comment
                        } else {
                            replyListLiveData.value = Pair(commentId, result as SimpleReplyChild)
                        }
                    }
            }
        }
    }

    /**
     * `asLiveData` collects the update flow only while the LiveData is observed, on
     * `CoroutinesPlugins.dispatcher()`. Each call creates a new request.
     */
    fun observeSquare(blogId:Int):LiveData<Unit> {
        return repo.updateSquare(mapOf("id" to blogId)).asSuccess()
            .asLiveData(CoroutinesPlugins.dispatcher())
    }

    /**
     * Unlike `report`, this leaves the post list unchanged and only runs `callback` after success.
     */
    fun reportContent(reportedId:String,type:Int,callback:(() -> Unit)? = null) {
        launch {
            repo.reportBlog(mapOf("reportedId" to reportedId, "type" to type.toString()))
                .asSuccess()
                .collect {
                    callback?.invoke()
                }
        }
    }

    /**
     * The user counts as muted when the server returns "2", and the raw value is passed along as
     * well. On error it reports (false, "").
     */
    fun checkMute(onResult:(Boolean,String) -> Unit) {
        launch {
            getApiService().getUserApi().queryMute()
                .asSuccess()
                .catchError {
                    onResult.invoke(false,"")
                }
                .collect {
                    val b = it == "2"
                    onResult.invoke(b,it)
                }
        }
    }

    /**
     * Errors are swallowed, so on failure the returned LiveData emits nothing.
     */
    fun observeLike(commentId:Int,type:Int): LiveData<Unit> =
        repo.updateComment(mapOf("id" to commentId,"type" to type))
            .asSuccess()
            .catchError {
            }
            .asLiveData(CoroutinesPlugins.dispatcher())

    /**
     * The response is ignored and no LiveData is updated, so nothing here removes the item from a
     * displayed list.
     */
    fun deleteSquare(item: SquareBean) {
        val param = mapOf("id" to item.id)
        launch {
            repo.deleteBlog(param)
                .asSuccess()
                .collect {
                }
        }
    }

    /**
     * Exposes the reply LiveData as a function instead of a property.
     */
    fun replyListLiveData(): LiveData<Pair<Int, SimpleReplyChild>> = replyListLiveData

    /**
     * In this class, `CODE_200` decides the follow state, and `CODE_202` and `CODE_203` are the
     * operate types used for non-pin post operations.
     */
    companion object {
        const val CODE_0 = 0
        const val CODE_1 = 1
        const val CODE_2 = 2
        const val CODE_100 = 100
        const val CODE_101 = 101
        const val CODE_200 = 200
        const val CODE_201 = 201
        const val CODE_202 = 202
        const val CODE_203 = 203
    }
}
