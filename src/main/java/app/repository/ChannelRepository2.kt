/*
 * Gives room screens one shared entry point for channel, gift, music and report calls through a
 * lazily created RoomApi client, plus the local music table in ChatDatabase. Each method turns its
 * arguments into a map or request body and returns whatever the API or DAO call returns,
 * unchanged. Music list and download records go to the database, and everything else goes to the
 * network. sendGift picks one of four gift endpoints from the gift's type fields and throws
 * ApiException for a gift type it does not know.
 */
package app.repository

import app.api.RoomApi
import app.cache.CacheMode
import app.db.ChatDatabase
import app.db2.MusicEntity
import app.dialog.BaseRepository
import app.ext.toRequestBody
import com.lordefen.common.bean.CheckGiftBean
import com.lordefen.common.bean.MusicBean
import com.lordefen.common.bean.WalletBean
import com.lordefen.common.net.NetWorkClient
import com.lordefen.lib_base.net.ApiException
import com.lordefen.lib_base.net.ApiResponse
import kotlinx.coroutines.flow.Flow

/**
 * The private constructor means callers can only reach the class through instance, so every caller
 * shares the same api client.
 */
class ChannelRepository2 private constructor() : BaseRepository() {

    companion object {
        /**
         * by lazy is synchronized by default, so the first access creates exactly one repository,
         * even when several threads reach it at once.
         */
        val instance: ChannelRepository2 by lazy { ChannelRepository2() }
    }

    /**
     * The client is created on first use and then reused by every method in this class.
     */
    val api: RoomApi by lazy {  NetWorkClient.getInstance().create(RoomApi::class.java) }

    fun sendOperation(
        channelId: String,
        instanceId: String,
        operateType: String,
        param: Map<String,Any>?,
        targetUserId: String = ""
    ) = api.operateChannel(
        channelId = channelId,
        instanceId = instanceId,
        body = mutableMapOf<String,Any>().apply {
            put("operateType",operateType)
            // param is added only when it is non-null and non-empty, so null and an empty map both
            // leave the key out of the body.
            if(!param.isNullOrEmpty()) put("param", param)
            // With the default "" the key is left out, so sendOperation("c", "i", "x", null) sends
            // only {"operateType":"x"}.
            if(targetUserId.isNotBlank()) put("targetUserId", targetUserId)
        }.toRequestBody()
    )

    /**
     * 收藏/取消收藏房间
     */
    fun toggleCollection(channelId: String, isCollection: Boolean) = if(isCollection) {
        // True follows the room and false unfollows it, and both send only channelId as a plain
        // map rather than a request body.
        api.saveFollowChannel(
            mapOf(
                "channelId" to channelId
            )
        )
    } else {
        api.removeFollowChannel(
            mapOf(
                "channelId" to channelId
            )
        )
    }

    /**
     * 获取礼物列表
     */
    fun fetchGiftList(@CacheMode.Mode cacheMode: String, channelId: String) = api.getGiftListType1(cacheMode, channelId)

    /**
     * 获取音乐列表
     */
    fun fetchLocalMusicList(): MutableList<MusicEntity> {
        // Reads every stored row on the calling thread and returns the DAO's list as it is.
        return ChatDatabase.officialDao.getAll()
    }

    fun searchMusic(page: Int, content: String) = api.getPopularMusic(
        page,
        content
    )

    /**
     * The password is always nested under param, even when it is empty.
     */
    fun joinRoom(channelId: String, instanceId: String, operateType: String, password: String) = api.operateChannelForRoom(channelId, instanceId, mapOf(
        "operateType" to operateType,
        "param" to mapOf(
            "password" to password
        )
    ).toRequestBody())

    /**
     * 举报用户
     */
    fun reportUser(reportType: String, targetUserId: String, remark: String) = api.sendUserAction(
        mapOf(
            "remark" to remark,
            "targetUserId" to targetUserId,
            "action" to reportType
        )
    )

    /**
     * Records a downloaded track, inserting a row when none exists for its fileId and otherwise
     * updating the status and local path of the existing row.
     */
    fun downloadMusic(music: MusicBean, filePath: String) {
        val musicDao = ChatDatabase.officialDao
        // A null fileId is looked up as an empty string.
        if (musicDao.findBySongId(music.fileId ?: "") == null) {
            ChatDatabase.insertMusic(
                music.fileId.toString(),
                music.status,
                music.path.toString(),
                filePath,
                music.musicName.toString(),
                music.creator.toString()
            )
        } else {
            ChatDatabase.officialDao
                .updateStatusAndPath(music.fileId.toString(), filePath, music.status)
        }
    }

    fun sendGift(channelId: String,
        instanceId: String,
        checkGiftBean: CheckGiftBean,
        targetIds: List<String>,
        num: Int
    ) : Flow<ApiResponse<WalletBean>> {
        // targetIds is always sent, and each branch adds the other keys it needs.
        val para = mutableMapOf<String, Any?>().apply {
            put("targetIds", targetIds)
        }
        return when (checkGiftBean.type) {
            // type 6 is checked before giftType, so a gift with type 6 and giftType 1 still goes
            // to giveReturnDiamondGift with giftId and giftCount.
            6 -> {
                para["giftId"] = checkGiftBean.id
                para["giftCount"] = num
                api.giveReturnDiamondGift(
                    channelId,
                    instanceId,
                    para.toRequestBody()
                )
            }
            else -> {
                when (checkGiftBean.giftType) {
                    0, 3, 6 -> {
                        para["giftId"] = checkGiftBean.id
                        para["giftCount"] = num
                        api.giveGift(
                            channelId,
                            instanceId,
                            para.toRequestBody()
                        )
                    }

                    1 -> {
                        // Boxes send boxId and no giftCount, so num has no effect on this branch.
                        para["boxId"] = checkGiftBean.id
                        api.giveBox(
                            channelId,
                            instanceId,
                            para.toRequestBody()
                        )
                    }

                    2 -> {
                        para["giftId"] = checkGiftBean.id
                        para["giftCount"] = num
                        api.giveGiftByBackpack(
                            channelId,
                            instanceId,
                            para.toRequestBody())
                    }

                    else -> {
                        // The exception is thrown while sendGift itself runs, before any Flow is
                        // returned, so callers see it at the call rather than when collecting.
                        throw ApiException("送礼类型出错")
                    }
                }
            }
        }
    }

}
