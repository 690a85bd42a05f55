/*
 * Restart lambda for a composable: when the Compose runtime invokes it with a composer, it calls
 * ComposableStyleSheet.render again with the arguments captured at construction. Every captured
 * value is final, so each re-run renders with the same text, modifier, style, callback and numeric
 * settings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableDelegate extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int $$changed;
    public final int $$changed1;
    public final int $contentColor;
    public final int $elevation;
    public final boolean $enabled;
    public final int $shadowElevation;
    /**
     * Holds the StyleSpec passed as the third constructor argument, which is forwarded as render's
     * third argument.
     */
    public final StyleSpec $this_NavigationRail;
    public final Function1<Object, Object> callback;
    public final Modifier modifier;
    public final String text;

    public ComposableDelegate(String text, Modifier modifier, StyleSpec styleSpec, Function1<Object, Object> callback, int elevation, boolean enabled, int contentColor, int shadowElevation, int changed, int changed1) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.$this_NavigationRail = styleSpec;
        this.callback = callback;
        this.$elevation = elevation;
        this.$enabled = enabled;
        this.$contentColor = contentColor;
        this.$shadowElevation = shadowElevation;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets the lowest bit of the captured flags before the runtime's updateChangedFlags
        // adjusts them. The second flag word is passed on as captured.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int contentColor = this.$contentColor;
        int defaultFlags = this.$$changed1;
        ComposableStyleSheet.render(this.text, this.modifier, this.$this_NavigationRail, this.callback, this.$elevation, this.$enabled, contentColor, this.$shadowElevation, composer, updateChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
