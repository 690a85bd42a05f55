// Stand-ins for Coil's interceptor chain (coil.intercept / coil.request / coil.size, not served
// here), as PageLoadCoroutine.kt uses it: ImageRequest (RenderCache), ComponentRegistry
// (DocumentSource: its interceptors as entries), Size (PageLoader), Interceptor (PageInterceptor)
// and RealInterceptorChain (PageLoadTask; its event listener has the code's type LoadCallback).
package unnamed

class RenderCache

class DocumentSource(@JvmField val entries: List<Any?>)

class PageLoader

fun interface PageInterceptor {
    suspend fun intercept(chain: PageLoadTask): Any?
}

class PageLoadTask(
    @JvmField val initialRequest: RenderCache,
    @JvmField val interceptors: List<Any?>,
    @JvmField val index: Int,
    @JvmField val request: RenderCache,
    @JvmField val size: PageLoader,
    @JvmField val eventListener: LoadCallback,
    @JvmField val isPlaceholderCached: Boolean,
) {
    /** Hands the request to the interceptor at index, with a chain that goes on from the next one. */
    suspend fun run(request: RenderCache): Any? {
        // This skips Coil's check that interceptors keep the request's context, target and size
        // resolver.
        check(index < interceptors.size) { "No interceptor handled the request." }
        val next = PageLoadTask(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached)
        return (interceptors[index] as PageInterceptor).intercept(next)
    }
}
