/*
 * Repository for home-screen and room features that splits calls between two lazily built
 * services. HomeApi serves listings, tags, friends and search, and RoomApi serves per-room actions
 * such as join checks, creation and appearance changes. Most methods shape parameters and return
 * the service's flow untouched. Three are suspend functions that return the ApiResponse directly
 * and must be called from a coroutine. Parameters reach endpoints in different forms: maps of
 * strings, maps of mixed values, separate arguments, or maps turned into a request body by
 * toRequestBody, so each method must keep the form its endpoint expects.
 */
package app.repository

import app.api.HomeApi
import app.api.RoomApi
import app.dialog.BaseRepository
import app.ext.toRequestBody
import com.lordefen.common.bean.ChannelInfo
import com.lordefen.common.bean.HomeChannelBean
import com.lordefen.common.bean.HomeParadise
import com.lordefen.common.bean.HomeTag
import com.lordefen.common.bean.JoinChannelCheck
import com.lordefen.common.bean.MatchGameRoom
import com.lordefen.common.bean.OnlineFriendBean
import com.lordefen.common.bean.PalaceTabConfig
import com.lordefen.common.bean.SearchResultBean
import com.lordefen.common.bean.SearchRoomInfo
import com.lordefen.common.bean.SearchUserInfo
import com.lordefen.common.bean.StarPalaceUser
import com.lordefen.common.bean.YuLeRoomBean
import com.lordefen.common.net.NetWorkClient
import com.lordefen.lib_base.net.ApiResponse
import com.lordefen.lib_base.net.Page
import kotlinx.coroutines.flow.Flow

class ChannelRepository : BaseRepository() {

    /**
     * Both services are created on first access through their factory objects, once per repository
     * instance.
     */
    private val homeApi by lazy(HomeApiFactory.instance)
    private val channelApi by lazy(ChannelApiFactory.instance)

    fun getHomeApi(): HomeApi {
        return homeApi
    }

    fun getChannelApi(): RoomApi {
        return channelApi
    }
    //按频道ID提交请求
    fun requestByChannelId(channelId: String): Flow<ApiResponse<Any>> {
        val postMap= mapOf("channelId" to channelId)
        // The map is passed as is, not converted with toRequestBody like the body-based room
        // calls.
        return getChannelApi().requestByChannelId(postMap)
    }
    fun fetchYuLeRooms(areaTagRelateId: Int): Flow<ApiResponse<YuLeRoomBean>>{
        return getHomeApi().getYuleChannelList(areaTagRelateId)
    }

    /**游戏房间列表**/
    fun fetchGameChannels(channelGameId: Int?=0,current: Int,size: Int): Flow<ApiResponse<Page<HomeChannelBean>>> {
        // Every value is turned into text; for example channelGameId 5, current 1 and size 20 send
        // current=1, size=20 and channelGameId=5 as strings.
        val postMap= mapOf("current" to current.toString(),"size" to size.toString(),"channelGameId" to channelGameId.toString())
        return getHomeApi().getPrivateChannelPage(postMap)
    }
 //   最近访问与继续游玩
    fun fetchHomeChannels(current: Int,size: Int): Flow<ApiResponse<Page<HomeChannelBean>>> {
        val postMap= mapOf("current" to current.toString(),"size" to size.toString())
        return getHomeApi().getFollowChannelList(postMap)
    }
    /**诱导弹窗数据**/
    fun fetchHomeParadise(source:Int = 0): Flow<ApiResponse<HomeParadise>> {
        return getHomeApi().getParadiseList(source)
    }
    // 首页顶部TAG
    fun fetchHomeTags(): Flow<ApiResponse<HomeTag>>{
        return getHomeApi().getYuleTagList()
    }

    /**
     *获取小窗/明星殿堂列表
     * **/
    fun fetchStarUserList(): Flow<ApiResponse<List<StarPalaceUser>>>  {
        return getHomeApi().getRecommendList()
    }
 //   获取自己名下房间
    suspend fun fetchSelfChannel(): ApiResponse<ChannelInfo> {
        return getChannelApi().getSelfChannel()
    }
    //   点击切换房间皮肤
    suspend fun joinMatchRoom(gameRoom: MatchGameRoom): ApiResponse<Any> {
        val postMap = mapOf(
            "channelGameId" to gameRoom.channelGameId
        )
        // The path values come from selfChannelBo and fall back to empty strings when it or its
        // fields are null, so the call is still made. Only channelGameId goes in the body.
        return getChannelApi().changeGameExterior(gameRoom.selfChannelBo?.channelId?:"",
            gameRoom.selfChannelBo?.instanceId?:"",  postMap.toRequestBody())
    }
    /**在线好友**/
    fun fetchOnlineFriends(isOnlyNum:Boolean,current: Int=0,size: Int=10): Flow<ApiResponse<OnlineFriendBean>> {
        // isOnlyNum is inverted into the flag: true sends 0 and false sends 1. The paging values
        // stay Ints here, unlike the string maps of the paged list calls, and the defaults send
        // current 0 and size 10.
        val postMap= mapOf("isOnlyNum" to (if (isOnlyNum) 0 else 1),"current" to current,"size" to size)
        return getHomeApi().getOnlineFriendList(postMap)
    }
    /**返回最近访问房间列表**/
    fun fetchHomeChannelList(): Flow<ApiResponse<List<HomeChannelBean>>> {
        return getHomeApi().getVisitChannelList()
    }
    //创建房间页包含推荐游戏列表与创建房间角标信息。
    fun fetchPalaceTabConfig(): Flow<ApiResponse<PalaceTabConfig>> {
        return getHomeApi().getPalaceConfig()
    }
    //指定游戏类型创建房间（分配/新开房间）
    suspend fun fetchChannelInfo(channelGameId: Int): ApiResponse<ChannelInfo> {
        val postMap = mapOf(
            "channelGameId" to channelGameId
        )
        // Suspends until the service answers, and the game id is the only body field.
        return getChannelApi().createChannel(postMap.toRequestBody())
    }
    /**获取进入频道权限信息**/
     fun checkJoinChannel(channelId: String, instanceId: String): Flow<ApiResponse<JoinChannelCheck>> {
        // Both ids go to the service as separate arguments, not in a map.
        return getChannelApi().checkJoinChannel(channelId, instanceId)
    }
    /**获取匹配游戏信息**/
    fun fetchMatchGameRoom(gameId:Int): Flow<ApiResponse<MatchGameRoom>> {
        return getHomeApi().getMatchGame(gameId)
    }
    //明星殿堂
    fun fetchStarPalaceUsers(): Flow<ApiResponse<List<StarPalaceUser>>> {
        return getHomeApi().getAccompanyList()
    }
    //根据类型获取明星列表
    fun fetchStarUsersByType(type:String): Flow<ApiResponse<List<StarPalaceUser>>> {
        return getHomeApi().getSingerList(type)
    }
    //根据配音类型获取明星列表
    fun fetchStarUsersByVoice(voiceType:String): Flow<ApiResponse<List<StarPalaceUser>>> {
        return getHomeApi().getVoiceActorList(voiceType)
    }
    //获取所有志愿者
    fun fetchStarUsersAll(): Flow<ApiResponse<List<StarPalaceUser>>> {
        return getHomeApi().getVolunteerList()
    }

    fun searchAll(keyWord:String): Flow<ApiResponse<SearchResultBean>> {
      return  getHomeApi().searchResult(keyWord)
    }
    fun searchRooms(keyWord:String,current:Int,size:Int): Flow<ApiResponse<Page<SearchRoomInfo>>>{
        // Search paging uses a mutable map of strings, and the keyword is passed through as typed.
        val postMap= mutableMapOf("keyWord" to keyWord,"current" to current.toString(),"size" to size.toString())
        return getHomeApi().searchChannelList(postMap)
    }
    fun searchUsers(keyWord:String,current:Int,size:Int): Flow<ApiResponse<Page<SearchUserInfo>>>{
        val postMap= mutableMapOf("keyWord" to keyWord,"current" to current.toString(),"size" to size.toString())
        return getHomeApi().searchUserList(postMap)
    }

    /**
     * Function-typed so that an instance can be handed straight to lazy as its initializer, and
     * the companion keeps one shared factory object.
     */
    private class HomeApiFactory : () -> HomeApi {
        companion object {
            val instance = HomeApiFactory()
        }
        override fun invoke(): HomeApi {
            return NetWorkClient.getInstance().create(HomeApi::class.java)
        }
    }

    private class ChannelApiFactory : () -> RoomApi {
        companion object {
            val instance = ChannelApiFactory()
        }
        /**
         * Builds a new RoomApi service from the shared NetWorkClient on each invocation.
         */
        override fun invoke(): RoomApi {
            return NetWorkClient.getInstance().create(RoomApi::class.java)
        }
    }
}
