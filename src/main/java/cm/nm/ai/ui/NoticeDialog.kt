/*
 * Asks the user to turn on notifications, at most once per feature while they stay off. show
 * checks the system setting and a bit mask in AppPreferences, picks a feature-specific tip, shows
 * the dialog and records the feature's bit. The dialog offers a settings shortcut, a close button
 * and a never-remind toggle that marks every feature as prompted on dismiss.
 */
package cm.nm.ai.ui

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.lordefen.common.databinding.CommonDlOpenNoticeBinding
import com.lordefen.lib_base.base.BaseVbDialogFragment
import app.ext.floatToPx
import app.util2.AppPreferences
import app.util2.AppTools

class NoticeDialog : BaseVbDialogFragment<CommonDlOpenNoticeBinding>() {

    /**
     * State of the never-remind toggle; initView2 syncs the check views from it, and onDismiss
     * reads it.
     */
    private var checked = false

    companion object Launcher {

        const val TIPS_KEY = "TIPS"

        /**
         * One bit per feature, so several can be stored in one Int; FLAG_ALL sets all three.
         */
        const val FLAG_COMMENT = 0b01
        const val FLAG_CHAT = 0b10
        const val FLAG_ROOM = 0b100
        const val FLAG_ALL = 0b111

        fun show(fm: FragmentManager, flag: Int) {
            if (NotificationUtils.areNotificationsEnabled())
                return
            val value = AppPreferences.openNoticeFlag
            // Shows only if the flag's bits are still clear. With stored 0b01 and FLAG_CHAT, 0b01
            // and 0b10 is 0, so the dialog shows and 0b11 is stored; FLAG_COMMENT then gives 1 and
            // returns.
            val shouldNotice = (value and flag) == 0
            Log.d("dev", "checkShouldNoticeDialog: $value $flag")
            if (shouldNotice.not()) {
                return
            }
            // A combined flag such as FLAG_ALL matches no single branch and gets an empty tip.
            val tips = when (flag) {
                FLAG_COMMENT -> StringUtils.getString(R.string.push_get_update_comment)
                FLAG_CHAT -> StringUtils.getString(R.string.push_get_update_chat)
                FLAG_ROOM -> StringUtils.getString(R.string.push_get_update_room)
                else -> ""
            }
            val dialog = NoticeDialog().apply {
                arguments = bundleOf(TIPS_KEY to tips)
            }
            dialog.showFragment(fm)
            // Recorded right after showing, so the bit is set even if the user closes without
            // acting.
            AppPreferences.openNoticeFlag = value or flag
        }
    }


    override fun getDialogWidth(): Int {
        return 288f.floatToPx()
    }

    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun initView2(savedInstanceState: Bundle?) {
        mBinding.openTipText.text = arguments?.getString(TIPS_KEY)

        mBinding.openText.setOnClickListener(::onDetailClick)
        mBinding.closedText.setOnClickListener(::onDismissClick)
        mBinding.checkedLayout.isSelected = checked
        mBinding.ivChecked.visibility = if (checked) View.VISIBLE else View.GONE
        mBinding.neverRemindLayout.setOnClickListener(::onCheckToggled)
    }

    /**
     * Ticking never-remind overwrites the mask with every bit, silencing prompts for all three
     * features.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (checked) {
            AppPreferences.openNoticeFlag = FLAG_ALL
        }
        super.onDismiss(dialog)
    }

    private fun onCheckToggled(view: View) {
        checked = !checked
        mBinding.checkedLayout.isSelected = checked
        mBinding.ivChecked.visibility = if (checked) View.VISIBLE else View.GONE
    }

    private fun onDetailClick(view: View) {
        AppTools.openNotificationSettings(view.context)
        dismissAllowingStateLoss()
    }

    private fun onDismissClick(view: View) {
        dismissAllowingStateLoss()
    }
}
