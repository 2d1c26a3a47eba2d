/*
 * Shows a dismissible popup card for a LovePopupMessage. Construction inflates the layout into the
 * view, wires the close icon and picks a region-specific title image, and setData fills the text,
 * avatar and online badge. Closing detaches the view from whatever parent holds it.
 */
package cm.nm.ma.party

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.image.loadImage
import app.util2.RegionCode
import com.blankj.utilcode.util.ClickUtils
import com.lordefen.common.R
import com.lordefen.common.bean.LovePopupMessage
import com.lordefen.main.databinding.MainLayoutLovePopupBinding

class LovePopupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding =
        MainLayoutLovePopupBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        ClickUtils.applySingleDebouncing(binding.closeIcon) { onCloseClick(it) }
        // "zh-CN" and "zh-TW" get their own title image, and any other region code gets the
        // default one.
        val res = when (RegionCode.getRegionCode()) {
            "zh-CN" -> R.drawable.common_heartbeat_telegram_cn
            "zh-TW" -> R.drawable.common_heartbeat_telegram_tw
            else -> R.drawable.common_heartbeat_telegram_en
        }
        binding.titleIcon.setImageResource(res)
    }

    /**
     * Removes only this popup from its parent, and does nothing if the view is not attached to a
     * ViewGroup.
     */
    private fun onCloseClick(view: View) {
        (parent as? ViewGroup)?.removeView(this)
    }

    fun setData(message: LovePopupMessage) {
        binding.contentText.text = message.content
        binding.nameText.text = message.username
        binding.avatar.loadImage(message.avatarUrl)
        // The online indicator is GONE, not INVISIBLE, when the user is offline, so it takes no
        // layout space.
        binding.onlineView.setVisibility(if (message.online) View.VISIBLE else View.GONE)
    }
}
