package app.provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.BaseNodeAdapter

abstract class ListItemProvider : ItemProvider<BaseNode>() {

    /**
     * Gives null, rather than throwing, when there is no adapter or it is not an BaseNodeAdapter.
     */
    override val adapter: BaseNodeAdapter?
        get() = super.adapter as? BaseNodeAdapter
}
