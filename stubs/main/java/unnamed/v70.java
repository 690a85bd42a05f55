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
}
