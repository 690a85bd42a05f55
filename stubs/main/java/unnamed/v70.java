// Added here: x0 contains, D0/E0 indexOf, A0 lastIndex, y0 drop, N0 removePrefix, S0 startsWith.
// The code's name (R8's) for Kotlin's (served) kotlin.text.StringsKt: c1 = trim, e1 = trimEnd,
// O0 = removeSuffix.
package unnamed;

import kotlin.text.StringsKt;

public final class v70 {
    private v70() {
    }

    public static CharSequence c1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String e1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String O0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** contains(char). */
    public static boolean x0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(char, startIndex, ignoreCase) with R8's default mask. */
    public static int D0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** indexOf(String, startIndex, ignoreCase) with R8's default mask. */
    public static int E0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** lastIndex. */
    public static int A0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** drop(n). */
    public static String y0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** removePrefix. */
    public static String N0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** startsWith(char). */
    public static boolean S0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }
}
