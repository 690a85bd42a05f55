package unnamed;

/** The code's name for kotlin.text's string helpers: isEmpty is isNullOrEmpty, which Java can't call. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        // Null counts as empty, but a string of only spaces does not.
        return s == null || s.isEmpty();
    }
}
