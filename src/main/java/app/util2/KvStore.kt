/*
 * Stores app key-value data in one named store, "appdata", reached through a provider kept in the
 * companion and shared by every caller. Calling init first sets up MMKV and installs
 * MmkvPreferencesProvider. If a read or write comes earlier, preferences() installs the base
 * PreferencesProvider instead, until init replaces it. The MMKV provider moves existing
 * SharedPreferences data into an encrypted MMKV instance once per store name. Typed getters fall
 * back to their default when no store is returned, and the Parcelable, Double, ByteArray and
 * putString paths work only when the store is an MMKV instance.
 */
package app.util2

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcelable
import com.tencent.mmkv.MMKV

class KvStore {

    companion object {
        const val PREFS_NAME = "appdata"
        const val MMKV_KEY = "MMKV_CRYPT_KEY_PLACEHOLDER"

        var provider: SharedPreferencesProvider? = null

        val instance: KvStore = SingletonHolder.shared

        /**
         * MMKV.initialize must run before the provider makes any mmkvWithID or defaultMMKV call.
         */
        fun init(context: Context) {
            MMKV.initialize(context)
            provider = MmkvPreferencesProvider()
        }

        private fun preferences(): SharedPreferences? {
            if (provider == null) {
                provider = PreferencesProvider()
            }
            // The provider is asked on every call, so each read and write goes to whichever
            // provider is installed at that moment.
            return provider!!.getPreferences(PREFS_NAME)
        }

        class MmkvPreferencesProvider : PreferencesProvider() {
            override fun getPreferences(name: String): SharedPreferences? {
                val mmkv = MMKV.mmkvWithID(name, 0, MMKV_KEY)
                // The "m_" plus name flag in the default MMKV defaults to true. The first call
                // therefore imports the old SharedPreferences data, clears it and stores false,
                // and later calls return the MMKV instance directly.
                if (MMKV.defaultMMKV()?.getBoolean("m_$name", true) == true) {
                    val pref = super.getPreferences(name)
                    mmkv?.importFromSharedPreferences(pref)
                    pref?.edit()?.clear()?.apply()
                    MMKV.defaultMMKV()?.putBoolean("m_$name", false)
                }
                return mmkv
            }
        }
    }

    private object SingletonHolder {
        val shared = KvStore()
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return preferences()?.getInt(key, defaultValue) ?: defaultValue
    }

    fun getString(key: String, defaultValue: String = ""): String {
        return preferences()?.getString(key, defaultValue) ?: defaultValue
    }

    fun getBoolean(key: String, defaultValue: Boolean) =
        preferences()?.getBoolean(key, defaultValue) ?: defaultValue

    fun getLong(key: String, defaultValue: Long) =
        preferences()?.getLong(key, defaultValue) ?: defaultValue

    fun getFloat(key: String, defaultValue: Float) =
        preferences()?.getFloat(key, defaultValue) ?: defaultValue

    /**
     * Values of any other type are ignored, and the Double and ByteArray branches write only when
     * the store is an MMKV instance.
     */
    fun putValue(key: String, value: Any) {
        when (value) {
            is String -> {
                preferences()?.edit()?.putString(key, value)
            }

            is Float -> {
                preferences()?.edit()?.putFloat(key, value)
            }

            is Boolean -> {
                preferences()?.edit()?.putBoolean(key, value)
            }

            is Int -> {
                preferences()?.edit()?.putInt(key, value)
            }

            is Long -> {
                preferences()?.edit()?.putLong(key, value)
            }

            is Double -> {
                (preferences() as? MMKV)?.encode(key, value)
            }

            is ByteArray -> {
                (preferences() as? MMKV)?.encode(key, value)
            }
        }
    }

    fun remove(key: String) {
        preferences()?.edit()?.remove(key)
    }

    fun <T : Parcelable?> getParcelable(key: String, tClass: Class<T>?): T? {
        return (preferences() as? MMKV)?.decodeParcelable(key, tClass)
    }

    fun <T : Parcelable> putParcelable(key: String, value: T): Boolean {
        return (preferences() as? MMKV)?.encode(key, value) ?: false
    }

    /**
     * Unlike putValue this accepts a null value, and it returns false when the store is not MMKV.
     */
    fun putString(key: String, value: String?): Boolean {
        return (preferences() as? MMKV)?.encode(key, value) ?: false
    }
}
