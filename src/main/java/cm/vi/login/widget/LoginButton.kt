/*
 * An image view that starts a login of the type set in XML. Construction reads login_type and an
 * optional icon. A debounced click checks the user's area, builds a new SmileLoginProxy for that
 * type and initialises it with the hosting activity and LoginManager2's listener. It then calls
 * login and stores the proxy as LoginManager2's current provider.
 */
package cm.vi.login.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.activity.ComponentActivity
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import login.LoginListener
import login.LoginManager2
import login.LoginProvider
import login.LoginType
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.provider.IUserProvider
import com.almefen.login.R
import com.almefen.login.SmileLoginProxy
import app.ext.disableTemporarily
import app.router.ServiceRouter

/**
 * 登录按钮
 */
class LoginButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
)
    : AppCompatImageView(context, attrs, defStyleAttr) {

    private var loginType: LoginType? = null
    private var loginProxy: LoginProvider? = null
    private var loginIcon: Drawable? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.LoginButton)
        try {
            // login_type falls back to -1 when the attribute is absent, and any code LoginType
            // doesn't contain stops construction with an exception.
            val code = ta.getInteger(R.styleable.LoginButton_login_type, -1)
            if (!LoginType.containsCode(code)) {
                throw IllegalStateException("Illegal login_type:$code")
            }
            loginType = LoginType.fromCode(code)
            loginIcon = ta.getDrawable(R.styleable.LoginButton_login_icon)
        } finally {
            // Recycled in finally, so the TypedArray is returned even when the type check throws.
            ta.recycle()
        }
        setupView()
    }

    private fun setupView() {
        loginIcon?.let {
            setImageDrawable(it)
        }
        // Single debouncing drops repeat taps that come too close together, so one burst of taps
        // starts one login.
        ClickUtils.applySingleDebouncing(this) { view ->
            onLoginClick(view)
        }
    }

    fun setLoginIcon(@DrawableRes resId: Int) {
        setImageResource(resId)
    }

    private fun onLoginClick(view: View) {
        //国家限制
        val userProvider = ServiceRouter.getInstance().getService(IUserProvider::class.java)
        if (userProvider.isAreaLimited()) {
            ToastUtils.showShort("此功能不对大陆用户开放")
            return
        }
        disableTemporarily(view)
        loginType?.let {
            loginProxy =
                SmileLoginProxy(it)
        } ?: throw IllegalStateException("you must set login_type in xml first!")
        // Failures in init or onLoginStarted are logged under tag CP and swallowed, so login below
        // still runs.
        try {
            //init loginProxy start
            val loginListener: LoginListener? = LoginManager2.getInstance().requiredListener
            // A context that isn't a ComponentActivity passes null here.
            loginProxy?.init(context as? ComponentActivity, loginListener)
            loginListener?.onLoginStarted(loginType!!)
        } catch (e: Throwable) {
            e.printStackTrace()
            LogUtils.eTag("CP", e.message)
        }
        loginProxy?.login()
        LoginManager2.getInstance().loginProvider = loginProxy
    }

}
