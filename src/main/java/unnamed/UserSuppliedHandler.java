/*
 * Completion handler that passes the completion throwable straight to a caller-supplied function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DebugStringsKt;

public final class UserSuppliedHandler implements CompletionHandler {
    public final Function1<Object, Object> handler;

    public UserSuppliedHandler(Function1<Object, Object> handler) {
        this.handler = handler;
    }

    @Override
    public final void onCompletion(Throwable th) {
        this.handler.invoke(th);
    }

    @Override
    public final String toString() {
        // Shows the function's simple class name and this handler's hex identity address, for
        // debugging output.
        return "InternalCompletionHandler.UserSupplied[" + this.handler.getClass().getSimpleName() + "@" + DebugStringsKt.getHexAddress(this) + "]";
    }
}
