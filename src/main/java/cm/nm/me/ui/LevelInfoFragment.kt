/*
 * Shows one user's charm or wealth level, chosen by an index read from the fragment arguments,
 * along with a grid of level privileges and the level rules. initView reads the arguments, builds
 * the four-column privilege grid and sets the charm- or wealth-specific rule texts and visibility.
 * onLazyLoad then calls loadLevel, which observes the view model's level LiveData and passes each
 * non-null UserLevel to bindLevel and to the adapter. initView must run before loadLevel, because
 * index, targetUserId and adapter are set there.
 */
package cm.nm.me.ui

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.lordefen.common.bean.UserLevel
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.lib_base.view.SafeGridLayoutManager
import com.lordefen.me.databinding.FragmentLevelInfoBinding
import me.adapter.LevelInfoAdapter
import app.ext.launchInFragment
import app.intimacy.MineViewModel
import app.emoji.EmojiManager

class LevelInfoFragment : BaseVmFragment<MineViewModel, FragmentLevelInfoBinding>() {
    companion object {
        const val TYPE_CHARM = 0
        const val TYPE_WEALTH = 1
        /**
         * Stores the type and target id under the same keys that initView reads back, so the two
         * must be changed together.
         */
        fun newInstance(index: Int = TYPE_CHARM, targetId: String): LevelInfoFragment {
            val f = LevelInfoFragment()
            val args = Bundle()
            args.putInt("extra_index", index)
            args.putString("target_user_id", targetId)
            f.arguments = args
            return f
        }
    }

    private var adapter: LevelInfoAdapter? = null

    /**
     * Stays -1 only until initView runs. After that it holds the argument value, or 0 (TYPE_CHARM)
     * when no arguments are set.
     */
    private var index = -1

    private var targetUserId:String=""

    override fun initView(savedInstanceState: Bundle?) {
        targetUserId=arguments?.getString("target_user_id")?:""
        // Bundle.getInt returns 0 for a missing key, so a fragment created without newInstance
        // behaves as TYPE_CHARM.
        index = arguments?.getInt("extra_index") ?: 0
        adapter = LevelInfoAdapter(index)
        // The shared adapter receives the same index, so its rows can follow the same charm or
        // wealth choice as the rest of the screen.
        mBinding.rvLevelInfo.layoutManager = SafeGridLayoutManager(requireContext(), 4)
        mBinding.rvLevelInfo.adapter = adapter
        // The lambda passed to l calls loadLevel(true) to load the level again.
        mBinding.refreshLevel.l {
            loadLevel(true)
        }
        updateRulesView()

        // Any index other than TYPE_CHARM gets the six wealth items. Charm gets five.
        items = if (index == TYPE_CHARM) charmItems else wealthItems
        adapter?.setList(items)
    }

    /**
     * The level request waits for lazy loading instead of running in initView, so it starts only
     * after the view and index are ready.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        loadLevel()
    }

    /**
     * With LazyThreadSafetyMode.NONE there is no synchronisation. The strings are resolved on
     * first access, which in the shown code happens in initView.
     */
    val charmItems: ArrayList<Pair<Int, String>> by lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf(
            R.drawable.ic_level_progress_1 to StringUtils.getString(R.string.charm_lv_brand),
            R.drawable.ic_level_progress_2 to StringUtils.getString(R.string.lv_up_notice),
            R.drawable.ic_level_progress_3 to StringUtils.getString(R.string.avatar_frame),
            R.drawable.ic_level_progress_7 to StringUtils.getString(R.string.charm_lv_float),
            R.drawable.ic_level_progress_8 to StringUtils.getString(R.string.charm_lv_voice),
        )
    }
    val wealthItems: ArrayList<Pair<Int, String>> by lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf(
            R.drawable.ic_level_progress_1 to StringUtils.getString(R.string.lv_brand),
            R.drawable.ic_level_progress_2 to StringUtils.getString(R.string.lv_up_notice),
            R.drawable.ic_level_progress_3 to StringUtils.getString(R.string.avatar_frame),
            R.drawable.ic_level_progress_4 to StringUtils.getString(R.string.chat_room_bubble),
            R.drawable.ic_level_progress_5 to StringUtils.getString(R.string.enter_notice),
            R.drawable.ic_level_progress_6 to StringUtils.getString(R.string.luxury_effect),
        )
    }
    /**
     * Holds whichever list initView chose. It starts empty until then.
     */
    var items: List<Pair<Int, String>> = arrayListOf<Pair<Int, String>>()
    /**
     * When brash is true, t is called on refreshLevel before the request.
     */
    fun loadLevel(brash: Boolean = false) {
        if (brash) {
            mBinding.refreshLevel.t()
        }
        launchInFragment {
            // Each call adds a new observer tied to viewLifecycleOwner. LiveData drops that
            // observer when the fragment's view is destroyed.
            viewModel.getLevelLive(index,targetUserId).observe(
                viewLifecycleOwner
            ) {
                // A null value leaves the header unchanged, but the adapter is still told to
                // redraw below.
                if (it != null) {
                    bindLevel(it)
                    adapter?.setLevel(it.level)
                }
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Every text, colour and visibility here branches on TYPE_CHARM, so any other index value
     * shows the wealth version.
     */
    fun updateRulesView() {
        with(mBinding) {
            llLevelInfo.helper.setBackgroundColorNormal(Color.parseColor(if (index == TYPE_CHARM) "#FFF2F7" else "#DCFFFB"))
            tvPrivilege.setText(StringUtils.getString(if (index == TYPE_CHARM) R.string.charm_lv_privilege else R.string.wealth_lv_privilege))
            tvLevelRules.setText(StringUtils.getString(if (index == TYPE_CHARM) R.string.charm_lv_rules else R.string.wealth_lv_rules))
            EmojiManager.setEmojiText(tvLevelRulesOne, StringUtils.getString(if (index == TYPE_CHARM) R.string.charm_lv_rules_1 else R.string.wealth_lv_rules_1), false)
            EmojiManager.setEmojiText(tvLevelRulesTwo, StringUtils.getString(if (index == TYPE_CHARM) R.string.charm_lv_rules_2 else R.string.wealth_lv_rules_2), false)
            EmojiManager.setEmojiText(tvLevelRules3, StringUtils.getString(if (index == TYPE_CHARM) R.string.charm_lv_rules_3 else R.string.wealth_lv_rules_3), false)

            // The charm layout shows llCharmRules and hides llRules, and the wealth layout does
            // the reverse, so exactly one rules block is visible.
            llCharmRules.setVisibility(if (index == TYPE_CHARM) View.VISIBLE else View.GONE)
            llRules.setVisibility(if (index == TYPE_CHARM) View.GONE else View.VISIBLE)
        }
    }

    /**
     * Fills the header from one UserLevel: the tier icon, the current and next level labels,
     * progress toward the next level, and a spanned title giving the remaining cost. Only
     * TYPE_WEALTH uses the wealth icons. Every other index falls through to the charm icons.
     */
    @SuppressLint("SetTextI18n")
    fun bindLevel(level: UserLevel) {
        with(mBinding) {
            if (index == TYPE_WEALTH) {
                when {
                    // Each branch catches every level below its bound, so bounds must stay in
                    // ascending order. For example, wealth level 15 fails <6 and <11 and matches
                    // <21, giving ic_level_logo_3.
                    level.level < 6 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_level_logo_1)
                    }

                    level.level < 11 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_level_logo_2)
                    }

                    level.level < 21 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_level_logo_3)
                    }

                    level.level < 41 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_level_logo_4)
                    }

                    level.level < 71 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_level_logo_5)
                    }

                    level.level < 100 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_level_logo_6)
                    }

                    level.level < 110 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_level_logo_7)
                    }

                    level.level < 120 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_level_logo_8)
                    }

                    level.level < 130 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_level_logo_9)
                    }

                    level.level < 140 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_level_logo_10)
                    }

                    // Level 151 or above matches no branch, so the icon set by an earlier bind, or
                    // the layout default, stays in place.
                    level.level < 151 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_level_logo_11)
                    }
                }
            } else {
                // Charm tiers are ten levels wide from 10 upward. For example, charm level 15
                // matches <20 and gets ic_charm_logo_3, and level 4 matches <5.
                when {
                    level.level < 5 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_charm_logo_1)
                    }

                    level.level < 10 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_charm_logo_2)
                    }

                    level.level < 20 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_charm_logo_3)
                    }

                    level.level < 30 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_charm_logo_4)
                    }

                    level.level < 40 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_charm_logo_5)
                    }

                    level.level < 50 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_charm_logo_6)
                    }

                    level.level < 60 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_charm_logo_7)
                    }

                    level.level < 70 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_charm_logo_8)
                    }

                    level.level < 80 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_charm_logo_9)
                    }

                    level.level < 90 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_charm_logo_10)
                    }

                    level.level < 100 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_charm_logo_11)
                    }

                    level.level < 110 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_charm_logo_12)
                    }

                    level.level < 120 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_charm_logo_13)
                    }

                    level.level < 130 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_charm_logo_14)
                    }

                    level.level < 140 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_charm_logo_15)
                    }

                    level.level < 151 -> {
                        tvLevelIcon.setImageResource(R.drawable.ic_charm_logo_16)
                    }
                }
            }
            tvPopLevelLevel.text = "Lv.${level.level}"
            // The next level is always shown as current plus one, with no cap.
            tvLevelNextLevel.text = "Lv.${level.level + 1}"
            // The fraction is computed in floating point and then scaled to a percentage. For
            // example, 300 of 1200 gives 0.25 × 100 = 25, and toInt truncates 33.3 to 33.
            val progress = (level.totalCharge.div(level.nextLevelNum.toFloat())) * 100f
            progressBarLevel.progress = progress.toInt()
            tvPopLevelTotal.text = "${level.totalCharge}/${level.nextLevelNum}"
            // 2: progress towards the next level, 1: the level has to be lit again
            val buyStatus: Int =
                if ((level.level == 0 && level.totalCharge == 0L) || level.lightingStatus == 1) {
                    2
                } else {
                    1
                }
            // Status 1 selects the re-light tip and a grey progress tint. Status 2 selects the
            // next-level tip and the charm or wealth colour.
            val buyText = if (buyStatus == 1) {
                R.string.till_re_light_lv
            } else {
                R.string.till_next_lv
            }
            val tipColor = if (buyStatus == 1) {
                ColorStateList.valueOf(Color.parseColor("#BCBCBC"))
            } else {
                ColorStateList.valueOf(Color.parseColor(if (index == TYPE_CHARM) "#FF8BAE" else "#5BE0D1"))
            }
            val tip = StringUtils.getString(buyText)
            progressBarLevel.setProgressTintList(tipColor)
            // A brand-new level 0 and lightingStatus 1 both show the amount still needed. For
            // example, with nextLevelNum 1200 and totalCharge 900, the price is 300. With
            // lightingStatus 0 the re-light amount lightingNum is shown instead.
            val price = if (level.level == 0) {
                (level.nextLevelNum - level.totalCharge)
            } else if (level.lightingStatus == 0) {
                level.lightingNum
            } else {
                (level.nextLevelNum - level.totalCharge)
            }
            // The chain passes, in order, the charm or spend label, the ic_diamonds drawable, the
            // price with negatives shown as 0, and the tip, with the colour values between them,
            // into tvPopLevelTitle.
            SpanUtils.c0(tvPopLevelTitle)
                .E(12, true)
                .a(StringUtils.getString(if (index == TYPE_CHARM) R.string.charm_receive else R.string.spend) + " ")
                .c(R.drawable.ic_diamonds, 2)
                .G(Color.parseColor("#66171A19"))
                .a(" ${if (price > 0) price else 0} ")
                .G(Color.parseColor(if (index == TYPE_CHARM) "#FF8BAE" else "#5BE0D1"))
                .a(tip)
                .p()
        }
    }
}
