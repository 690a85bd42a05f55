// A name under which R8 merged unrelated statics: toList is Kotlin's CollectionsKt.toList (handed
// on); readLocal is Compose UI's CompositionLocalConsumerModifierNode.currentValueOf (the local's
// value in the composition the node is in); Chip is material3's Chip (handed on to the ChipsKt stand-in);
// TextContent is the unidentified body of TextContentLambda (handed on to TextContentBody).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ListsKt {
    private ListsKt() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static Object readLocal(ScopeProvider provider, CompositionLocal local) {
        return provider.getCompositionLocalMap().get(local);
    }

    public static void Chip(ComposableLambda content, Action onClick, Modifier modifier, Function2<Object, Object, Object> leadingIcon, Function2<Object, Object, Object> trailingIcon, boolean enabled, ButtonColors colors, ShapeValue shape, InteractionSource interactionSource, Composer composer, int changed) {
        ChipsKt.OutlinedChip(content, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, shape, interactionSource, composer, changed);
    }

    /** The composable body of TextContentLambda (unidentified): handed on to the TextContentBody stand-in. */
    public static void TextContent(double startX, double startY, double width, Modifier style, boolean enabled, String text, String hint, Composer composer, int changed) {
        LibraryInternalNamesKt.TextContentBody(startX, startY, width, style, enabled, text, hint, composer, changed);
    }
}
