/*
 * Binds MBTI items (view type 3) by writing the MBTI type string into the label. It then passes
 * that same nullable type to MbtiUtils, which styles the label and supplies the icon. The class is
 * open so that SmallMbtiTagProvider can reuse this binding with a smaller layout.
 */
package app.tag

import android.widget.ImageView
import app.util2.MbtiUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.R
import com.lordefen.common.bean.TagAdapterBean
import com.ruffian.library.widget.RTextView

open class MbtiTagProvider : BaseItemProvider<TagAdapterBean>() {
    override val itemViewType: Int
        get() = 3

    override val layoutId: Int
        get() = R.layout.personal_mbti_tag

    override fun convert(helper: BaseViewHolder, item: TagAdapterBean) {
        val tvMbti: RTextView = helper.getView(R.id.tv_mbti_type)
        tvMbti.text = item.mbtiDto?.type
        MbtiUtils.applyStyle(tvMbti, item.mbtiDto?.type)
        val ivTag: ImageView = helper.getView(R.id.iv_tag)
        ivTag.setImageDrawable(MbtiUtils.getIcon(item.mbtiDto?.type))
    }
}
