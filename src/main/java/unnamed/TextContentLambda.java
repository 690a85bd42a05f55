/*
 * A recomposition lambda that calls the ListsKt.TextContent composable again with the captured
 * arguments. The Composer arrives as the first argument; the second is read as an int and ignored.
 * id is used as the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final String hint;
    public final int id;
    public final double startX;
    public final double startY;
    public final Modifier style;
    public final String text;
    public final double width;

    /**
     * id holds the changed-flags value that is handed back to TextContent on each call.
     */
    public TextContentLambda(double startX, double startY, double width, Modifier modifier, boolean enabled, String text, String hint, int id) {
        super(2);
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.style = modifier;
        this.enabled = enabled;
        this.text = text;
        this.hint = hint;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing with 1 sets the lowest flag bit before updateChangedFlags processes it; for
        // example, 6 becomes 7.
        ListsKt.TextContent(this.startX, this.startY, this.width, this.style, this.enabled, this.text, this.hint, composer, RecomposeScopeImplKt.updateChangedFlags(this.id | 1));
        return Unit.INSTANCE;
    }
}
