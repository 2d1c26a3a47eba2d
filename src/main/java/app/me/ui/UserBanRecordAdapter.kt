/*
 * Renders each UserBanInfo as one sentence built from its reason, function, source type and expiry
 * descriptions.
 */
package app.me.ui

import android.widget.TextView
import app.adapter.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.UserBanInfo
import com.lordefen.me.R

class UserBanRecordAdapter : BaseQuickAdapter<UserBanInfo, BaseViewHolder>(R.layout.recycler_item_ban_record) {

    override fun convert(holder: BaseViewHolder, item: UserBanInfo) {
        val tvBanContent = holder.getView<TextView>(R.id.tv_ban_content)
        // For example, reason A, function B, source C and expiry D give
        // 该用户因【A】已被操作【B】封禁【C】，解封日期：D。
        tvBanContent.text = "该用户因【" + item.reasonDesc +
            "】已被操作【" + item.functionDesc + "】封禁【" +
            item.sourceTypeDesc + "】，解封日期：" + item.expireTime +
            "。"
    }
}
