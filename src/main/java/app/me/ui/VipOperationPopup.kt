/*
 * Shows a bubble dialog below its anchor with a single cancel-auto-renewal entry. Its tap is
 * forwarded, with the view, to the listener set through setClickListener.
 */
package app.me.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.lordefen.me.R
import com.xujiaji.happybubble.BubbleDialog

/**
 * 会员弹窗
 */
class VipOperationPopup(context: Context) : BubbleDialog(context), View.OnClickListener {

    private var views: VipOperationViews? = null
    private var clickListener: View.OnClickListener? = null

    init {
        setPosition<VipOperationPopup>(BubbleDialog.Position.BOTTOM)
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_vip_operation, null)
        addContentView<VipOperationPopup>(contentView)
        // The popup itself is the view's click listener, so the caller's listener can be replaced
        // at any time without rebinding the view.
        views = VipOperationViews(contentView).also {
            it.cancelAutoRenewal.setOnClickListener(this)
        }
    }

    fun setClickListener(clickListener: View.OnClickListener?) {
        this.clickListener = clickListener
    }

    /**
     * With no listener set, the tap is ignored and the dialog stays open.
     */
    override fun onClick(v: View?) {
        clickListener?.onClick(v)
    }

    class VipOperationViews(contentView: View) {
        var cancelAutoRenewal: TextView = contentView.findViewById(R.id.tv_cancel_auto_renewal)
    }
}
