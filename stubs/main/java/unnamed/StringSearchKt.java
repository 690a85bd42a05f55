// A string helper of Kotlin's kotlin.text family, under the code's name: appendSuffix gives the
// string with the suffix added at its end.
package unnamed;

public final class StringSearchKt {
    private StringSearchKt() {
    }

    public static String appendSuffix(String value, String suffix) {
        return value.concat(suffix);
    }
}
