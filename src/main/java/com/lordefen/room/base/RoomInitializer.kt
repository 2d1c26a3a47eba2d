/*
 * Registers two process-wide listeners at app startup: one for real-time messaging events, and one
 * for app foreground and background changes. Each incoming RTM text is parsed as a BaseNotice
 * whose payload stays a raw JsonObject. The messageId then picks a handler, which re-parses that
 * payload into a typed bean and passes it to the local database, the current room user, red-dot
 * counters, LiveEventBus channels or router-provided services. Any failure while parsing or
 * handling is caught inside the listener. Background transitions pause Adjust, clear the stored
 * location and hide the channel float.
 */
package com.lordefen.room.base

import android.app.Activity
import android.content.Context

import androidx.annotation.Keep
import androidx.startup.Initializer

import com.adjust.sdk.Adjust
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.common.bean.AdventureBoxNoticeMsgBo
import com.lordefen.common.bean.AnchorHelperUserBo
import com.lordefen.common.bean.BadgeNewMessageBean
import com.lordefen.common.bean.BlogLikeNoticeMessageDataVo
import com.lordefen.common.bean.BlogReplyNoticeMessageDataVo
import com.lordefen.common.bean.IntelligenceNotice
import com.lordefen.common.bean.MatchResultBean
import com.lordefen.common.bean.NobleUserBo
import com.lordefen.common.bean.SystemMessage
import com.lordefen.common.bean.UserElement
import com.lordefen.common.bean.UserUploadLogClientMsgBo
import com.lordefen.common.bean.VoiceCallNotice
import com.lordefen.common.bean.VoiceCallSuccessBean
import com.lordefen.common.bean.LorsaFenRecommendClientMsgBo
import com.lordefen.common.provider.IMeProvider
import com.lordefen.common.provider.IMsgProvider
import com.lordefen.common.provider.IUserProvider
import com.lordefen.common.util.NotifyManager
import com.lordefen.lib_base.net.BaseNotice
import app.agora.RtmEventListener
import app.db.ChatDatabase
import logging.Logger
import app.service.ServiceHub
import router.ServiceRouter
import app.util2.AppPreferences
import floatball.ChannelFloatController
import helper.AnchorHelperStore
import helper.RedDotHelper
import helper.SystemMessageHandler
import io.agora.rtm.RtmMessage
import room.manager.RoomManager

/**
 * androidx.startup creates this class by reflection from the manifest entry, so the class must
 * keep its name and its no-arg constructor after shrinking.
 */
@Keep
class RoomInitializer : Initializer<Unit> {
    /**
     * The startup framework calls this once per process. Both listeners are added to shared
     * registries here and are not removed by this class.
     */
    override fun create(context: Context) {
        ServiceHub.getInstance().addRtmListener(object: RtmEventListener {
            // A server signal that the same account signed in elsewhere. The toast is shown before
            // logout so the user sees why the session ended.
            override fun onUserRemoteLogin() {
                ToastUtils.showLong(R.string.login_on_other_devices)
                Logger.error("UserManager -> onUserRemoteLogin...")
                ServiceRouter.getInstance().getService(IUserProvider::class.java).logout()
            }

            // A null message or null text returns at once with no log. Everything after that runs
            // inside the try, so one bad notice cannot break delivery of later ones.
            override fun onMessageReceived(rtmMessage: RtmMessage?, basePeerId: String?) {
                try {
                    val text = rtmMessage?.text ?: return

                    // The parameterized type BaseNotice<JsonObject> makes Gson build messageData
                    // as a JsonObject. That lets each branch cast it and serialize it back to a
                    // string for a second, typed parse.
                    val baseNotice = GsonUtils.fromJson<BaseNotice<JsonObject>>(text, GsonUtils.getType(
                        BaseNotice::class.java, JsonObject::class.java))

                    // Every notice is logged here before dispatch. A messageId that matches no
                    // branch below has no effect beyond this log line.
                    Logger.error("RoomInitializer -> onMessageReceived <<<< ${baseNotice.messageData}")
                    // dispatch by server message id
                    when (baseNotice.messageId) {
                        // Blog reply notice. If messageData is null, the cast to JsonObject
                        // throws, and the catch at the end absorbs it. A missing nickname is
                        // stored as an empty string, so insertFriend always gets a non-null name.
                        20005 -> {
                            Logger.error("RoomInitializer -> onMessageReceived USER_BLOG_REPLY <<<< ${baseNotice.messageData}")
                            GsonUtils.fromJson<BlogReplyNoticeMessageDataVo>(
                                (baseNotice.messageData as JsonObject).toString(),
                                object : TypeToken<BlogReplyNoticeMessageDataVo>() {}.type)?.let {
                                ChatDatabase.insertFriend(AppPreferences.userId,
                                    it.fromUserNickname ?: "", it.toUserRole)
                            }
                        }
                        // A ban notice calls pureLogout, not the logout used for remote login, and
                        // shows no toast.
                        20007 -> {
                            Logger.error("RoomInitializer -> onMessageReceived USER_BAN_USER...")
                            ServiceRouter.getInstance().getService(IUserProvider::class.java)
                                .pureLogout()
                        }
                        // Blog like notice: it records a praise row for the signed-in user
                        // together with the like type from the payload.
                        20006 -> {
                            Logger.error("RoomInitializer -> onMessageReceived USER_BLOG_LIKE <<<< ${baseNotice.messageData}")
                            GsonUtils.fromJson<BlogLikeNoticeMessageDataVo>(
                                (baseNotice.messageData as JsonObject).toString(),
                                object : TypeToken<BlogLikeNoticeMessageDataVo>() {}.type)?.let {
                                ChatDatabase.insertPraise(AppPreferences.userId,
                                    it.fromUserNickname ?: "", it.likeType)
                            }
                        }
                        // Fans-seal notice. When a worn seal is present, its name, level and
                        // custom URL are copied onto the current room user object in place. This
                        // step is skipped if there is no current user.
                        20008 -> {
                            Logger.error("RoomInitializer -> onMessageReceived USER_INIT_FANS_SEAL <<<< ${baseNotice.messageData}")
                            GsonUtils.fromJson((baseNotice.messageData as JsonObject).toString(),
                                BadgeNewMessageBean::class.java)?.let {
                                it.wearUserFansSeal?.let { badge ->
                                    RoomManager.getInstance().getCurrentUser()?.run {
                                        fansSealName = badge.fansSealName
                                        fansSealLevel = badge.sealLevel
                                        fansSealCustomUrl = badge.customMadeUrl
                                    }
                                }
                                // The new seal ids are stored as a JSON string, replacing any
                                // earlier value. Then true is posted on the room manager red-point
                                // channel.
                                AppPreferences.newBadge = GsonUtils.toJson(it.newUserFansSealIds)
                                LiveEventBus.get<Boolean>("room_manager_red_point").post(true)
                            }

                            // This sits outside the let block, so red dot 7006 goes up even when
                            // the payload parses to null.
                            RedDotHelper.addRedDotNum(
                                7006, 1)
                        }
                        // Element update: the parsed UserElement is handed straight to
                        // RoomManager.
                        20098 -> {
                            Logger.error("RoomInitializer -> onMessageReceived USER_ELEMENT_UPDATE_NOTICE <<<< ${baseNotice.messageData}")
                            GsonUtils.fromJson((baseNotice.messageData as JsonObject).toString(),
                                UserElement::class.java)?.let {
                                RoomManager.getInstance().updateUserElement(it)
                            }
                        }
                        // The red-dot branches that follow each map one messageId to a fixed
                        // counter key and add 1 to it. For example, 20076 raises key 7003 by one.
                        // No payload is read.
                        20076 -> {
                            Logger.error("RoomInitializer -> onMessageReceived ELEMENT_MINI_CARD_RED_DOT")
                            RedDotHelper.addRedDotNum(
                                7003, 1)
                        }
                        20074 -> {
                            Logger.error("RoomInitializer -> onMessageReceived ELEMENT_CHAT_RED_DOT")
                            RedDotHelper.addRedDotNum(
                                7001, 1)
                        }
                        20075 -> {
                            Logger.error("RoomInitializer -> onMessageReceived ELEMENT_SPECIAL_RED_DOT")
                            RedDotHelper.addRedDotNum(
                                7002, 1)
                        }
                        20078 -> {
                            Logger.error("RoomInitializer -> onMessageReceived ELEMENT_HOMEPAGE_FLOAT_RED_DOT")
                            RedDotHelper.addRedDotNum(
                                7005, 1)
                        }
                        20096 -> {
                            Logger.error("RoomInitializer -> onMessageReceived ELEMENT_TAILLIGHT_RED_DOT")
                            RedDotHelper.addRedDotNum(
                                7008, 1)
                        }
                        20077 -> {
                            Logger.error("RoomInitializer -> onMessageReceived ELEMENT_VOICE_RED_DOT")
                            RedDotHelper.addRedDotNum(
                                7004, 1)
                        }
                        20097 -> {
                            Logger.error("RoomInitializer -> onMessageReceived ELEMENT_MICRO_ANIMATION_RED_DOT")
                            RedDotHelper.addRedDotNum(
                                7009, 1)
                        }
                        // Assistant notice: the parsed user is posted to AnchorHelperStore.
                        20063 -> {
                            Logger.error("RoomInitializer -> onMessageReceived GOLD_ASSISTANT <<<< ${baseNotice.messageData}")
                            GsonUtils.fromJson((baseNotice.messageData as JsonObject).toString(),
                                AnchorHelperUserBo::class.java)?.let {
                                AnchorHelperStore.postAnchorUser(it)
                            }
                        }
                        // Log-upload request. Only the uploadLogId is posted on the "upload_log"
                        // channel, not the whole bean.
                        20064 -> {
                            Logger.error("RoomInitializer -> onMessageReceived UPLOAD_LOG <<<< ${baseNotice.messageData}")
                            GsonUtils.fromJson((baseNotice.messageData as JsonObject).toString(),
                                UserUploadLogClientMsgBo::class.java)?.let {
                                LiveEventBus.get<Any>("upload_log").post(it.uploadLogId)
                            }
                        }
                        20071 -> {
                            Logger.error("RoomInitializer -> onMessageReceived CERTIFICATION_RED_DOT")
                            RedDotHelper.addRedDotNum(
                                5000, 1)
                        }
                        // A per-user system message is handed to SystemMessageHandler, which
                        // decides what to do with it.
                        20061 -> {
                            Logger.error("RoomInitializer -> onMessageReceived SYS_MESSAGE_FOR_USER <<<< ${baseNotice.messageData}")
                            GsonUtils.fromJson((baseNotice.messageData as JsonObject).toString(),
                                SystemMessage::class.java)?.let {
                                SystemMessageHandler.handleSystemMessage(it)
                            }
                        }

                        // The dial, reject and result notices all share the "voice_call" channel,
                        // which is typed as Any. The first value of the Pair tells them apart: 1
                        // is dial, 2 is reject and 3 is result. A subscriber must check that int
                        // before casting the second value, because result carries a
                        // VoiceCallSuccessBean rather than a VoiceCallNotice.
                        20080 -> {
                            Logger.error("RoomInitializer -> onMessageReceived VOICE_CALL_DIAL <<<< ${baseNotice.messageData}")
                            GsonUtils.fromJson((baseNotice.messageData as JsonObject).toString(),
                                VoiceCallNotice::class.java)?.let {
                                LiveEventBus.get<Any>("voice_call").post(
                                    Pair(1, it)
                                )
                            }
                        }

                        20081 -> {
                            Logger.error("RoomInitializer -> onMessageReceived VOICE_CALL_REJECT <<<< ${baseNotice.messageData}")
                            GsonUtils.fromJson((baseNotice.messageData as JsonObject).toString(),
                                VoiceCallNotice::class.java)?.let {
                                LiveEventBus.get<Any>("voice_call").post(
                                    Pair(2, it)
                                )
                            }
                        }

                        20082 -> {
                            Logger.error("RoomInitializer -> onMessageReceived VOICE_CALL_RESULT <<<< ${baseNotice.messageData}")
                            GsonUtils.fromJson((baseNotice.messageData as JsonObject).toString(),
                                VoiceCallSuccessBean::class.java)?.let {
                                LiveEventBus.get<Any>("voice_call").post(
                                    Pair(3, it)
                                )
                            }
                        }

                        // A match result is posted on its own typed "match_result" channel, so
                        // subscribers get a MatchResultBean directly.
                        20052 -> {
                            Logger.error("RoomInitializer -> onMessageReceived VOICE_MATCH_RESULT <<<< ${baseNotice.messageData}")
                            GsonUtils.fromJson((baseNotice.messageData as JsonObject).toString(),
                                MatchResultBean::class.java)?.let {
                                LiveEventBus.get<MatchResultBean>("match_result").post(it)
                            }
                        }

                        // Voice match invite. Whether the app is in the foreground is read at the
                        // moment of receipt and passed with the bean to NotifyManager.
                        20057 -> {
                            Logger.error("RoomInitializer -> onMessageReceived INVITE_VOICE_MATCH <<<< ${baseNotice.messageData}")
                            GsonUtils.fromJson((baseNotice.messageData as JsonObject).toString(),
                                LorsaFenRecommendClientMsgBo::class.java)?.let {
                                NotifyManager.getInstance().startVoiceGameTime(
                                    AppUtils.isAppForeground(), it
                                )
                            }
                        }
                        // Noble grade update: the parsed bean is passed to the IMeProvider service
                        // found through ServiceRouter.
                        20091 -> {
                            Logger.error("RoomInitializer -> onMessageReceived NOBLE_GRADE_UPDATE <<<< ${baseNotice.messageData}")
                            GsonUtils.fromJson((baseNotice.messageData as JsonObject).toString(),
                                NobleUserBo::class.java)?.let {
                                ServiceRouter.getInstance().getService(IMeProvider::class.java)
                                    .notifyNobleUpdate(it)
                            }
                        }
                        // One notice raises two red-dot keys, 1000 and 10001, each by one.
                        20065 -> {
                            Logger.error("RoomInitializer -> onMessageReceived NOBLE_USER_EXPERIENCE")
                            RedDotHelper
                                .addRedDotNum(1000, 1)
                            RedDotHelper
                                .addRedDotNum(10001, 1)
                        }

                        // The intimacy notices raise keys 7100 and 7101 respectively.
                        20099 -> {
                            Logger.error("RoomInitializer -> onMessageReceived INTIMACY_CREATE_RED_DOT")
                            RedDotHelper
                                .addRedDotNum(7100, 1)
                        }

                        20100 -> {
                            Logger.error("RoomInitializer -> onMessageReceived INTIMACY_PRODUCT_LAUNCH_RED_DOT")
                            RedDotHelper
                                .addRedDotNum(7101, 1)
                        }

                        // Unlike most branches, this one posts the parsed bean without a null
                        // check and writes no log line first.
                        20102 -> {
                            val bo = GsonUtils.fromJson((baseNotice.messageData as JsonObject).toString(),
                                AdventureBoxNoticeMsgBo::class.java)
                            LiveEventBus.get<AdventureBoxNoticeMsgBo>("venture_dialog_notice").post(bo)
                        }

                        // The log line comes after the provider call, so it appears only if
                        // intelligenceUpdate returns normally.
                        20103 -> {
                            val intelligenceNotice = GsonUtils.fromJson((baseNotice.messageData as JsonObject).toString(),
                                IntelligenceNotice::class.java)
                            ServiceRouter.getInstance().getService(
                                IMsgProvider::class.java)
                                .intelligenceUpdate(intelligenceNotice)
                            Logger.error("RoomInitializer -> onMessageReceived <<<< ${baseNotice.messageData}")
                        }

                        // Contract-management notice: it raises red-dot key 6000 by one.
                        20072 -> {
                            Logger.error("RoomInitializer -> onMessageReceived CONTRACT_MANAGEMENT_RED_DOT")
                            RedDotHelper.addRedDotNum(
                                6000, 1)
                        }

                        // Frame notice: it raises red-dot key 7000 by one.
                        20073 -> {
                            Logger.error("RoomInitializer -> onMessageReceived ELEMENT_FRAME_RED_DOT")
                            RedDotHelper.addRedDotNum(
                                7000, 1)
                        }
                    }
                } catch (e: Exception) {
                    // This catches malformed JSON, failed casts of messageData and exceptions
                    // thrown by any handler. The notice is then dropped after its stack trace and
                    // message are logged.
                    e.printStackTrace()
                    LogUtils.e(e.message)
                }
            }
        })

        // Application-wide status listener. It fires when the app as a whole moves between
        // foreground and background, not on each activity change.
        AppUtils.registerAppStatusChangedListener(object: Utils.OnAppStatusChangedListener {
            override fun onBackground(activity: Activity) {
                // Adjust.onPause here is paired with Adjust.onResume in onForeground, so the SDK
                // follows the app's visible state.
                Adjust.onPause()
                // The stored location is reset on every move to the background.
                AppPreferences.location = ""
                // getOrCreate uses the application context, so the float controller is not tied to
                // the activity that was last visible.
                ChannelFloatController.getOrCreate(Utils.getApp()).onHide()
            }

            // Here the activity is nullable, unlike in onBackground, and it is not used.
            override fun onForeground(activity: Activity?) {
                Adjust.onResume()
            }
        })
    }

    /**
     * An empty list means no other Initializer is set to run before this one. The services used in
     * create must therefore be reachable without startup ordering.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
