/*
 * Shows a dialog pinned to the bottom of the screen whose height is a fraction, radio, of
 * ScreenUtils.g(), and which hosts a child fragment built by ServiceConfig.newInstance for a link.
 * newInstance packs radio and link into arguments. onCreate unpacks them before onCreateDialog
 * sizes the window. onViewCreated reads them again, adds the current room's channelId as a
 * parameter and hands the child fragment to FragmentUtils.v0 with the container view id. Back
 * presses dismiss the dialog.
 */
package com.lordefen.room.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.addCallback
import app.ui.base.BaseDialogFragment
import app.browser.ServiceConfig
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lordefen.common.bean.ChannelInfo
import com.lordefen.room.R
import room.manager.RoomManager

class ActiveScreenDialog : BaseDialogFragment() {
    /**
     * Fraction used for the window height. It keeps 0.5 only when there are no arguments, because
     * with arguments but no stored value getDouble gives 0.0.
     */
    var radio = 0.5
    var link = ""

    companion object {
        /**
         * This key holds the height fraction (radio).
         */
        const val KEY_ACTIVE_TYPE = "active_type"
        const val KEY_ACTIVE_LINK = "active_link"

        fun newInstance(radio: Double, link: String): ActiveScreenDialog {
            return ActiveScreenDialog().apply {
                val bundle =
                    Bundle().apply {
                        putDouble(KEY_ACTIVE_TYPE, radio)
                        putString(KEY_ACTIVE_LINK, link)
                    }
                arguments = bundle
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is registered with this fragment as lifecycle owner, so it is removed when
        // the fragment is destroyed. Dismissing with state loss allowed lets back work even after
        // state has been saved.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            radio = it.getDouble(KEY_ACTIVE_TYPE)
            link = "${it.getString(KEY_ACTIVE_LINK)}"
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireActivity(), com.lordefen.lib_base.R.style.DialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.room_dialog_active_screen)
            setCanceledOnTouchOutside(true)

            // 核心：设置到底部
            this.window?.attributes?.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // Height is ScreenUtils.g() scaled by radio and truncated. For example, 1999 * 0.5
                // = 999.5 becomes 999. radio is already set here because onCreate runs before
                // onCreateDialog.
                height = (ScreenUtils.g() * radio).toInt()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.room_dialog_active_screen, container, false)
        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            radio = it.getDouble(KEY_ACTIVE_TYPE)
        }
        arguments?.let {
            if (null != it.getString(KEY_ACTIVE_LINK)) {
                link = it.getString(KEY_ACTIVE_LINK)!!
            }
        }
        val info: ChannelInfo? = RoomManager.getInstance().channelInfo
        val channelId = info?.channelId
        // A missing room or channel gives an empty channelId string rather than the text null.
        val params = hashMapOf("channelId" to "${channelId ?: ""}")
        val companion2 = ServiceConfig.newInstance(link, true, params)
        // The child fragment goes into R.id.container, so the view inflated in onCreateView must
        // contain that id.
        FragmentUtils.v0(childFragmentManager, companion2, R.id.container)
    }
}
