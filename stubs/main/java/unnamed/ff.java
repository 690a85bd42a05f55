// The code's name (R8's) for Kotlin's (served) kotlin.text.Charsets: a is UTF_8.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class ff {
    private ff() {
    }

    public static final Charset a = Charsets.UTF_8;
}
