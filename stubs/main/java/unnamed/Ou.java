// The code's name (R8's) for Kotlin's (served) kotlin.io.FilesKt: Z(file, text, charset) is writeText.
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class Ou {
    private Ou() {
    }

    public static void Z(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
