/*
 * Binds each FollowInfo into a friend row that shows the nickname in gradient colour and the
 * avatar loaded from its URL. The adapter also mixes in DraggableAdapterModule for drag support.
 */
package app.me.ui

import android.widget.ImageView
import app.adapter.BaseQuickAdapter
import app.adapter.module.DraggableAdapterModule
import app.image.loadUrl
import app.widget.GradientTextView2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.FollowInfo
import com.lordefen.me.R

class SelectFriendAdapter : BaseQuickAdapter<FollowInfo, BaseViewHolder>(R.layout.me_adapter_select_friend), DraggableAdapterModule {

    override fun convert(holder: BaseViewHolder, item: FollowInfo) {
        holder.getView<GradientTextView2>(R.id.name).apply {
            text = item.nickname
            // The gradient is applied again from nicknameColor on each bind, after the text is
            // set.
            applyGradient(item.nicknameColor)
        }
        holder.getView<ImageView>(R.id.avatar).loadUrl(item.avatarUrl)
    }
}
