/*
 * Checks ApiResponse.getDataOrThrow against three envelopes parsed with Gson: success with data,
 * success without data, and a server error code.
 */
package app.ext

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lordefen.lib_base.net.ApiException
import com.lordefen.lib_base.net.ApiResponse
import com.lordefen.lib_base.net.NetworkError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The server envelope as the app reads it: data on success, an ApiException with the server's or the app's code otherwise. */
class NetTransTest {
    /**
     * The anonymous TypeToken subclass keeps the String type argument, so Gson reads data as a
     * String.
     */
    private fun parse(json: String): ApiResponse<String> =
        Gson().fromJson(json, object : TypeToken<ApiResponse<String>>() {}.type)

    @Test
    fun getDataOrThrowMapsTheEnvelope() {
        assertEquals("token", parse("""{"code":0,"msg":"ok","data":"token"}""").getDataOrThrow())

        // Code 0 without data still throws, and the exception carries the app's DATA_NULL_ERROR
        // code rather than the envelope's.
        val empty = assertThrows(ApiException::class.java) { parse("""{"code":0,"msg":"ok"}""").getDataOrThrow() }
        assertEquals(NetworkError.DATA_NULL_ERROR.code, empty.code)

        val refused = assertThrows(ApiException::class.java) { parse("""{"code":100038,"msg":"wrong code"}""").getDataOrThrow() }
        assertEquals(100038, refused.code)
        assertEquals("wrong code", refused.msg)
    }
}
