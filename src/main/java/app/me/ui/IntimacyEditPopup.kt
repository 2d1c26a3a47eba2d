/*
 * Builds a white bubble popup under a clicked view that offers unbind and edit-intimacy actions.
 * The create factory styles the bubble, anchors the dialog to showView and maps taps on the two
 * text views, by view id, to the UNBIND or EDIT_INTIMACY code passed to the caller's lambda. The
 * dialog is dismissed after any tap.
 */
package app.me.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import com.lordefen.me.R
import com.lordefen.me.databinding.MePopEditIntimacyBinding
import com.xujiaji.happybubble.BubbleDialog
import com.xujiaji.happybubble.BubbleLayout
import app.ext.floatToPx

class IntimacyEditPopup(context: Context) : BubbleDialog(context), View.OnClickListener {

    private var clickListener: View.OnClickListener? = null

    init {
        setPosition<IntimacyEditPopup>(BubbleDialog.Position.BOTTOM)
        val binding = MePopEditIntimacyBinding.inflate(layoutInflater)
        addContentView<IntimacyEditPopup>(binding.root)
        binding.tvUnbind.setOnClickListener(this)
        binding.tvEditIntimacy.setOnClickListener(this)
    }

    fun setClickListener(clickListener: View.OnClickListener?) {
        this.clickListener = clickListener
    }

    override fun onClick(v: View?) {
        clickListener?.onClick(v)
    }

    companion object {
        /**
         * 解绑亲密度
         */
        const val UNBIND = 0

        /**
         * 编辑亲密度
         */
        const val EDIT_INTIMACY = 1

        /**
         * The popup is returned without being shown; the caller still has to show it, and showView
         * serves only as the anchor.
         */
        fun create(
            context: Context,
            showView: View,
            onClick: (Int) -> Unit
        ): IntimacyEditPopup {
            // Zero look length and width leave the bubble with no pointer, so it draws as a plain
            // rounded card with a soft shadow.
            val bubbleLayout = BubbleLayout(context).apply {
                setBubbleColor(Color.WHITE)
                setLookLength(0)
                setLookWidth(0)
                setBubbleRadius(floatToPx(8.0f))
                setShadowColor(Color.parseColor("#21000000"))
                setShadowX(0)
                setShadowRadius(floatToPx(6.0f))
                setBubblePadding(floatToPx(2.0f))
                setBubblePadding(floatToPx(2.0f))
            }
            val editDialog: IntimacyEditPopup = IntimacyEditPopup(context)
                .setClickedView<IntimacyEditPopup>(showView)
                .setBubbleLayout<IntimacyEditPopup>(bubbleLayout)
            // A tap on any other view id gives no callback, but the dialog is still dismissed
            // after every tap.
            editDialog.setClickListener(View.OnClickListener {
                when (it?.id) {
                    R.id.tv_unbind -> onClick(UNBIND)

                    R.id.tv_edit_intimacy -> onClick(EDIT_INTIMACY)
                }
                editDialog.dismiss()
            })
            return editDialog
        }
    }
}
