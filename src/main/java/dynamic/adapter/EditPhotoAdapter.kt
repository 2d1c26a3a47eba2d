/*
 * Shows picked media, where an entry with id -1 stands for the add button and any other entry
 * shows its image; taps on the delete icon go to the base adapter's child-click listener.
 */
package dynamic.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.lordefen.dynamic.R
import e7.k_2
import util.load

class EditPhotoAdapter : BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.adapter_edit_add_photo),
    k_2 {

    init {
        addChildClickViewIds(R.id.iv_state_delete)
    }


    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        if (item.id == -1L) {
            holder.setGone(R.id.iv_state_add, false)
                .setGone(R.id.fl_state_pic, true)
        } else {
            holder.setGone(R.id.iv_state_add, true)
                .setGone(R.id.fl_state_pic, false)
            // Loads from the local path and shows the same drawable while loading and on failure.
            holder.getView<ImageView>(R.id.iv_state_pic).load(item.path){
                placeholder(com.lordefen.common.R.drawable.not_loaded_ps)
                error(com.lordefen.common.R.drawable.not_loaded_ps)
            }
        }
    }

}
