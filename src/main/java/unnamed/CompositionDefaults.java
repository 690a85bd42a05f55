/*
 * Declares a static composition local whose default comes from
 * CompositionLocalDefaults.LocalTrueOption, plus a packed 48 by 48 default size.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionDefaults {
    public static final ProvidableCompositionLocal LocalDefaultSize = CompositionLocalKt.staticCompositionLocalOf(CompositionLocalDefaults.LocalTrueOption);
    public static final long DefaultSize = ComposeHelpers.packSize(48, 48);
}
