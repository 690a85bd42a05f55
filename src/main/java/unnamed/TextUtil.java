package unnamed;

import kotlin.text.StringsKt;

/** Another of the code's names for kotlin.text's string helpers. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }
}
