package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Another of the code's names for kotlin.text's string helpers. */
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

    public static String trimEnd(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** The first n characters of s. */
    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** split(limit, s, delimiter, ignoreCase). */
    public static List<String> split(int limit, String s, String delimiter, boolean ignoreCase) {
        return StringsKt.split(s, new String[]{delimiter}, ignoreCase, limit);
    }

    /** indexOf with the defaults mask of the compiled call (start and ignoreCase as given). */
    public static int indexOf(String s, char ch, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, ch, start, ignoreCase);
    }
}
