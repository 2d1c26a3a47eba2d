/*
 * Supplies SharedPreferences by name from the application context in private mode, so every caller
 * asking for the same name shares one file; the class is open so that subclasses can override it.
 */
package app.util2

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

open class PreferencesProvider : SharedPreferencesProvider {
    override fun getPreferences(name: String): SharedPreferences? {
        return Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE)
    }
}
