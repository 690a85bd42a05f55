/*
 * Declares a static composition local whose default value comes from
 * CompositionLocalDefaults.LocalNullValue.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalStateHolder {
    public static final ProvidableCompositionLocal LocalState = CompositionLocalKt.staticCompositionLocalOf(CompositionLocalDefaults.LocalNullValue);
}
