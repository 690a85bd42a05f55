// Bridge for the Compose runtime's value class androidx.compose.runtime.Updater, whose compiled
// members (constructor-impl, set-impl) neither Kotlin nor Java can name: the same work under the
// names the decompiled code gives them. An Updater is its Composer.
package unnamed.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Updater {
    private Updater() {
    }

    public static Composer constructor_impl(Composer composer) {
        return composer;
    }

    /** Updater.set: applies the block to the node when inserting or when the value changed. */
    public static void set_impl_2(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
