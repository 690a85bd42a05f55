// The two collection serializers of kotlinx-serialization that have no public builder
// (kotlinx.serialization.internal, public to Java): for a HashSet and a HashMap.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.HashSetSerializer;

public final class CollectionSerializers {
    private CollectionSerializers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer<?> hashSet(KSerializer<?> element) {
        return new HashSetSerializer((KSerializer) element);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer<?> hashMap(KSerializer<?> key, KSerializer<?> value) {
        return new HashMapSerializer((KSerializer) key, (KSerializer) value);
    }
}
