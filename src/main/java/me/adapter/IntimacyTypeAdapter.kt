/*
 * Lists intimacy types for picking: the type whose id equals selectedId is dimmed and disabled,
 * and the picked one shows a check. A tap stores the row in selectedType, whose setter reports it
 * to onSelectedListener. Every row is then rebound so the old check clears. selectedId has to be
 * set before binding for the disabled state to appear.
 */
package me.adapter

import android.annotation.SuppressLint
import app.adapter.BaseQuickAdapter
import app.ext.setViewGone
import app.ext.setViewVisible
import app.image.loadImage
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.intimacy.ListIntimacyType
import com.lordefen.me.R
import com.lordefen.me.databinding.MeIntimacyTypeItemBinding

/**
 *@description: 亲密关系类型布局
 *
 */
class IntimacyTypeAdapter :
    BaseQuickAdapter<ListIntimacyType, BaseViewHolder>(R.layout.me_intimacy_type_item) {
    /**
     * Any assignment fires onSelectedListener, even with the same value; the setter does not
     * refresh the list by itself.
     */
    var selectedType: ListIntimacyType? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            onSelectedListener?.invoke(value)
        }
    /**
     * With the default -1, no row is disabled unless a type's id is -1.
     */
    var selectedId: Int = -1
    var onSelectedListener: ((ListIntimacyType?) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: ListIntimacyType) {
        // Rows whose intimacyType is null are not bound at all, so a recycled view keeps the
        // previous row's content.
        val type = data.intimacyType ?: return
        val bind = MeIntimacyTypeItemBinding.bind(holder.itemView)
        // The type matching selectedId is shown disabled
        val enabled = type.id != selectedId

        // The check is hidden first so a recycled view never keeps a stale check; only the
        // selected enabled row shows it again.
        bind.ivCheck.setViewGone()
        if (enabled) {
            bind.root.isEnabled = true
            bind.root.alpha = 1F
            // Rows are matched by intimacyType id here, while the click handler compares whole
            // items.
            val selected = selectedType?.intimacyType?.id == type.id
            bind.root.setSelected(selected)
            if (selected) {
                bind.ivCheck.setViewVisible()
            }
        } else {
            bind.root.isEnabled = false
            bind.root.alpha = 0.4F
        }

        val image = bind.image
        image.loadImage(type.imgUrl)
        val tvNum = bind.tvNum
        tvNum.text = "x${type.backpackAmount}"
        if (type.backpackAmount > 0) {
            tvNum.setViewVisible()
        } else {
            tvNum.setViewGone()
        }

        bind.tvIntimacyTypeName.text = type.name
        bind.tvPrice.text = type.price.toString()

        // Tapping the row that is already selected does nothing; any other tap updates
        // selectedType, which fires the listener, and rebinds all rows.
        holder.itemView.setOnClickListener {
            if (data == selectedType) {
                return@setOnClickListener
            }
            selectedType = data
            notifyDataSetChanged()
        }
    }
}
