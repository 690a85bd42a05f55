// The code's name for kotlin.Unit: INSTANCE is Unit.INSTANCE itself.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
