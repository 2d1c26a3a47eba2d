/*
 * Adds the common device, app and token headers to every request and signs it. The signature is
 * built from a server-synced timestamp, a random salt of one to five letters or digits, the salt
 * length and the request's parameter values joined in key order, and is then MD5-hashed once per
 * salt character. The salt itself is sent in the aesSalt header after passing through
 * CryptoUtil.aesEncrypt. Parameters come from the JSON body for PUT and POST and from the query
 * string for GET and DELETE. Other methods are signed with no parameters, and a channelId
 * parameter is also copied into a header.
 */
package com.lordefen.common.net.interceptor

import analytics.GlobalConfig
import okhttp3.Request
import okhttp3.Response
import okhttp3.Interceptor
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import crypto.CryptoUtil
import java.io.IOException
import java.net.URLEncoder
import java.util.Arrays
import kotlin.random.Random
import okio.Buffer
import app.util2.AppPreferences
import app.util2.DeviceInfo
import utils.Md5Util
import app.util2.RegionCode
import app.util2.TimeSync

class BaseInterceptor : Interceptor {
    /**
     * The alphabet from which the random salt characters are drawn.
     */
    private var baseChars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
    /**
     * Read once on the first intercept and reused after that; a blank value means it has not been
     * read yet.
     */
    private var version = ""
    private var isEmulator = ""


    /**
     * Only compares the first and last characters and does not check the content in between. It
     * serves as the fallback shape test in validate.
     */
    private fun isJsonArray(str: String?): Boolean {
        if (str.isNullOrBlank()) return false
        val firstChar = str[0]
        val lastChar = str[str.length - 1]
        return (firstChar == '[' && lastChar == ']')
    }

    private fun isJsonObject(str: String?): Boolean {
        if (str.isNullOrBlank()) return false
        val firstChar = str[0]
        val lastChar = str[str.length - 1]
        return (firstChar == '{' && lastChar == '}')
    }

    /**
     * Flattens only the top level of the body. Nested objects, arrays, nulls and strings that
     * themselves parse as JSON containers or null become "". For example,
     * {"a":1,"b":{"x":2},"channelId":"7"} gives a="1", b="", channelId="7" and also adds the
     * header channelId: 7.
     */
    private fun jsonToHashMap(jsonObject: JsonObject, builder: Request.Builder): HashMap<String, String> {
        //Kotlin中的HashSet，HashMap和Java中的是一样的
        val map = HashMap<String, String>()
        for ((key, value) in jsonObject.entrySet()) {
            //遍历赋值进行kotlin隐式转换
            if (value.isJsonObject || value.isJsonArray || value.isJsonNull) {
                map[key] = ""
                continue
            }
            if (value.asString.validate()) {
                map[key] = ""
            } else {
                // 处理字段类型
                map[key] = value.asString
                if (key == "channelId") {
                    builder.addHeader(key, value.asString)
                }
            }
        }
        return map
    }

    /**
     * Appends only the values, not the keys, in lexical key order, each followed by "&", then
     * drops the final "&". For example, {b:"2", a:"1", c:""} gives "1&2&", because the empty c
     * still contributes its separator. An empty map appends nothing.
     */
    private fun sortMap(map: HashMap<String, String>, builder: StringBuilder) {
        val keyArray = map.keys.toTypedArray()
        Arrays.sort(keyArray)
        for (i in keyArray) {
            if (map[i] != null) {
                builder.append(map[i])
            }
            builder.append("&")
        }
        if (builder.isNotEmpty()) {
            builder.deleteCharAt(builder.length - 1)
        }
    }

    // 是否为 JSON 对象、数组或 null
    private fun String?.validate(): Boolean {
        // Returns true when the text parses as a JSON object, array or null. Text starting with
        // "#" is pushed into the fallback, where its first character fails the bracket test, so it
        // is always false. Other unparsable text counts only if it begins and ends with matching
        // brackets.
        var jsonIsValid = true
        try {
            this?.let {
                if (startsWith("#")) {
                    throw JsonSyntaxException("jsonStr start with #")
                }
            }
            val element = JsonParser.parseString(this)
            if (element?.isJsonObject != true && element?.isJsonArray != true && element?.isJsonNull != true) {
                jsonIsValid = false
            }
        } catch (e: Exception) {
            jsonIsValid = isJsonArray(this) || isJsonObject(this)
        }
        return jsonIsValid
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val paramsBuilder = request.url.newBuilder()

        if (version.isBlank()) {
            version = AppUtils.getAppVersionName()
        }
        if (isEmulator.isBlank()) {
            isEmulator = if (DeviceInfo.instance.isEmulator) {
                "1"
            } else {
                "0"
            }
        }
        // The model name is URL-encoded so that non-ASCII characters can go into a header value,
        // and it falls back to "UNKNOWN" if encoding throws.
        var deviceType = "UNKNOWN"
        try {
            deviceType = URLEncoder.encode(DeviceUtils.getModel(), "UTF-8")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // 添加公共参数
        builder.addHeader("languageCode", RegionCode.getRegionCode())
            .addHeader("deviceId", DeviceUtils.getUniqueDeviceId() ?: "")
            .addHeader("deviceType", deviceType)
            .addHeader("deviceCode", DeviceUtils.getSDKVersionName() ?: "")
            .addHeader("openid", DeviceInfo.instance.channelOrDefault)
            .addHeader("networkOperatorCode", DeviceInfo.instance.simOperator)
            .addHeader("timeZoneName", DeviceInfo.instance.timeZoneId)
            .addHeader("areaId", AppPreferences.getAreaId().toString())
            .addHeader("version", version)
            .addHeader("port", "0")
            .addHeader("os", "0")
            .addHeader("isEmulator", isEmulator)
            .addHeader("app", GlobalConfig.instance.config.buildChannel)

        // 添加公共头
        builder.addHeader("token", AppPreferences.getUserToken())

        val jsonMap = HashMap<String, String>()
        // The upper bound is exclusive, so the salt length is between 1 and 5.
        val num = Random.nextInt(1, 6)
        val stringBuffer = StringBuffer()
        for (i in 1..num) {
            stringBuffer.append(
                baseChars[Random.nextInt(baseChars.length)]
            )
        }

        // The same string is sent in the timestamp header, so the server can rebuild the signed
        // source.
        val timestamp = TimeSync.getCurrentTimeString()

        val sourceStringBuilder = StringBuilder()
        // Methods not listed here, such as PATCH, leave the parameter part of the signature empty.
        when (request.method) {
            "PUT", "POST" -> {
                val buffer = Buffer()

                // The body is copied into a local buffer for reading. The builder still carries
                // the original body, so the request that is sent is unchanged.
                request.body?.writeTo(buffer)
                val body = buffer.readUtf8()
                if (body.isNotEmpty()) {
                    //body
                    val jsonObject = GsonUtils.fromJson(body, JsonObject::class.java)
                    val map = jsonToHashMap(jsonObject, builder)
                    sortMap(map, sourceStringBuilder)
                }
                buffer.close()
            }
            "GET", "DELETE" -> {
                // For repeated names, queryParameter returns only the first value, and a parameter
                // with no value contributes "".
                val names = paramsBuilder.build().queryParameterNames
                for (key in names) {
                    jsonMap[key] =
                        paramsBuilder.build().queryParameter(key) ?: ""

                    if (key == "channelId") {
                        builder.addHeader(key, (paramsBuilder.build().queryParameter(key) ?: ""))
                    }

                }
                sortMap(jsonMap, sourceStringBuilder)
            }
        }

        // For example, with timestamp "123", salt "aB", num 2 and parameters "1&2", c is
        // "123aB21&2" and the sign is md5(md5(c)).
        val c = timestamp + stringBuffer.toString() + num +
                sourceStringBuilder.toString()
        var sign = ""
        for (i in 0 until num) {
            sign = if (sign.isEmpty()) Md5Util.md5Str(c) else Md5Util.md5Str(sign)
        }
        // Only the salt is passed through CryptoUtil.aesEncrypt with the fixed string, so the
        // server has to reverse it to recover the salt and check the sign.
        val encryptData = CryptoUtil.aesEncrypt("NjhCZG5lTDFVSU5yeGIwSQ==", stringBuffer.toString(), isUrlEncode = false)
        builder.addHeader("sign", sign).addHeader("aesSalt", encryptData).addHeader("timestamp", timestamp)
        return chain.proceed(builder.build())
    }

    companion object {
        const val METHOD_DELETE = "DELETE"
        const val METHOD_GET = "GET"
        const val METHOD_POST = "POST"
        const val METHOD_PUT = "PUT"
    }
}
