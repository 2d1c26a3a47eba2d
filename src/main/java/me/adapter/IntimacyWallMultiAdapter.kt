/*
 * Intimacy-wall adapter that registers two item providers and picks one for each row from the
 * row's own itemType, compared against TYPE_CARD and TYPE_SUMMARY.
 */
package me.adapter

import app.adapter.BaseProviderMultiAdapter
import com.lordefen.common.bean.intimacy.IntimacyWallBean
import com.lordefen.me.R

class IntimacyWallMultiAdapter : BaseProviderMultiAdapter<IntimacyWallBean>() {
    companion object {
        const val TYPE_CARD = 0
        const val TYPE_SUMMARY = 1
    }

    init {
        addItemProvider(IntimacyWallItemProvider())
        addItemProvider(AddItemProvider())
        // Taps on these views are reported to the adapter's child click listener, so the screen
        // handles them there.
        addChildClickViewIds(R.id.ll_add_relation)
        addChildClickViewIds(R.id.iv_qa)
        addChildClickViewIds(R.id.fl_avatar)
        addChildClickViewIds(R.id.cl_card)
    }

    override fun getItemType(data: List<IntimacyWallBean>, position: Int): Int {
        return data[position].itemType
    }

}
