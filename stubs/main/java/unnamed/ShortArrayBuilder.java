// Stand-in for kotlinx.serialization's ShortArrayBuilder (its buffer and position are private to the
// library): a PrimitiveArrayBuilder<short[]> whose data and size ShortArraySerializer2 reads and writes.
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder<short[]> {
    /**
     * Starts empty, unlike the library's builder, which starts from a given array.
     */
    public short[] data = new short[0];
    public int size;

    /** Grows data to at least requiredCapacity, doubling as the library does. */
    public void ensureCapacity(int requiredCapacity) {
        if (data.length < requiredCapacity) {
            data = Arrays.copyOf(data, Math.max(requiredCapacity, data.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return size;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public short[] build$kotlinx_serialization_core() {
        return Arrays.copyOf(data, size);
    }
}
