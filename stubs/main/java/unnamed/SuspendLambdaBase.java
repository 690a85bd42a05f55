// The name the decompiled code gives Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl, the
// base of a suspend function's continuation: this hands its constructor on to the real class.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambdaBase extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public SuspendLambdaBase(Continuation completion) {
        super(completion);
    }
}
