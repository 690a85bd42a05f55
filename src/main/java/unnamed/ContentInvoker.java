/*
 * A two-argument lambda that calls ScreenComposables.content with the owner, action, modifier and
 * view model captured at construction, plus the composer passed in as its first argument. The
 * stored flags feed the changed-flags argument of that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentInvoker extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final int variant;
    public final ContentState owner;
    public final Action content;
    public final Modifier params;
    public final Function1<Object, Object> handler;
    public final int changedFlags;

    public ContentInvoker(ContentState b, Action c, Modifier p, ViewModel h, int cf, int sub) {
        super(2);
        this.variant = sub;
        this.owner = b;
        this.content = c;
        this.params = p;
        this.handler = h;
        this.changedFlags = cf;
    }

    @Override
    public final Object invoke(Object c0, Object c1) {
        Composer composer = (Composer) c0;
        ((Number) c1).intValue();

        // The flags passed on are the captured changedFlags with the lowest bit set (for example 4
        // becomes 5), as adjusted by updateChangedFlags.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        Action content1 = this.content;

        // The handler field is typed as a Function1, but the constructor accepts only a ViewModel,
        // so this cast matches what was stored.
        ViewModel handler = (ViewModel) this.handler;

        ScreenComposables.content(owner, content1, this.params, handler, composer, updated);
        return Unit.INSTANCE;
    }
}
