// Stand-in for the app's HTTP backend (a remote server, not available here): a mockwebserver Dispatcher, served on the loopback address, answering the app's rest/* paths in its ApiResponse{code,msg,data,time} envelope, with in-memory state seeded from stubs/backend/seed.json.
package backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.security.MessageDigest
import java.util.UUID
import kotlin.random.Random

/** An account: the user as the app reads it (info), its credentials (login) and its wallet. */
class Account(val info: JsonObject, val login: JsonObject, val wallet: JsonObject) {
    val userId: String get() = info["userId"].asString
    fun cred(key: String): String? = login[key]?.takeUnless { it.isJsonNull }?.asString
}

class State(val seed: JsonObject) {
    val accounts = seed.getAsJsonArray("users").map { it.asJsonObject }
        .map { Account(it["info"].asJsonObject, it["login"].asJsonObject, it["wallet"].asJsonObject) }.toMutableList()
    /** token -> userId */
    val sessions = mutableMapOf<String, String>()
    /** "sms:<area digits><phone>" or "mail:<address>" -> the code last sent there */
    val codes = mutableMapOf<String, String>()
    var lastCode: String? = null
    val activeReports = mutableListOf<String>()
    val billboardClicks = mutableMapOf<Int, Int>()
    private var nextId = (accounts.maxOfOrNull { it.userId.toLong() } ?: 100000L) + 1

    fun account(userId: String?) = accounts.firstOrNull { it.userId == userId }

    fun create(login: Map<String, String>): Account {
        val template = seed.getAsJsonObject("newUser")
        val id = nextId++
        val info = template["info"].deepCopy().asJsonObject.apply { addProperty("userId", "$id"); addProperty("accountId", id) }
        return Account(info, Json.tree(login).asJsonObject, template["wallet"].deepCopy().asJsonObject).also { accounts += it }
    }

    fun sendCode(key: String): String = "%06d".format(Random.nextInt(1_000_000)).also { codes[key] = it; lastCode = it }

    /** A code is good once: a right one is used up, a wrong one leaves it in place. */
    fun useCode(key: String, code: String): Boolean = (codes[key] == code && code.isNotEmpty()).also { if (it) codes.remove(key) }
}

/** A refusal in the app's envelope: code as in app.result.ResultCode. */
class Refused(val code: Int, msg: String) : Exception(msg)

object Json {
    val gson = Gson()
    fun tree(value: Any?): JsonElement = if (value is JsonElement) value else gson.toJsonTree(value)
    fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply { pairs.forEach { add(it.first, tree(it.second)) } }
}

class Call(val request: RecordedRequest) {
    val token: String? = request.getHeader("token")?.takeIf { it.isNotBlank() }
    val params: JsonObject = request.body.readUtf8().let { body ->
        if (body.trimStart().startsWith("{")) JsonParser.parseString(body).asJsonObject else JsonObject()
    }.also { p -> request.requestUrl?.let { url -> url.queryParameterNames.forEach { p.addProperty(it, url.queryParameter(it)) } } }
    fun str(key: String): String = params[key]?.takeUnless { it.isJsonNull }?.asString.orEmpty()
}

/**
 * Served by okhttp's MockWebServer from test code (it extends JUnit's ExternalResource, which only the test scope has):
 * MockWebServer().apply { dispatcher = Backend(); start(InetAddress.getLoopbackAddress(), 0) }; the app's base URL is then
 * http://<loopback address>:<port> (it adds /api/).
 */
class Backend(seedFile: File = File(System.getProperty("backend.seed", "stubs/backend/seed.json"))) : Dispatcher() {
    val state = State(JsonParser.parseString(seedFile.readText()).asJsonObject)
    /** "METHOD path" of every request no handler answers, for the lead to see what is missing. */
    val unserved = sortedSetOf<String>()
    private val seed get() = state.seed

    private fun signedIn(c: Call): Account =
        state.account(state.sessions[c.token]) ?: throw Refused(11, "token invalid, please sign in again")

    private val routes: Map<String, (Call) -> Any?> = mapOf(
        "GET rest/open/ip" to { c -> Json.obj("ip" to c.request.requestUrl?.host, "area" to seed["ip"].asJsonObject["area"]) },
        "POST rest/device/activeReport" to { c -> state.activeReports += c.request.getHeader("deviceId").orEmpty(); null },
        "POST rest/home/billboardReport" to { c ->
            val id = c.str("id").toIntOrNull() ?: throw Refused(100, "parameter error")
            state.billboardClicks.merge(id, 1, Int::plus); null
        },
        "GET rest/common/source/file" to { _ -> seed["sourceFile"] },
        "GET rest/common/source/url" to { _ -> seed["sourceUrl"] },
        "GET rest/common/versionUpdate" to { _ -> seed["version"] },
        "POST rest/user/login/sendSms" to { c ->
            if (!c.str("mobilePhone").matches(Regex("\\d{5,15}"))) throw Refused(100002, "invalid phone number")
            state.sendCode(smsKey(c.str("mobileCode"), c.str("mobilePhone"))); JsonObject()
        },
        "POST rest/user/login/sendMailCode" to { c ->
            val mail = c.str("mail").ifEmpty { c.str("email") }.lowercase()
            if (!mail.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw Refused(100, "invalid mail address")
            state.sendCode("mail:$mail"); true
        },
        "POST rest/user/login" to ::login,
        "POST rest/user/logout" to { c -> state.sessions.remove(c.token); null },
        "GET rest/user/listLoginTypes" to { c -> Json.obj("userAuthsDtoList" to auths(signedIn(c)), "isAreaLimit" to 0) },
        "GET rest/user/home/menu" to { c ->
            Json.obj("userInfo" to signedIn(c).info, "tagInfos" to emptyList<Any>(), "pictureWalls" to emptyList<Any>(), "giftWalls" to emptyList<Any>())
        },
        "GET rest/user/myWallet" to { c -> signedIn(c).let { a -> a.wallet.deepCopy().apply { addProperty("userId", a.userId) } } },
    )

    private fun smsKey(area: String, phone: String) = "sms:${area.filter(Char::isDigit)}$phone"

    /** user/login: identityType is an app.result.LoginType name; identifier and credential as UserRepository.buildLoginBody sends them. */
    private fun login(c: Call): JsonObject {
        val id = c.str("loginIdentifier")
        val cred = c.str("loginCredential")
        val account = when (val type = c.str("identityType")) {
            "AUTO_LOGIN" -> state.account(id)?.takeIf { state.sessions[cred] == id }
                ?: throw Refused(12, "auto sign-in expired, please sign in again")
            "MOBILE_PHONE" -> {
                val area = c.str("mobileCode")
                if (!state.useCode(smsKey(area, id), cred)) throw Refused(100038, "verification failed")
                state.accounts.firstOrNull { it.cred("phone") == id && it.cred("mobileCode").orEmpty().filter(Char::isDigit) == area.filter(Char::isDigit) }
                    ?: state.create(mapOf("phone" to id, "mobileCode" to area))
            }
            "MAIL" -> {
                val mail = id.lowercase()
                if (!state.useCode("mail:$mail", cred)) throw Refused(100038, "verification failed")
                state.accounts.firstOrNull { it.cred("mail")?.lowercase() == mail } ?: state.create(mapOf("mail" to mail))
            }
            "ID_LOGIN" -> state.accounts.firstOrNull { it.info["accountId"]?.asString == id || it.userId == id }
                ?.takeIf { a -> a.cred("password")?.let { md5(it) == cred.lowercase() } == true }
                ?: throw Refused(100030, "wrong account or password")
            "GOOGLE", "FACEBOOK", "LINE" -> {
                if (cred.isBlank()) throw Refused(100, "parameter error")
                state.accounts.firstOrNull { it.cred(type) == cred } ?: state.create(mapOf(type to cred))
            }
            "Guest" -> state.create(emptyMap())
            else -> throw Refused(100007, "invalid login mode")
        }
        val token = if (c.str("identityType") == "AUTO_LOGIN") cred else UUID.randomUUID().toString().replace("-", "")
        state.sessions[token] = account.userId
        return Json.obj(
            "token" to token,
            "loginUserDto" to account.info,
            "userImDto" to Json.obj("userSig" to "sig-${account.userId}-$token", "invisibleFlag" to 0),
            "userAgoraDto" to Json.obj("globalChannelId" to seed["globalChannelId"], "privateChannelToken" to "rtm-${account.userId}-$token"),
            "userCertStatusResultDto" to Json.obj("certStatus" to 1, "expirationStatus" to 1, "expirationDate" to ""),
            "adventureLoginResultDto" to Json.obj("hasConformSign" to 0),
        )
    }

    private fun auths(a: Account) = listOf("phone" to "MOBILE_PHONE", "mail" to "MAIL", "password" to "ID_LOGIN", "GOOGLE" to "GOOGLE", "FACEBOOK" to "FACEBOOK", "LINE" to "LINE")
        .filter { a.cred(it.first) != null }.mapIndexed { i, (key, type) ->
            Json.obj("id" to i + 1, "userId" to a.userId, "identityType" to type, "state" to 1, "verified" to 1,
                "identifier" to if (key == "password") a.info["accountId"].asString else a.cred(key),
                "mobileCode" to if (key == "phone") a.cred("mobileCode") else null)
        }

    private fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    override fun dispatch(request: RecordedRequest): MockResponse = synchronized(this) {
        val path = request.requestUrl?.encodedPath.orEmpty().removePrefix("/").removePrefix("api/")
        val key = "${request.method} $path"
        val handler = routes[key]
        val (code, msg, data) = if (handler == null) {
            unserved += key
            Triple(404, "not found: $key", null)
        } else try {
            Triple(0, "success", handler(Call(request)))
        } catch (e: Refused) {
            Triple(e.code, e.message, null)
        }
        val body = Json.obj("code" to code, "msg" to msg, "data" to (data ?: JsonNull.INSTANCE), "time" to System.currentTimeMillis())
        MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())
    }
}
