/*
 * Resumption object for SwitchingCollector.emit: invokeSuspend stores the resumed result and calls
 * emit again with itself, so emit continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SwitchingEmitContinuation extends SuspendLambdaBase {
    public Object result;
    public int label;
    public final SwitchingCollector collector;

    public SwitchingEmitContinuation(SwitchingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
