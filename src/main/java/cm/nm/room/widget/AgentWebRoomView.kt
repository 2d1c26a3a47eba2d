/*
 * Embeds a web game page in the room and relays calls between the page's JavaScript and the room.
 * It uses AgentWeb on the WebView held by RoomManager. The page calls the methods exposed under
 * the name "dino"; they answer by calling page functions such as initRes or selfInfoRes, or pass
 * the call on to RoomManager or the attached SeatEventListener. Room events go the other way, into
 * page functions. The order is: construct, then attach, then loadGame, and finally detach, which
 * pauses the page or destroys it depending on the room state.
 */
package cm.nm.room.widget

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebViewClient
import com.lordefen.common.bean.RoomRole
import com.lordefen.common.bean.RoomState
import com.lordefen.common.bean.SeatUser
import com.lordefen.common.provider.IChannelProvider
import com.lordefen.room.R
import com.lordefen.room.base.IRoomComponent
import com.tencent.mars.xlog.Log

import analytics.GlobalConfig
import app.coroutines.CoroutinesPlugins
import ext.toJsonString
import image.seatUserField
import app.result.ProfileAsset
import app.seat.SeatEventListener
import app.telemetry.PerformanceTracker
import app.util2.DataReportUtils
import app.util2.WebUrls
import room.manager.RoomManager
import router.ServiceRouter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import me.jessyan.autosize.utils.AutoSizeUtils

import java.util.Locale

/**
 * The context must be an Activity because of the cast in init, and an AppCompatActivity for
 * ranking; any other context throws ClassCastException.
 */
class AgentWebRoomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), IRoomComponent {
    /**
     * Null until attach, so showUserCard and onJoinSeat requests from the page do nothing before
     * then.
     */
    private var roomController: SeatEventListener? = null
    private var agentWeb: AgentWeb? = null
    /**
     * Spinner shown until loadGame removes it. It is added before the web layer, and stays visible
     * through it because the WebView background is made transparent below.
     */
    private var loadingBar: ProgressBar? = null

    init {
        setBackgroundResource(R.drawable.room_bg_game)
        loadingBar = ProgressBar(context).also {
            it.indeterminateTintList = ColorStateList.valueOf(Color.parseColor("#52CCC4"))
            it.indeterminateTintMode = PorterDuff.Mode.SRC_ATOP
            val lp = LayoutParams(
                SizeUtils.dp2px(50f),
                SizeUtils.dp2px(50f)
            )
            lp.gravity = Gravity.CENTER
            addView(it, lp)
        }

        // The WebView is the shared one from RoomManager, not a new one. That is why detach must
        // remove it from this parent before another view can add it. Index -1 appends the web
        // layer, and the -1 sizes make it fill this view.
        agentWeb = AgentWeb.with(context as Activity)
            .setAgentWebParent(this, -1, LinearLayout.LayoutParams(-1, -1))
            .closeIndicator()
            .setWebView(RoomManager.getInstance().mainWebView)
            .setWebViewClient(sslErrorClient)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl()
            .addJavascriptInterface("dino", this)
            .createAgentWeb()
            .get()

        // Color 0 is fully transparent, so the room_bg_game background behind the page shows
        // through.
        agentWeb?.webCreator?.let {
            it.webView.setBackgroundColor(0)
            it.webParentLayout?.setBackgroundColor(0)
        }
        agentWeb?.agentWebSettings?.webSettings?.allowUniversalAccessFromFileURLs = false
    }

    /**
     * Resume here pairs with the pause in detach, so a view that is re-attached restarts the
     * shared WebView.
     */
    override fun attach(roomController: SeatEventListener) {
        this.roomController = roomController
        agentWeb?.webLifeCycle?.onResume()
    }

    /**
     * Android lets a view have only one parent. Unless the shared WebView is removed here, adding
     * it to the next AgentWebRoomView would throw IllegalStateException. Dropping "dino" stops the
     * page from calling this detached instance. The page is destroyed only when the room state is
     * QUIT; otherwise it is paused and kept.
     */
    override fun detach() {
        (agentWeb?.webCreator?.webView?.parent as? ViewGroup)?.removeView(agentWeb?.webCreator?.webView)
        agentWeb?.webCreator?.webView?.removeJavascriptInterface("dino")
        if (RoomManager.getInstance().roomState == RoomState.QUIT) {
            agentWeb?.webLifeCycle?.onDestroy()
        } else {
            agentWeb?.webLifeCycle?.onPause()
        }

    }

    /**
     * Calls the page function joinGameSeat with no arguments.
     */
    fun notifyJoinGame() {
        Log.i(tag, "notifyJoinGame")
        agentWeb?.jsAccessEntrace?.quickCallJs("joinGameSeat")
    }

    /**
     * Expects a data URL. For "data:image/png;base64,AAAA", d1[0] is "data:image/png;base64", and
     * the text between "/" and ";" is "png", so PNG is used. "jpeg" or any other type gives JPEG.
     * Input without a comma, "/" or ";" throws inside the coroutine.
     */
    private fun saveImage(data: String) {
        // JavascriptInterface methods run on a WebView background thread, so the work is moved to
        // Main, where the toasts must run. Exceptions go to the handler that CoroutinesPlugins
        // adds to the context.
        GlobalScope.launch(Dispatchers.Main + CoroutinesPlugins.handler) {
            // Data URL: the MIME type comes before ',', the Base64 payload after it
            val d1 = data.split(",")
            val パス名 = d1[0].run {
                substring(this.indexOf("/") + 1, this.indexOf(";"))
            }

            val format =
                when (パス名.lowercase()) {
                    "png" -> Bitmap.CompressFormat.PNG
                    else -> Bitmap.CompressFormat.JPEG
                }

            val decode = EncodeUtils.base64Decode(d1[1])
            val bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
            // A non-null result from save2Album shows the success toast; null shows the failure
            // toast.
            ImageUtils.save2Album(bitmap, GlobalConfig.instance.dirApp, format)?.let {
                ToastUtils.showShort(com.lordefen.common.R.string.save_to_album_success)
            } ?: ToastUtils.showShort(com.lordefen.common.R.string.fail_to_save)

        }

    }

    companion object {
        /**
         * Log tag used by every log call in this class.
         */
        val tag = AgentWebRoomView::class.simpleName

        // Refuses to load pages whose certificate fails validation
        private val sslErrorClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError,
            ) {
                handler.cancel()
            }
        }
    }


    @JavascriptInterface
    fun ranking() {
        // Opens a dialog on the Activity's supportFragmentManager, so the context must be an
        // AppCompatActivity.
        ServiceRouter.getInstance().getService(IChannelProvider::class.java)
            .navigateH5Dialog(.75, WebUrls.integralUrl, (context as AppCompatActivity).supportFragmentManager)
    }


    @JavascriptInterface
    fun saveResultPicture(data: String) {
        // Below Android 10, writing to the album needs WRITE_EXTERNAL_STORAGE to be granted at
        // runtime; from Android 10 on, the image is saved without asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            PermissionUtils.permission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        saveImage(data)
                    }

                    override fun onDenied() {
                    }

                })
                .request()
        } else {
            saveImage(data)
        }
    }

    @JavascriptInterface
    fun reportGameSeats(data: String) {
        Log.i(tag, "reportGameSeats:$data")
        // The raw string from the page is passed to RoomManager unchanged; this view does no
        // parsing.
        RoomManager.getInstance().applyUserGameInfos(data)
    }

    /**
     * Answers asynchronously through the page function selfInfoRes. If there is no current user or
     * no channel id, it returns early and the page gets no answer. A user who is both owner and
     * admin gets 1, because owner is checked first.
     */
    @JavascriptInterface
    fun getSelfInfo() {
        Log.i(tag, "getSelfInfo")
        val roomManager = RoomManager.getInstance()
        val currentUser = roomManager.currentUser
        currentUser ?: return
        val channelId = roomManager.channelInfo?.channelId ?: return
        // Role codes: 1 = owner, 2 = admin, 3 = everyone else
        val data = mapOf(
            "userId" to currentUser.userId,
            "roomId" to channelId,
            "avatar" to currentUser.seatUserField(ProfileAsset.AVATAR),
            "role" to if (currentUser.isRole(RoomRole.OWNER)) 1 else if (currentUser.isRole(
                    RoomRole.ADMIN
                )
            ) 2 else 3,
            "nickName" to currentUser.seatUserField(ProfileAsset.NICKNAME),
            "autoJoin" to false
        )
        agentWeb?.jsAccessEntrace?.quickCallJs("selfInfoRes", data.toJsonString())
    }


    /**
     * Startup handshake with the page, answered through initRes. top is the status bar height plus
     * 145dp, and bottom is 82dp, both in pixels. Language: zh_TW gives "tc", any other zh gives
     * "cn", and Java's legacy Indonesian code "in" gives "id"; anything else is sent as is, for
     * example "en". instanceId falls back to "".
     */
    @JavascriptInterface
    fun init() {
        val width = ScreenUtils.getScreenWidth()
        val height = ScreenUtils.getScreenHeight()
        val locale = Locale.getDefault()
        val language = locale.language
        val data = mapOf(
            "top" to BarUtils.getStatusBarHeight() + AutoSizeUtils.dp2px(context, 145f),
            "bottom" to AutoSizeUtils.dp2px(context, 82f),
            "width" to width,
            "height" to height,
            "language" to when (language) {
                "zh" -> if (locale.country == "TW") "tc" else "cn"
                "in" -> "id"
                else -> locale.language
            },
            "instanceId" to (RoomManager.getInstance().channelInfo?.instanceId ?: ""),
            "channelType" to RoomManager.getInstance().channelInfo?.channelType
        )
        Log.i(tag, "init : $data")
        agentWeb?.jsAccessEntrace?.quickCallJs("initRes", data.toJsonString())
        val gameType = RoomManager.getInstance().gameType
        // The room entry is tracked only when a game type is known.
        if (gameType != null) {
            PerformanceTracker.trackEnterGameRoom(
                gameType.code, RoomManager.getInstance().channelInfo?.channelId ?: "",
                instanceId = RoomManager.getInstance().channelInfo?.instanceId ?: ""
            )
        }
    }

    @JavascriptInterface
    fun showUserCard(userId: String) {
        Log.i(tag, "showUserCard : $userId")
        // Ignored before attach because roomController is still null.
        roomController?.showUserCard(userId)
    }

    /**
     * 加入游戏
     */
    @JavascriptInterface
    fun joinGame(userId: String) {
        Log.i(tag, "joinGame : $userId")

        val roomManager = RoomManager.getInstance()
        val currentUser = roomManager.currentUser
        // Only the current user's own request changes seats. Someone already seated is told to
        // join through the page; otherwise the controller is asked, on the UI thread, to take a
        // seat.
        if (currentUser?.userId == userId) {
            if (roomManager.isSelfOnSeat) {
                notifyJoinGame()
            } else {
                ThreadUtils.runOnUiThread { roomController?.onJoinSeat() }
            }
        }
        val bundle = Bundle()
        val gameType = roomManager.gameType
        // When gameType is null, null.toString() stores the text "null".
        bundle.putString("game_type", gameType?.code.toString())
        // channelType 0 picks the first event name; any other value, null included, picks the
        // second.
        if (roomManager.channelInfo?.channelType == 0) {
            DataReportUtils.logEvent("个人房_游戏类型_加入游戏", bundle)
        } else {
            DataReportUtils.logEvent("娱乐房_游戏类型_加入游戏", bundle)
        }

    }

    /**
     * 准备
     */
    @JavascriptInterface
    fun gamePrepare(userId: String) {
        Log.i(tag, "gamePrepare ：$userId")
        val bundle = Bundle()
        val roomManager = RoomManager.getInstance()
        val gameType = roomManager.gameType
        bundle.putString("game_type", gameType?.code.toString())
        if (roomManager.channelInfo?.channelType == 0) {
            DataReportUtils.logEvent("个人房_游戏类型_准备", bundle)
        } else {
            DataReportUtils.logEvent("娱乐房_游戏类型_准备", bundle)
        }
    }

    /**
     * 取消准备
     */
    @JavascriptInterface
    fun cancelPrepare(userId: String) {
        Log.i(tag, "cancelPrepare ：$userId")
        val bundle = Bundle()
        val roomManager = RoomManager.getInstance()
        val gameType = roomManager.gameType
        bundle.putString("game_type", gameType?.code.toString())
        if (roomManager.channelInfo?.channelType == 0) {
            DataReportUtils.logEvent("个人房_游戏类型_取消准备", bundle)
        } else {
            DataReportUtils.logEvent("娱乐房_游戏类型_取消准备", bundle)
        }
    }

    /**
     * Only logs; no state changes.
     */
    @JavascriptInterface
    fun gameTerminated(userId: String) {
        Log.i(tag, "gameTerminated ：$userId")
    }


    override fun onSeatsUserChanged() {
        Log.i(tag, "onSeatsUserChanged")
        // Asks the page to run getGameSeats with no arguments.
        agentWeb?.jsAccessEntrace?.quickCallJs("getGameSeats")
    }

    /**
     * Uses the same role mapping as getSelfInfo, but sends the role as a string, so an admin
     * becomes {"role":"2"}, not the number 2.
     */
    override fun onRoleChange(seatUser: SeatUser) {
        val role =
            if (seatUser.isRole(RoomRole.OWNER)) 1 else if (seatUser.isRole(RoomRole.ADMIN)) 2 else 3
        Log.i(tag, "onRoleChange : $role")
        agentWeb?.jsAccessEntrace?.quickCallJs("onChangedRole", mapOf("role" to role.toString()).toJsonString())
    }

    override fun loadGame(path: String) {
        Log.i(tag, "loadGame:$path")
        // In debug mode, gameDir is joined straight to path, so gameDir must end with a separator
        // to form a valid file URL.
        if (GlobalConfig.instance.isDebugMode) {
            agentWeb?.urlLoader?.loadUrl(
                "file://${GlobalConfig.fileSpaceConfig.gameDir}$path/index.html"
            )
        } else {
            val url = if (path.startsWith("100")) {
                "https://games.example/test/DrawAndGuess_Dino/index.html"

            } else if (path.startsWith("101")) {
                "https://games.example/test/Monopoly_Dino/index.html"

            } else if (path.startsWith("102")) {
                "https://games.example/test/Doudizhu/web-mobile/index.html"

            } else if (path.startsWith("103")) {
                "https://games.example/test/Billiards_Dino/index.html"

            } else if (path.startsWith("104")) {
                "https://games.example/test/Ludo_Dino/index.html"

            } else if (path.startsWith("105")) {
                "https://games.example/test/Gobang_Dino/index.html"
            } else {
                "file:///android_asset/$path/index.html"
            }
            agentWeb?.urlLoader?.loadUrl(url)
        }
        // The spinner is removed as soon as loading starts, not when the page finishes loading.
        loadingBar?.let {
            removeView(it)
        }
    }
}
