// A name under which R8 merged unrelated statics: toList is Kotlin's CollectionsKt.toList (handed
// on); readLocal is Compose UI's CompositionLocalConsumerModifierNode.currentValueOf (the local's
// value in the composition the node is in).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListsKt {
    private ListsKt() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static Object readLocal(ScopeProvider provider, CompositionLocal local) {
        return provider.getCompositionLocalMap().get(local);
    }
}
