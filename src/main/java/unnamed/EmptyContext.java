/*
 * A coroutine context with no elements: lookups return null, removing a key returns itself, adding
 * another context returns that context, and folding returns the initial value untouched.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyContext implements CoroutineContext, Serializable {
    /**
     * Shared instance; equals is not overridden, so comparisons rely on identity with this object.
     */
    public static final EmptyContext EMPTY = new EmptyContext();

    @Override
    public final Object fold(Object obj, Function2 operation) {
        return obj;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
