/*
 * Renders an AI suggestion message with a remaining-times label, an optional break-ice note, a
 * loading overlay while a refresh runs, and a nested list of suggestions. Every tap goes to
 * onItemClickListener.onAiInspirationClick with the message bean and an action code; list taps
 * also pass the tapped item. layoutViews rebuilds the nested list's adapter and listeners on each
 * bind, so a recycled holder always reflects the current bean.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder

import adapter2.AiMsgAdapter
import android.graphics.Rect
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ext.intToPx
import app.ext.nullToZeroInt
import app.image.loadAsset
import com.blankj.utilcode.util.ClickUtils
import com.tencent.qcloud.tuicore.component.CustomLinearLayoutManager
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.AiInspirationMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.databinding.MessageAdapterContentAiBinding

class AiInspirationHolder(val itemView: View) : MessageBaseHolder(itemView) {

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_ai
    }

    private val binding = MessageAdapterContentAiBinding.bind(itemView.findViewById(R.id.ai_inspiration_root))

    private val itemDecoration = object : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Only the first row gets no top gap. Rows 0, 1 and 2 get offsets of 0, intToPx(10)
            // and intToPx(10), which puts equal spacing between items.
            val firstPosition = parent.getChildAdapterPosition(view) == 0
            outRect.set(0, if (firstPosition) 0 else intToPx(10), 0, 0)
        }
    }

    override fun layoutViews(info: TUIMessageBean?, position: Int) {
        // Any other bean type, including null, returns without changing the views.
        val mInfo = info as? AiInspirationMessageBean ?: return
        chatTimeText.visibility = View.GONE
        val aiMsgBean = mInfo.aiMsgBean
        // A remainTimes of -1 is shown as "9999+". A null bean or a null count shows 0.
        binding.tvTimes.text = itemView.context.getString(
            com.lordefen.common.R.string.ai_msg_time_left,
            if (aiMsgBean?.remainTimes == -1) "9999+" else aiMsgBean?.remainTimes.nullToZeroInt()
                .toString()
        )
        binding.tvBreakExplain.isVisible = aiMsgBean?.isBreakIce == true
        // While refreshing, the content is made invisible rather than gone, so the card keeps its
        // size under the cover and animation. Otherwise the animation is paused and hidden.
        if (mInfo.isRefreshing) {
            binding.cover.isVisible = true
            binding.clContent.isInvisible = true
            binding.animLoading.isVisible = true
            binding.animLoading.loadAsset("assets://ai_msg_loading.pag")
        } else {
            binding.cover.isGone = true
            binding.animLoading.pause()
            binding.clContent.isVisible = true
            binding.animLoading.isVisible = false
        }
        binding.aiMsgList.layoutManager = CustomLinearLayoutManager(itemView.context)
        val adapter = AiMsgAdapter(intToPx(10))
        binding.aiMsgList.adapter = adapter
        // Removing before adding stops a reused holder from stacking the same decoration and
        // doubling the gaps.
        binding.aiMsgList.removeItemDecoration(itemDecoration)
        binding.aiMsgList.addItemDecoration(itemDecoration)
        adapter.setList(mInfo.list)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // List taps send code 0 with the tapped item. The charge, refresh and close views send
            // codes 1, 2 and 3 with no item.
            onItemClickListener.onAiInspirationClick(mInfo, 0, item)
        }
        ClickUtils.r(binding.llCharge) {
            onItemClickListener.onAiInspirationClick(mInfo, 1, null)
        }
        ClickUtils.r(binding.ivRefresh) {
            onItemClickListener.onAiInspirationClick(mInfo, 2, null)
        }
        binding.ivClose.setOnClickListener {
            onItemClickListener.onAiInspirationClick(mInfo, 3, null)
        }
    }
}
