/*
 * Binds one face into a grid cell: its name, its image (a local resource or a static URL), and a
 * logo shown only for type 3. Each item's id is its position, and BigFaceGroupAdapter turns on
 * stable ids for that.
 */
package adapter2

import android.widget.ImageView
import app.adapter.ItemClickListener
import app.image.loadImage
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.R
import com.lordefen.common.bean.BigFaceBean

class BigFaceAdapter : ItemClickListener<BigFaceBean, BaseViewHolder>(R.layout.common_recycler_item_big_face) {
    override fun convert(holder: BaseViewHolder, item: BigFaceBean) {
        holder.setText(R.id.tv_gift_name, item.name)
        // A missing or zero local resource falls back to the static URL
        val url = if (item.local == null || item.local == 0) item.staticUrl else item.local
        holder.getView<ImageView>(R.id.imageView).loadImage(url, 120, 120)
        // setGone hides the logo for any type other than 3.
        holder.setGone(R.id.logo, item.type != 3)
    }

    /**
     * The id equals the position, so an item's id changes if the list is reordered.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
