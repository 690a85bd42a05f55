// Stand-ins for Compose foundation's gesture scope as CollectSuspendLambda names it (Compose UI and
// foundation are not served here): SourceFlow is the PointerInputScope a pointerInput block runs in, and
// FlowOperations.collectWith is awaitEachGesture(block), which runs the gesture block in the scope's
// pointer-event scope. Nothing here implements SourceFlow: no pointer events arrive under this UI stand-in.
package unnamed

/** foundation's PointerInputScope: awaitPointerEventScope(block). */
interface SourceFlow {
    fun awaitPointerEventScope(block: Function2<Any?, Any?, Any?>, continuation: fk): Any?
}

object FlowOperations {
    /** awaitEachGesture(block) on the scope. */
    @JvmStatic
    fun collectWith(flow: SourceFlow, block: Function2<Any?, Any?, Any?>, continuation: fk): Any? = flow.awaitPointerEventScope(block, continuation)
}
