/*
 * Serves the web map's files over HTTP on the device's loopback interface. start builds the single
 * MapHttpServer and completes ready, so waitReady suspends callers until the server and its port
 * exist; after that, httpServer stays the same instance. The server accepts connections on one
 * daemon thread and answers each on its own thread, with one request per connection.
 */
package com.solneto.xbqmap2d

import android.content.Context
import android.content.res.AssetManager
import java.io.FileNotFoundException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread
import kotlinx.coroutines.CompletableDeferred

/** The web map's page, served from the app's assets by an on-device HTTP server. */
object XbqMap2DInstance {
    private val ready = CompletableDeferred<Unit>()

    var httpServer: MapHttpServer? = null
        private set

    /** Starts the server once; later calls do nothing. */
    @Synchronized
    fun start(context: Context) {
        if (httpServer == null) {
            httpServer = MapHttpServer(context.applicationContext.assets)
            ready.complete(Unit)
        }
    }

    suspend fun waitReady() = ready.await()
}

/** Answers GET requests on a free loopback port with the files under assets/map/. */
class MapHttpServer(private val assets: AssetManager) {
    /**
     * Port 0 lets the system pick a free port, 50 is the connection backlog, and binding to
     * loopback keeps the server off the network.
     */
    private val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())

    val port: Int = socket.localPort

    init {
        thread(isDaemon = true, name = "map-http") {
            while (true) {
                val client = socket.accept()
                // A client gone mid-answer only ends its own connection.
                thread(isDaemon = true) { runCatching { client.use(::answer) } }
            }
        }
    }

    private fun answer(client: Socket) {
        val reader = client.getInputStream().bufferedReader()
        val request = reader.readLine() ?: return
        // The headers are read to the end: a socket closed with unread input resets the connection.
        while (!reader.readLine().isNullOrEmpty()) continue
        // "GET /js/app.js?v=2 HTTP/1.1" gives js/app.js, which is read as map/js/app.js; "/" gives
        // index.html, and a line with no second field gives "".
        val path = request.split(" ").getOrNull(1)?.substringBefore('?')?.trimStart('/')
            ?.ifEmpty { "index.html" } ?: ""
        val body = try {
            assets.open("map/$path").use { it.readBytes() }
        } catch (e: FileNotFoundException) {
            null
        }
        val head = if (body == null) "404 Not Found" else "200 OK"
        val type = when (path.substringAfterLast('.')) {
            "html" -> "text/html; charset=utf-8"
            "js" -> "application/javascript"
            "png" -> "image/png"
            else -> "application/octet-stream"
        }
        val bytes = body ?: ByteArray(0)
        client.getOutputStream().run {
            write("HTTP/1.1 $head\r\nContent-Type: $type\r\nContent-Length: ${bytes.size}\r\nConnection: close\r\n\r\n".toByteArray())
            write(bytes)
            flush()
        }
    }
}
