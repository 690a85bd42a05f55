package unnamed;

import com.hm.cadauto.cad.DxfLayoutBrief;

import java.util.function.UnaryOperator;

public final class LayoutNameMatcher implements UnaryOperator {
    public final String name;

    public LayoutNameMatcher(String str) {
        this.name = str;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        String name = this.name;
        DxfLayoutBrief it = (DxfLayoutBrief) obj;
        RuntimeChecks.requireParamNotNull(name, "$name");
        RuntimeChecks.requireParamNotNull(it, "it");
        // Returns a copy whose flag is true only when the layout's name equals name exactly; other
        // layouts get false.
        return it.copy(it.getName(), it.getDisplayName(), it.isModel(), RuntimeChecks.areEqual(it.getName(), name));
    }
}
