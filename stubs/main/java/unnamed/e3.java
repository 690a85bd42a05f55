// The code's name (R8's) for Kotlin's (served) radix check before Long.toString(value, radix):
// k(radix) is kotlin.text.CharsKt.checkRadix.
package unnamed;

import kotlin.text.CharsKt;

public final class e3 {
    private e3() {
    }

    public static int k(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** kotlinx.serialization's BuiltinSerializersKt.getNullable (ValueSaver). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer I(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
