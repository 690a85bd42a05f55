package com.hm.cadauto.dev

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import unnamed.CadAutoProvider
import unnamed.CadConverter
import unnamed.host.ConversionServer
import unnamed.host.ApiStandInServer
import unnamed.host.DxfPageStandIn
import java.io.File

/**
 * Starts the app under Robolectric outside the test suite and does what its arguments ask, in
 * order, printing the screen after each step:
 *   open:<file>          start with an intent that opens the file (the first argument only)
 *   click:<text>         click the node showing the text
 *   long-click:<text>    long-click the node showing the text (or the nearest one above it that takes a long click)
 *   scroll:<text>        scroll the list holding the node showing the text until it is at the top
 *   type:<text>=<value>  type the value into the field showing the text
 *   back                 press back
 *   pick-cancel          close the document picker the app opened without a choice
 *   wait:<millis>        let time pass
 *   put:<file>=<path>    copy a file into the app's storage (path below its files folder), keeping its modification time
 *   get:<path>=<folder>  copy a file or a folder's files from the app's storage (path below its files folder) to a folder here
 *   remove:<path>        delete a file from the app's storage
 *   restart              end the app's process and start the app again
 *   convert:<path>       convert the file (path below the files folder) to DXF as the export does,
 *                        through the conversion stand-in, printing [convert] stages and the result
 *   pick:<file>[,<file>] answer the document picker the app opened with these files (for a new
 *                        document: the one file, created there)
 *   media:<file>         put a file on the device's shared storage, with its media-store row
 *   allow:files          turn on all-files access in the system settings and come back
 *   fresh                first argument only (before or after open:): start as on a first start,
 *                        without the privacy consent, which otherwise is given before the app
 *                        starts (see AppDriver), so that the app opens on Main
 *   server:stop          stop the API stand-in server (the app's calls then fail)
 *   server:start         start it again (it keeps what it was sent)
 * The app's API server is the stand-in (ApiStandInServer) on 127.0.0.1. The app's log (tag
 * CadAuto), toasts, started intents, the Activity's finish and the requests the server took
 * ([server]) are printed with the screen, and the CAD viewer page's state ([page]) while one is open.
 *   tap:<x>,<y>          tap the drawing in the CAD viewer at (x, y), in drawing units
 * Run: mvn -q test-compile exec:exec@run-app -Dapp.args="click:... type:...=..."
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    /**
     * How many log lines, toasts and server requests have been printed already, so that show
     * prints only what is new since the last step.
     */
    private var logged = 0
    private var toasts = 0
    private var requests = 0
    private val files get() = RuntimeEnvironment.getApplication().filesDir

    /**
     * Prints what happened since the previous call, then the screen. Each source is read past its
     * own counter, so nothing is printed twice.
     */
    private fun show(app: AppDriver) {
        val log = ShadowLog.getLogsForTag("CadAuto")
        log.drop(logged).forEach { println("[log] ${it.msg}" + (it.throwable?.let { t -> " ($t)" } ?: "")) }
        logged = log.size
        val toasts = ShadowToast.shownToastCount()
        // Only the latest toast's text is printed, even if several were shown since the last step.
        if (toasts > this.toasts) println("[toast] ${ShadowToast.getTextOfLatestToast()}")
        this.toasts = toasts
        ApiStandInServer.requests.drop(requests).forEach { println("[server] $it") }
        requests = ApiStandInServer.requests.size
        // Started intents are taken off the queue until it returns null, so each one is printed
        // once and never seen again.
        generateSequence { shadowOf(app.activity.application).nextStartedActivity }.forEach { intent ->
            println("[intent] $intent")
            // A chooser: what the app picked there would receive, and whether it can read the file.
            @Suppress("DEPRECATION")
            val target = intent.takeIf { it.action == Intent.ACTION_CHOOSER }?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
            // Opening the stream is the check: a failure is caught and printed instead of ending
            // the run.
            if (target != null) {
                @Suppress("DEPRECATION")
                val uri = target.data ?: target.getParcelableExtra(Intent.EXTRA_STREAM)
                val readable = uri?.let { u ->
                    runCatching { app.activity.contentResolver.openInputStream(u)!!.use { it.readBytes().size } }
                        .fold({ "$it bytes readable" }, { "not readable: $it" })
                }
                // Flags are printed in hex, so the URI permission bits can be read off directly.
                println("[intent]   chooser target: action=${target.action} type=${target.type} uri=$uri flags=0x${Integer.toHexString(target.flags)} ($readable)")
            }
        }
        if (app.activity.isFinishing) println("[app] finished")
        DxfPageStandIn.current?.let { println("[page] $it") }
        print(app.screen())
    }

    @Test
    fun launch() {
        // main joins the arguments with newlines, so each step is one line. Blank lines are
        // dropped.
        val steps = System.getProperty("app.args", "").split('\n').filter { it.isNotBlank() }.toMutableList()
        // "fresh" may come first, before open:. It is also taken right after open: below.
        val fresh = steps.firstOrNull() == "fresh"
        if (fresh) steps.removeAt(0)
        // open: counts only as the first remaining step. Later on it falls through to the
        // unknown-step error.
        val intent = steps.firstOrNull()?.takeIf { it.startsWith("open:") }?.let {
            steps.removeAt(0)
            val file = File(it.removePrefix("open:")).absoluteFile
            Intent(Intent.ACTION_VIEW, Uri.fromFile(file))
        }
        val conversion = ConversionServer.start()
        // Consent is given unless "fresh" came either before or right after open:.
        val consent = !fresh && steps.firstOrNull() != "fresh"
        if (steps.firstOrNull() == "fresh") steps.removeAt(0)
        AppDriver(intent, consent).use { app ->
            println("[app] started ${app.activity.javaClass.name}")
            show(app)
            for (step in steps) {
                when {
                    step.startsWith("click:") -> app.click(step.removePrefix("click:"))
                    step.startsWith("long-click:") -> app.longClick(step.removePrefix("long-click:"))
                    step.startsWith("scroll:") -> app.scroll(step.removePrefix("scroll:"))
                    // type: without "=" types an empty value.
                    step.startsWith("type:") -> step.removePrefix("type:").split('=', limit = 2).let { app.type(it[0], it.getOrElse(1) { "" }) }
                    step == "back" -> app.back()
                    step == "pick-cancel" -> app.pick()
                    step.startsWith("wait:") -> app.passTime(step.removePrefix("wait:").toLong())
                    // A put: or get: step without "=" fails while being split. put: creates the
                    // missing folders, replaces an existing file, then copies the source's
                    // modification time.
                    step.startsWith("put:") -> step.removePrefix("put:").split('=', limit = 2).let { (from, to) ->
                        File(from).copyTo(File(files, to), overwrite = true).setLastModified(File(from).lastModified())
                    }
                    step.startsWith("get:") -> step.removePrefix("get:").split('=', limit = 2).let { (from, to) ->
                        val source = File(files, from)
                        // For a folder only its direct entries are taken, in name order.
                        for (file in if (source.isDirectory) source.listFiles()!!.sorted() else listOf(source)) {
                            file.copyTo(File(to, file.name), overwrite = true)
                            println("[get] ${file.name} ${file.length()} bytes -> $to")
                        }
                    }
                    // The result of delete is ignored, so removing a missing file is no error.
                    step.startsWith("remove:") -> File(files, step.removePrefix("remove:")).delete()
                    step == "restart" -> app.restart()
                    step.startsWith("convert:") -> convert(File(files, step.removePrefix("convert:")), conversion)
                    step.startsWith("pick:") -> app.pick(*step.removePrefix("pick:").split(',').map { File(it).absoluteFile }.toTypedArray())
                    step.startsWith("media:") -> app.media(File(step.removePrefix("media:")).absoluteFile)
                    step == "allow:files" -> app.allowAllFiles()
                    step == "server:stop" -> ApiStandInServer.stop()
                    // The restarted server's address is written back to the setting the app calls.
                    step == "server:start" -> CadAutoProvider.baseUrl = ApiStandInServer.start()
                    // tap: needs two comma-separated numbers. Fewer fail while being split.
                    step.startsWith("tap:") -> step.removePrefix("tap:").split(',').let { (x, y) ->
                        app.tap(x.toDouble(), y.toDouble())
                    }
                    else -> throw IllegalArgumentException("unknown step: $step")
                }
                println("[app] after $step")
                show(app)
            }
        }
        conversion.close()
    }

    /** The conversion stand-in runs apart from the API stand-in: the one setting points at it meanwhile. */
    private fun convert(file: File, server: ConversionServer) {
        // The API address is saved and restored after the conversion. runCatching keeps a failed
        // conversion from skipping the restore.
        val api = CadAutoProvider.baseUrl
        CadAutoProvider.baseUrl = server.baseUrl()
        val progress = object : Function2<Any?, Any?, Any?> {
            override fun invoke(stage: Any?, percent: Any?): Any? {
                println("[convert] $stage $percent")
                return Unit
            }
        }
        // A failed conversion is printed, not thrown, so the remaining steps still run.
        runCatching { runBlocking(Dispatchers.IO) { CadConverter.convert(file.path, progress) } }
            .onSuccess { println("[convert] dxf $it") }
            .onFailure { println("[convert] failed $it" + ((it as? unnamed.RemoteConvertException)?.let { e -> " kind=${e.kind} detail=${e.detail}" } ?: "")) }
        CadAutoProvider.baseUrl = api
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Robolectric then instruments the Android classes itself at run time.
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            // The test reads its steps from this property, so it must be set before the run
            // starts.
            System.setProperty("app.args", args.joinToString("\n"))
            val result = JUnitCore().run(AppLauncher::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            // The exit code is 0 only if the launch test passed.
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
