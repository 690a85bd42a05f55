package unnamed;

/** The code's name for kotlin.text's string helpers: each member hands on to StringsKt. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
