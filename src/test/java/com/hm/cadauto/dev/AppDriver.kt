package com.hm.cadauto.dev

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.UiNode
import com.hm.cadauto.CadAutoApplication
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.HostActivity
import unnamed.host.DxfPageStandIn
import java.time.Duration

/**
 * Starts the app under Robolectric as Android would and uses its screen as a person does: the
 * launcher and the tests drive it through this.
 */
class AppDriver(intent: Intent? = null) : AutoCloseable {
    var controller: ActivityController<HostActivity> = start(intent)
        private set

    private fun start(intent: Intent?): ActivityController<HostActivity> {
        runBlocking { CadAutoApplication.instance.initialization.join() }
        val launch = intent ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(HostActivity::class.java, launch).setup().also { controller = it; settle() }
    }

    /** Ends the app's process and starts the app again from its launcher, on the same storage. */
    fun restart() {
        close()
        FreshProcess.endProcess()
        CadAutoApplication.instance.onCreate()
        start(null)
    }

    val activity: Activity get() = controller.get()

    val root: UiNode get() = (controller.get() as ComponentActivity).composeHost!!.root

    /** Runs what the main Looper and background work have queued until the screen stops changing. */
    fun settle() {
        var last = ""
        var stable = 0
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = root.dump()
            stable = if (now == last) stable + 1 else 0
            last = now
            if (stable >= 5) return
            Thread.sleep(10)
        }
    }

    /** Lets [millis] of the app's clock pass, running what falls due. */
    fun passTime(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        settle()
    }

    fun click(label: String) {
        val target = root.clickTarget(label) ?: throw AssertionError("nothing to click at \"$label\" in\n${root.dump()}")
        target.onClick!!()
        settle()
    }

    fun type(label: String, value: String) {
        val node = root.find(label) ?: throw AssertionError("no field \"$label\" in\n${root.dump()}")
        val field = root.walk().firstOrNull { it.onValueChange != null && node in it.walk() }
            ?: throw AssertionError("\"$label\" is not in a text field")
        field.onValueChange!!(value)
        settle()
    }

    /** A tap on the drawing in the CAD viewer, at (x, y) in drawing units. */
    fun tap(x: Double, y: Double) {
        val page = DxfPageStandIn.current ?: throw AssertionError("no CAD viewer page is open")
        page.tap(x, y)
        settle()
    }

    fun back() {
        activity.onBackPressed()
        settle()
    }

    fun screen(): String = root.dump()

    override fun close() {
        controller.pause().stop().destroy()
    }
}
