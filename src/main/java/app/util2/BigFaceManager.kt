/*
 * Maps the numeric big-face type codes defined in BigFaceType to drawable resources, titles,
 * resource-name strings and random results. Each `when` branches on a type's `code`, and each type
 * with results has a fixed array whose positions are the result indices, so an index from
 * rollFaceValue or pickRandomIndices can be passed straight to getFaceImageRes. Unknown codes fall
 * through to a sentinel: -1, 0, an empty string or null, depending on the method. All arrays are
 * built once when the object is first used, and callers receive the same instances.
 */
package app.util2

import android.text.TextUtils
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import kotlin.random.Random

/**
 * 大表情工具类
 */
object BigFaceManager {

    // 扑克图片资源数组（52张）
    private val POKER_FACES = arrayOf(
        R.drawable.ic_face_poker_1_1, R.drawable.ic_face_poker_1_2, R.drawable.ic_face_poker_1_3, R.drawable.ic_face_poker_1_4,
        R.drawable.ic_face_poker_1_5, R.drawable.ic_face_poker_1_6, R.drawable.ic_face_poker_1_7, R.drawable.ic_face_poker_1_8,
        R.drawable.ic_face_poker_1_9, R.drawable.ic_face_poker_1_10, R.drawable.ic_face_poker_1_11, R.drawable.ic_face_poker_1_12,
        R.drawable.ic_face_poker_1_13,
        R.drawable.ic_face_poker_2_1, R.drawable.ic_face_poker_2_2, R.drawable.ic_face_poker_2_3, R.drawable.ic_face_poker_2_4,
        R.drawable.ic_face_poker_2_5, R.drawable.ic_face_poker_2_6, R.drawable.ic_face_poker_2_7, R.drawable.ic_face_poker_2_8,
        R.drawable.ic_face_poker_2_9, R.drawable.ic_face_poker_2_10, R.drawable.ic_face_poker_2_11, R.drawable.ic_face_poker_2_12,
        R.drawable.ic_face_poker_2_13,
        R.drawable.ic_face_poker_3_1, R.drawable.ic_face_poker_3_2, R.drawable.ic_face_poker_3_3, R.drawable.ic_face_poker_3_4,
        R.drawable.ic_face_poker_3_5, R.drawable.ic_face_poker_3_6, R.drawable.ic_face_poker_3_7, R.drawable.ic_face_poker_3_8,
        R.drawable.ic_face_poker_3_9, R.drawable.ic_face_poker_3_10, R.drawable.ic_face_poker_3_11, R.drawable.ic_face_poker_3_12,
        R.drawable.ic_face_poker_3_13,
        R.drawable.ic_face_poker_4_1, R.drawable.ic_face_poker_4_2, R.drawable.ic_face_poker_4_3, R.drawable.ic_face_poker_4_4,
        R.drawable.ic_face_poker_4_5, R.drawable.ic_face_poker_4_6, R.drawable.ic_face_poker_4_7, R.drawable.ic_face_poker_4_8,
        R.drawable.ic_face_poker_4_9, R.drawable.ic_face_poker_4_10, R.drawable.ic_face_poker_4_11, R.drawable.ic_face_poker_4_12,
        R.drawable.ic_face_poker_4_13
    )

    // 龙珠图片资源数组（6张）
    private val LONG_ZHU_FACES = arrayOf(
        R.drawable.ic_face_long_zhu_1, R.drawable.ic_face_long_zhu_2, R.drawable.ic_face_long_zhu_3,
        R.drawable.ic_face_long_zhu_4, R.drawable.ic_face_long_zhu_5, R.drawable.ic_face_long_zhu_6
    )

    // 石头剪刀布图片资源数组
    private val MORA_FACES = arrayOf(R.drawable.mora_00000, R.drawable.mora_00001, R.drawable.mora_00002)

    // 骰子图片资源数组
    private val DICE_FACES = arrayOf(
        R.drawable.dice00, R.drawable.dice01, R.drawable.dice02,
        R.drawable.dice03, R.drawable.dice04, R.drawable.dice05
    )

    // 抽签图片资源数组（0-8）
    private val BALLOT_FACES = arrayOf(
        R.drawable.ballot_result_0, R.drawable.ballot_result_1, R.drawable.ballot_result_2,
        R.drawable.ballot_result_3, R.drawable.ballot_result_4, R.drawable.ballot_result_5,
        R.drawable.ballot_result_6, R.drawable.ballot_result_7, R.drawable.ballot_result_8
    )

    // 抽卡图片资源数组（0-9）
    private val RAISE_CARD_FACES = arrayOf(
        R.drawable.ic_raise_card_0, R.drawable.ic_raise_card_1, R.drawable.ic_raise_card_2,
        R.drawable.ic_raise_card_3, R.drawable.ic_raise_card_4, R.drawable.ic_raise_card_5,
        R.drawable.ic_raise_card_6, R.drawable.ic_raise_card_7, R.drawable.ic_raise_card_8,
        R.drawable.ic_raise_card_9
    )

    /**
     * 表情类型到资源数组的映射
     */
    private val FACE_MAP = mapOf(
        BigFaceType.CAI_QUAN.code to MORA_FACES,
        BigFaceType.SHAI_ZI.code to DICE_FACES,
        BigFaceType.CHOU_QIAN.code to BALLOT_FACES,
        BigFaceType.POKER.code to POKER_FACES,
        BigFaceType.LONG_BALL.code to LONG_ZHU_FACES,
        BigFaceType.RAISE_CARD.code to RAISE_CARD_FACES
    )

    /**
     * 根据表情类型获取加载图片资源ID
     * @param layoutId 表情类型
     * @return 加载图片资源ID，如果不存在返回-1
     */
    @DrawableRes
    fun getLoadingImage(layoutId: Int): Int {
        // Only four types have a loading image; CHOU_QIAN, POKER, LONG_BALL and any unknown code
        // fall through to -1, which callers must check before using the value as a drawable id.
        when (layoutId) {
            BigFaceType.BAO_DENG.code -> return R.drawable.dine_loading
            BigFaceType.CAI_QUAN.code -> return R.drawable.mora_loading
            BigFaceType.SHAI_ZI.code -> return R.drawable.dice_loading
            BigFaceType.RAISE_CARD.code -> return R.drawable.anim_raise_face
        }
        return -1
    }

    /**
     * 根据类型获取资源名称前缀
     * @param type 表情类型
     * @return 资源名称前缀, 例如 "mora_0000", "poker" 等
     */
    fun getFaceNamePrefix(type: Int?): String {
        // The prefix is the part of a resource name before the result index; getFaceResourceName
        // appends the index to it, so the empty string for unknown types is what lets that method
        // detect them.
        return when (type) {
            BigFaceType.CAI_QUAN.code -> "mora_0000"
            BigFaceType.SHAI_ZI.code -> "dice0"
            BigFaceType.CHOU_QIAN.code -> "ballot_result_"
            BigFaceType.RAISE_CARD.code -> "ic_raise_card_"
            BigFaceType.POKER.code -> "poker"
            BigFaceType.LONG_BALL.code -> "long_zhu"
            else -> ""
        }
    }

    /**
     * 根据表情类型获取图标资源ID
     * @param faceId 表情类型
     * @return 图标资源ID，如果不存在则返回-1
     */
    fun getLogoImage(faceId: Int): Int {
        // Unlike getFaceImageRes, the unknown case here returns -1 rather than 0.
        return when (faceId) {
            BigFaceType.BAO_DENG.code -> R.drawable.dine_00000
            BigFaceType.CAI_QUAN.code -> R.drawable.mora_group
            BigFaceType.SHAI_ZI.code -> R.drawable.dice00
            BigFaceType.RAISE_CARD.code -> R.drawable.ic_raise_card_logo
            BigFaceType.CHOU_QIAN.code -> R.drawable.ballot_00000
            BigFaceType.POKER.code -> R.drawable.ic_face_poker_logo
            BigFaceType.LONG_BALL.code -> R.drawable.ic_face_long_ball
            else -> -1
        }
    }

    /**
     * 根据类型和索引生成资源名 (e.g. "mora_00000")
     * @param type 表情类型
     * @param index 索引
     * @return 资源名称，前缀为空时返回空字符串
     */
    fun getFaceResourceName(type: Int?, index: Int?): String {
        // Appends the index to the prefix by string concatenation, for example type CAI_QUAN with
        // index 2 gives "mora_0000" + 2 = "mora_00002", and SHAI_ZI with 3 gives "dice03".
        val prefix = getFaceNamePrefix(type)
        if (TextUtils.isEmpty(prefix)) {
            return ""
        } else {
            return prefix + index
        }
    }

    /**
     * A null index is treated as 0, so each supported type then yields its first image. The index
     * must lie within the chosen array, or the array access throws. Unknown types return 0, not
     * -1.
     */
    fun getFaceImageRes(faceId: Int, faceIndex: Int?): Int {
        val index = faceIndex ?: 0
        return when (faceId) {
            BigFaceType.CAI_QUAN.code -> MORA_FACES[index]  // 0-2
            BigFaceType.SHAI_ZI.code -> DICE_FACES[index]  // 0-5
            BigFaceType.CHOU_QIAN.code -> BALLOT_FACES[index]  // 0-8
            BigFaceType.RAISE_CARD.code -> RAISE_CARD_FACES[index]  // 0-9
            // Entries are grouped in fours of 13 in array order, so index 0 is ic_face_poker_1_1,
            // index 13 is ic_face_poker_2_1 and index 51 is ic_face_poker_4_13.
            BigFaceType.POKER.code -> POKER_FACES[index]  // 0-51
            BigFaceType.LONG_BALL.code -> LONG_ZHU_FACES[index]  // 0-5
            else -> 0
        }
    }

    /**
     * 获取表情数据映射表
     */
    fun getFaceMap(): Map<Int, Array<Int>> {
        // Returns the same map instance each time. Its arrays are the ones the getters below
        // return, so changing an element changes what every method here returns.
        return FACE_MAP
    }

    /**
     * 获取表情标题
     */
    fun getFaceTitle(faceId: Int): String {
        // Titles are read through StringUtils on every call, so they follow the current string
        // resources; BAO_DENG has a title even though it has no result array.
        return when (faceId) {
            BigFaceType.BAO_DENG.code -> StringUtils.getString(R.string.light)
            BigFaceType.CAI_QUAN.code -> StringUtils.getString(R.string.rps)
            BigFaceType.SHAI_ZI.code -> StringUtils.getString(R.string.dice)
            BigFaceType.RAISE_CARD.code -> StringUtils.getString(R.string.raise_card)
            BigFaceType.CHOU_QIAN.code -> StringUtils.getString(R.string.draw_straws)
            BigFaceType.POKER.code -> StringUtils.getString(R.string.poker)
            BigFaceType.LONG_BALL.code -> StringUtils.getString(R.string.dragon_balls)
            else -> ""
        }
    }


    /**
     * 获取表情可随机出的结果数量，不支持的类型返回0
     */
    fun getPayoutRate(faceId: Int): Int {
        // Each count equals the size of the type's array, so a value drawn below it is always a
        // valid index for getFaceImageRes. POKER and LONG_BALL return 0 here and draw through
        // pickRandomIndices instead.
        return when (faceId) {
            BigFaceType.CAI_QUAN.code -> 3
            BigFaceType.SHAI_ZI.code -> 6
            BigFaceType.CHOU_QIAN.code -> 9
            BigFaceType.RAISE_CARD.code -> 10
            else -> 0
        }
    }

    /**
     * 根据表情的结果数量随机生成结果索引
     */
    fun rollFaceValue(faceId: Int): Int {
        // A count of 0 marks an unsupported type; this guard avoids Random.nextInt(0), which
        // throws.
        val payoutRate = getPayoutRate(faceId)
        if (payoutRate == 0) {
            return 0
        }
        // Gives a value from 0 to payoutRate - 1, for example 0..5 for SHAI_ZI.
        return Random.nextInt(payoutRate)
    }

    /**
     * 根据表情总数，随机获取三个表情索引（扑克的三个索引互不相同）
     */
    fun pickRandomIndices(faceId: Int): Triple<Int, Int, Int>? {
        // Only POKER and LONG_BALL produce a triple; any other code returns null immediately from
        // inside the `when`.
        val (totalCount, isSingleFace) = when (faceId) {
            BigFaceType.POKER.code -> POKER_FACES.size to false
            BigFaceType.LONG_BALL.code -> LONG_ZHU_FACES.size to true
            else -> return null
        }
        // For LONG_BALL the three draws are independent, so values can repeat, for example (2, 2,
        // 5).
        val first = Random.nextInt(totalCount)
        var second = Random.nextInt(totalCount)
        if (!isSingleFace) {
            // For POKER, redraws until second differs from first; with 52 entries a repeat has a
            // 1/52 chance on each draw, so the loop ends quickly.
            while (first == second) {
                second = Random.nextInt(totalCount)
            }
        }
        var third = Random.nextInt(totalCount)
        if (!isSingleFace) {
            // third must differ from both earlier picks, so a POKER triple always holds three
            // distinct cards.
            while (first == third || second == third) {
                third = Random.nextInt(totalCount)
            }
        }
        return Triple(first, second, third)
    }

    /**
     * 以数组形式返回随机表情索引，不支持的类型返回null
     */
    fun pickRandomResults(faceId: Int): IntArray? {
        // Passes through the null for unsupported types and otherwise keeps the order first,
        // second, third.
        val indices = pickRandomIndices(faceId) ?: return null
        return intArrayOf(indices.first, indices.second, indices.third)
    }

    /**
     * 获取石头剪刀布资源列表
     */
    fun getMoraFaces(): Array<Int> = MORA_FACES

    /**
     * 获取骰子资源列表
     */
    fun getDiceFaces(): Array<Int> = DICE_FACES

    /**
     * 获取签筹表情资源列表
     */
    fun getBallotFaces(): Array<Int> = BALLOT_FACES

    /**
     * 获取抽卡资源列表
     */
    fun getRaiseCardFaces(): Array<Int> = RAISE_CARD_FACES
    
    /**
     * 获取龙珠资源列表
     */
    fun getLongZhuFaces(): Array<Int> = LONG_ZHU_FACES
    
    /**
     * 获取扑克表情列表
     */
    fun getPokerFaces(): Array<Int> = POKER_FACES
}
