/*
 * Binds blacklist rows from BlackInfo. The avatar is loaded from avatarUrl, with the not_loaded
 * drawable shown while loading and on failure, and the nickname is shown as text; LoadMoreModule
 * adds paged loading.
 */
package me.adapter

import android.widget.ImageView
import app.image.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.BlackInfo
import com.lordefen.me.R
import com.lordefen.common.R as CommonR

class BlackListAdapter : BaseQuickAdapter<BlackInfo, BaseViewHolder>(
    R.layout.item_black_list
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BlackInfo) {
        holder.getView<ImageView>(R.id.iv_black_icon).loadImage(item.avatarUrl) {
            placeholder(CommonR.drawable.not_loaded)
            error(CommonR.drawable.not_loaded)
        }
        holder.setText(R.id.tv_black_name, item.nickname)
    }
}
