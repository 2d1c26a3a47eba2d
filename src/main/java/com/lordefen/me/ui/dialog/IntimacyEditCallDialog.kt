/*
 * Shows a full-screen dialog where the user picks one TitleInfo from a flow of chips, with a
 * preview row placed at a screen rect supplied by the caller. newInstance puts the theme color,
 * preselected id, title list and rect into the arguments, and initView reads them back. initView
 * wraps each title in a SelectedWrapper, keeps exactly one wrapper selected on tap, and mirrors
 * that title into tvCallRight. The OK button passes the selected TitleInfo to onTitleSelected and
 * dismisses, while onShowChanged reports true on show and false on cancel or dismiss. Both
 * callbacks are plain fields and are not stored in the arguments.
 */
package com.lordefen.me.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.widget.FlowLayoutManager
import app.ext.floatToPx
import app.ext.setViewGone
import app.ext.setViewVisible
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lordefen.common.R
import com.lordefen.common.bean.SelectedWrapper
import com.lordefen.common.bean.intimacy.TitleInfo
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.me.databinding.MeIntimacyEditCallDialogBinding
import me.adapter.CloseCallAdapter

class IntimacyEditCallDialog :
    BaseVbDialogFragment<MeIntimacyEditCallDialogBinding>() {

    /**
     * Called only from the OK button, and only when some item is selected.
     */
    var onTitleSelected: ((TitleInfo) -> Unit)? = null


    /**
     * Gets true from the show listener, and false from both the cancel listener and onDismiss.
     */
    var onShowChanged: ((Boolean) -> Unit)? = null


    override fun getDialogWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getDialogHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, com.lordefen.me.R.style.me_EditCallDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.setOnShowListener {
                onShowChanged?.invoke(true)
            }
            dialog.setOnCancelListener {
                onShowChanged?.invoke(false)
            }
            dialog.window?.apply {
                BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        onShowChanged?.invoke(false)
        super.onDismiss(dialog)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val rawList = arguments?.getParcelableArrayList<TitleInfo>(argList)
        val defaultSelectTitleId = arguments?.getString(argSelectId) ?: ""
        val heightViewRect = arguments?.getParcelable<Rect>(argCallLocation)
        val themeColor = arguments?.getInt(argThemeColor)
        // Without a rect the preview row is hidden, and the theme color and position steps are
        // skipped.
        if (heightViewRect == null) {
            setViewGone(mBinding.llCall)
        } else {
            setViewVisible(mBinding.llCall)
            // Bundle.getInt gives 0 for a missing key, so this is null only when arguments itself
            // is null.
            if (themeColor != null) {
                mBinding.tvCallRight.helper.setBackgroundColorNormal(themeColor)
                mBinding.ivArrowRight.imageTintList = ColorStateList.valueOf(themeColor)
            }

            // Aligns the row's right edge and top with the rect. For example, screen width 1080
            // and rect.right 1000 give marginEnd 80.
            mBinding.llCall.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginEnd = ScreenUtils.getScreenWidth() - heightViewRect.right
                topMargin = heightViewRect.top
            }
        }
        // Tapping the backdrop closes the dialog without calling onTitleSelected.
        mBinding.container.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // If no title matches the preselected id, the preview text starts as null.
        mBinding.tvCallRight.text = rawList?.firstOrNull { it.id == defaultSelectTitleId }?.title
        mBinding.rvTitle.layoutManager = FlowLayoutManager(requireActivity())
        mBinding.rvTitle.addItemDecoration(ItemOffsetDecoration())
        val selectColor = ColorUtils.getColor(R.color.color_52CCC4)
        val adapter = CloseCallAdapter(
            selectColor
        )
        // Tapping the chip that is already selected returns early, so a tap never leaves the list
        // with nothing selected.
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.data[position].isSelected) return@setOnItemClickListener
            adapter.data.forEachIndexed { index, selectedWrapper ->
                selectedWrapper.isSelected = index == position
            }
            mBinding.tvCallRight.text = adapter.data[position].data.title

            // The whole range is refreshed because the previously selected chip could be at any
            // position.
            adapter.notifyItemRangeChanged(
                0,
                adapter.itemCount,
                0
            )
        }
        mBinding.rvTitle.setAdapter(adapter)
        // Only titles whose id equals the preselected id start as selected. A null list passes
        // null to setList.
        adapter.setList(rawList?.map { SelectedWrapper(it.id == defaultSelectTitleId, it) })
        ClickUtils.applyGlobalDebouncing(mBinding.buttonOk) {
            // When nothing is selected the tap is ignored and the dialog stays open.
            val selected = adapter.data.firstOrNull { it.isSelected }?.data ?: return@applyGlobalDebouncing
            onTitleSelected?.invoke(selected)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Adds a gap of floatToPx(6f) on the right and bottom of each chip, and none on the left or
     * top.
     */
    class ItemOffsetDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.set(0, 0, floatToPx(6f), floatToPx(6f))
        }
    }


    companion object {
        //[TitleInfo]
        const val argList = "list"
        const val argSelectId = "select_id"

        //[Rect]
        const val argCallLocation = "call_location"

        //Int
        const val argThemeColor = "theme_color"


        /**
         * This factory always supplies a rect, so dialogs built here always show the preview row.
         */
        fun newInstance(
            themeColor: Int,
            defaultSelectTitleId: String?,
            titleList: ArrayList<TitleInfo>?,
            heightViewRect: Rect,
        ): IntimacyEditCallDialog {
            return IntimacyEditCallDialog().apply {
                arguments = bundleOf(
                    argThemeColor to themeColor,
                    argSelectId to defaultSelectTitleId,
                    argList to titleList,
                    argCallLocation to heightViewRect,
                )
            }
        }

    }


}
