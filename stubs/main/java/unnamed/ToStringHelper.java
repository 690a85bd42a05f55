// Stands in for string helpers R8 outlined from the code (no library class): concat(a, b[, c]) = a + b (+ c),
// withPrefix(n, prefix) = prefix + n, append(sb, x, end) = sb + x + end.
package unnamed;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** R8's outlined node update: stores the key hash and sets it on the node. */
    public static void updateRemembered(int hash, androidx.compose.runtime.Composer composer, int value, ComposableInitializer setter) {
        ComposeHelpers.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String append(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** build(sb, value, end) = sb + value + end (an outlined toString). */
    public static String build(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** finish(sb, value, end) = sb + value + end (an outlined toString). */
    public static String finish(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
