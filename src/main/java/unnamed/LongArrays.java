/*
 * Exposes one shared zero-length long array in EMPTY_LONGS, created once at class load.
 */
package unnamed;

import androidx.collection.MutableLongList;

public abstract class LongArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new MutableLongList(0);
        EMPTY_LONGS = new long[0];
    }
}
