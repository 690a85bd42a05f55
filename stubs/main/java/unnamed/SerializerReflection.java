// The code's name for two helpers of kotlinx-serialization (kotlinx.serialization.internal.
// Platform_commonKt): the "serializer not found" failure, and the class of a type.
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.internal.Platform_commonKt;

public final class SerializerReflection {
    private SerializerReflection() {
    }

    /** Throws the library's SerializationException for a class that has no serializer. */
    public static <T> T notRegistered(KClass<?> kClass) {
        Platform_commonKt.serializerNotRegistered(kClass);
        throw new AssertionError();
    }

    public static KClass<Object> classOf(KType type) {
        return Platform_commonKt.kclass(type);
    }
}
