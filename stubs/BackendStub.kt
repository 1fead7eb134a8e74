/*
 * Stand-in for the app's backend, not the real server: it lets the client run on this machine.
 * A generic in-memory store of JSON documents keyed by request path, the query left aside: PUT and
 * POST store what they carry (a JSON body as it is, form-encoded and multipart text fields as the
 * fields of one JSON object) and answer it; GET answers what is stored, 404 when nothing is; DELETE
 * removes it and answers it. It takes no payment: payment paths are refused, and the paid catalog
 * answers not subscribed and not paid. At its start it loads stubs/data, each file named after its
 * path. Arguments: the port on 127.0.0.1, and optionally another data folder.
 */
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap

private val documents = ConcurrentHashMap<String, String>()
private val paymentPaths = Regex(".*/cart/(purchase/.*|confirm\\.json|midtrans/token\\.json)")

fun main(args: Array<String>) {
    val data = File(args.getOrElse(1) { "stubs/data" })
    data.walk().filter { it.isFile }.forEach { documents["/" + it.relativeTo(data).invariantSeparatorsPath] = it.readText() }
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", args[0].toInt()), 0)
    server.createContext("/") { exchange ->
        try {
            answer(exchange)
        } finally {
            exchange.close()
        }
    }
    server.start()
    println("Backend stand-in on http://127.0.0.1:${args[0]} holding ${documents.size} documents")
}

private fun message(text: String) = JsonObject().apply { addProperty("message", text) }.toString()

private fun answer(exchange: HttpExchange) {
    val path = exchange.requestURI.rawPath
    val method = exchange.requestMethod
    val (status, body) = when {
        paymentPaths.matches(path) -> 402 to message("The stand-in takes no payment")
        path.endsWith("/catalog/check_subscription") -> 200 to """{"subscribed":false}"""
        path.endsWith("/check_cv") -> 200 to """{"payed":false}"""
        method == "GET" -> documents[path]?.let { 200 to it } ?: (404 to message("Nothing is stored at $path"))
        method == "DELETE" -> documents.remove(path)?.let { 200 to it } ?: (404 to message("Nothing is stored at $path"))
        else -> read(exchange).let { documents[path] = it; 200 to it }
    }
    println("$method ${exchange.requestURI} -> $status")
    val bytes = body.toByteArray()
    exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
    exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
    exchange.responseBody.write(bytes)
}

/** The request's JSON body as it is, or its form-encoded or multipart text fields as one JSON object. */
private fun read(exchange: HttpExchange): String {
    val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
    val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
    val fields = JsonObject()
    if (type.startsWith("application/x-www-form-urlencoded")) {
        text.split("&").filter { it.isNotEmpty() }.forEach {
            val field = it.split("=", limit = 2).map { part -> URLDecoder.decode(part, Charsets.UTF_8) }
            fields.addProperty(field[0], field.getOrElse(1) { "" })
        }
    } else if (type.startsWith("multipart/")) {
        text.split("--" + type.substringAfter("boundary=")).forEach { part ->
            val head = part.substringBefore("\r\n\r\n")
            val name = Regex("; name=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (name != null && "filename=" !in head) fields.addProperty(name, part.substringAfter("\r\n\r\n").removeSuffix("\r\n"))
        }
    } else {
        return text
    }
    return fields.toString()
}
