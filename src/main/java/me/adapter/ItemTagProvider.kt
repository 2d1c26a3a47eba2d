/*
 * Supplies view type 0, a personal-info tag section drawn as a nested RecyclerView backed by
 * SelectTagAdapter. Each bind builds the list from the MBTI type and the user's tags. On the
 * user's own profile it adds a prompt entry, then attaches a freshly inflated header with a title,
 * empty hint, update bubble and edit button. Both header edit taps and item taps go to
 * tagEditClickAction.
 */
package me.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ext.floatToPx
import app.ext.intToPx
import app.image.loadDrawable
import app.tag.SelectTagAdapter
import app.util2.AppPreferences
import app.widget.TagLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.NewPersonalBean
import com.lordefen.common.bean.TagAdapterBean
import com.lordefen.common.R as CommonRes
import com.lordefen.me.R
import com.ruffian.library.widget.RTextView

class ItemTagProvider(_mTagEditClickAction: (TagAdapterBean) -> Unit) :
    BaseItemProvider<NewPersonalBean>() {
    /**
     * Mutable, so the callback can be swapped after construction. It receives the tapped item, or
     * TagAdapterBean(2) from the header edit button.
     */
    var tagEditClickAction: (TagAdapterBean) -> Unit = _mTagEditClickAction

    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.item_personal_info

    /**
     * Added once per created holder rather than in convert, so repeated binds do not stack
     * decorations.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getView<RecyclerView>(R.id.mRecycler)
            .addItemDecoration(SpacingDecoration())
    }

    override fun convert(helper: BaseViewHolder, item: NewPersonalBean) {
        // Nothing is bound when tags is null.
        val tags = item.tags ?: return
        val isSelf = item.targetUserId == AppPreferences.userId
        // A new adapter and layout manager replace the previous ones on every bind.
        val mAdapter = SelectTagAdapter()
        helper.getView<RecyclerView>(R.id.mRecycler).apply {
            layoutManager = TagLayoutManager(context)
            adapter = mAdapter
        }
        // Types used here: 3 holds the MBTI entry, 1 holds a tag, and 2 and 4 are own-profile
        // entries. Own profile with no tags gives [3?, 2]. Own profile with tags but no MBTI gives
        // tags plus [4]. Another user gives only MBTI and tags.
        val itemList = mutableListOf<TagAdapterBean>()
        if (!item.mbtiType?.type.isNullOrEmpty()) {
            itemList.add(TagAdapterBean(3, null, item.mbtiType))
        }
        itemList.addAll(tags.map { TagAdapterBean(1, it, null) })
        if (isSelf) {
            if (tags.isEmpty()){
                itemList.add(TagAdapterBean(2,))
            }else{
                if (item.mbtiType?.type.isNullOrEmpty()){
                    itemList.add(TagAdapterBean(4))
                }
            }
        }
        mAdapter.setList(itemList)
        // Inflating with the recycler as parent but not attached gives the header RecyclerView
        // layout params, which extend MarginLayoutParams and make the later casts valid.
        val header = LayoutInflater.from(context)
            .inflate(
                R.layout.layout_personal_item_header,
                helper.getView(R.id.mRecycler),
                false
            )
        val tagUpdate = header.findViewById<TextView>(R.id.tv_tag_update)
        tagUpdate.isVisible = (isSelf && (AppPreferences.tagUpdateBubbleState == 1))
        header.findViewById<TextView>(R.id.header_title).text = header.context.getString(CommonRes.string.info_tag_title)
        // On the own profile the list always holds at least one entry, so the empty hint shows
        // only for other users with no MBTI and no tags.
        header.findViewById<LinearLayout>(R.id.ll_item_empty).isVisible = !isSelf && itemList.isEmpty()
        header.findViewById<TextView>(R.id.tv_item_empty).text = header.context.getString(CommonRes.string.info_tag_empty)
        header.findViewById<LinearLayout>(R.id.ll_header_op).isVisible = isSelf && itemList.isNotEmpty()
        header.findViewById<RTextView>(R.id.header_title_operation).let {
            it.text = it.context.getString(CommonRes.string.tip_edit)
            it.helper.setTextColorNormal(ColorUtils.getColor(CommonRes.color.colorPrimary))
            it.helper.setTextColorSelected(ColorUtils.getColor(CommonRes.color.colorPrimary))
        }
        // The edit tap hides the bubble, restores the 20dp top margin used when no bubble shows,
        // and then asks for editing via TagAdapterBean(2).
        header.findViewById<LinearLayout>(R.id.ll_header_op).setOnClickListener {
            tagUpdate.isVisible = false
            header.apply {
                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = 20.intToPx
                    layoutParams = this
                }
            }
            tagEditClickAction(TagAdapterBean(2,))
        }
        // The drawable is wrapped so the tint can be applied through DrawableCompat.
        val arrowDrawable = header.context.getDrawable(R.drawable.svg_right_back)
            ?.let { DrawableCompat.wrap(it) }
        arrowDrawable?.setTint(ColorUtils.getColor(CommonRes.color.colorPrimary))
        header.findViewById<ImageView>(R.id.iv_arrow).loadDrawable(arrowDrawable)
        // Reads the bubble visibility set above: 8dp top margin with the bubble, 20dp without it.
        header.layoutParams = (header.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = if (tagUpdate.isVisible) 8.intToPx else 20.intToPx
            bottomMargin = 9f.floatToPx
        }
        mAdapter.addHeaderView(header)
        // Every tapped tag entry is forwarded unchanged to tagEditClickAction.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]

                tagEditClickAction(item)


        }
    }

    /**
     * Adapter position 0, the header, gets no top offset. Every other child gets 6dp on top, and
     * every child gets 12dp on the right.
     */
    internal class SpacingDecoration: RecyclerView.ItemDecoration(){
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.set(0, if (parent.getChildAdapterPosition(view) == 0) 0 else 6.intToPx, 12f.floatToPx,0)
        }
    }
}
