/*
 * Exposes a zero default flag value; class loading also constructs FlagsHolder(0).
 */
package unnamed;

public abstract class Flags {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new FlagsHolder(0);
    }
}
