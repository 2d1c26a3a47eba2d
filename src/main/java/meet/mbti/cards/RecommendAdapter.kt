/*
 * Shows recommended users as a seemingly endless list: with any items it reports Int.MAX_VALUE
 * rows and maps every position to an item by position modulo size. getLoopOffset gives a matching
 * start position near the middle, and getItem, getNextItem and removeAt use the same mapping.
 * Every click on a row reports the clicked view and its loop position to one listener.
 */
package meet.mbti.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.image.load
import com.lordefen.common.bean.UserRecommendBean
import com.lordefen.meet.databinding.MeetItemRecommendUserBinding

class RecommendAdapter : RecyclerView.Adapter<RecommendAdapter.RecommendViewHolder>() {

    private val items = mutableListOf<UserRecommendBean>()
    /**
     * Returns the live backing list, not a copy, so it reflects later setList and removeAt calls.
     */
    val data: List<UserRecommendBean>
        get() = items


    override fun getItemCount(): Int {
        return if (items.isEmpty()) {
            0
        } else Int.MAX_VALUE
    }

    /**
     * Must not be called while empty, since position % 0 throws. Example: with size 4, position
     * 1073741821 gives index 1.
     */
    fun getItem(position:Int):UserRecommendBean {
        var bean: UserRecommendBean
        val size = items.size
        val i = position % size
        bean = if (i < 0) items[i + size] else items[i]
        return bean
    }


    /**
     * Only the backing list changes, and no notify call is made here; an empty list is left alone.
     */
    fun removeAt(position: Int){
        if (items.isEmpty()) {
            return
        }
        val size = items.size
        val i = position % size
        items.removeAt(if (i < 0) i + size else i)
    }

    /**
     * The base is Int.MAX_VALUE / 2 rounded down to a multiple of size, so base + offset maps back
     * to offset. Example: with size 4, 1073741823 becomes 1073741820, and offset 1 gives
     * 1073741821, which is 1 modulo 4. With no items the offset is returned unchanged.
     */
    fun getLoopOffset(offset: Int): Int {
        var offset = offset
        if (!items.isEmpty()) {
            val size = items.size
            val init = Int.MAX_VALUE / 2
            offset += init - init % size
        }
        return offset
    }

    fun getLoopPosition(item: UserRecommendBean) = getLoopOffset(items.indexOf(item))

    /**
     * Gives the item after position, wrapping from the last item to the first. Returns null when
     * there are fewer than two items, so a single item is never its own next.
     */
    fun getNextItem(position:Int):UserRecommendBean? {
        if (items.size > 1) {
            var bean: UserRecommendBean
            val size = items.size
            val i = (position + 1) % size
            bean = if (i < 0) items[i + size] else items[i]
            return bean
        }
        return null
    }

    /**
     * Any non-empty payload only flips the block label's visibility without rebinding; an empty
     * payload list goes to super, which runs the full bind below.
     */
    override fun onBindViewHolder(holder: RecommendViewHolder, position: Int, payloads: MutableList<Any>) {
        when{
            payloads.isEmpty() ->super.onBindViewHolder(holder, position, payloads)
            else ->{
                holder.binding.tvBlock.isVisible = !holder.binding.tvBlock.isVisible
            }
        }

    }

    override fun onBindViewHolder(holder: RecommendViewHolder, position: Int) {
        var data: UserRecommendBean
        val size = items.size
        val i = position % size
        data = if (i < 0) items[i + size] else items[i]
        data.run {
            holder.binding.ivAvatar.load(this.userRecommendDto?.avatarUrl ?: "", -1, -1) {
                y0(com.lordefen.common.R.drawable.not_loaded)
                error(com.lordefen.common.R.drawable.not_loaded)
            }
            // A full bind always hides the block label, resetting any toggle made through a
            // payload.
            holder.binding.tvBlock.visibility = View.GONE
            holder.binding.nameText.text = this.userRecommendDto?.nickname ?: ""
            holder.binding.matchInfoText.text = this.tag ?: ""
            // The dial icon shows only when hasVoiceCall is exactly 1.
            holder.binding.ivDial.isVisible = this.hasVoiceCall == 1
        }
    }

    /**
     * Always ends with notifyDataSetChanged; null or empty input leaves the list empty.
     */
    fun setList(collection: Collection<UserRecommendBean>?) {
        if(collection !== items){
            items.clear()
            if(!collection.isNullOrEmpty()){
                items.addAll(collection)
            }

        }else if(collection.isNullOrEmpty()){
            items.clear()
        }else {
            // If the caller passes items itself, it is copied first, because clearing items would
            // otherwise empty the collection before addAll reads it.
            val newList = ArrayList(collection)
            items.clear()
            items.addAll(newList)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendViewHolder {
        val binding = MeetItemRecommendUserBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RecommendViewHolder(binding)
    }

    interface OnItemClickListener2 {
        // View 就是被点击的那个 View
        fun onItemClick(
            binding: View,
            position: Int,
        )
    }
    var listener: OnItemClickListener2? = null

    /**
     * This holder is inner so its click handlers can reach the adapter's listener. All five click
     * targets send the same callback, told apart only by the clicked view, and the position is a
     * loop position that callers map with getItem.
     */
    inner class RecommendViewHolder(val binding: MeetItemRecommendUserBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.rootViewAlias.setOnClickListener { onCardClick(this@RecommendViewHolder, this@RecommendAdapter, it) }
            binding.moreIcon.setOnClickListener { onBlockClick(this@RecommendViewHolder, this@RecommendAdapter, it) }
            binding.tvBlock.setOnClickListener { onNameClick(this@RecommendViewHolder, this@RecommendAdapter, it) }
            binding.chatIcon.setOnClickListener { onTagClick(this@RecommendViewHolder, this@RecommendAdapter, it) }
            binding.ivDial.setOnClickListener { onDialClick(this@RecommendViewHolder, this@RecommendAdapter, it) }

        }
        private fun onCardClick(holder: RecommendViewHolder, adapter: RecommendAdapter, it: View){
            val pos = holder.bindingAdapterPosition
            if(pos == RecyclerView.NO_POSITION) return
            adapter.listener?.onItemClick(it,pos)
        }
        private fun onBlockClick(holder: RecommendViewHolder, adapter: RecommendAdapter, it: View){
            val pos = holder.bindingAdapterPosition
            if(pos == RecyclerView.NO_POSITION) return
            adapter.listener?.onItemClick(it,pos)
        }
        private fun onNameClick(holder: RecommendViewHolder, adapter: RecommendAdapter, it: View){
            val pos = holder.bindingAdapterPosition
            if(pos == RecyclerView.NO_POSITION) return
            adapter.listener?.onItemClick(it,pos)
        }
        private fun onTagClick(holder: RecommendViewHolder, adapter: RecommendAdapter, it: View){
            val pos = holder.bindingAdapterPosition
            if(pos == RecyclerView.NO_POSITION) return
            adapter.listener?.onItemClick(it,pos)
        }
        private fun onDialClick(holder: RecommendViewHolder, adapter: RecommendAdapter, it: View){
            val pos = holder.bindingAdapterPosition
            if(pos == RecyclerView.NO_POSITION) return
            adapter.listener?.onItemClick(it,pos)
        }

    }
}
