/*
 * Extension functions that choose display text, image URLs and resource ids for system messages,
 * red packets, seat users and noble ranks. A mystery-man or anonymous flag swaps the user's own
 * avatar, nickname or decoration URL for a value from ConfigManager or a fixed string resource.
 * Otherwise the object's own field or a caller-given default is used. highlightBracketed colours
 * each 【…】 span orange, and the message extensions call it only for certain link types.
 * nobleResourceId maps a noble rank and asset kind to a string or drawable id, or to a padding
 * number.
 */
package app.image

import android.graphics.Color
import app.result.LinkType
import app.result.NobleAsset
import app.result.ProfileAsset
import app.result.StyleProperty
import app.util2.ConfigManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.lordefen.common.bean.RedPacket
import com.lordefen.common.bean.RedPacketGrabRecordBo
import com.lordefen.common.bean.RedPacketGrabResult
import com.lordefen.common.bean.SeatUser
import com.lordefen.common.bean.SysMsgContentBean
import com.lordefen.common.bean.UserElement
import com.lordefen.common.bean.UserInfo

/**内容高亮 */
fun SysMsgContentBean?.contentWithHighlight(): CharSequence = this?.content?.let {
    // Content drops the brackets and is highlighted for any noble link, an intimacy message or a
    // customer message; a null receiver or null content gives "".
    highlightBracketed(it, isNobleLinkAny || isIntimacyType || isCustomerType, removeBrace = true)
} ?: this?.content ?: ""

/**标题高亮 */
fun SysMsgContentBean?.titleWithHighlight(): CharSequence = this?.title?.let {
    // Titles keep their brackets and are highlighted only for noble links, so an intimacy or
    // customer title stays plain.
    highlightBracketed(it, isNobleLinkAny, removeBrace = false)
} ?: this?.title ?: ""

fun AnonymousUserAware?.userFieldOrDefault(type: ProfileAsset,
                                           default: String? = null):String{
    // A null receiver counts as not anonymous, so the caller's default is returned.
    val isAnonymous = this?.isAnonymousUser() == true
    return when (type) {
        ProfileAsset.AVATAR -> if (isAnonymous) {
            ConfigManager.instance.getAvatar()
        }else {
            default
        }?:""
        ProfileAsset.NICKNAME -> {
            if (isAnonymous) {
                StringUtils.getString(R.string.anonymousUser)
            } else {
                default
            }?:""
        }
        else -> {
            default?:""
        }

    }
}
/**
 * 括号内容高亮
 * @param removeBrace 是否去掉括号 获取高亮后去掉括号 "【通知】" -> "通知"
 */
fun highlightBracketed(text: String?, needHighlight: Boolean,
    removeBrace: Boolean = false): CharSequence = if (!text.isNullOrEmpty() && needHighlight) {
    // If building the spans throws, the plain text is returned unstyled.
    runCatching {
        val spannable = SpanUtils()
        var start = 0
        while (start < text.length) {
            // Both searches begin at start, and the closing search does not depend on s. So a 】
            // before the next 【 gives s >= e, and the rest of the text is appended unhighlighted.
            val s = text.indexOf('【', start)
            val e = text.indexOf('】', start + 1)
            if (s == -1 || e == -1 || s >= e) {
                spannable.append(text.substring(start)); break
            }
            // Example: "a【b】c" with removeBrace gives s=1 and e=3, appends "a", then coloured "b";
            // start becomes 4, the next search finds no 【, and "c" is appended plain.
            spannable.append(text.substring(start, s))
            if (removeBrace) {
                spannable.append(text.substring(s + 1, e))
            } else {
                spannable.append(text.substring(s, e + 1))
            }
            // SpanUtils styles the segment appended last, so only the bracketed piece gets the
            // colour, not the prefix appended before it.
            spannable.setForegroundColor(Color.parseColor("#F87F26"))
            start = e + 1
        }
        spannable.create()
    }.getOrDefault(text)
} else text ?: ""

/**
 * A mystery man gets the configured avatar and the mysteryMan string. Otherwise a null avatar
 * becomes "", and a null or blank nickname becomes a single space rather than an empty string.
 */
fun RedPacket?.redPacketField(type : ProfileAsset): String{
    val isMysteryMan = this?.isMysteryMan == true
    return when (type) {
        ProfileAsset.AVATAR -> if (isMysteryMan) ConfigManager.instance.getMysteryManAvatar() else this?.avatarUrl
        ProfileAsset.NICKNAME -> if (isMysteryMan) StringUtils.getString(R.string.mysteryMan) else this?.nickname.orEmpty().ifBlank { " " }
        else -> ""
    } ?: ""
}

/**
 * Same rules as redPacketField, applied to a grab record.
 */
fun RedPacketGrabRecordBo?.grabRecordField(type : ProfileAsset): String{
    val isMysteryMan = this?.isMysteryMan == true
    return when (type) {
        ProfileAsset.AVATAR -> if (isMysteryMan) ConfigManager.instance.getMysteryManAvatar() else this?.avatarUrl
        ProfileAsset.NICKNAME -> if (isMysteryMan) StringUtils.getString(R.string.mysteryMan) else this?.nickname.orEmpty().ifBlank { " " }
        else -> ""
    } ?: ""
}

/**
 * Same rules as redPacketField, applied to a grab result.
 */
fun RedPacketGrabResult?.grabResultField(type : ProfileAsset): String{
    val isMysteryMan = this?.isMysteryMan == true
    return when (type) {
        ProfileAsset.AVATAR -> if (isMysteryMan) ConfigManager.instance.getMysteryManAvatar() else this?.avatarUrl
        ProfileAsset.NICKNAME -> if (isMysteryMan) StringUtils.getString(R.string.mysteryMan) else this?.nickname.orEmpty().ifBlank { " " }
        else -> ""
    } ?: ""
}
/**
 * isMysteryMan is a method here, not a property as on the red packet types; a null receiver counts
 * as not mystery.
 */
fun SeatUser?.seatUserField(type: ProfileAsset):String {
    val isMysteryMan = this?.isMysteryMan() == true
    return when (type) {
        ProfileAsset.AVATAR -> if (isMysteryMan) ConfigManager.instance.getMysteryManAvatar() else this?.avatarUrl
        ProfileAsset.NICKNAME -> if (isMysteryMan) StringUtils.getString(R.string.mysteryMan) else this?.nickname.orEmpty().ifBlank { " " }
        // The configured URL is tried only for a mystery man. When it is empty, or the user is not
        // a mystery man, the user's own chatUrl is used, and a fixed image URL is the last
        // fallback when both are empty.
        ProfileAsset.CHAT_BUBBLE -> { // 聊天气泡
            (if(isMysteryMan) ConfigManager.instance.getChatUrl() else "").ifEmpty
                { (this?.chatUrl ?: "").ifEmpty { "https://res.example/gift/mCbtzF-1637576213799.png" } }
        }
        // Unlike the chat bubble, the frame, dynamic frame, special and voice branches end in ""
        // when both the configured URL and the user's own URL are empty.
        ProfileAsset.FRAME_URL -> {  //静态头像框
            (if(isMysteryMan) ConfigManager.instance.getFrameUrl() else "").ifEmpty
                { this?.frameUrl ?: "" }
        }
        ProfileAsset.DYNAMIC_FRAME -> {  //动态头像框
            (if(isMysteryMan) ConfigManager.instance.getDynamicFrameUrl() else "").ifEmpty
                { this?.dynamicFrameUrl ?: "" }
        }
        ProfileAsset.SPECIAL_URL -> {
            (if(isMysteryMan) ConfigManager.instance.getSpecialUrl() else "").ifEmpty
                { this?.specialUrl ?: "" }
        }
        ProfileAsset.VOICE_URL -> {  //声音卡
            (if(isMysteryMan) ConfigManager.instance.getVoiceUrl() else "").ifEmpty
                { this?.voiceUrl ?: "" }
        }
        else -> ""
    }
}

/**
 * The caller supplies the mystery flag, and a null flag counts as false; any type other than the
 * three frame and card kinds returns "".
 */
fun UserElement?.userElementFrameUrl(type: ProfileAsset,isMysteryMan:Boolean? = false):String {
    return when (type) {
        ProfileAsset.FRAME_URL -> {  //静态头像框
            (if(isMysteryMan == true) ConfigManager.instance.getFrameUrl() else "").ifEmpty
                { this?.frameUrl ?: "" }
        }
        ProfileAsset.DYNAMIC_FRAME -> {  //动态头像框
            (if(isMysteryMan== true) ConfigManager.instance.getDynamicFrameUrl() else "").ifEmpty
                { this?.dynamicFrameUrl ?: "" }
        }
        ProfileAsset.MINICARD_URL -> {  //小卡片
            (if(isMysteryMan== true) ConfigManager.instance.getMiniCardUrl() else "").ifEmpty
                { this?.miniCardUrl ?: "" }
        }
        else -> ""
    }
}
/**
 * The receiver is non-null, so avatarUrl and nickname are read directly and are not given an empty
 * fallback.
 */
fun UserInfo.userInfoField(type: ProfileAsset):String{
    val isMysteryMan = this.isMysteryMan()
    return when (type) {
        ProfileAsset.AVATAR -> if (isMysteryMan) ConfigManager.instance.getMysteryManAvatar() else this.avatarUrl
        ProfileAsset.NICKNAME -> if (isMysteryMan) StringUtils.getString(R.string.mysteryMan) else this.nickname.ifBlank { " " }
        else -> ""
    }
}

/**
 * Here a non-mystery user gets the caller's default, not any field of the receiver, and a null
 * default becomes "".
 */
fun MysteryManAware?.mysteryUserField(type: ProfileAsset,default: String? = null): String {
    val isMysteryMan = this?.isMysteryMan() == true
    return when (type) {
        ProfileAsset.AVATAR -> when {
            isMysteryMan -> {
                ConfigManager.instance.getMysteryManAvatar()
            }
            else -> default.orEmpty()
        }
        ProfileAsset.NICKNAME -> when {
            isMysteryMan -> StringUtils.getString(R.string.mysteryMan)
            else -> default.orEmpty()
        }
        ProfileAsset.CHAT_BUBBLE -> { // 聊天气泡
            // A mystery man's bubble falls back to the caller's default when the configured chat
            // URL is empty.
            if(isMysteryMan) ConfigManager.instance.getChatUrl().ifEmpty {default ?: ""}
            else {
                default ?: ""
            }
        }
        ProfileAsset.OPERATE_NAME -> {
            // Operator and target names check their own flags, so a user with only isMysteryMan
            // set still gets the default here.
            if(this?.isOperateMysteryMan() == true) StringUtils.getString(R.string.mysteryMan) else default ?: ""
        }

        ProfileAsset.TARGET_NAME -> {
            if(this?.isTargetMysteryMan() == true) StringUtils.getString(R.string.mysteryMan) else default ?: ""
        }
        else -> ""
    }
}
/**
 * The result type depends on the property: a String for TEXT, a Boolean for BUTTON_VISIBLE, a
 * colour resource id for BORDER_COLOR and a Float pixel value for CORNER_RADIUS. Callers must cast
 * to match, and a new StyleProperty needs its own branch.
 */
fun SysMsgContentBean?.sysMsgButtonValue(type: StyleProperty): Any =
    when (type) {
        // Only NOBLE_INFO_LINK gives the "open" text; every other link type, including a null
        // receiver, gives the renewal text.
        StyleProperty.TEXT -> StringUtils.getString(if (this?.linkType == LinkType.NOBLE_INFO_LINK.type) R.string.nobility_official_open else R.string.nobility_official_renewal)
        // The button shows, with a grey border and 8dp corners, only when the message is not an
        // info or renewal noble link.
        StyleProperty.BUTTON_VISIBLE -> !this.isNobleLink
        StyleProperty.BORDER_COLOR -> if (!this.isNobleLink) R.color.color_D6D6D6 else R.color.transparent
        StyleProperty.CORNER_RADIUS -> if (!this.isNobleLink) ConvertUtils.dp2px(8f).toFloat() else 0f
    }

/**
 * In each branch the first true flag wins, and the order of checks differs between assets, so a
 * receiver with more than one flag set can map to different ranks for different assets. A null
 * receiver always takes the else branch.
 */
fun NobleTitleAware?.nobleResourceId(asset: NobleAsset, line: Int? = 1): Int = when (asset) {
    // name & text
    NobleAsset.NOBLE_NAME -> when {
        // Any rank that matches no flag, including a null receiver, is named as a knight.
        this?.isEmperorNoble == true -> R.string.noble_emperor
        this?.isKnightNoble == true -> R.string.noble_knight
        this?.isLairdNoble == true -> R.string.noble_laird
        this?.isEarlNoble == true -> R.string.noble_earl
        this?.isDukeNoble == true -> R.string.noble_duke
        this?.isKingNoble == true -> R.string.noble_king
        else -> R.string.noble_knight
    }

    // first last
    NobleAsset.MSG_NOBLE_TEXT_FIRST -> when {
        this?.isDukeNoble == true -> R.string.msg_noble_my_god
        this?.isKingNoble == true -> R.string.msg_noble_bully
        this?.isEmperorNoble == true -> R.string.msg_noble_shocked
        else -> R.string.congratulations
    }

    NobleAsset.MSG_NOBLE_TEXT_SECOND -> when {
        this?.isDukeNoble == true -> R.string.msg_noble_become_duke
        // King and emperor share the same second text; every rank other than duke, king and
        // emperor gets the earl text.
        this?.isKingNoble == true || this?.isEmperorNoble == true -> R.string.msg_noble_become_king
        else -> R.string.msg_noble_become_earl
    }

    NobleAsset.MSG_NOBLE_TEXT_LAST -> when {
        this?.isDukeNoble == true -> R.string.msg_noble_duke
        this?.isKingNoble == true -> R.string.msg_noble_king
        this?.isEmperorNoble == true -> R.string.msg_noble_emperor
        else -> R.string.msg_noble_earl
    }

    // background & icon
    NobleAsset.NOTIFY_BG -> if ((line
            ?: 1) > 1) when {
        this?.isDukeNoble == true -> R.drawable.room_notify_duke_bg
        this?.isEmperorNoble == true -> R.drawable.room_notify_emperor_bg
        this?.isKingNoble == true -> R.drawable.room_notify_king_bg
        else -> R.drawable.room_notify_bg
    } else when {
        this?.isDukeNoble == true -> R.drawable.room_notify_duke_bg1
        this?.isEmperorNoble == true -> R.drawable.room_notify_emperor_bg1
        this?.isKingNoble == true -> R.drawable.room_notify_king_bg1
        else -> R.drawable.room_notify_bg1
    }

    NobleAsset.NOTIFY_ICON -> when {
        this?.isEmperorNoble == true -> R.drawable.ic_notify_noble_emperor
        this?.isDukeNoble == true -> R.drawable.ic_notify_noble_duke
        this?.isKingNoble == true -> R.drawable.ic_notify_noble_king
        else -> R.drawable.ic_notify_horn
    }

    NobleAsset.FLOAT_BG -> when {
        this?.isDukeNoble == true -> R.drawable.room_present_notify_duke_bg
        this?.isEmperorNoble == true -> R.drawable.room_present_notify_emperor_bg
        this?.isKingNoble == true -> R.drawable.room_present_notify_king_bg
        else -> R.drawable.room_present_notify_bg
    }

    // The result is a plain number, not a resource id, so it must not be passed to a resource
    // lookup.
    NobleAsset.FLOAT_PADDING -> if (this?.isDukeNoble == true || this?.isKingNoble == true) 45 else 32

    // float text
    NobleAsset.FLOAT_NOBLE_TEXT_FIRST -> when {
        this?.isKingNoble == true -> R.string.msg_float_noble_bully
        this?.isEmperorNoble == true -> R.string.msg_float_noble_shocked
        else -> R.string.congratulations
    }

    // Every rank gets the duke text as the second part of the float message.
    NobleAsset.FLOAT_NOBLE_TEXT_SECOND -> R.string.msg_noble_become_duke

    // Ranks other than king and emperor, a null receiver included, end with the duke float text.
    NobleAsset.FLOAT_NOBLE_TEXT_LAST -> when {
        this?.isKingNoble == true -> R.string.msg_float_noble_king
        this?.isEmperorNoble == true -> R.string.msg_float_noble_emperor
        else -> R.string.msg_float_noble_duke
    }
}

// 判断是否是亲密度
val SysMsgContentBean?.isIntimacyLink: Boolean get() = this?.linkType == LinkType.USER_INTIMACY_DETAIL_PAGE_LINK.type
// 判断是否是贵族
val SysMsgContentBean?.isNobleLink: Boolean get() = (this?.linkType == LinkType.NOBLE_INFO_LINK.type || this?.linkType == LinkType.NOBLE_RENEWAL_LINK.type)
// 判断是否是贵族
val SysMsgContentBean?.isNobleLinkAny: Boolean
    get() = (this?.linkType == LinkType.NOBLE_INFO_LINK.type || this?.linkType == LinkType.NOBLE_PERSONAL_LINK.type || this?.linkType == LinkType.NOBLE_RENEWAL_LINK.type)
