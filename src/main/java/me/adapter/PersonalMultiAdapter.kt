/*
 * Multi-type adapter that picks a provider by each bean's itemType and exposes five nullable click
 * callbacks. The private handlers read the callback that is set at click time, so callers can
 * assign the callbacks after construction.
 */
package me.adapter

import app.adapter.BaseProviderMultiAdapter
import com.lordefen.common.bean.NewPersonalBean
import com.lordefen.common.bean.TagAdapterBean

class PersonalMultiAdapter : BaseProviderMultiAdapter<NewPersonalBean>() {
    var onTagClick: ((tagBean: TagAdapterBean) -> Unit)? = null
    var onPositionClick: ((position: Int) -> Unit)? = null
    var onEmptyClick: (() -> Unit)? = null
    var onSecondPositionClick: ((position: Int) -> Unit)? = null
    var onThirdPositionClick: ((position: Int) -> Unit)? = null

    /**
     * These initializers must stay above init, because property initializers and init run in
     * declaration order and the providers receive these handlers.
     */
    private val tagClickHandler: (tagBean: TagAdapterBean) -> Unit = { tagBean ->
        onTagClick?.invoke(tagBean)
    }
    private val positionHandler: (position: Int) -> Unit = { position ->
        onPositionClick?.invoke(position)
    }
    private val emptyHandler: () -> Unit = {
        onEmptyClick?.invoke()
    }
    private val secondPositionHandler: (position: Int) -> Unit = { position ->
        onSecondPositionClick?.invoke(position)
    }
    private val thirdPositionHandler: (position: Int) -> Unit = { position ->
        onThirdPositionClick?.invoke(position)
    }

    override fun getItemType(data: List<NewPersonalBean>, position: Int): Int = data[position].itemType

    init {
        // Tag clicks go to the tag provider. Position, empty and second-position clicks go to the
        // position provider, and third-position clicks go to the gift provider. An unset callback
        // makes the click do nothing.
        addItemProvider(ItemTagProvider(tagClickHandler))
        addItemProvider(ItemPositionProvider(positionHandler, emptyHandler, secondPositionHandler))
        addItemProvider(ItemGiftProvider(thirdPositionHandler))
    }
}
