/*
 * Shows setup buttons, each with an image resource, a title and a red-point marker, as cells of a
 * grid nested in SetupGroupAdapter rows.
 */
package app.room.adapter

import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.SetGuideBean
import com.lordefen.room.R

class SetupButtonAdapter :
    BaseQuickAdapter<SetGuideBean, BaseViewHolder>(R.layout.room_recycler_item_setup_btn) {

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so they stay stable only while the list is not reordered.
        return position.toLong()
    }

    override fun convert(holder: BaseViewHolder, item: SetGuideBean) {
        holder.setImageResource(R.id.item_user_img, item.img)
        // The red point switches between VISIBLE and GONE.
        holder.getView<View>(R.id.tv_red_point).isVisible = item.hasRedPoint
        holder.setText(R.id.item_txt, item.title)

    }

}
