// Left of the code's name (R8's) for Kotlin's radix check (now called as kotlin.text.CharsKt.checkRadix):
// I, a member R8 merged in, kotlinx.serialization's BuiltinSerializersKt.getNullable, which ValueSaver.kt
// calls on a KSerializer<*>; Kotlin's own `nullable` takes only a KSerializer<T : Any>, so it stays a raw
// call from Java here.
package unnamed;

public final class e3 {
    private e3() {
    }

    /** kotlinx.serialization's BuiltinSerializersKt.getNullable (ValueSaver). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer I(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
