/*
 * Binds each StarPalaceUser row in a list. It fills the motto and an optional top tag, sends
 * debounced taps on the row and the chat icon to navigation, and builds a nested horizontal tag
 * list from the user's personality type and tag infos. onCreateViewHolder sets up each nested tag
 * RecyclerView once per holder, so convert only replaces that list's adapter on every bind. One
 * ItemSpaceDecoration instance is shared by every holder of an adapter.
 */
package adapters

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import app.ext.floatToPx
import app.ext.setTextOrHide
import app.ext.setupHorizontalLayout
import app.route.Router
import app.tag.PersonalTagAdapter
import app.util2.DataReportUtils
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.StarPalaceUser
import com.lordefen.common.bean.TagAdapterBean
import com.lordefen.common.bean.mbti.SimpleMbtiDto
import com.lordefen.main.R
import com.lordefen.main.databinding.ItemAdapterVolunteerBinding

/**
 * showVolunteerTag applies to every row: when it is false, the top-tag block stays hidden even for
 * users who have a topTag.
 */
class VolunteerAdapter(private val showVolunteerTag: Boolean = false) :
    BasePalaceAdapter(R.layout.item_adapter_volunteer) {

    private val itemDecoration: RecyclerView.ItemDecoration = ItemSpaceDecoration()

    override fun convert(holder: BaseViewHolder, item: StarPalaceUser) {
        super.convert(holder, item)
        val binding = ItemAdapterVolunteerBinding.bind(holder.itemView)
        binding.tvMotto.setTextOrHide(item.signature)
        binding.tvMotto.isSelected = true

        // The block is hidden when the flag is off or the tag is null or empty. For example,
        // showVolunteerTag = true with topTag = "" still hides it, while the text is assigned
        // either way.
        binding.llVolunteerTag.isGone = !showVolunteerTag || item.topTag.isNullOrEmpty()
        binding.tvTopTag.text = item.topTag

        // applySingleDebouncing drops repeated taps inside its debounce window, so a fast double
        // tap opens the chat once.
        ClickUtils.applySingleDebouncing(binding.ivChat) { openProfile(item, it) }
        // This removes any click listener attached to the avatar earlier, so tapping the avatar
        // does not run a separate handler; row taps are handled just below.
        holder.getView<ImageView>(R.id.iv_avatar).setOnClickListener(null)
        ClickUtils.applySingleDebouncing(holder.itemView) { openStarPalace(item, it) }

        val rvTag = binding.rvTag
        val datas = mutableListOf<TagAdapterBean>()
        // When present, the MBTI entry always comes first as item type 3, and tag configs follow
        // as type 1. A user with a personality type and two tags yields three entries.
        item.personalityType?.let { datas.add(TagAdapterBean(itemType = 3, mbtiDto = SimpleMbtiDto(mbtiName = it))) }
        datas.addAll(item.tagInfos.map { TagAdapterBean(itemType = 1, tagConfig = it) })
        // A fresh adapter on every bind keeps a recycled row from showing the previous user's
        // tags.
        rvTag.adapter = PersonalTagAdapter().apply { setList(datas) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        // This is done once per holder rather than in convert, because adding the decoration on
        // every bind would stack the offsets.
        holder.getView<RecyclerView>(R.id.rv_tag).apply {
            setupHorizontalLayout()
            addItemDecoration(itemDecoration)
        }
        return holder
    }

    companion object {

        private fun openStarPalace(item: StarPalaceUser, view: View) {
            Router.openUserInfo(item.userId, "/Main/StarPalace")
        }

        private fun openProfile(item: StarPalaceUser, view: View) {
            // The analytics event is sent before navigating. A null user id or nickname is passed
            // on as an empty string.
            DataReportUtils.onEvent("Starshow_IM")
            Router.openChat(item.userId.orEmpty(), item.nickname.orEmpty())
        }
    }

    // Adds spacing to the right of each tag item.
    private class ItemSpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Every tag, the last one included, gets the same right offset, and the other three
            // sides stay zero.
            outRect.set(0, 0, 4f.floatToPx(), 0)
        }
    }
}
