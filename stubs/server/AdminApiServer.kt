// Stand-in for the admin HTTP API the app talks to, which can't be had here: every endpoint of
// data/remote/API.kt on a loopback port, with its own state seeded from adminapi.json beside it.
package adminapi

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO

/**
 * Serves a JSON admin API through the JDK HTTP server on a loopback port, answering from state
 * parsed from adminapi.json, which reset reloads while clearing sessions and recorded
 * notifications. route handles each request: /photos/ paths give a 64×64 PNG in the image's seeded
 * color, login maps a random token to the matching admin, and other paths give 401 unless the
 * sessionToken and login headers match that session. Verify and block change the seeded driver
 * objects in place, so later reads see the change until reset. Unmatched routes give 404, and an
 * exception while routing gives 500.
 */
class AdminApiServer {
    private var port = 0
    private val gson = Gson()
    private var server: HttpServer? = null
    private val sessions = ConcurrentHashMap<String, JsonObject>()
    private lateinit var seed: JsonObject

    /** Messages sent to drivers, in order: each has driverId, cityId and text. */
    val notifications = mutableListOf<JsonObject>()

    val url: String get() = "http://${InetAddress.getLoopbackAddress().hostAddress}:$port"

    init {
        reset()
    }

    /** Serves on a free loopback port, and on that same one again after a stop. */
    fun start() = apply {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server!!.createContext("/") { exchange ->
            val (status, body) = runCatching { route(exchange) }
                .getOrElse { 500 to failure(it.toString()) }
            println("stub ${exchange.requestMethod} ${exchange.requestURI.path} $status")
            val bytes = if (body is ByteArray) body else gson.toJson(body as JsonElement).toByteArray()
            exchange.responseHeaders.add("Content-Type", if (body is ByteArray) "image/png" else "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server!!.start()
        port = server!!.address.port
    }

    /** Stops serving and keeps the state, as a server that is down for a while. */
    fun stop() = server?.stop(0)

    /** Back to the data file's state: no sessions, no messages, every driver as seeded. */
    fun reset() {
        seed = JsonParser().parse(javaClass.getResource("/adminapi.json")!!.readText()).asJsonObject
        sessions.clear()
        synchronized(notifications) { notifications.clear() }
    }

    fun driver(id: Int): JsonObject? = list("drivers").firstOrNull { it["driver_id"].asInt == id }

    private fun route(exchange: HttpExchange): Pair<Int, Any> {
        val path = exchange.requestURI.path
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val body = exchange.requestBody.readBytes().decodeToString().takeIf { it.isNotBlank() }
            ?.let { JsonParser().parse(it).asJsonObject } ?: JsonObject()
        if (path.startsWith("/photos/")) return 200 to photo(path.removePrefix("/photos/").removeSuffix(".png").toInt())
        if (path == "/api/user/login") return 200 to login(body)
        sessions[exchange.requestHeaders.getFirst("sessionToken").orEmpty()]
            ?.takeIf { it["login"].asString == exchange.requestHeaders.getFirst("login") }
            ?: return 401 to failure("no session")
        return 200 to when (exchange.requestMethod to path) {
            "GET" to "/api/all-cities" -> seed["cities"]
            "GET" to "/api/tariffs" -> seed["tariffs"].asJsonObject[query["cityId"]]
                ?.let { json("data" to it, "error" to false) } ?: failure("unknown city")
            "GET" to "/api/driver/random" -> list("drivers").filter {
                it["driver_cityId"].asString == query["cityId"] && it["driver_carType"].asString == query["carType"] &&
                    it["driver_verified"].asInt != 1 && !it.has("blockedBy")
            }.randomOrNull()?.let { profile(it) } ?: failure("no drivers left")
            "GET" to "/api/driver/random/get" -> query["id"]?.toIntOrNull()?.let { driver(it) }?.let { profile(it) }
                ?: failure("unknown driver")
            "GET" to "/api/driver/images" -> query["id"]?.toIntOrNull()?.let { driver(it) }?.let { driver ->
                json("data" to JsonArray().apply {
                    driver["images"].asJsonArray.map { it.asJsonObject }.forEach {
                        add(json("id" to it["id"], "purpose" to it["purpose"],
                            "imageUrl" to "$url/photos/${it["id"]}.png", "imageThumbUrl" to "$url/photos/${it["id"]}.png"))
                    }
                }, "error" to false)
            } ?: failure("unknown driver")
            "GET" to "/api/driver/required-photos" -> json("data" to JsonArray().apply {
                list("requiredPhotos").forEach {
                    val text = it["text"].asJsonObject
                    add(json("key" to it["key"], "text" to (text[query["locale"]] ?: text["en"])))
                }
            }, "error" to false)
            "PUT" to "/api/driver/verify" -> action(body) { it.addProperty("driver_verified", 1) }
            "PATCH" to "/api/driver/block" -> action(body) { it.add("blockedBy", body["adminId"]) }
            "POST" to "/api/driver/sendNotification" -> list("drivers").firstOrNull { it["driver_userId"] == body["driverId"] }?.let {
                synchronized(notifications) { notifications.add(body) }
                json("data" to json("code" to "200", "message" to "sent"), "error" to false)
            } ?: failure("unknown driver")
            else -> return 404 to failure("no such endpoint")
        }
    }

    private fun login(body: JsonObject): JsonObject {
        val admin = list("admins")
            .firstOrNull { it["login"] == body["login"] && it["password"] == body["password"] }
            ?: return failure("wrong login or password")
        val token = UUID.randomUUID().toString()
        sessions[token] = admin
        val city = city(admin["cityId"])
        val user = admin.deepCopy().apply {
            remove("password")
            addProperty("sessionToken", token)
            addProperty("userId", admin["id"].asInt)
        }
        return json("data" to json(
            "cityId" to admin["cityId"], "cityName" to city["name"], "login" to admin["login"],
            "permissions" to json("denials" to JsonArray(), "partner" to JsonObject()),
            "sessionToken" to token, "user" to user, "chatToken" to UUID.randomUUID().toString()
        ), "error" to false)
    }

    /** The driver as UserData reads it, with its city's fields and photo paths made whole. */
    private fun profile(driver: JsonObject): JsonObject {
        val data = driver.deepCopy().apply { remove("images"); remove("blockedBy") }
        val city = city(driver["driver_cityId"])
        data.add("city_name", city["name"])
        data.add("city_kis_art_id", city["kis_art_id"])
        data.add("city_ssn", city["ssn"])
        listOf("driver_photo", "driver_photoThumb").filter { data.has(it) }.forEach { data.addProperty(it, url + data[it].asString) }
        return json("data" to data, "error" to false)
    }

    private fun action(body: JsonObject, change: (JsonObject) -> Unit): JsonObject {
        val driver = body["id"]?.asInt?.let { driver(it) }?.also(change)
        return json("data" to json("affected" to (if (driver == null) 0 else 1), "generatedMaps" to JsonArray(), "raw" to JsonArray()),
            "description" to "", "error" to (driver == null))
    }

    private fun photo(id: Int): ByteArray {
        val color = list("drivers").flatMap { it["images"].asJsonArray }.map { it.asJsonObject }
            .first { it["id"].asInt == id }["color"].asString
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { this.color = Color.decode(color); fillRect(0, 0, 64, 64); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun list(name: String) = seed[name].asJsonArray.map { it.asJsonObject }

    private fun city(id: JsonElement) = list("cities").first { it["id"] == id }

    private fun failure(description: String) = json("data" to null, "description" to description, "error" to true)

    private fun json(vararg fields: Pair<String, Any?>) = JsonObject().apply {
        fields.forEach { (key, value) -> add(key, if (value is JsonElement) value else gson.toJsonTree(value)) }
    }

}
