/*
 * Binds a fold header row: the title with its child count, the icon, and an expand/collapse label
 * whose text and selected state follow titleData.isShow. The label is hidden when there are no
 * children.
 */
package lanrerel

import app.ext.setViewGone
import app.ext.setViewVisible
import app.image.loadImage
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.lordefen.common.bean.SyviNexBean
import com.lordefen.room.databinding.RoomSyvinexFoldItemBinding

fun RoomSyvinexFoldItemBinding.setupItemView(item: SyviNexBean) {
    // Without titleData nothing is bound, so a recycled view keeps its previous content.
    val titleData = item.titleData ?: return
    val children = titleData.foldItems
    // 标题
    nameText.text = "${item.titleData?.title}(${children.size})"
    // 图标
    ivNameIcon.loadImage(titleData.icon)
    // 展开与收起
    if (children.isEmpty()) {
        foldText.setViewGone()
    } else {
        foldText.setViewVisible()
        foldText.isSelected = titleData.isShow
        foldText.text = if (titleData.isShow) {
            StringUtils.getString(R.string.dress_up_collapse)
        } else {
            StringUtils.getString(R.string.dress_up_expand)
        }
    }
}
