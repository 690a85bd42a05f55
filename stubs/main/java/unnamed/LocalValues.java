// Stand-in for Compose UI's CompositionLocalConsumerModifierNodeKt.currentValueOf (not served
// here), under the name the code gives it. No modifier node has a composition here, so a node
// reads the composition local's default value, as it would with nothing provided.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;

final class LocalValues {
    private LocalValues() {
    }

    static Object currentValueOf(BaseKeyHandler node, CompositionLocal<?> local) {
        return CompositionLocalMapKt.read((PersistentCompositionLocalMap) CompositionLocalMap.Companion.getEmpty(), local);
    }
}

/** kotlin.text.CharsKt.checkRadix (the stdlib's published check behind String.toInt(radix)). */
final class RadixChecks {
    private RadixChecks() {
    }

    static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
