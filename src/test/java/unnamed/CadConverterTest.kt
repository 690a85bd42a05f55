package unnamed

import com.hm.cadauto.CadAutoApplication
import com.hm.cadauto.dev.AppDriver
import com.hm.cadauto.dev.FreshProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.host.ConversionServer
import java.io.File
import java.io.RandomAccessFile
import java.net.ServerSocket
import java.security.MessageDigest

/** The remote DWG to DXF conversion, driven as the export's callers drive CadConverter. */
@RunWith(RobolectricTestRunner::class)
class CadConverterTest {
    @get:Rule val process = FreshProcess()
    private lateinit var server: ConversionServer

    @Before
    fun startServer() {
        server = ConversionServer.start()
    }

    /** Starts the app (which points the server setting at the API stand-in), then at the conversion stand-in. */
    private fun startApp() = AppDriver().also { CadAutoProvider.baseUrl = server.baseUrl() }

    @After
    fun stopServer() {
        // Clears the address startApp set, so nothing later in the process is sent to the server
        // that is closed on the next line.
        CadAutoProvider.baseUrl = null
        server.close()
    }

    private fun drawing(name: String, content: ByteArray): File =
        File(CadAutoApplication.instance.filesDir, "imported/$name").apply { parentFile!!.mkdirs(); writeBytes(content) }

    /** Converts on an IO thread as ExportService does; the stages come back as "STAGE percent". */
    private fun convert(file: File, stages: MutableList<String>): String = runBlocking(Dispatchers.IO) {
        // The callback is given as a raw Function2 of Any?, so stage and percent are turned into
        // text here. The list is locked because the conversion runs on the IO dispatcher while the
        // test thread reads the list afterwards.
        CadConverter.convert(file.path, object : Function2<Any?, Any?, Any?> {
            override fun invoke(stage: Any?, percent: Any?): Any? {
                synchronized(stages) { stages += "$stage $percent" }
                return Unit
            }
        })
    }

    /**
     * Catches only RemoteConvertException, so fail's AssertionError (a conversion that succeeded)
     * still propagates.
     */
    private fun failure(file: File): RemoteConvertException = try {
        convert(file, mutableListOf())
        fail("converted $file")
        // fail returns Unit to Kotlin, so this throw is what gives the try branch the type
        // Nothing; it is never reached at run time.
        throw AssertionError()
    } catch (e: RemoteConvertException) {
        e
    }

    /**
     * Lowercase hex of the SHA-1, two digits per byte, which is how the cache names its files.
     */
    private fun sha1(bytes: ByteArray) = MessageDigest.getInstance("SHA-1").digest(bytes).joinToString("") { "%02x".format(it) }

    @Test
    fun aDwgTheServerReadsIsConvertedOnceThenServedFromTheCache() {
        startApp().use {
            val dwg = drawing("plan.dwg", DXF.toByteArray())
            val stages = mutableListOf<String>()
            val dxf = File(convert(dwg, stages))

            // The cached DXF is named by the SHA-1 of the source bytes, not by the source's name,
            // and sits under cacheDir/cad_convert.
            assertEquals(File(CadAutoApplication.instance.cacheDir, "cad_convert/${sha1(DXF.toByteArray())}.dxf"), dxf)
            assertEquals(DXF, dxf.readText())
            // The exact progress sequence of a first conversion; DOWNLOAD 100 is reported twice.
            assertEquals(listOf("HASH 0", "HASH 100", "UPLOAD 0", "CONVERT 100", "DOWNLOAD 100", "DOWNLOAD 100"), stages)
            // The download goes to a ".part" file first, and no such file may remain after a
            // successful conversion.
            assertFalse(File(dxf.path + ".part").exists())
            // The metadata sits beside the DXF as <hash>.meta.json and records the source name,
            // its size in bytes (DXF.length, since the text is ASCII) and the output version.
            val meta = File(dxf.parentFile, dxf.name.removeSuffix(".dxf") + ".meta.json").readText()
            assertTrue(meta, meta.contains("\"sourceName\":\"plan.dwg\"") && meta.contains("\"size\":${DXF.length}") &&
                meta.contains("\"outVer\":\"ACAD2018\""))
            // A single conversion request has reached the server so far.
            assertEquals(1, server.tags().size)

            stages.clear()
            assertEquals(dxf.path, convert(dwg, stages))
            // The second conversion stops after hashing because the cached file is found, and the
            // server's count stays at one.
            assertEquals(listOf("HASH 0", "HASH 100"), stages)
            assertEquals(1, server.tags().size)
        }
    }

    @Test
    fun aDwgTheServerCannotReadIsRefusedAsUnsupported() {
        startApp().use {
            val dwg = drawing("old.dwg", "AC1015".toByteArray() + ByteArray(200))
            val e = failure(dwg)
            assertEquals(ExportErrorKind.UNSUPPORTED_DWG, e.kind)
            assertEquals("HTTP 415", e.message)
            assertTrue(e.detail!!, e.detail!!.contains("\"errorCode\":\"UNSUPPORTED_DWG\""))
            assertEquals(emptyList<String>(), CadConverter.cacheDir.list()!!.toList())
        }
    }

    @Test
    fun serverAndNetworkFailuresMapToTheirKinds() {
        // A 504 is a timeout whatever its body holds.
        assertEquals(ExportErrorKind.TIMEOUT, CadConverter.httpError(504, "").kind)
        // An errorCode in the body decides the kind before the status does: a 500 carrying
        // CONVERT_TIMEOUT is a timeout, and a 400 carrying UNSUPPORTED_DWG is unsupported.
        assertEquals(ExportErrorKind.TIMEOUT, CadConverter.httpError(500, "{\"errorCode\":\"CONVERT_TIMEOUT\"}").kind)
        assertEquals(ExportErrorKind.UNSUPPORTED_DWG, CadConverter.httpError(400, "{\"errorCode\":\"UNSUPPORTED_DWG\"}").kind)
        // A body that has no errorCode falls back to the status: a 400 is UPLOAD_FAILED and a 500
        // is SERVER_ERROR.
        assertEquals(ExportErrorKind.UPLOAD_FAILED, CadConverter.httpError(400, "bad request").kind)
        assertEquals(ExportErrorKind.SERVER_ERROR, CadConverter.httpError(500, "<html>").kind)

        startApp().use {
            // Binding to port 0 takes a free port and then closes it, so nothing listens there and
            // the connection is refused.
            val port = ServerSocket(0).use { it.localPort }
            CadAutoProvider.baseUrl = "http://127.0.0.1:$port/cadserver-1.0/"
            assertEquals(ExportErrorKind.NETWORK_UNAVAILABLE, failure(drawing("plan.dwg", DXF.toByteArray())).kind)
            // A source file that does not exist is reported as IO_ERROR.
            assertEquals(ExportErrorKind.IO_ERROR, failure(File(CadAutoApplication.instance.filesDir, "none.dwg")).kind)
        }
    }

    @Test
    fun theCacheIsTrimmedToHalfAGibibyteOldestFirst() {
        startApp().use {
            val cache = CadConverter.cacheDir
            fun cached(name: String, size: Long, modified: Long) {
                // setLength grows the file to 300 MiB (300 shl 20 = 314,572,800 bytes) without
                // writing them.
                RandomAccessFile(File(cache, "$name.dxf"), "rw").use { it.setLength(size) }
                File(cache, "$name.dxf").setLastModified(modified)
                File(cache, "$name.meta.json").writeText("{}")
            }
            // Together the two files hold 600 MiB, above the 512 MiB limit. Deleting the older one
            // (timestamp 1,000,000 against 2,000,000) together with its meta.json leaves 300 MiB,
            // which fits.
            cached("old", 300L shl 20, 1_000_000L)
            cached("new", 300L shl 20, 2_000_000L)
            CadConverter.trimCache()
            assertEquals(listOf("new.dxf", "new.meta.json"), cache.list()!!.sorted())
            // A second trim already under the limit removes nothing.
            CadConverter.trimCache()
            assertEquals(listOf("new.dxf", "new.meta.json"), cache.list()!!.sorted())
        }
    }

    companion object {
        /**
         * A minimal DXF whose ENTITIES section holds one LINE from (0,0) to (10,5), using group
         * codes 10/20 for the start and 11/21 for the end.
         */
        val DXF = "0\nSECTION\n2\nENTITIES\n0\nLINE\n8\n0\n10\n0.0\n20\n0.0\n11\n10.0\n21\n5.0\n0\nENDSEC\n0\nEOF\n"
    }
}
