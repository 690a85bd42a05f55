// Launcher and tests only: a stand-in for the app's API server (the Retrofit interfaces in
// com/hm/cadauto/net), on the JDK's com.sun.net.httpserver at 127.0.0.1. It keeps the accounts,
// support messages and feedback it is sent, for as long as it lives, and serves the agreement texts
// from api-standin/<sys_key>.txt on the class path. Answers are the {code, message, data} envelopes
// the app parses; a password is kept as the app sends it (CredentialEncoder's SHA-256 hex).
package unnamed.host

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

object ApiStandInServer {
    class Account(val userId: String, val username: String, val password: String, val id: Long)

    val accounts = LinkedHashMap<String, Account>()
    val messages = CopyOnWriteArrayList<Map<String, Any?>>()
    val feedback = CopyOnWriteArrayList<Map<String, String>>()

    /** Each request, as "METHOD path field=value ...", for the launcher to print. */
    val requests = CopyOnWriteArrayList<String>()

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private var server: HttpServer? = null
    private var port = 0

    val running get() = server != null

    /** Starts the server (again on its last port, when it had one) and gives its base URL. */
    @Synchronized
    fun start(): String {
        server?.let { return baseUrl() }
        val created = try {
            HttpServer.create(InetSocketAddress("127.0.0.1", port), 16)
        } catch (e: java.net.BindException) {
            HttpServer.create(InetSocketAddress("127.0.0.1", 0), 16)
        }
        created.createContext("/") { exchange -> exchange.use { handle(it) } }
        created.start()
        port = created.address.port
        server = created
        return baseUrl()
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    fun baseUrl() = "http://127.0.0.1:$port/"

    /** Forgets what it was sent. */
    @Synchronized
    fun reset() {
        accounts.clear(); messages.clear(); feedback.clear(); requests.clear()
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        val form = parse(exchange.requestBody.readBytes().toString(Charsets.UTF_8)) + parse(exchange.requestURI.rawQuery.orEmpty())
        requests += "${exchange.requestMethod} $path " + form.entries.joinToString(" ") { "${it.key}=${it.value}" }
        val answer = synchronized(this) { answer(path, form) }
        val body = json.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun envelope(code: Int, message: String, data: String = "") = mapOf("code" to code, "message" to message, "data" to data)

    private fun answer(path: String, form: Map<String, String>): Map<String, Any?> {
        val username = form["username"].orEmpty()
        return when (path) {
            "auth/register" -> when {
                username.isBlank() || form["password"].isNullOrBlank() -> envelope(400, "账号和密码不能为空")
                username in accounts -> envelope(409, "账号已存在")
                else -> {
                    accounts[username] = Account(form["userId"].orEmpty(), username, form["password"]!!, accounts.size + 1L)
                    envelope(200, "注册成功")
                }
            }
            "auth/login" -> {
                val account = accounts[username]
                if (account == null || account.password != form["password"]) {
                    envelope(401, "账号或密码错误")
                } else {
                    envelope(200, "登录成功", json.toJson(mapOf("id" to account.id, "username" to username, "displayName" to username, "source" to "password")))
                }
            }
            "auth/cancel" -> if (accounts.remove(username) != null) envelope(200, "账号已注销") else envelope(404, "账号不存在")
            "support/submit" -> if (form["problem"].isNullOrBlank()) {
                envelope(400, "问题描述不能为空")
            } else {
                messages += mapOf(
                    "id" to messages.size + 1L, "message" to form["problem"], "contact" to form["contact"].orEmpty(),
                    "status" to "OPEN", "channel" to form["channel"].orEmpty(), "versions" to form["currVersion"].orEmpty(),
                    "createdAt" to System.currentTimeMillis(), "username" to username, "userId" to form["userId"].orEmpty(),
                )
                envelope(200, "提交成功")
            }
            "support/list" -> {
                val mine = messages.filter { if (username.isNotBlank()) it["username"] == username else it["userId"] == form["userId"] }
                envelope(200, "ok", json.toJson(mine.map { it - "username" - "userId" }))
            }
            "feedback/commit" -> {
                feedback += form
                envelope(200, "反馈成功")
            }
            "ss/syscof/getsysdata" -> {
                val key = form["sys_key"].orEmpty()
                val text = ApiStandInServer::class.java.getResource("/api-standin/$key.txt")?.readText()
                if (text == null || '/' in key) envelope(404, "无此内容") else envelope(200, "ok", text)
            }
            else -> envelope(404, "not found: $path")
        }
    }

    private fun parse(encoded: String): Map<String, String> = encoded.split('&').filter { it.isNotEmpty() }.associate {
        val (k, v) = (it.split('=', limit = 2) + "").take(2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }
}
