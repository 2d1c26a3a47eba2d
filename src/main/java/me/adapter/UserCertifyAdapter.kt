/*
 * Lists certification entries with their name and selected state, plus an optional sort-number
 * badge.
 */
package me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.UserCertify
import com.lordefen.me.R
import com.ruffian.library.widget.RLinearLayout

class UserCertifyAdapter(private val showCount:Boolean = false) :
    BaseQuickAdapter<UserCertify, BaseViewHolder>(R.layout.me_item_user_certify) {

    override fun convert(holder: BaseViewHolder, item: UserCertify) {
        holder.setText(R.id.tv_certify, item.certifiedName)
        // With showCount false the badge is always hidden; with it true the badge hides only when
        // showSort is -1, so showSort 2 shows "2".
        holder.setGone(R.id.tv_count,if (showCount) item.showSort == -1  else  true)
        holder.setText(R.id.tv_count,"${item.showSort}")
        holder.getView<RLinearLayout>(R.id.ll_certify).isSelected=item.hasChoose
    }


}
