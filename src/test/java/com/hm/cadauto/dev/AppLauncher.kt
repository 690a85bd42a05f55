package com.hm.cadauto.dev

import android.content.Intent
import android.net.Uri
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import unnamed.host.DxfPageStandIn
import java.io.File

/**
 * Starts the app under Robolectric outside the test suite and does what its arguments ask, in
 * order, printing the screen after each step:
 *   open:<file>          start with an intent that opens the file (the first argument only)
 *   click:<text>         click the node showing the text
 *   type:<text>=<value>  type the value into the field showing the text
 *   back                 press back
 *   wait:<millis>        let time pass
 *   put:<file>=<path>    copy a file into the app's storage (path below its files folder)
 *   remove:<path>        delete a file from the app's storage
 *   restart              end the app's process and start the app again
 *   tap:<x>,<y>          tap the drawing in the CAD viewer at (x, y), in drawing units
 * The app's log (tag CadAuto), toasts, started intents and the Activity's finish are printed
 * with the screen, and the CAD viewer page's state ([page]) while one is open.
 * Run: mvn -q test-compile exec:exec@run-app -Dapp.args="click:... type:...=..."
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    private var logged = 0
    private var toasts = 0
    private val files get() = RuntimeEnvironment.getApplication().filesDir

    private fun show(app: AppDriver) {
        val log = ShadowLog.getLogsForTag("CadAuto")
        log.drop(logged).forEach { println("[log] ${it.msg}" + (it.throwable?.let { t -> " ($t)" } ?: "")) }
        logged = log.size
        val toasts = ShadowToast.shownToastCount()
        if (toasts > this.toasts) println("[toast] ${ShadowToast.getTextOfLatestToast()}")
        this.toasts = toasts
        generateSequence { shadowOf(app.activity.application).nextStartedActivity }.forEach { println("[intent] $it") }
        if (app.activity.isFinishing) println("[app] finished")
        DxfPageStandIn.current?.let { println("[page] $it") }
        print(app.screen())
    }

    @Test
    fun launch() {
        val steps = System.getProperty("app.args", "").split('\n').filter { it.isNotBlank() }.toMutableList()
        val intent = steps.firstOrNull()?.takeIf { it.startsWith("open:") }?.let {
            steps.removeAt(0)
            val file = File(it.removePrefix("open:")).absoluteFile
            Intent(Intent.ACTION_VIEW, Uri.fromFile(file))
        }
        AppDriver(intent).use { app ->
            println("[app] started ${app.activity.javaClass.name}")
            show(app)
            for (step in steps) {
                when {
                    step.startsWith("click:") -> app.click(step.removePrefix("click:"))
                    step.startsWith("type:") -> step.removePrefix("type:").split('=', limit = 2).let { app.type(it[0], it.getOrElse(1) { "" }) }
                    step == "back" -> app.back()
                    step.startsWith("wait:") -> app.passTime(step.removePrefix("wait:").toLong())
                    step.startsWith("put:") -> step.removePrefix("put:").split('=', limit = 2).let { (from, to) ->
                        File(from).copyTo(File(files, to), overwrite = true)
                    }
                    step.startsWith("remove:") -> File(files, step.removePrefix("remove:")).delete()
                    step == "restart" -> app.restart()
                    step.startsWith("tap:") -> step.removePrefix("tap:").split(',').let { (x, y) ->
                        app.tap(x.toDouble(), y.toDouble())
                    }
                    else -> throw IllegalArgumentException("unknown step: $step")
                }
                println("[app] after $step")
                show(app)
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            System.setProperty("app.args", args.joinToString("\n"))
            val result = JUnitCore().run(AppLauncher::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
