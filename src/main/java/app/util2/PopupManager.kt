package app.util2

import android.app.Activity
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.KeyboardUtils

/**
 * Soft keyboard handling for pages and popups: a pausing page closes the keyboard it opened.
 */
object PopupManager {

    fun onActivityPaused(activity: Activity) {
        KeyboardUtils.hideSoftInput(activity)
    }

    fun onFragmentPaused(fragment: Fragment) {
        fragment.activity?.let { KeyboardUtils.hideSoftInput(it) }
    }

    fun showKeyboard(editText: EditText) {
        editText.requestFocus()
        KeyboardUtils.showSoftInput(editText)
    }
}
