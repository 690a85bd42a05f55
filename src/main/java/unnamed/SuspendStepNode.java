/*
 * A flow operator node that forwards collection to its source flow unchanged. createNode builds a
 * sibling over the same source with a new context, index and overflow mode. runSuspend collects
 * the source into the given sink.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendStepNode extends FlowOperatorNode {

    public SuspendStepNode(int index, OverflowMode context, CoroutineContext dispatcher, FlowSource delegate) {
       super(index, context, dispatcher, delegate);
    }

    @Override
    public final FlowNode createNode(CoroutineContext queryContext, int steps, OverflowMode inputFlow) {
        // The arguments are reordered to match the constructor's order: index, overflow mode, then
        // context.
        return new SuspendStepNode(steps, inputFlow, queryContext, this.flow);
    }

    @Override
    public final FlowSource getSource() {
        return this.flow;
    }

    @Override
    public final Object runSuspend(FlowSink scope, Continuation continuation) {
        Object result = this.flow.collect(scope, continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends. Any other completion becomes
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }
}
