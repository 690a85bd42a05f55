// The code's name for kotlin.ResultKt, which its Java code calls under the real name. throwOnFailure
// stays for a Kotlin caller (CollectSuspendLambda.kt): Kotlin can't name the stdlib's file facade,
// and its own throwOnFailure is internal. Beside it, members R8 merged into it: Compose's sameValue
// (TextOverflow equality) and packInts (IntSize/IntOffset packing), and currentColorScheme
// (MaterialTheme.colorScheme).
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static boolean sameValue(int first, int second) {
        return first == second;
    }

    /** MaterialTheme.colorScheme, read through the composer. */
    public static ColorScheme currentColorScheme(androidx.compose.runtime.Composer composer) {
        return (ColorScheme) composer.consume(LocalColorScheme.INSTANCE);
    }

    /** Two ints packed as IntSize/IntOffset pack them: the first in the high 32 bits. */
    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
