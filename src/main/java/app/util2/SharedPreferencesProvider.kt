package app.util2

import android.content.SharedPreferences

interface SharedPreferencesProvider {
    /**
     * Supplies preferences stored under name; callers must handle a null result.
     */
    fun getSharedPreferences(name: String): SharedPreferences?
}
