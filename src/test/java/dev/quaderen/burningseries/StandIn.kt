package dev.quaderen.burningseries

import java.io.Closeable
import java.io.File
import java.net.ServerSocket

/**
 * Runs the site's stand-in from stubs/ on a free port of this machine for a test.
 */
class StandIn : Closeable {
    private val port = ServerSocket(0).use { it.localPort }
    private val process = ProcessBuilder(File(System.getProperty("java.home"), "bin/java").path, "stubs/SiteStandIn.java")
        .redirectErrorStream(true)
        .apply { environment()["STANDIN_PORT"] = "$port" }
        .start()

    val baseUrl = "http://127.0.0.1:$port/"

    init {
        val line = process.inputStream.bufferedReader().readLine()
        check(line?.startsWith("stand-in listening") == true) { "stand-in did not start: $line" }
    }

    override fun close() = process.destroy()
}
