// The code's name for kotlinx-serialization's built-in serializers by class
// (kotlinx.serialization.internal.PrimitivesKt, whose own map is private: this is the same map,
// built by the library's initBuiltins in PlatformKt).
package unnamed;

import java.util.Map;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PlatformKt;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static final Map<KClass<?>, KSerializer<?>> byClass = PlatformKt.initBuiltins();
}
