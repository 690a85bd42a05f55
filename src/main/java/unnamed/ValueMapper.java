/*
 * Declares a single-method Mapper contract that turns one value into another.
 */
package unnamed;

public interface ValueMapper extends Mapper {
    Object map(final Object value);
}
