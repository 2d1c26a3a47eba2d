/*
 * Binds privilege rows where isLight picks one colour that serves as both the icon tint and the
 * name text colour. Lit and unlit privileges therefore differ only in colour. Only isLight 1
 * counts as lit; any other value gets the dim colour.
 */
package me.adapter

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.image.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.NoblePrivilegeRelateBo
import com.lordefen.me.R

class NobilityPrivilegeAdapter : BaseQuickAdapter<NoblePrivilegeRelateBo, BaseViewHolder>(R.layout.item_nobility_privilege) {

    override fun convert(holder: BaseViewHolder, item: NoblePrivilegeRelateBo) {
        val tintColor = if (item.isLight == 1) {
            ContextCompat.getColor(context, com.lordefen.common.R.color.color_F9D4A8)
        } else {
            ContextCompat.getColor(context, com.lordefen.common.R.color.color_776B5C)
        }
        val tintList = ColorStateList.valueOf(tintColor)

        val iconView = holder.getView<ImageView>(R.id.iv_privilege_icon)
        // The tint is set on the view itself, so it applies to whatever image the load call puts
        // there.
        iconView.imageTintList = tintList
        iconView.load(item.privilegeIconUrl)

        // The description keeps its layout colour; only the name follows the lit or unlit tint.
        holder.setTextColor(R.id.tv_privilege_name, tintColor)
        holder.setText(R.id.tv_privilege_name, item.privilegeName)
        holder.setText(R.id.tv_privilege_desc, item.privilegeDesc)
    }
}
