// The code's name for kotlin.ResultKt, with members R8 merged into it from Compose: sameValue
// (TextOverflow equality) and packInts (IntSize/IntOffset packing).
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static boolean sameValue(int first, int second) {
        return first == second;
    }

    /** Two ints packed as IntSize/IntOffset pack them: the first in the high 32 bits. */
    /** MaterialTheme.colorScheme, read through the composer. */
    public static ColorScheme currentColorScheme(androidx.compose.runtime.Composer composer) {
        return (ColorScheme) composer.consume(LocalColorScheme.INSTANCE);
    }

    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
