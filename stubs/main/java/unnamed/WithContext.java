// The code's name for kotlinx.coroutines.BuildersKt's launch as Kotlin calls it with defaults:
// launch$default, and launch with the same five arguments, read the default mask (bit 1 the
// context, bit 2 the start) and hand on to BuildersKt.launch; Java can't call BuildersKt's own
// synthetic launch$default, so they stay. R8 also merged Compose UI unit's ConstraintsKt here
// (Constraints(...), constrainWidth/Height, constrain), over the packed form of unnamed.Constraints,
// and ui-graphics' ColorKt.Color(long) and Color(int) (colorLong, colorInt).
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

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch$default(scope, context, start, block, mask);
    }

    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(Constraints.minWidth(constraints), Math.min(width, Constraints.maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
    }

    /** Constraints.constrain(other): other's bounds fitted inside these. */
    public static long constrainFixed(long constraints, long other) {
        return Constraints.pack(
                constrainWidth(Constraints.minWidth(other), constraints), constrainWidth(Constraints.maxWidth(other), constraints),
                constrainHeight(Constraints.minHeight(other), constraints), constrainHeight(Constraints.maxHeight(other), constraints));
    }
}
