// Bridge for Kotlin callers to the Compose runtime's file facade
// androidx.compose.runtime.ComposablesKt (Kotlin can't name a file facade): each member hands on to it.
package unnamed.runtime;

import androidx.compose.runtime.Composer;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
