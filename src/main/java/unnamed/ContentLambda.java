/*
 * Re-invokes one of two composables with a stored enabled flag and changed mask: kind 0 draws the
 * line-style panel divider, and any other kind draws the image dropdown menu content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * The singleton that ComposableSingletons composes (its own branch is not in the first commit:
     * it takes the branch of every kind but 0).
     */
    public static final ContentLambda INSTANCE = new ContentLambda(0, 1, false);
    /**
     * Selects the composable to call; only 0 is matched explicitly, and every other value takes
     * the default branch.
     */
    public final int kind;
    public final boolean enabled;
    public final int changed;

    public ContentLambda(int changed, int kind, boolean enabled) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        switch (this.kind) {
            case 0: {
                // Sets bit 0 of the stored mask before passing it through updateChangedFlags, the
                // same adjustment made in both branches.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LineStylePanelKt.PanelDivider(this.enabled, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ImageDropdownMenu.Content(this.enabled, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
