// Hands on to kotlinx.serialization's ShortSerializer (served; ShortArraySerializer2 names it ShortSerializers).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ShortSerializer;

public final class ShortSerializers {
    public static final KSerializer INSTANCE = ShortSerializer.INSTANCE;

    private ShortSerializers() {
    }
}
