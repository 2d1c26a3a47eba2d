/*
 * Chat input that turns @-mentions into spans and tells a listener whether each inserted chunk
 * starts with an at sign. insertMention drops a typed at sign. Then addMention inserts "@name ",
 * records its range with the earlier ones in aitPersons, and rebuilds the text with one span for
 * each. buildMessage reads the text and the spanned persons back out. aitPersons must first be
 * refreshed from the spans so that older mentions carry their current ranges.
 */
package app.widget

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.lordefen.common.R
import com.lordefen.common.bean.ActionChatMessage
import com.lordefen.common.bean.AitPerson

class AitEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.editTextStyle) :
    AppCompatEditText(context, attrs, defStyle) {

    /**
     * Gains one span per recorded person on every addMention call.
     */
    var spans: MutableList<ReplacementSpan> = mutableListOf()

    private val aitPersons = mutableListOf<AitPerson>()
    private var jumpListener: ((Boolean) -> Unit)? = null

    init {
        // Assigning the array replaces any filters the superclass constructor set up.
        filters = arrayOf(AtInputFilter())
        requestFocus()
    }

    fun setOnJumpListener(listener: ((Boolean) -> Unit)?) {
        jumpListener = listener
    }

    fun buildMessage(): ActionChatMessage {
        return ActionChatMessage(
            text.toString(),
            text?.getSpans(0, text?.length ?: 0, AitSpan::class.java)
                ?.map { it.getPerson() } ?: emptyList()
        )
    }

    fun insertMention(keyId: String, nameStr: String) {
        collectMentions(text)
        if (keyId.isNotBlank() && nameStr.isNotBlank()) {
            val start: Int = selectionStart
            // start >= 1 keeps start - 1 in range; the deletion also moves the cursor back by one.
            if (start >= 1 && text != null && text!![start - 1] == '@') {
                text?.replace(start - 1, start, "")
            }
            addMention(keyId, nameStr)
        }
    }


    /**
     * 收集mention
     */
    private fun collectMentions(edit: Editable?) {
        edit?:return
        val spans = edit.getSpans(0, text?.length?:0, AitSpan::class.java)
        aitPersons.clear()
        spans.forEach {
            val person = it.getPerson()
            person.startIndex = edit.getSpanStart(it)
            person.endIndex = edit.getSpanEnd(it)
            aitPersons.add(it.getPerson())
        }
    }

    /**
     * 添加mention的span样式
     */
    fun addMention(keyId: String, nameStr: String) {
        var selectionStart: Int = selectionStart
        // Example: cursor 5 and name "Ann" give "@Ann " of length 5, so the recorded range is 5 to
        // 10.
        val startIndex = selectionStart + "@$nameStr ".length
        val aitPerson = AitPerson(keyId = keyId, ait = "@$nameStr ", startIndex = selectionStart, endIndex = startIndex)
        aitPersons.add(aitPerson)

        text?.insert(selectionStart, "@$nameStr ")

        val spannable = SpannableString(text.toString())
        aitPersons.forEach {
            val aitSpan = AitSpan(it, R.color.transparent)
            spans.add(aitSpan)

            val spanStart = it.startIndex
            val spanEnd = it.endIndex
            // Only apply ranges that still fit inside the current text
            if (spanEnd >= spanStart) {
                val length = spannable.length
                // A person whose stored range runs past the rebuilt text gets no span, so it drops
                // out of buildMessage.
                if (spanStart <= length && spanEnd <= length && spanStart >= 0 && spanEnd >= 0) {
                    // Exclusive on both ends, so text typed right against a mention does not join
                    // its span.
                    spannable.setSpan(aitSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        // setTextKeepState keeps the cursor, which the insert has already moved past the new
        // mention.
        setTextKeepState(spannable)
    }

    override fun getAutofillType(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            View.AUTOFILL_TYPE_NONE
        } else {
            super.getAutofillType()
        }
    }

    /**
     * inputfilter过滤监听输入
     */
    inner class AtInputFilter : InputFilter {

        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
            // Matches both the ASCII and the full-width at sign; only the first character of the
            // inserted chunk counts.
            val flag = source.toString().startsWith("@", true) || source.toString().startsWith("＠", true)
            if (flag) {
                collectMentions(text)
                jumpListener?.invoke(true)
            } else {
                jumpListener?.invoke(false)
            }
            // Returns the source unchanged, so the filter only observes input.
            return source
        }
    }
}
