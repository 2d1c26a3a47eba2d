/*
 * A marker interface that declares MultiItemEntity's itemType again as an abstract property.
 */
package app.item

import com.chad.library.adapter.base.entity.MultiItemEntity

interface HasItemType : MultiItemEntity {
    override val itemType: Int
}
