package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts a picker import (ComposeCallback kind 13) in the screen's scope. */
object ImportJobs {
    /**
     * The job belongs to scope and is cancelled with it.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, importer: CadFileImporter): Job = scope.launch { importer.importAll() }
}
