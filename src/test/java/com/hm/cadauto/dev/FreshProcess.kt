package com.hm.cadauto.dev

import com.hm.cadauto.CadAutoApplication
import com.hm.cadauto.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource

/**
 * Robolectric gives every test a new Application but keeps the classes, and so the app's
 * singletons: after a test this ends its process, so that the next test starts the app on its own
 * storage.
 */
class FreshProcess : ExternalResource() {
    override fun after() = endProcess()

    companion object {
        /** What the end of the app's process takes with it: the open database. */
        fun endProcess() {
            runBlocking { CadAutoApplication.instance.initialization.join() }
            val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
            (field.get(null) as AppDatabase?)?.openHelper?.close()
            field.set(null, null)
        }
    }
}
