package app.widget

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.TextView
import app.emoji.DrawableSpan
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.lang.ref.WeakReference

/**
 * Glide target that appends the loaded tail light to the end of a TextView's text, width × height
 * pixels, after the separator.
 */
class TaillightImageTarget @JvmOverloads constructor(
    textView: TextView,
    private val width: Int,
    private val height: Int,
    private val separator: String = " "
) : CustomTarget<Drawable>(width, height) {

    // The load may outlive the row that asked for it.
    private val textViewRef = WeakReference(textView)

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val textView = textViewRef.get() ?: return
        resource.setBounds(0, 0, width, height)
        val builder = SpannableStringBuilder(textView.text ?: "").append(separator)
        val start = builder.length
        builder.append(IMAGE_PLACEHOLDER)
        builder.setSpan(DrawableSpan(resource), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = builder
    }

    override fun onLoadCleared(placeholder: Drawable?) {}

    private companion object {
        const val IMAGE_PLACEHOLDER = "\uFFFC"
    }
}
