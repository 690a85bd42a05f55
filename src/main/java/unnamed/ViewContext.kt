package unnamed

import kotlinx.coroutines.CoroutineScope

/** What a switch of the CAD viewer's view needs besides the page: the screen's coroutine scope. */
class ViewContext(@JvmField val scope: CoroutineScope)
