/*
 * Builds platform OnBackInvokedCallback objects from four caller-supplied handlers, one each for
 * start, progress, invocation and cancellation, through a single shared instance.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackCallbackFactory {
    
    public static final BackCallbackFactory instance = new BackCallbackFactory();

    public final OnBackInvokedCallback createBackCallback(final Function1<Object, Object> onBackStarted,
                                                          final Function1<Object, Object> onBackProgressed, 
                                                          final Action onBackInvoked,
                                                          final Action onBackCancelled) {
        // All four handlers must be non-null; the first null one throws before any callback is
        // created.
        Intrinsics.checkNotNullParameter(onBackStarted, "onBackStarted");
        Intrinsics.checkNotNullParameter(onBackProgressed, "onBackProgressed");
        Intrinsics.checkNotNullParameter(onBackInvoked, "onBackInvoked");
        Intrinsics.checkNotNullParameter(onBackCancelled, "onBackCancelled");

        return new BackCallbackImpl(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
    }
}
