// Stands in for R8's outlined Compose node helpers (compose-ui/foundation inline code, not served
// here), as the style panels (LineStylePanelKt) name them: the composite key hash stored and set on
// the node, a Box node's measure policy and locals set, and the end of a Row whose children were
// composed in a replace group.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import unnamed.runtime.Updater;

public final class Strings {
    private Strings() {
    }

    /** Stores the key hash and sets it on the node. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        // Unconditional here; Compose acts only when inserting or when the remembered hash
        // differs.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Sets the measure policy and the composition locals of the Box node just started; returns its updater. */
    public static Composer initBoxNode(Composer composer, Object policy, NodeSetter setPolicy, Object localMap, NodeSetter setLocalMap) {
        Composer updater = Updater.constructor_impl(composer);
        Updater.set_impl_2(updater, policy, setPolicy);
        Updater.set_impl_2(updater, localMap, setLocalMap);
        return updater;
    }

    /** Ends the replace group of the row's children and the row node; true when a trace is running. */
    public static boolean endRowAndIsTracing(Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }
}
