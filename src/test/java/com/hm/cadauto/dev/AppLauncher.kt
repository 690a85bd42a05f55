package com.hm.cadauto.dev

import android.content.Intent
import android.net.Uri
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Starts the app under Robolectric outside the test suite and does what its arguments ask, in
 * order, printing the screen after each step:
 *   open:<file>          start with an intent that opens the file (the first argument only)
 *   click:<text>         click the node showing the text
 *   type:<text>=<value>  type the value into the field showing the text
 *   back                 press back
 *   wait:<millis>        let time pass
 * Run: mvn -q test-compile exec:exec@run-app -Dapp.args="click:... type:...=..."
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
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
            print(app.screen())
            for (step in steps) {
                when {
                    step.startsWith("click:") -> app.click(step.removePrefix("click:"))
                    step.startsWith("type:") -> step.removePrefix("type:").split('=', limit = 2).let { app.type(it[0], it.getOrElse(1) { "" }) }
                    step == "back" -> app.back()
                    step.startsWith("wait:") -> app.passTime(step.removePrefix("wait:").toLong())
                    else -> throw IllegalArgumentException("unknown step: $step")
                }
                println("[app] after $step")
                print(app.screen())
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
