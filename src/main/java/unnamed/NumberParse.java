package unnamed;

import kotlin.text.StringsKt;

/** The code's name for kotlin.text's number parsing. */
public final class NumberParse {
    private NumberParse() {
    }

    public static Double toDoubleOrNull(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
