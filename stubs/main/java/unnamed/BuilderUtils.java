// Hands on to kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity$default (room for one more
// element), which ShortArraySerializer2 calls as BuilderUtils.checkBuilder before each append.
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static void checkBuilder(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }
}
