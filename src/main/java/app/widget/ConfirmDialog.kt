package app.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Title, message and up to two buttons. The setters return the dialog so calls can be chained and
 * may be called before or after show(). A button click runs its listener, then dismisses.
 * The cancel button is shown only when a cancel text was set.
 */
class ConfirmDialog private constructor(
    context: Context,
    themeResId: Int,
    cancelable: Boolean,
    canceledOnTouchOutside: Boolean
) : Dialog(context, themeResId) {

    constructor(context: Context) : this(context, 0, true, true)

    constructor(context: Context, cancelable: Boolean, canceledOnTouchOutside: Boolean) :
            this(context, 0, cancelable, canceledOnTouchOutside)

    /**
     * dialogStyle is the theme resource of the dialog window.
     */
    constructor(context: Context, dialogStyle: Long, cancelable: Boolean) :
            this(context, dialogStyle.toInt(), cancelable, cancelable)

    private var titleText: CharSequence? = null
    private var messageText: CharSequence? = null
    private var subMessageText: CharSequence? = null
    private var confirmLabel: CharSequence = context.getString(android.R.string.ok)
    private var cancelLabel: CharSequence? = null
    private var messageGravity = Gravity.CENTER
    private var confirmListener: ((View) -> Unit)? = null
    private var cancelListener: ((View) -> Unit)? = null

    private lateinit var titleView: TextView
    private lateinit var messageView: TextView
    private lateinit var subMessageView: TextView
    private lateinit var confirmView: TextView
    private lateinit var cancelView: TextView
    private var created = false

    init {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(canceledOnTouchOutside)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(createContent())
        window?.setLayout(dp(300), ViewGroup.LayoutParams.WRAP_CONTENT)
        created = true
        bindTexts()
    }

    private fun createContent(): View {
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = dp(12).toFloat()
            }
            setPadding(dp(20), dp(20), dp(20), dp(16))
        }
        titleView = TextView(context).apply {
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#333333"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            typeface = Typeface.DEFAULT_BOLD
        }
        messageView = TextView(context).apply {
            setTextColor(Color.parseColor("#666666"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            setPadding(0, dp(12), 0, 0)
        }
        subMessageView = TextView(context).apply {
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#999999"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setPadding(0, dp(8), 0, 0)
        }
        cancelView = createButton(Color.parseColor("#F2F5F5"), Color.parseColor("#666666"))
        confirmView = createButton(Color.parseColor("#52CCC4"), Color.WHITE)
        cancelView.setOnClickListener { v ->
            cancelListener?.invoke(v)
            dismiss()
        }
        confirmView.setOnClickListener { v ->
            confirmListener?.invoke(v)
            dismiss()
        }
        val buttons = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setPadding(0, dp(20), 0, 0)
            addView(cancelView, LinearLayout.LayoutParams(0, dp(40), 1f).apply { marginEnd = dp(12) })
            addView(confirmView, LinearLayout.LayoutParams(0, dp(40), 1f))
        }
        root.addView(titleView)
        root.addView(messageView)
        root.addView(subMessageView)
        root.addView(buttons)
        return root
    }

    private fun createButton(backgroundColor: Int, textColor: Int) = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(textColor)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        background = GradientDrawable().apply {
            setColor(backgroundColor)
            cornerRadius = dp(20).toFloat()
        }
    }

    private fun bindTexts() {
        if (!created) return
        titleView.text = titleText
        titleView.visibility = if (titleText.isNullOrEmpty()) View.GONE else View.VISIBLE
        messageView.text = messageText
        messageView.gravity = messageGravity
        messageView.visibility = if (messageText.isNullOrEmpty()) View.GONE else View.VISIBLE
        subMessageView.text = subMessageText
        subMessageView.visibility = if (subMessageText.isNullOrEmpty()) View.GONE else View.VISIBLE
        confirmView.text = confirmLabel
        cancelView.text = cancelLabel
        cancelView.visibility = if (cancelLabel == null) View.GONE else View.VISIBLE
    }

    private fun dp(value: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics
    ).toInt()

    fun title(title: String?): ConfirmDialog = apply { titleText = title; bindTexts() }
    fun setTitle(title: String?): ConfirmDialog = title(title)
    fun withTitle(title: String?): ConfirmDialog = title(title)
    fun setTitleText(title: String?): ConfirmDialog = title(title)
    fun setTitleRes(@StringRes titleRes: Int): ConfirmDialog = title(context.getString(titleRes))

    fun message(message: CharSequence?): ConfirmDialog = apply { messageText = message; bindTexts() }
    fun setMessage(message: CharSequence?): ConfirmDialog = message(message)
    fun setMessage(@StringRes messageRes: Int): ConfirmDialog = message(context.getString(messageRes))
    fun withMessage(message: CharSequence?): ConfirmDialog = message(message)
    fun setMessageText(message: CharSequence?): ConfirmDialog = message(message)
    fun content(content: CharSequence?): ConfirmDialog = message(content)
    fun setContent(content: CharSequence?): ConfirmDialog = message(content)

    /** A smaller second line under the message. */
    fun setSubMessage(subMessage: CharSequence?): ConfirmDialog =
        apply { subMessageText = subMessage; bindTexts() }

    fun gravity(gravity: Int): ConfirmDialog = apply { messageGravity = gravity; bindTexts() }
    fun setContentGravity(gravity: Int): ConfirmDialog = gravity(gravity)

    fun confirmText(text: CharSequence): ConfirmDialog = apply { confirmLabel = text; bindTexts() }
    fun setConfirmText(text: CharSequence): ConfirmDialog = confirmText(text)
    fun setConfirmText(@StringRes textRes: Int): ConfirmDialog = confirmText(context.getString(textRes))
    fun withConfirmText(text: CharSequence): ConfirmDialog = confirmText(text)
    fun setConfirm(text: CharSequence): ConfirmDialog = confirmText(text)
    fun rightText(text: CharSequence): ConfirmDialog = confirmText(text)

    fun cancelText(text: CharSequence?): ConfirmDialog = apply { cancelLabel = text; bindTexts() }
    fun setCancelText(text: CharSequence?): ConfirmDialog = cancelText(text)
    fun setCancelText(@StringRes textRes: Int): ConfirmDialog = cancelText(context.getString(textRes))
    fun withCancelText(text: CharSequence?): ConfirmDialog = cancelText(text)
    fun setCancel(text: CharSequence?): ConfirmDialog = cancelText(text)
    fun leftText(text: CharSequence?): ConfirmDialog = cancelText(text)

    fun onConfirm(listener: (View) -> Unit): ConfirmDialog = apply { confirmListener = listener }
    fun setOnConfirm(listener: (View) -> Unit): ConfirmDialog = onConfirm(listener)
    fun setOnConfirmClick(listener: (View) -> Unit): ConfirmDialog = onConfirm(listener)
    fun setOnConfirmListener(listener: (View) -> Unit): ConfirmDialog = onConfirm(listener)
    fun setOnConfirmClickListener(listener: (View) -> Unit): ConfirmDialog = onConfirm(listener)
    fun onRightClick(listener: (View) -> Unit): ConfirmDialog = onConfirm(listener)

    fun onCancel(listener: (View) -> Unit): ConfirmDialog = apply { cancelListener = listener }
    fun setOnCancelClickListener(listener: (View) -> Unit): ConfirmDialog = onCancel(listener)
    fun onLeftClick(listener: (View) -> Unit): ConfirmDialog = onCancel(listener)
}
