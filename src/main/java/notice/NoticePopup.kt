/*
 * Bubble dialog anchored to showView at the bottom that shows the current channel's welcoming
 * speech in a text field. When isEdit is false the status button is hidden, so the text can never
 * be edited. Otherwise the first tap enables the field and relabels the button. The second tap
 * disables the field, passes the text to the listener set through setListener and dismisses the
 * dialog. The bubble's pointer, shadow and padding are zeroed and its colour made transparent, so
 * only the inflated layout shows.
 */
package notice

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.StringUtils
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomPopNoticeBinding
import com.xujiaji.happybubble.BubbleLayout
import com.xujiaji.happybubble.BubbleDialog
import room.manager.RoomManager

class NoticePopup(showView: View, isEdit: Boolean) : BubbleDialog(showView.context) {
    private var listener: ((String) -> Unit)? = null
    lateinit var binding: RoomPopNoticeBinding

    private var editing = false

    init {
        val bubbleLayout = BubbleLayout(context).apply {
            setLookLength(0)
            setLookWidth(0)
            setBubbleColor(Color.TRANSPARENT)
            setShadowRadius(0)
            setShadowX(0)
            setBubblePadding(0)
        }
        setPosition<NoticePopup>(BubbleDialog.Position.BOTTOM)
        setBubbleLayout<NoticePopup>(bubbleLayout)
        val view = LayoutInflater.from(context).inflate(R.layout.room_pop_notice, null)
        binding = RoomPopNoticeBinding.bind(view)
        val root = binding.root
        addContentView<NoticePopup>(root)
        setClickedView<NoticePopup>(showView)

        binding.edNoticeContent.requestFocus()
        // editing is still false at this point, so the field starts read-only.
        binding.edNoticeContent.isEnabled = editing
        binding.edNoticeContent.text = RoomManager.getInstance().getChannelInfo()?.welcomingSpeech
        binding.txPopStatus.visibility = if (isEdit) View.VISIBLE else View.GONE
        binding.txPopStatus.setOnClickListener {onConfirmClick(it)}
    }

    private fun onConfirmClick(view: View) {
        editing = !editing
        binding.edNoticeContent.isEnabled = editing
        if (!editing) {
            listener?.invoke(binding.edNoticeContent.text.toString())
            dismiss()
        } else {
            binding.txPopStatus.text = StringUtils.getString(com.lordefen.common.R.string.tip_done)
        }
    }

    fun setListener(listener: (String) -> Unit): NoticePopup {
        this.listener = listener
        return this
    }

    override fun onStart() {
        super.onStart()
        window?.let {
            // Set after super.onStart so the window spans the full width while its height follows
            // the content.
            it.attributes = window?.attributes?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }
}
