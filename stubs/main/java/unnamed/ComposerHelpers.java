// Stands in for R8's outlined Compose node helpers (compose-ui inline code, not served here), as
// ComposableSheetContent names them: the composite key hash stored and set on the node, and the end
// of a layout whose children were composed in a replace group.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Stores the key hash and sets it on the node. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, ComposableInitializer setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Ends the replace group of the children and the layout node; true when a trace is running. */
    public static boolean endNodeAndIsTracing(Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }
}
