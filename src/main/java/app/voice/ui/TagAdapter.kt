/*
 * Binds each TagBo into a voice_item_feedback row, showing tagDesc (or empty text when it is null)
 * and copying selected onto the content view's isSelected state.
 */
package app.voice.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.TagBo
import com.lordefen.lorsafen.R

class TagAdapter : BaseQuickAdapter<TagBo, BaseViewHolder>(R.layout.voice_item_feedback) {
    override fun convert(holder: BaseViewHolder, item: TagBo) {
        holder.setText(R.id.text, item.tagDesc ?: "")
        val container: View = holder.getView(R.id.content)
        container.isSelected = item.selected
    }
}
