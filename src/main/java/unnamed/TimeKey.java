/*
 * A KeyBase subclass carrying a single immutable long time value.
 */
package unnamed;

public final class TimeKey extends KeyBase {
    public final long time;

    public TimeKey(long time) {
        this.time = time;
    }
}
