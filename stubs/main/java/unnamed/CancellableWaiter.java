// Stand-in under the code's name for kotlinx.coroutines' CancellableContinuationImpl (public in the
// served jar's bytecode, internal to Kotlin): the code passes its arguments in the other order
// (resume mode first). Everything else is the real class.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableWaiter extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public CancellableWaiter(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
