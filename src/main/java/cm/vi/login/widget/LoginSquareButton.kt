/*
 * A layout-based login button that inflates a bundled layout into itself and shows text, a
 * background colour and an icon from it. It reads the same LoginButton attributes, applies them to
 * the bound views and hooks a debounced click on rlLogin. The click checks the user's area, builds
 * a new SmileLoginProxy for the XML login type and initialises it with the hosting activity and
 * LoginManager2's listener. It then calls login and stores the proxy as LoginManager2's provider.
 * The public setters change the bound views directly and leave the stored attribute fields as they
 * were.
 */
package cm.vi.login.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import login.LoginListener
import login.LoginManager2
import login.LoginProvider
import login.LoginType
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.provider.IUserProvider
import com.ruffian.library.widget.RLinearLayout
import com.almefen.login.R
import com.almefen.login.SmileLoginProxy
import com.almefen.login.databinding.LoginSquareLoginBinding
import app.ext.disableTemporarily
import app.router.ServiceRouter

/**
 * 登录按钮
 */
class LoginSquareButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RLinearLayout(context, attrs, defStyleAttr) {

    private var loginType: LoginType? = null
    private var loginProxy: LoginProvider? = null

    private var loginText:String? = ""
    @ColorInt
    private var loginTextColor: Int? = 0

    @ColorInt
    private var loginBgColor: Int? = 0

    private var loginIcon: Drawable? = null

    /**
     * Declared before the init block, so the layout is already inflated and attached (attachToRoot
     * true) when applyAttributes touches its views.
     */
    private val binding: LoginSquareLoginBinding =
        LoginSquareLoginBinding.bind(LayoutInflater.from(context)
            .inflate(R.layout.login_square_login, this, true))

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.LoginButton)
        try {
            val code = ta.getInteger(R.styleable.LoginButton_login_type, -1)
            if (!LoginType.containsCode(code)) {
                throw IllegalStateException("Illegal login_type:$code")
            }
            loginType = LoginType.fromCode(code)
            loginText = ta.getString(R.styleable.LoginButton_login_text)
            // getColor yields 0 when an attribute is absent, and the field is then non-null, so
            // applyAttributes still applies 0 as the text and background colour. Likewise
            // getString yields null when login_text is absent, which leaves the layout's own text
            // in place.
            loginTextColor = ta.getColor(R.styleable.LoginButton_login_text_color, 0)
            loginBgColor = ta.getColor(R.styleable.LoginButton_login_bg_color, 0)
            loginIcon = ta.getDrawable(R.styleable.LoginButton_login_icon)
        } finally {
            ta.recycle()
        }
        applyAttributes()
    }

    private fun applyAttributes() {
        loginText?.let {
            binding.tvLogin.text = it
        }
        loginTextColor?.let {
            binding.tvLogin.setTextColor(it)
        }
        loginBgColor?.let {
            binding.rlLogin.helper.setBackgroundColorNormal(it)
        }
        loginIcon?.let{
            // The XML icon becomes the view's background, while setLoginIcon sets its image
            // source, so the two are separate layers.
            binding.ivLogin.setBackgroundDrawable(it)
        }
        // Only rlLogin gets the debounced click, so taps elsewhere in this layout don't start a
        // login.
        ClickUtils.applySingleDebouncing(binding.rlLogin) { view ->
            onLoginClick(view)
        }
    }

    fun setLoginBgColor(@ColorInt color: Int){
        binding.rlLogin.helper.setBackgroundColorNormal(color)
    }

    fun setLoginIcon(@DrawableRes resId: Int) {
        binding.ivLogin.setImageResource(resId)
    }

    fun setLoginText(text: String) {
        binding.tvLogin.text = text
    }

    private fun onLoginClick(view: View) {
        //国家限制
        val userProvider = ServiceRouter.getInstance().getService(IUserProvider::class.java)
        if (userProvider.isAreaLimited()) {
            ToastUtils.showShort("此功能不对大陆用户开放")
            return
        }
        disableTemporarily(binding.rlLogin)
        loginType?.let {
            loginProxy =
                SmileLoginProxy(it)
        } ?: throw IllegalStateException("you must set login_type in xml first!")
        // Errors from init or onLoginStarted are logged under tag CP and swallowed, and login
        // below runs regardless.
        try {
            //init loginProxy start
            val loginListener: LoginListener? = LoginManager2.getInstance().requiredListener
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
