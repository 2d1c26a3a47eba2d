/*
 * Builds one line of a room operation log in tv_operation_info and puts the time in tv_time. The
 * operator name comes first in the primary colour. Then, if the first lookup on operateType gives
 * a non-empty phrase, that phrase and the coloured target name follow. A second lookup on the same
 * type adds the closing text. Types not listed in the second lookup are described by
 * RoomMessageConstants.describe, using empty strings for a null secondary type or parameter.
 */
package app.room.adapter

import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.R.color.colorPrimary
import com.lordefen.common.bean.RoomOperationRecord
import com.lordefen.room.R
import app.image.mysteryUserField
import app.result.ProfileAsset
import app.room.RoomMessageConstants
import e7.k_2
import com.lordefen.common.R as CommonR

class OperationRecordAdapter :
    BaseQuickAdapter<RoomOperationRecord, BaseViewHolder>(R.layout.room_recycler_item_operation_record),
    k_2 {

    override fun convert(holder: BaseViewHolder, item: RoomOperationRecord) {//User | 将 ？？ 拉入黑名单
        // SpanUtils collects segments, and each setForegroundColor colours only the segment
        // appended just before it. Nothing reaches the TextView until create() runs at the end.
        val spanUtils = SpanUtils
            .with(holder.getView<TextView>(R.id.tv_operation_info))
            .append(
                item.mysteryUserField(
                    ProfileAsset.OPERATE_NAME,
                    item.operateNickname
                )
            )
            .setForegroundColor(ColorUtils.getColor(colorPrimary))
            .append(" ")
        // 处理操作类型
        when (item.operateType) {
            "CLOSE_PHONIC" -> StringUtils.getString(CommonR.string.mute_operate_1)
            "OPEN_PHONIC" -> StringUtils.getString(CommonR.string.mute_cancel_operate_1)
            "CLOSE_WORD" -> StringUtils.getString(CommonR.string.ban_cancel_operate_1)
            "OPEN_WORD" -> StringUtils.getString(CommonR.string.ban_operate_1)
            "KICK_OUT" -> StringUtils.getString(CommonR.string.kick_out_operate_1)
            "KICK_OUT_UNCHAIN" -> StringUtils.getString(CommonR.string.kick_out_cancel_operate_1)
            "SET_BLACK" -> StringUtils.getString(CommonR.string.block_operate_1)
            "CANCEL_BLACK" -> StringUtils.getString(CommonR.string.block_cancel_operate_1)
            "OPEN_PUBLIC_SCREEN", "CHANNEL_INFO", "PK_DELAY", "PK_START",
            "CLOSE_PUBLIC_SCREEN", "CHANNEL_GAME_CHANGE","LOVE_NUM_CLEAR" -> ""
            "MAKE_MICRO_DOWN" -> "将"
            else -> "将"
        }.takeIf { it.isNotEmpty() }?.let { actionStr ->
            spanUtils.append(actionStr)
                .append(" ")
                .append(item.mysteryUserField(ProfileAsset.TARGET_NAME, item.targetNickname ?: ""))
                .setForegroundColor(ColorUtils.getColor(colorPrimary))
                .append(" ")
        }
        // The closing text is always appended, even for types whose first lookup was empty. For
        // example, OPEN_PUBLIC_SCREEN renders as the operator name followed directly by the
        // open-screen text.
        when (item.operateType) {
            "CLOSE_PHONIC" -> StringUtils.getString(CommonR.string.mute_operate_2)
            "OPEN_PHONIC" -> StringUtils.getString(CommonR.string.mute_cancel_operate_2)
            "CLOSE_WORD" -> StringUtils.getString(CommonR.string.ban_cancel_operate_2)
            "OPEN_WORD" -> StringUtils.getString(CommonR.string.ban_operate_2)
            "KICK_OUT" -> StringUtils.getString(CommonR.string.kick_out_operate_2)
            "KICK_OUT_UNCHAIN" -> StringUtils.getString(CommonR.string.kick_out_cancel_operate_2)
            "SET_BLACK" -> StringUtils.getString(CommonR.string.block_operate_2)
            "CANCEL_BLACK" -> StringUtils.getString(CommonR.string.block_cancel_operate_2)
            "OPEN_PUBLIC_SCREEN" -> StringUtils.getString(CommonR.string.open_screen_operate)
            "CLOSE_PUBLIC_SCREEN" -> StringUtils.getString(CommonR.string.close_screen_operate)
            "CHANNEL_GAME_CHANGE" -> StringUtils.getString(CommonR.string.switch_room_theme)
            else ->  RoomMessageConstants.describe(item.operateType,item.secondOperateType.orEmpty(),item.operateParam.orEmpty())
        }.also {
            // show only the time part of "date time", or the whole value if it has no space
            val time = runCatching { item.createTime.split(" ")[1] }
            // split breaks on every space, so only the second piece is kept. A value with no space
            // throws inside runCatching and is shown unchanged.
            holder.setText(R.id.tv_time,time.getOrDefault(item.createTime))
            // create() must run after every append, or the missing segments would not show.
            spanUtils.append(it).create()
        }
    }
}
