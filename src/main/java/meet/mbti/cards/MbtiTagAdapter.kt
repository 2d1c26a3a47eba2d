/*
 * Binds each tag string to the tv text view of one meet_item_mbti_tag row; FeatureViewHolder fills
 * it with tag texts.
 */
package meet.mbti.cards

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.meet.R

class MbtiTagAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.meet_item_mbti_tag) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.tv).text = item
    }
}
