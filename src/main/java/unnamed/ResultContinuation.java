/*
 * Holds the suspended state of ComposableStyleSheet.resolve, an error, the resume value and a
 * label, and resumes resolve with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Throwable error;
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resume value and sets the sign bit of label, then re-enters resolve with null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return ComposableStyleSheet.resolve(null, null, null, this);
    }
}
