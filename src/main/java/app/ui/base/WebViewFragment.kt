/*
 * Hosts a web page inside a fragment through AgentWeb and exposes this fragment to the page's
 * JavaScript under the name "Android". onViewCreated builds the request headers, lets subclasses
 * add to them, builds mAgentWeb with the clients, settings and permission interceptor below, and
 * appends the headers to the user agent. onFirstResume then loads url. Page calls to the bridge
 * methods open native screens, post event-bus messages, refresh the token, share, save images or
 * report revenue, and several reply by calling back into the page through mAgentWeb. The lifecycle
 * overrides forward pause, resume and destroy to the web view.
 */
package app.ui.base

import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import app.api.ApiService
import app.ext.toJsonString
import app.repository.UserRepository
import app.result.LoginType
import app.result.RoomType2
import app.route.Router
import app.service.ServiceLocator
import app.util2.AppPreferences
import app.util2.DataReportUtils
import app.util2.DeviceInfo
import app.util2.RegionCode
import app.util2.ShareUtils
import app.util2.TimeSync
import app.browser.ContactHelper
import app.widget.ScrollAwareWebView

import analytics.GlobalConfig

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.PermissionInterceptor
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.luck.picture.lib.utils.DateUtils
import com.lordefen.common.R
import com.lordefen.common.bean.BannerBean
import com.lordefen.common.net.NetWorkClient
import com.lordefen.common.provider.IChannelProvider
import com.lordefen.common.provider.IChannelService
import com.lordefen.common.provider.IDynamicProvider
import com.lordefen.common.provider.IMainProvider

import pelmeto.ExternalLinkHandler
import pelmeto.UrlHandler

import logging.Logger

import org.json.JSONObject

import app.telemetry.Monitor

import java.util.Locale

import kotlin.random.Random

abstract class WebViewFragment : BaseFragment() {

    /**
     * Assigned only in onViewCreated. The web client, the lifecycle overrides and the bridge
     * methods that call back into the page all read it, so touching it before the view is created
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mAgentWeb: AgentWeb

    /**
     * Container the AgentWeb view is added to with match-parent layout params (-1, -1).
     */
    abstract val webParent: ViewGroup

    /**
     * Page loaded on first resume; it is also the URL the extra HTTP headers are attached to in
     * the builder.
     */
    abstract val url: String

    private val chromeClient = ChromeClientImpl()


    /**
     * 拦截非{http,https}网页跳转链接处理、跳转第三方APP
     */
    private var webClient = object : WebViewClient() {
        // Cancelling stops a page with a certificate error from loading, with no prompt to the
        // user.
        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            handler.cancel()
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // When request is null, request?.url.toString() yields the text "null", which is still
            // passed to the handler.
            val isHandle = bridge.shouldOverrideUrl(view, request?.url.toString())
            Logger.debug("shouldOverrideUrlLoading >>>> url:${request?.url},isHandle:${isHandle}")
            if (isHandle) {
                return true
            }
            // Links the handler declines fall through to AgentWeb's default handling, set up in
            // onViewCreated to ask before opening other apps.
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon)
            onPageLoadStart()
        }

        override fun onPageFinished(
            view: WebView?,
            url: String?
        ) {
            super.onPageFinished(view, url)
            // Resets both backgrounds to transparent after every finished page.
            mAgentWeb.webCreator.webView.setBackgroundColor(Color.TRANSPARENT)
            mAgentWeb.webCreator.webParentLayout?.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * Empty hook that runs on every page start, including navigations inside the page.
     */
    open fun onPageLoadStart() {

    }

    /**
     * 外链网页拦截，第三方APP链接重定向
     */
    private val bridge: UrlHandler by lazy {
        // Created on first use, which is the first link override, so requireActivity throws if the
        // fragment is detached at that moment.
        ExternalLinkHandler(requireActivity())
    }

    /**
     * Read once while building mAgentWeb, so an override only takes effect if it is in place
     * before onViewCreated.
     */
    open fun getWebViewClient(): WebViewClient = webClient

    open fun getChromeClient(): WebChromeClient = chromeClient

    /**
     * Returns a new settings object on each call; onViewCreated calls it once.
     */
    fun createWebSettings(): IAgentWebSettings<*> {
        return WebSettingsImpl()
    }

    /**
     * Logs each permission request and returns false so AgentWeb does not intercept it and goes on
     * with its normal handling.
     */
    private var permissionInterceptor: PermissionInterceptor =
        PermissionInterceptor { mUrl, permissions, action ->
            LogUtils.i("PermissionInterceptor -> mUrl:" + mUrl + "  permission:" + permissions + " action:" + action)
            false
        }

    /**
     * Only forwards progress to the base class; it exists as the default returned by
     * getChromeClient.
     */
    class ChromeClientImpl : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }


    class WebSettingsImpl : AbsAgentWebSettings() {
        override fun bindAgentWebSupport(agentWeb: AgentWeb) {
            // Stores the instance in the field the base settings class keeps.
            this.mAgentWeb = agentWeb
        }
    }

    @JavascriptInterface
    @Suppress("UNUSED")
    fun startWebPage(url: String) {
        ContactHelper.openWebPage(requireActivity(), url)
    }


    @JavascriptInterface
    @Suppress("UNUSED")
    fun startUP(tn: String, mode: String) {
        // Looks the channel service up at call time and forwards the two page arguments unchanged.
        ServiceLocator.getService(IChannelService::class.java).startUP(requireActivity(), tn, mode)
    }

    @JavascriptInterface
    @Suppress("UNUSED")
    fun openRoomFloatWeb(url: String) {
        Logger.debug("openRoomFloatWeb -> $url")
        // Only posts the URL on the "show_float_webview" key; whatever observes that key shows it.
        LiveEventBus
            .get<String>("show_float_webview")
            .post(url)
    }

    @JavascriptInterface
    @Suppress("UNUSED")
    fun openDynamicPublish() {
        // Skips navigation when the fragment has no activity or it is finishing, so
        // requireActivity below cannot throw.
        if (activity == null || activity?.isFinishing == true) {
            return
        }
        ARouter.getInstance()
            .navigation(IDynamicProvider::class.java)
            .navigatePublish(requireActivity())
    }

    /**
     * 充值页
     */
    @JavascriptInterface
    @Suppress("UNUSED")
    fun goRecharge() {
        // Copied to a local so the null check smart-casts and the same activity is used below.
        val activity = activity
        if (activity == null || activity.isFinishing) {
            return
        }
        ARouter.getInstance()
            .navigation(IChannelProvider::class.java)
            .navigateReChargeDialog(activity.supportFragmentManager)
    }

    @JavascriptInterface
    @Suppress("UNUSED")
    fun openSyviNex(type: String, selectId: String) {
        // The route target is built only to read its canonical class name, which ChatNavigator
        // opens as a page. Ids that are not numbers become 0, so type "abc" is passed as 0.
        val canonicalName = ARouter.getInstance().build("/Room/syviNex").navigation().javaClass.canonicalName
        if (canonicalName != null) {
            ChatNavigator.openPage(requireContext(), canonicalName, bundleOf(
                "KEY_DRESS_TYPE" to (type.toIntOrNull() ?: 0),
                "KEY_DRESS_SELECT_ID" to (selectId.toIntOrNull() ?: 0)
            ))
        }
    }

    @JavascriptInterface
    @Suppress("UNUSED")
    fun openSignInDialog() {
        // Uses this fragment's child fragment manager, so the dialog belongs to this fragment.
        ARouter.getInstance().navigation(IMainProvider::class.java).openSignInDialog(childFragmentManager)
    }

    /**
     * 直播间
     */
    @JavascriptInterface
    @Suppress("UNUSED")
    fun goRoom(channelId: String, instanceId: String) {
        // The zero and empty fields are fillers; only channelId, the room type and instanceId
        // carry data for whatever observes "banner_Jump" and performs the jump.
        LiveEventBus.get<BannerBean>("banner_Jump").post(
            BannerBean(
                0,
                "",
                0,
                "",
                channelId,
                RoomType2.ROOM.type,
                instanceId
            )
        )
    }

    @JavascriptInterface
    @Suppress("UNUSED")
    fun goDiscord() {
        // Opens a fixed invite link in whichever app handles ACTION_VIEW for it.
        val discordUrl = "https://discord.gg/exampleinvite"
        val uri = Uri.parse(discordUrl)
        ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * 用户详情
     */
    @JavascriptInterface
    @Suppress("UNUSED")
    fun goUserInfo(userId: String) {
        Router.openUserInfo(userId)
    }

    @JavascriptInterface
    @Suppress("UNUSED")
    fun goTopic(topic: Int) {
        // requireActivity throws if the fragment is detached; topic arrives from the page already
        // as an Int.
        ARouter.getInstance()
            .navigation(IDynamicProvider::class.java)
            .navigateTopicDetail(requireActivity(), topic)
    }

    /**
     * 刷新token
     */
    @JavascriptInterface
    @Suppress("UNUSED")
    fun browserRefreshToken(funName: String) {
        // Runs the auto-login call synchronously on the calling thread with the stored user id and
        // token. Only when a non-blank token comes back is it saved and passed to the page
        // function funName as {"token": ...}. A null body, an unsuccessful response or a blank
        // token returns without calling the page, and any exception is only logged.
        runCatching {
            try {
                val apiService =
                    NetWorkClient.instance.create(ApiService::class.java)
                val body = UserRepository.buildLoginBody(
                    LoginType.AUTO_LOGIN,
                    AppPreferences.userId,
                    AppPreferences.userToken
                )
                val response = apiService.loginCall(body)
                    .execute()
                    .body() ?: return
                if (!response.isSuccess) {
                    return
                }
                val newToken = response.data?.token
                Logger.error("browserRefreshToken -> hasNewToken = ${!newToken.isNullOrBlank()}")
                if (newToken.isNullOrBlank()) {
                    return
                }
                AppPreferences.userToken = newToken
                val jsAccessEntrace = mAgentWeb.jsAccessEntrace
                jsAccessEntrace.quickCallJs(funName, mapOf("token" to newToken).toJsonString())
            } catch (e: Throwable) {
                Logger.error("browserRefreshToken error -> $e")
            }
        }
    }

    /**
     * 分享到平台
     */
    @JavascriptInterface
    @Suppress("UNUSED")
    fun browserSharePlatform(json: String) {
        runCatching {
            val jsonObject = JSONObject(json)
            val platform = jsonObject.optString("platform")
            val content = jsonObject.optString("content")
            val imageBase64 = jsonObject.optString("imageBase64")
            // Keeps the part after the first comma of a data URL, so "data:image/png;base64,AAAA"
            // gives "AAAA". Without a comma, index 1 throws and null is shared as the image.
            val image = runCatching { imageBase64.split(",")[1] }.getOrNull()
            ShareUtils.share(platform, content, image)
        }.onFailure {
            // Invalid JSON or a failing share only reports the raw JSON; the page gets no reply.
            Monitor.report("browserSharePlatform: json: $json")
        }
    }

    /**
     * 保存图片
     */
    @JavascriptInterface
    @Suppress("UNUSED")
    fun saveImage(base64: String) {
        // A Kotlin default parameter does not create a one-argument Java overload, so this
        // overload lets the page call saveImage with only the image.
        saveImage(base64, null)
    }

    /**
     * 保存图片
     * @param base64 base64
     */
    @JavascriptInterface
    @Suppress("UNUSED")
    @SuppressLint("CheckResult")
    fun saveImage(base64: String, callbackName: String? = null) {
        val saveImageTask = SaveImageTask(base64, callbackName, this)
        // From Android Q on, the task runs at once. Below Q it runs only after
        // WRITE_EXTERNAL_STORAGE is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImageTask.invoke()
        } else {
            PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .callback(SaveImagePermissionListener(saveImageTask))
                .request()
        }
    }


    /**
     * 打开用户设置页面
     */
    @JavascriptInterface
    @Suppress("UNUSED")
    fun openUserSetting() {
        val fragment = ARouter.getInstance().build("/Me/PersonalSetting").navigation() as Fragment
        ChatNavigator.openPage(requireContext(), fragment.javaClass.canonicalName!!)
    }


    /**
     * app界面导航
     *
     * @param path 页面导航
     * @param jsonParams json格式的请求参数
     */
    @JavascriptInterface
    @Suppress("UNUSED")
    fun toNativePage(path: String, jsonParams: String?) {
        // Missing or invalid jsonParams gives a null map, and navigation still runs with it.
        val jsonMap: Map<*, *>? = runCatching {
            Logger.error("toNativePage -> $path,$jsonParams")
            GsonUtils.fromJson(jsonParams, Map::class.java)
        }.getOrNull()
        // One path also logs an analytics event before the usual navigation.
        if (path == "/Meet/QuickMatch") {
            DataReportUtils.logEvent("Telegram_Intelligence_Quick_Match_Click")
        }
        Router.navigateByMap(path, jsonMap)
    }

    /**
     * 支付回调
     * @param orderId 平台给的订单号
     * @param productPrice 付款金额
     */
    @JavascriptInterface
    @Suppress("UNUSED")
    fun thirdPayCallBack(orderId: String?, productPrice: String?) {
        // Blank or non-numeric prices report nothing. A null orderId is replaced by a random
        // non-negative id, so "12.99" with no order id is tracked as 12.99 under a random id.
        if (productPrice.isNullOrBlank()) {
            return
        }
        val price = productPrice?.toDoubleOrNull() ?: return
        DataReportUtils.trackRevenueEvent(
            GlobalConfig.instance.config.payEventToken,
            price,
            orderId ?: Random.nextInt(0, Int.MAX_VALUE).toString()
        )
    }

    /**
     * 支付回调
     * @param requestId 平台给的订单号
     * @param productPrice 付款金额
     */
    @JavascriptInterface
    @Suppress("UNUSED")
    fun otherPayCallBack(requestId: String?, productPrice: String?) {
        // requestId is only logged; the revenue event is always tracked under a random id.
        if (productPrice.isNullOrBlank()) {
            return
        }
        LogUtils.e("otherPayCallBack = $requestId, $productPrice")
        val price = productPrice.toDoubleOrNull() ?: return
        DataReportUtils.trackRevenueEvent(
            GlobalConfig.instance.config.payEventToken,
            price,
            Random.nextInt(0, Int.MAX_VALUE).toString()
        )
    }
    /**
     * 消费事件上报
     * @param amount 支付金额
     */
    @JavascriptInterface
    @Suppress("UNUSED")
    fun recordEvent(amount: String) {
        // runCatching is inline, so the return below leaves recordEvent when amount is not a
        // number. "5" tracks revenue 5.0 with the spend token and also logs spend_virtual_currency
        // with value 5.0.
        runCatching {
            val productPrice = amount.toDoubleOrNull() ?: return
            DataReportUtils.trackRevenueEvent(
                GlobalConfig.instance.config.spendEventToken,
                productPrice,
                Random.nextInt(0, Int.MAX_VALUE).toString()
            )
            val params = Bundle().apply {
                putString("item_name", "diamond")
                putDouble("value", productPrice)
                putString("currency", "USD")
                putString("virtual_currency_name", "USD")
            }
            DataReportUtils.logEvent("spend_virtual_currency", params)
        }
    }

    // region android js bridge

    override fun onDestroyView() {
        // The web view is detached from its parent and the "Android" interface removed before
        // destroying it, so the page can no longer call into this fragment after its view is gone.
        val webView = mAgentWeb.webCreator.webView
        (webView.parent as? ViewGroup)?.removeView(webView)
        mAgentWeb.webCreator.webView.removeJavascriptInterface("Android")
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroyView()
    }

    override fun onPause() {
        // Pauses the web view before the fragment's own pause.
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        // Resumes the web view before the fragment's own resume.
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same map is attached as headers for url and appended to the user agent. addHeaders
        // runs first, so subclass additions appear in both.
        val headers = buildHeaders()
        addHeaders(headers)

        // Uses -1 for the default indicator colour and 3 for its height. The page is loaded later
        // in onFirstResume, not here.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(webParent, -1, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(-1, 3)
            .setWebView(ScrollAwareWebView(requireContext()))
            .setAgentWebWebSettings(createWebSettings())
            .setWebViewClient(getWebViewClient())
            .setWebChromeClient(getChromeClient())
            .setPermissionInterceptor(permissionInterceptor)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .additionalHttpHeader(url, headers)
            .addJavascriptInterface("Android", this)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)  //打开其他应用时，弹窗咨询用户是否前往其他应用
            .interceptUnkownUrl() //拦截找不到相关页面的Scheme
            .createAgentWeb()
            .ready()
            .get()
        mAgentWeb.webCreator.webView.overScrollMode = View.OVER_SCROLL_NEVER
        mAgentWeb.webCreator.webView.setBackgroundColor(Color.TRANSPARENT)
        // The user agent becomes the default agent followed by the headers as JSON in brackets,
        // e.g. "...[{\"token\":\"...\",\"version\":\"...\"}]".
        mAgentWeb.agentWebSettings.webSettings.userAgentString =
            mAgentWeb.agentWebSettings.webSettings.userAgentString + "[" + headers.toJsonString() + "]"
    }

    override fun onFirstResume() {
        // Loading here keeps it after onViewCreated has built mAgentWeb.
        mAgentWeb.urlLoader.loadUrl(url)
    }

    @JavascriptInterface
    @Suppress("UNUSED")
    fun goBack() {
        // Does nothing unless the host is an AppCompatActivity. Enabled back callbacks get the
        // back press; otherwise the activity is finished.
        if (requireActivity() is AppCompatActivity) {
            if (requireActivity().onBackPressedDispatcher.hasEnabledCallbacks()) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            } else {
                requireActivity().finish()
            }
        }
    }

    @JavascriptInterface
    @Suppress("UNUSED")
    fun navigateMain(index: String) {
        Logger.debug("navigateMain -> index$index")
        // A non-numeric index opens the main screen at index 0.
        Router.openMain(index = index.toIntOrNull() ?: 0)
    }

    // endregion

    open fun addHeaders(headers: HashMap<String, String>) {}

    /**
     * A function object so the same save can run directly or from the permission callback. It
     * keeps a reference to the fragment so it can call back into the page.
     */
    private class SaveImageTask(
        private val base64: String,
        private val callbackName: String?,
        private val fragment: WebViewFragment,
    ) : () -> Disposable {

        override fun invoke(): Disposable {
            return Observable.just(base64)
                .subscribeOn(Schedulers.io())
                .map { base64 ->
                    val index = base64.split(",")
                    // For "data:image/png;base64,..." the header is "data:image/png;base64". The
                    // text between "/" and ";" gives "png"; a header without ";" makes substring
                    // throw, which ends in the error toast.
                    val headIndex = index[0].indexOf("/") + 1
                    val headPre = index[0].indexOf(";")
                    val imageType = index[0].substring(headIndex, headPre)
                    // Only the lowercased form chooses PNG or JPEG. The file name keeps imageType
                    // as given, so "PNG" saves as ".PNG" in PNG format.
                    val imageExt: String = imageType.lowercase(Locale.ROOT)
                    val compressFormat =
                        if (imageExt == "png") Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
                    // Used for writing only below Q, but returned to the success callback in both
                    // branches.
                    val path = PathUtils.getExternalPicturesPath() + DateUtils.getCreateFileName("/IMG_") + "." + imageType
                    val decode: ByteArray = EncodeUtils.base64Decode(index[1])
                    val bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
                    val b =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // On Q and later the image is saved to the album as JPEG whatever its
                            // original type.
                            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null
                        } else {
                            ImageUtils.save(
                                bitmap,
                                path,
                                compressFormat,
                                true,
                            )
                        }
                    // The page gets "1" or "0" from the io thread before any failure is thrown.
                    if (!callbackName.isNullOrEmpty()) {
                        val result = if (b) "1" else "0"
                        fragment.mAgentWeb.jsAccessEntrace.quickCallJs(callbackName, result)
                    }
                    // Throwing sends the failure to SaveErrorToast instead of the success toast.
                    if (!b) {
                        throw RuntimeException(StringUtils.getString(R.string.fail))
                    }
                    path
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SaveSuccessToast, SaveErrorToast)
        }

        /**
         * Receives the path but shows only a fixed success message.
         */
        object SaveSuccessToast : ((String) -> Unit) {
            override fun invoke(p1: String) {
                ToastUtils.showShort(R.string.web_save_image_success)
            }
        }

        /**
         * Shows the same message for any error, including a parse error or a failed save.
         */
        object SaveErrorToast : ((Throwable) -> Unit) {
            override fun invoke(e: Throwable) {
                ToastUtils.showShort(R.string.fail)
            }
        }
    }

    /**
     * Runs the save only when the permission is granted; a denial shows a toast and nothing is
     * saved.
     */
    private class SaveImagePermissionListener(private val task: () -> Disposable) :
        PermissionUtils.SimpleCallback {
        override fun onGranted() {
            task.invoke()
        }

        override fun onDenied() {
            ToastUtils.showShort("没有权限")
        }
    }

    companion object {

        /**
         * Builds a new map on each call from values read at that moment, so token and timestamp
         * reflect the time the view was created.
         */
        fun buildHeaders(): HashMap<String, String> {
            val headers = HashMap<String, String>()
            headers["token"] = AppPreferences.userToken
            headers["deviceId"] = DeviceUtils.getUniqueDeviceId()
            headers["version"] = AppUtils.getAppVersionName()
            headers["languageCode"] = RegionCode.getRegionCode()
            val deviceInfo = DeviceInfo.instance
            headers["areaCode"] = deviceInfo.simCountry
            headers["isfaster"] = if (AppPreferences.isNetworkOptimization) "1" else "0"
            headers["timestamp"] = TimeSync.getCurrentTimeString()
            headers["networkOperatorCode"] = deviceInfo.simOperator
            headers["timeZoneName"] = deviceInfo.timeZoneId
            headers["isEmulator"] = if (deviceInfo.isEmulator) "1" else "0"
            headers["deviceType"] = DeviceUtils.getModel()
            headers["deviceCode"] = DeviceUtils.getSDKVersionName()
            headers["openid"] = deviceInfo.channelOrDefault
            headers["app"] = GlobalConfig.instance.config.appName
            return headers
        }

    }

}
