/*
 * Reuses BasePalaceAdapter's row binding with the main_singer_recommend_item layout, then shows
 * each user's recommendTag through setTextOrHide.
 */
package adapters

import android.widget.TextView
import app.ext.setTextOrHide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.StarPalaceUser
import com.lordefen.main.R

class SingerRecommendAdapter : BasePalaceAdapter(R.layout.main_singer_recommend_item) {

    override fun convert(holder: BaseViewHolder, item: StarPalaceUser) {
        super.convert(holder, item)
        holder.getView<TextView>(R.id.tv_tag).setTextOrHide(item.recommendTag)
    }
}
