/*
 * Gathers the numeric codes and operation-type strings for room messages in one object, and turns
 * an operation type into display text through describe. The numeric values are plain Int constants
 * in the 10000 and 20000 ranges. The string values double as the keys that describe's when
 * branches match. describe checks type first, and it reads secondType only for CHANNEL_INFO and
 * operateParam only for PK_DELAY. Every other input maps to fixed text or to an empty string.
 */
package app.room

object RoomMessageConstants {
    /**
     * The common* constants run consecutively from 10000 to 10006, one per field.
     */
    const val commonUserId = 10000
    const val commonRoomId = 10001
    const val commonSeatId = 10002
    const val commonMicId = 10003
    const val commonSeatIndex = 10004
    const val commonOperatorId = 10005
    const val commonTargetId = 10006

    /**
     * The code* constants are not declared in value order; for example, codeTen and codeSeventeen
     * come after codeThirtySix. Before adding a value, search by the number itself so you do not
     * create a duplicate.
     */
    const val codeFive = 20005
    const val codeSix = 20006
    const val codeSeven = 20007
    const val codeEight = 20008
    const val codeNine = 20009
    const val codeEleven = 20011
    const val codeTwelve = 20012
    const val codeThirteen = 20013
    const val codeTwenty = 20020
    const val codeTwentyOne = 20021
    const val codeTwentyThree = 20023
    const val codeTwentyFour = 20024
    const val codeTwentyFive = 20025
    const val codeTwentySix = 20026
    const val codeTwentySeven = 20027
    const val codeTwentyEight = 20028
    const val codeTwentyNine = 20029
    const val codeThirty = 20030
    const val codeThirtyOne = 20031
    const val codeThirtyTwo = 20032
    const val codeThirtyThree = 20033
    const val codeThirtyFour = 20034
    const val codeThirtyFive = 20035
    const val codeThirtySix = 20036
    const val codeTen = 20010
    const val codeSeventeen = 20017
    const val codeEighteen = 20018
    const val codeFifty = 20050

    const val codeThirtySeven = 20037
    const val codeThirtyEight = 20038
    const val codeThirtyNine = 20039
    const val codeForty = 20040
    const val codeFortyOne = 20041
    const val codeFortyTwo = 20042
    const val codeFortyFive = 20045
    const val codeFortySix = 20046

    /**
     * These strings are operation types that describe matches. pkDelay is the only type whose text
     * includes operateParam.
     */
    const val pkStart = "PK_START"
    const val pkDelay = "PK_DELAY"

    const val codeFortyThree = 20043
    const val codeFortyFour = 20044
    const val cancelAdmin = "CANCEL_ADMIN"
    const val codeFortyEight = 20048
    const val codeFortyNine = 20049
    const val loveNumClear = "LOVE_NUM_CLEAR"
    const val microExchangeApply = "MICRO_EXCHANGE_APPLY"
    const val microExchangeConfirm = "MICRO_EXCHANGE_CONFIRM"
    const val codeGroupTwo = 20002

    /**
     * channelGameChange, channelJoin and the micro exchange strings have no branch in describe, so
     * passing them returns an empty string.
     */
    const val channelGameChange = "CHANNEL_GAME_CHANGE"

    const val channelJoin = "CHANNEL_JOIN"
    /**
     * Numeric codes and string operation types alternate from here on. describe reads only the
     * strings, so the order here carries no pairing that the code relies on.
     */
    const val codeEightyCode = 20080
    const val channelInfo = "CHANNEL_INFO"
    const val codeEightyOne = 20081
    const val seatLock = "SEAT_LOCK"
    const val codeEightyTwo = 20082
    const val seatUnlock = "SEAT_UNLOCK"
    const val codeOneFifteen = 20115
    const val seatLockAll = "SEAT_LOCK_ALL"
    const val codeOneTen = 20110
    const val seatUnlockAll = "SEAT_UNLOCK_ALL"
    const val codeOneFourteen = 20114
    const val closePublicScreen = "CLOSE_PUBLIC_SCREEN"
    const val codeNinetyOne = 20091
    const val openPublicScreen = "OPEN_PUBLIC_SCREEN"
    const val codeNinetyTwo = 20092
    const val codeNinetyFour = 20094
    const val codeNinetyFive = 20095
    const val codeNinetySix = 20096
    const val codeNinetySeven = 20097
    const val codeNinetyEight = 20098
    const val codeOneOne = 20101
    const val codeOneTwo = 20102
    const val codeOneThree = 20103
    const val codeOneFour = 20104
    const val codeOneFive = 20105
    const val codeOneSix = 20106
    const val codeOneEight = 20108
    const val codeOneOneThree = 20113

    const val channelWelcomingSpeech = "CHANNEL_WELCOMING_SPEECH"
    const val channelSetPassword = "CHANNEL_SET_PASSWORD"
    const val channelCancelPassword = "CHANNEL_CANCEL_PASSWORD"
    const val channelSetBackground = "CHANNEL_SET_BACKGROUND"

    const val codeFiftySeven = 20057
    const val codeFiftyEight = 20058
    const val codeFiftySix = 20056
    const val codeFiftyTwo = 20052
    const val codeFiftyFive = 20055
    const val codeSixtyFive = 20065
    const val codeSixtyNine = 20069
    const val codeSixtyThree = 20063
    const val codeSixtyOne = 20061
    const val kickOutUnchain = "KICK_OUT_UNCHAIN"
    const val closePhonic = "CLOSE_PHONIC"
    const val openPhonic = "OPEN_PHONIC"
    const val codeSeventySeven = 20077
    const val codeSeventySix = 20076
    const val codeSeventyFive = 20075
    const val codeSeventyFour = 20074
    const val codeSeventyThree = 20073
    const val codeSeventyTwo = 20072
    const val codeSeventyOne = 20071
    const val codeSixtyEight = 20068
    const val codeSixtySix = 20066
    const val codeSixtyFour = 20064
    const val makeMicroDown = "MAKE_MICRO_DOWN"
    /**
     * MICRO_DOWN, microUp and makeMicroUp have no describe branch, and only makeMicroDown gets
     * text.
     */
    const val MICRO_DOWN = "MICRO_DOWN"
    const val microUp = "MICRO_UP"

    const val makeMicroUp = "MAKE_MICRO_UP"
    const val codeSeventyEight = 20078
    const val closeWord = "CLOSE_WORD"
    const val openWord = "OPEN_WORD"
    const val kickOut = "KICK_OUT"
    const val codeNinetyNine = 20099
    const val codeOneHundred = 20100
    const val setAdmin = "SET_ADMIN"
    const val setBlack = "SET_BLACK"
    const val cancelBlack = "CANCEL_BLACK"
    const val setHonor = "SET_HONOR"
    const val cancelHonor = "CANCEL_HONOR"

    // Maps an operation type (and the CHANNEL_INFO sub-type) to its display text.
    fun describe(type: String, secondType: String, operateParam: String) = when (type) {
        // secondType matters only in this branch. Any sub-type other than the four channel*
        // strings falls back to the generic channel-edit text.
        channelInfo -> when (secondType) {
            channelSetPassword -> "设置了房间密码"
            channelCancelPassword -> "取消了房间密码"
            channelSetBackground -> "切换了房间背景"
            channelWelcomingSpeech -> "修改了房间公告"
            else -> "编辑频道信息"
        }
        seatLock -> "锁麦"
        seatUnlock -> "解除锁麦"
        seatLockAll -> "一键全锁"
        seatUnlockAll -> "一键全开"
        openPublicScreen -> "打开了公屏"
        closePublicScreen -> "关闭了公屏"
        // kickOut and kickOutUnchain get separate texts, as do closePhonic/openPhonic and
        // closeWord/openWord. Each undo text names the operation it cancels.
        kickOut -> "踢出房间"
        kickOutUnchain -> "踢出房间操作取消"
        loveNumClear -> "清空了心动值"
        openPhonic -> "禁麦操作取消"
        closePhonic -> "禁麦"
        setAdmin -> "设为房管"
        cancelAdmin -> "取消房管"
        setBlack -> "拉入厅黑名单"
        cancelBlack -> "从厅黑名单移除"
        setHonor -> "设置房内贵宾"
        cancelHonor -> "取消房内贵宾"
        closeWord -> "禁言"
        openWord -> "禁言操作取消"
        pkStart -> "发起了房间PK"
        // operateParam is inserted as given, with no check. For example, "5" produces the text for
        // five added minutes, while an empty param leaves a blank where the number would go.
        pkDelay -> "增加了PK时长 ${operateParam} 分钟"
        // Any type not listed falls to the else branch. This includes types declared above, such
        // as channelJoin or microUp, so callers get an empty string instead of an error.
        makeMicroDown -> "抱下麦位"
        else -> ""
    }

}
