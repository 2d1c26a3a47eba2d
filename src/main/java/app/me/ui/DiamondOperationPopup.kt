/*
 * Shows a bubble dialog below its anchor with recharge and receive-gifts entries. Both taps reach
 * the popup's own onClick, which forwards the tapped view to whichever listener was set last
 * through setClickListener.
 */
package app.me.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.lordefen.me.R
import com.xujiaji.happybubble.BubbleDialog

/**
 * 钻石弹窗
 */
class DiamondOperationPopup(context: Context) : BubbleDialog(context), View.OnClickListener {

    private var views: DiamondOperationViews? = null
    private var clickListener: View.OnClickListener? = null

    init {
        setPosition<DiamondOperationPopup>(BubbleDialog.Position.BOTTOM)
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_diamond_operation, null)
        addContentView<DiamondOperationPopup>(contentView)
        // Both text views share this popup as their listener, so the caller's listener must tell
        // them apart by view id.
        views = DiamondOperationViews(contentView).also {
            it.recharge.setOnClickListener(this)
            it.receiveGifts.setOnClickListener(this)
        }
    }

    fun setClickListener(clickListener: View.OnClickListener?) {
        this.clickListener = clickListener
    }

    /**
     * Nothing happens until a listener is set, and the popup does not dismiss itself after a tap.
     */
    override fun onClick(v: View?) {
        clickListener?.onClick(v)
    }

    class DiamondOperationViews(contentView: View) {
        var recharge: TextView = contentView.findViewById(R.id.tv_pop_diamond_recharge)
        var receiveGifts: TextView = contentView.findViewById(R.id.tv_pop_diamond_receive_gifts)
    }
}
