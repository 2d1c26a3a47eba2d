/*
 * Supplies named SharedPreferences instances, possibly null, to callers.
 */
package app.util2

import android.content.SharedPreferences

interface SharedPreferencesProvider {
    fun getPreferences(name: String): SharedPreferences?
}
