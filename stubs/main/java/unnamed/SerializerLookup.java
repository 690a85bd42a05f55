// The code's name for kotlinx-serialization's lookup of a class's serializer with given type
// arguments (kotlinx.serialization.internal.PlatformKt.constructSerializerForGivenTypeArgs).
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PlatformKt;

public final class SerializerLookup {
    private SerializerLookup() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer<?> constructFor(KClass<?> kClass, KSerializer<?>... args) {
        return PlatformKt.constructSerializerForGivenTypeArgs((KClass) kClass, (KSerializer[]) args);
    }
}
