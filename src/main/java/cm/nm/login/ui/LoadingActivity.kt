/*
 * Shows an animated loading screen for two seconds and then sends the user into a room. Adjust
 * attribution data is checked first: a value containing "channel_id" goes to deepChainJoinRoom.
 * Otherwise the intent's random-join flag, then its channel and instance extras, choose between
 * randomJoinRoom and Router.joinRoom. ChannelInstanceHandler observes channelResult and joins the
 * returned instance, falling back to the default joinRoom. A first login also reports an Adjust
 * event.
 */
package cm.nm.login.ui

import analytics.GlobalConfig
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.storage.ApiResult
import com.adjust.sdk.Adjust
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.lordefen.common.bean.ChannelInstanceBean
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.login.databinding.ActivityLoadingBinding
import logging.Logger
import org.json.JSONObject
import app.util2.DataReportUtils
import app.route.Router
import app.chat.UserManager
import app.login.LoginViewModel

@Route(path = "/Login/LoadingFriend")
class LoadingActivity : BaseVmActivity<LoginViewModel, ActivityLoadingBinding>() {

    /**
     * Kept so that onDestroy can stop the animation started in initView.
     */
    private var ivAni: AnimationDrawable? = null


    override fun initObserver() {
        mViewModel.channelResult.observe(this, ChannelInstanceHandler::handleInstanceResult)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The icon's drawable must be an AnimationDrawable; anything else makes this cast throw.
        ivAni = mBinding.ivIcon.drawable as AnimationDrawable
        ivAni?.start()

        // 延迟跳转
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs once on the main thread after 2000 ms, whether or not channelResult has emitted
            // by then.
            navigateAfterLoading()
        }, 2000)

        if (UserManager.instance.isFirstLogin()) {
            DataReportUtils.trackAdjustEvent(GlobalConfig.config.adjustEventToken)
        }
    }

    // 执行跳转
    private fun navigateAfterLoading() {
        DataReportUtils.logEvent("注册_资料填写完成进入首页")
        val chainChannelId = resolveChannelId()

        Logger.info("adjust final get: $chainChannelId")

        // Attribution takes priority over every intent extra; a null id, or one without
        // "channel_id", falls through to the extras.
        if (chainChannelId != null && chainChannelId.contains("channel_id")) {
            mViewModel.deepChainJoinRoom(chainChannelId)
        } else {
            // When this key is present, the flag decides alone and the channel and instance extras
            // are ignored; a false value leads to the default joinRoom.
            if (intent.hasExtra("key_random_join")) {
                val randomJoin = intent.getBooleanExtra("key_random_join", false)
                LogUtils.i(randomJoin)
                if (randomJoin) {
                    mViewModel.randomJoinRoom()
                } else {
                    Router.joinRoom()
                }
            } else {
                val channelId = intent.getStringExtra("key_channel_id")
                val instanceId = intent.getStringExtra("key_instance_id")
                // Both ids must be non-empty; for example, channelId "12" with no instanceId falls
                // back to the default joinRoom.
                if (!channelId.isNullOrEmpty() && !instanceId.isNullOrEmpty()) {
                    Router.joinRoom(channelId, instanceId, "")
                } else {
                    Router.joinRoom()
                }
            }
        }
    }


    /**
     * Returns the first candidate that contains "channel_id", checked in this order: adgroup,
     * campaign, then the fields of the install referrer JSON. Any exception, such as malformed
     * JSON, yields null.
     */
    private fun resolveChannelId(): String? {
        return try {
            Logger.info("adjust : " + Adjust.getAttribution())

            Adjust.getAttribution()?.adgroup?.takeIf { it.contains("channel_id") }
                ?: Adjust.getAttribution()?.campaign?.takeIf { it.contains("channel_id") }
                ?: Adjust.getAttribution()?.fbInstallReferrer.let {
                    Logger.info("fbInstallReferrer : $it")
                    if (!it.isNullOrEmpty()) {
                        val json = JSONObject(it)
                        // optString returns "" for a missing key, and "" never contains
                        // "channel_id", so the chain moves on to the next key; if no key matches,
                        // the result is null.
                        json.optString("adgroup_name").takeIf { it.contains("channel_id") }
                            ?: json.optString("campaign_name")
                                .takeIf { it.contains("channel_id") }
                            ?: json.optString("meta_install_referrer_adgroup_name")
                                .takeIf { it.contains("channel_id") }
                            ?: json.optString("meta_install_referrer_campaign_name")
                                .takeIf { it.contains("channel_id") }
                            ?: json.optString("fb_install_referrer_adgroup_name")
                                .takeIf { it.contains("channel_id") }
                            ?: json.optString("fb_install_referrer_campaign_name")
                                .takeIf { it.contains("channel_id") }
                    } else {
                        null
                    }
                }
        } catch (e: Throwable) {
            null
        }
    }

    override fun onDestroy() {
        ivAni?.stop()
        super.onDestroy()
    }
}

/** 处理频道实例结果 */
private object ChannelInstanceHandler : (ApiResult<ChannelInstanceBean>) -> Unit {
    /**
     * Being a function object lets it be passed as an observer; invoke only delegates.
     */
    override fun invoke(result: ApiResult<ChannelInstanceBean>) {
        handleInstanceResult(result)
    }

    fun handleInstanceResult(result: ApiResult<ChannelInstanceBean>) {
        // Any non-Success result, and a Success with null data or a blank id, joins the default
        // room; for example, channelId "7" with instanceId "" goes to joinRoom().
        when (result) {
            is ApiResult.Success -> {
                val data = result.data
                if (data != null) {
                    val channelId = data.channelId
                    val instanceId = data.instanceId
                    if (!channelId.isBlank() && !instanceId.isBlank()) {
                        Router.joinRoom(channelId, instanceId, "")
                    } else {
                        Router.joinRoom()
                    }
                } else {
                    Router.joinRoom()
                }
            }

            else -> {
                Router.joinRoom()
            }
        }
    }
}
