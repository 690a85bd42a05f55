// Stands in for a hash helper R8 outlined from the app's data classes (no library class):
// combine(h, x, m) = (h + hash(x)) * m, with a null x hashing to 0.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
