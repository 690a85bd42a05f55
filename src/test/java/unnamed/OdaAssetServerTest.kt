package unnamed

import com.hm.cadauto.CadAutoApplication
import com.hm.cadauto.dev.FreshProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.HttpURLConnection
import java.net.Socket
import java.net.URL

/** What the viewer page may fetch from the asset server on 127.0.0.1, and what it is refused. */
@RunWith(RobolectricTestRunner::class)
class OdaAssetServerTest {
    @get:Rule val process = FreshProcess()

    private fun get(url: String, method: String = "GET"): Pair<Int, String> {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = method
        val code = connection.responseCode
        val body = (if (code < 400) connection.inputStream else connection.errorStream)?.bufferedReader()?.readText() ?: ""
        connection.disconnect()
        return code to body
    }

    @Test
    fun servesThePageAndTheActiveDrawingOnlyAndStopsOnTeardown() {
        val app = CadAutoApplication.instance
        val runtime = File(app.cacheDir, "cad_swap").apply { mkdirs() }
        File(runtime, "active.dxf").writeText("0\nEOF\n")
        val server = OdaAssetServer(app, runtime)
        server.start()
        val base = server.baseUrl
        assertTrue(base.startsWith("http://127.0.0.1:"))

        val (pageCode, page) = get(base)
        assertEquals(200, pageCode)
        assertTrue(page.contains("window.DxfApp"))
        assertEquals(200 to "0\nEOF\n", get(base + "runtime/active.dxf"))
        assertEquals(404, get(base + "runtime/other.dxf").first)
        assertEquals(405, get(base + "index.html", "POST").first)
        // A path that climbs out of the root ends the connection without an answer.
        Socket("127.0.0.1", server.port).use { socket ->
            socket.getOutputStream().write("GET /runtime/%2e%2e/secret HTTP/1.1\r\n\r\n".toByteArray())
            assertEquals(-1, socket.getInputStream().read())
        }

        ResourceDisposer(DxfController(), null, androidx.compose.runtime.mutableStateOf(null), server).dispose()
        assertEquals(false, server.running)
    }
}
