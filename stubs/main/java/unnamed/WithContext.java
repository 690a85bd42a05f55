// The code's name for kotlinx.coroutines.BuildersKt's launch, and for the stdlib's
// AutoCloseable.closeFinally (kotlin.jdk7.AutoCloseableKt), merged under one name: each member
// hands on to the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class WithContext {
    /** Merged from Compose ui-graphics: ColorKt.Color(long), an ARGB colour packed. */
    public static long colorLong(long argb) {
        return Colors.fromLong(argb);
    }

    /** Merged from Compose ui-graphics: ColorKt.Color(int), an ARGB colour packed. */
    public static long colorInt(int argb) {
        return Colors.fromInt(argb);
    }

    private WithContext() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Bit 1 of the mask stands for the default context, bit 2 for the default start.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch$default(scope, context, start, block, mask);
    }
}
