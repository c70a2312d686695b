// Stand-in for the city guide's backend, which can't be reached from here. It serves, on this
// machine's loopback only, what the app's screens ask of APIService (GET cities, GET cities/{id},
// each with an X-AUTH-TOKEN header) and the image files that its data names, all read from one
// data file: catalogue.json beside this file, or another one given to start().
package stubs

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

object BackendStub {

    val DATA = File("stubs/catalogue.json")

    /** Serves [data] on [port], 0 for a free one; server.address tells which. */
    fun start(data: File = DATA, port: Int = 0): HttpServer {
        val catalogue = JsonParser().parse(data.readText()).asJsonObject
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path.trimStart('/')
            val api = path == "cities" || path.startsWith("cities/")
            val body = when {
                !api -> File(data.absoluteFile.parentFile, path).takeIf { it.isFile }?.readBytes()
                path == "cities" -> catalogue.get("cities").toString().toByteArray()
                else -> catalogue.getAsJsonObject("places").get(path.removePrefix("cities/"))?.toString()?.toByteArray()
            }
            val status = when {
                api && exchange.requestHeaders.getFirst("X-AUTH-TOKEN").isNullOrEmpty() -> 401
                body == null -> 404
                else -> 200
            }
            exchange.responseHeaders.add("Content-Type", if (api) "application/json" else "image/png")
            exchange.sendResponseHeaders(status, if (status == 200) body!!.size.toLong() else -1)
            if (status == 200) exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
        return server
    }
}
