package com.hm.cadauto.dev

import android.app.Activity
import android.app.AppOpsManager
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Process
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.UiNode
import com.hm.cadauto.CadAutoApplication
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAppOpsManager
import java.io.File
import unnamed.ApiHolder
import unnamed.CadAutoProvider
import unnamed.ConsentManager
import unnamed.HostActivity
import unnamed.host.ApiStandInServer
import unnamed.host.DxfPageStandIn
import java.time.Duration

/**
 * Starts the app under Robolectric as Android would and uses its screen as a person does: the
 * launcher and the tests drive it through this. The app's API server is the stand-in
 * ([ApiStandInServer], started here and kept for the JVM). With [consent] (the default) the privacy
 * consent is given before the app starts, stored as the consent step stores it
 * ([ConsentManager.saveConsent]), so the app opens on Main; without it, a first start shows the
 * consent step.
 */
class AppDriver(intent: Intent? = null, consent: Boolean = true) : AutoCloseable {
    /** The system's media store and external storage's documents, for this run. */
    val mediaStore: MediaStoreStandIn = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStoreStandIn.AUTHORITY)

    init {
        // Both providers are set up before the activity is built.
        Robolectric.setupContentProvider(DocumentsProviderStandIn::class.java, DocumentsProviderStandIn.AUTHORITY)
        // As on a new install, all-files access is not granted until the person turns it on.
        setAllFilesAccess(AppOpsManager.MODE_DEFAULT)
        // The app's baseUrl points at the server start returns before any screen can make a call.
        CadAutoProvider.baseUrl = ApiStandInServer.start()
        // Consent is stored before start, so the first screen is Main rather than the consent
        // step.
        if (consent) runBlocking { ConsentManager.saveConsent(CadAutoApplication.instance, true) }
    }

    private fun setAllFilesAccess(mode: Int) {
        val app = CadAutoApplication.instance
        Shadow.extract<ShadowAppOpsManager>(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, mode)
    }

    /**
     * Declared after init, so the providers, base URL and consent are in place when the activity
     * starts.
     */
    var controller: ActivityController<HostActivity> = start(intent)
        private set

    private fun start(intent: Intent?): ActivityController<HostActivity> {
        // The app's own initialization must finish before the activity is built.
        runBlocking { CadAutoApplication.instance.initialization.join() }
        val launch = intent ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // controller is assigned inside also, before settle, because settle reads root through
        // controller.
        return Robolectric.buildActivity(HostActivity::class.java, launch).setup().also { controller = it; settle() }
    }

    /** Ends the app's process and starts the app again from its launcher, on the same storage. */
    fun restart() {
        // Order matters: the old activity is destroyed before the process ends, and the
        // application is created again before the launcher starts.
        stop()
        FreshProcess.endProcess()
        CadAutoApplication.instance.onCreate()
        // Always the launcher intent, even when this driver was made with another intent.
        start(null)
    }

    val activity: Activity get() = controller.get()

    val root: UiNode get() = (controller.get() as ComponentActivity).composeHost!!.root

    /**
     * Runs what the main Looper and background work have queued until the screen stops changing
     * and no API call is under way; while it shows a progress indicator (work in the background,
     * such as a page being drawn), it waits longer, up to ten seconds.
     */
    fun settle() {
        var last = ""
        var stable = 0
        // At most 500 rounds of 20 ms, about ten seconds. Without a progress indicator it returns
        // by round 100, about two seconds.
        repeat(500) { round ->
            shadowOf(Looper.getMainLooper()).idle()
            val now = root.dump()
            val calls = ApiHolder.client.dispatcher.runningCallsCount() + ApiHolder.client.dispatcher.queuedCallsCount()
            // Settled after five rounds in a row with the same dump and no API call running or
            // queued.
            stable = if (now == last && calls == 0) stable + 1 else 0
            last = now
            // (not while the app waits for another app's answer, e.g. the document picker)
            val busy = root.walk().any { it.type == "Progress" } && shadowOf(activity).peekNextStartedActivityForResult() == null
            if (!busy && (stable >= 5 || round >= 100)) return
            Thread.sleep(20)
        }
    }

    /** Lets [millis] of the app's clock pass, running what falls due. */
    fun passTime(millis: Long) {
        // Advances the main Looper's clock so delayed posts fall due; settle then runs the work
        // they started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        settle()
    }

    fun click(label: String) {
        // The failure includes the screen dump, to show what was there instead.
        val target = root.clickTarget(label) ?: throw AssertionError("nothing to click at \"$label\" in\n${root.dump()}")
        target.onClick!!()
        settle()
    }

    fun longClick(label: String) {
        val target = root.longClickTarget(label) ?: throw AssertionError("nothing to long-click at \"$label\" in\n${root.dump()}")
        target.onLongClick!!()
        settle()
    }

    /** Scrolls the list around the node that shows [label] until that node's item is at its top. */
    fun scroll(label: String) {
        if (!root.scrollTo(label)) throw AssertionError("nothing to scroll to \"$label\" in\n${root.dump()}")
        settle()
    }

    fun type(label: String, value: String) {
        val node = root.find(label) ?: throw AssertionError("no field \"$label\" in\n${root.dump()}")
        // Takes the first node with onValueChange whose subtree holds the label, so a label drawn
        // inside a field still finds that field.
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
        // Goes through onBackPressed, so the activity's own back handling runs.
        activity.onBackPressed()
        settle()
    }

    fun screen(): String = root.dump()

    /**
     * Answers the document picker the app opened as the system does: for a new document
     * (ACTION_CREATE_DOCUMENT) the one chosen file is created and its Uri handed back; for opening
     * (ACTION_OPEN_DOCUMENT) the files are put on the device and their Uris handed back; with no
     * files the picker closes without a choice.
     */
    fun pick(vararg files: File) {
        val request = shadowOf(activity).nextStartedActivityForResult ?: throw AssertionError("no document picker is open")
        when {
            // With no files the result is a cancel, whatever the picker's action.
            files.isEmpty() -> shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
            request.intent.action == Intent.ACTION_CREATE_DOCUMENT -> {
                // single() fails unless exactly one file is given for a new document.
                val file = files.single().absoluteFile
                file.parentFile?.mkdirs()
                file.createNewFile()
                shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            }
            else -> {
                val uris = files.map { SystemFiles.documentUri(SystemFiles.onDevice(it)) }
                val data = Intent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                // One file goes in data; several go in clipData, with the first Uri as its first
                // item.
                if (uris.size == 1) {
                    data.data = uris[0]
                } else {
                    data.clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
                }
                // Delivered to onActivityResult with the request's code, where the create branch
                // uses receiveResult.
                shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, data)
            }
        }
        settle()
    }

    /** Puts a file on the device's shared storage, with the media store's row for it. */
    fun media(file: File) {
        mediaStore.scan(SystemFiles.onDevice(file))
    }

    /** The person turns on all-files access in the system settings and comes back to the app. */
    fun allowAllFiles() {
        // The activity is paused and stopped while the setting changes, then restarted and
        // resumed, as when coming back from the settings.
        controller.pause().stop()
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED)
        controller.restart().resume()
        settle()
    }

    private fun stop() {
        // Destroys the activity; both restart and close use this.
        controller.pause().stop().destroy()
    }

    override fun close() {
        stop()
        // mediaStore is closed only here, so it survives restart.
        mediaStore.close()
    }
}
