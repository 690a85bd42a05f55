/*
 * Maps a DXF layout brief to a copy that keeps its name, display name and model flag, and sets the
 * last flag true only when its name equals the captured name.
 */
package unnamed;

import com.hm.cadauto.cad.DxfLayoutBrief;

import java.util.function.UnaryOperator;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutNameMatcher implements UnaryOperator {
    public final String name;

    public LayoutNameMatcher(String str) {
        this.name = str;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        String name = this.name;
        DxfLayoutBrief it = (DxfLayoutBrief) obj;
        Intrinsics.checkNotNullParameter(name, "$name");
        Intrinsics.checkNotNullParameter(it, "it");
        return it.copy(it.getName(), it.getDisplayName(), it.isModel(), Intrinsics.areEqual(it.getName(), name));
    }
}
