/*
 * Floating room banner that shows a web page inside the room, built with AgentWeb around the
 * WebView held by RoomManager as secondWebView. Init builds the page, sends channel headers both
 * as HTTP headers and inside the user agent, and shows a loading overlay until the first page
 * finishes. The page reaches back through the "Android" JavaScript bridge to open a bottom
 * half-screen dialog, open an activity page, or post the pick-up event. attach resumes the web
 * lifecycle; detach unhooks the shared WebView and either pauses it or destroys it when the room
 * is quitting.
 */
package cm.nm.room.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.http.SslError
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import ext.nullToZeroInt
import ext.toJsonString
import app.seat.SeatEventListener
import app.ui.base.WebViewFragment
import cm.nm.common.wb.PageJumper
import cm.nm.common.wb.WebDialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebViewClient
import com.lordefen.common.bean.FloatActiveEvent
import com.lordefen.common.bean.FloatInfo
import com.lordefen.common.bean.FreeBoxBean
import com.lordefen.common.bean.GameType
import com.lordefen.common.bean.GiftBatterBean
import com.lordefen.common.bean.InfoAndTaskBean
import com.lordefen.common.bean.MedalLevelBean
import com.lordefen.common.bean.MusicBean
import com.lordefen.common.bean.RankingUser
import com.lordefen.common.bean.RedPacket
import com.lordefen.common.bean.ReturnDiamondBean
import com.lordefen.common.bean.RoomState
import com.lordefen.common.bean.RoomType
import com.lordefen.common.bean.SeatUser
import com.lordefen.common.bean.VentureBannerDto
import com.lordefen.common.bean.dto.BatterInfo
import com.lordefen.room.R
import com.lordefen.room.base.IRoomComponent
import com.lordefen.room.bean.BigFaceMessageBean
import com.lordefen.room.bean.RoomMessage
import com.lordefen.room.bean.RoomSendGift
import com.tencent.qcloud.tuicore.util.ScreenUtil
import logging.Logger
import room.manager.RoomManager

class RoomFloatWebView @JvmOverloads constructor(
    context: Context, floatBanner: FloatInfo, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), IRoomComponent {

    /**
     * Built in init; every later use goes through safe calls.
     */
    private var agentWeb: AgentWeb? = null
    /**
     * Overlay added at the end of init and removed when a page finishes loading.
     */
    private var loadingView: View? = null
    private var webViewClient: WebViewClient = object : WebViewClient() {

        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)
            removeView(loadingView)
        }

        // Cancelling the handler stops the load on any certificate error instead of proceeding.
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            handler.cancel()  //可以拒绝
        }
    }

    init {

        // The view, the WebView and its parent layout are all made transparent so the room behind
        // shows through the page.
        setBackgroundColor(Color.TRANSPARENT)
        // Shared header map: channelId is added as an empty string when there is no channel info,
        // then the same map is sent as HTTP headers and appended to the user agent.
        val headers = WebViewFragment.headers()
        headers.put("channelId", RoomManager.instance.channelInfo?.channelId ?: "")

        // context must be an Activity, or this cast throws. A width or height that nullToZeroInt
        // turns into 0 or less falls back to 259dp by 137dp, e.g. width null, height 200 gives
        // 259dp by 200dp converted to pixels.
        agentWeb = AgentWeb.with(context as Activity)
            .setAgentWebParent(
                this,
                ViewGroup.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams(
                    ScreenUtil.getPxByDp(floatBanner.width.nullToZeroInt().takeIf { it > 0 } ?: 259),
                    ScreenUtil.getPxByDp(floatBanner.height.nullToZeroInt().takeIf { it > 0 } ?: 137)
                )
            )
            .closeIndicator()
            .setWebView(RoomManager.instance.secondWebView)
            .setWebViewClient(webViewClient)
            .setMainFrameErrorView(R.layout.room_float_error, R.id.tv_refresh)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .additionalHttpHeader(floatBanner.barnerLinkValue, headers)
            .addJavascriptInterface("Android", this)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl()
            .createAgentWeb().ready().get()
        // Done after creation because the WebView and its parent only exist once AgentWeb is
        // built.
        agentWeb?.webCreator?.webView?.setBackgroundColor(Color.TRANSPARENT)
        agentWeb?.webCreator?.webParentLayout?.setBackgroundColor(Color.TRANSPARENT)
        agentWeb?.webCreator?.webView?.overScrollMode = View.OVER_SCROLL_NEVER

        // The header map goes into the user agent as JSON in brackets, so page script can read it
        // from the user agent string too.
        agentWeb?.agentWebSettings?.webSettings?.let {
            it.userAgentString =
                it.userAgentString + "[${headers.toJsonString()}]"
        }
        agentWeb?.urlLoader?.loadUrl(floatBanner.barnerLinkValue)
        // Inflated with no parent, so its size comes from the params given to addView; added last,
        // it is drawn above the web parent and centred at the same fallback size.
        loadingView = LayoutInflater.from(context).inflate(R.layout.room_float_loading, null)
        addView(
            loadingView, LinearLayout.LayoutParams(
                ScreenUtil.getPxByDp(floatBanner.width.nullToZeroInt().takeIf { it > 0 } ?: 259),
                ScreenUtil.getPxByDp(floatBanner.height.nullToZeroInt().takeIf { it > 0 } ?: 137)
            ).apply {
                gravity = Gravity.CENTER
            }
        )
    }

    /**
     * Resumes the web page each time the component is attached to the room.
     */
    override fun attach(roomController: SeatEventListener) {
        super.attach(roomController)
        agentWeb?.webLifeCycle?.onResume()
    }

    override fun detach() {
        // The WebView is shared through RoomManager, and a View can have only one parent, so it is
        // taken out of whatever parent holds it and its "Android" bridge is removed before any
        // pause or destroy.
        val webRoot = agentWeb?.webCreator?.webView as? View
        (webRoot?.getParent() as? ViewGroup)?.removeView(webRoot)
        agentWeb?.webCreator?.webView?.removeJavascriptInterface("Android")
        // Only a quitting room destroys the WebView; otherwise it is paused so a later attach can
        // resume it.
        if (RoomManager.instance.getRoomState() == RoomState.QUIT) {
            //  注销关闭所有webview
            agentWeb?.webLifeCycle?.onDestroy()
        } else {
            agentWeb?.webLifeCycle?.onPause()
        }
    }


    /**
     * The half-screen dialog last opened from the page; dismissDialog closes it before a new one
     * is shown.
     */
    private var floatDialog: WebDialogFragment? = null

    /**
     * dismissAllowingStateLoss still dismisses after the activity has saved its state.
     */
    fun dismissDialog() {
        floatDialog?.dismissAllowingStateLoss()
    }

    fun reloadUrl(url:String) {
        Logger.debug("reloadFloatWebWith -> ${url}")
        // Loads into the same WebView, keeping the bridge and headers set up in init.
        agentWeb?.urlLoader?.loadUrl(url)
    }


    /**
     * Called from page script as Android.openHalfScreenWebView. It closes the previous dialog and
     * posts the pick-up event before opening a bottom dialog whose height is the screen height
     * times the given fraction: 2000px with "0.6" gives 1200px, and unparsable text falls back to
     * 0.5, giving 1000px.
     */
    @JavascriptInterface
    fun openHalfScreenWebView(url: String, screenHeightPercent:String) {
        dismissDialog()
        Logger.debug("openHalfScreenWebView ->url:$url,screenHeightPercent:$screenHeightPercent")
        pickUpWebView()
        val screenHeight = ScreenUtil.getScreenHeight(context.applicationContext) *
            runCatching { screenHeightPercent.toFloat() }.getOrDefault(0.5f)
        val fragment = WebDialogFragment.create(
            url,
            width = -1,
            height = (screenHeight).toInt(),
            gravity = Gravity.BOTTOM
        )
        // context must be a FragmentActivity here to reach its fragment manager.
        val manager = (context as FragmentActivity).supportFragmentManager
        fragment.show(manager)
        floatDialog = fragment
    }

    @JavascriptInterface
    fun floatOpenActivityPage(url:String) {
        PageJumper.open(
            context,
            url,
            hashMapOf<String, String>("channelId" to (RoomManager.instance.channelInfo?.channelId ?: ""))
        )
    }


    @JavascriptInterface
    fun pickUpWebView() {

        LiveEventBus.get<Boolean>("pick_up_web_view").post(true)
    }


    /**
     * This and every override below only forward to the IRoomComponent default with the same
     * arguments, so room events have no effect of their own on this banner.
     */
    override fun clearScreen() {
        super<IRoomComponent>.clearScreen()
    }

    override fun freeGift(bean: FreeBoxBean?) {
        super<IRoomComponent>.freeGift(bean)
    }

    override fun freeGiftCountDown(countDown: Int) {
        super<IRoomComponent>.freeGiftCountDown(countDown)
    }

    override fun freeGiftEvent(animType: Int, bean: FreeBoxBean?, count: Int) {
        super<IRoomComponent>.freeGiftEvent(animType, bean, count)
    }

    override fun kickOutRoom() {
        super<IRoomComponent>.kickOutRoom()
    }

    override fun loadGame(gameType: String) {
        super<IRoomComponent>.loadGame(gameType)
    }

    override fun onAudioVolumeChanged(volumes: Map<Int, Int>) {
        super<IRoomComponent>.onAudioVolumeChanged(volumes)
    }

    override fun onDoubleHitError() {
        super<IRoomComponent>.onDoubleHitError()
    }

    override fun onDoubleHitInfo(info: GiftBatterBean) {
        super<IRoomComponent>.onDoubleHitInfo(info)
    }

    override fun onFloatActiveEvent(event: FloatActiveEvent) {
        super<IRoomComponent>.onFloatActiveEvent(event)
    }

    override fun onJoinRoom(seatUser: SeatUser) {
        super<IRoomComponent>.onJoinRoom(seatUser)
    }

    override fun onLevelUp(info: MedalLevelBean) {
        super<IRoomComponent>.onLevelUp(info)
    }

    override fun onMicroDownUser() {
        super<IRoomComponent>.onMicroDownUser()
    }

    override fun onReturnDiamondInfo(info: ReturnDiamondBean) {
        super<IRoomComponent>.onReturnDiamondInfo(info)
    }

    override fun onRoleChange(seatUser: SeatUser) {
        super<IRoomComponent>.onRoleChange(seatUser)
    }

    override fun onRoomInfoChanged() {
        super<IRoomComponent>.onRoomInfoChanged()
    }

    override fun onRoomMessage(vararg messages: RoomMessage) {
        super<IRoomComponent>.onRoomMessage(*messages)
    }

    override fun onRoomMusic(bean: MusicBean?) {
        super<IRoomComponent>.onRoomMusic(bean)
    }

    override fun onSeatInfoChanged(type: String, index: Int) {
        super<IRoomComponent>.onSeatInfoChanged(type, index)
    }

    override fun onSeatInfoChanged(index: Int) {
        super<IRoomComponent>.onSeatInfoChanged(index)
    }

    override fun onSeatsChanged() {
        super<IRoomComponent>.onSeatsChanged()
    }

    override fun onSeatsUserChanged() {
        super<IRoomComponent>.onSeatsUserChanged()
    }

    override fun onSendGift(list: List<RoomSendGift>, roomType: RoomType?, gameType: GameType?) {
        super<IRoomComponent>.onSendGift(list, roomType, gameType)
    }

    override fun onShowDoubleHit(info: BatterInfo) {
        super<IRoomComponent>.onShowDoubleHit(info)
    }

    override fun onSplitScreen(split: Boolean) {
        super<IRoomComponent>.onSplitScreen(split)
    }

    override fun onTopRank(rankingUsers: List<RankingUser>) {
        super<IRoomComponent>.onTopRank(rankingUsers)
    }

    override fun onTopRankChange(rankingUser: RankingUser, type: Int) {
        super<IRoomComponent>.onTopRankChange(rankingUser, type)
    }

    override fun redPacket(packets: List<RedPacket>) {
        super<IRoomComponent>.redPacket(packets)
    }

    override fun removeFromSeat() {
        super<IRoomComponent>.removeFromSeat()
    }

    override fun resetMessages() {
        super<IRoomComponent>.resetMessages()
    }

    override fun seatBigFace(bigFaceMessageBean: BigFaceMessageBean) {
        super<IRoomComponent>.seatBigFace(bigFaceMessageBean)
    }

    override fun taskInfo(bean: InfoAndTaskBean?) {
        super<IRoomComponent>.taskInfo(bean)
    }

    override fun upMicroAnim(uid:String, sVGAUrl:String) {
        super<IRoomComponent>.upMicroAnim(uid, sVGAUrl)
    }

    override fun ventureBanner(bean: VentureBannerDto?) {
        super<IRoomComponent>.ventureBanner(bean)
    }
}
