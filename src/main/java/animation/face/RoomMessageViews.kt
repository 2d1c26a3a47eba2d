/*
 * Shared view helpers for room message rows: colour setters for nickname text, and background
 * setters that turn either a raw bubble bitmap or a remote image into a nine-patch drawable
 * through NinePatchLoader.
 */
package animation.face

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import app.util2.NinePatchLoader
import com.blankj.utilcode.util.f2_2
import com.blankj.utilcode.util.h0_2
import com.blankj.utilcode.util.v_2
import com.lordefen.room.R

// Bubble bitmap shared by all views, loaded on first use.
@JvmField
var backgroundBitmap: Bitmap? = null

fun loadBubbleBitmap(): Bitmap? {
    // Any failure while opening or decoding yields null instead of throwing, and use closes the
    // stream either way.
    return runCatching {
        f2_2.a().resources.openRawResource(R.raw.room_ic_bubble_fen).use { stream ->
            h0_2.W(stream)
        }
    }.getOrNull()
}

fun getNameGreyColor() = v_2.a(R.color.room_msg_name_color_grey)

fun getHighlightColor() = v_2.a(R.color.room_msg_highlight)

fun View.setBackgroundFromUrl(url: String, isSquare: Boolean = false) {
    NinePatchLoader.loadNinePatchUrl(this.context, url, isSquare) { npd, _ ->
        this.background = npd
    }
}

fun View.setBubbleBackground() {
    // A failed load leaves the cache null, so the next call tries again.
    if (backgroundBitmap == null)
        backgroundBitmap = loadBubbleBitmap()
    NinePatchLoader.toNinePatchDrawable(this.context, backgroundBitmap) {
        this.background = it
    }
}

fun TextView.setHighlightedText(text: String?) {
    this.text = text
    this.setTextColor(getHighlightColor())
}

fun TextView.setGreyText(text: String?) {
    this.text = text
    this.setTextColor(getNameGreyColor())
}
