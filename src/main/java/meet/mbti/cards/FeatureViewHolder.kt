/*
 * Shows a card's tags as centred, wrapping chips. Init sets the list's layout and spacing once per
 * holder; bind fills the inherited card views, shows the list, hides the empty view and attaches a
 * fresh MbtiTagAdapter.
 */
package meet.mbti.cards

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ext.floatToPx
import app.ext.setViewGone
import app.ext.setViewVisible
import app.widget.FlexLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lordefen.common.bean.mbti.MbtiBean
import com.lordefen.common.bean.mbti.MbtiCardDto

class FeatureViewHolder(view: View) : MbtiCardHolder(view) {
    init {
        val recyclerView = binding.tagList
        val manager = FlexLayoutManager(itemView.context)
        manager.justifyContent = JustifyContent.CENTER
        recyclerView.layoutManager = manager
        recyclerView.addItemDecoration(SpacingDecoration())
    }

    override fun bind(bean: MbtiBean, data: MbtiCardDto) {
        super.bind(bean, data)
        setViewVisible(binding.tagList)
        setViewGone(binding.emptyView)
        binding.tagList.adapter = MbtiTagAdapter().apply {
            // Tags whose text is null are dropped.
            setList(data.tags?.mapNotNull { it.text })
        }
    }

    private class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            val spacing = 6f.floatToPx()
            // The index syntax calls Rect.set(0, 0, spacing, spacing), so space is added only to
            // the right of and below each chip.
            outRect[0, 0, spacing] = spacing
        }
    }
}
