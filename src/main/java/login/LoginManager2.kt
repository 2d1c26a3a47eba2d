/*
 * Process-wide singleton, created lazily through the Holder object, that holds the active
 * LoginProvider and listener and forwards activity results to the provider. Settings live in the
 * companion's static config, set through configure. The profile-size getters fall back to the 150
 * defaults when config is null, while the Google and LINE ID getters throw instead.
 */
package login

import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.almefen.login.SmileLoginProxy

class LoginManager2 private constructor() {
    var loginProvider: LoginProvider? = null
    var listener: LoginListener? = null
    /**
     * checkNotNull throws IllegalStateException when no listener is attached, so callers fail fast
     * instead of silently dropping callbacks.
     */
    val requiredListener: LoginListener get() {
        return checkNotNull(listener) { "you must call attachCallback() first in your LoginActivity!" }
    }

    fun clearListener() {
        listener = null
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        loginProvider?.onActivityResult(requestCode, resultCode, data)
    }

    fun getProfileWidth(): Int {
        return config?.profileWidth ?: defaultProfileWidth
    }

    fun getProfileHeight(): Int {
        return config?.profileHeight ?: defaultProfileHeight
    }

    val googleClientId: String get() {
        // Throws when configure was never called or the ID was left null in the builder; the LINE
        // getter below behaves the same way.
        return config?.googleClientId ?: throw Exception("Set by calling LoginConfig.Builder().setGoogleClientId  in Application onCreate()")
    }

    val lineChannelId: String get() {
        return config?.lineChannelId ?: throw Exception("Set by calling LoginConfig.Builder().setLineChannelId  in Application onCreate()")
    }

    companion object {
        @JvmStatic fun getInstance(): LoginManager2 = Holder.manager
        var defaultProfileWidth: Int = 150
        var defaultProfileHeight: Int = 150
        @JvmField
        var config: LoginConfig? = null
        @JvmStatic
        fun configure(config: LoginConfig) {
            this.config = config
        }
        @JvmStatic
        fun logout2(method: app.result.LoginType){
            LogUtils.e("currentLoginMethod : $method")
            // Maps the app-level type to this module's LoginType; any other value leaves lt null,
            // and that null is still passed to SmileLoginProxy.
            var lt:LoginType?=null
           when(method){
               app.result.LoginType.GOOGLE->{lt = LoginType.GOOGLE}
               app.result.LoginType.FACEBOOK->{lt = LoginType.FACEBOOK}
               app.result.LoginType.LINE->{lt = LoginType.LINE}
               else -> {}
           }
           SmileLoginProxy(lt).logout()
        }
    }

    object Holder {
        val manager = LoginManager2()
    }
}
