/*
 * Fills one meet_mbti_type cell per MbtiBean with the type in bold, the role name and the image,
 * showing not_loaded if the image fails to load.
 */
package meet.mbti.cards

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import app.image.loadOriginal
import app.util2.MbtiUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.mbti.MbtiBean
import com.lordefen.meet.R
import com.ruffian.library.widget.RTextView

class MbtiTypeAdapter : BaseQuickAdapter<MbtiBean, BaseViewHolder>(R.layout.meet_mbti_type) {
    override fun convert(holder: BaseViewHolder, item: MbtiBean) {
        holder.getView<RTextView>(R.id.tv_mbti_type).apply {
            text = item.type
            typeface = Typeface.DEFAULT_BOLD
            // Runs after the text and bold typeface are set and gets the type string, so whatever
            // MbtiUtils styles is applied last.
            MbtiUtils.applyStyle(this, item.type)

        }
        holder.getView<TextView>(R.id.tv_mbti_name).text = item.roleName
        val ivMbti = holder.getView<ImageView>(R.id.iv_mbti)
        ivMbti.loadOriginal(item.imgUrl) { error(com.lordefen.common.R.drawable.not_loaded) }
    }

}
