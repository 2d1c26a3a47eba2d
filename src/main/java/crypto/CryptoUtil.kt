package crypto

import android.util.Base64
import com.blankj.utilcode.util.Utils
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES helpers: encrypt/decrypt keep local values (base64 of IV + cipher text) under a key derived
 * from the app's package name; aesEncrypt derives its key from the given key text.
 */
object CryptoUtil {
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val IV_SIZE = 16

    private fun keyOf(text: String): SecretKeySpec =
        SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).copyOf(16), "AES")

    private val localKey: SecretKeySpec by lazy { keyOf(Utils.getApp().packageName) }

    private fun encryptWith(key: SecretKeySpec, data: String): String {
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
        val encrypted = cipher.doFinal(data.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
    }

    /**
     * An empty value stays empty.
     */
    @JvmStatic
    fun encrypt(data: String?): String {
        if (data.isNullOrEmpty()) return ""
        return encryptWith(localKey, data)
    }

    /**
     * Reverses [encrypt]; an empty value gives "".
     */
    @JvmStatic
    fun decrypt(data: String?): String {
        if (data.isNullOrEmpty()) return ""
        val bytes = Base64.decode(data, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, localKey, IvParameterSpec(bytes.copyOfRange(0, IV_SIZE)))
        return String(cipher.doFinal(bytes.copyOfRange(IV_SIZE, bytes.size)), Charsets.UTF_8)
    }

    /**
     * Encrypts [data] under a key derived from [key]; the result is URL-encoded when [isUrlEncode].
     */
    @JvmStatic
    fun aesEncrypt(key: String, data: String, isUrlEncode: Boolean = true): String {
        val encrypted = encryptWith(keyOf(key), data)
        return if (isUrlEncode) URLEncoder.encode(encrypted, "UTF-8") else encrypted
    }
}
