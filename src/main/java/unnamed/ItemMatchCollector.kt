/*
 * Runs as a resumable coroutine body over a SessionHandle: it first loads an item through
 * SessionRepository.c, calls callbacks.d, and then keeps asking the handle for the next
 * LayoutResult until no entry matching the loaded item has its d flag set, when it calls
 * callbacks.b and finishes. The label, scope and lastItem fields carry state across suspensions,
 * so each is set before the call that may suspend, and invokeSuspend reads them back on resume.
 */
package unnamed

class ItemMatchCollector(
    @JvmField val callbacks: TargetFlow,
    continuation: fk?,
) : ContinuationBase(continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var lastItem: ContentInfoWrapper? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    /**
     * create binds the incoming value as scope on a fresh instance; invoke relies on this, so
     * invokeSuspend starts with scope holding the SessionHandle.
     */
    override fun create(value: Any?, completion: fk?): fk {
        val continuation = ItemMatchCollector(callbacks, completion)
        continuation.scope = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as SessionHandle, p2 as fk?) as ItemMatchCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val collector = callbacks
        when (label) {
            0 -> {
                vG.L(result)
                val target = scope as SessionHandle
                scope = target
                label = 1
                // label is set to 1 before the call so that, if it returns hl.COROUTINE_SUSPENDED,
                // the later resume lands in the branch that reads scope back as the handle.
                val match = SessionRepository.c(target, this, 2)
                if (match === hl.COROUTINE_SUSPENDED) return hl.COROUTINE_SUSPENDED
                return processLoaded(match, collector, target)
            }

            1 -> {
                val handle = scope as SessionHandle
                vG.L(result)
                return processLoaded(result, collector, handle)
            }

            2 -> {
                val item = lastItem
                val handle = scope as SessionHandle
                vG.L(result)
                return loop(result, collector, handle, item as ContentInfoWrapper)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun processLoaded(result: Any?, collector: TargetFlow, handle: SessionHandle): Any? {
        lastItem = result as ContentInfoWrapper
        collector.d()
        scope = handle
        label = 2
        val flow = handle.e(DispatcherKind.Main, this)
        if (flow === hl.COROUTINE_SUSPENDED) return hl.COROUTINE_SUSPENDED
        return loop(flow, collector, handle, result)
    }

    // Keeps awaiting events while the pointer that went down is still reported as pressed.
    private fun loop(result: Any?, collector: TargetFlow, handle: SessionHandle, item: ContentInfoWrapper): Any? {
        val layoutResult = result as LayoutResult
        val items = layoutResult.a as List<ContentInfoWrapper>
        var found = false
        for (candidate in items) {
            // An entry counts as the loaded item when RT.a holds for both a values and its d flag
            // is true; one such entry is enough to wait again.
            if (RT.a(candidate.a, item.a) && candidate.d) {
                found = true
                break
            }
        }
        if (found) {
            scope = handle
            lastItem = item
            label = 2
            val flow = handle.e(DispatcherKind.Main, this)
            if (flow === hl.COROUTINE_SUSPENDED) return hl.COROUTINE_SUSPENDED
            return loop(flow, collector, handle, item)
        }
        collector.b()
        return Unit
    }
}
