package com.hm.cadauto

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AppInitializer
import unnamed.DrawingStorage

/**
 * The application: keeps the instance for code without a Context and runs the start-up
 * initialisation off the main thread.
 */
class CadAutoApplication : Application() {
    /** The start-up initialisation; done when settings and the file index are ready. */
    lateinit var initialization: kotlinx.coroutines.Job
        private set

    override fun onCreate() {
        super.onCreate()
        // Set before anything else runs, so code without a Context can reach the application as
        // soon as onCreate starts.
        instance = this
        DrawingStorage.initialize(this)
        // Start-up runs on the IO dispatcher, off the main thread; the Job is kept so callers can
        // wait for settings and the file index.
        initialization = CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { AppInitializer(this@CadAutoApplication) }
    }

    companion object {
        lateinit var instance: CadAutoApplication
    }
}
