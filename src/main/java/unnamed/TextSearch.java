package unnamed;

import kotlin.text.StringsKt;

/** Another of the code's names for kotlin.text's contains. */
public final class TextSearch {
    private TextSearch() {
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}
