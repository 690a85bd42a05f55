package com.hm.cadauto.dev

import com.hm.cadauto.CadAutoApplication
import com.hm.cadauto.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import unnamed.PreferenceFiles
import unnamed.UserSessionStore
import org.junit.rules.ExternalResource

/**
 * Robolectric gives every test a new Application but keeps the classes, and so the app's
 * singletons: after a test this ends its process, so that the next test starts the app on its own
 * storage.
 */
class FreshProcess : ExternalResource() {
    /**
     * Runs after every test, including failed ones.
     */
    override fun after() = endProcess()

    companion object {
        /**
         * What the end of the app's process takes with it: the open database, the open
         * Preferences DataStores (consent, session) and the session read from them.
         */
        fun endProcess() {
            // Waits for the app's start-up work to end first, so that it is not still using what
            // is closed below.
            runBlocking { CadAutoApplication.instance.initialization.join() }
            // Closes the database singleton and clears it, so the next test opens its own database
            // file.
            val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
            (field.get(null) as AppDatabase?)?.openHelper?.close()
            field.set(null, null)

            // The old stores' coroutines are cancelled and awaited. A fresh scope then takes their
            // place, so stores opened later still have somewhere to run.
            val scope = PreferenceFiles::class.java.getDeclaredField("scope").apply { isAccessible = true }
            val old = scope.get(PreferenceFiles) as CoroutineScope
            runBlocking { old.coroutineContext[Job]!!.cancelAndJoin() }
            scope.set(PreferenceFiles, CoroutineScope(SupervisorJob() + Dispatchers.IO))
            // Without this, the cached stores would still serve the previous test's files.
            val stores = PreferenceFiles::class.java.getDeclaredField("stores").apply { isAccessible = true }
            (stores.get(PreferenceFiles) as MutableMap<*, *>).clear()
            val session = UserSessionStore::class.java.getDeclaredField("state").apply { isAccessible = true }
            // Drops the session read into memory, so the next start reads it from its own storage
            // again.
            @Suppress("UNCHECKED_CAST") (session.get(UserSessionStore) as MutableStateFlow<Any?>).value = null
        }
    }
}
