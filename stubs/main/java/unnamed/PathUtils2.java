// The code's names for kotlin.text.StringsKt's string helpers (PathUtils2, StringUtils): each hands
// on to the real one.
package unnamed;

import kotlin.text.StringsKt;

public final class PathUtils2 {
    private PathUtils2() {
    }

    public static String substringAfterLast(String value, char delimiter, String missing) {
        return StringsKt.substringAfterLast(value, delimiter, missing);
    }

    public static int indexOf$default(String value, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(value, ch, startIndex, false);
    }

    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }

    public static String trimEnd(String value, char... chars) {
        return StringsKt.trimEnd(value, chars);
    }
}
