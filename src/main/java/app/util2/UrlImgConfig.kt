/*
 * Appends a one-character span that shows a placeholder drawable and later swaps in an image that
 * Glide loads from a URL. apply builds a single space carrying a UrlImgSpan; constructing that
 * span starts the load and registers a TextWatcher on the TextView. When the image arrives,
 * replaceSpan looks for the span in the TextView's current text and replaces it with a
 * DrawableSpan of the loaded image. If the span is not there yet, a later text change retries with
 * the remembered drawable. The loaded flag stops a second replacement, and a detach listener
 * unregisters the watcher.
 */
package app.util2

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import app.emoji.DrawableSpan
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.lordefen.common.R
import androidx.core.view.ViewCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.lang.ref.WeakReference

/**
 * 通过 URL 异步加载图片,并以 Span 的形式追加到 SpanUtils 中。
 * URL 为空时只追加一个空格。
 *
 * @param textView 用于显示富文本的 TextView
 * @param url 图片地址
 * @param widthPx 占位图宽度（与最终图缩放一致）
 * @param heightPx 占位图高度
 */
class UrlImgConfig(
    val textView: TextView,
    val url: String?,
    private val widthPx: Int,
    private val heightPx: Int
) : SpanApplier {
    override fun apply(spanUtils: SpanUtils) {
        // An empty or null URL still adds one space, so the surrounding text keeps its spacing.
        if (url.isNullOrEmpty()) {
            spanUtils.append(" ")
            return
        }

        // Span용 CharSequence 구성 (이 때만 SpannableStringBuilder 사용)
        val content = SpannableStringBuilder().apply {
            append(" ")
            // The placeholder bounds match the size later given to the loaded image, so the slot
            // keeps its size when swapped.
            val placeHolder = ResourceUtils.getDrawable(R.drawable.ic_default_placeholder).apply {
                setBounds(0, 0, widthPx, heightPx)
            }
            val urlImgSpan = UrlImgSpan(
                textView = textView,
                url = url,
                widthPx = widthPx,
                heightPx = heightPx,
                placeHolder = placeHolder
            )
            // The span covers only the space at index 0 to 1, and the exclusive flags keep text
            // appended beside it outside the span.
            setSpan(urlImgSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        spanUtils.append(content)
    }

    /**
     * 自定义 URL 图像 Span
     */
    private class UrlImgSpan(
        textView: TextView,
        val url: String?,
        val widthPx: Int,
        val heightPx: Int,
        placeHolder: Drawable
    ) : DrawableSpan(placeHolder) {
        /**
         * Held weakly, so a load that finishes after the view is gone returns early instead of
         * touching it.
         */
        private val textViewRef = WeakReference(textView)
        /**
         * Remembers the loaded drawable so the watcher can retry the replacement when the text
         * changes.
         */
        private var drawableRef: WeakReference<Drawable>? = null
        private var loaded = false
        private var textWatcher: TextWatcher? = null

        init {
            // 预加载图片
            Glide.with(textView)
                .asDrawable()
                .load(url)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        val view = textViewRef.get() ?: return
                        resource.setBounds(0, 0, widthPx, heightPx)
                        drawableRef = WeakReference(resource)
                        // Clears the guard so that replaceSpan applies this resource.
                        loaded = false
                        // Deferred with post, so it runs after the current main-thread work, once
                        // the caller has had a chance to set the text that holds this span.
                        view.post { replaceSpan(view, resource) }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })

            // 监听 TextView 文本变化
            val watcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrEmpty()) {
                        // Does nothing until the image has loaded. The watcher is removed before
                        // replaceSpan sets the text itself.
                        drawableRef?.get()?.let { drawable ->
                            textView.removeTextChangedListener(textWatcher)
                            replaceSpan(textView, drawable)
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }

            textView.addTextChangedListener(watcher)
            textWatcher = watcher
            // When ViewCompat.isAttachedToWindow returns false, the watcher is removed again and no
            // detach listener is added.
            if (!ViewCompat.isAttachedToWindow(textView)) {
                textView.removeTextChangedListener(textWatcher)
            } else {
                // 监听 TextView 的 attach 状态变化
                textView.addOnAttachStateChangeListener(
                    DetachListener(
                        attachedView = textView,
                        textView = textView,
                        span = this@UrlImgSpan
                    )
                )
            }
        }

        /**
         *  将占位 Span 替换为已加载图片的 Span
         */
        private fun replaceSpan(view: TextView, drawable: Drawable) {
            if (loaded) return
            val text = view.text ?: return
            val spannable = SpannableString.valueOf(text) ?: return
            // Both are -1 when this span is not in the text, for example when the text was not set
            // yet or has been replaced.
            val start = spannable.getSpanStart(this)
            val end = spannable.getSpanEnd(this)
            if (start < 0 || end < 0) return

            spannable.removeSpan(this)
            spannable.setSpan(
                DrawableSpan(drawable),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Marks the swap as done, so any later post or watcher call returns at the first
            // check.
            loaded = true
            // 移除文本变化监听器
            view.removeTextChangedListener(textWatcher)
            // valueOf may return a copy, so the edited spannable must be set back for the change
            // to show.
            view.text = spannable
        }

        /**
         * View 剥离时的监听器
         */
        private class DetachListener(
            private val attachedView: View,
            private val textView: TextView,
            private val span: UrlImgSpan
        ) : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            /**
             * Unregisters itself and the watcher, so neither stays on the view after detach.
             */
            override fun onViewDetachedFromWindow(v: View) {
                attachedView.removeOnAttachStateChangeListener(this)
                textView.removeTextChangedListener(span.textWatcher)
            }
        }
    }
}
