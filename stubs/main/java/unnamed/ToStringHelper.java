// Stands in for string helpers R8 outlined from the code (no library class): concat(a, b) = a + b,
// withPrefix(n, prefix) = prefix + n.
package unnamed;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** build(sb, value, end) = sb + value + end (an outlined toString). */
    public static String build(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
