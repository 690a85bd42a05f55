/*
 * Adds a fixed layout weight of 1 to a modifier, passing fillParent through. The weight check can
 * never fail, because the weight is the constant 1.0.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import kotlin.ranges.RangesKt;

public final class WeightModifierFactory implements WeightedModifierSource, ModifierBaseFactory {
    public static final WeightModifierFactory instance = new WeightModifierFactory();

    @Override
    public final Modifier applyWeight(Modifier modifier, boolean fillParent) {
        if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        return modifier.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), fillParent));
    }
}
