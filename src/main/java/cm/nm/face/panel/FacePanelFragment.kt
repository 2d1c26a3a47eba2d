/*
 * Shows a bottom panel of tabs over a grid. The first tab lists built-in emoji with a delete key,
 * and the other tabs show custom face groups. initView3 sizes and colors the panel and calls
 * loadGroupTabs, which builds the tabs and selects one. Custom groups load through
 * viewModel.loadBigFaces. The bigFacesLive observer set in afterViewCreated renders a result only
 * if its group is still selectedGroup. Grid taps go to actionListener, split by the selected
 * group's id.
 */
package cm.nm.face.panel

import com.chad.library.adapter.base.BaseQuickAdapter
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.R
import com.lordefen.common.databinding.FragmentFaceBinding
import com.lordefen.lib_base.base.BaseVmFragment
import app.emoji.EmojiCategory
import app.emoji.EmojiItem
import app.emoji.EmojiManager
import app.util2.ReportHelper
import app.image.loadImage
import app.util2.AppPreferences
import app.util2.AppTools
import app.ai.vm.ApiViewModel
import java.io.IOException

/**
 * 底部表情面板Fragment
 */
class FacePanelFragment : BaseVmFragment<ApiViewModel, FragmentFaceBinding>(), View.OnClickListener {

    /**
     * The tab shown as selected; showGroupFaces and onClick unselect the old button before
     * swapping in the new one.
     */
    var selectedFaceButton: FaceTabButton? = null
    var recentFaces: ArrayList<EmojiItem>? = null
    /**
     * Null means the built-in emoji tab is shown. Otherwise it holds the last selected custom
     * group, which decides whether a loaded result is displayed and which listener method a tap
     * calls.
     */
    private var selectedGroup: EmojiCategory? = null
    /**
     * Column count of the current grid; setupRecycler, the margin rules and isLastRowItem read it,
     * so showFaces sets it before rebuilding.
     */
    private var spanCount = 7
    var actionListener: FaceActionListener? = null
        /**
         * The setter gets another JVM name because the property's default setter,
         * setActionListener, would clash with the explicit setActionListener function below.
         */
        @JvmName("updateActionListener") set
    private var faceStorage: ReportHelper? = null
    var customGroups: ArrayList<EmojiCategory> = ArrayList()
    var emojiFaces = ArrayList<EmojiItem>()
    /**
     * Taken from arguments in onCreate; false limits the panel to the built-in emoji tab.
     */
    private var showCustomFace = true
    private var facePanelColor = Color.WHITE
    private var bottomBarColor = ColorUtils.getColor(R.color.color_F2F5F5)
    private var bottomTabColor = Color.WHITE

    /**
     * 记录表情分组对应的表情按钮
     */
    private val groupButtons = LinkedHashMap<EmojiCategory, FaceTabButton>()

    /**
     * 显示某一分组表情
     *
     * @param faceGroup 表情分组
     */
    private fun showGroupFaces(faceGroup: EmojiCategory, faces: ArrayList<EmojiItem>) {
        // A group with no tab button is ignored, so nothing is shown and the selection stays as it
        // was.
        groupButtons[faceGroup]?.let {
            selectedFaceButton?.isSelected = false
            showFaces(faces, faceGroup.columns, false)
            selectedFaceButton = it
            selectedFaceButton?.isSelected = true
        }
    }

    private fun showFaces(faces: ArrayList<EmojiItem>, spanCount: Int, showDelete: Boolean) {
        mBinding.ivDelete.visibility = if (showDelete) View.VISIBLE else View.GONE
        this.spanCount = spanCount
        setupRecycler(mBinding.faceContainer, faces)
    }

    /**
     * Called from initView3. With custom faces off, it shows the emoji grid at six columns with
     * the delete key and builds no group tabs.
     */
    private fun loadGroupTabs() {
        selectedGroup = null
        mBinding.faceFirstSet.setOnClickListener(this)
        if (!showCustomFace) {
            showFaces(emojiFaces, 6, true)
            selectedFaceButton = mBinding.faceFirstSet
            mBinding.faceFirstSet.isSelected = true
            return
        }
        customGroups = EmojiManager.getCustomFaceList()
        val buttonWidth = AppTools.dpToPx(70f)
        for (emojiGroup in customGroups) {
            val groupBtn = FaceTabButton(requireActivity())
            groupBtn.faceTabIcon = emojiGroup.iconResId
            // Group 12 shows a new badge until it is opened once, which sets newRecommendFace.
            if (emojiGroup.id == 12 && AppPreferences.newRecommendFace.not()) {
                groupBtn.showNewBadge(true)
            } else {
                groupBtn.showNewBadge(false)
            }
            groupBtn.helper.setBackgroundColorNormal(0)
            groupBtn.helper.setBackgroundColorSelected(bottomTabColor)
            groupButtons[emojiGroup] = groupBtn
            groupBtn.setOnClickListener(View.OnClickListener button@{
                // Tapping the selected group again does nothing. selectedGroup is set before the
                // request, so the observer accepts only the result for the group tapped last.
                if (selectedGroup == emojiGroup) return@button
                selectedGroup = emojiGroup
                // Group 10 loads page 1 and group 12 loads page 4 through the view model, group 11
                // shows default faces at once, and any other id only changes selectedGroup.
                when (emojiGroup.id) {
                    10 -> requestGroupPage(1, emojiGroup)
                    11 -> showGroupFaces(emojiGroup, viewModel.createDefaultFaces())
                    12 -> {
                        AppPreferences.newRecommendFace = true
                        groupBtn.showNewBadge(false)
                        requestGroupPage(4, emojiGroup)
                    }
                }
            })
            val params = LinearLayout.LayoutParams(buttonWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            // Group 10 is selected at start, requested, and inserted at index 0; if no group has
            // id 10, selectedGroup stays null and no grid is loaded here.
            if (emojiGroup.id == 10) {
                selectedGroup = emojiGroup
                groupBtn.isSelected = true
                requestGroupPage(1, emojiGroup)
                mBinding.faceViewGroup.addView(groupBtn, 0, params)
            } else {
                mBinding.faceViewGroup.addView(groupBtn, params)
            }
        }
    }

    /**
     * With 17 items and 7 columns the remainder is 3, so positions 14 to 16 qualify; with 14
     * items, positions 7 to 13 qualify. With fewer items than columns, every position qualifies.
     */
    private fun isLastRowItem(itemPosition: Int, itemCount: Int): Boolean {
        val lastCount: Boolean
        lastCount = if (itemCount % spanCount != 0) {
            itemPosition >= itemCount - itemCount % spanCount
        } else itemPosition >= itemCount - spanCount
        return lastCount
    }

    private fun requestGroupPage(page: Int, group: EmojiCategory) {
        viewModel.loadBigFaces(page, group)
    }

    /**
     * Builds a fresh layout manager and adapter on every call, using spanCount as it stands and a
     * copy of faces.
     */
    private fun setupRecycler(recycler: RecyclerView, faces: List<EmojiItem>) {
        recycler.layoutManager = GridLayoutManager(requireContext(), spanCount)

        val adapter = object : BaseQuickAdapter<EmojiItem, BaseViewHolder>(R.layout.item_face, faces.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: EmojiItem) {
                // indexOf returns the first match, so an item listed twice gets the margins of its
                // first position.
                val position = data.indexOf(item)
                val faceImage = holder.getView<ImageView>(R.id.face_image)
                val faceName = holder.getView<TextView>(R.id.face_name)

                faceImage.layoutParams.width = item.width
                faceImage.layoutParams.height = item.height

                // Names show only in custom groups; the logo shows only for items of type 3.
                if (selectedGroup != null) {
                    faceName.visibility = View.VISIBLE
                } else faceName.visibility = View.GONE

                holder.setGone(R.id.face_logo, item.type != 3)
                val faceItem = holder.getView<View>(R.id.face_item)
                val layoutParams = faceItem.layoutParams as ViewGroup.MarginLayoutParams

                // Custom groups use 10.5dp top on the first row, 15dp top and bottom on the last
                // row, and 15dp top elsewhere; the emoji tab uses 15, 18+15 and 18. The first-row
                // check wins, so a one-row grid gets no bottom margin.
                if (selectedGroup != null) {
                    if (position < spanCount) {
                        layoutParams.setMargins(0, AppTools.dpToPx(10.5f), 0, 0)
                    } else if (isLastRowItem(position, faces.size)) {
                        layoutParams.setMargins(0, AppTools.dpToPx(15f), 0, AppTools.dpToPx(15f))
                    } else {
                        layoutParams.setMargins(0, AppTools.dpToPx(15f), 0, 0)
                    }
                } else {
                    if (position < spanCount) {
                        layoutParams.setMargins(0, AppTools.dpToPx(15f), 0, 0)
                    } else if (isLastRowItem(position, faces.size)) {
                        layoutParams.setMargins(0, AppTools.dpToPx(18f), 0, AppTools.dpToPx(15f))
                    } else {
                        layoutParams.setMargins(0, AppTools.dpToPx(18f), 0, 0)
                    }
                }

                // Image source order: the bitmap, then a non-zero local resource, then the static
                // URL, then the default drawable.
                item.icon?.let {
                    faceImage.setImageBitmap(item.icon)
                } ?: run {
                    if (item.localResId != 0) {
                        faceImage.setImageResource(item.localResId)
                    } else {
                        if (!TextUtils.isEmpty(item.staticUrl)) {
                            faceImage.loadImage(item.staticUrl)
                        } else {
                            faceImage.setImageResource(R.drawable.face_default)
                        }
                    }
                }

                faceName.text = item.filter
            }
        }
        // selectedGroup is read at tap time; a positive group id goes to onCustomFaceClick with
        // that id, while the emoji tab or an id of zero or below goes to onEmojiClick.
        adapter.setOnItemClickListener { _, _, position ->
            val faceItem = adapter.getItem(position)
            if ((selectedGroup?.id ?: 0) > 0) {
                actionListener?.onCustomFaceClick(
                    selectedGroup!!.id,
                    faceItem
                )
            } else {
                actionListener?.onEmojiClick(faceItem)
            }
        }
        recycler.adapter = adapter
    }

    override fun afterViewCreated() {
        // Results are (group, list) pairs; null or empty lists are ignored and leave the current
        // grid in place.
        viewModel.bigFacesLive.observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe
            val list = result.second
            if (list == null || list.isEmpty()) return@observe
            val size = list.size
            val kotlinFaces = ArrayList<EmojiItem>()

            for (i in 0 until size) {
                // Components are positional; the second is skipped.
                val (faceId, _, filter, staticIconUrl, dynamicIconUrl, fileType) = list[i]
                val emojiKotlin = EmojiItem(
                    faceId, filter,
                    staticIconUrl,
                    dynamicIconUrl, fileType
                )
                kotlinFaces.add(emojiKotlin)
            }
            val requestGroup = result.first
            // A result whose group is no longer selected, for example after switching tabs while
            // it loaded, is dropped.
            if (selectedGroup == null || selectedGroup != requestGroup) return@observe
            showGroupFaces(selectedGroup!!, kotlinFaces)
        }
    }

    override fun initView3(savedInstanceState: Bundle?) {
        val layoutParams = mBinding.root.layoutParams
        layoutParams?.let {
            it.height = AppTools.getCachedPanelHeight()
            mBinding.root.layoutParams = it
        }
        mBinding.faceContainer.setBackgroundColor(facePanelColor)
        mBinding.bottomLayout.setBackgroundColor(bottomBarColor)
        mBinding.faceFirstSet.helper.setBackgroundColorNormal(0)
        mBinding.faceFirstSet.helper.setBackgroundColorSelected(bottomTabColor)

        mBinding.ivDelete.setOnClickListener {
            actionListener?.onEmojiDelete()
        }
        // Tabs are built last, after the first tab's colors are set, since loadGroupTabs may
        // select that tab and show its grid.
        loadGroupTabs()
    }

    override fun onAttach(activity: Activity) {
        if (activity is FaceActionListener) {
            actionListener = activity
        }
        faceStorage = ReportHelper.getInstance(activity)
        super.onAttach(activity)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.face_first_set -> {
                // Tapping the emoji tab while it is already shown does nothing; otherwise it shows
                // the emoji list at six columns with the delete key.
                if (selectedGroup == null) return
                selectedGroup = null
                selectedFaceButton?.isSelected = false
                selectedFaceButton = v as FaceTabButton
                showFaces(emojiFaces, 6, true)
                selectedFaceButton?.isSelected = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // An IOException or ClassNotFoundException from any step skips the steps after it; for
        // example, a failed recent-face read leaves the argument defaults in place.
        try {
            emojiFaces = EmojiManager.getEmojiList()
            recentFaces = if (faceStorage?.readObject("recentFace") != null) {
                faceStorage?.readObject("recentFace") as ArrayList<EmojiItem>
            } else {
                ArrayList()
            }

            arguments?.let { bundle ->
                showCustomFace = bundle.getBoolean(KEY_SHOW_CUSTOM_FACE)
                facePanelColor = bundle.getInt(KEY_FACE_PANEL_COLOR, facePanelColor)
                bottomBarColor = bundle.getInt(KEY_BOTTOM_BAR_COLOR, bottomBarColor)
                bottomTabColor = bundle.getInt(KEY_BOTTOM_TAB_COLOR, bottomTabColor)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Saves under the key read in onCreate; a write error is only printed.
            faceStorage?.writeObject("recentFace", recentFaces)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun setActionListener(listener: FaceActionListener?) {
        actionListener = listener
    }

    fun setFaceActionListener(listener: FaceActionListener?) {
        actionListener = listener
    }

    override fun onDetach() {
        // Clearing the listener stops the panel from calling a detached activity.
        actionListener = null
        super.onDetach()
    }

    interface FaceActionListener {
        fun onEmojiClick(face: EmojiItem)
        fun onEmojiDelete()
        fun onCustomFaceClick(groupId: Int, face: EmojiItem)
    }

    companion object {

        const val KEY_FACE_PANEL_COLOR = "FACE_PANEL_COLOR"
        const val KEY_BOTTOM_BAR_COLOR = "BOTTOM_BAR_COLOR"
        const val KEY_BOTTOM_TAB_COLOR = "BOTTOM_TAB_COLOR"
        const val KEY_SHOW_CUSTOM_FACE = "SHOW_CUSTOM_FACE"

        /**
         * JvmOverloads gives Java callers one overload per trailing default. All four values go
         * into arguments, and onCreate copies them into the fields.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            facePanelColor: Int = Color.WHITE,
            bottomBarColor: Int = ColorUtils.getColor(R.color.color_F2F5F5),
            bottomTabColor: Int = Color.WHITE,
            showCustom: Boolean = true
        ) = FacePanelFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_FACE_PANEL_COLOR, facePanelColor)
                putInt(KEY_BOTTOM_BAR_COLOR, bottomBarColor)
                putInt(KEY_BOTTOM_TAB_COLOR, bottomTabColor)
                putBoolean(KEY_SHOW_CUSTOM_FACE, showCustom)
            }
        }
    }
}
